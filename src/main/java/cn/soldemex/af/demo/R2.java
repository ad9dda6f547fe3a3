/*
 * Maps resource names to int handles, sorted by kind into seven nested classes (integer, string,
 * id, drawable, color, bool and attr), so code writes R2.id.btn_ok or R2.color.white instead of a
 * raw number. Nothing here is computed or mutable and there are no methods, so fields can be read
 * in any order with no setup. Each field is a public static final int with a literal initializer
 * and carries the support annotation for its kind; lint uses these for resource-type checks, and
 * they change nothing at run time. Being compile-time constants, the fields are accepted in switch
 * case labels and as annotation element values.
 */
package cn.soldemex.af.demo;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource constants: the nested string, integer and id classes.
 */
public final class R2 {
    /**
     * Handles for integer resources, not the integers themselves. The configured number comes from
     * Resources.getInteger: getResources().getInteger(R2.integer.hide_password_duration) returns
     * the resource's value, while reading the field gives 2131492872. Using a field directly where
     * a count or length is expected compiles, since both are int, but works with that large handle
     * instead of the configured value.
     */
    public static final class integer {
        /**
         * Because the initializer is a constant expression, javac copies 2131492865 into each
         * class that reads this field instead of emitting a field access. A number changed here
         * therefore reaches a caller only once that caller is recompiled; a class built earlier
         * keeps the old number and can look up the wrong resource. This class does no lookup and
         * no check of its own, so a value is right only if it matches the resource table the app
         * loads at run time.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131492865;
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
         * Entries are ordered by name, not by value. This one holds 2131492864, one below the
         * first entry's 2131492865, while its neighbours hold 2131492871 and 2131492872. Adding an
         * offset to one handle to reach the next name gives a wrong answer: config_tooltipAnimTime
         * plus 1 is 2131492872, the value of hide_password_duration, not of this entry.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131492864;
        @IntegerRes
        public static final int hide_password_duration = 2131492872;
        @IntegerRes
        public static final int show_password_duration = 2131492873;
        /**
         * The integer group ends here with eleven handles. Callers reach each entry by name, so
         * placement inside the class carries no meaning, and a new entry can go anywhere; its name
         * must not already exist in this nested class, or the class will not compile.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131492874;
    }

    /**
     * Handles for string resources. TextView.setText has an int overload that looks the text up,
     * so passing the handle there shows the string. Joining the field into a String with + or
     * String.valueOf instead yields digits such as 2131231012. To get the text itself, code calls
     * Context.getString(handle), or getString(handle, args...) when the resource contains format
     * placeholders.
     */
    public static final class string {
        /**
         * The forty numbers in this group rise by one per entry in declaration order, from
         * 2131231012 here to 2131231051 at the end; for instance the entry twenty declarations
         * below holds 2131231032. Other groups in R2 do not keep such a run, and nothing in the
         * code depends on this one keeping it, so each handle is reached by name rather than
         * computed from its position.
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
         * Last of the forty string handles. If two string fields ever held the same number, they
         * could not both be case labels in one switch, because Java rejects duplicate case
         * constants; with the distinct numbers shown, a switch over any of these compiles.
         */
        @StringRes
        public static final int ynote_showword = 2131231051;
    }

    public static final class id {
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
         * This entry's 2131689472 equals 0x7f0f0000, which gives a direct way to convert between
         * the two literal styles used in this class: a hex entry's value is 2131689472 plus its
         * last four hex digits. For example, ll_detail is 0x7f0f01fe, that is 2131689472 + 510 =
         * 2131689982. The same sum matches a number seen in a log or debugger against fields
         * written in either style.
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
        /**
         * btnCancel (2131689815) and btn_cancel (2131689761) are separate fields holding separate
         * numbers, and so are btnSubmit and btn_submit. Choosing the wrong spelling still
         * compiles, because both exist, but a lookup then targets a different view or finds none.
         */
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
        /**
         * Since this is a compile-time constant it can serve as a case label: in switch
         * (v.getId()) { case R2.id.btn_ok: ... } the branch runs only when getId() returns
         * 2131689849. A similar-looking id such as btn_login (2131689863) or btn_submit
         * (2131689755) goes to its own case or to default.
         */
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
        /**
         * This view id shares its simple name with R2.drawable.chk_agree, which holds 0x7f02006f.
         * Static imports of both R2.id.* and R2.drawable.* make the bare name chk_agree ambiguous
         * where it is used, so it has to be written with its nested class. The same holds for the
         * other names that recur across groups.
         */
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
        /**
         * The simple name divider appears three times in R2: here as a view id (2131689733), as a
         * color handle (0x7f0d003a) and as an attr (2130772078). Other names found in more than
         * one group are column, text, icon, logo, chk_agree, colorAccent, colorPrimary and
         * colorPrimaryDark. The nested class alone selects among them, so editing one entry leaves
         * its namesakes untouched.
         */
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
        /**
         * icon, imgIcon (2131689751) and iv_icon (2131689850) are three unrelated ids. Only an
         * exact name match refers to the same number, so code written against one does not find a
         * view that was given another.
         */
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
        /**
         * Last entry written in decimal across two lines. From the next declaration on, the class
         * switches to hexadecimal with the annotation on the same line. Modifiers, type and
         * annotation stay the same, so this change of layout has no effect on meaning.
         */
        @IdRes
        public static final int ll_desc = 2131689781;


        /**
         * A hex literal such as 0x7f0f01fe is read as int. Any value up to 0x7fffffff stays
         * positive; a literal from 0x80000000 to 0xffffffff still compiles but becomes negative,
         * and a decimal literal above 2147483647 is rejected outright. The values in this class
         * all lie below 0x80000000, so ordering by value gives the same result whichever style an
         * entry uses.
         */
        @IdRes public static final int ll_detail = 0x7f0f01fe;
        @IdRes public static final int ll_discount = 0x7f0f0204;
        @IdRes public static final int ll_id = 0x7f0f0131;
        @IdRes public static final int ll_input = 0x7f0f0181;
        @IdRes public static final int ll_login2 = 0x7f0f019a;
        @IdRes public static final int ll_msg = 0x7f0f0152;
        @IdRes public static final int ll_name = 0x7f0f0133;
        @IdRes public static final int ll_num = 0x7f0f021a;
        @IdRes public static final int ll_reason = 0x7f0f0205;
        @IdRes public static final int ll_time = 0x7f0f0214;
        @IdRes public static final int ll_tip1 = 0x7f0f0194;
        @IdRes public static final int ll_tip2 = 0x7f0f0197;
        @IdRes public static final int ll_top = 0x7f0f01e5;
        @IdRes public static final int main_content = 0x7f0f016d;
        @IdRes public static final int masked = 0x7f0f0252;
        @IdRes public static final int media_actions = 0x7f0f01b6;
        @IdRes public static final int message = 0x7f0f00d0;
        @IdRes public static final int middle = 0x7f0f004a;
        @IdRes public static final int min = 0x7f0f01cc;
        @IdRes public static final int mini = 0x7f0f008d;
        @IdRes public static final int minute = 0x7f0f023e;
        @IdRes public static final int mlkit_camera_auto_focus = 0x7f0f000d;
        @IdRes public static final int mlkit_camera_ha_quit = 0x7f0f000e;
        @IdRes public static final int mlkit_camera_picture_ha_begin = 0x7f0f000f;
        @IdRes public static final int mlkit_camera_picture_ha_end = 0x7f0f0010;
        @IdRes public static final int mlkit_camera_preview_ha_begin = 0x7f0f0011;
        @IdRes public static final int mlkit_camera_preview_ha_end = 0x7f0f0012;
        @IdRes public static final int month = 0x7f0f01c9;
        @IdRes public static final int multiple = 0x7f0f0046;
        @IdRes public static final int multiply = 0x7f0f006b;
        @IdRes public static final int name = 0x7f0f00e6;
        @IdRes public static final int navigation_header_container = 0x7f0f012b;
        @IdRes public static final int never = 0x7f0f0080;
        @IdRes public static final int none = 0x7f0f0047;
        @IdRes public static final int normal = 0x7f0f005d;
        @IdRes public static final int note = 0x7f0f00ea;
        @IdRes public static final int notification_background = 0x7f0f01be;
        @IdRes public static final int notification_main_column = 0x7f0f01b9;
        @IdRes public static final int notification_main_column_container = 0x7f0f01b8;
        @IdRes public static final int nowrap = 0x7f0f0085;
        @IdRes public static final int number = 0x7f0f00e0;
        @IdRes public static final int options1 = 0x7f0f01c4;
        @IdRes public static final int options2 = 0x7f0f01c5;
        @IdRes public static final int options3 = 0x7f0f01c6;
        @IdRes public static final int optionspicker = 0x7f0f01c3;
        @IdRes public static final int outmost_container = 0x7f0f0166;
        @IdRes public static final int packed = 0x7f0f004f;
        @IdRes public static final int parallax = 0x7f0f0077;
        @IdRes public static final int parent = 0x7f0f004b;
        @IdRes public static final int parentPanel = 0x7f0f00aa;
        @IdRes public static final int parent_matrix = 0x7f0f0013;
        @IdRes public static final int percent = 0x7f0f004c;
        @IdRes public static final int phone = 0x7f0f00e8;
        @IdRes public static final int photo_view = 0x7f0f011e;
        @IdRes public static final int pin = 0x7f0f0078;
        @IdRes public static final int popLayoutId = 0x7f0f015d;
        @IdRes public static final int postContentLayout = 0x7f0f0249;
        @IdRes public static final int postSettingsLayout = 0x7f0f0250;
        /**
         * progress (0x7f0f0243), progressBar (0x7f0f0240) and progress_bar (0x7f0f022e) are three
         * separate ids, as are title, titleBar and title_bar further down. A lookup by one never
         * finds a view tagged with another, so code has to use the exact spelling the view was
         * given.
         */
        @IdRes public static final int progress = 0x7f0f0243;
        @IdRes public static final int progressBar = 0x7f0f0240;
        @IdRes public static final int progress_bar = 0x7f0f022e;
        @IdRes public static final int progress_bar_parent = 0x7f0f0234;
        @IdRes public static final int progress_circular = 0x7f0f0014;
        @IdRes public static final int progress_horizontal = 0x7f0f0015;
        @IdRes public static final int ptr_empty_iv_empty = 0x7f0f0016;
        @IdRes public static final int ptr_empty_iv_error = 0x7f0f0017;
        @IdRes public static final int ptr_empty_iv_loading = 0x7f0f0018;
        @IdRes public static final int ptr_empty_layout_empty = 0x7f0f0019;
        @IdRes public static final int ptr_empty_layout_error = 0x7f0f001a;
        @IdRes public static final int ptr_empty_layout_loading = 0x7f0f001b;
        @IdRes public static final int ptr_empty_tv_empty = 0x7f0f001c;
        @IdRes public static final int ptr_empty_tv_error = 0x7f0f001d;
        @IdRes public static final int ptr_empty_tv_loading = 0x7f0f001e;
        @IdRes public static final int pushPrograssBar = 0x7f0f0164;
        @IdRes public static final int push_notification_bg = 0x7f0f01d0;
        @IdRes public static final int push_notification_big_icon = 0x7f0f01d3;
        @IdRes public static final int push_notification_content = 0x7f0f01d9;
        @IdRes public static final int push_notification_content_one_line = 0x7f0f01da;
        @IdRes public static final int push_notification_date = 0x7f0f01d7;
        @IdRes public static final int push_notification_dot = 0x7f0f01d6;
        @IdRes public static final int push_notification_layout_lefttop = 0x7f0f01d2;
        @IdRes public static final int push_notification_small_icon = 0x7f0f01d4;
        @IdRes public static final int push_notification_style_1 = 0x7f0f01db;
        @IdRes public static final int push_notification_style_1_big_icon = 0x7f0f01dc;
        @IdRes public static final int push_notification_style_1_content = 0x7f0f01df;
        @IdRes public static final int push_notification_style_1_date = 0x7f0f01dd;
        @IdRes public static final int push_notification_style_1_title = 0x7f0f01de;
        @IdRes public static final int push_notification_style_default = 0x7f0f01d1;
        @IdRes public static final int push_notification_sub_title = 0x7f0f01d8;
        @IdRes public static final int push_notification_title = 0x7f0f01d5;
        @IdRes public static final int push_root_view = 0x7f0f01cf;
        @IdRes public static final int radio = 0x7f0f00ba;
        /**
         * rb0 to rb4 are not numbered in the order of their names: rb1 holds 0x7f0f0168, rb2
         * 0x7f0f0169, rb0 0x7f0f016a, rb3 0x7f0f016b and rb4 0x7f0f016c. Code that maps an index
         * to one of them needs an explicit table; rb0 + 1 gives 0x7f0f016b, which is rb3, not rb1.
         */
        @IdRes public static final int rb0 = 0x7f0f016a;
        @IdRes public static final int rb1 = 0x7f0f0168;
        @IdRes public static final int rb2 = 0x7f0f0169;
        @IdRes public static final int rb3 = 0x7f0f016b;
        @IdRes public static final int rb4 = 0x7f0f016c;
        @IdRes public static final int recylerview = 0x7f0f00f9;
        @IdRes public static final int refresh = 0x7f0f0107;
        @IdRes public static final int result = 0x7f0f015c;
        @IdRes public static final int rg_sex = 0x7f0f01a9;
        @IdRes public static final int rg_type = 0x7f0f017e;
        @IdRes public static final int right = 0x7f0f003e;
        @IdRes public static final int right_icon = 0x7f0f01bf;
        @IdRes public static final int right_side = 0x7f0f01ba;
        @IdRes public static final int rim = 0x7f0f00d1;
        @IdRes public static final int rlRichpushTitleBar = 0x7f0f0160;
        @IdRes public static final int root = 0x7f0f0235;
        @IdRes public static final int row = 0x7f0f0083;
        @IdRes public static final int row_reverse = 0x7f0f0084;
        @IdRes public static final int rv = 0x7f0f0108;
        @IdRes public static final int rv_topbar = 0x7f0f0156;
        @IdRes public static final int save_image_matrix = 0x7f0f001f;
        @IdRes public static final int save_non_transition_alpha = 0x7f0f0020;
        @IdRes public static final int save_scale_type = 0x7f0f0021;
        @IdRes public static final int scan_area = 0x7f0f00d3;
        @IdRes public static final int scan_off_back_img_out = 0x7f0f01e8;
        @IdRes public static final int scan_off_corn = 0x7f0f01e7;
        @IdRes public static final int scan_title = 0x7f0f01eb;
        @IdRes public static final int scan_touch_view = 0x7f0f01e6;
        @IdRes public static final int scankit_decode = 0x7f0f0022;
        @IdRes public static final int scankit_decode_failed = 0x7f0f0023;
        @IdRes public static final int scankit_decode_succeeded = 0x7f0f0024;
        @IdRes public static final int scankit_launch_product_query = 0x7f0f0025;
        @IdRes public static final int scankit_quit = 0x7f0f0026;
        @IdRes public static final int scankit_restart_preview = 0x7f0f0027;
        @IdRes public static final int scankit_return_scan_result = 0x7f0f0028;
        @IdRes public static final int screen = 0x7f0f006c;
        @IdRes public static final int scroll = 0x7f0f0068;
        @IdRes public static final int scrollIndicatorDown = 0x7f0f00b0;
        @IdRes public static final int scrollIndicatorUp = 0x7f0f00ac;
        @IdRes public static final int scrollView = 0x7f0f00ad;
        @IdRes public static final int scrollable = 0x7f0f009c;
        @IdRes public static final int search_badge = 0x7f0f00c5;
        @IdRes public static final int search_bar = 0x7f0f00c4;
        @IdRes public static final int search_button = 0x7f0f00c6;
        @IdRes public static final int search_close_btn = 0x7f0f00cb;
        @IdRes public static final int search_edit_frame = 0x7f0f00c7;
        @IdRes public static final int search_go_btn = 0x7f0f00cd;
        @IdRes public static final int search_mag_icon = 0x7f0f00c8;
        @IdRes public static final int search_plate = 0x7f0f00c9;
        @IdRes public static final int search_src_text = 0x7f0f00ca;
        @IdRes public static final int search_voice_btn = 0x7f0f00ce;
        @IdRes public static final int second = 0x7f0f01cd;
        @IdRes public static final int select_dialog_listview = 0x7f0f00cf;
        @IdRes public static final int sendButton = 0x7f0f0248;
        @IdRes public static final int sendButtonLayout = 0x7f0f0246;
        @IdRes public static final int sendProgress = 0x7f0f0247;
        @IdRes public static final int set_current = 0x7f0f0200;
        @IdRes public static final int share = 0x7f0f00fc;
        @IdRes public static final int shareText = 0x7f0f024a;
        @IdRes public static final int shortcut = 0x7f0f00b9;
        @IdRes public static final int showCustom = 0x7f0f0061;
        @IdRes public static final int showHome = 0x7f0f0062;
        @IdRes public static final int showTitle = 0x7f0f0063;
        @IdRes public static final int single = 0x7f0f0048;
        @IdRes public static final int smContentView = 0x7f0f0029;
        @IdRes public static final int smMenuView = 0x7f0f002a;
        @IdRes public static final int smallLabel = 0x7f0f0123;
        @IdRes public static final int smart_refresh_layout = 0x7f0f00f8;
        @IdRes public static final int snackbar_action = 0x7f0f012a;
        @IdRes public static final int snackbar_text = 0x7f0f0129;
        @IdRes public static final int snap = 0x7f0f0069;
        @IdRes public static final int socialize_image_view = 0x7f0f01f3;
        @IdRes public static final int socialize_text_view = 0x7f0f01f4;
        @IdRes public static final int space_around = 0x7f0f0089;
        @IdRes public static final int space_between = 0x7f0f008a;
        @IdRes public static final int spacer = 0x7f0f00a9;
        @IdRes public static final int split_action_bar = 0x7f0f002b;
        @IdRes public static final int spn_amount = 0x7f0f01ae;
        @IdRes public static final int spn_job = 0x7f0f01ac;
        @IdRes public static final int spn_state = 0x7f0f01ad;
        @IdRes public static final int spread = 0x7f0f004d;
        @IdRes public static final int spread_inside = 0x7f0f0050;
        @IdRes public static final int src_atop = 0x7f0f006d;
        @IdRes public static final int src_in = 0x7f0f006e;
        @IdRes public static final int src_over = 0x7f0f006f;
        @IdRes public static final int standard = 0x7f0f0056;
        @IdRes public static final int start = 0x7f0f0043;
        @IdRes public static final int status_bar_latest_event_content = 0x7f0f01b5;
        @IdRes public static final int stretch = 0x7f0f008c;
        @IdRes public static final int submenuarrow = 0x7f0f00bb;
        @IdRes public static final int submit_area = 0x7f0f00cc;
        @IdRes public static final int surfaceView = 0x7f0f01e9;
        @IdRes public static final int swipe_rv = 0x7f0f0109;
        @IdRes public static final int tabMode = 0x7f0f005e;
        @IdRes public static final int tag_transition_group = 0x7f0f002c;
        @IdRes public static final int temp = 0x7f0f021b;
        @IdRes public static final int text = 0x7f0f002d;
        @IdRes public static final int text2 = 0x7f0f002e;
        @IdRes public static final int textSpacerNoButtons = 0x7f0f00af;
        @IdRes public static final int textSpacerNoTitle = 0x7f0f00ae;
        @IdRes public static final int textView = 0x7f0f0102;
        @IdRes public static final int text_input_password_toggle = 0x7f0f0130;
        @IdRes public static final int textinput_counter = 0x7f0f002f;
        @IdRes public static final int textinput_error = 0x7f0f0030;
        @IdRes public static final int ticket_item = 0x7f0f01f5;
        @IdRes public static final int time = 0x7f0f01bb;
        @IdRes public static final int timepicker = 0x7f0f01c7;
        @IdRes public static final int title = 0x7f0f0031;
        @IdRes public static final int titleBar = 0x7f0f0032;
        @IdRes public static final int titleDividerNoCustom = 0x7f0f00b6;
        @IdRes public static final int title_bar = 0x7f0f00fa;
        @IdRes public static final int title_scan = 0x7f0f01ec;
        @IdRes public static final int title_template = 0x7f0f00b4;
        @IdRes public static final int top = 0x7f0f003f;
        @IdRes public static final int topBarLayout = 0x7f0f0245;
        @IdRes public static final int topPanel = 0x7f0f00b3;
        @IdRes public static final int top_left = 0x7f0f0040;
        @IdRes public static final int top_right = 0x7f0f0041;
        @IdRes public static final int top_view = 0x7f0f016e;
        @IdRes public static final int touch_outside = 0x7f0f0127;
        @IdRes public static final int transition_current_scene = 0x7f0f0033;
        @IdRes public static final int transition_layout_save = 0x7f0f0034;
        @IdRes public static final int transition_position = 0x7f0f0035;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f0f0036;
        @IdRes public static final int transition_transform = 0x7f0f0037;
        @IdRes public static final int tvDesc = 0x7f0f0140;
        @IdRes public static final int tvRichpushTitle = 0x7f0f0163;
        @IdRes public static final int tvTitle = 0x7f0f013f;
        @IdRes public static final int tv_addr = 0x7f0f0213;
        @IdRes public static final int tv_address = 0x7f0f00e2;
        @IdRes public static final int tv_address_info = 0x7f0f00f3;
        @IdRes public static final int tv_agree = 0x7f0f018c;
        @IdRes public static final int tv_amount = 0x7f0f019b;
        @IdRes public static final int tv_baidu = 0x7f0f013a;
        @IdRes public static final int tv_bar = 0x7f0f0155;
        @IdRes public static final int tv_brand = 0x7f0f00ee;
        @IdRes public static final int tv_content = 0x7f0f0172;
        @IdRes public static final int tv_content2 = 0x7f0f0173;
        @IdRes public static final int tv_date = 0x7f0f0174;
        @IdRes public static final int tv_desc = 0x7f0f0178;
        @IdRes public static final int tv_desc0 = 0x7f0f0212;
        @IdRes public static final int tv_detail = 0x7f0f0176;
        @IdRes public static final int tv_device_name = 0x7f0f00ed;
        @IdRes public static final int tv_devices = 0x7f0f0211;
        @IdRes public static final int tv_encoded = 0x7f0f00f0;
        @IdRes public static final int tv_fee = 0x7f0f020e;
        @IdRes public static final int tv_fee_title = 0x7f0f01f8;
        /**
         * Unlike rb0 to rb4, tv_fun1 through tv_fun9 rise by one in name order, from 0x7f0f0149 to
         * 0x7f0f0151, so tv_fun1 + 4 equals tv_fun5 (0x7f0f014d). That run is a property of the
         * values shown, not a rule the class enforces. Listing the nine fields keeps working if a
         * number changes; adding offsets does not.
         */
        @IdRes public static final int tv_fun1 = 0x7f0f0149;
        @IdRes public static final int tv_fun2 = 0x7f0f014a;
        @IdRes public static final int tv_fun3 = 0x7f0f014b;
        @IdRes public static final int tv_fun4 = 0x7f0f014c;
        @IdRes public static final int tv_fun5 = 0x7f0f014d;
        @IdRes public static final int tv_fun6 = 0x7f0f014e;
        @IdRes public static final int tv_fun7 = 0x7f0f014f;
        @IdRes public static final int tv_fun8 = 0x7f0f0150;
        @IdRes public static final int tv_fun9 = 0x7f0f0151;
        @IdRes public static final int tv_gaode = 0x7f0f013b;
        @IdRes public static final int tv_id = 0x7f0f0210;
        @IdRes public static final int tv_money = 0x7f0f01a6;
        @IdRes public static final int tv_n = 0x7f0f00e4;
        @IdRes public static final int tv_name = 0x7f0f00f4;
        @IdRes public static final int tv_note = 0x7f0f00f6;
        @IdRes public static final int tv_num = 0x7f0f021c;
        @IdRes public static final int tv_number = 0x7f0f00f1;
        @IdRes public static final int tv_phone = 0x7f0f00f5;
        @IdRes public static final int tv_quxiao = 0x7f0f013d;
        @IdRes public static final int tv_reason = 0x7f0f0206;
        @IdRes public static final int tv_result = 0x7f0f01e2;
        @IdRes public static final int tv_save = 0x7f0f01fd;
        @IdRes public static final int tv_start = 0x7f0f01ab;
        @IdRes public static final int tv_state = 0x7f0f0147;
        @IdRes public static final int tv_tengxun = 0x7f0f013c;
        @IdRes public static final int tv_time = 0x7f0f0175;
        @IdRes public static final int tv_tip = 0x7f0f0219;
        @IdRes public static final int tv_tip1 = 0x7f0f0195;
        @IdRes public static final int tv_tip2 = 0x7f0f0198;
        @IdRes public static final int tv_title = 0x7f0f0171;
        @IdRes public static final int tv_type = 0x7f0f00ef;
        @IdRes public static final int txtCancel = 0x7f0f0113;
        @IdRes public static final int txtIgnore = 0x7f0f0110;
        @IdRes public static final int txt_content = 0x7f0f0114;
        @IdRes public static final int txt_main_tip = 0x7f0f010c;
        @IdRes public static final int txt_minor_tip = 0x7f0f010d;
        @IdRes public static final int txt_title = 0x7f0f010a;
        @IdRes public static final int type = 0x7f0f00dc;
        @IdRes public static final int type_code = 0x7f0f0180;
        @IdRes public static final int type_pwd = 0x7f0f017f;
        @IdRes public static final int umeng_back = 0x7f0f021e;
        @IdRes public static final int umeng_clear = 0x7f0f0159;
        @IdRes public static final int umeng_copy = 0x7f0f015a;
        @IdRes public static final int umeng_del = 0x7f0f023d;
        @IdRes public static final int umeng_image_edge = 0x7f0f023a;
        @IdRes public static final int umeng_menu = 0x7f0f00fd;
        @IdRes public static final int umeng_menu_bottom = 0x7f0f0229;
        @IdRes public static final int umeng_menu_bottom2 = 0x7f0f022b;
        @IdRes public static final int umeng_menu_center = 0x7f0f022a;
        @IdRes public static final int umeng_menu_center2 = 0x7f0f022c;
        @IdRes public static final int umeng_share_btn = 0x7f0f0230;
        @IdRes public static final int umeng_share_icon = 0x7f0f023b;
        @IdRes public static final int umeng_socialize_follow = 0x7f0f0231;
        @IdRes public static final int umeng_socialize_follow_check = 0x7f0f0232;
        @IdRes public static final int umeng_socialize_share_bottom_area = 0x7f0f0239;
        @IdRes public static final int umeng_socialize_share_edittext = 0x7f0f0237;
        @IdRes public static final int umeng_socialize_share_titlebar = 0x7f0f0236;
        @IdRes public static final int umeng_socialize_share_word_num = 0x7f0f0238;
        @IdRes public static final int umeng_socialize_titlebar = 0x7f0f022f;
        @IdRes public static final int umeng_title = 0x7f0f021d;
        @IdRes public static final int umeng_web_title = 0x7f0f023c;
        @IdRes public static final int uniform = 0x7f0f0070;
        @IdRes public static final int up = 0x7f0f0038;
        @IdRes public static final int updata_device = 0x7f0f0138;
        @IdRes public static final int update = 0x7f0f0101;
        @IdRes public static final int upload_logo = 0x7f0f0153;
        @IdRes public static final int useLogo = 0x7f0f0064;
        @IdRes public static final int vDivider = 0x7f0f010b;
        @IdRes public static final int video = 0x7f0f0208;
        @IdRes public static final int view_offset_helper = 0x7f0f0039;
        @IdRes public static final int view_pager = 0x7f0f0170;
        @IdRes public static final int view_pager2 = 0x7f0f016f;
        @IdRes public static final int viewfinderView = 0x7f0f01ea;
        @IdRes public static final int visible = 0x7f0f0251;
        /**
         * webView (0x7f0f0233) and webview (0x7f0f022d) differ only in the case of one letter.
         * Java names are case-sensitive, so they are two fields with two numbers, and code that
         * refers to one reaches only views given that id.
         */
        @IdRes public static final int webView = 0x7f0f0233;
        @IdRes public static final int webview = 0x7f0f022d;
        @IdRes public static final int withText = 0x7f0f009a;
        @IdRes public static final int wrap = 0x7f0f004e;
        @IdRes public static final int wrap_content = 0x7f0f0071;
        @IdRes public static final int wrap_reverse = 0x7f0f0086;
        @IdRes public static final int wvPopwin = 0x7f0f015e;
        /**
         * Reading a constant variable like this one is resolved at compile time, so it does not
         * trigger initialization of R2.id; the nested classes declare no static block, so nothing
         * is skipped by that. Each nested class also gets Java's implicit public no-argument
         * constructor, but no field depends on an instance.
         */
        @IdRes public static final int year = 0x7f0f01c8;
    }


    /**
     * Image handles, handed to calls such as ImageView.setImageResource or
     * ContextCompat.getDrawable, which load the drawable; the int itself cannot be drawn. For
     * example, setImageResource(R2.drawable.back) asks for the resource numbered 0x7f020057.
     * setImageResource(R2.id.back_img) also compiles, but it passes a view id, and lint reports it
     * through the kind tags.
     */
    public static final class drawable {
        @DrawableRes public static final int aa = 0x7f020000;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f020002;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f020003;
        @DrawableRes public static final int abc_btn_check_material = 0x7f020004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f020007;


        /**
         * From here on each declaration spans two lines and pads with spaces before '=' to line up
         * the values. The compiler ignores the spaces, so these entries mean exactly what the
         * one-line form above would.
         */
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape                  = 0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_material                      = 0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000                = 0x7f02000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015                = 0x7f02000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001             = 0x7f02000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012             = 0x7f02000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg              = 0x7f02000e;
        @DrawableRes
        public static final int abc_cab_background_top_material             = 0x7f02000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha           = 0x7f020010;
        @DrawableRes
        public static final int abc_control_background_material             = 0x7f020011;
        @DrawableRes
        public static final int abc_dialog_material_background              = 0x7f020012;
        @DrawableRes
        public static final int abc_edit_text_material                      = 0x7f020013;
        @DrawableRes
        public static final int abc_ic_ab_back_material                     = 0x7f020014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp          = 0x7f020015;
        @DrawableRes
        public static final int abc_ic_clear_material                       = 0x7f020016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha         = 0x7f020017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material               = 0x7f020018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha              = 0x7f020019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha                  = 0x7f02001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material               = 0x7f02001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha             = 0x7f02001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha            = 0x7f02001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha                = 0x7f02001e;
        @DrawableRes
        public static final int abc_ic_search_api_material                  = 0x7f02001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp                      = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp                      = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp                      = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp                 = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp                 = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp                 = 0x7f020025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material            = 0x7f020026;
        @DrawableRes
        public static final int abc_item_background_holo_dark               = 0x7f020027;
        @DrawableRes
        public static final int abc_item_background_holo_light              = 0x7f020028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha                 = 0x7f020029;
        @DrawableRes
        public static final int abc_list_focused_holo                       = 0x7f02002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo                   = 0x7f02002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark                  = 0x7f02002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light                 = 0x7f02002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark        = 0x7f020030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light       = 0x7f020031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark                 = 0x7f020032;
        @DrawableRes
        public static final int abc_list_selector_holo_light                = 0x7f020033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult            = 0x7f020034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult              = 0x7f020035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material            = 0x7f020036;
        @DrawableRes
        public static final int abc_ratingbar_material                      = 0x7f020037;
        @DrawableRes
        public static final int abc_ratingbar_small_material                = 0x7f020038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha         = 0x7f020039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000    = 0x7f02003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005    = 0x7f02003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha             = 0x7f02003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha               = 0x7f02003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material                  = 0x7f02003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material              = 0x7f02003f;
        @DrawableRes
        public static final int abc_seekbar_track_material                  = 0x7f020040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha                   = 0x7f020041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material   = 0x7f020042;
        @DrawableRes
        public static final int abc_switch_thumb_material                   = 0x7f020043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha                 = 0x7f020044;
        @DrawableRes
        public static final int abc_tab_indicator_material                  = 0x7f020045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha                = 0x7f020046;
        @DrawableRes
        public static final int abc_text_cursor_material                    = 0x7f020047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark       = 0x7f020048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light      = 0x7f020049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark     = 0x7f02004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light    = 0x7f02004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark      = 0x7f02004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light     = 0x7f02004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha          = 0x7f02004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha            = 0x7f02004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha   = 0x7f020050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha     = 0x7f020051;
        @DrawableRes
        public static final int abc_textfield_search_material               = 0x7f020052;
        @DrawableRes
        public static final int abc_vector_test                             = 0x7f020053;
        @DrawableRes
        public static final int arrow_down                                  = 0x7f020054;
        /**
         * avd_hide_password holds 0x7f020055 in the main run, but avd_hide_password_1 to _3 jump
         * to 0x7f020138 through 0x7f02013a, and the numbered avd_show_password entries follow at
         * 0x7f02013b to 0x7f02013d. The suffix gives no clue to the value, and the base name and
         * each numbered name are four separate handles.
         */
        @DrawableRes
        public static final int avd_hide_password                           = 0x7f020055;
        @DrawableRes
        public static final int avd_hide_password_1                         = 0x7f020138;
        @DrawableRes
        public static final int avd_hide_password_2                         = 0x7f020139;
        @DrawableRes
        public static final int avd_hide_password_3                         = 0x7f02013a;
        @DrawableRes
        public static final int avd_show_password                           = 0x7f020056;
        @DrawableRes
        public static final int avd_show_password_1                         = 0x7f02013b;
        @DrawableRes
        public static final int avd_show_password_2                         = 0x7f02013c;
        @DrawableRes
        public static final int avd_show_password_3                         = 0x7f02013d;
        @DrawableRes
        public static final int back                                        = 0x7f020057;
        @DrawableRes
        public static final int bdp_update_bg_dialog_bg_white               = 0x7f020058;
        @DrawableRes
        public static final int bdp_update_bg_dialog_btn_blue               = 0x7f020059;
        @DrawableRes
        public static final int bdp_update_bg_dialog_btn_white              = 0x7f02005a;
        @DrawableRes
        public static final int bdp_update_bg_dialog_content                = 0x7f02005b;
        @DrawableRes
        public static final int bdp_update_bg_dialog_title                  = 0x7f02005c;
        @DrawableRes
        public static final int bdp_update_btn_blue_normal                  = 0x7f02005d;
        @DrawableRes
        public static final int bdp_update_btn_blue_pressed                 = 0x7f02005e;
        @DrawableRes
        public static final int bdp_update_btn_blue_selector                = 0x7f02005f;
        @DrawableRes
        public static final int bdp_update_btn_font                         = 0x7f020060;
        @DrawableRes
        public static final int bdp_update_icon_close                       = 0x7f020061;
        @DrawableRes
        public static final int bdp_update_icon_warnning                    = 0x7f020062;
        @DrawableRes
        public static final int bdp_update_img_tip                          = 0x7f020063;
        @DrawableRes
        public static final int bdp_update_logo                             = 0x7f020064;
        @DrawableRes
        public static final int bdp_update_progress_download                = 0x7f020065;
        @DrawableRes
        public static final int bg_chk_long                                 = 0x7f020066;
        @DrawableRes
        public static final int bg_rb_tab                                   = 0x7f020067;
        @DrawableRes
        public static final int bg_reg2_input                               = 0x7f020068;
        @DrawableRes
        public static final int bottom_tab1                                 = 0x7f020069;
        @DrawableRes
        public static final int bottom_tab2                                 = 0x7f02006a;
        @DrawableRes
        public static final int bottom_tab3                                 = 0x7f02006b;
        @DrawableRes
        public static final int bottom_tab4                                 = 0x7f02006c;
        @DrawableRes
        public static final int bottom_tab_bg                               = 0x7f02006d;
        @DrawableRes
        public static final int btnbg                                       = 0x7f02006e;
        /**
         * To show this image, code passes 0x7f02006f to a call such as setBackgroundResource or
         * setImageResource; a view whose id is R2.id.chk_agree is found by passing that other
         * field to findViewById. Each call takes its own kind, and the shared name does not make
         * the two numbers interchangeable.
         */
        @DrawableRes
        public static final int chk_agree                                   = 0x7f02006f;
        @DrawableRes
        public static final int chk_long_checked                            = 0x7f020070;
        @DrawableRes
        public static final int chk_long_normal                             = 0x7f020071;
        @DrawableRes
        public static final int cloors                                      = 0x7f020072;
        @DrawableRes
        public static final int clors_btn                                   = 0x7f020073;
        @DrawableRes
        public static final int clors_dis                                   = 0x7f020074;
        @DrawableRes
        public static final int com_facebook_close                          = 0x7f020075;
        @DrawableRes
        public static final int contact                                     = 0x7f020076;
        @DrawableRes
        public static final int crop__divider                               = 0x7f020077;
        @DrawableRes
        public static final int crop__ic_cancel                             = 0x7f020078;
        @DrawableRes
        public static final int crop__ic_done                               = 0x7f020079;
        @DrawableRes
        public static final int crop__selectable_background                 = 0x7f02007a;
        @DrawableRes
        public static final int crop__texture                               = 0x7f02007b;
        @DrawableRes
        public static final int crop__tile                                  = 0x7f02007c;
        @DrawableRes
        public static final int dadadatu                                    = 0x7f02007d;
        @DrawableRes
        public static final int datu                                        = 0x7f02007e;
        @DrawableRes
        public static final int design_bottom_navigation_item_background    = 0x7f02007f;
        @DrawableRes
        public static final int design_fab_background                       = 0x7f020080;
        @DrawableRes
        public static final int design_ic_visibility                        = 0x7f020081;
        @DrawableRes
        public static final int design_ic_visibility_off                    = 0x7f020082;
        @DrawableRes
        public static final int design_password_eye                         = 0x7f020083;
        @DrawableRes
        public static final int design_snackbar_background                  = 0x7f020084;
        @DrawableRes
        public static final int dialog_bg                                   = 0x7f020085;
        @DrawableRes
        public static final int divider_linear                              = 0x7f020086;
        @DrawableRes
        public static final int divider_linear_horizontal                   = 0x7f020087;
        @DrawableRes
        public static final int edit_view_bg                                = 0x7f020088;
        @DrawableRes
        public static final int editbg                                      = 0x7f020089;
        @DrawableRes
        public static final int email                                       = 0x7f02008a;
        @DrawableRes
        public static final int event                                       = 0x7f02008b;
        @DrawableRes
        public static final int fenxiang                                    = 0x7f02008c;
        /**
         * 手电筒 关
         */
        @DrawableRes
        public static final int flashlight_off                              = 0x7f02008d;
        /**
         * 手电筒 开
         */
        @DrawableRes
        public static final int flashlight_on                               = 0x7f02008e;
        @DrawableRes
        public static final int gengxin                                     = 0x7f02008f;
        @DrawableRes
        public static final int h5_progress                                 = 0x7f020090;
        @DrawableRes
        public static final int huoqu                                       = 0x7f020091;
        @DrawableRes
        public static final int ic_ab_app                                   = 0x7f020092;
        @DrawableRes
        public static final int ic_ab_done                                  = 0x7f020093;
        @DrawableRes
        public static final int ic_back                                     = 0x7f020094;
        @DrawableRes
        public static final int ic_file                                     = 0x7f020095;
        @DrawableRes
        public static final int ic_folder                                   = 0x7f020096;
        @DrawableRes
        public static final int ic_folder_empty                             = 0x7f020097;
        @DrawableRes
        public static final int ic_launcher_background                      = 0x7f020098;
        @DrawableRes
        public static final int info_icon_1                                 = 0x7f020099;
        @DrawableRes
        public static final int isbn                                        = 0x7f02009a;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back            = 0x7f02009b;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider         = 0x7f02009c;
        @DrawableRes
        public static final int jpush_richpush_btn_selector                 = 0x7f02009d;
        @DrawableRes
        public static final int jpush_richpush_progressbar                  = 0x7f02009e;
        @DrawableRes
        public static final int list_selector_white                         = 0x7f02009f;
        @DrawableRes
        public static final int location                                    = 0x7f0200a0;
        @DrawableRes
        public static final int logo                                        = 0x7f0200a1;
        @DrawableRes
        public static final int longlong                                    = 0x7f0200a2;
        @DrawableRes
        public static final int longtu                                      = 0x7f0200a3;
        @DrawableRes
        public static final int my_chk                                      = 0x7f0200a4;
        @DrawableRes
        public static final int my_chk_sex                                  = 0x7f0200a5;
        @DrawableRes
        public static final int navigation_empty_icon                       = 0x7f0200a6;
        @DrawableRes
        public static final int notification_action_background              = 0x7f0200a7;
        @DrawableRes
        public static final int notification_bg                             = 0x7f0200a8;
        @DrawableRes
        public static final int notification_bg_low                         = 0x7f0200a9;
        @DrawableRes
        public static final int notification_bg_low_normal                 = 0x7f0200aa;
        @DrawableRes
        public static final int notification_bg_low_pressed                 = 0x7f0200ab;
        @DrawableRes
        public static final int notification_bg_normal                      = 0x7f0200ac;
        @DrawableRes
        public static final int notification_bg_normal_pressed              = 0x7f0200ad;
        @DrawableRes
        public static final int notification_icon_background                = 0x7f0200ae;
        /**
         * notification_template_icon_bg and notification_template_icon_low_bg hold 0x7f020136 and
         * 0x7f020137. That is higher than every drawable shown apart from the numbered
         * avd_*_password set. They sit here because of their names, not their values.
         */
        @DrawableRes
        public static final int notification_template_icon_bg               = 0x7f020136;
        @DrawableRes
        public static final int notification_template_icon_low_bg           = 0x7f020137;
        @DrawableRes
        public static final int notification_tile_bg                        = 0x7f0200af;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg           = 0x7f0200b0;
        @DrawableRes
        public static final int page_indicator_circle                       = 0x7f0200b1;
        @DrawableRes
        public static final int permission_card1                            = 0x7f0200b2;
        @DrawableRes
        public static final int permission_ic_calendar                      = 0x7f0200b3;
        @DrawableRes
        public static final int permission_ic_camera                        = 0x7f0200b4;
        @DrawableRes
        public static final int permission_ic_contacts                      = 0x7f0200b5;
        @DrawableRes
        public static final int permission_ic_location                      = 0x7f0200b6;
        @DrawableRes
        public static final int permission_ic_micro_phone                   = 0x7f0200b7;
        @DrawableRes
        public static final int permission_ic_phone                         = 0x7f0200b8;
        @DrawableRes
        public static final int permission_ic_sensors                       = 0x7f0200b9;
        @DrawableRes
        public static final int permission_ic_sms                           = 0x7f0200ba;
        @DrawableRes
        public static final int permission_ic_storage                       = 0x7f0200bb;
        @DrawableRes
        public static final int photo                                       = 0x7f0200bc;
        @DrawableRes
        public static final int preference_arrow                            = 0x7f0200bd;
        @DrawableRes
        public static final int product                                     = 0x7f0200be;
        @DrawableRes
        public static final int reg1_spn                                    = 0x7f0200bf;
        @DrawableRes
        public static final int retry_btn_default                           = 0x7f0200c0;
        @DrawableRes
        public static final int retry_btn_press                             = 0x7f0200c1;
        @DrawableRes
        public static final int retry_btn_selector                          = 0x7f0200c2;
        @DrawableRes
        public static final int round_bg                                    = 0x7f0200c3;
        @DrawableRes
        public static final int round_img_bg                                = 0x7f0200c4;
        @DrawableRes
        public static final int scan_kit_logo                               = 0x7f0200c5;
        @DrawableRes
        public static final int scan_light                                  = 0x7f0200c6;
        @DrawableRes
        public static final int scan_tail                                   = 0x7f0200c7;
        @DrawableRes
        public static final int scankit_appbar_pressed_selected             = 0x7f0200c8;
        @DrawableRes
        public static final int scankit_appbar_pressed_shape                = 0x7f0200c9;
        @DrawableRes
        public static final int scankit_back                                = 0x7f0200ca;
        @DrawableRes
        public static final int scankit_dialog_bg                           = 0x7f0200cb;
        @DrawableRes
        public static final int scankit_flash_selected_selector2            = 0x7f0200cc;
        @DrawableRes
        public static final int scankit_flash_selector                      = 0x7f0200cd;
        @DrawableRes
        public static final int scankit_flashlight_layer_off                = 0x7f0200ce;
        @DrawableRes
        public static final int scankit_flashlight_layer_on                 = 0x7f0200cf;
        @DrawableRes
        public static final int scankit_flashlight_off                      = 0x7f0200d0;
        @DrawableRes
        public static final int scankit_flashlight_on                       = 0x7f0200d1;
        @DrawableRes
        public static final int scankit_gradient_above                      = 0x7f0200d2;
        @DrawableRes
        public static final int scankit_gradient_below                      = 0x7f0200d3;
        @DrawableRes
        public static final int scankit_hivision_light                      = 0x7f0200d4;
        @DrawableRes
        public static final int scankit_ic_back                             = 0x7f0200d5;
        @DrawableRes
        public static final int scankit_ic_light_off                        = 0x7f0200d6;
        @DrawableRes
        public static final int scankit_ic_light_on                         = 0x7f0200d7;
        @DrawableRes
        public static final int scankit_ic_photo                            = 0x7f0200d8;
        @DrawableRes
        public static final int scankit_off_scan_lebal                      = 0x7f0200d9;
        @DrawableRes
        public static final int scankit_off_scan_lebal_unselect             = 0x7f0200da;
        @DrawableRes
        public static final int scankit_photo                               = 0x7f0200db;
        /**
         * scrollbar_thumb (0x7f0200dc) and thumb (0x7f0200e9) are separate handles despite the
         * shared word. A call given one loads only that resource, so a change to one image leaves
         * the other as it was.
         */
        @DrawableRes
        public static final int scrollbar_thumb                             = 0x7f0200dc;
        @DrawableRes
        public static final int selector_pickerview_btn                     = 0x7f0200dd;
        @DrawableRes
        public static final int shape_bg_white                              = 0x7f0200de;
        @DrawableRes
        public static final int shape_btn_blue                              = 0x7f0200df;
        @DrawableRes
        public static final int shape_btn_border_white                      = 0x7f0200e0;
        @DrawableRes
        public static final int shape_btn_green_light                       = 0x7f0200e1;
        @DrawableRes
        public static final int shape_btn_next                              = 0x7f0200e2;
        @DrawableRes
        public static final int shouquan                                    = 0x7f0200e3;
        @DrawableRes
        public static final int sidebar_background                          = 0x7f0200e4;
        @DrawableRes
        public static final int sms                                         = 0x7f0200e5;
        @DrawableRes
        public static final int spacer_30                                   = 0x7f0200e6;
        @DrawableRes
        public static final int tel                                         = 0x7f0200e7;
        @DrawableRes
        public static final int text                                        = 0x7f0200e8;
        @DrawableRes
        public static final int thumb                                       = 0x7f0200e9;
        @DrawableRes
        public static final int ticket1_bg                                  = 0x7f0200ea;
        @DrawableRes
        public static final int ticket_bg                                   = 0x7f0200eb;
        @DrawableRes
        public static final int tooltip_frame_dark                          = 0x7f0200ec;
        @DrawableRes
        public static final int tooltip_frame_light                         = 0x7f0200ed;
        @DrawableRes
        public static final int umeng                                       = 0x7f0200ee;
        @DrawableRes
        public static final int umeng_app_icon                              = 0x7f0200ef;
        @DrawableRes
        public static final int umeng_arrow                                 = 0x7f0200f0;
        @DrawableRes
        public static final int umeng_back_icon                             = 0x7f0200f1;
        @DrawableRes
        public static final int umeng_share_solid_icon                      = 0x7f0200f2;
        @DrawableRes
        public static final int umeng_share_watermark                       = 0x7f0200f3;
        @DrawableRes
        public static final int umeng_socialize_alipay                      = 0x7f0200f4;
        @DrawableRes
        public static final int umeng_socialize_back_icon                   = 0x7f0200f5;
        @DrawableRes
        public static final int umeng_socialize_btn_bg                      = 0x7f0200f6;
        @DrawableRes
        public static final int umeng_socialize_copy                        = 0x7f0200f7;
        @DrawableRes
        public static final int umeng_socialize_copyurl                     = 0x7f0200f8;
        @DrawableRes
        public static final int umeng_socialize_delete                      = 0x7f0200f9;
        @DrawableRes
        public static final int umeng_socialize_ding                        = 0x7f0200fa;
        @DrawableRes
        public static final int umeng_socialize_douban                      = 0x7f0200fb;
        @DrawableRes
        public static final int umeng_socialize_dropbox                     = 0x7f0200fc;
        @DrawableRes
        public static final int umeng_socialize_edit_bg                     = 0x7f0200fd;
        @DrawableRes
        public static final int umeng_socialize_evernote                    = 0x7f0200fe;
        @DrawableRes
        public static final int umeng_socialize_facebook                    = 0x7f0200ff;
        @DrawableRes
        public static final int umeng_socialize_fav                         = 0x7f020100;
        @DrawableRes
        public static final int umeng_socialize_fbmessage                   = 0x7f020101;
        @DrawableRes
        public static final int umeng_socialize_flickr                      = 0x7f020102;
        @DrawableRes
        public static final int umeng_socialize_foursquare                  = 0x7f020103;
        @DrawableRes
        public static final int umeng_socialize_gmail                       = 0x7f020104;
        @DrawableRes
        public static final int umeng_socialize_google                      = 0x7f020105;
        @DrawableRes
        public static final int umeng_socialize_instagram                   = 0x7f020106;
    }


    public static final class color {
        /**
         * Order in this group is by name, not value. This first entry holds 0x7f0d009d, while the
         * two smallest numbers, 0x7f0d0000 and 0x7f0d0001, belong to crop__selector_pressed and
         * notification_action_color_filter deep in the list.
         */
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
        /**
         * R2.color.colorAccent (0x7f0d0027) and R2.attr.colorAccent (2130772209) are different
         * handles, and the same holds for colorPrimary and colorPrimaryDark. The color entry names
         * one fixed color resource; the attr entry names an attribute whose value the current
         * theme supplies. Code wanting the theme's value resolves the attr through
         * Theme.resolveAttribute, while code wanting the fixed color passes this handle to
         * ContextCompat.getColor.
         */
        @ColorRes
        public static final int colorAccent = 0x7f0d0027;
        @ColorRes
        public static final int colorPrimary = 0x7f0d0028;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0d0029;
        @ColorRes
        public static final int crop__button_bar = 0x7f0d002a;
        @ColorRes
        public static final int crop__button_text = 0x7f0d002b;
        @ColorRes
        public static final int crop__selector_focused = 0x7f0d002c;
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
        /**
         * The other fields ending in _white are distinct handles with their own numbers, so ==
         * between any of them and this 0x7f0d009c is false. This holds even when the resources
         * behind them resolve to the same color, because equality of handles says nothing about
         * equality of the values they name.
         */
        @ColorRes
        public static final int white = 0x7f0d009c;
    }


    /**
     * Four bool-resource handles. Java has no conversion from int to boolean, so if
     * (R2.bool.abc_action_bar_embed_tabs) does not compile. The flag comes from
     * getResources().getBoolean(R2.bool.abc_action_bar_embed_tabs), and comparing the field itself
     * with 0 or 1 only tests the handle, 0x7f0b0000, not the flag.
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
     * Attribute handles, naming attributes rather than values.
     * Theme.resolveAttribute(R2.attr.colorPrimary, typedValue, true) looks up what the current
     * theme sets for that attribute. Context.obtainStyledAttributes takes an int[] of such
     * handles, and TypedArray getters are then indexed by position in that array, not by handle:
     * with { R2.attr.af_circle, R2.attr.af_ratio } (0x7f01000a, 0x7f01000d), af_ratio is read at
     * index 1.
     */
    public static final class attr {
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
         * The af_ attributes are not numbered as a block. af_borderColor to af_corners take
         * 0x7f010008 to 0x7f01000b, and af_pressColor and af_ratio take 0x7f01000c and 0x7f01000d.
         * The other eight, from af_debug to af_useSystemBackground, are scattered from 0x7f010157
         * to 0x7f01023a. Sharing a prefix says nothing about adjacency, so an int[] of them has to
         * list each one by name.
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
        @AttrRes
        public static final int alpha = 0x7f010135;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f010188;
        @AttrRes
        public static final int animAlphaStart = 0x7f010154;
        @AttrRes
        public static final int animDuration = 0x7f010153;
        /**
         * anim_duration (0x7f0101f8) and animDuration (0x7f010153) are different attributes that
         * differ only by an underscore and case. A value set under one name is read only through
         * its own handle, so code reading the other sees nothing of it.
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
        @AttrRes
        public static final int background = 0x7f01006f;
        @AttrRes
        public static final int backgroundSplit = 0x7f010071;
        @AttrRes
        public static final int backgroundStacked = 0x7f010070;
        @AttrRes
        public static final int backgroundTint = 0x7f010238;
        @AttrRes
        public static final int backgroundTintMode = 0x7f010239;
        @AttrRes
        public static final int barLength = 0x7f01014d;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f01000e;
        @AttrRes
        public static final int barrierDirection = 0x7f01000f;
        @AttrRes
        public static final int behavior_autoHide = 0x7f010168;
        @AttrRes
        public static final int behavior_hideable = 0x7f010114;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f0101cb;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f010113;




        /**
         * From here the class uses decimal literals, sharing one numbering with the hex entries
         * above, which start from 0x7f010000 = 2130771968. This entry's 2130772303 is 2130771968 +
         * 335, that is 0x7f01014f, and dhDrawable2 and dhDrawable3 follow at 0x7f010150 and
         * 0x7f010151. These three also break the name order of the list, which affects no caller,
         * since lookup is by name.
         */
        @AttrRes
        public static final int dhDrawable1 = 2130772303;
        @AttrRes
        public static final int dhDrawable2 = 2130772304;
        @AttrRes
        public static final int dhDrawable3 = 2130772305;

        /**
         * 2130772245 minus the base 2130771968 is 277, that is 0x115, so this decimal entry lands
         * at 0x7f010115. That is right between behavior_hideable (0x7f010114) and allowStacking
         * (0x7f010116) in the hex part, which shows that the two styles interleave within one
         * range.
         */
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772245;

        /**
         * borderWidth (2130772326) is a separate attribute from af_borderWidth (0x7f010009, that
         * is 2130771977). A value set under one is not found through the other's handle.
         */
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
        @AttrRes
        public static final int cardUseCompatPadding = 2130772251;

        /**
         * 2130771984 converts to 0x7f010010, directly after barrierDirection's 0x7f01000f.
         * constraintSet, constraint_referenced_ids and content continue at 0x7f010011 to
         * 0x7f010013, so these low decimal entries fill in numbers just past the first hex block.
         */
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

        /**
         * R2.attr.color is a field of the attr class and does not clash with the nested class
         * R2.color. A qualified reference such as R2.color.white resolves to the nested class,
         * because R2 itself declares no field named color; this field is reached only through
         * R2.attr.
         */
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


        /**
         * The fgv attributes are declared by name but numbered in another order. fgvMaskTopText is
         * the lowest at 2130772340 and fgvTextGameOver the highest at 2130772352, while
         * fgvBackColor, declared first, sits at 2130772346. Sorting these by value and by name
         * therefore gives different sequences.
         */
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
        /**
         * fl_choiceMode through fl_vSpacing run from 2130771992 to 2130772003 one apart in
         * declaration order, except fl_gridRatio. That entry holds 2130772329 and does not take
         * the slot between fl_columns (2130771993) and fl_hDivider (2130771994).
         */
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
        /**
         * layout_constrainedHeight (2130772006) through layout_constraintWidth_percent
         * (2130772046) rise by one per entry in declaration order. The numbering continues with
         * layout_editor_absoluteX and Y, the layout_goneMargin entries and
         * layout_optimizationLevel, up to layout_srlSpinnerStyle at 2130772056. Entries declared
         * in between, such as layout_dodgeInsetEdges and the layout_flex ones, come from elsewhere
         * in the numbering.
         */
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

        /**
         * layout_widthPercent (2130772393), this entry (2130772394) and the seven
         * layout_margin*Percent entries (2130772395 to 2130772401) form one consecutive block of
         * numbers. Ordering by name scatters them among other layout_ entries, and
         * layout_widthPercent ends up far below.
         */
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
        /**
         * overlapAnchor (2130772405, that is 0x7f0101b5) is unrelated to behavior_overlapTop
         * (0x7f0101cb) despite the shared word. Each attribute is matched by its exact handle, so
         * looking up one never returns the other's value.
         */
        @AttrRes
        public static final int overlapAnchor = 2130772405;
    }
}
