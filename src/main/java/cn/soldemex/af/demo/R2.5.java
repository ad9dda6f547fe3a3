package cn.soldemex.af.demo;
import android.support.annotation.AttrRes;

/**
 * Holds attribute IDs as compile-time constants. Every field is a static final int set from a
 * literal, so javac copies the value into each class that reads it. That makes them usable in
 * annotation arguments and switch case labels. A changed value only reaches a caller once that
 * caller is recompiled as well.
 */
public final class R2 {
    /**
     * Static nested class, so fields are read as R2.attr.name without any instance. Because each
     * value is a literal constant, declaration order has no effect on initialization.
     */
    public static final class attr {
        @AttrRes
        public static final int dhDrawable1 = 2130772303;
        /**
         * dhDrawable1 to dhDrawable3 take the consecutive values 2130772303 to 2130772305. Nothing
         * in this class depends on that, so read each one by name rather than adding an offset to
         * another.
         */
        @AttrRes
        public static final int dhDrawable2 = 2130772304;
        @AttrRes
        public static final int dhDrawable3 = 2130772305;

        @AttrRes
        public static final int behavior_skipCollapsed = 2130772245;

        @AttrRes
        public static final int borderWidth = 2130772326;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772178;

        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772292;
        @AttrRes
        public static final int bottomSheetStyle = 2130772293;

        @AttrRes
        public static final int buttonBarButtonStyle = 2130772175;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772223;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772224;
        /**
         * Declaration order is by name and does not follow the numbers. The positive variant
         * (2130772222) is listed after the negative (2130772223) and neutral (2130772224) ones, so
         * no numeric order can be assumed from position.
         */
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772222;
        @AttrRes
        public static final int buttonBarStyle = 2130772174;
        @AttrRes
        public static final int buttonGravity = 2130772525;
        @AttrRes
        public static final int buttonIconDimen = 2130772106;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772100;
        @AttrRes
        public static final int buttonStyle = 2130772226;
        @AttrRes
        public static final int buttonStyleSmall = 2130772227;
        @AttrRes
        public static final int buttonTint = 2130772278;
        @AttrRes
        public static final int buttonTintMode = 2130772279;

        @AttrRes
        public static final int cardBackgroundColor = 2130772247;
        @AttrRes
        public static final int cardCornerRadius = 2130772248;
        @AttrRes
        public static final int cardElevation = 2130772249;
        @AttrRes
        public static final int cardMaxElevation = 2130772250;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772252;
        /**
         * Another case where order and value disagree: cardUseCompatPadding (2130772251) is
         * declared after cardPreventCornerOverlap (2130772252) but holds the smaller number.
         */
        @AttrRes
        public static final int cardUseCompatPadding = 2130772251;

        @AttrRes
        public static final int chainUseRtl = 2130771984;
        @AttrRes
        public static final int checkboxStyle = 2130772228;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772229;
        @AttrRes
        public static final int closeIcon = 2130772432;
        @AttrRes
        public static final int closeItemLayout = 2130772097;
        @AttrRes
        public static final int collapseContentDescription = 2130772527;
        @AttrRes
        public static final int collapseDrawable = 2130772310;
        @AttrRes
        public static final int collapseIcon = 2130772526;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772272;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772266;

        @AttrRes
        public static final int color = 2130772295;


        @AttrRes
        public static final int colorAccent = 2130772209;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772216;
        @AttrRes
        public static final int colorButtonNormal = 2130772213;
        @AttrRes
        public static final int colorControlActivated = 2130772211;
        @AttrRes
        public static final int colorControlHighlight = 2130772212;
        @AttrRes
        public static final int colorControlNormal = 2130772210;
        @AttrRes
        public static final int colorError = 2130772241;
        @AttrRes
        public static final int colorPrimary = 2130772207;
        @AttrRes
        public static final int colorPrimaryDark = 2130772208;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772214;
        @AttrRes
        public static final int column = 2130772562;
        @AttrRes
        public static final int commitIcon = 2130772437;
        @AttrRes
        public static final int constraintSet = 2130771985;

        @AttrRes
        public static final int constraint_referenced_ids = 2130771986;

        @AttrRes
        public static final int content = 2130771987;
        @AttrRes
        public static final int contentDescription = 2130772366;
        @AttrRes
        public static final int contentInsetEnd = 2130772090;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772094;
        @AttrRes
        public static final int contentInsetLeft = 2130772091;
        @AttrRes
        public static final int contentInsetRight = 2130772092;
        @AttrRes
        public static final int contentInsetStart = 2130772089;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772093;
        @AttrRes
        public static final int contentPadding = 2130772253;
        @AttrRes
        public static final int contentPaddingBottom = 2130772257;
        @AttrRes
        public static final int contentPaddingLeft = 2130772254;
        @AttrRes
        public static final int contentPaddingRight = 2130772255;
        @AttrRes
        public static final int contentPaddingTop = 2130772256;
        @AttrRes
        public static final int contentScrim = 2130772267;
        @AttrRes
        public static final int controlBackground = 2130772215;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130771988;

        @AttrRes
        public static final int counterEnabled = 2130772506;
        @AttrRes
        public static final int counterMaxLength = 2130772507;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772509;

        @AttrRes
        public static final int counterTextAppearance = 2130772508;
        @AttrRes
        public static final int cropImageStyle = 2130771989;
        @AttrRes
        public static final int customNavigationLayout = 2130772082;

        @AttrRes
        public static final int defaultQueryHint = 2130772431;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772167;
        @AttrRes
        public static final int dialogTheme = 2130772166;
        @AttrRes
        public static final int displayOptions = 2130772072;
        @AttrRes
        public static final int divider = 2130772078;
        @AttrRes
        public static final int dividerHorizontal = 2130772180;
        @AttrRes
        public static final int dividerPadding = 2130772355;
        @AttrRes
        public static final int dividerVertical = 2130772179;
        @AttrRes
        public static final int drawableSize = 2130772297;
        @AttrRes
        public static final int drawerArrowStyle = 2130771990;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772198;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772170;

        @AttrRes
        public static final int editTextBackground = 2130772187;
        @AttrRes
        public static final int editTextColor = 2130772186;
        @AttrRes
        public static final int editTextStyle = 2130772230;
        @AttrRes
        public static final int elevation = 2130772095;
        @AttrRes
        public static final int emptyVisibility = 2130771991;
        @AttrRes
        public static final int errorEnabled = 2130772504;

        @AttrRes
        public static final int errorTextAppearance = 2130772505;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772099;
        @AttrRes
        public static final int expandDrawable = 2130772309;
        @AttrRes
        public static final int expanded = 2130772107;


        @AttrRes
        public static final int expandedTitleGravity = 2130772273;

        @AttrRes
        public static final int expandedTitleMargin = 2130772260;

        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772264;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772263;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772261;

        @AttrRes
        public static final int expandedTitleMarginTop = 2130772262;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772265;
        @AttrRes
        public static final int fabCustomSize = 2130772324;

        @AttrRes
        public static final int fabSize = 2130772323;
        @AttrRes
        public static final int fastScrollEnabled = 2130772413;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772416;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772417;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772414;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772415;


        @AttrRes
        public static final int fgvBackColor = 2130772346;
        @AttrRes
        public static final int fgvBallSpeed = 2130772345;
        @AttrRes
        public static final int fgvBlockHorizontalNum = 2130772344;
        @AttrRes
        public static final int fgvBottomTextSize = 2130772343;
        @AttrRes
        public static final int fgvLeftColor = 2130772347;
        @AttrRes
        public static final int fgvMaskBottomText = 2130772341;
        @AttrRes
        public static final int fgvMaskTopText = 2130772340;
        @AttrRes
        public static final int fgvMiddleColor = 2130772348;
        @AttrRes
        public static final int fgvRightColor = 2130772349;
        @AttrRes
        public static final int fgvTextGameOver = 2130772352;

        @AttrRes
        public static final int fgvTextLoading = 2130772350;
        @AttrRes
        public static final int fgvTextLoadingFinished = 2130772351;
        @AttrRes
        public static final int fgvTopTextSize = 2130772342;
        @AttrRes
        public static final int fl_choiceMode = 2130771992;

        @AttrRes
        public static final int fl_columns = 2130771993;
        @AttrRes
        public static final int fl_gridRatio = 2130772329;
        @AttrRes
        public static final int fl_hDivider = 2130771994;
        @AttrRes
        public static final int fl_hDividerPadding = 2130771995;
        @AttrRes
        public static final int fl_hDividerShow = 2130771996;
        @AttrRes
        public static final int fl_hDividerWidth = 2130771997;
        @AttrRes
        public static final int fl_hSpacing = 2130771998;
        @AttrRes
        public static final int fl_vDivider = 2130771999;
        @AttrRes
        public static final int fl_vDividerHeight = 2130772000;
        @AttrRes
        public static final int fl_vDividerPadding = 2130772001;
        @AttrRes
        public static final int fl_vDividerShow = 2130772002;
        @AttrRes
        public static final int fl_vSpacing = 2130772003;
        @AttrRes
        public static final int flexDirection = 2130772312;
        @AttrRes
        public static final int flexWrap = 2130772313;
        @AttrRes
        public static final int font = 2130772337;
        @AttrRes
        public static final int fontFamily = 2130772124;
        @AttrRes
        public static final int fontProviderAuthority = 2130772330;
        @AttrRes
        public static final int fontProviderCerts = 2130772333;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130772334;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130772335;
        @AttrRes
        public static final int fontProviderPackage = 2130772331;
        @AttrRes
        public static final int fontProviderQuery = 2130772332;
        @AttrRes
        public static final int fontStyle = 2130772336;
        @AttrRes
        public static final int fontWeight = 2130772338;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772339;
        @AttrRes
        public static final int gapBetweenBars = 2130772298;
        @AttrRes
        public static final int goIcon = 2130772433;
        @AttrRes
        public static final int headerLayout = 2130772379;
        @AttrRes
        public static final int height = 2130772004;
        @AttrRes
        public static final int hideOnContentScroll = 2130772088;
        @AttrRes
        public static final int highlightColor = 2130772288;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772510;
        @AttrRes
        public static final int hintEnabled = 2130772503;
        @AttrRes
        public static final int hintTextAppearance = 2130772502;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772172;
        @AttrRes
        public static final int homeLayout = 2130772083;

        @AttrRes
        public static final int icon = 2130772076;
        @AttrRes
        public static final int iconTint = 2130772368;
        @AttrRes
        public static final int iconTintMode = 2130772369;
        @AttrRes
        public static final int iconifiedByDefault = 2130772429;

        @AttrRes
        public static final int imageButtonStyle = 2130772188;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772085;
        @AttrRes
        public static final int initialActivityCount = 2130772098;
        @AttrRes
        public static final int insetForeground = 2130772424;
        @AttrRes
        public static final int isLightTheme = 2130772005;


        @AttrRes
        public static final int itemBackground = 2130772377;
        @AttrRes
        public static final int itemIconTint = 2130772375;
        @AttrRes
        public static final int itemPadding = 2130772087;


        @AttrRes
        public static final int itemTextAppearance = 2130772378;
        @AttrRes
        public static final int itemTextColor = 2130772376;
        @AttrRes
        public static final int justifyContent = 2130772314;
        @AttrRes
        public static final int keylines = 2130772280;


        @AttrRes
        public static final int layout = 2130772428;
        @AttrRes
        public static final int layoutManager = 2130772409;
        @AttrRes
        public static final int layout_alignSelf = 2130772321;
        @AttrRes
        public static final int layout_anchor = 2130772283;
        @AttrRes
        public static final int layout_anchorGravity = 2130772285;
        @AttrRes
        public static final int layout_aspectRatio = 2130772402;
        @AttrRes
        public static final int layout_behavior = 2130772282;
        @AttrRes
        public static final int layout_collapseMode = 2130772275;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772276;
        @AttrRes
        public static final int layout_constrainedHeight = 2130772006;
        @AttrRes
        public static final int layout_constrainedWidth = 2130772007;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130772008;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130772009;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130772010;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130772011;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130772012;
        @AttrRes
        public static final int layout_constraintCircle = 2130772013;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130772014;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130772015;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130772016;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130772017;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130772018;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130772019;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130772020;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130772021;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130772022;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130772023;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130772024;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130772025;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130772026;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130772027;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130772028;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130772029;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130772030;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130772031;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130772032;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130772033;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130772034;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130772035;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130772036;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130772037;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130772038;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772039;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130772040;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772041;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130772042;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130772043;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130772044;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130772045;
        @AttrRes
        public static final int layout_constraintWidth_percent = 2130772046;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772287;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130772047;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772048;
        @AttrRes
        public static final int layout_flexBasisPercent = 2130772320;
        @AttrRes
        public static final int layout_flexGrow = 2130772318;
        @AttrRes
        public static final int layout_flexShrink = 2130772319;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772049;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772050;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772051;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772052;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772053;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772054;

        @AttrRes
        public static final int layout_heightPercent = 2130772394;
        @AttrRes
        public static final int layout_insetEdge = 2130772286;
        @AttrRes
        public static final int layout_keyline = 2130772284;

        @AttrRes
        public static final int layout_marginBottomPercent = 2130772399;
        @AttrRes
        public static final int layout_marginEndPercent = 2130772401;

        @AttrRes
        public static final int layout_marginLeftPercent = 2130772396;
        @AttrRes
        public static final int layout_marginPercent = 2130772395;
        @AttrRes
        public static final int layout_marginRightPercent = 2130772398;
        @AttrRes
        public static final int layout_marginStartPercent = 2130772400;
        @AttrRes
        public static final int layout_marginTopPercent = 2130772397;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772055;
        @AttrRes
        public static final int layout_order = 2130772317;
        @AttrRes
        public static final int layout_scrollFlags = 2130772110;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772111;
        @AttrRes
        public static final int layout_srlBackgroundColor = 2130772467;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 2130772056;
        @AttrRes
        public static final int layout_widthPercent = 2130772393;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772206;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772168;
        @AttrRes
        public static final int listItemLayout = 2130772104;
        @AttrRes
        public static final int listLayout = 2130772101;
        @AttrRes
        public static final int listMenuViewStyle = 2130772238;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772199;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772193;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772195;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772194;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772196;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772197;
        @AttrRes
        public static final int logo = 2130772077;
        @AttrRes
        public static final int logoDescription = 2130772530;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772468;
        @AttrRes
        public static final int maxButtonHeight = 2130772524;
        @AttrRes
        public static final int maxCollapsedLines = 2130772306;
        @AttrRes
        public static final int measureWithLargestChild = 2130772353;
        @AttrRes
        public static final int menu = 2130772374;
        @AttrRes
        public static final int mhPrimaryColor = 2130772356;
        @AttrRes
        public static final int mhShadowColor = 2130772357;
        @AttrRes
        public static final int mhShadowRadius = 2130772358;
        @AttrRes
        public static final int mhShowBezierWave = 2130772359;
        @AttrRes
        public static final int msvPrimaryColor = 2130772372;
        @AttrRes
        public static final int msvViewportHeight = 2130772373;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772102;
        @AttrRes
        public static final int navigationContentDescription = 2130772529;
        @AttrRes
        public static final int navigationIcon = 2130772528;
        @AttrRes
        public static final int navigationMode = 2130772071;
        @AttrRes
        public static final int numericModifiers = 2130772361;
        @AttrRes
        public static final int overlapAnchor = 2130772405;
    }

}
