package cn.soldemex.af.demo;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Generated resource-constants class: view id and drawable constants.
 */
public final class R2 {

    public static final class id {
        /**
         * Worked example of the resource id layout 0xPPTTEEEE. Here 0x7f is the package byte, 0x0f
         * is the type byte shared by every constant in this class, and 0x01fe (510) is the entry
         * index. A value must equal the id assigned to the resource in the built package. Editing
         * one by hand makes a lookup resolve to a different view or to none.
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
        @IdRes public static final int progress = 0x7f0f0243;
        /**
         * progressBar and progress_bar, on the next line, are separate resources with different
         * values (0x240 and 0x22e in the entry part). Choosing the wrong spelling silently targets
         * another view.
         */
        @IdRes public static final int progressBar = 0x7f0f0240;
        @IdRes public static final int progress_bar = 0x7f0f022e;
        @IdRes public static final int progress_bar_parent = 0x7f0f0234;
        @IdRes public static final int progress_circular = 0x7f0f0014;
        @IdRes public static final int progress_horizontal = 0x7f0f0015;
        /**
         * The nine ptr_empty_* ids run consecutively from entry 0x0016 to 0x001e. That ordering
         * follows the resource table and is not something callers may rely on.
         */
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
         * rb0 through rb4 are not in numeric entry order: rb1 is 0x168, rb2 is 0x169, rb0 is
         * 0x16a. Code must not compute one from another by adding an offset.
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
        /**
         * titleBar and title_bar (0x032 vs 0x0fa in the entry part) are distinct ids despite the
         * similar names. Lookups are exact and case-sensitive.
         */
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
        /**
         * view_pager and view_pager2 are separate ids. view_pager2 has the lower entry (0x16f vs
         * 0x170), so the suffix says nothing about value order.
         */
        @IdRes public static final int view_pager = 0x7f0f0170;
        @IdRes public static final int view_pager2 = 0x7f0f016f;
        @IdRes public static final int viewfinderView = 0x7f0f01ea;
        @IdRes public static final int visible = 0x7f0f0251;
        /**
         * webView and webview differ only in case, yet they are two resources with different
         * values (0x233 and 0x22d in the entry part). A lookup using one never finds a view
         * declared with the other.
         */
        @IdRes public static final int webView = 0x7f0f0233;
        @IdRes public static final int webview = 0x7f0f022d;
        @IdRes public static final int withText = 0x7f0f009a;
        @IdRes public static final int wrap = 0x7f0f004e;
        @IdRes public static final int wrap_content = 0x7f0f0071;
        @IdRes public static final int wrap_reverse = 0x7f0f0086;
        @IdRes public static final int wvPopwin = 0x7f0f015e;
        @IdRes public static final int year = 0x7f0f01c8;
    }

    public static final class drawable {
        /**
         * aa is entry 0x0000, the first drawable. The following constants take entries 0x0001
         * through 0x0007 with no gaps. The full value 0x7f020000 is still nonzero, so zero, which
         * Android uses to mean "no resource", never names a drawable here.
         */
        @DrawableRes public static final int aa = 0x7f020000;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f020002;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f020003;
        @DrawableRes public static final int abc_btn_check_material = 0x7f020004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f020007;
    }
}
