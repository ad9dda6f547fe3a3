package cn.soldemex.af.demo;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource constants: the nested string, integer and id classes.
 */
public final class R2 {
    /**
     * Every field here and in the sibling classes is a static final int with a constant
     * initializer. javac therefore copies the number into each class that reads it, and a changed
     * value reaches a caller only after that caller is recompiled. The same property lets these
     * fields appear as switch case labels and as annotation arguments. A non-constant field could
     * not be used in either place.
     */
    public static final class integer {
        /**
         * Each value packs three fields into one int as 0xPPTTEEEE: a package byte, a type byte,
         * then a 16-bit entry index. Worked example: 2131492865 is 0x7F0C0001, so package 0x7F,
         * type 0x0C and entry 1. Every value in this class shares the 0x7F0C prefix. The string
         * values below use type 0x08 and the id values use type 0x0F, so no integer ID equals a
         * string or id value.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131492865;
        /**
         * Each number must match the resource table the app is packaged with. Passing a value that
         * differs from that table to a Resources lookup either returns a different resource or
         * throws Resources.NotFoundException. Nothing in this class detects such a mismatch.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131492866;
        @IntegerRes
        public static final int animation_default_duration = 2131492867;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131492868;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131492869;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131492870;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131492871;
        /**
         * This field holds the lowest value in the class, 2131492864 (0x7F0C0000, entry 0), even
         * though it sits in the middle of the list. The fields are ordered by name, not by value,
         * so a line's position says nothing about its number. Together the 11 fields cover entries
         * 0 through 10 with no gaps.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131492864;
        @IntegerRes
        public static final int hide_password_duration = 2131492872;
        @IntegerRes
        public static final int show_password_duration = 2131492873;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131492874;
    }

    public static final class string {
        /**
         * 2131231012 is 0x7F080124, entry 292. The 40 values in this class run consecutively from
         * 2131231012 to 2131231051 in the same order as the names. That makes this class the only
         * one shown where position and number agree.
         */
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131231012;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131231013;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131231014;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131231015;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131231016;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131231017;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131231018;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131231019;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131231020;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131231021;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131231022;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131231023;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131231024;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131231025;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131231026;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131231027;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131231028;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131231029;
        @StringRes
        public static final int umeng_update_content = 2131231030;
        @StringRes
        public static final int update_linkedin_app_cancel = 2131231031;
        @StringRes
        public static final int update_linkedin_app_download = 2131231032;
        @StringRes
        public static final int update_linkedin_app_message = 2131231033;
        @StringRes
        public static final int update_linkedin_app_title = 2131231034;
        @StringRes
        public static final int vk_enter_captcha_text = 2131231035;
        @StringRes
        public static final int vk_name = 2131231036;
        @StringRes
        public static final int vk_new_message_text = 2131231037;
        @StringRes
        public static final int vk_new_post_settings = 2131231038;
        @StringRes
        public static final int vk_retry = 2131231039;
        @StringRes
        public static final int vk_send = 2131231040;
        @StringRes
        public static final int vk_share = 2131231041;
        @StringRes
        public static final int wechat_not_install = 2131231042;
        @StringRes
        public static final int wechat_pay_not_support = 2131231043;
        @StringRes
        public static final int whatsapp_content = 2131231044;
        @StringRes
        public static final int whatsapp_no_client = 2131231045;
        @StringRes
        public static final int whatsapp_no_content = 2131231046;
        @StringRes
        public static final int whatsapp_showword = 2131231047;
        @StringRes
        public static final int ynote_content = 2131231048;
        @StringRes
        public static final int ynote_no_client = 2131231049;
        @StringRes
        public static final int ynote_no_content = 2131231050;
        /**
         * The last string value, 2131231051, is 0x7F08014B, entry 331. That is exactly 39 past the
         * first entry, matching 40 consecutive fields.
         */
        @StringRes
        public static final int ynote_showword = 2131231051;
    }

    /**
     * Groups the id resource values, all with type byte 0x0F. Names sort case-sensitively in ASCII
     * order. That puts ALT, CTRL and the other capitalised names ahead of every lowercase name,
     * and FUNCTION ahead of FixedBehind because 'U' sorts below 'i'.
     */
    public static final class id {
        /**
         * 2131689618 is 0x7F0F0092, which is entry 146. In this class the values do not follow
         * name order. ALT through SYM take 2131689618 to 2131689623, while FixedBehind, listed
         * between them, takes 2131689559.
         */
        @IdRes
        public static final int ALT = 2131689618;
        @IdRes
        public static final int CTRL = 2131689619;
        @IdRes
        public static final int FUNCTION = 2131689620;
        @IdRes
        public static final int FixedBehind = 2131689559;
        @IdRes
        public static final int FixedFront = 2131689560;
        @IdRes
        public static final int META = 2131689621;
        @IdRes
        public static final int MatchLayout = 2131689561;
        @IdRes
        public static final int SHIFT = 2131689622;
        @IdRes
        public static final int SYM = 2131689623;
        @IdRes
        public static final int Scale = 2131689562;
        @IdRes
        public static final int Translate = 2131689563;
        @IdRes
        public static final int action0 = 2131689907;
        @IdRes
        public static final int action_all = 2131690067;
        @IdRes
        public static final int action_bar = 2131689665;
        /**
         * 2131689472 is 0x7F0F0000, the first id entry. The highest value in this class is
         * 2131690070 for action_done, which is 0x7F0F0256, entry 598. Every id value therefore
         * fits well inside the 16-bit entry field.
         */
        @IdRes
        public static final int action_bar_activity_content = 2131689472;
        @IdRes
        public static final int action_bar_container = 2131689664;
        @IdRes
        public static final int action_bar_root = 2131689660;
        @IdRes
        public static final int action_bar_spinner = 2131689473;
        @IdRes
        public static final int action_bar_subtitle = 2131689632;
        @IdRes
        public static final int action_bar_title = 2131689631;
        @IdRes
        public static final int action_container = 2131689904;
        @IdRes
        public static final int action_context_bar = 2131689666;
        @IdRes
        public static final int action_divider = 2131689911;
        @IdRes
        public static final int action_done = 2131690070;
        @IdRes
        public static final int action_image = 2131689905;
        @IdRes
        public static final int action_invert = 2131690069;
        @IdRes
        public static final int action_menu_divider = 2131689474;
        @IdRes
        public static final int action_menu_presenter = 2131689475;
        @IdRes
        public static final int action_mode_bar = 2131689662;
        @IdRes
        public static final int action_mode_bar_stub = 2131689661;
        @IdRes
        public static final int action_mode_close_button = 2131689633;
        @IdRes
        public static final int action_none = 2131690068;
        @IdRes
        public static final int action_text = 2131689906;
        @IdRes
        public static final int actionbarLayoutId = 2131689823;
        @IdRes
        public static final int actions = 2131689920;
        @IdRes
        public static final int activity_chooser_view_content = 2131689634;
        @IdRes
        public static final int adapter_image = 2131689731;
        @IdRes
        public static final int add = 2131689578;
        @IdRes
        public static final int add_device = 2131689719;
        @IdRes
        public static final int address = 2131689714;
        @IdRes
        public static final int alertTitle = 2131689653;
        @IdRes
        public static final int all = 2131689597;
        @IdRes
        public static final int always = 2131689598;
        @IdRes
        public static final int async = 2131689614;
        @IdRes
        public static final int attachmentLinkLayout = 2131690061;
        @IdRes
        public static final int auth = 2131689726;
        @IdRes
        public static final int auth_button = 2131689732;
        @IdRes
        public static final int auto = 2131689586;
        @IdRes
        public static final int auto_focus = 2131689476;
        @IdRes
        public static final int auto_play = 2131689798;
        @IdRes
        public static final int back_img = 2131689684;
        @IdRes
        public static final int back_img_in = 2131689965;
        @IdRes
        public static final int barrier = 2131689553;
        @IdRes
        public static final int baseline = 2131689611;
        @IdRes
        public static final int beginning = 2131689545;
        @IdRes
        public static final int blocking = 2131689615;
        @IdRes
        public static final int bottom = 2131689530;
        @IdRes
        public static final int bottomBar = 2131689477;
        @IdRes
        public static final int bottom_left = 2131689531;
        @IdRes
        public static final int bottom_right = 2131689532;
        @IdRes
        public static final int brand = 2131689690;
        @IdRes
        public static final int bt_save = 2131689708;
        @IdRes
        public static final int btnCancel = 2131689815;
        @IdRes
        public static final int btnInstall = 2131689746;
        @IdRes
        public static final int btnSubmit = 2131689816;
        @IdRes
        public static final int btnUpdate = 2131689742;
        @IdRes
        public static final int btnUpdateRecommend = 2131689743;
        @IdRes
        public static final int btn_a = 2131689749;
        @IdRes
        public static final int btn_add = 2131689999;
        @IdRes
        public static final int btn_b = 2131689750;
        @IdRes
        public static final int btn_call = 2131690005;
        @IdRes
        public static final int btn_cancel = 2131689761;
        @IdRes
        public static final int btn_done = 2131689762;
        @IdRes
        public static final int btn_finish = 2131689996;
        @IdRes
        public static final int btn_forgot = 2131689865;
        @IdRes
        public static final int btn_get_code = 2131689862;
        @IdRes
        public static final int btn_login = 2131689863;
        @IdRes
        public static final int btn_nav = 2131690006;
        @IdRes
        public static final int btn_ok = 2131689849;
        @IdRes
        public static final int btn_pause = 2131689995;
        @IdRes
        public static final int btn_reg = 2131689864;
        @IdRes
        public static final int btn_submit = 2131689755;
        @IdRes
        public static final int btn_wechat = 2131689866;
        @IdRes
        public static final int buttonPanel = 2131689640;
        @IdRes
        public static final int buttongroup = 2131689723;
        @IdRes
        public static final int cancel_action = 2131689908;
        @IdRes
        public static final int captchaAnswer = 2131690050;
        @IdRes
        public static final int captcha_container = 2131690047;
        @IdRes
        public static final int center = 2131689587;
        @IdRes
        public static final int center_horizontal = 2131689588;
        @IdRes
        public static final int center_vertical = 2131689589;
        @IdRes
        public static final int chains = 2131689554;
        @IdRes
        public static final int changing = 2131689599;
        @IdRes
        public static final int check = 2131689728;
        @IdRes
        public static final int checkalipay = 2131690020;
        @IdRes
        public static final int checkbox = 2131689656;
        @IdRes
        public static final int checkbtn = 2131690016;
        @IdRes
        public static final int checkfb = 2131690022;
        @IdRes
        public static final int checkqq = 2131690021;
        @IdRes
        public static final int checksign = 2131690017;
        @IdRes
        public static final int checksina = 2131690018;
        @IdRes
        public static final int checkvk = 2131690023;
        @IdRes
        public static final int checkwx = 2131690019;
        @IdRes
        public static final int chk1 = 2131689756;
        @IdRes
        public static final int chk2 = 2131689757;
        @IdRes
        public static final int chk_agree = 2131689867;
        @IdRes
        public static final int chronometer = 2131689916;
        @IdRes
        public static final int clip_horizontal = 2131689593;
        @IdRes
        public static final int clip_vertical = 2131689594;
        @IdRes
        public static final int collapseActionView = 2131689624;
        @IdRes
        public static final int column = 2131689601;
        @IdRes
        public static final int column_reverse = 2131689602;
        @IdRes
        public static final int com_facebook_fragment_container = 2131689752;
        @IdRes
        public static final int com_facebook_login_activity_progress_bar = 2131689753;
        @IdRes
        public static final int container = 2131689765;
        @IdRes
        public static final int contentPanel = 2131689643;
        @IdRes
        public static final int content_container = 2131689831;
        @IdRes
        public static final int coordinator = 2131689766;
        @IdRes
        public static final int copyUrl = 2131690052;
        @IdRes
        public static final int crop_image = 2131689760;
        @IdRes
        public static final int custom = 2131689650;
        @IdRes
        public static final int customPanel = 2131689649;
        @IdRes
        public static final int day = 2131689930;
        @IdRes
        public static final int decor_content_parent = 2131689663;
        @IdRes
        public static final int default_activity_button = 2131689637;
        @IdRes
        public static final int delete_device = 2131689785;
        @IdRes
        public static final int design_bottom_sheet = 2131689768;
        @IdRes
        public static final int design_menu_item_action_area = 2131689775;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131689774;
        @IdRes
        public static final int design_menu_item_text = 2131689773;
        @IdRes
        public static final int design_navigation_view = 2131689772;
        @IdRes
        public static final int device = 2131689687;
        @IdRes
        public static final int device_cocd = 2131689782;
        @IdRes
        public static final int device_modle = 2131689780;
        @IdRes
        public static final int device_type = 2131689778;
        @IdRes
        public static final int device_type_1 = 2131689688;
        @IdRes
        public static final int device_type_2 = 2131689689;
        @IdRes
        public static final int dialog_sure_btn = 2131689956;
        @IdRes
        public static final int dialog_tilte = 2131689955;
        @IdRes
        public static final int dimensions = 2131689555;
        @IdRes
        public static final int direct = 2131689556;
        @IdRes
        public static final int disableHome = 2131689567;
        @IdRes
        public static final int discountMoney = 2131689978;
        @IdRes
        public static final int discountType = 2131689977;
        @IdRes
        public static final int district1 = 2131689699;
        @IdRes
        public static final int district2 = 2131689903;
        @IdRes
        public static final int divider = 2131689733;
        @IdRes
        public static final int done_cancel_bar = 2131689759;
        @IdRes
        public static final int ed_number = 2131689697;
        @IdRes
        public static final int edit_query = 2131689667;
        @IdRes
        public static final int editcheck = 2131690015;
        @IdRes
        public static final int encoded = 2131689694;
        @IdRes
        public static final int end = 2131689538;
        @IdRes
        public static final int end_padder = 2131689922;
        @IdRes
        public static final int enterAlways = 2131689573;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131689574;
        @IdRes
        public static final int et1 = 2131689952;
        @IdRes
        public static final int et_address = 2131689701;
        @IdRes
        public static final int et_beizhu = 2131689980;
        @IdRes
        public static final int et_brand = 2131689691;
        @IdRes
        public static final int et_city = 2131689796;
        @IdRes
        public static final int et_code = 2131689861;
        @IdRes
        public static final int et_devices = 2131689898;
        @IdRes
        public static final int et_district = 2131689797;
        @IdRes
        public static final int et_encoded = 2131689695;
        @IdRes
        public static final int et_end = 2131690008;
        @IdRes
        public static final int et_fee = 2131689997;
        @IdRes
        public static final int et_id = 2131689874;
        @IdRes
        public static final int et_month = 2131689896;
        @IdRes
        public static final int et_name = 2131689703;
        @IdRes
        public static final int et_note = 2131689707;
        @IdRes
        public static final int et_phone = 2131689705;
        @IdRes
        public static final int et_province = 2131689795;
        @IdRes
        public static final int et_pwd = 2131689858;
        @IdRes
        public static final int et_reason = 2131689975;
        @IdRes
        public static final int et_repeat = 2131689859;
        @IdRes
        public static final int et_start = 2131690007;
        @IdRes
        public static final int et_text = 2131689754;
        @IdRes
        public static final int et_type = 2131689693;
        @IdRes
        public static final int et_year = 2131689895;
        @IdRes
        public static final int exitUntilCollapsed = 2131689575;
        @IdRes
        public static final int expand_activities_button = 2131689635;
        @IdRes
        public static final int expand_collapse = 2131689478;
        @IdRes
        public static final int expand_text_view = 2131689852;
        @IdRes
        public static final int expandable_text = 2131689479;
        @IdRes
        public static final int expanded_menu = 2131689655;
        @IdRes
        public static final int fee = 2131689974;
        @IdRes
        public static final int fill = 2131689595;
        @IdRes
        public static final int fill_horizontal = 2131689596;
        @IdRes
        public static final int fill_vertical = 2131689590;
        @IdRes
        public static final int fixed = 2131689627;
        @IdRes
        public static final int fl1 = 2131689853;
        @IdRes
        public static final int fl_fun = 2131689800;
        @IdRes
        public static final int fl_video = 2131689991;
        @IdRes
        public static final int flash_light_ll = 2131689966;
        @IdRes
        public static final int flash_light_text = 2131689968;
        @IdRes
        public static final int flex_end = 2131689607;
        @IdRes
        public static final int flex_start = 2131689608;
        @IdRes
        public static final int flush_btn = 2131689682;
        @IdRes
        public static final int forever = 2131689616;
        @IdRes
        public static final int fullWebView = 2131689829;
        @IdRes
        public static final int getbtn = 2131689819;
        @IdRes
        public static final int getinfo = 2131689727;
        @IdRes
        public static final int ghost_view = 2131689480;
        @IdRes
        public static final int gone = 2131689540;
        @IdRes
        public static final int goto_settings = 2131689794;
        @IdRes
        public static final int grid = 2131689629;
        @IdRes
        public static final int groups = 2131689557;
        @IdRes
        public static final int gvPermission = 2131689793;
        @IdRes
        public static final int home = 2131689481;
        @IdRes
        public static final int homeAsUp = 2131689568;
        @IdRes
        public static final int hour = 2131689931;
        @IdRes
        public static final int icon = 2131689639;
        @IdRes
        public static final int icon_group = 2131689921;
        @IdRes
        public static final int ifRoom = 2131689625;
        @IdRes
        public static final int image = 2131689636;
        @IdRes
        public static final int image1 = 2131689986;
        @IdRes
        public static final int image2 = 2131689987;
        @IdRes
        public static final int imageView = 2131690049;
        @IdRes
        public static final int imagesContainer = 2131690060;
        @IdRes
        public static final int imagesScrollView = 2131690059;
        @IdRes
        public static final int imgClose = 2131689745;
        @IdRes
        public static final int imgIcon = 2131689751;
        @IdRes
        public static final int imgRichpushBtnBack = 2131689825;
        @IdRes
        public static final int imgView = 2131689826;
        @IdRes
        public static final int img_btn = 2131689685;
        @IdRes
        public static final int info = 2131689917;
        @IdRes
        public static final int invisible = 2131689541;
        @IdRes
        public static final int italic = 2131689617;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131689482;
        @IdRes
        public static final int iv1 = 2131689875;
        @IdRes
        public static final int iv2 = 2131689878;
        @IdRes
        public static final int ivFlash = 2131689967;
        @IdRes
        public static final int ivScan = 2131689969;
        @IdRes
        public static final int iv_arrow = 2131689851;
        @IdRes
        public static final int iv_bar = 2131689812;
        @IdRes
        public static final int iv_close = 2131689847;
        @IdRes
        public static final int iv_first_frame = 2131689993;
        @IdRes
        public static final int iv_goback = 2131689686;
        @IdRes
        public static final int iv_icon = 2131689850;
        @IdRes
        public static final int iv_loading_indicator = 2131689934;
        @IdRes
        public static final int iv_profile = 2131689881;
        @IdRes
        public static final int iv_result = 2131689953;
        @IdRes
        public static final int iv_start = 2131689994;
        @IdRes
        public static final int largeLabel = 2131689764;
        @IdRes
        public static final int layoutAbout = 2131689890;
        @IdRes
        public static final int layoutAddress = 2131689873;
        @IdRes
        public static final int layoutAuth = 2131689885;
        @IdRes
        public static final int layoutBill = 2131689887;
        @IdRes
        public static final int layoutBirth = 2131689870;
        @IdRes
        public static final int layoutClear = 2131689892;
        @IdRes
        public static final int layoutDevices = 2131689872;
        @IdRes
        public static final int layoutInfo = 2131689886;
        @IdRes
        public static final int layoutLogout = 2131689889;
        @IdRes
        public static final int layoutPhone = 2131689869;
        @IdRes
        public static final int layoutPwd = 2131689891;
        @IdRes
        public static final int layoutSettings = 2131689888;
        @IdRes
        public static final int layoutSex = 2131689871;
        @IdRes
        public static final int layoutState = 2131689884;
        @IdRes
        public static final int layoutUpdate = 2131689893;
        @IdRes
        public static final int left = 2131689533;
        @IdRes
        public static final int li1 = 2131690024;
        @IdRes
        public static final int line = 2131689630;
        @IdRes
        public static final int line1 = 2131689483;
        @IdRes
        public static final int line3 = 2131689484;
        @IdRes
        public static final int linkHost = 2131690063;
        @IdRes
        public static final int linkTitle = 2131690062;
        @IdRes
        public static final int list = 2131689970;
        @IdRes
        public static final int listMode = 2131689564;
        @IdRes
        public static final int listView = 2131689734;
        @IdRes
        public static final int list_item = 2131689638;
        @IdRes
        public static final int llRoot = 2131689790;
        @IdRes
        public static final int ll_beizhu = 2131689979;
        @IdRes
        public static final int ll_btn = 2131689783;
        @IdRes
        public static final int ll_code = 2131689860;
        @IdRes
        public static final int ll_confirm = 2131689985;
        @IdRes
        public static final int ll_current = 2131689983;
        @IdRes
        public static final int ll_desc = 2131689781;
    }
}
