package cn.soldemex.af.demo;

import android.support.annotation.DrawableRes;

/**
 * Holder for drawable resource IDs declared as static final int constants. Because each value is a
 * compile-time constant, it can be used where Java requires a constant expression, such as an
 * annotation argument or a switch case label.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Worked example: 0x7f020008 splits into package 0x7f, type 0x02 and entry index 0x0008.
         * So this is entry 8 of the drawable type.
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
        /**
         * This name is too long for the alignment column used by the other fields. Only the
         * spacing differs; the declaration is the same as the others.
         */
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
        /**
         * Field order here is alphabetical by name, and it usually matches numeric order. That is
         * not a rule, as the avd_*_1 to _3 and notification_template_* entries show.
         */
        @DrawableRes
        public static final int arrow_down                                  = 0x7f020054;
        @DrawableRes
        public static final int avd_hide_password                           = 0x7f020055;
        /**
         * This entry's index, 0x0138, lies far beyond the run around it. Its sibling
         * avd_hide_password sits at 0x0055. The _1 to _3 suffixes therefore imply no numeric
         * closeness to the base entry.
         */
        @DrawableRes
        public static final int avd_hide_password_1                         = 0x7f020138;
        @DrawableRes
        public static final int avd_hide_password_2                         = 0x7f020139;
        @DrawableRes
        public static final int avd_hide_password_3                         = 0x7f02013a;
        /**
         * Like its hide counterpart, this base entry, 0x0056, sits in the main run. Its _1 to _3
         * variants below sit at 0x013b to 0x013d. Each base name and its suffixed names are
         * separate entries with unrelated positions.
         */
        @DrawableRes
        public static final int avd_show_password                           = 0x7f020056;
        /**
         * The _1 to _3 suffixes continue straight on from avd_hide_password_3 at 0x013a. The two
         * families share one high block instead of each sitting beside its base entry.
         */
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
        /**
         * The existing Javadoc on the next two fields is in Chinese. Tools that show field
         * documentation display that text as written.
         */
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
        /**
         * The main run continues one entry after flashlight_on, at 0x008f. The Javadoc above does
         * not affect the numbering.
         */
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
        /**
         * Extra spaces before the equals sign break the column alignment only. The value still
         * continues the sequence, one after notification_bg_low.
         */
        @DrawableRes
        public static final int notification_bg_low_normal                 = 0x7f0200aa;
        @DrawableRes
        public static final int notification_bg_low_pressed                 = 0x7f0200ab;
        @DrawableRes
        public static final int notification_bg_normal                      = 0x7f0200ac;
        @DrawableRes
        public static final int notification_bg_normal_pressed              = 0x7f0200ad;
        /**
         * The run jumps from here, 0x00ae, to notification_tile_bg at 0x00af. The two
         * notification_template_* fields placed between them are numbered elsewhere.
         */
        @DrawableRes
        public static final int notification_icon_background                = 0x7f0200ae;
        /**
         * Its index, 0x0136, lies outside the surrounding run. The next field,
         * notification_template_icon_low_bg, is 0x0137, just below avd_hide_password_1 at 0x0138.
         * Together these high entries form one block running from 0x0136 to 0x013d.
         */
        @DrawableRes
        public static final int notification_template_icon_bg               = 0x7f020136;
        /**
         * This field and the one above are consecutive with each other but not with their
         * alphabetical neighbours. Code must reference them by name.
         */
        @DrawableRes
        public static final int notification_template_icon_low_bg           = 0x7f020137;
        /**
         * The main sequence resumes here at 0x00af, right after notification_icon_background at
         * 0x00ae.
         */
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
        /**
         * From here to scankit_photo, IDs stay consecutive, and names alone decide order.
         * Inserting a field by hand would break that ordering unless every later value is also
         * shifted. Any code that already has the old numbers inlined would then point at the wrong
         * drawable.
         */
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
        /**
         * This is the last field and has the highest value in the main run, 0x0106. Higher values
         * appear only in the separate block from 0x0136 to 0x013d. Code must not treat this field
         * as the upper bound of all drawable IDs in the class.
         */
        @DrawableRes
        public static final int umeng_socialize_instagram                   = 0x7f020106;
    }
}
