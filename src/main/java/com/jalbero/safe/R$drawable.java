/*
 * Holds 791 public int constants, each set to a fixed literal, so callers read a number by name
 * and nothing is computed, stored or changed at run time. The values run from 2131230876 to
 * 2131231666 and rise by exactly one from each declaration to the next, so no two names share a
 * number, and a value minus 2131230876 gives its zero-based place in the list. Names ascend in
 * character-code order in step with the values, so names with a common prefix form one unbroken
 * run of numbers. Every field is a constant variable, so javac writes the literal into each class
 * that names it instead of reading this class when that code runs. No method here touches the
 * fields, and no call order is needed.
 */
package com.jalbero.safe;

/**
 * Declared final, so no subclass can add to or shadow the table; every field is static, so reading
 * one needs no instance. The dollar sign is an ordinary Java identifier character, so code that
 * uses the table writes R$drawable followed by a field name.
 */
public final class R$drawable {

	/**
	 * Lowest value in the table. Subtracting 2131230876 from any constant gives its zero-based
	 * position: this one is position 0, and the last one, 2131231666, is position 790, which
	 * matches the 791 declarations.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230876;

	/**
	 * Here 2131230877 - 2131230876 = 1, the same step that separates every neighbouring pair.
	 * Editing one literal by hand can make it equal a neighbour's, and the two names could then no
	 * longer be told apart by value.
	 */
	public final static int abc_action_bar_item_background_material = 2131230877;

	public final static int abc_btn_borderless_material = 2131230878;

	public final static int abc_btn_check_material = 2131230879;

	/**
	 * A name that is a prefix of another sorts first, so abc_btn_check_material takes 2131230879
	 * and abc_btn_check_material_anim, which extends it, takes 2131230880. Both come before
	 * abc_btn_check_to_on_mtrl_000 because m sorts before t at the first point where the names
	 * differ.
	 */
	public final static int abc_btn_check_material_anim = 2131230880;

	public final static int abc_btn_check_to_on_mtrl_000 = 2131230881;

	public final static int abc_btn_check_to_on_mtrl_015 = 2131230882;

	public final static int abc_btn_colored_material = 2131230883;

	/**
	 * Because this is a constant variable, a class compiled against the table stores 2131230884
	 * itself wherever it names abc_btn_default_mtrl_shape. Changing the literal here has no effect
	 * on that class until it is recompiled as well.
	 */
	public final static int abc_btn_default_mtrl_shape = 2131230884;

	public final static int abc_btn_radio_material = 2131230885;

	public final static int abc_btn_radio_material_anim = 2131230886;

	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230887;

	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230888;

	/**
	 * The digits 00001 and 00012 are part of the name, not numbers the code reads. This constant
	 * is 2131230889 and the _00012 name right after it is 2131230890, one apart whatever the
	 * digits say.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230889;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230890;

	public final static int abc_cab_background_internal_bg = 2131230891;

	public final static int abc_cab_background_top_material = 2131230892;

	public final static int abc_cab_background_top_mtrl_alpha = 2131230893;

	/**
	 * Reading a constant variable does not cause the declaring class to be initialised, because
	 * the compiler has already put the value in place. The class also has no static initializer,
	 * so nothing runs when any of these fields is used.
	 */
	public final static int abc_control_background_material = 2131230894;

	public final static int abc_dialog_material_background = 2131230895;

	public final static int abc_edit_text_material = 2131230896;

	/**
	 * Each field is a constant expression, so it can serve as a case label in a switch or as an
	 * annotation element value. If a duplicated literal made two labels in one switch evaluate to
	 * the same number, that switch would fail to compile.
	 */
	public final static int abc_ic_ab_back_material = 2131230897;

	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230898;

	public final static int abc_ic_clear_material = 2131230899;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230900;

	public final static int abc_ic_go_search_api_material = 2131230901;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;

	/**
	 * Boxing one of these values, for example as a key in a java.util.Map, gives an Integer
	 * outside the range -128 to 127 that Integer.valueOf must cache. Two boxed copies of
	 * 2131230903 need not be the same object, so compare them with equals or after unboxing, not
	 * with ==.
	 */
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230903;

	public final static int abc_ic_menu_overflow_material = 2131230904;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230906;

	public final static int abc_ic_menu_share_mtrl_alpha = 2131230907;

	public final static int abc_ic_search_api_material = 2131230908;

	/**
	 * Each value needs the full int width: 2131230909 is far above the short maximum of 32767 and
	 * the char maximum of 65535. A narrowing cast to either type drops the high bits, and the
	 * result cannot equal any constant here; widening to long keeps the value exact.
	 */
	public final static int abc_ic_voice_search_api_material = 2131230909;

	public final static int abc_item_background_holo_dark = 2131230910;

	public final static int abc_item_background_holo_light = 2131230911;

	public final static int abc_list_divider_material = 2131230912;

	public final static int abc_list_divider_mtrl_alpha = 2131230913;

	public final static int abc_list_focused_holo = 2131230914;

	public final static int abc_list_longpressed_holo = 2131230915;

	public final static int abc_list_pressed_holo_dark = 2131230916;

	public final static int abc_list_pressed_holo_light = 2131230917;

	/**
	 * This 49-character name has no effect on its value. The value is 2131230918, which is
	 * position 42 because 2131230918 - 2131230876 = 42.
	 */
	public final static int abc_list_selector_background_transition_holo_dark = 2131230918;

	public final static int abc_list_selector_background_transition_holo_light = 2131230919;

	public final static int abc_list_selector_disabled_holo_dark = 2131230920;

	public final static int abc_list_selector_disabled_holo_light = 2131230921;

	public final static int abc_list_selector_holo_dark = 2131230922;

	public final static int abc_list_selector_holo_light = 2131230923;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230924;

	public final static int abc_popup_background_mtrl_mult = 2131230925;

	public final static int abc_ratingbar_indicator_material = 2131230926;

	public final static int abc_ratingbar_material = 2131230927;

	public final static int abc_ratingbar_small_material = 2131230928;

	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230929;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;

	public final static int abc_scrubber_primary_mtrl_alpha = 2131230932;

	public final static int abc_scrubber_track_mtrl_alpha = 2131230933;

	public final static int abc_seekbar_thumb_material = 2131230934;

	public final static int abc_seekbar_tick_mark_material = 2131230935;

	public final static int abc_seekbar_track_material = 2131230936;

	public final static int abc_spinner_mtrl_am_alpha = 2131230937;

	public final static int abc_spinner_textfield_background_material = 2131230938;

	public final static int abc_star_black_48dp = 2131230939;

	public final static int abc_star_half_black_48dp = 2131230940;

	public final static int abc_switch_thumb_material = 2131230941;

	public final static int abc_switch_track_mtrl_alpha = 2131230942;

	public final static int abc_tab_indicator_material = 2131230943;

	public final static int abc_tab_indicator_mtrl_alpha = 2131230944;

	public final static int abc_text_cursor_material = 2131230945;

	public final static int abc_text_select_handle_left_mtrl = 2131230946;

	public final static int abc_text_select_handle_middle_mtrl = 2131230947;

	public final static int abc_text_select_handle_right_mtrl = 2131230948;

	/**
	 * Every abc_text_ name comes before this one because underscore, code 0x5F, sorts before f,
	 * code 0x66. The four abc_text_ constants therefore hold 2131230945 to 2131230948, and
	 * abc_textfield_activated_mtrl_alpha continues at 2131230949.
	 */
	public final static int abc_textfield_activated_mtrl_alpha = 2131230949;

	public final static int abc_textfield_default_mtrl_alpha = 2131230950;

	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230951;

	public final static int abc_textfield_search_default_mtrl_alpha = 2131230952;

	public final static int abc_textfield_search_material = 2131230953;

	/**
	 * Last of the abc_ run. The names from abc_ab_share_pack_mtrl_alpha to here occupy 2131230876
	 * through 2131230954 with no gap, since 2131230954 - 2131230876 + 1 = 79 constants.
	 */
	public final static int abc_vector_test = 2131230954;

	/**
	 * The trailing digits put activity_guide0, 1 and 2 in that order at 2131230955, 2131230956 and
	 * 2131230957. With these literals, activity_guide0 + n gives guide n for n from 0 to 2.
	 * Nothing here enforces that relation, so code that computes ids this way depends on the three
	 * literals staying consecutive.
	 */
	public final static int activity_guide0 = 2131230955;

	public final static int activity_guide1 = 2131230956;

	public final static int activity_guide2 = 2131230957;

	/**
	 * The only name with this prefix, placed between activity_guide2 and the anythink_ run. At the
	 * second character, h sorts after c and before n.
	 */
	public final static int ahzy_arrow_right = 2131230958;

	/**
	 * First of 108 anythink_ constants, which run without a gap from 2131230959 here to 2131231066
	 * at anythink_player_view_placeholder_icon. A value's offset from 2131230959 gives its place
	 * inside that run.
	 */
	public final static int anythink_browser_close_icon = 2131230959;

	public final static int anythink_browser_left_icon = 2131230960;

	public final static int anythink_browser_refresh_icon = 2131230961;

	public final static int anythink_browser_right_icon = 2131230962;

	public final static int anythink_browser_unleft_icon = 2131230963;

	public final static int anythink_browser_unright_icon = 2131230964;

	public final static int anythink_confirm_dialog_btn_cta = 2131230965;

	public final static int anythink_core_blue_corner_button_bg = 2131230966;

	public final static int anythink_core_icon_close = 2131230967;

	public final static int anythink_core_loading = 2131230968;

	public final static int anythink_core_warn_icon = 2131230969;

	public final static int anythink_interstitial_loading_default = 2131230970;

	public final static int anythink_myoffer_ad_logo = 2131230971;

	public final static int anythink_myoffer_ad_logo_default = 2131230972;

	/**
	 * Inside the anythink_myoffer_ group the remaining characters set the order, so ad_logo and
	 * ad_logo_default come before arrow_up. This constant is 2131230973, which is place 14 in the
	 * anythink_ run (2131230973 - 2131230959).
	 */
	public final static int anythink_myoffer_arrow_up = 2131230973;

	public final static int anythink_myoffer_banner_close = 2131230974;

	public final static int anythink_myoffer_base_close_icon = 2131230975;

	public final static int anythink_myoffer_base_skip_icon = 2131230976;

	public final static int anythink_myoffer_bg_banner = 2131230977;

	public final static int anythink_myoffer_bg_banner_ad_choice = 2131230978;

	public final static int anythink_myoffer_bg_banner_native = 2131230979;

	public final static int anythink_myoffer_bg_bottom_banner = 2131230980;

	public final static int anythink_myoffer_bg_btn_cta_banner = 2131230981;

	/**
	 * The 24 at the end of the name is text only. The value, 2131230982, is one above
	 * anythink_myoffer_bg_btn_cta_banner because this name extends that one and so sorts right
	 * after it.
	 */
	public final static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230982;

	public final static int anythink_myoffer_bg_btn_player_action_36 = 2131230983;

	public final static int anythink_myoffer_bg_button_round_border_white = 2131230984;

	public final static int anythink_myoffer_bg_circle_white = 2131230985;

	public final static int anythink_myoffer_bg_feedback_button = 2131230986;

	public final static int anythink_myoffer_bg_feedback_dialog = 2131230987;

	/**
	 * The three names built on the anythink_myoffer_bg_feedback_submit stem hold 2131230988,
	 * 2131230989 and 2131230990. The bare stem is first because it is a prefix of the other two,
	 * and normal sorts before pressed.
	 */
	public final static int anythink_myoffer_bg_feedback_submit = 2131230988;

	public final static int anythink_myoffer_bg_feedback_submit_normal = 2131230989;

	public final static int anythink_myoffer_bg_feedback_submit_pressed = 2131230990;

	public final static int anythink_myoffer_bg_feedback_textview = 2131230991;

	public final static int anythink_myoffer_bg_feedback_textview_color = 2131230992;

	public final static int anythink_myoffer_bg_feedback_textview_normal = 2131230993;

	public final static int anythink_myoffer_bg_feedback_textview_pressed = 2131230994;

	public final static int anythink_myoffer_bg_shake_border_thumb = 2131230995;

	public final static int anythink_myoffer_bg_single_pic_splash_shake = 2131230996;

	public final static int anythink_myoffer_bg_white_radius_14 = 2131230997;

	public final static int anythink_myoffer_close_icon = 2131230998;

	public final static int anythink_myoffer_dash_white_line = 2131230999;

	/**
	 * Value 2131231000 is position 124 in the whole list and place 41 inside the anythink_ run,
	 * since 2131231000 - 2131230959 = 41.
	 */
	public final static int anythink_myoffer_feedback_dialog_close = 2131231000;

	public final static int anythink_myoffer_feedback_icon = 2131231001;

	public final static int anythink_myoffer_g2c_fullori_bg = 2131231002;

	public final static int anythink_myoffer_g2c_fullori_corner_bg = 2131231003;

	public final static int anythink_myoffer_g2c_fullori_finger = 2131231004;

	public final static int anythink_myoffer_g2c_gesture_bg = 2131231005;

	public final static int anythink_myoffer_g2c_jump_confirm_bg = 2131231006;

	public final static int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231007;

	public final static int anythink_myoffer_g2c_question_dialog_bg = 2131231008;

	public final static int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231009;

	public final static int anythink_myoffer_g2c_seek_bar_bg = 2131231010;

	public final static int anythink_myoffer_g2c_slide_finger = 2131231011;

	public final static int anythink_myoffer_guide_to_click_finger = 2131231012;

	public final static int anythink_myoffer_half_screen_bg_feedback_normal = 2131231013;

	public final static int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231014;

	public final static int anythink_myoffer_icon_red_packet = 2131231015;

	public final static int anythink_myoffer_invalid_button_shape = 2131231016;

	public final static int anythink_myoffer_invalid_button_shape_radius_24 = 2131231017;

	public final static int anythink_myoffer_left_white_arrow = 2131231018;

	public final static int anythink_myoffer_letter_bottom = 2131231019;

	public final static int anythink_myoffer_letter_tip = 2131231020;

	public final static int anythink_myoffer_letter_top = 2131231021;

	public final static int anythink_myoffer_loading = 2131231022;

	public final static int anythink_myoffer_native_bg_desc = 2131231023;

	public final static int anythink_myoffer_open_icon_gold = 2131231024;

	public final static int anythink_myoffer_panel_textview_2 = 2131231025;

	public final static int anythink_myoffer_panel_textview_banner = 2131231026;

	public final static int anythink_myoffer_player_fail = 2131231027;

	public final static int anythink_myoffer_player_replay = 2131231028;

	public final static int anythink_myoffer_player_resume = 2131231029;

	public final static int anythink_myoffer_red_packet_bottom_half = 2131231030;

	public final static int anythink_myoffer_red_packet_cta_button = 2131231031;

	public final static int anythink_myoffer_red_packet_ec_bottom = 2131231032;

	public final static int anythink_myoffer_red_packet_ec_icon = 2131231033;

	public final static int anythink_myoffer_red_packet_ec_poster = 2131231034;

	/**
	 * The six anythink_myoffer_red_packet_frame constants hold 2131231035 to 2131231040, so with
	 * these literals frame n equals 2131231034 + n for n from 1 to 6. That is a property of the
	 * numbers only: a loop built on it breaks if any of the six literals is changed out of step.
	 */
	public final static int anythink_myoffer_red_packet_frame1 = 2131231035;

	public final static int anythink_myoffer_red_packet_frame2 = 2131231036;

	public final static int anythink_myoffer_red_packet_frame3 = 2131231037;

	public final static int anythink_myoffer_red_packet_frame4 = 2131231038;

	public final static int anythink_myoffer_red_packet_frame5 = 2131231039;

	public final static int anythink_myoffer_red_packet_frame6 = 2131231040;

	public final static int anythink_myoffer_red_packet_receive_page_top = 2131231041;

	public final static int anythink_myoffer_red_packet_top_half = 2131231042;

	public final static int anythink_myoffer_reward_icon = 2131231043;

	public final static int anythink_myoffer_right_arrow = 2131231044;

	public final static int anythink_myoffer_rp_second_endcard_bg = 2131231045;

	public final static int anythink_myoffer_second_endcard_bg = 2131231046;

	public final static int anythink_myoffer_seek_bar_icon = 2131231047;

	public final static int anythink_myoffer_shake_icon = 2131231048;

	public final static int anythink_myoffer_skip_icon = 2131231049;

	public final static int anythink_myoffer_splash_ad_label_bg = 2131231050;

	public final static int anythink_myoffer_splash_bg_info = 2131231051;

	/**
	 * References must match this name character for character. The _minor and _minor_white names
	 * that extend it follow at 2131231053 and 2131231054, ordered by growing length because each
	 * one extends the previous name.
	 */
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231052;

	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231053;

	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231054;

	public final static int anythink_myoffer_splash_bg_shake_hint_text = 2131231055;

	public final static int anythink_myoffer_splash_bg_skip = 2131231056;

	public final static int anythink_myoffer_splash_endcard_header_bg = 2131231057;

	public final static int anythink_myoffer_splash_star = 2131231058;

	public final static int anythink_myoffer_splash_star_gray = 2131231059;

	public final static int anythink_myoffer_video_mute_icon = 2131231060;

	public final static int anythink_myoffer_video_mute_icon_s = 2131231061;

	public final static int anythink_myoffer_video_mute_v2 = 2131231062;

	public final static int anythink_myoffer_video_no_mute_v2 = 2131231063;

	public final static int anythink_myoffer_webview_bg_reload_button = 2131231064;

	public final static int anythink_myoffer_webview_reload_icon = 2131231065;

	/**
	 * Last of the anythink_ run: 2131231066 - 2131230959 + 1 = 108 constants, with none from
	 * another prefix in between.
	 */
	public final static int anythink_player_view_placeholder_icon = 2131231066;

	/**
	 * avd_hide_password (2131231067) and avd_show_password (2131231068) first differ at the fifth
	 * character, where h comes before s. That fixes their order and makes their values adjacent.
	 */
	public final static int avd_hide_password = 2131231067;

	public final static int avd_show_password = 2131231068;

	/**
	 * Six bd_ constants follow, from 2131231069 to 2131231074. They come before the btn_ names
	 * because d sorts before t at the second character.
	 */
	public final static int bd_bg_blur_white = 2131231069;

	public final static int bd_bg_round_corner_blue = 2131231070;

	public final static int bd_bg_square_round_corner_blue = 2131231071;

	public final static int bd_progress_bar_horizontal_blue = 2131231072;

	public final static int bd_rsp_big_red_heart = 2131231073;

	public final static int bd_rsp_small_red_heart = 2131231074;

	/**
	 * Thirteen btn_ constants run from 2131231075 here to 2131231087 at btn_vip_pay. The checkbox
	 * and radio names are ordered strictly by spelling, so checked_mtrl and
	 * checked_to_unchecked_mtrl_animation are neighbours at 2131231075 and 2131231076.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131231075;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;

	public final static int btn_checkbox_unchecked_mtrl = 2131231077;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;

	public final static int btn_goto_vip_bg = 2131231079;

	public final static int btn_pricacy_policy_enter_bg = 2131231080;

	public final static int btn_radio_off_mtrl = 2131231081;

	public final static int btn_radio_off_to_on_mtrl_animation = 2131231082;

	public final static int btn_radio_on_mtrl = 2131231083;

	public final static int btn_radio_on_to_off_mtrl_animation = 2131231084;

	/**
	 * btn_update_cancel_bg is 2131231085 and btn_update_now_bg is 2131231086, because c sorts
	 * before n after the shared btn_update_ prefix.
	 */
	public final static int btn_update_cancel_bg = 2131231085;

	public final static int btn_update_now_bg = 2131231086;

	public final static int btn_vip_pay = 2131231087;

	/**
	 * cpu_ sorts before cv_ because p precedes v, which gives cpu_drama_video 2131231088 and
	 * cv_bg_material 2131231089.
	 */
	public final static int cpu_drama_video = 2131231088;

	public final static int cv_bg_material = 2131231089;

	/**
	 * Five design_ constants fill 2131231090 to 2131231094. design_ic_visibility and
	 * design_ic_visibility_off are adjacent because one name extends the other.
	 */
	public final static int design_fab_background = 2131231090;

	public final static int design_ic_visibility = 2131231091;

	public final static int design_ic_visibility_off = 2131231092;

	public final static int design_password_eye = 2131231093;

	public final static int design_snackbar_background = 2131231094;

	/**
	 * Each literal here is a plain int with no L suffix. Every value is at most 2131231666, below
	 * the int maximum of 2147483647, so none has to be written as a long.
	 */
	public final static int dialog_vip_bg = 2131231095;

	public final static int fragment_knowledge_big = 2131231096;

	public final static int fragment_knowledge_small = 2131231097;

	/**
	 * gdt_ic_express_pause is 2131231098 and gdt_ic_express_play is 2131231099. After the shared
	 * prefix, a sorts before l, which puts pause first.
	 */
	public final static int gdt_ic_express_pause = 2131231098;

	public final static int gdt_ic_express_play = 2131231099;

	/**
	 * The four home_head_ names and the two home_today_status_icon names take 2131231100 to
	 * 2131231105, six constants in character order.
	 */
	public final static int home_head_last_month = 2131231100;

	public final static int home_head_next_month = 2131231101;

	public final static int home_head_setting = 2131231102;

	public final static int home_head_statistics = 2131231103;

	public final static int home_today_status_icon1 = 2131231104;

	public final static int home_today_status_icon2 = 2131231105;

	/**
	 * First of 78 ic_ constants, running from 2131231106 here to 2131231183 at ic_yuejingliang,
	 * since 2131231183 - 2131231106 + 1 = 78.
	 */
	public final static int ic_account_setting = 2131231106;

	public final static int ic_agreement = 2131231107;

	public final static int ic_alipay = 2131231108;

	public final static int ic_appintro_arrow = 2131231109;

	public final static int ic_appintro_done = 2131231110;

	public final static int ic_appintro_fab_background = 2131231111;

	public final static int ic_appintro_fab_done = 2131231112;

	public final static int ic_appintro_fab_next = 2131231113;

	public final static int ic_appintro_fab_selected = 2131231114;

	public final static int ic_appintro_fab_skip = 2131231115;

	public final static int ic_appintro_indicator = 2131231116;

	public final static int ic_appintro_next = 2131231117;

	public final static int ic_appintro_ripple = 2131231118;

	public final static int ic_appintro_skip = 2131231119;

	/**
	 * ic_arrow_right is 2131231120 and ic_arrow_right2, which extends it by one character, is
	 * 2131231121.
	 */
	public final static int ic_arrow_right = 2131231120;

	public final static int ic_arrow_right2 = 2131231121;

	public final static int ic_back = 2131231122;

	public final static int ic_back_black = 2131231123;

	public final static int ic_back_close = 2131231124;

	public final static int ic_buy_vip_bg = 2131231125;

	public final static int ic_calendar_guide_bg = 2131231126;

	/**
	 * scheme0 ends in _bg while scheme1 to scheme4 end in _sample, but the digit after scheme is
	 * compared first. The five names therefore take 2131231127 to 2131231131 in digit order.
	 */
	public final static int ic_calendar_scheme0_bg = 2131231127;

	public final static int ic_calendar_scheme1_sample = 2131231128;

	public final static int ic_calendar_scheme2_sample = 2131231129;

	public final static int ic_calendar_scheme3_sample = 2131231130;

	public final static int ic_calendar_scheme4_sample = 2131231131;

	public final static int ic_clock_black_24dp = 2131231132;

	public final static int ic_close = 2131231133;

	public final static int ic_contact = 2131231134;

	public final static int ic_dialog_vip = 2131231135;

	public final static int ic_face = 2131231136;

	public final static int ic_feedback = 2131231137;

	/**
	 * ic_home_today_status1 and status2 come before status_bg1 and status_bg2 because the digits
	 * (0x31, 0x32) sort before underscore (0x5F). The four values are 2131231138 to 2131231141 in
	 * that order.
	 */
	public final static int ic_home_today_status1 = 2131231138;

	public final static int ic_home_today_status2 = 2131231139;

	public final static int ic_home_today_status_bg1 = 2131231140;

	public final static int ic_home_today_status_bg2 = 2131231141;

	public final static int ic_keyboard_black_24dp = 2131231142;

	public final static int ic_launcher = 2131231143;

	public final static int ic_like = 2131231144;

	public final static int ic_like2 = 2131231145;

	public final static int ic_login_agree_select = 2131231146;

	public final static int ic_login_agree_unselect = 2131231147;

	/**
	 * The ic_m3_ names come before ic_mine_avatar because the character 3 (0x33) sorts before i
	 * (0x69). The three ic_m3_ constants hold 2131231148 to 2131231150, and ic_mine_avatar is
	 * 2131231151.
	 */
	public final static int ic_m3_chip_check = 2131231148;

	public final static int ic_m3_chip_checked_circle = 2131231149;

	public final static int ic_m3_chip_close = 2131231150;

	public final static int ic_mine_avatar = 2131231151;

	public final static int ic_mtrl_checked_circle = 2131231152;

	public final static int ic_mtrl_chip_checked_black = 2131231153;

	public final static int ic_mtrl_chip_checked_circle = 2131231154;

	public final static int ic_mtrl_chip_close_circle = 2131231155;

	public final static int ic_note = 2131231156;

	public final static int ic_pinch_face_close = 2131231157;

	public final static int ic_plus = 2131231158;

	public final static int ic_policy = 2131231159;

	public final static int ic_qq = 2131231160;

	public final static int ic_rating_star_border = 2131231161;

	public final static int ic_rating_star_solid = 2131231162;

	public final static int ic_selected_indicator = 2131231163;

	public final static int ic_sex = 2131231164;

	public final static int ic_stat_bd_notif_download = 2131231165;

	/**
	 * Each tab name is followed directly by its _select form, giving the pairs
	 * 2131231166/2131231167, 2131231168/2131231169 and 2131231170/2131231171. Within each pair the
	 * two values differ by exactly one.
	 */
	public final static int ic_tab_home = 2131231166;

	public final static int ic_tab_home_select = 2131231167;

	public final static int ic_tab_knowledge = 2131231168;

	public final static int ic_tab_knowledge_select = 2131231169;

	public final static int ic_tab_mine = 2131231170;

	public final static int ic_tab_mine_select = 2131231171;

	public final static int ic_tongjing = 2131231172;

	public final static int ic_unlike = 2131231173;

	public final static int ic_unlike2 = 2131231174;

	public final static int ic_unselected_indicator = 2131231175;

	public final static int ic_update = 2131231176;

	public final static int ic_view_toggle_button_selector_selected = 2131231177;

	public final static int ic_vip_bg = 2131231178;

	public final static int ic_vip_logo = 2131231179;

	public final static int ic_wechat = 2131231180;

	public final static int ic_weight = 2131231181;

	public final static int ic_white_round_corner = 2131231182;

	/**
	 * Ends the ic_ run at 2131231183. This name and the plain yuejingliang near the end of the
	 * table are different names, so they hold different values, 2131231183 and 2131231665.
	 */
	public final static int ic_yuejingliang = 2131231183;

	/**
	 * First of 205 ksad_ constants, the largest single run, covering 2131231184 through
	 * 2131231388, since 2131231388 - 2131231184 + 1 = 205.
	 */
	public final static int ksad_ad_dislike_bottom = 2131231184;

	public final static int ksad_ad_dislike_gray = 2131231185;

	public final static int ksad_ad_dislike_white = 2131231186;

	public final static int ksad_ad_hand = 2131231187;

	public final static int ksad_ad_live_end = 2131231188;

	public final static int ksad_api_default_app_icon = 2131231189;

	public final static int ksad_arrow_left = 2131231190;

	public final static int ksad_author_icon_bg = 2131231191;

	public final static int ksad_click_wave_bg = 2131231192;

	public final static int ksad_compliance_view_bg = 2131231193;

	public final static int ksad_compliance_white_bg = 2131231194;

	public final static int ksad_coupon_dialog_action_btn_bg = 2131231195;

	public final static int ksad_coupon_dialog_bg = 2131231196;

	public final static int ksad_default_app_icon = 2131231197;

	public final static int ksad_download_progress_mask_bg = 2131231198;

	public final static int ksad_draw_bottom_bg = 2131231199;

	public final static int ksad_draw_card_close = 2131231200;

	public final static int ksad_draw_card_white_bg = 2131231201;

	public final static int ksad_draw_concert_light_bg = 2131231202;

	public final static int ksad_draw_convert_light_press = 2131231203;

	public final static int ksad_draw_convert_light_unpress = 2131231204;

	public final static int ksad_draw_convert_normal_bg = 2131231205;

	public final static int ksad_draw_download_progress = 2131231206;

	public final static int ksad_feed_app_download_before_bg = 2131231207;

	public final static int ksad_feed_download_progress = 2131231208;

	public final static int ksad_feed_immerse_image_bg = 2131231209;

	public final static int ksad_feed_immerse_video_bg = 2131231210;

	public final static int ksad_feed_shake_bg = 2131231211;

	public final static int ksad_feed_webview_bg = 2131231212;

	public final static int ksad_ic_arrow_right = 2131231213;

	public final static int ksad_ic_arrow_right_main_color = 2131231214;

	public final static int ksad_ic_clock = 2131231215;

	public final static int ksad_ic_clock_grey = 2131231216;

	public final static int ksad_ic_default_user_avatar = 2131231217;

	public final static int ksad_ic_fire = 2131231218;

	public final static int ksad_ic_reflux_recommend = 2131231219;

	public final static int ksad_ic_rotate_line = 2131231220;

	public final static int ksad_ic_rotate_phone = 2131231221;

	public final static int ksad_ic_shake_hand = 2131231222;

	public final static int ksad_ic_shake_phone = 2131231223;

	public final static int ksad_icon_auto_close = 2131231224;

	public final static int ksad_image_player_sweep1 = 2131231225;

	public final static int ksad_image_player_sweep2 = 2131231226;

	public final static int ksad_install_dialog_bg = 2131231227;

	public final static int ksad_install_tips_bg = 2131231228;

	public final static int ksad_install_tips_bottom_bg = 2131231229;

	public final static int ksad_install_tips_btn_install_bg = 2131231230;

	public final static int ksad_install_tips_btn_install_bottom_bg = 2131231231;

	public final static int ksad_install_tips_ic_close = 2131231232;

	public final static int ksad_interstitial_actionbar_app_progress = 2131231233;

	public final static int ksad_interstitial_btn_bg = 2131231234;

	public final static int ksad_interstitial_btn_voice = 2131231235;

	public final static int ksad_interstitial_btn_watch_continue_bg = 2131231236;

	public final static int ksad_interstitial_close = 2131231237;

	public final static int ksad_interstitial_intercept_dialog_bg = 2131231238;

	public final static int ksad_interstitial_left_arrow = 2131231239;

	public final static int ksad_interstitial_left_slide_bg = 2131231240;

	public final static int ksad_interstitial_mute = 2131231241;

	public final static int ksad_interstitial_playable_timer_bg = 2131231242;

	public final static int ksad_interstitial_right_arrow = 2131231243;

	public final static int ksad_interstitial_right_slide_bg = 2131231244;

	public final static int ksad_interstitial_toast_bg = 2131231245;

	public final static int ksad_interstitial_toast_logo = 2131231246;

	public final static int ksad_interstitial_unmute = 2131231247;

	public final static int ksad_interstitial_video_play = 2131231248;

	public final static int ksad_jinniu_light_sweep = 2131231249;

	/**
	 * The doubled ksad_ksad_ prefix is part of the name as written. It sorts after
	 * ksad_jinniu_light_sweep (2131231249) because k follows j, which gives this constant
	 * 2131231250.
	 */
	public final static int ksad_ksad_reward_btn_blue_bg = 2131231250;

	public final static int ksad_ksad_reward_follow_btn_follow_bg = 2131231251;

	public final static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231252;

	public final static int ksad_live_icon_corner_badge_bg = 2131231253;

	public final static int ksad_live_top_back = 2131231254;

	public final static int ksad_logo_bg_big_radius = 2131231255;

	public final static int ksad_logo_gray = 2131231256;

	public final static int ksad_logo_white = 2131231257;

	public final static int ksad_main_color_card_bg = 2131231258;

	public final static int ksad_message_toast_2_bg = 2131231259;

	public final static int ksad_message_toast_bg = 2131231260;

	public final static int ksad_native_video_duration_bg = 2131231261;

	public final static int ksad_navi_back_selector = 2131231262;

	public final static int ksad_navi_close_selector = 2131231263;

	public final static int ksad_navigation_back = 2131231264;

	public final static int ksad_navigation_back_pressed = 2131231265;

	public final static int ksad_navigation_close = 2131231266;

	public final static int ksad_navigation_close_pressed = 2131231267;

	public final static int ksad_notification_control_btn_bg_checked = 2131231268;

	public final static int ksad_notification_control_btn_bg_unchecked = 2131231269;

	public final static int ksad_notification_default_icon = 2131231270;

	public final static int ksad_notification_install_bg = 2131231271;

	public final static int ksad_notification_progress = 2131231272;

	public final static int ksad_notification_small_icon = 2131231273;

	public final static int ksad_page_close = 2131231274;

	public final static int ksad_photo_video_play_icon_2 = 2131231275;

	public final static int ksad_play_again_dialog_img = 2131231276;

	public final static int ksad_play_again_dialog_img_bg = 2131231277;

	public final static int ksad_playable_pre_tips_bg = 2131231278;

	public final static int ksad_reward_apk_stars_divider = 2131231279;

	public final static int ksad_reward_apk_tags_divider = 2131231280;

	public final static int ksad_reward_call_bg = 2131231281;

	public final static int ksad_reward_card_bg = 2131231282;

	public final static int ksad_reward_card_close = 2131231283;

	public final static int ksad_reward_card_tag_bg = 2131231284;

	public final static int ksad_reward_card_tag_white_bg = 2131231285;

	public final static int ksad_reward_deep_task_icon_bg = 2131231286;

	public final static int ksad_reward_deep_task_view_bg = 2131231287;

	public final static int ksad_reward_follow_add = 2131231288;

	public final static int ksad_reward_follow_arrow_down = 2131231289;

	public final static int ksad_reward_gift = 2131231290;

	public final static int ksad_reward_install_btn_bg = 2131231291;

	public final static int ksad_reward_jinniu_close = 2131231292;

	public final static int ksad_reward_live_action_bottom_bg = 2131231293;

	public final static int ksad_reward_live_app_download_bg = 2131231294;

	public final static int ksad_reward_live_download_progress = 2131231295;

	public final static int ksad_reward_live_end_bottom_action_btn_bg = 2131231296;

	public final static int ksad_reward_live_end_bottom_bg = 2131231297;

	public final static int ksad_reward_live_end_bottom_des_btn_bg = 2131231298;

	public final static int ksad_reward_open_land_page_time_bg = 2131231299;

	public final static int ksad_reward_order_card_coupon_divider = 2131231300;

	public final static int ksad_reward_origrin_live_actionbar_bg = 2131231301;

	public final static int ksad_reward_origrin_live_button_bg = 2131231302;

	public final static int ksad_reward_preview_bottom_bg = 2131231303;

	public final static int ksad_reward_preview_close = 2131231304;

	public final static int ksad_reward_preview_top_gift = 2131231305;

	public final static int ksad_reward_preview_topbar_progress = 2131231306;

	public final static int ksad_reward_red_right_arrow = 2131231307;

	public final static int ksad_reward_reflux_recommand = 2131231308;

	public final static int ksad_reward_reflux_title_close = 2131231309;

	public final static int ksad_reward_step_big_icon_forground = 2131231310;

	public final static int ksad_reward_step_icon_bg_unchecked = 2131231311;

	public final static int ksad_reward_step_icon_checked = 2131231312;

	public final static int ksad_reward_task_dialog_bg = 2131231313;

	public final static int ksad_sdk_logo = 2131231314;

	public final static int ksad_seconed_confirm_bg = 2131231315;

	public final static int ksad_seekbar_btn_slider = 2131231316;

	public final static int ksad_seekbar_btn_slider_gray = 2131231317;

	public final static int ksad_shake_center_bg = 2131231318;

	public final static int ksad_shake_layout_bg = 2131231319;

	public final static int ksad_shake_tips_bg = 2131231320;

	public final static int ksad_shake_tips_icon_bg = 2131231321;

	public final static int ksad_skip_view_bg = 2131231322;

	public final static int ksad_slide_hand = 2131231323;

	public final static int ksad_slide_hand_bg = 2131231324;

	public final static int ksad_splash_actionbar_bg = 2131231325;

	public final static int ksad_splash_bg_slide = 2131231326;

	public final static int ksad_splash_default_bgimg = 2131231327;

	public final static int ksad_splash_default_icon = 2131231328;

	public final static int ksad_splash_endcard_btn_bg = 2131231329;

	public final static int ksad_splash_endcard_close = 2131231330;

	public final static int ksad_splash_endcard_close_bg = 2131231331;

	public final static int ksad_splash_endcard_giftbox = 2131231332;

	public final static int ksad_splash_endcard_title = 2131231333;

	public final static int ksad_splash_float_white_bg = 2131231334;

	/**
	 * ksad_splash_hand (2131231335) is followed by its _lb, _lt, _rb and _rt forms at 2131231336
	 * to 2131231339. The bare name comes first because it is a prefix of the rest.
	 */
	public final static int ksad_splash_hand = 2131231335;

	public final static int ksad_splash_hand_lb = 2131231336;

	public final static int ksad_splash_hand_lt = 2131231337;

	public final static int ksad_splash_hand_rb = 2131231338;

	public final static int ksad_splash_hand_rt = 2131231339;

	public final static int ksad_splash_logo = 2131231340;

	public final static int ksad_splash_logo_bg = 2131231341;

	public final static int ksad_splash_mute = 2131231342;

	public final static int ksad_splash_mute_pressed = 2131231343;

	public final static int ksad_splash_side_bg = 2131231344;

	public final static int ksad_splash_sound_selector = 2131231345;

	public final static int ksad_splash_unmute = 2131231346;

	public final static int ksad_splash_unmute_pressed = 2131231347;

	public final static int ksad_splash_vplus_close = 2131231348;

	public final static int ksad_split_mini_video_close_btn = 2131231349;

	public final static int ksad_star_checked = 2131231350;

	public final static int ksad_star_half = 2131231351;

	public final static int ksad_star_unchecked = 2131231352;

	public final static int ksad_tips_card_bg = 2131231353;

	public final static int ksad_toast_corner_bg = 2131231354;

	public final static int ksad_toast_text = 2131231355;

	public final static int ksad_video_actionbar_app_progress = 2131231356;

	public final static int ksad_video_actionbar_cover_bg = 2131231357;

	public final static int ksad_video_actionbar_cover_normal = 2131231358;

	public final static int ksad_video_actionbar_cover_pressed = 2131231359;

	public final static int ksad_video_actionbar_h5_bg = 2131231360;

	public final static int ksad_video_app_12_bg = 2131231361;

	public final static int ksad_video_app_16_bg = 2131231362;

	public final static int ksad_video_app_20_bg = 2131231363;

	public final static int ksad_video_btn_bg = 2131231364;

	public final static int ksad_video_closedialog_bg = 2131231365;

	public final static int ksad_video_install_bg = 2131231366;

	/**
	 * The numbers 165 and 176 are part of the names. ksad_video_play_165 is 2131231367 and
	 * ksad_video_play_176 is 2131231368, consecutive whatever the digits are.
	 */
	public final static int ksad_video_play_165 = 2131231367;

	public final static int ksad_video_play_176 = 2131231368;

	public final static int ksad_video_player_back_btn = 2131231369;

	public final static int ksad_video_player_exit_fullscreen_btn = 2131231370;

	public final static int ksad_video_player_fullscreen_btn = 2131231371;

	public final static int ksad_video_player_pause_btn = 2131231372;

	public final static int ksad_video_player_pause_center = 2131231373;

	public final static int ksad_video_player_play_btn = 2131231374;

	public final static int ksad_video_progress = 2131231375;

	public final static int ksad_video_progress_normal = 2131231376;

	public final static int ksad_video_reward_deep_task_icon = 2131231377;

	public final static int ksad_video_reward_icon = 2131231378;

	public final static int ksad_video_skip_icon = 2131231379;

	public final static int ksad_video_sound_close = 2131231380;

	public final static int ksad_video_sound_open = 2131231381;

	public final static int ksad_video_sound_selector = 2131231382;

	public final static int ksad_web_exit_intercept_dialog_bg = 2131231383;

	public final static int ksad_web_exit_intercept_negative_btn_bg = 2131231384;

	public final static int ksad_web_exit_intercept_positive_btn_bg = 2131231385;

	public final static int ksad_web_reward_task_img = 2131231386;

	public final static int ksad_web_reward_task_text_bg = 2131231387;

	/**
	 * End of the ksad_ run. The next constant, layout_statistics_pop_arrow_up, continues at
	 * 2131231389 with no gap.
	 */
	public final static int ksad_web_tip_bar_close_button = 2131231388;

	/**
	 * The two layout_statistics_pop_ constants are 2131231389 and 2131231390. arrow_up comes
	 * before bg because a sorts before b.
	 */
	public final static int layout_statistics_pop_arrow_up = 2131231389;

	public final static int layout_statistics_pop_bg = 2131231390;

	/**
	 * live_loading_anim is 2131231391 and live_loading_background is 2131231392, because an sorts
	 * before ba.
	 */
	public final static int live_loading_anim = 2131231391;

	public final static int live_loading_background = 2131231392;

	/**
	 * Eight m3_ constants occupy 2131231393 to 2131231400. They come before maps because the
	 * character 3 sorts before the letter a.
	 */
	public final static int m3_appbar_background = 2131231393;

	public final static int m3_popupmenu_background_overlay = 2131231394;

	public final static int m3_radiobutton_ripple = 2131231395;

	public final static int m3_selection_control_ripple = 2131231396;

	public final static int m3_tabs_background = 2131231397;

	public final static int m3_tabs_line_indicator = 2131231398;

	public final static int m3_tabs_rounded_line_indicator = 2131231399;

	public final static int m3_tabs_transparent_background = 2131231400;

	/**
	 * The single name maps, 2131231401, falls between the m3_ run and the ten material_ constants
	 * (2131231402 to 2131231411) because p sorts before t at the third character.
	 */
	public final static int maps = 2131231401;

	public final static int material_cursor_drawable = 2131231402;

	public final static int material_ic_calendar_black_24dp = 2131231403;

	public final static int material_ic_clear_black_24dp = 2131231404;

	public final static int material_ic_edit_black_24dp = 2131231405;

	public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231406;

	public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231407;

	public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231408;

	public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231409;

	public final static int material_ic_menu_arrow_down_black_24dp = 2131231410;

	public final static int material_ic_menu_arrow_up_black_24dp = 2131231411;

	/**
	 * Each mood name is followed directly by its _selected form, so with these literals mood n is
	 * 2131231412 + 2n and its _selected form is one more. For mood3_selected that gives 2131231412
	 * + 7 = 2131231419, the value written below.
	 */
	public final static int mood0 = 2131231412;

	public final static int mood0_selected = 2131231413;

	public final static int mood1 = 2131231414;

	public final static int mood1_selected = 2131231415;

	public final static int mood2 = 2131231416;

	public final static int mood2_selected = 2131231417;

	public final static int mood3 = 2131231418;

	public final static int mood3_selected = 2131231419;

	/**
	 * Ten mtrl_ constants run from 2131231420 here to 2131231429 at mtrl_tabs_default_indicator,
	 * followed by navigation_empty_icon at 2131231430.
	 */
	public final static int mtrl_dialog_background = 2131231420;

	public final static int mtrl_dropdown_arrow = 2131231421;

	public final static int mtrl_ic_arrow_drop_down = 2131231422;

	public final static int mtrl_ic_arrow_drop_up = 2131231423;

	public final static int mtrl_ic_cancel = 2131231424;

	public final static int mtrl_ic_error = 2131231425;

	public final static int mtrl_navigation_bar_item_background = 2131231426;

	public final static int mtrl_popupmenu_background = 2131231427;

	public final static int mtrl_popupmenu_background_overlay = 2131231428;

	public final static int mtrl_tabs_default_indicator = 2131231429;

	public final static int navigation_empty_icon = 2131231430;

	/**
	 * Eleven notification_ constants hold 2131231431 to 2131231441.
	 * notify_panel_notification_icon_bg comes after them at 2131231442 because notify sorts after
	 * notification at the sixth character.
	 */
	public final static int notification_action_background = 2131231431;

	public final static int notification_bg = 2131231432;

	public final static int notification_bg_low = 2131231433;

	public final static int notification_bg_low_normal = 2131231434;

	public final static int notification_bg_low_pressed = 2131231435;

	public final static int notification_bg_normal = 2131231436;

	public final static int notification_bg_normal_pressed = 2131231437;

	public final static int notification_icon_background = 2131231438;

	public final static int notification_template_icon_bg = 2131231439;

	public final static int notification_template_icon_low_bg = 2131231440;

	public final static int notification_tile_bg = 2131231441;

	public final static int notify_panel_notification_icon_bg = 2131231442;

	/**
	 * First of 150 polalu_ constants, running from 2131231443 here to 2131231592. They are placed
	 * by the letters after the prefix, so the digits ending each name do not follow value order:
	 * this name ends in 132, while the next, ending in 31, is 2131231444.
	 */
	public final static int polalu_acmixcf132 = 2131231443;

	public final static int polalu_antfhfb31 = 2131231444;

	public final static int polalu_aqvnktd97 = 2131231445;

	public final static int polalu_arbmtqd94 = 2131231446;

	public final static int polalu_asmclif138 = 2131231447;

	public final static int polalu_bdtxynf143 = 2131231448;

	public final static int polalu_bknhnme116 = 2131231449;

	public final static int polalu_bmyfwce106 = 2131231450;

	public final static int polalu_bocehyd102 = 2131231451;

	public final static int polalu_bqlskn13 = 2131231452;

	public final static int polalu_bsllbtb45 = 2131231453;

	public final static int polalu_cgqmzjb35 = 2131231454;

	public final static int polalu_ciurau20 = 2131231455;

	public final static int polalu_csygxbb27 = 2131231456;

	public final static int polalu_custsm12 = 2131231457;

	public final static int polalu_czmrhwb48 = 2131231458;

	public final static int polalu_dbtjrud98 = 2131231459;

	public final static int polalu_dcvwpi8 = 2131231460;

	public final static int polalu_dmifdre121 = 2131231461;

	public final static int polalu_dokfegd84 = 2131231462;

	public final static int polalu_dppzzdd81 = 2131231463;

	public final static int polalu_dravrpc67 = 2131231464;

	public final static int polalu_dubivs18 = 2131231465;

	public final static int polalu_ebbtbdb29 = 2131231466;

	public final static int polalu_ehaiine117 = 2131231467;

	public final static int polalu_emzrhxd101 = 2131231468;

	public final static int polalu_eozqne4 = 2131231469;

	public final static int polalu_etjnlhe111 = 2131231470;

	public final static int polalu_fckjxl11 = 2131231471;

	public final static int polalu_fglzkpf145 = 2131231472;

	public final static int polalu_fkvtikb36 = 2131231473;

	public final static int polalu_fpyrqke114 = 2131231474;

	public final static int polalu_fsaixod92 = 2131231475;

	public final static int polalu_fthcdzc77 = 2131231476;

	public final static int polalu_fveokoc66 = 2131231477;

	public final static int polalu_gkyhkab26 = 2131231478;

	public final static int polalu_hfbsfzb51 = 2131231479;

	public final static int polalu_hkjpnmf142 = 2131231480;

	public final static int polalu_hoidzub46 = 2131231481;

	public final static int polalu_hokqpic60 = 2131231482;

	public final static int polalu_hrqiztf149 = 2131231483;

	public final static int polalu_hsjddsb44 = 2131231484;

	public final static int polalu_htjjwb1 = 2131231485;

	public final static int polalu_hyhbxv21 = 2131231486;

	public final static int polalu_ibfvdle115 = 2131231487;

	public final static int polalu_ixhatwe126 = 2131231488;

	public final static int polalu_jbblbrd95 = 2131231489;

	public final static int polalu_jdtmzse122 = 2131231490;

	public final static int polalu_jecrijc61 = 2131231491;

	public final static int polalu_jimtmqe120 = 2131231492;

	public final static int polalu_jitjlfd83 = 2131231493;

	public final static int polalu_jqokned82 = 2131231494;

	public final static int polalu_jsvanec56 = 2131231495;

	public final static int polalu_jujgoxe127 = 2131231496;

	public final static int polalu_jvpngxc75 = 2131231497;

	public final static int polalu_jzznbgc58 = 2131231498;

	public final static int polalu_kaljdqc68 = 2131231499;

	public final static int polalu_kcwjnd3 = 2131231500;

	public final static int polalu_kjqedvb47 = 2131231501;

	public final static int polalu_kkxgtvd99 = 2131231502;

	public final static int polalu_krslysf148 = 2131231503;

	public final static int polalu_kuzqih7 = 2131231504;

	public final static int polalu_kxipchb33 = 2131231505;

	public final static int polalu_kxsajqb42 = 2131231506;

	public final static int polalu_kxvdpxb49 = 2131231507;

	public final static int polalu_kycqjk10 = 2131231508;

	public final static int polalu_lahhkac52 = 2131231509;

	public final static int polalu_lapzhjd87 = 2131231510;

	public final static int polalu_ldfqtgb32 = 2131231511;

	public final static int polalu_ldphbqf146 = 2131231512;

	public final static int polalu_lfbotf5 = 2131231513;

	public final static int polalu_lipueyb50 = 2131231514;

	public final static int polalu_lkpeewc74 = 2131231515;

	public final static int polalu_loknyib34 = 2131231516;

	public final static int polalu_lqavdcb28 = 2131231517;

	public final static int polalu_lqsmpeb30 = 2131231518;

	public final static int polalu_lzjgqq16 = 2131231519;

	public final static int polalu_lzlgwtc71 = 2131231520;

	public final static int polalu_mghahef134 = 2131231521;

	public final static int polalu_mhwmwfc57 = 2131231522;

	public final static int polalu_miivcbe105 = 2131231523;

	public final static int polalu_mljqnkc62 = 2131231524;

	public final static int polalu_muonyjf139 = 2131231525;

	public final static int polalu_mzpbxw22 = 2131231526;

	public final static int polalu_njjdkhf137 = 2131231527;

	public final static int polalu_nkiqwfe109 = 2131231528;

	public final static int polalu_npjpst19 = 2131231529;

	public final static int polalu_nroignc65 = 2131231530;

	public final static int polalu_ntybfr17 = 2131231531;

	public final static int polalu_nymlzx23 = 2131231532;

	public final static int polalu_obyljge110 = 2131231533;

	public final static int polalu_ogupncd80 = 2131231534;

	public final static int polalu_oknnkff135 = 2131231535;

	public final static int polalu_ophshrb43 = 2131231536;

	public final static int polalu_owmiscc54 = 2131231537;

	public final static int polalu_pbavewd100 = 2131231538;

	public final static int polalu_pcvkihc59 = 2131231539;

	public final static int polalu_piitmz25 = 2131231540;

	public final static int polalu_pwfpuze129 = 2131231541;

	public final static int polalu_qbencnb39 = 2131231542;

	public final static int polalu_qbhctie112 = 2131231543;

	public final static int polalu_qqctbje113 = 2131231544;

	public final static int polalu_qymfcpe119 = 2131231545;

	public final static int polalu_rbolio14 = 2131231546;

	public final static int polalu_revycsc70 = 2131231547;

	public final static int polalu_rgxszuc72 = 2131231548;

	public final static int polalu_rvngryc76 = 2131231549;

	public final static int polalu_rzuislc63 = 2131231550;

	public final static int polalu_svrvvlb37 = 2131231551;

	public final static int polalu_sxholnd91 = 2131231552;

	public final static int polalu_szfegmb38 = 2131231553;

	public final static int polalu_tjuguee108 = 2131231554;

	public final static int polalu_tkflepd93 = 2131231555;

	/**
	 * polalu_ubmrsa0 sits at 2131231556, position 680, in the middle of the run. Its trailing
	 * digit has no link to its place, which the letters alone decide.
	 */
	public final static int polalu_ubmrsa0 = 2131231556;

	public final static int polalu_uftbaue124 = 2131231557;

	public final static int polalu_uphzyae104 = 2131231558;

	public final static int polalu_utkozde107 = 2131231559;

	public final static int polalu_vbiiabc53 = 2131231560;

	public final static int polalu_vggzfoe118 = 2131231561;

	public final static int polalu_vgrlwkf140 = 2131231562;

	public final static int polalu_vhmdkc2 = 2131231563;

	public final static int polalu_vhmony24 = 2131231564;

	public final static int polalu_vifcspb41 = 2131231565;

	public final static int polalu_vqcenob40 = 2131231566;

	public final static int polalu_vuejrzd103 = 2131231567;

	public final static int polalu_wertebf131 = 2131231568;

	public final static int polalu_wfdotkd88 = 2131231569;

	public final static int polalu_wgrzudc55 = 2131231570;

	public final static int polalu_whenhbd79 = 2131231571;

	public final static int polalu_wirthp15 = 2131231572;

	public final static int polalu_wkaulmd90 = 2131231573;

	public final static int polalu_wvjjkgf136 = 2131231574;

	public final static int polalu_wvlshlf141 = 2131231575;

	public final static int polalu_wxinrdf133 = 2131231576;

	public final static int polalu_wyqnhj9 = 2131231577;

	public final static int polalu_wzfakld89 = 2131231578;

	public final static int polalu_xcimrhd85 = 2131231579;

	public final static int polalu_xqtiive125 = 2131231580;

	public final static int polalu_xsjuxrf147 = 2131231581;

	public final static int polalu_xxkhxye128 = 2131231582;

	public final static int polalu_yeotmte123 = 2131231583;

	public final static int polalu_ymghpof144 = 2131231584;

	public final static int polalu_yorstrc69 = 2131231585;

	public final static int polalu_ypcwrsd96 = 2131231586;

	public final static int polalu_yzrfsid86 = 2131231587;

	public final static int polalu_zaijimc64 = 2131231588;

	public final static int polalu_zhqlfaf130 = 2131231589;

	public final static int polalu_zshumvc73 = 2131231590;

	public final static int polalu_ztfjbg6 = 2131231591;

	/**
	 * Last of the polalu_ run: 2131231592 - 2131231443 + 1 = 150 constants with no other prefix
	 * between them.
	 */
	public final static int polalu_zunekad78 = 2131231592;

	/**
	 * public_fff_fff_16_bg is used exactly as written. Its value, 2131231593, comes only from its
	 * place between the polalu_ run and the qmui_ names.
	 */
	public final static int public_fff_fff_16_bg = 2131231593;

	/**
	 * First of 33 qmui_ constants, covering 2131231594 through 2131231626 at qmui_tips_point.
	 */
	public final static int qmui_divider = 2131231594;

	public final static int qmui_divider_bottom_bitmap = 2131231595;

	public final static int qmui_divider_top_bitmap = 2131231596;

	public final static int qmui_icon_checkbox_checked = 2131231597;

	public final static int qmui_icon_checkbox_normal = 2131231598;

	public final static int qmui_icon_checkmark = 2131231599;

	public final static int qmui_icon_chevron = 2131231600;

	public final static int qmui_icon_notify_done = 2131231601;

	public final static int qmui_icon_notify_error = 2131231602;

	public final static int qmui_icon_notify_info = 2131231603;

	public final static int qmui_icon_popup_close = 2131231604;

	public final static int qmui_icon_popup_close_with_bg = 2131231605;

	public final static int qmui_icon_pull_down = 2131231606;

	public final static int qmui_icon_quick_action_more_arrow_left = 2131231607;

	public final static int qmui_icon_quick_action_more_arrow_right = 2131231608;

	public final static int qmui_icon_scroll_bar = 2131231609;

	public final static int qmui_icon_switch_checked = 2131231610;

	public final static int qmui_icon_switch_normal = 2131231611;

	public final static int qmui_icon_tip_new = 2131231612;

	public final static int qmui_icon_topbar_back = 2131231613;

	public final static int qmui_popup_arrow_down = 2131231614;

	public final static int qmui_popup_bg = 2131231615;

	/**
	 * The qmui_s_ names come before qmui_switch_ because underscore sorts before w. The five
	 * qmui_s_ constants hold 2131231616 to 2131231620, and qmui_switch_thumb follows at 2131231622
	 * after qmui_s_switch_track at 2131231621.
	 */
	public final static int qmui_s_checkbox = 2131231616;

	public final static int qmui_s_icon_switch = 2131231617;

	public final static int qmui_s_list_item_bg_1 = 2131231618;

	public final static int qmui_s_list_item_bg_2 = 2131231619;

	public final static int qmui_s_switch_thumb = 2131231620;

	public final static int qmui_s_switch_track = 2131231621;

	public final static int qmui_switch_thumb = 2131231622;

	public final static int qmui_switch_thumb_checked = 2131231623;

	public final static int qmui_switch_track = 2131231624;

	public final static int qmui_switch_track_checked = 2131231625;

	public final static int qmui_tips_point = 2131231626;

	/**
	 * question_guide_arrow (2131231627), ripple_bg_radius_12 (2131231628) and splash_image
	 * (2131231629) each stand alone under their first word. The 12 in the middle name is text
	 * only.
	 */
	public final static int question_guide_arrow = 2131231627;

	public final static int ripple_bg_radius_12 = 2131231628;

	public final static int splash_image = 2131231629;

	/**
	 * test_custom_background is 2131231630 and test_level_drawable is 2131231631, ordered by c
	 * before l.
	 */
	public final static int test_custom_background = 2131231630;

	public final static int test_level_drawable = 2131231631;

	/**
	 * tongjing (2131231632) and tongjing_selected (2131231633) form an adjacent pair, separate
	 * from ic_tongjing at 2131231172.
	 */
	public final static int tongjing = 2131231632;

	public final static int tongjing_selected = 2131231633;

	public final static int tooltip_frame_dark = 2131231634;

	public final static int tooltip_frame_light = 2131231635;

	/**
	 * The seven tt_appdownloader_ constants (2131231636 to 2131231642) come before the eleven
	 * ttdownloader_ constants (2131231643 to 2131231653), because underscore sorts before d at the
	 * third character.
	 */
	public final static int tt_appdownloader_action_bg = 2131231636;

	public final static int tt_appdownloader_action_new_bg = 2131231637;

	public final static int tt_appdownloader_ad_detail_download_progress = 2131231638;

	public final static int tt_appdownloader_detail_download_success_bg = 2131231639;

	public final static int tt_appdownloader_download_progress_bar_horizontal = 2131231640;

	public final static int tt_appdownloader_download_progress_bar_horizontal_new = 2131231641;

	public final static int tt_appdownloader_download_progress_bar_horizontal_night = 2131231642;

	public final static int ttdownloader_bg_appinfo_btn = 2131231643;

	public final static int ttdownloader_bg_appinfo_dialog = 2131231644;

	public final static int ttdownloader_bg_button_blue_corner = 2131231645;

	public final static int ttdownloader_bg_kllk_btn1 = 2131231646;

	public final static int ttdownloader_bg_kllk_btn2 = 2131231647;

	public final static int ttdownloader_bg_transparent = 2131231648;

	public final static int ttdownloader_bg_white_corner = 2131231649;

	public final static int ttdownloader_dash_line = 2131231650;

	public final static int ttdownloader_icon_back_arrow = 2131231651;

	public final static int ttdownloader_icon_download = 2131231652;

	public final static int ttdownloader_icon_yes = 2131231653;

	/**
	 * update_top is 2131231654, the only name with this prefix, right before the vip_ run.
	 */
	public final static int update_top = 2131231654;

	/**
	 * vip_avatar1 to vip_avatar3 hold 2131231655 to 2131231657. vip_banner follows at 2131231658
	 * and the three vip_power names at 2131231659 to 2131231661.
	 */
	public final static int vip_avatar1 = 2131231655;

	public final static int vip_avatar2 = 2131231656;

	public final static int vip_avatar3 = 2131231657;

	public final static int vip_banner = 2131231658;

	public final static int vip_power1 = 2131231659;

	public final static int vip_power2 = 2131231660;

	public final static int vip_power3 = 2131231661;

	/**
	 * vip_select_n is 2131231662 and vip_select_s is 2131231663; the final letter alone sets their
	 * order.
	 */
	public final static int vip_select_n = 2131231662;

	public final static int vip_select_s = 2131231663;

	/**
	 * wepay is position 788, since 2131231664 - 2131230876 = 788, which leaves two constants after
	 * it.
	 */
	public final static int wepay = 2131231664;

	public final static int yuejingliang = 2131231665;

	/**
	 * Highest value in the table, position 790. It is 2147483647 - 2131231666 = 16251981 below the
	 * int maximum, so every value is positive and fits in int.
	 */
	public final static int yuejingliang_selected = 2131231666;

	/**
	 * Public no-argument constructor with an empty body. An instance carries no state, and since
	 * every field is static it is never needed to read the constants.
	 */
	public R$drawable() {
	}
}
