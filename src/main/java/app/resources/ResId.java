/*
 * Maps view and layout identifier names to int constants, one public static final field each, with
 * no methods or shared state. Values rise on every line from 2131361850 to 2131363418, so each is
 * unique in the class, and none overlaps the drawable, mipmap or string classes in this package.
 * The numbered garment, handwork, lace and product families hold consecutive numbers inside each
 * family. The gaps between families vary, so an offset works only inside one family and never
 * across a family boundary.
 */
package app.resources;

/**
 * The names home, notes and total also appear in ResString with different numbers. A static
 * on-demand import of both classes therefore makes those simple names ambiguous and fails to
 * compile at the point of use. Write them qualified instead. All fields are compile-time constants
 * that readers copy in when they are compiled.
 */
public final class ResId {
	/**
	 * The first ten action_bar values run from 2131361850 to 2131361859 without a break. The next
	 * field, action_container, starts at 2131361863.
	 */
	public static final int action_bar = 2131361850;
	public static final int action_bar_activity_content = 2131361851;
	public static final int action_bar_container = 2131361852;
	public static final int action_bar_list_button = 2131361853;
	public static final int action_bar_reset_button = 2131361854;
	public static final int action_bar_root = 2131361855;
	public static final int action_bar_save_button = 2131361856;
	public static final int action_bar_spinner = 2131361857;
	public static final int action_bar_subtitle = 2131361858;
	public static final int action_bar_title = 2131361859;
	public static final int action_container = 2131361863;
	public static final int action_context_bar = 2131361864;
	public static final int action_divider = 2131361865;
	public static final int action_image = 2131361866;
	public static final int action_menu_divider = 2131361867;
	public static final int action_menu_presenter = 2131361868;
	public static final int action_mode_bar = 2131361869;
	public static final int action_mode_bar_stub = 2131361870;
	public static final int action_mode_close_button = 2131361871;
	/**
	 * Jumps to 2131361878 after action_mode_close_button at 2131361871.
	 */
	public static final int action_text = 2131361878;
	public static final int actions = 2131361879;
	public static final int activity_chooser_view_content = 2131361880;
	public static final int activity_main = 2131361881;
	public static final int add = 2131361884;
	public static final int alertTitle = 2131361898;
	public static final int async = 2131361929;
	public static final int blocking = 2131361964;
	public static final int bottom = 2131361968;
	/**
	 * Holds 2131362040, seventy-two above bottom at 2131361968. Neighbouring names can sit far
	 * apart in value.
	 */
	public static final int btndoneaftersave = 2131362040;
	public static final int buttonPanel = 2131362047;
	public static final int checkbox = 2131362123;
	public static final int chronometer = 2131362130;
	public static final int content = 2131362185;
	public static final int contentPanel = 2131362186;
	public static final int custom = 2131362203;
	public static final int customPanel = 2131362204;
	public static final int decor_content_parent = 2131362216;
	public static final int default_activity_button = 2131362217;
	/**
	 * deleterecord is 2131362221, while editrecord and edittextfornoteaftersave hold the adjacent
	 * pair 2131362293 and 2131362294.
	 */
	public static final int deleterecord = 2131362221;
	public static final int edit_query = 2131362291;
	public static final int editrecord = 2131362293;
	public static final int edittextfornoteaftersave = 2131362294;
	public static final int end = 2131362301;
	public static final int expand_activities_button = 2131362342;
	public static final int expanded_menu = 2131362343;
	/**
	 * file_list and file_text are 2131362370 and 2131362371. filename skips 2131362372 and holds
	 * 2131362373.
	 */
	public static final int file_list = 2131362370;
	public static final int file_text = 2131362371;
	public static final int filename = 2131362373;
	public static final int forblurebg = 2131362399;
	public static final int fordialougelinear = 2131362400;
	public static final int forever = 2131362401;
	/**
	 * garment_meter_1 to garment_meter_4 hold 2131362408 to 2131362411, so garment_meter_k is
	 * 2131362407 plus k for k from 1 to 4. The names, name_total, rates and stitch rates that
	 * follow continue the same unbroken run up to garment_total at 2131362425.
	 */
	public static final int garment_meter_1 = 2131362408;
	public static final int garment_meter_2 = 2131362409;
	public static final int garment_meter_3 = 2131362410;
	public static final int garment_meter_4 = 2131362411;
	public static final int garment_name_1 = 2131362412;
	public static final int garment_name_2 = 2131362413;
	public static final int garment_name_3 = 2131362414;
	public static final int garment_name_4 = 2131362415;
	public static final int garment_name_total = 2131362416;
	public static final int garment_rate_1 = 2131362417;
	public static final int garment_rate_2 = 2131362418;
	public static final int garment_rate_3 = 2131362419;
	public static final int garment_rate_4 = 2131362420;
	public static final int garment_stitch_rate_1 = 2131362421;
	public static final int garment_stitch_rate_2 = 2131362422;
	public static final int garment_stitch_rate_3 = 2131362423;
	public static final int garment_stitch_rate_4 = 2131362424;
	public static final int garment_total = 2131362425;
	public static final int gone = 2131362429;
	public static final int group_divider = 2131362438;
	/**
	 * The handwork family covers 2131362443 to 2131362456 without a break. It has five numbered
	 * names and rates against the garment family's four, with name_total at 2131362450, one past
	 * handwork_name_5.
	 */
	public static final int handwork_diamond_number = 2131362443;
	public static final int handwork_diamond_rate = 2131362444;
	public static final int handwork_name_1 = 2131362445;
	public static final int handwork_name_2 = 2131362446;
	public static final int handwork_name_3 = 2131362447;
	public static final int handwork_name_4 = 2131362448;
	public static final int handwork_name_5 = 2131362449;
	public static final int handwork_name_total = 2131362450;
	public static final int handwork_rate_1 = 2131362451;
	public static final int handwork_rate_2 = 2131362452;
	public static final int handwork_rate_3 = 2131362453;
	public static final int handwork_rate_4 = 2131362454;
	public static final int handwork_rate_5 = 2131362455;
	public static final int handwork_total = 2131362456;
	/**
	 * Holds 2131362472, while ResString.home holds 2131886557. The two are not interchangeable
	 * even though both are plain int.
	 */
	public static final int home = 2131362472;
	public static final int ic_back = 2131362480;
	public static final int icon = 2131362481;
	public static final int icon_group = 2131362483;
	public static final int image = 2131362488;
	public static final int imageofproduct = 2131362524;
	public static final int info = 2131362547;
	public static final int invisible = 2131362552;
	public static final int italic = 2131362553;
	public static final int iv_back = 2131362558;
	public static final int iv_info = 2131362560;
	/**
	 * The lace family runs unbroken from 2131362570 to 2131362589 with three members per kind.
	 * Within a kind the step is one, so lace_rate_3 is 2131362580 plus 2, which is 2131362582.
	 */
	public static final int lace_area_1 = 2131362570;
	public static final int lace_area_2 = 2131362571;
	public static final int lace_area_3 = 2131362572;
	public static final int lace_meter_1 = 2131362573;
	public static final int lace_meter_2 = 2131362574;
	public static final int lace_meter_3 = 2131362575;
	public static final int lace_name_1 = 2131362576;
	public static final int lace_name_2 = 2131362577;
	public static final int lace_name_3 = 2131362578;
	public static final int lace_name_total = 2131362579;
	public static final int lace_rate_1 = 2131362580;
	public static final int lace_rate_2 = 2131362581;
	public static final int lace_rate_3 = 2131362582;
	public static final int lace_stitch_1 = 2131362583;
	public static final int lace_stitch_2 = 2131362584;
	public static final int lace_stitch_3 = 2131362585;
	public static final int lace_stitch_rate_1 = 2131362586;
	public static final int lace_stitch_rate_2 = 2131362587;
	public static final int lace_stitch_rate_3 = 2131362588;
	public static final int lace_total = 2131362589;
	public static final int left = 2131362600;
	/**
	 * line1 and line3 hold adjacent values, 2131362604 and 2131362605. The digit in each name does
	 * not predict its number.
	 */
	public static final int line1 = 2131362604;
	public static final int line3 = 2131362605;
	public static final int linearfornote = 2131362610;
	public static final int listMode = 2131362612;
	public static final int list_item = 2131362613;
	/**
	 * Holds 2131362639, well above listMode and list_item at 2131362612 and 2131362613.
	 */
	public static final int llforimage = 2131362639;
	public static final int message = 2131362671;
	public static final int multiply = 2131362694;
	public static final int none = 2131362788;
	public static final int normal = 2131362789;
	/**
	 * Shares its name with ResString.notes (2131886687) but holds 2131362790.
	 */
	public static final int notes = 2131362790;
	public static final int notification_background = 2131362795;
	public static final int notification_main_column = 2131362797;
	public static final int notification_main_column_container = 2131362798;
	public static final int packed = 2131362820;
	public static final int parent = 2131362825;
	public static final int parentPanel = 2131362826;
	public static final int percent = 2131362844;
	/**
	 * product_head_1 to product_head_5 hold 2131362884 to 2131362888. 2131362889 is skipped before
	 * product_name_1 at 2131362890.
	 */
	public static final int product_head_1 = 2131362884;
	public static final int product_head_2 = 2131362885;
	public static final int product_head_3 = 2131362886;
	public static final int product_head_4 = 2131362887;
	public static final int product_head_5 = 2131362888;
	public static final int product_name_1 = 2131362890;
	public static final int product_name_2 = 2131362891;
	public static final int product_name_3 = 2131362892;
	public static final int product_name_4 = 2131362893;
	public static final int product_name_5 = 2131362894;
	/**
	 * Unlike the garment, handwork and lace totals, this name_total is two above its last name,
	 * 2131362896 against 2131362894. Deriving it as the last name plus one would land on an unused
	 * number.
	 */
	public static final int product_name_total = 2131362896;
	/**
	 * From product_rate_1 at 2131362897 through product_total at 2131362912 the run is unbroken:
	 * five rates, five stitches, five stitch rates, then the total.
	 */
	public static final int product_rate_1 = 2131362897;
	public static final int product_rate_2 = 2131362898;
	public static final int product_rate_3 = 2131362899;
	public static final int product_rate_4 = 2131362900;
	public static final int product_rate_5 = 2131362901;
	public static final int product_stitch_1 = 2131362902;
	public static final int product_stitch_2 = 2131362903;
	public static final int product_stitch_3 = 2131362904;
	public static final int product_stitch_4 = 2131362905;
	public static final int product_stitch_5 = 2131362906;
	public static final int product_stitch_rate_1 = 2131362907;
	public static final int product_stitch_rate_2 = 2131362908;
	public static final int product_stitch_rate_3 = 2131362909;
	public static final int product_stitch_rate_4 = 2131362910;
	public static final int product_stitch_rate_5 = 2131362911;
	public static final int product_total = 2131362912;
	public static final int progress_circular = 2131362919;
	public static final int progress_horizontal = 2131362920;
	public static final int radio = 2131362923;
	public static final int right = 2131362978;
	public static final int right_icon = 2131362980;
	public static final int right_side = 2131362981;
	/**
	 * save_button (2131362998) and action_bar_save_button (2131361856) are separate fields with
	 * different values.
	 */
	public static final int save_button = 2131362998;
	public static final int screen = 2131363005;
	public static final int scrollIndicatorDown = 2131363007;
	public static final int scrollIndicatorUp = 2131363008;
	public static final int scrollView = 2131363009;
	public static final int search_badge = 2131363012;
	public static final int search_bar = 2131363013;
	public static final int search_button = 2131363014;
	public static final int search_close_btn = 2131363015;
	public static final int search_edit_frame = 2131363016;
	public static final int search_go_btn = 2131363017;
	public static final int search_mag_icon = 2131363018;
	public static final int search_plate = 2131363020;
	public static final int search_src_text = 2131363021;
	public static final int search_voice_btn = 2131363022;
	public static final int select_dialog_listview = 2131363029;
	public static final int shortcut = 2131363064;
	public static final int spacer = 2131363087;
	public static final int split_action_bar = 2131363096;
	public static final int spread = 2131363097;
	public static final int spread_inside = 2131363098;
	public static final int src_atop = 2131363100;
	public static final int src_in = 2131363101;
	public static final int src_over = 2131363102;
	public static final int start = 2131363105;
	public static final int submenuarrow = 2131363132;
	public static final int submit_area = 2131363134;
	public static final int tabMode = 2131363140;
	public static final int tag_transition_group = 2131363148;
	public static final int tag_unhandled_key_event_manager = 2131363149;
	public static final int tag_unhandled_key_listeners = 2131363150;
	public static final int text = 2131363154;
	public static final int text2 = 2131363155;
	public static final int textSpacerNoButtons = 2131363159;
	public static final int textSpacerNoTitle = 2131363160;
	/**
	 * textView is 2131363162 and textView3 is 2131363180. The suffix in the name bears no relation
	 * to the gap between their values.
	 */
	public static final int textView = 2131363162;
	public static final int textView3 = 2131363180;
	public static final int time = 2131363216;
	public static final int title = 2131363217;
	public static final int titleDividerNoCustom = 2131363218;
	public static final int title_template = 2131363221;
	public static final int toolbar = 2131363236;
	public static final int top = 2131363237;
	public static final int topPanel = 2131363238;
	/**
	 * Holds 2131363239, whereas ResString.total holds 2131886977. Mixing them compiles, because
	 * both are int.
	 */
	public static final int total = 2131363239;
	public static final int txt_title = 2131363333;
	public static final int uniform = 2131363339;
	public static final int up = 2131363342;
	/**
	 * wrap and wrap_content close the class at 2131363417 and 2131363418, the highest values in
	 * it.
	 */
	public static final int wrap = 2131363417;
	public static final int wrap_content = 2131363418;
}
