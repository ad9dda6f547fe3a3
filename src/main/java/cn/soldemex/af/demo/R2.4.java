package cn.soldemex.af.demo;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as static final int fields. Each one is a compile-time constant, so javac
 * copies its value into every class that reads it. Those classes must be rebuilt whenever a value
 * here changes, or they keep using the old ID. Because the fields are constants, they can also
 * appear in annotation arguments and in switch case labels.
 */
public final class R2 {

    /**
     * Color resource IDs. Each follows the Android 0xPPTTEEEE layout: a package byte, a type byte,
     * then a 16-bit entry index. For example, 0x7f0d009d splits into package 0x7f, type 0x0d and
     * entry 0x009d. Every value in this class carries type byte 0x0d. A value with any other type
     * byte would point into a different resource table.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d009d;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0d009e;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0d009f;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0d00a0;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0d00a1;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0d00a2;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0d00a3;
        /**
         * Fields are sorted by name, not by ID, so entry indexes jump around. This one is 0x0002,
         * while its neighbours sit near 0x00a3. Never derive one color's ID from an adjacent
         * field.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0d0002;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00a4;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0d00a5;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0d00a6;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0d00a7;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0d00a8;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0d0003;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0d0004;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0d0005;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0d00a9;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0d00aa;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0d00ab;
        @ColorRes
        public static final int abc_tint_default = 0x7f0d00ac;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0d00ad;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0d00ae;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0d00af;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0d00b0;
        @ColorRes
        public static final int accent_material_dark = 0x7f0d0006;
        @ColorRes
        public static final int accent_material_light = 0x7f0d0007;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0d0008;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0d0009;
        @ColorRes
        public static final int background_material_dark = 0x7f0d000a;
        @ColorRes
        public static final int background_material_light = 0x7f0d000b;
        @ColorRes
        public static final int bdp_dark_gray = 0x7f0d000c;
        @ColorRes
        public static final int bdp_deep_gray = 0x7f0d000d;
        @ColorRes
        public static final int bdp_white = 0x7f0d000e;
        @ColorRes
        public static final int bg_main = 0x7f0d000f;
        @ColorRes
        public static final int black = 0x7f0d0010;
        @ColorRes
        public static final int black_333333 = 0x7f0d0011;
        @ColorRes
        public static final int black_666666 = 0x7f0d0012;
        @ColorRes
        public static final int black_999999 = 0x7f0d0013;
        @ColorRes
        public static final int black_alpha_20 = 0x7f0d0014;
        @ColorRes
        public static final int black_alpha_30 = 0x7f0d0015;
        @ColorRes
        public static final int black_alpha_50 = 0x7f0d0016;
        @ColorRes
        public static final int black_alpha_60 = 0x7f0d0017;
        @ColorRes
        public static final int black_cccccc = 0x7f0d0018;
        @ColorRes
        public static final int black_f0f0f0 = 0x7f0d0019;
        @ColorRes
        public static final int black_f8f8f8 = 0x7f0d001a;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0d001b;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0d001c;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0d001d;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0d001e;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0d001f;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0d0020;
        @ColorRes
        public static final int button_material_dark = 0x7f0d0021;
        @ColorRes
        public static final int button_material_light = 0x7f0d0022;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0d0023;
        @ColorRes
        public static final int cardview_light_background = 0x7f0d0024;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0d0025;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0d0026;
        @ColorRes
        public static final int colorAccent = 0x7f0d0027;
        @ColorRes
        public static final int colorPrimary = 0x7f0d0028;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0d0029;
        /**
         * The crop__ prefix uses a double underscore. The name has to be written exactly as it
         * stands wherever it is looked up by name.
         */
        @ColorRes
        public static final int crop__button_bar = 0x7f0d002a;
        @ColorRes
        public static final int crop__button_text = 0x7f0d002b;
        @ColorRes
        public static final int crop__selector_focused = 0x7f0d002c;
        /**
         * Entry index 0x0000 is a valid ID here. Only the whole int 0 means "no resource," so a
         * zero low half must not be treated as unset.
         */
        @ColorRes
        public static final int crop__selector_pressed = 0x7f0d0000;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0d002d;
        @ColorRes
        public static final int design_error = 0x7f0d00b1;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0d002e;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0d002f;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0d0030;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0d0031;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0d0032;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0d0033;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0d0034;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0d0035;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0d00b2;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0d0036;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0d0037;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0d0038;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0d0039;
        @ColorRes
        public static final int divider = 0x7f0d003a;
        @ColorRes
        public static final int error_color_material = 0x7f0d003b;
        /**
         * This ID and the other selector names in the 0x00b0 range point at color resources like
         * any other entry. The name alone says nothing about which kind of color file sits behind
         * the ID.
         */
        @ColorRes
        public static final int fg_btn_selector = 0x7f0d00b3;
        @ColorRes
        public static final int fg_hint = 0x7f0d003c;
        @ColorRes
        public static final int fg_main_bottom_selector = 0x7f0d00b4;
        @ColorRes
        public static final int fg_main_titlebar_selector = 0x7f0d00b5;
        @ColorRes
        public static final int fg_title_bar = 0x7f0d003d;
        @ColorRes
        public static final int fg_title_bar_press = 0x7f0d003e;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0d003f;
        @ColorRes
        public static final int foreground_material_light = 0x7f0d0040;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0d0041;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0d0042;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0d0043;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0d0044;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0d0045;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0d0046;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0d0047;
        @ColorRes
        public static final int material_grey_100 = 0x7f0d0048;
        @ColorRes
        public static final int material_grey_300 = 0x7f0d0049;
        @ColorRes
        public static final int material_grey_50 = 0x7f0d004a;
        @ColorRes
        public static final int material_grey_600 = 0x7f0d004b;
        @ColorRes
        public static final int material_grey_800 = 0x7f0d004c;
        @ColorRes
        public static final int material_grey_850 = 0x7f0d004d;
        @ColorRes
        public static final int material_grey_900 = 0x7f0d004e;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0d0001;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0d004f;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0d0050;
        @ColorRes
        public static final int permissionBgColorBlue = 0x7f0d0051;
        @ColorRes
        public static final int permissionBgColorGreenLight = 0x7f0d0052;
        @ColorRes
        public static final int permissionColorGreen = 0x7f0d0053;
        @ColorRes
        public static final int permissionColorWhite = 0x7f0d0054;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f0d0055;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f0d0056;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f0d0057;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f0d0058;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f0d0059;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f0d005a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f0d005b;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f0d005c;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f0d005d;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0d005e;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0d005f;
        @ColorRes
        public static final int primary_material_dark = 0x7f0d0060;
        @ColorRes
        public static final int primary_material_light = 0x7f0d0061;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0d0062;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0d0063;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0d0064;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0d0065;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0d0066;
        @ColorRes
        public static final int ripple_material_light = 0x7f0d0067;
        @ColorRes
        public static final int scankit_mask = 0x7f0d0068;
        @ColorRes
        public static final int scankit_viewfinder_corner = 0x7f0d0069;
        @ColorRes
        public static final int scankit_viewfinder_frame = 0x7f0d006a;
        @ColorRes
        public static final int scankit_viewfinder_lasers = 0x7f0d006b;
        @ColorRes
        public static final int scankit_viewfinder_mask = 0x7f0d006c;
        @ColorRes
        public static final int scankit_viewfinder_result_point_color = 0x7f0d006d;
        @ColorRes
        public static final int scankit_viewfinder_text_color = 0x7f0d006e;
        @ColorRes
        public static final int scankit_viewfinder_translant = 0x7f0d006f;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0d0070;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0d0071;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0d0072;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0d0073;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0d0074;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0d0075;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0d00b6;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0d00b7;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0d0076;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0d0077;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0d0078;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0d0079;
        @ColorRes
        public static final int umeng_background = 0x7f0d007a;
        @ColorRes
        public static final int umeng_black = 0x7f0d007b;
        @ColorRes
        public static final int umeng_blue = 0x7f0d007c;
        @ColorRes
        public static final int umeng_divide = 0x7f0d007d;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f0d007e;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f0d007f;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f0d0080;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f0d0081;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f0d0082;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0d0083;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f0d0084;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f0d0085;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f0d0086;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f0d0087;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f0d0088;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f0d0089;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f0d008a;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f0d008b;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f0d008c;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f0d008d;
        @ColorRes
        public static final int umeng_text_color = 0x7f0d008e;
        @ColorRes
        public static final int umeng_white = 0x7f0d008f;
        @ColorRes
        public static final int vk_black = 0x7f0d0090;
        @ColorRes
        public static final int vk_black_pressed = 0x7f0d0091;
        @ColorRes
        public static final int vk_clear = 0x7f0d0092;
        @ColorRes
        public static final int vk_color = 0x7f0d0093;
        @ColorRes
        public static final int vk_grey_color = 0x7f0d0094;
        @ColorRes
        public static final int vk_light_color = 0x7f0d0095;
        @ColorRes
        public static final int vk_share_blue_color = 0x7f0d0096;
        @ColorRes
        public static final int vk_share_gray_line = 0x7f0d0097;
        @ColorRes
        public static final int vk_share_link_color = 0x7f0d0098;
        @ColorRes
        public static final int vk_share_link_title_color = 0x7f0d0099;
        @ColorRes
        public static final int vk_share_top_blue_color = 0x7f0d009a;
        @ColorRes
        public static final int vk_white = 0x7f0d009b;
        @ColorRes
        public static final int white = 0x7f0d009c;
    }

    /**
     * Boolean resource IDs, using type byte 0x0b and entries 0x0000 to 0x0003. Read them through
     * Resources.getBoolean. The int here is only the ID, never the boolean value, so it must not
     * be tested as a flag.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0b0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0002;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0003;
    }

    /**
     * Attribute IDs, using type byte 0x01. They name theme or style attributes rather than values.
     * Resolve them through a Theme or a TypedArray, and never pass them straight to getColor or
     * getDimension. As with colors, entries are unique but unordered. Values range from 0x0000 up
     * to 0x023a with no relation to name order.
     */
    public static final class attr {
        /**
         * The spelling of this attribute name is kept exactly as it stands. Any lookup by name
         * must use the same spelling.
         */
        @AttrRes
        public static final int PermissionBackround = 0x7f010000;
        @AttrRes
        public static final int PermissionBgFilterColor = 0x7f010001;
        @AttrRes
        public static final int PermissionButtonBackground = 0x7f010002;
        @AttrRes
        public static final int PermissionButtonTextColor = 0x7f010003;
        @AttrRes
        public static final int PermissionIconFilterColor = 0x7f010004;
        @AttrRes
        public static final int PermissionItemTextColor = 0x7f010005;
        @AttrRes
        public static final int PermissionMsgColor = 0x7f010006;
        @AttrRes
        public static final int PermissionTitleColor = 0x7f010007;
        @AttrRes
        public static final int actionBarDivider = 0x7f0100b2;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f0100b3;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f0100ac;
        @AttrRes
        public static final int actionBarSize = 0x7f0100b1;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f0100ae;
        @AttrRes
        public static final int actionBarStyle = 0x7f0100ad;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f0100a8;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f0100a7;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f0100a9;
        @AttrRes
        public static final int actionBarTheme = 0x7f0100af;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f0100b0;
        @AttrRes
        public static final int actionButtonStyle = 0x7f0100cd;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f0100c9;
        @AttrRes
        public static final int actionLayout = 0x7f01018b;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f0100b4;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f0100b5;
        @AttrRes
        public static final int actionModeBackground = 0x7f0100b8;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f0100b7;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f0100ba;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f0100bc;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f0100bb;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f0100c0;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f0100bd;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f0100c2;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f0100be;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f0100bf;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f0100b9;
        @AttrRes
        public static final int actionModeStyle = 0x7f0100b6;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f0100c1;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f0100aa;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f0100ab;
        @AttrRes
        public static final int actionProviderClass = 0x7f01018d;
        @AttrRes
        public static final int actionViewClass = 0x7f01018c;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f0100d5;
        /**
         * The af_ attributes are spread across very different entry indexes, from 0x0008 to
         * 0x023a. Do not treat them as a contiguous block when indexing or iterating.
         */
        @AttrRes
        public static final int af_borderColor = 0x7f010008;
        @AttrRes
        public static final int af_borderWidth = 0x7f010009;
        @AttrRes
        public static final int af_circle = 0x7f01000a;
        @AttrRes
        public static final int af_corners = 0x7f01000b;
        @AttrRes
        public static final int af_debug = 0x7f0101c9;
        @AttrRes
        public static final int af_degree = 0x7f0101c5;
        @AttrRes
        public static final int af_disableWipe = 0x7f01023a;
        @AttrRes
        public static final int af_edgeColor = 0x7f010214;
        @AttrRes
        public static final int af_fixable = 0x7f0101c7;
        @AttrRes
        public static final int af_pressColor = 0x7f01000c;
        @AttrRes
        public static final int af_ratio = 0x7f01000d;
        @AttrRes
        public static final int af_snapVelocity = 0x7f0101ca;
        @AttrRes
        public static final int af_tabLayout = 0x7f010157;
        @AttrRes
        public static final int af_useSystemBackground = 0x7f0101c6;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100fa;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100fb;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100f9;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100fc;
        @AttrRes
        public static final int alignContent = 0x7f01015c;
        @AttrRes
        public static final int alignItems = 0x7f01015b;
        @AttrRes
        public static final int allowStacking = 0x7f010116;
        /**
         * This attribute is distinct from the platform's own alpha attribute. A style that sets
         * one does not set the other.
         */
        @AttrRes
        public static final int alpha = 0x7f010135;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f010188;
        @AttrRes
        public static final int animAlphaStart = 0x7f010154;
        @AttrRes
        public static final int animDuration = 0x7f010153;
        /**
         * anim_duration (0x7f0101f8) and animDuration (0x7f010153) are two separate attributes. A
         * style that sets one leaves the other unset. Read whichever one the consuming view
         * actually declares.
         */
        @AttrRes
        public static final int anim_duration = 0x7f0101f8;
        @AttrRes
        public static final int arrowHeadLength = 0x7f01014b;
        @AttrRes
        public static final int arrowShaftLength = 0x7f01014c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f010101;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f01009b;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f01009a;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f010099;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f010098;
        @AttrRes
        public static final int autoSizeTextType = 0x7f010097;
        /**
         * background, backgroundSplit and backgroundStacked are three separate attributes with
         * entries 0x006f, 0x0071 and 0x0070. Their ID order differs from their name order.
         */
        @AttrRes
        public static final int background = 0x7f01006f;
        @AttrRes
        public static final int backgroundSplit = 0x7f010071;
        @AttrRes
        public static final int backgroundStacked = 0x7f010070;
        /**
         * backgroundTint and backgroundTintMode are separate attributes with adjacent entries
         * 0x0238 and 0x0239. Setting the tint does not choose a mode.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f010238;
        @AttrRes
        public static final int backgroundTintMode = 0x7f010239;
        @AttrRes
        public static final int barLength = 0x7f01014d;
        /**
         * barrierAllowsGoneWidgets and barrierDirection both fall in the low entry range, 0x000e
         * and 0x000f, far from the behavior_ entries. Position in this file says nothing about
         * where an ID falls.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f01000e;
        @AttrRes
        public static final int barrierDirection = 0x7f01000f;
        /**
         * behavior_autoHide sits at 0x0168, while behavior_hideable and behavior_peekHeight sit at
         * 0x0114 and 0x0113. Attributes sharing a prefix do not share an ID range.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f010168;
        @AttrRes
        public static final int behavior_hideable = 0x7f010114;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f0101cb;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f010113;
    }
}
