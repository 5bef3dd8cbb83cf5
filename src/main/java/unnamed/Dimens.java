/*
 * Holds int constants, one per dimension name, with no methods or instance state. Every field but
 * default_stack_spacing is initialized with a literal. That makes it a compile-time constant that
 * javac copies into any class reading it, so a changed value reaches such callers only after they
 * are recompiled. default_stack_spacing is assigned in the static initializer instead, so readers
 * get it from this class at run time, and it cannot serve as a switch case label.
 */
package unnamed;

/**
 * The class is final, so no subclass field can hide these values.
 */
public final class Dimens {
  /**
   * The 75 abc_ fields take consecutive values in declaration order, from 2131034130 here up to
   * 2131034204 at abc_text_size_title_material_toolbar, so no two of them are equal.
   */
  public static final int abc_action_bar_content_inset_material = 2131034130;

  public static final int abc_action_bar_content_inset_with_nav = 2131034131;

  public static final int abc_action_bar_default_height_material = 2131034132;

  public static final int abc_action_bar_default_padding_end_material = 2131034133;

  public static final int abc_action_bar_default_padding_start_material = 2131034134;

  public static final int abc_action_bar_elevation_material = 2131034135;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131034136;

  public static final int abc_action_bar_overflow_padding_end_material = 2131034137;

  public static final int abc_action_bar_overflow_padding_start_material = 2131034138;

  public static final int abc_action_bar_stacked_max_height = 2131034139;

  public static final int abc_action_bar_stacked_tab_max_width = 2131034140;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034141;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131034142;

  /**
   * The abc_action_bar_ names end at 2131034142 just above; the three action-button minimums
   * continue with 2131034143 to 2131034145.
   */
  public static final int abc_action_button_min_height_material = 2131034143;

  public static final int abc_action_button_min_width_material = 2131034144;

  public static final int abc_action_button_min_width_overflow_material = 2131034145;

  public static final int abc_alert_dialog_button_bar_height = 2131034146;

  public static final int abc_alert_dialog_button_dimen = 2131034147;

  public static final int abc_button_inset_horizontal_material = 2131034148;

  public static final int abc_button_inset_vertical_material = 2131034149;

  public static final int abc_button_padding_horizontal_material = 2131034150;

  public static final int abc_button_padding_vertical_material = 2131034151;

  public static final int abc_cascading_menus_min_smallest_width = 2131034152;

  public static final int abc_config_prefDialogWidth = 2131034153;

  public static final int abc_control_corner_material = 2131034154;

  public static final int abc_control_inset_material = 2131034155;

  public static final int abc_control_padding_material = 2131034156;

  /**
   * The twelve abc_dialog_ entries run without a break from 2131034157 here to 2131034168 at
   * abc_dialog_title_divider_material.
   */
  public static final int abc_dialog_corner_radius_material = 2131034157;

  public static final int abc_dialog_fixed_height_major = 2131034158;

  public static final int abc_dialog_fixed_height_minor = 2131034159;

  public static final int abc_dialog_fixed_width_major = 2131034160;

  public static final int abc_dialog_fixed_width_minor = 2131034161;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034162;

  public static final int abc_dialog_list_padding_top_no_title = 2131034163;

  public static final int abc_dialog_min_width_major = 2131034164;

  public static final int abc_dialog_min_width_minor = 2131034165;

  public static final int abc_dialog_padding_material = 2131034166;

  public static final int abc_dialog_padding_top_material = 2131034167;

  public static final int abc_dialog_title_divider_material = 2131034168;

  /**
   * The abc_disabled_alpha_ pair (2131034169, 2131034170) is separate from the unprefixed
   * disabled_alpha_ pair at 2131034231 and 2131034232.
   */
  public static final int abc_disabled_alpha_material_dark = 2131034169;

  public static final int abc_disabled_alpha_material_light = 2131034170;

  public static final int abc_dropdownitem_icon_width = 2131034171;

  public static final int abc_dropdownitem_text_padding_left = 2131034172;

  public static final int abc_dropdownitem_text_padding_right = 2131034173;

  public static final int abc_edit_text_inset_bottom_material = 2131034174;

  public static final int abc_edit_text_inset_horizontal_material = 2131034175;

  public static final int abc_edit_text_inset_top_material = 2131034176;

  /**
   * abc_floating_window_z sits mid-run at 2131034177, between the edit-text insets ending at
   * 2131034176 and the list padding at 2131034178.
   */
  public static final int abc_floating_window_z = 2131034177;

  public static final int abc_list_item_padding_horizontal_material = 2131034178;

  public static final int abc_panel_menu_list_width = 2131034179;

  public static final int abc_progress_bar_height_material = 2131034180;

  public static final int abc_search_view_preferred_height = 2131034181;

  public static final int abc_search_view_preferred_width = 2131034182;

  public static final int abc_seekbar_track_background_height_material = 2131034183;

  public static final int abc_seekbar_track_progress_height_material = 2131034184;

  public static final int abc_select_dialog_padding_start_material = 2131034185;

  public static final int abc_switch_padding = 2131034186;

  /**
   * The eighteen abc_text_size_ entries span 2131034187 to 2131034204, with neighbouring fields in
   * this block differing by exactly one.
   */
  public static final int abc_text_size_body_1_material = 2131034187;

  public static final int abc_text_size_body_2_material = 2131034188;

  public static final int abc_text_size_button_material = 2131034189;

  public static final int abc_text_size_caption_material = 2131034190;

  public static final int abc_text_size_display_1_material = 2131034191;

  public static final int abc_text_size_display_2_material = 2131034192;

  public static final int abc_text_size_display_3_material = 2131034193;

  public static final int abc_text_size_display_4_material = 2131034194;

  public static final int abc_text_size_headline_material = 2131034195;

  public static final int abc_text_size_large_material = 2131034196;

  public static final int abc_text_size_medium_material = 2131034197;

  public static final int abc_text_size_menu_header_material = 2131034198;

  public static final int abc_text_size_menu_material = 2131034199;

  public static final int abc_text_size_small_material = 2131034200;

  public static final int abc_text_size_subhead_material = 2131034201;

  public static final int abc_text_size_subtitle_material_toolbar = 2131034202;

  public static final int abc_text_size_title_material = 2131034203;

  public static final int abc_text_size_title_material_toolbar = 2131034204;

  /**
   * The compat_ block starts at 2131034221, so no field in this class holds 2131034205 through
   * 2131034220; its seven entries end at 2131034227.
   */
  public static final int compat_button_inset_horizontal_material = 2131034221;

  public static final int compat_button_inset_vertical_material = 2131034222;

  public static final int compat_button_padding_horizontal_material = 2131034223;

  public static final int compat_button_padding_vertical_material = 2131034224;

  public static final int compat_control_corner_material = 2131034225;

  /**
   * The two large-icon maximums are compat_ names at 2131034226 and 2131034227, distinct from the
   * notification_large_icon_ fields further down.
   */
  public static final int compat_notification_large_icon_max_height = 2131034226;

  public static final int compat_notification_large_icon_max_width = 2131034227;

  /**
   * Declared blank; Java requires a blank static final to be assigned exactly once during class
   * initialization, which the static block below does with 2131034229.
   */
  public static final int default_stack_spacing;

  /**
   * No field here holds 2131034228 or 2131034230; the two disabled_alpha values are 2131034231 and
   * 2131034232.
   */
  public static final int disabled_alpha_material_dark = 2131034231;

  public static final int disabled_alpha_material_light = 2131034232;

  /**
   * The three highlight_alpha and four hint alpha fields form one consecutive run, 2131034291 to
   * 2131034297, after a gap from 2131034232.
   */
  public static final int highlight_alpha_material_colored = 2131034291;

  public static final int highlight_alpha_material_dark = 2131034292;

  public static final int highlight_alpha_material_light = 2131034293;

  public static final int hint_alpha_material_dark = 2131034294;

  public static final int hint_alpha_material_light = 2131034295;

  public static final int hint_pressed_alpha_material_dark = 2131034296;

  public static final int hint_pressed_alpha_material_light = 2131034297;

  /**
   * The fifteen notification_ fields use 2131034307 through 2131034321 with no gaps, and no field
   * holds 2131034298 to 2131034306.
   */
  public static final int notification_action_icon_size = 2131034307;

  public static final int notification_action_text_size = 2131034308;

  public static final int notification_big_circle_margin = 2131034309;

  public static final int notification_content_margin_start = 2131034310;

  public static final int notification_large_icon_height = 2131034311;

  public static final int notification_large_icon_width = 2131034312;

  public static final int notification_main_column_padding_top = 2131034313;

  public static final int notification_media_narrow_margin = 2131034314;

  public static final int notification_right_icon_size = 2131034315;

  public static final int notification_right_side_padding_top = 2131034316;

  public static final int notification_small_icon_background_padding = 2131034317;

  public static final int notification_small_icon_size_as_large = 2131034318;

  public static final int notification_subtext_size = 2131034319;

  public static final int notification_top_pad = 2131034320;

  public static final int notification_top_pad_large_text = 2131034321;

  /**
   * The eight tooltip_ fields close the class with 2131034339 to 2131034346, the largest values
   * here.
   */
  public static final int tooltip_corner_radius = 2131034339;

  public static final int tooltip_horizontal_padding = 2131034340;

  public static final int tooltip_margin = 2131034341;

  public static final int tooltip_precise_anchor_extra_offset = 2131034342;

  public static final int tooltip_precise_anchor_threshold = 2131034343;

  public static final int tooltip_vertical_padding = 2131034344;

  public static final int tooltip_y_offset_non_touch = 2131034345;

  public static final int tooltip_y_offset_touch = 2131034346;

  static {
    // Runs once when the class is initialized; this assignment is the only place
    // default_stack_spacing gets its value.
    default_stack_spacing = 2131034229;
  }
}
