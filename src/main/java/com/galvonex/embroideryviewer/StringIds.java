/*
 * Re-exports entries of the app's R.string as same-named static final int fields, so callers can
 * reference string resource IDs through one class. Each value is read from R.string when the class
 * is set up and is whatever the resource build assigned. The class holds no state beyond these
 * constants and needs no particular call order. The text behind each ID is fetched elsewhere, for
 * example with Resources.getString or Context.getString, which return the string for the current
 * locale.
 */
package com.galvonex.embroideryviewer;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Instances carry nothing,
 * because every member is a static constant. The unqualified R resolves to
 * com.galvonex.embroideryviewer.R because this class sits in that package.
 */
public final class StringIds {
    /**
     * Each field copies one R.string value. It is a compile-time constant, usable in a switch case
     * label, only if the R field it reads is itself final. Resource IDs can change from one build
     * to the next, so they should not be saved to files or preferences.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * The names action_open_file, action_share and action_show_statistics also appear in ViewIds,
     * but there they come from R.id. A resource ID includes its type, so a string ID and a view ID
     * with the same name have different values and never compare equal.
     */
    public static final int action_folders = R.string.action_folders;
    public static final int action_load_files = R.string.action_load_files;
    public static final int action_open_file = R.string.action_open_file;
    public static final int action_share = R.string.action_share;
    public static final int action_show_statistics = R.string.action_show_statistics;
    public static final int action_tool_draw = R.string.action_tool_draw;
    public static final int action_tool_pan = R.string.action_tool_pan;
    /**
     * Like every field here, it holds the ID, not the text. It must go through getString to yield
     * the displayed name.
     */
    public static final int app_name = R.string.app_name;
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int cancel = R.string.cancel;
    public static final int character_counter_content_description = R.string.character_counter_content_description;
    public static final int character_counter_pattern = R.string.character_counter_pattern;
    public static final int colors = R.string.colors;
    /**
     * These three error IDs hold only IDs. Any message text, and any format arguments it expects,
     * are defined in the string resources, not in this class.
     */
    public static final int error_file_not_found = R.string.error_file_not_found;
    public static final int error_file_read_failed = R.string.error_file_read_failed;
    public static final int error_uri_not_retrieved = R.string.error_uri_not_retrieved;
    public static final int external_storage_justification_read = R.string.external_storage_justification_read;
    public static final int external_storage_justification_write = R.string.external_storage_justification_write;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    public static final int file_type_not_supported = R.string.file_type_not_supported;
    /**
     * The sixteen format_ IDs, csv through xxx, share their suffixes with the sixteen radio view
     * IDs in ViewIds, radioCsv through radioXxx. Nothing in either class links a string to its
     * radio view, so any pairing has to be kept by the code that uses them.
     */
    public static final int format_csv = R.string.format_csv;
    public static final int format_dst = R.string.format_dst;
    public static final int format_emm = R.string.format_emm;
    public static final int format_exp = R.string.format_exp;
    public static final int format_hus = R.string.format_hus;
    public static final int format_jef = R.string.format_jef;
    public static final int format_ksm = R.string.format_ksm;
    public static final int format_pcs = R.string.format_pcs;
    public static final int format_pec = R.string.format_pec;
    public static final int format_pes = R.string.format_pes;
    public static final int format_sew = R.string.format_sew;
    public static final int format_shv = R.string.format_shv;
    public static final int format_svg = R.string.format_svg;
    public static final int format_u01 = R.string.format_u01;
    public static final int format_vp3 = R.string.format_vp3;
    /**
     * This is the last of the format_ group. Adding a format means adding both a string here and a
     * radio ID in ViewIds if the parallel naming is to hold.
     */
    public static final int format_xxx = R.string.format_xxx;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    public static final int jumps = R.string.jumps;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    /**
     * Whether these statistic strings take format arguments is set in the resource itself. A call
     * to getString(id, args) must supply arguments that match the resource's placeholders.
     */
    public static final int normal_stitches = R.string.normal_stitches;
    public static final int number_of_stitches = R.string.number_of_stitches;
    public static final int ok = R.string.ok;
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    public static final int read_permissions_denied = R.string.read_permissions_denied;
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * Holds the ID of a string resource. The text is resolved at run time for the active locale.
     */
    public static final int send_file_to = R.string.send_file_to;
    public static final int size = R.string.size;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int stitch_block_color = R.string.stitch_block_color;
    public static final int stitchblock_stitches = R.string.stitchblock_stitches;
    public static final int total_length = R.string.total_length;
    /**
     * Like read_permissions_denied above, this is only an ID. The message it names comes from the
     * string resources when resolved through a Context or Resources.
     */
    public static final int write_permissions_denied = R.string.write_permissions_denied;
}
