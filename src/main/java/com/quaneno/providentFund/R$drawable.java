/*
 * Maps each drawable resource name to its integer resource ID, kept as a table of int constants.
 * Every value has 0x7f as its high byte and 0x08 as its next byte, so only the low 16 bits differ,
 * and those rise by exactly one from each entry to the next in listing order. The names are sorted
 * by character code, so a name's ID follows from its position: the first field holds index 0x0007
 * and the last holds 0x0203. Nothing runs here beyond reading constants; callers pass these values
 * to platform calls that take a drawable resource ID, and no instance can be created.
 */
package com.quaneno.providentFund;

/**
 * The class is final and has only static members, so it works purely as a namespace. Every
 * initializer is a constant expression, so javac copies each value into any class that reads it. A
 * class compiled against other values keeps its own copies until it is rebuilt, which is why a
 * change here is not seen by callers that were not recompiled.
 */
public final class R$drawable {
  /**
   * Worked value: 0x7f080007 is 0x7f000000 + 0x00080000 + 0x0007, that is 2130706432 + 524288 + 7
   * = 2131230727. It is a positive int because the top bit is clear. None of the values here is
   * zero, the number the platform uses for "no resource". Every field is a plain int, so the
   * compiler cannot stop one being passed where an ID of another resource kind is expected.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  public static final int abc_btn_check_material_anim=0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  /**
   * Digit runs in names sort one character at a time, not numerically. Here that gives the same
   * order as the numbers: 00001 precedes 00012 because the fourth digit, 0, is below 1. The IDs
   * 0x7f080014 and 0x7f080015 follow that order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  public static final int abc_item_background_holo_dark=0x7f080029;
  public static final int abc_item_background_holo_light=0x7f08002a;
  public static final int abc_list_divider_material=0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static final int abc_list_focused_holo=0x7f08002d;
  public static final int abc_list_longpressed_holo=0x7f08002e;
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  public static final int abc_list_pressed_holo_light=0x7f080030;
  /**
   * Names that match up to a final word sort by that word alone: the _dark variant precedes the
   * _light one because 'd' is below 'l'. The pairs therefore take adjacent IDs with the dark entry
   * first, here 0x7f080031 then 0x7f080032.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  public static final int abc_list_selector_holo_dark=0x7f080035;
  public static final int abc_list_selector_holo_light=0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  public static final int abc_ratingbar_material=0x7f08003a;
  public static final int abc_ratingbar_small_material=0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static final int abc_seekbar_thumb_material=0x7f080041;
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  public static final int abc_seekbar_track_material=0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  public static final int abc_star_black_48dp=0x7f080046;
  public static final int abc_star_half_black_48dp=0x7f080047;
  public static final int abc_switch_thumb_material=0x7f080048;
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  public static final int abc_tab_indicator_material=0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static final int abc_text_cursor_material=0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_material=0x7f080054;
  /**
   * abc_vector_test closes the abc_ run at index 0x0055. Counting from 0x0007 gives 0x55 - 0x07 +
   * 1 = 85 - 7 + 1 = 79 consecutive entries, the same as the 79 abc_ fields listed above.
   */
  public static final int abc_vector_test=0x7f080055;
  /**
   * same sorts before sat because 'm' precedes 't' at the third letter, and sat sorts before sun
   * because 'a' precedes 'u' at the second. The three IDs, 0x7f080056 to 0x7f080058, follow that
   * order.
   */
  public static final int appoint_calendar_same_bg=0x7f080056;
  public static final int appoint_calendar_sat_bg=0x7f080057;
  public static final int appoint_calendar_sun_bg=0x7f080058;
  /**
   * avd_hide_password precedes avd_show_password because 'h' is below 's', so the two take
   * 0x7f080059 and 0x7f08005a in that order.
   */
  public static final int avd_hide_password=0x7f080059;
  public static final int avd_show_password=0x7f08005a;
  /**
   * The bg_ block runs from 0x7f08005b to 0x7f08007b, indices 91 to 123, which gives 123 - 91 + 1
   * = 33 entries.
   */
  public static final int bg_bmfw=0x7f08005b;
  public static final int bg_btn_jb=0x7f08005c;
  public static final int bg_commercial_subsidy_agreement_card=0x7f08005d;
  public static final int bg_commercial_subsidy_amount_card=0x7f08005e;
  public static final int bg_commercial_subsidy_progress_card=0x7f08005f;
  /**
   * A name that is a prefix of another sorts first, so bg_dash_line comes before bg_dash_line_2.
   * Then '2' (code 50) sorts before 'v' (code 118), which puts the _2 entry ahead of the _vertical
   * one.
   */
  public static final int bg_dash_line=0x7f080060;
  public static final int bg_dash_line_2=0x7f080061;
  public static final int bg_dash_line_vertical=0x7f080062;
  public static final int bg_home_titlebar=0x7f080063;
  public static final int bg_indicator=0x7f080064;
  public static final int bg_loan_business_query_header=0x7f080065;
  public static final int bg_loan_progress_active_halo=0x7f080066;
  public static final int bg_loan_progress_detail=0x7f080067;
  public static final int bg_loan_progress_done_dot=0x7f080068;
  public static final int bg_loan_progress_done_halo=0x7f080069;
  public static final int bg_loan_progress_pending_dot=0x7f08006a;
  public static final int bg_loan_progress_status=0x7f08006b;
  public static final int bg_loan_progress_step_active=0x7f08006c;
  public static final int bg_loan_progress_step_pending=0x7f08006d;
  public static final int bg_loan_progress_tab_normal=0x7f08006e;
  public static final int bg_loan_progress_tab_selected=0x7f08006f;
  public static final int bg_loan_progress_warn_dot=0x7f080070;
  public static final int bg_loan_query_dash_line=0x7f080071;
  public static final int bg_loan_query_header_circle=0x7f080072;
  public static final int bg_loan_query_icon_blue_light=0x7f080073;
  public static final int bg_loan_query_icon_orange_light=0x7f080074;
  public static final int bg_loan_query_tag=0x7f080075;
  public static final int bg_loan_subsidy_amount=0x7f080076;
  public static final int bg_loan_subsidy_dash_line=0x7f080077;
  public static final int bg_loan_subsidy_empty_dot=0x7f080078;
  public static final int bg_loan_subsidy_money_dot=0x7f080079;
  public static final int bg_rectangle_dialog_progress=0x7f08007a;
  public static final int bg_splash=0x7f08007b;
  /**
   * border_25_blue precedes border_2_gray. After the shared '2', the digit '5' (code 53) is below
   * the underscore (code 95). So the 25 entries take 0x7c to 0x7e and border_2_gray takes 0x7f, a
   * two-digit number landing ahead of a one-digit one.
   */
  public static final int border_25_blue=0x7f08007c;
  public static final int border_25_gray=0x7f08007d;
  public static final int border_25_red=0x7f08007e;
  public static final int border_2_gray=0x7f08007f;
  public static final int border_3_blue=0x7f080080;
  public static final int border_3_gray=0x7f080081;
  public static final int border_3_red=0x7f080082;
  /**
   * border_circle_radius follows the digit-led border_ names because letters have higher codes
   * than digits. border_gray closes the nine border_ entries, 0x7c to 0x84.
   */
  public static final int border_circle_radius=0x7f080083;
  public static final int border_gray=0x7f080084;
  /**
   * The two brvah_ entries take 0x85 and 0x86; _loading is a prefix of _loading_progress, so it
   * sorts first.
   */
  public static final int brvah_sample_footer_loading=0x7f080085;
  public static final int brvah_sample_footer_loading_progress=0x7f080086;
  /**
   * The eight btn_ entries run from 0x87 to 0x8e. The checkbox names come before the radio names
   * because 'c' is below 'r'.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080087;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080088;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080089;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08008a;
  public static final int btn_radio_off_mtrl=0x7f08008b;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08008c;
  public static final int btn_radio_on_mtrl=0x7f08008d;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08008e;
  /**
   * The common_ block runs from 0x8f to 0xa1, indices 143 to 161, which gives 19 entries. Within
   * it, each _normal name is a prefix of its _normal_background partner and so takes the lower ID.
   */
  public static final int common_full_open_on_phone=0x7f08008f;
  public static final int common_google_signin_btn_icon_dark=0x7f080090;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f080091;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f080092;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080093;
  public static final int common_google_signin_btn_icon_disabled=0x7f080094;
  public static final int common_google_signin_btn_icon_light=0x7f080095;
  public static final int common_google_signin_btn_icon_light_focused=0x7f080096;
  public static final int common_google_signin_btn_icon_light_normal=0x7f080097;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080098;
  public static final int common_google_signin_btn_text_dark=0x7f080099;
  public static final int common_google_signin_btn_text_dark_focused=0x7f08009a;
  public static final int common_google_signin_btn_text_dark_normal=0x7f08009b;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f08009c;
  public static final int common_google_signin_btn_text_disabled=0x7f08009d;
  public static final int common_google_signin_btn_text_light=0x7f08009e;
  public static final int common_google_signin_btn_text_light_focused=0x7f08009f;
  /**
   * 0x7f08009f + 1 = 0x7f0800a0: the sequence carries into the next hex digit with no gap, so the
   * IDs still rise by one.
   */
  public static final int common_google_signin_btn_text_light_normal=0x7f0800a0;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0800a1;
  /**
   * cursor_color stands alone at 0xa2, between the common_ block and the default_scroll_handle_
   * names, because 'cu' sorts after 'co' and before 'de'.
   */
  public static final int cursor_color=0x7f0800a2;
  /**
   * The four default_scroll_handle_ suffixes sort alphabetically as bottom, left, right and top,
   * taking 0xa3 to 0xa6.
   */
  public static final int default_scroll_handle_bottom=0x7f0800a3;
  public static final int default_scroll_handle_left=0x7f0800a4;
  public static final int default_scroll_handle_right=0x7f0800a5;
  public static final int default_scroll_handle_top=0x7f0800a6;
  /**
   * The design_ entries run from 0xa7 to 0xab. design_ic_visibility precedes
   * design_ic_visibility_off because it is the shorter prefix.
   */
  public static final int design_fab_background=0x7f0800a7;
  public static final int design_ic_visibility=0x7f0800a8;
  public static final int design_ic_visibility_off=0x7f0800a9;
  public static final int design_password_eye=0x7f0800aa;
  public static final int design_snackbar_background=0x7f0800ab;
  /**
   * The dialog_ order is bg, white2, white3, then white_. The digits '2' and '3' (codes 50 and 51)
   * sort below the underscore (code 95), so white_color is last at 0xaf.
   */
  public static final int dialog_bg_color=0x7f0800ac;
  public static final int dialog_white2_color=0x7f0800ad;
  public static final int dialog_white3_color=0x7f0800ae;
  public static final int dialog_white_color=0x7f0800af;
  public static final int dotted_line=0x7f0800b0;
  public static final int floor_tag=0x7f0800b1;
  /**
   * The googleg_ pair sorts disabled before standard, 'd' before 's', at 0xb2 and 0xb3. Both sort
   * after gradient_blue? No: they precede it, because "goo" is below "gra" at the second letter.
   */
  public static final int googleg_disabled_color_18=0x7f0800b2;
  public static final int googleg_standard_color_18=0x7f0800b3;
  public static final int gradient_blue=0x7f0800b4;
  public static final int gray_circle_bg=0x7f0800b5;
  public static final int gray_square_circle_bg_white_stroke=0x7f0800b6;
  /**
   * The ic_ block runs from 0xb7 to 0x129, indices 183 to 297, which gives 115 entries, the
   * largest group here. It crosses from 0xff to 0x100 partway through, and the int still grows by
   * one there.
   */
  public static final int ic_action_close=0x7f0800b7;
  public static final int ic_app_download=0x7f0800b8;
  public static final int ic_back=0x7f0800b9;
  public static final int ic_back_white=0x7f0800ba;
  public static final int ic_banner_normal=0x7f0800bb;
  public static final int ic_bgqc_dwtb=0x7f0800bc;
  public static final int ic_camera=0x7f0800bd;
  public static final int ic_clock_black_24dp=0x7f0800be;
  public static final int ic_close=0x7f0800bf;
  public static final int ic_commercial_subsidy_agreement=0x7f0800c0;
  public static final int ic_commercial_subsidy_amount=0x7f0800c1;
  public static final int ic_commercial_subsidy_progress=0x7f0800c2;
  public static final int ic_down_blue=0x7f0800c3;
  public static final int ic_dw_bgqc_cx=0x7f0800c4;
  public static final int ic_dw_bgqc_dwhj=0x7f0800c5;
  public static final int ic_dw_bgqc_fc=0x7f0800c6;
  public static final int ic_dw_bgqc_jstz=0x7f0800c7;
  public static final int ic_dw_bgqc_qf=0x7f0800c8;
  public static final int ic_dw_bgqc_xkh=0x7f0800c9;
  public static final int ic_edit_search=0x7f0800ca;
  public static final int ic_floor_bg=0x7f0800cb;
  public static final int ic_floor_item=0x7f0800cc;
  public static final int ic_gesture=0x7f0800cd;
  public static final int ic_help=0x7f0800ce;
  /**
   * ic_home_1 to ic_home_3 precede ic_home_app because the digits '1' to '3' (codes 49 to 51) are
   * below 'a' (code 97). So the numbered names take 0xcf to 0xd1.
   */
  public static final int ic_home_1=0x7f0800cf;
  public static final int ic_home_2=0x7f0800d0;
  public static final int ic_home_3=0x7f0800d1;
  public static final int ic_home_app=0x7f0800d2;
  public static final int ic_home_banner_bg=0x7f0800d3;
  public static final int ic_home_banner_top=0x7f0800d4;
  public static final int ic_home_fwzn=0x7f0800d5;
  public static final int ic_home_glzx=0x7f0800d6;
  public static final int ic_home_glzx_black2=0x7f0800d7;
  public static final int ic_home_phone=0x7f0800d8;
  public static final int ic_home_sdtq=0x7f0800d9;
  public static final int ic_keyboard_black_24dp=0x7f0800da;
  public static final int ic_launcher_foreground=0x7f0800db;
  public static final int ic_link=0x7f0800dc;
  public static final int ic_load=0x7f0800dd;
  public static final int ic_loading=0x7f0800de;
  public static final int ic_loan_query_bill=0x7f0800df;
  public static final int ic_loan_query_progress=0x7f0800e0;
  public static final int ic_loan_query_subsidy=0x7f0800e1;
  public static final int ic_location=0x7f0800e2;
  public static final int ic_loginout=0x7f0800e3;
  /**
   * The ic_m3_ names come before ic_main_ because '3' (code 51) is below 'a' (code 97). That
   * places the three chip entries at 0xe4 to 0xe6, ahead of the main_tab entries at 0xe7 to 0xea.
   */
  public static final int ic_m3_chip_check=0x7f0800e4;
  public static final int ic_m3_chip_checked_circle=0x7f0800e5;
  public static final int ic_m3_chip_close=0x7f0800e6;
  public static final int ic_main_tab_home=0x7f0800e7;
  public static final int ic_main_tab_mine=0x7f0800e8;
  public static final int ic_main_tab_service=0x7f0800e9;
  public static final int ic_main_tab_working=0x7f0800ea;
  public static final int ic_man=0x7f0800eb;
  public static final int ic_mine_yszc=0x7f0800ec;
  public static final int ic_more=0x7f0800ed;
  public static final int ic_mtrl_checked_circle=0x7f0800ee;
  public static final int ic_mtrl_chip_checked_black=0x7f0800ef;
  public static final int ic_mtrl_chip_checked_circle=0x7f0800f0;
  public static final int ic_mtrl_chip_close_circle=0x7f0800f1;
  public static final int ic_net_work_error=0x7f0800f2;
  public static final int ic_org_dwyw=0x7f0800f3;
  public static final int ic_org_ndjxd=0x7f0800f4;
  public static final int ic_org_xzwj=0x7f0800f5;
  public static final int ic_reply=0x7f0800f6;
  public static final int ic_result_fail=0x7f0800f7;
  public static final int ic_right_blue=0x7f0800f8;
  public static final int ic_shadow_left=0x7f0800f9;
  public static final int ic_shadow_right=0x7f0800fa;
  public static final int ic_share_black=0x7f0800fb;
  public static final int ic_share_wx=0x7f0800fc;
  public static final int ic_share_wx_pyq=0x7f0800fd;
  public static final int ic_status_load_empty=0x7f0800fe;
  public static final int ic_status_load_error=0x7f0800ff;
  /**
   * 0x7f0800ff + 1 = 0x7f080100. This is where the low half gains a third hex digit, and
   * ic_status_view takes index 256.
   */
  public static final int ic_status_view=0x7f080100;
  public static final int ic_step2=0x7f080101;
  public static final int ic_tab_bg=0x7f080102;
  public static final int ic_welcome2=0x7f080103;
  public static final int ic_work_query_bdcx=0x7f080104;
  public static final int ic_work_query_bltz=0x7f080105;
  public static final int ic_work_query_dkyw=0x7f080106;
  public static final int ic_work_query_dwxx=0x7f080107;
  public static final int ic_work_query_fc=0x7f080108;
  public static final int ic_work_query_fcyy=0x7f080109;
  public static final int ic_work_query_jstz=0x7f08010a;
  public static final int ic_work_query_lpcx=0x7f08010b;
  public static final int ic_work_query_qf=0x7f08010c;
  public static final int ic_work_query_zgbh=0x7f08010d;
  public static final int ic_work_query_zgkh=0x7f08010e;
  public static final int ic_work_query_zgxx=0x7f08010f;
  public static final int ic_work_query_zgzy=0x7f080110;
  /**
   * ic_working_ follows ic_work_query_ because, after the shared "work", the underscore (code 95)
   * is below 'i' (code 105).
   */
  public static final int ic_working_lhjy_bftq=0x7f080111;
  public static final int ic_working_lhjy_bj=0x7f080112;
  public static final int ic_working_lhjy_dyj=0x7f080113;
  public static final int ic_working_lhjy_xhtq=0x7f080114;
  public static final int ic_working_lhjy_yj=0x7f080115;
  public static final int ic_working_sdwkcx=0x7f080116;
  public static final int ic_working_sdwkqy=0x7f080117;
  public static final int ic_wybg_grjc=0x7f080118;
  public static final int ic_wybg_grjcbl=0x7f080119;
  public static final int ic_wybg_grxx=0x7f08011a;
  public static final int ic_wybg_grzt=0x7f08011b;
  /**
   * The ic_zfile_ names run from 0x11c to 0x129, 14 entries. ic_zfile_aduio_pause sorts first
   * because "ad" is below "au".
   */
  public static final int ic_zfile_aduio_pause=0x7f08011c;
  public static final int ic_zfile_audio=0x7f08011d;
  public static final int ic_zfile_audio_play=0x7f08011e;
  public static final int ic_zfile_empty=0x7f08011f;
  public static final int ic_zfile_excel=0x7f080120;
  public static final int ic_zfile_folder=0x7f080121;
  public static final int ic_zfile_other=0x7f080122;
  public static final int ic_zfile_pdf=0x7f080123;
  public static final int ic_zfile_ppt=0x7f080124;
  public static final int ic_zfile_quan=0x7f080125;
  public static final int ic_zfile_right_back=0x7f080126;
  public static final int ic_zfile_txt=0x7f080127;
  public static final int ic_zfile_word=0x7f080128;
  public static final int ic_zfile_zip=0x7f080129;
  /**
   * All icon_ names sort after every ic_ name because, after "ic", the underscore (code 95) is
   * below 'o' (code 111). The icon_ run covers 0x12a to 0x136, 13 entries.
   */
  public static final int icon_arrow_down_gray=0x7f08012a;
  public static final int icon_arrow_down_gray2=0x7f08012b;
  public static final int icon_arrow_down_white=0x7f08012c;
  public static final int icon_arrow_left=0x7f08012d;
  public static final int icon_arrow_right=0x7f08012e;
  public static final int icon_arrow_right2=0x7f08012f;
  public static final int icon_check_foucs=0x7f080130;
  public static final int icon_check_normal=0x7f080131;
  public static final int icon_down=0x7f080132;
  public static final int icon_download_new=0x7f080133;
  public static final int icon_dwjbrbg=0x7f080134;
  public static final int icon_font=0x7f080135;
  public static final int icon_round_close=0x7f080136;
  /**
   * The jpush_ block takes nine consecutive IDs, 0x137 to 0x13f.
   */
  public static final int jpush_btn_blue_bg=0x7f080137;
  public static final int jpush_btn_grey_bg=0x7f080138;
  public static final int jpush_cancel_btn_bg=0x7f080139;
  public static final int jpush_close=0x7f08013a;
  public static final int jpush_ic_richpush_actionbar_back=0x7f08013b;
  public static final int jpush_ic_richpush_actionbar_divider=0x7f08013c;
  public static final int jpush_interstitial_bg=0x7f08013d;
  public static final int jpush_richpush_btn_selector=0x7f08013e;
  public static final int jpush_richpush_progressbar=0x7f08013f;
  /**
   * load_failed, logo and logo1 take 0x140 to 0x142. logo precedes logo1 because it is a prefix of
   * it.
   */
  public static final int load_failed=0x7f080140;
  public static final int logo=0x7f080141;
  public static final int logo1=0x7f080142;
  /**
   * The m3_ entries run from 0x143 to 0x14a, eight in all. They sort before material_ because '3'
   * is below 'a'.
   */
  public static final int m3_appbar_background=0x7f080143;
  public static final int m3_popupmenu_background_overlay=0x7f080144;
  public static final int m3_radiobutton_ripple=0x7f080145;
  public static final int m3_selection_control_ripple=0x7f080146;
  public static final int m3_tabs_background=0x7f080147;
  public static final int m3_tabs_line_indicator=0x7f080148;
  public static final int m3_tabs_rounded_line_indicator=0x7f080149;
  public static final int m3_tabs_transparent_background=0x7f08014a;
  /**
   * The material_ block takes ten IDs, 0x14b to 0x154. It is followed by the ten mtrl_ entries,
   * 0x155 to 0x15e, because 'a' is below 't' at the second letter.
   */
  public static final int material_cursor_drawable=0x7f08014b;
  public static final int material_ic_calendar_black_24dp=0x7f08014c;
  public static final int material_ic_clear_black_24dp=0x7f08014d;
  public static final int material_ic_edit_black_24dp=0x7f08014e;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08014f;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080150;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080151;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080152;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080153;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080154;
  public static final int mtrl_dialog_background=0x7f080155;
  public static final int mtrl_dropdown_arrow=0x7f080156;
  public static final int mtrl_ic_arrow_drop_down=0x7f080157;
  public static final int mtrl_ic_arrow_drop_up=0x7f080158;
  public static final int mtrl_ic_cancel=0x7f080159;
  public static final int mtrl_ic_error=0x7f08015a;
  public static final int mtrl_navigation_bar_item_background=0x7f08015b;
  public static final int mtrl_popupmenu_background=0x7f08015c;
  public static final int mtrl_popupmenu_background_overlay=0x7f08015d;
  public static final int mtrl_tabs_default_indicator=0x7f08015e;
  /**
   * navigation_empty_icon sits alone at 0x15f, between mtrl_tabs_default_indicator and the
   * notification_ names.
   */
  public static final int navigation_empty_icon=0x7f08015f;
  /**
   * The notification_ block takes 11 IDs, 0x160 to 0x16a. notification_bg precedes its _low and
   * _normal variants because it is a prefix of them, and each _low name precedes the matching
   * _normal name because 'l' is below 'n'.
   */
  public static final int notification_action_background=0x7f080160;
  public static final int notification_bg=0x7f080161;
  public static final int notification_bg_low=0x7f080162;
  public static final int notification_bg_low_normal=0x7f080163;
  public static final int notification_bg_low_pressed=0x7f080164;
  public static final int notification_bg_normal=0x7f080165;
  public static final int notification_bg_normal_pressed=0x7f080166;
  public static final int notification_icon_background=0x7f080167;
  public static final int notification_template_icon_bg=0x7f080168;
  public static final int notification_template_icon_low_bg=0x7f080169;
  public static final int notification_tile_bg=0x7f08016a;
  /**
   * notify_panel_notification_icon_bg follows notification_tile_bg because, after the shared
   * "notif", 'i' is below 'y'.
   */
  public static final int notify_panel_notification_icon_bg=0x7f08016b;
  public static final int permission_description_popup_bg=0x7f08016c;
  /**
   * The six pop_ names take 0x16d to 0x172. progressview follows them because "po" is below "pr",
   * and the ps_ names come after it because 'r' is below 's'.
   */
  public static final int pop_selector_bottom=0x7f08016d;
  public static final int pop_selector_cancel=0x7f08016e;
  public static final int pop_selector_cancel_square=0x7f08016f;
  public static final int pop_selector_center=0x7f080170;
  public static final int pop_selector_top=0x7f080171;
  public static final int pop_shape_bg=0x7f080172;
  public static final int progressview=0x7f080173;
  /**
   * The ps_ block runs from 0x174 to 0x1b1, indices 372 to 433, which gives 62 entries, the
   * third-largest group here.
   */
  public static final int ps_album_bg=0x7f080174;
  public static final int ps_anim_progress=0x7f080175;
  public static final int ps_audio_placeholder=0x7f080176;
  public static final int ps_btn_left_bottom_selector=0x7f080177;
  public static final int ps_btn_left_normal=0x7f080178;
  public static final int ps_btn_left_select=0x7f080179;
  public static final int ps_btn_right_bottom_selector=0x7f08017a;
  public static final int ps_btn_right_normal=0x7f08017b;
  public static final int ps_btn_right_select=0x7f08017c;
  public static final int ps_btn_selector=0x7f08017d;
  public static final int ps_cancel_default_bg=0x7f08017e;
  public static final int ps_checkbox_selector=0x7f08017f;
  public static final int ps_default_num_oval_normal=0x7f080180;
  public static final int ps_default_num_oval_selected=0x7f080181;
  public static final int ps_default_num_selector=0x7f080182;
  public static final int ps_dialog_loading_bg=0x7f080183;
  public static final int ps_dialog_shadow=0x7f080184;
  public static final int ps_gif_tag=0x7f080185;
  public static final int ps_ic_audio=0x7f080186;
  public static final int ps_ic_audio_placeholder=0x7f080187;
  public static final int ps_ic_audio_play=0x7f080188;
  public static final int ps_ic_audio_play_cover=0x7f080189;
  public static final int ps_ic_audio_stop=0x7f08018a;
  public static final int ps_ic_back=0x7f08018b;
  public static final int ps_ic_black_back=0x7f08018c;
  public static final int ps_ic_camera=0x7f08018d;
  public static final int ps_ic_default_arrow=0x7f08018e;
  public static final int ps_ic_delete=0x7f08018f;
  public static final int ps_ic_editor=0x7f080190;
  public static final int ps_ic_fast_play=0x7f080191;
  public static final int ps_ic_grey_arrow=0x7f080192;
  public static final int ps_ic_no_data=0x7f080193;
  public static final int ps_ic_normal=0x7f080194;
  public static final int ps_ic_normal_back=0x7f080195;
  public static final int ps_ic_placeholder=0x7f080196;
  public static final int ps_ic_preview_selected=0x7f080197;
  public static final int ps_ic_progress=0x7f080198;
  public static final int ps_ic_seek_bar_thumb=0x7f080199;
  public static final int ps_ic_selected=0x7f08019a;
  public static final int ps_ic_shadow_bg=0x7f08019b;
  public static final int ps_ic_slow_audio=0x7f08019c;
  public static final int ps_ic_trans_1px=0x7f08019d;
  public static final int ps_ic_video=0x7f08019e;
  public static final int ps_ic_video_play=0x7f08019f;
  public static final int ps_image_placeholder=0x7f0801a0;
  public static final int ps_item_select_bg=0x7f0801a1;
  public static final int ps_layer_progress=0x7f0801a2;
  public static final int ps_num_oval=0x7f0801a3;
  public static final int ps_orange_oval=0x7f0801a4;
  public static final int ps_original_checkbox=0x7f0801a5;
  public static final int ps_original_wechat_normal=0x7f0801a6;
  public static final int ps_original_wechat_selected=0x7f0801a7;
  public static final int ps_preview_checkbox_selector=0x7f0801a8;
  public static final int ps_preview_gallery_bg=0x7f0801a9;
  public static final int ps_preview_gallery_frame=0x7f0801aa;
  public static final int ps_seek_bar_thumb_normal=0x7f0801ab;
  public static final int ps_seek_bar_thumb_pressed=0x7f0801ac;
  public static final int ps_select_complete_bg=0x7f0801ad;
  public static final int ps_select_complete_normal_bg=0x7f0801ae;
  public static final int ps_transparent_space=0x7f0801af;
  public static final int ps_view_normal=0x7f0801b0;
  public static final int ps_view_press=0x7f0801b1;
  /**
   * The four selector_ names take 0x1b2 to 0x1b5. all, bottom and top follow alphabetical order,
   * and white follows them.
   */
  public static final int selector_select_picture_all_corners=0x7f0801b2;
  public static final int selector_select_picture_bottom_corners=0x7f0801b3;
  public static final int selector_select_picture_top_corners=0x7f0801b4;
  public static final int selector_white_gray_dialog_bg=0x7f0801b5;
  /**
   * The shape_ block runs from 0x1b6 to 0x1e5, indices 438 to 485, which gives 48 entries. The
   * digit-led names come first (15, the 25 group, 2_, 4, 5, 6, 8) and the letter-led names follow.
   */
  public static final int shape_15_white=0x7f0801b6;
  public static final int shape_25_appbg_top=0x7f0801b7;
  public static final int shape_25_blue=0x7f0801b8;
  public static final int shape_25_blue2=0x7f0801b9;
  public static final int shape_25_blue_btn=0x7f0801ba;
  public static final int shape_25_btn_transaction=0x7f0801bb;
  public static final int shape_25_f5f8ff=0x7f0801bc;
  public static final int shape_25_gray_btn=0x7f0801bd;
  public static final int shape_25_orange=0x7f0801be;
  public static final int shape_25_orange2=0x7f0801bf;
  public static final int shape_25_white_top=0x7f0801c0;
  /**
   * shape_2_blue follows the shape_25_ group because '5' (code 53) is below the underscore (code
   * 95), the same rule seen in the border_ block.
   */
  public static final int shape_2_blue=0x7f0801c1;
  public static final int shape_4_btn=0x7f0801c2;
  public static final int shape_4_btn_blue_transaction=0x7f0801c3;
  public static final int shape_4_btn_transaction=0x7f0801c4;
  public static final int shape_4_btn_transparent=0x7f0801c5;
  public static final int shape_4_white=0x7f0801c6;
  public static final int shape_5_blue=0x7f0801c7;
  public static final int shape_5_gray=0x7f0801c8;
  public static final int shape_5_white=0x7f0801c9;
  public static final int shape_5_white_bottom=0x7f0801ca;
  public static final int shape_5_white_top=0x7f0801cb;
  public static final int shape_6_f5f8ff=0x7f0801cc;
  public static final int shape_6_white=0x7f0801cd;
  public static final int shape_8_white=0x7f0801ce;
  public static final int shape_balance=0x7f0801cf;
  public static final int shape_bg_blue=0x7f0801d0;
  public static final int shape_bg_oval_accent=0x7f0801d1;
  public static final int shape_bg_round_white_5=0x7f0801d2;
  public static final int shape_bg_top_round_white_15=0x7f0801d3;
  /**
   * The three shape_common_corners_5dp_solid_ names end in transparent00, transparent2e and white.
   * They sort by '0' before '2' and 't' before 'w', which gives 0x1d4 to 0x1d6.
   */
  public static final int shape_common_corners_5dp_solid_transparent00=0x7f0801d4;
  public static final int shape_common_corners_5dp_solid_transparent2e=0x7f0801d5;
  public static final int shape_common_corners_5dp_solid_white=0x7f0801d6;
  public static final int shape_gradual_login=0x7f0801d7;
  public static final int shape_indicator_bg=0x7f0801d8;
  public static final int shape_round_gray=0x7f0801d9;
  public static final int shape_round_green=0x7f0801da;
  public static final int shape_round_white=0x7f0801db;
  public static final int shape_select_picture_bottom_corners_no_selected=0x7f0801dc;
  public static final int shape_select_picture_bottom_corners_selected=0x7f0801dd;
  public static final int shape_select_picture_dialog_bg=0x7f0801de;
  public static final int shape_select_picture_top_corners_no_selected=0x7f0801df;
  public static final int shape_select_picture_top_corners_selected=0x7f0801e0;
  public static final int shape_time_focus=0x7f0801e1;
  public static final int shape_time_left=0x7f0801e2;
  public static final int shape_time_normal=0x7f0801e3;
  public static final int shape_time_right=0x7f0801e4;
  public static final int shape_top_25_green=0x7f0801e5;
  /**
   * The two test_ names take 0x1e6 and 0x1e7. text_color_main_tab follows them because 's' is
   * below 'x' at the third letter.
   */
  public static final int test_custom_background=0x7f0801e6;
  public static final int test_level_drawable=0x7f0801e7;
  public static final int text_color_main_tab=0x7f0801e8;
  /**
   * The tooltip_ pair sorts dark before light at 0x1e9 and 0x1ea. The two wheel_ names follow at
   * 0x1eb and 0x1ec.
   */
  public static final int tooltip_frame_dark=0x7f0801e9;
  public static final int tooltip_frame_light=0x7f0801ea;
  public static final int wheel_bg=0x7f0801eb;
  public static final int wheel_val=0x7f0801ec;
  /**
   * The zfile_ block runs from 0x1ed to 0x203, indices 493 to 515, which gives 23 entries.
   */
  public static final int zfile_android=0x7f0801ed;
  public static final int zfile_back=0x7f0801ee;
  public static final int zfile_camera=0x7f0801ef;
  public static final int zfile_checkbox_seletor=0x7f0801f0;
  public static final int zfile_close=0x7f0801f1;
  public static final int zfile_count=0x7f0801f2;
  public static final int zfile_dialog_shape=0x7f0801f3;
  public static final int zfile_down=0x7f0801f4;
  public static final int zfile_download=0x7f0801f5;
  public static final int zfile_movie=0x7f0801f6;
  public static final int zfile_music=0x7f0801f7;
  public static final int zfile_obb=0x7f0801f8;
  public static final int zfile_pause=0x7f0801f9;
  public static final int zfile_photo=0x7f0801fa;
  public static final int zfile_play=0x7f0801fb;
  public static final int zfile_qq=0x7f0801fc;
  public static final int zfile_quan2=0x7f0801fd;
  public static final int zfile_quan3=0x7f0801fe;
  public static final int zfile_ripple_bg=0x7f0801ff;
  public static final int zfile_ripple_music_bg=0x7f080200;
  public static final int zfile_sys=0x7f080201;
  public static final int zfile_tencent=0x7f080202;
  /**
   * The last value, 0x7f080203, is 2130706432 + 524288 + 515 = 2131231235, still below
   * Integer.MAX_VALUE (2147483647). Indices 7 through 515 give 509 fields, one per name, with no
   * value repeated.
   */
  public static final int zfile_wechat=0x7f080203;
  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. Callers read the values straight from the static fields, as in R$drawable.logo.
   */
  private R$drawable(){
  }
}
