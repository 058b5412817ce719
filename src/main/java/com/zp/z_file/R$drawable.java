/*
 * Holds integer identifiers for drawable resources as public static final int constants, one per
 * name, grouped by name prefix into abc_, btn_, ic_zfile_, notification_, notify_, tooltip_ and
 * zfile_ entries. Callers read the fields statically: the class has no state, no methods and no
 * usable instance. Down the list the values rise in the same order as the names, but they are not
 * contiguous, so each id has to be looked up by its field and never computed from another.
 */
package com.zp.z_file;

/**
 * The class is final and holds only constant fields, so it acts purely as a namespace: nothing can
 * subclass it or change its values at run time.
 */
public final class R$drawable {
    /**
     * The lowest value here is 0x7f080007, not a round base, so no id should be assumed to start
     * at zero. Every field is a constant variable, so Java inlines its value into referencing
     * classes when they are compiled. Editing a value here therefore reaches callers only after
     * they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The numeric suffixes _000 and _015 are part of each name and give separate entries with
     * adjacent ids (0x7f08000c and 0x7f08000d). They are not indices a caller can compute.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Here too the _00001 and _00012 suffixes are plain name parts. Adjacent ids follow from the
     * listing order, not from the numbers in the names.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    /**
     * Dark and light variants are separate constants one apart (0x7f080031 and 0x7f080032). Code
     * that switches themes should pick the field by name and not add one to the other.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The value jumps from 0x7f080045 on the line above to 0x7f080048, skipping two values. This
     * shows why adding an offset to a neighbouring id gives a wrong or missing resource.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another gap, from 0x7f08004c to 0x7f080050, so three values between these names have no
     * field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The btn_ group starts at 0x7f080087, well above the last abc_ value of 0x7f080055. Groups
     * here are separated by unlisted ranges.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080087;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080088;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080089;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008a;
    public static final int btn_radio_off_mtrl = 0x7f08008b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008c;
    public static final int btn_radio_on_mtrl = 0x7f08008d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008e;
    /**
     * The ic_zfile_ group holds fourteen consecutive ids, 0x7f08011c through 0x7f080129. The
     * spelling aduio in this name must be used exactly as written, or the reference will not
     * compile.
     */
    public static final int ic_zfile_aduio_pause = 0x7f08011c;
    public static final int ic_zfile_audio = 0x7f08011d;
    public static final int ic_zfile_audio_play = 0x7f08011e;
    public static final int ic_zfile_empty = 0x7f08011f;
    public static final int ic_zfile_excel = 0x7f080120;
    public static final int ic_zfile_folder = 0x7f080121;
    public static final int ic_zfile_other = 0x7f080122;
    public static final int ic_zfile_pdf = 0x7f080123;
    public static final int ic_zfile_ppt = 0x7f080124;
    public static final int ic_zfile_quan = 0x7f080125;
    public static final int ic_zfile_right_back = 0x7f080126;
    public static final int ic_zfile_txt = 0x7f080127;
    public static final int ic_zfile_word = 0x7f080128;
    public static final int ic_zfile_zip = 0x7f080129;
    /**
     * The eleven notification_ entries run consecutively from 0x7f080160 to 0x7f08016a. The single
     * notify_ entry continues the run at 0x7f08016b.
     */
    public static final int notification_action_background = 0x7f080160;
    public static final int notification_bg = 0x7f080161;
    public static final int notification_bg_low = 0x7f080162;
    public static final int notification_bg_low_normal = 0x7f080163;
    public static final int notification_bg_low_pressed = 0x7f080164;
    public static final int notification_bg_normal = 0x7f080165;
    public static final int notification_bg_normal_pressed = 0x7f080166;
    public static final int notification_icon_background = 0x7f080167;
    public static final int notification_template_icon_bg = 0x7f080168;
    public static final int notification_template_icon_low_bg = 0x7f080169;
    public static final int notification_tile_bg = 0x7f08016a;
    public static final int notify_panel_notification_icon_bg = 0x7f08016b;
    /**
     * The dark and light tooltip frames are an adjacent pair, 0x7f0801e9 and 0x7f0801ea. The next
     * group resumes three values later.
     */
    public static final int tooltip_frame_dark = 0x7f0801e9;
    public static final int tooltip_frame_light = 0x7f0801ea;
    /**
     * The zfile_ group is the largest unbroken run: 23 entries from 0x7f0801ed to 0x7f080203,
     * since 0x203 minus 0x1ed is 22, plus one.
     */
    public static final int zfile_android = 0x7f0801ed;
    public static final int zfile_back = 0x7f0801ee;
    public static final int zfile_camera = 0x7f0801ef;
    /**
     * The name is spelled seletor, and references must match that spelling exactly.
     */
    public static final int zfile_checkbox_seletor = 0x7f0801f0;
    public static final int zfile_close = 0x7f0801f1;
    public static final int zfile_count = 0x7f0801f2;
    public static final int zfile_dialog_shape = 0x7f0801f3;
    public static final int zfile_down = 0x7f0801f4;
    public static final int zfile_download = 0x7f0801f5;
    public static final int zfile_movie = 0x7f0801f6;
    public static final int zfile_music = 0x7f0801f7;
    public static final int zfile_obb = 0x7f0801f8;
    public static final int zfile_pause = 0x7f0801f9;
    public static final int zfile_photo = 0x7f0801fa;
    public static final int zfile_play = 0x7f0801fb;
    public static final int zfile_qq = 0x7f0801fc;
    public static final int zfile_quan2 = 0x7f0801fd;
    public static final int zfile_quan3 = 0x7f0801fe;
    public static final int zfile_ripple_bg = 0x7f0801ff;
    public static final int zfile_ripple_music_bg = 0x7f080200;
    public static final int zfile_sys = 0x7f080201;
    public static final int zfile_tencent = 0x7f080202;
    /**
     * This is the last field and the highest value in the class. A new entry that follows this
     * ordering would take a larger id.
     */
    public static final int zfile_wechat = 0x7f080203;

    /**
     * The private, empty constructor blocks instantiation from outside, which keeps access to the
     * constants static-only.
     */
    private R$drawable() {
    }
}
