/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, with one
 * public static final int per drawable. Each ID packs three fields into 32 bits in the platform's
 * resource ID layout. The top byte 0x7f marks the application's own package. The next byte 0x07 is
 * the resource type, and every constant here shares it. The low 16 bits are the entry index within
 * that type. Entries run in name order by character code, and their indices rise by one from line
 * to line, so a caller passes a field to calls such as Resources.getDrawable or
 * View.setBackgroundResource to resolve it against the packaged resource table.
 */
package com.cynemex.ai24;

/**
 * The class holds only constants and a private constructor, so it has no state. Because each field
 * is a compile-time constant, javac copies its value into every class that reads it. A value
 * changed here therefore reaches those callers only after they are recompiled too.
 */
public final class R$drawable {
  /**
   * This is the lowest entry index in the listing: 0x7f070006 splits into package 0x7f, type 0x07
   * and entry 6, which is 2131165190 in decimal. Each ID must match the entry the packaged
   * resource table holds at that index. An ID with no entry makes a lookup throw
   * Resources.NotFoundException, and one that points at another entry loads the wrong drawable
   * without any error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  /**
   * The ordering is visible here. abc_btn_check_material is at entry 0x0009, and the name
   * extending it with _anim sorts directly after it at 0x000a. A name that only adds a suffix to
   * another therefore lands next to it, and the two IDs differ by exactly one.
   */
  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  /**
   * The two selector_background_transition names sit at 0x30 and 0x31, with dark before light
   * because 'd' precedes 'l'. The same comparison orders the other holo dark/light pairs above and
   * the tooltip_frame pair further down.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * Entry 0x0054 is 84 in decimal, so this constant equals 0x7f070000 plus 84. That is 2131165268,
   * the number a log line shows when it prints the int without hex formatting.
   */
  public static final int abc_vector_test = 0x7f070054;

  public static final int avd_hide_password = 0x7f070055;

  public static final int avd_show_password = 0x7f070056;

  /**
   * Names sort by character code, not by word, and '1' (0x31) comes before '_' (0x5f). So
   * border1_green and border1_green2 take 0x57 and 0x58, and border_1_00d27f follows at 0x59
   * instead of leading the group.
   */
  public static final int border1_green = 0x7f070057;

  public static final int border1_green2 = 0x7f070058;

  public static final int border_1_00d27f = 0x7f070059;

  public static final int border_e1_radio9 = 0x7f07005a;

  public static final int btn_checkbox_checked_mtrl = 0x7f07005b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07005d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005e;

  public static final int btn_radio_off_mtrl = 0x7f07005f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070060;

  public static final int btn_radio_on_mtrl = 0x7f070061;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070062;

  public static final int design_fab_background = 0x7f070063;

  public static final int design_ic_visibility = 0x7f070064;

  public static final int design_ic_visibility_off = 0x7f070065;

  public static final int design_password_eye = 0x7f070066;

  public static final int design_snackbar_background = 0x7f070067;

  /**
   * The compiler cannot tell a drawable ID from any other int. Passing one of these constants to a
   * lookup meant for another resource type, or doing arithmetic on it, compiles without complaint.
   * Only the resource system at run time sees the mismatch.
   */
  public static final int dot_shape_75ed60 = 0x7f070068;

  public static final int dot_white1 = 0x7f070069;

  public static final int gdt_ic_back = 0x7f07006a;

  public static final int gdt_ic_browse = 0x7f07006b;

  public static final int gdt_ic_download = 0x7f07006c;

  public static final int gdt_ic_enter_fullscreen = 0x7f07006d;

  public static final int gdt_ic_exit_fullscreen = 0x7f07006e;

  public static final int gdt_ic_express_back_to_port = 0x7f07006f;

  public static final int gdt_ic_express_close = 0x7f070070;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f070071;

  public static final int gdt_ic_express_pause = 0x7f070072;

  public static final int gdt_ic_express_play = 0x7f070073;

  public static final int gdt_ic_express_volume_off = 0x7f070074;

  public static final int gdt_ic_express_volume_on = 0x7f070075;

  public static final int gdt_ic_native_back = 0x7f070076;

  public static final int gdt_ic_native_download = 0x7f070077;

  public static final int gdt_ic_native_volume_off = 0x7f070078;

  public static final int gdt_ic_native_volume_on = 0x7f070079;

  public static final int gdt_ic_pause = 0x7f07007a;

  public static final int gdt_ic_play = 0x7f07007b;

  public static final int gdt_ic_progress_thumb_normal = 0x7f07007c;

  public static final int gdt_ic_replay = 0x7f07007d;

  public static final int gdt_ic_seekbar_background = 0x7f07007e;

  public static final int gdt_ic_seekbar_progress = 0x7f07007f;

  public static final int gdt_ic_video_detail_close = 0x7f070080;

  public static final int gdt_ic_volume_off = 0x7f070081;

  public static final int gdt_ic_volume_on = 0x7f070082;

  /**
   * gray sits at entry 0x83, which is 131. It is still a drawable entry, because every constant in
   * this class carries the type byte 0x07 whatever its name suggests.
   */
  public static final int gray = 0x7f070083;

  public static final int ic_clock_black_24dp = 0x7f070084;

  public static final int ic_keyboard_black_24dp = 0x7f070085;

  public static final int ic_mtrl_checked_circle = 0x7f070086;

  public static final int ic_mtrl_chip_checked_black = 0x7f070087;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070088;

  public static final int ic_mtrl_chip_close_circle = 0x7f070089;

  public static final int icon1 = 0x7f07008a;

  public static final int live_loading_anim = 0x7f07008b;

  public static final int live_loading_background = 0x7f07008c;

  public static final int material_cursor_drawable = 0x7f07008d;

  public static final int material_ic_calendar_black_24dp = 0x7f07008e;

  public static final int material_ic_clear_black_24dp = 0x7f07008f;

  public static final int material_ic_edit_black_24dp = 0x7f070090;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070091;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070092;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070093;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070094;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070095;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070096;

  public static final int mtrl_dialog_background = 0x7f070097;

  public static final int mtrl_dropdown_arrow = 0x7f070098;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070099;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07009a;

  public static final int mtrl_ic_cancel = 0x7f07009b;

  public static final int mtrl_ic_error = 0x7f07009c;

  public static final int mtrl_navigation_bar_item_background = 0x7f07009d;

  public static final int mtrl_popupmenu_background = 0x7f07009e;

  public static final int mtrl_popupmenu_background_dark = 0x7f07009f;

  public static final int mtrl_tabs_default_indicator = 0x7f0700a0;

  /**
   * Every ID here has top byte 0x7f, so none can equal 0, which is the value Resources.ID_NULL
   * names as no resource. A caller can therefore use 0 as a "no drawable" marker without it
   * colliding with any constant in this class.
   */
  public static final int navigation_empty_icon = 0x7f0700a1;

  public static final int notification_action_background = 0x7f0700a2;

  public static final int notification_bg = 0x7f0700a3;

  public static final int notification_bg_low = 0x7f0700a4;

  public static final int notification_bg_low_normal = 0x7f0700a5;

  public static final int notification_bg_low_pressed = 0x7f0700a6;

  public static final int notification_bg_normal = 0x7f0700a7;

  public static final int notification_bg_normal_pressed = 0x7f0700a8;

  /**
   * Entry 0xa9 is 169. Indices rise by one per line, so no two constants share a value. Since the
   * fields are final constant expressions, they can also serve as case labels in a switch or as
   * distinct map keys.
   */
  public static final int notification_icon_background = 0x7f0700a9;

  public static final int notification_template_icon_bg = 0x7f0700aa;

  public static final int notification_template_icon_low_bg = 0x7f0700ab;

  public static final int notification_tile_bg = 0x7f0700ac;

  public static final int notify_panel_notification_icon_bg = 0x7f0700ad;

  public static final int oval_dialog_background = 0x7f0700ae;

  public static final int oval_item_creation_select = 0x7f0700af;

  public static final int oval_item_creation_select1 = 0x7f0700b0;

  public static final int permissionx_default_dialog_bg = 0x7f0700b1;

  public static final int ps_album_bg = 0x7f0700b2;

  public static final int ps_anim_progress = 0x7f0700b3;

  public static final int ps_audio_placeholder = 0x7f0700b4;

  public static final int ps_btn_left_bottom_selector = 0x7f0700b5;

  public static final int ps_btn_left_normal = 0x7f0700b6;

  public static final int ps_btn_left_select = 0x7f0700b7;

  public static final int ps_btn_right_bottom_selector = 0x7f0700b8;

  public static final int ps_btn_right_normal = 0x7f0700b9;

  public static final int ps_btn_right_select = 0x7f0700ba;

  public static final int ps_btn_selector = 0x7f0700bb;

  public static final int ps_cancel_default_bg = 0x7f0700bc;

  public static final int ps_checkbox_selector = 0x7f0700bd;

  public static final int ps_default_num_oval_normal = 0x7f0700be;

  public static final int ps_default_num_oval_selected = 0x7f0700bf;

  public static final int ps_default_num_selector = 0x7f0700c0;

  public static final int ps_dialog_loading_bg = 0x7f0700c1;

  public static final int ps_dialog_shadow = 0x7f0700c2;

  public static final int ps_gif_tag = 0x7f0700c3;

  public static final int ps_ic_audio = 0x7f0700c4;

  public static final int ps_ic_audio_placeholder = 0x7f0700c5;

  public static final int ps_ic_audio_play = 0x7f0700c6;

  public static final int ps_ic_audio_play_cover = 0x7f0700c7;

  public static final int ps_ic_audio_stop = 0x7f0700c8;

  public static final int ps_ic_back = 0x7f0700c9;

  public static final int ps_ic_black_back = 0x7f0700ca;

  public static final int ps_ic_camera = 0x7f0700cb;

  public static final int ps_ic_default_arrow = 0x7f0700cc;

  public static final int ps_ic_delete = 0x7f0700cd;

  public static final int ps_ic_editor = 0x7f0700ce;

  public static final int ps_ic_fast_play = 0x7f0700cf;

  public static final int ps_ic_grey_arrow = 0x7f0700d0;

  public static final int ps_ic_no_data = 0x7f0700d1;

  public static final int ps_ic_normal = 0x7f0700d2;

  public static final int ps_ic_normal_back = 0x7f0700d3;

  public static final int ps_ic_placeholder = 0x7f0700d4;

  public static final int ps_ic_preview_selected = 0x7f0700d5;

  public static final int ps_ic_progress = 0x7f0700d6;

  public static final int ps_ic_seek_bar_thumb = 0x7f0700d7;

  public static final int ps_ic_selected = 0x7f0700d8;

  public static final int ps_ic_shadow_bg = 0x7f0700d9;

  public static final int ps_ic_slow_audio = 0x7f0700da;

  /**
   * Entry 0xdb is 219. The index field is 16 bits wide, so one type can address up to 65536
   * entries, and this type uses only a small part of that range.
   */
  public static final int ps_ic_trans_1px = 0x7f0700db;

  public static final int ps_ic_video = 0x7f0700dc;

  public static final int ps_ic_video_play = 0x7f0700dd;

  public static final int ps_image_placeholder = 0x7f0700de;

  public static final int ps_item_select_bg = 0x7f0700df;

  public static final int ps_layer_progress = 0x7f0700e0;

  public static final int ps_num_oval = 0x7f0700e1;

  public static final int ps_orange_oval = 0x7f0700e2;

  public static final int ps_original_checkbox = 0x7f0700e3;

  public static final int ps_original_wechat_normal = 0x7f0700e4;

  public static final int ps_original_wechat_selected = 0x7f0700e5;

  public static final int ps_preview_checkbox_selector = 0x7f0700e6;

  public static final int ps_preview_gallery_bg = 0x7f0700e7;

  public static final int ps_preview_gallery_frame = 0x7f0700e8;

  public static final int ps_seek_bar_thumb_normal = 0x7f0700e9;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0700ea;

  public static final int ps_select_complete_bg = 0x7f0700eb;

  public static final int ps_select_complete_normal_bg = 0x7f0700ec;

  public static final int ps_transparent_space = 0x7f0700ed;

  public static final int ps_view_normal = 0x7f0700ee;

  public static final int ps_view_press = 0x7f0700ef;

  public static final int record_checkbox_icon = 0x7f0700f0;

  public static final int seekbar_progress = 0x7f0700f1;

  public static final int selected_btn4 = 0x7f0700f2;

  public static final int selected_btn4_nor = 0x7f0700f3;

  public static final int selected_creative_style = 0x7f0700f4;

  /**
   * selected_f6f6f6_radio12, selecter_green_radio12 and the selector_ names that follow are
   * separate entries at 0xf5, 0xf6 and 0xf7 onward. Their order comes from the first letter where
   * they differ ('d' before 'r', then 'e' before 'o'). Each must be referenced by its exact
   * spelling, because a name one letter away is simply another field.
   */
  public static final int selected_f6f6f6_radio12 = 0x7f0700f5;

  public static final int selecter_green_radio12 = 0x7f0700f6;

  public static final int selector_80ffffff_radio15 = 0x7f0700f7;

  public static final int selector_f7f7f7_radio22 = 0x7f0700f8;

  public static final int selector_f7f7f7_radio6 = 0x7f0700f9;

  public static final int selector_green_radio12 = 0x7f0700fa;

  public static final int selector_green_radio6 = 0x7f0700fb;

  /**
   * selectorbg_66ffffff comes after the selector_ group because '_' (0x5f) sorts before 'b'
   * (0x62). seleter_btn comes next because, at the fifth letter, 'c' precedes 't'.
   */
  public static final int selectorbg_66ffffff = 0x7f0700fc;

  public static final int seleter_btn = 0x7f0700fd;

  public static final int seleter_eaebed_radio12_btn = 0x7f0700fe;

  /**
   * shape99_radio4_border1 leads the shape names at 0xff because the digit '9' sorts before '_'.
   * The next entry, shape_33ffffff_radio4, moves on to 0x0100, which shows the entry field is not
   * limited to one byte.
   */
  public static final int shape99_radio4_border1 = 0x7f0700ff;

  public static final int shape_33ffffff_radio4 = 0x7f070100;

  public static final int shape_btn_logins = 0x7f070101;

  public static final int shape_chat_me_bg = 0x7f070102;

  public static final int shape_creationbg2 = 0x7f070103;

  public static final int shape_creationbg_radio12 = 0x7f070104;

  public static final int shape_creationbg_radio24 = 0x7f070105;

  public static final int shape_white20 = 0x7f070106;

  public static final int shapebg_21bded_radio20 = 0x7f070107;

  public static final int shapebg_dae9ff_radiobotom = 0x7f070108;

  public static final int shapebg_radio16_20ffffff_borderc7edff = 0x7f070109;

  public static final int shapebg_trans33 = 0x7f07010a;

  public static final int shapebg_white_cor_12 = 0x7f07010b;

  public static final int shapebg_white_cor_6 = 0x7f07010c;

  /**
   * shapebg_zx sorts last among the shapebg names because 'z' is the highest lowercase letter. Its
   * entry is 0x10d, which is 269.
   */
  public static final int shapebg_zx = 0x7f07010d;

  public static final int test_custom_background = 0x7f07010e;

  public static final int thumb_imgs = 0x7f07010f;

  public static final int tooltip_frame_dark = 0x7f070110;

  public static final int tooltip_frame_light = 0x7f070111;

  public static final int top_f5f6f8_radio20 = 0x7f070112;

  public static final int tt_appdownloader_action_bg = 0x7f070113;

  public static final int tt_appdownloader_action_new_bg = 0x7f070114;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070115;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070116;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070117;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070118;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070119;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f07011a;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07011b;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f07011c;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07011d;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07011e;

  public static final int ttdownloader_bg_transparent = 0x7f07011f;

  public static final int ttdownloader_bg_white_corner = 0x7f070120;

  public static final int ttdownloader_dash_line = 0x7f070121;

  public static final int ttdownloader_icon_back_arrow = 0x7f070122;

  public static final int ttdownloader_icon_download = 0x7f070123;

  public static final int ttdownloader_icon_yes = 0x7f070124;

  /**
   * Names with a shared prefix stay together here, 0x125 through 0x139, only because sorting keeps
   * shared prefixes next to each other. Nothing in the ID bits records which group a drawable
   * belongs to, so grouping is a property of names, not numbers.
   */
  public static final int ucrop_crop = 0x7f070125;

  public static final int ucrop_gallery_bg = 0x7f070126;

  public static final int ucrop_gallery_current = 0x7f070127;

  public static final int ucrop_ic_angle = 0x7f070128;

  public static final int ucrop_ic_crop = 0x7f070129;

  public static final int ucrop_ic_crop_unselected = 0x7f07012a;

  public static final int ucrop_ic_cross = 0x7f07012b;

  public static final int ucrop_ic_done = 0x7f07012c;

  public static final int ucrop_ic_next = 0x7f07012d;

  public static final int ucrop_ic_reset = 0x7f07012e;

  public static final int ucrop_ic_rotate = 0x7f07012f;

  public static final int ucrop_ic_rotate_unselected = 0x7f070130;

  public static final int ucrop_ic_scale = 0x7f070131;

  public static final int ucrop_ic_scale_unselected = 0x7f070132;

  public static final int ucrop_rotate = 0x7f070133;

  public static final int ucrop_scale = 0x7f070134;

  public static final int ucrop_shadow_upside = 0x7f070135;

  public static final int ucrop_vector_ic_crop = 0x7f070136;

  public static final int ucrop_vector_loader = 0x7f070137;

  public static final int ucrop_vector_loader_animated = 0x7f070138;

  public static final int ucrop_wrapper_controls_shape = 0x7f070139;

  /**
   * Resources.getResourceEntryName turns one of these IDs back into its name at run time. That
   * helps when only the int, such as 0x7f07013a here, shows up in a log or crash report.
   */
  public static final int utils_toast_bg = 0x7f07013a;

  public static final int white = 0x7f07013b;

  public static final int white_radio16 = 0x7f07013c;

  public static final int white_selector = 0x7f07013d;

  public static final int x_et_svg_ic_clear_24dp = 0x7f07013e;

  public static final int x_et_svg_ic_hide_password_24dp = 0x7f07013f;

  /**
   * This is the highest index, 0x0140 or 320. With the lowest at 0x0006, the class spans 320 - 6 +
   * 1 = 315 consecutive entries, matching one field per declaration. The full value 0x7f070140 is
   * 2131165504 in decimal. It stays positive because the top byte 0x7f leaves the sign bit clear,
   * which holds for every constant here. Since indices follow name order with no gaps, adding a
   * name in the middle would shift every later index by one.
   */
  public static final int x_et_svg_ic_show_password_24dp = 0x7f070140;

  /**
   * A private constructor in a final class means nothing can instantiate or extend this type. It
   * serves only as a namespace for the constants above.
   */
  private R$drawable() {}
}
