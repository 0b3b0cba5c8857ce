/*
 * Holds named int constants for string entries, with no methods or state. The values rise on every
 * line from 2131886089 to 2131887017, so each is unique in the class and lies above every value in
 * the drawable, id and mipmap classes. Like the other resource classes, each field is a
 * compile-time constant, so a changed number reaches readers only once they are recompiled.
 */
package app.resources;

/**
 * The fields home, notes and total share their names with fields in ResId but hold other numbers.
 * For example, ResString.total is 2131886977 while ResId.total is 2131363239, so keep the class
 * qualifier wherever both are in scope.
 */
public final class ResString {
	/**
	 * The twenty-seven abc_ entries from here down form the unbroken run 2131886089 to 2131886115.
	 */
	public static final int abc_action_bar_home_description = 2131886089;
	public static final int abc_action_bar_up_description = 2131886090;
	public static final int abc_action_menu_overflow_description = 2131886091;
	public static final int abc_action_mode_done = 2131886092;
	public static final int abc_activity_chooser_view_see_all = 2131886093;
	public static final int abc_activitychooserview_choose_application = 2131886094;
	public static final int abc_capital_off = 2131886095;
	public static final int abc_capital_on = 2131886096;
	public static final int abc_menu_alt_shortcut_label = 2131886097;
	public static final int abc_menu_ctrl_shortcut_label = 2131886098;
	public static final int abc_menu_delete_shortcut_label = 2131886099;
	public static final int abc_menu_enter_shortcut_label = 2131886100;
	public static final int abc_menu_function_shortcut_label = 2131886101;
	public static final int abc_menu_meta_shortcut_label = 2131886102;
	public static final int abc_menu_shift_shortcut_label = 2131886103;
	public static final int abc_menu_space_shortcut_label = 2131886104;
	public static final int abc_menu_sym_shortcut_label = 2131886105;
	public static final int abc_prepend_shortcut_label = 2131886106;
	public static final int abc_search_hint = 2131886107;
	public static final int abc_searchview_description_clear = 2131886108;
	public static final int abc_searchview_description_query = 2131886109;
	public static final int abc_searchview_description_search = 2131886110;
	public static final int abc_searchview_description_submit = 2131886111;
	public static final int abc_searchview_description_voice = 2131886112;
	public static final int abc_shareactionprovider_share_with = 2131886113;
	public static final int abc_shareactionprovider_share_with_application = 2131886114;
	public static final int abc_toolbar_collapse_description = 2131886115;
	/**
	 * Jumps to 2131886199 after the abc_ block, so the numbers between belong to no field here.
	 */
	public static final int app_name = 2131886199;
	public static final int area = 2131886201;
	public static final int diamond = 2131886422;
	public static final int diamond_number = 2131886423;
	public static final int diamond_rate = 2131886424;
	public static final int dying = 2131886428;
	public static final int file_list_title = 2131886497;
	public static final int garments = 2131886528;
	public static final int hand_works = 2131886537;
	public static final int head = 2131886538;
	public static final int hint_notes = 2131886555;
	public static final int home = 2131886557;
	public static final int label = 2131886572;
	public static final int lace = 2131886573;
	public static final int list = 2131886591;
	/**
	 * material_1 to material_4 hold 2131886604 to 2131886607, and materials follows directly at
	 * 2131886608.
	 */
	public static final int material_1 = 2131886604;
	public static final int material_2 = 2131886605;
	public static final int material_3 = 2131886606;
	public static final int material_4 = 2131886607;
	public static final int materials = 2131886608;
	public static final int meter = 2131886665;
	public static final int name = 2131886678;
	public static final int notes = 2131886687;
	/**
	 * other_1 and other_2 are adjacent, at 2131886701 and 2131886702.
	 */
	public static final int other_1 = 2131886701;
	public static final int other_2 = 2131886702;
	public static final int product = 2131886743;
	public static final int rate = 2131886806;
	public static final int re_per_meter = 2131886832;
	public static final int reset = 2131886854;
	public static final int save = 2131886865;
	public static final int search_menu_title = 2131886884;
	public static final int something_went_wrong = 2131886946;
	public static final int status_bar_notification_info_overflow = 2131886955;
	public static final int stitch = 2131886957;
	public static final int stitch_rate = 2131886959;
	public static final int stitching = 2131886961;
	public static final int total = 2131886977;
	public static final int type = 2131887002;
	/**
	 * Holds 2131887017, not 0, and is the largest value in the class. Read it as an entry number
	 * like the others.
	 */
	public static final int zero = 2131887017;
}
