/*
 * Re-exports entries of the app package's R.id as same-named static final int fields, giving code
 * one class through which to reference ID resources. Each field is set from
 * com.galvonex.embroideryviewer.R.id, so its value is whatever the resource build assigned and may
 * differ between builds. Nothing here computes, stores or checks IDs beyond copying them. There is
 * no shared state and no required call order.
 */
package com.galvonex.embroideryviewer;

/**
 * No constructor is declared, so a public no-argument one exists. The class carries only statics.
 * The fully qualified com.galvonex.embroideryviewer.R names the same class that an unqualified R
 * would reach from this package.
 */
public final class ViewIds {
    /**
     * Each field copies one R.id value. It is a compile-time constant, usable as a switch case
     * label, only if the R.id field it reads is final. Since IDs are assigned at build time, they
     * should never be persisted or compared against values stored by an earlier build.
     */
    public static final int action_bar = com.galvonex.embroideryviewer.R.id.action_bar;
    public static final int action_bar_activity_content = com.galvonex.embroideryviewer.R.id.action_bar_activity_content;
    public static final int action_bar_container = com.galvonex.embroideryviewer.R.id.action_bar_container;
    public static final int action_bar_root = com.galvonex.embroideryviewer.R.id.action_bar_root;
    public static final int action_bar_spinner = com.galvonex.embroideryviewer.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = com.galvonex.embroideryviewer.R.id.action_bar_subtitle;
    public static final int action_bar_title = com.galvonex.embroideryviewer.R.id.action_bar_title;
    public static final int action_container = com.galvonex.embroideryviewer.R.id.action_container;
    public static final int action_context_bar = com.galvonex.embroideryviewer.R.id.action_context_bar;
    public static final int action_divider = com.galvonex.embroideryviewer.R.id.action_divider;
    public static final int action_image = com.galvonex.embroideryviewer.R.id.action_image;
    public static final int action_menu_divider = com.galvonex.embroideryviewer.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.galvonex.embroideryviewer.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.galvonex.embroideryviewer.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.galvonex.embroideryviewer.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.galvonex.embroideryviewer.R.id.action_mode_close_button;
    /**
     * These three share their names with fields in StringIds, but these read R.id and those read
     * R.string. A resource ID encodes its type, so the same name yields different numbers in the
     * two classes.
     */
    public static final int action_open_file = com.galvonex.embroideryviewer.R.id.action_open_file;
    public static final int action_share = com.galvonex.embroideryviewer.R.id.action_share;
    public static final int action_show_statistics = com.galvonex.embroideryviewer.R.id.action_show_statistics;
    public static final int action_text = com.galvonex.embroideryviewer.R.id.action_text;
    public static final int actions = com.galvonex.embroideryviewer.R.id.actions;
    public static final int activity_chooser_view_content = com.galvonex.embroideryviewer.R.id.activity_chooser_view_content;
    public static final int add = com.galvonex.embroideryviewer.R.id.add;
    public static final int alertTitle = com.galvonex.embroideryviewer.R.id.alertTitle;
    /**
     * A run of IDs sharing one prefix. Each is an independent resource ID, and the shared prefix
     * creates no grouping or ordering among their values.
     */
    public static final int ambilwarna_alphaCheckered = com.galvonex.embroideryviewer.R.id.ambilwarna_alphaCheckered;
    public static final int ambilwarna_alphaCursor = com.galvonex.embroideryviewer.R.id.ambilwarna_alphaCursor;
    public static final int ambilwarna_cursor = com.galvonex.embroideryviewer.R.id.ambilwarna_cursor;
    public static final int ambilwarna_dialogView = com.galvonex.embroideryviewer.R.id.ambilwarna_dialogView;
    public static final int ambilwarna_newColor = com.galvonex.embroideryviewer.R.id.ambilwarna_newColor;
    public static final int ambilwarna_oldColor = com.galvonex.embroideryviewer.R.id.ambilwarna_oldColor;
    public static final int ambilwarna_overlay = com.galvonex.embroideryviewer.R.id.ambilwarna_overlay;
    public static final int ambilwarna_pref_widget_box = com.galvonex.embroideryviewer.R.id.ambilwarna_pref_widget_box;
    public static final int ambilwarna_state = com.galvonex.embroideryviewer.R.id.ambilwarna_state;
    public static final int ambilwarna_target = com.galvonex.embroideryviewer.R.id.ambilwarna_target;
    public static final int ambilwarna_viewContainer = com.galvonex.embroideryviewer.R.id.ambilwarna_viewContainer;
    public static final int ambilwarna_viewHue = com.galvonex.embroideryviewer.R.id.ambilwarna_viewHue;
    public static final int ambilwarna_viewSatBri = com.galvonex.embroideryviewer.R.id.ambilwarna_viewSatBri;
    /**
     * Single-word IDs like this one are still R.id entries. Their values are ordinary resource IDs
     * with no meaning as flags or enums in this class.
     */
    public static final int async = com.galvonex.embroideryviewer.R.id.async;
    public static final int auto = com.galvonex.embroideryviewer.R.id.auto;
    public static final int background_view = com.galvonex.embroideryviewer.R.id.background_view;
    public static final int blocking = com.galvonex.embroideryviewer.R.id.blocking;
    public static final int bottom = com.galvonex.embroideryviewer.R.id.bottom;
    public static final int buttonPanel = com.galvonex.embroideryviewer.R.id.buttonPanel;
    public static final int center = com.galvonex.embroideryviewer.R.id.center;
    public static final int checkbox = com.galvonex.embroideryviewer.R.id.checkbox;
    public static final int chronometer = com.galvonex.embroideryviewer.R.id.chronometer;
    public static final int container = com.galvonex.embroideryviewer.R.id.container;
    /**
     * This is the app package's own ID, not the framework's android.R.id.content. The package is
     * part of every resource ID, so the two never match.
     */
    public static final int content = com.galvonex.embroideryviewer.R.id.content;
    public static final int contentPanel = com.galvonex.embroideryviewer.R.id.contentPanel;
    public static final int coordinator = com.galvonex.embroideryviewer.R.id.coordinator;
    public static final int custom = com.galvonex.embroideryviewer.R.id.custom;
    public static final int customPanel = com.galvonex.embroideryviewer.R.id.customPanel;
    public static final int decor_content_parent = com.galvonex.embroideryviewer.R.id.decor_content_parent;
    public static final int default_activity_button = com.galvonex.embroideryviewer.R.id.default_activity_button;
    public static final int design_bottom_sheet = com.galvonex.embroideryviewer.R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = com.galvonex.embroideryviewer.R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = com.galvonex.embroideryviewer.R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = com.galvonex.embroideryviewer.R.id.design_menu_item_text;
    public static final int design_navigation_view = com.galvonex.embroideryviewer.R.id.design_navigation_view;
    /**
     * findViewById with this or any ID here returns null when no view in the searched hierarchy
     * carries it, so callers must look it up in a hierarchy that holds it.
     */
    public static final int drawerContent = com.galvonex.embroideryviewer.R.id.drawerContent;
    /**
     * Used with findViewById, the result is null until the layout containing this ID has been set
     * or inflated.
     */
    public static final int drawview = com.galvonex.embroideryviewer.R.id.drawview;
    public static final int edit_query = com.galvonex.embroideryviewer.R.id.edit_query;
    /**
     * An ID names a view but says nothing about its class. The cast after findViewById must match
     * the view type declared in the layout.
     */
    public static final int embroideryThumbnailList = com.galvonex.embroideryviewer.R.id.embroideryThumbnailList;
    public static final int end = com.galvonex.embroideryviewer.R.id.end;
    public static final int expand_activities_button = com.galvonex.embroideryviewer.R.id.expand_activities_button;
    public static final int expanded_menu = com.galvonex.embroideryviewer.R.id.expanded_menu;
    public static final int export_layout = com.galvonex.embroideryviewer.R.id.export_layout;
    /**
     * The same ID may appear in more than one layout. findViewById returns the first match within
     * whatever hierarchy it is called on.
     */
    public static final int filedirectory_recyclerview = com.galvonex.embroideryviewer.R.id.filedirectory_recyclerview;
    public static final int fill = com.galvonex.embroideryviewer.R.id.fill;
    public static final int filled = com.galvonex.embroideryviewer.R.id.filled;
    public static final int fixed = com.galvonex.embroideryviewer.R.id.fixed;
    public static final int forever = com.galvonex.embroideryviewer.R.id.forever;
    public static final int ghost_view = com.galvonex.embroideryviewer.R.id.ghost_view;
    public static final int gone = com.galvonex.embroideryviewer.R.id.gone;
    public static final int group_divider = com.galvonex.embroideryviewer.R.id.group_divider;
    /**
     * This is the app package's home ID, distinct from the framework's android.R.id.home. The two
     * are different numbers, so code comparing a menu item ID must pick the one that item actually
     * carries.
     */
    public static final int home = com.galvonex.embroideryviewer.R.id.home;
    /**
     * Like home and content, this app-level icon ID differs from any same-named android.R.id
     * field, since the package forms part of each ID.
     */
    public static final int icon = com.galvonex.embroideryviewer.R.id.icon;
    public static final int icon_group = com.galvonex.embroideryviewer.R.id.icon_group;
    public static final int image = com.galvonex.embroideryviewer.R.id.image;
    public static final int info = com.galvonex.embroideryviewer.R.id.info;
    public static final int invisible = com.galvonex.embroideryviewer.R.id.invisible;
    public static final int italic = com.galvonex.embroideryviewer.R.id.italic;
    public static final int item_touch_helper_previous_elevation = com.galvonex.embroideryviewer.R.id.item_touch_helper_previous_elevation;
    public static final int labeled = com.galvonex.embroideryviewer.R.id.labeled;
    public static final int largeLabel = com.galvonex.embroideryviewer.R.id.largeLabel;
    public static final int left = com.galvonex.embroideryviewer.R.id.left;
    public static final int line1 = com.galvonex.embroideryviewer.R.id.line1;
    public static final int line3 = com.galvonex.embroideryviewer.R.id.line3;
    public static final int listMode = com.galvonex.embroideryviewer.R.id.listMode;
    public static final int list_item = com.galvonex.embroideryviewer.R.id.list_item;
    /**
     * An ID on a container view. Searching beneath it with findViewById reaches only its
     * descendants.
     */
    public static final int mainActivity = com.galvonex.embroideryviewer.R.id.mainActivity;
    /**
     * View state such as scroll position is saved and restored by the framework only for views
     * that carry an ID. Giving distinct views in one hierarchy distinct IDs keeps their saved
     * state from colliding.
     */
    public static final int mainContentArea = com.galvonex.embroideryviewer.R.id.mainContentArea;
    public static final int masked = com.galvonex.embroideryviewer.R.id.masked;
    /**
     * An app-level ID, not android.R.id.message. The two values differ.
     */
    public static final int message = com.galvonex.embroideryviewer.R.id.message;
    public static final int mini = com.galvonex.embroideryviewer.R.id.mini;
    public static final int mtrl_child_content_container = com.galvonex.embroideryviewer.R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.galvonex.embroideryviewer.R.id.mtrl_internal_children_alpha_tag;
    public static final int multiply = com.galvonex.embroideryviewer.R.id.multiply;
    public static final int navigation_header_container = com.galvonex.embroideryviewer.R.id.navigation_header_container;
    public static final int none = com.galvonex.embroideryviewer.R.id.none;
    public static final int normal = com.galvonex.embroideryviewer.R.id.normal;
    public static final int notification_background = com.galvonex.embroideryviewer.R.id.notification_background;
    public static final int notification_main_column = com.galvonex.embroideryviewer.R.id.notification_main_column;
    public static final int notification_main_column_container = com.galvonex.embroideryviewer.R.id.notification_main_column_container;
    public static final int outline = com.galvonex.embroideryviewer.R.id.outline;
    public static final int packed = com.galvonex.embroideryviewer.R.id.packed;
    public static final int parallax = com.galvonex.embroideryviewer.R.id.parallax;
    public static final int parent = com.galvonex.embroideryviewer.R.id.parent;
    public static final int parentPanel = com.galvonex.embroideryviewer.R.id.parentPanel;
    public static final int parent_matrix = com.galvonex.embroideryviewer.R.id.parent_matrix;
    public static final int percent = com.galvonex.embroideryviewer.R.id.percent;
    public static final int pin = com.galvonex.embroideryviewer.R.id.pin;
    public static final int progress_circular = com.galvonex.embroideryviewer.R.id.progress_circular;
    public static final int progress_horizontal = com.galvonex.embroideryviewer.R.id.progress_horizontal;
    /**
     * This plain radio ID has no format suffix. Unlike the sixteen that follow, it has no matching
     * format_ string in StringIds.
     */
    public static final int radio = com.galvonex.embroideryviewer.R.id.radio;
    /**
     * Sixteen radio IDs, Csv through Xxx, whose suffixes match the format_ strings in StringIds.
     * No mapping between them is built here, so code that pairs a checked radio ID with a format
     * must keep that pairing itself.
     */
    public static final int radioCsv = com.galvonex.embroideryviewer.R.id.radioCsv;
    public static final int radioDst = com.galvonex.embroideryviewer.R.id.radioDst;
    public static final int radioEmm = com.galvonex.embroideryviewer.R.id.radioEmm;
    public static final int radioExp = com.galvonex.embroideryviewer.R.id.radioExp;
    public static final int radioHus = com.galvonex.embroideryviewer.R.id.radioHus;
    public static final int radioJef = com.galvonex.embroideryviewer.R.id.radioJef;
    public static final int radioKsm = com.galvonex.embroideryviewer.R.id.radioKsm;
    public static final int radioPcs = com.galvonex.embroideryviewer.R.id.radioPcs;
    public static final int radioPec = com.galvonex.embroideryviewer.R.id.radioPec;
    public static final int radioPes = com.galvonex.embroideryviewer.R.id.radioPes;
    public static final int radioSew = com.galvonex.embroideryviewer.R.id.radioSew;
    public static final int radioShv = com.galvonex.embroideryviewer.R.id.radioShv;
    public static final int radioSvg = com.galvonex.embroideryviewer.R.id.radioSvg;
    public static final int radioU01 = com.galvonex.embroideryviewer.R.id.radioU01;
    public static final int radioVp3 = com.galvonex.embroideryviewer.R.id.radioVp3;
    /**
     * This is the last radio ID of the sixteen. A new format needs its own radio ID here and
     * string in StringIds to keep the sets parallel.
     */
    public static final int radioXxx = com.galvonex.embroideryviewer.R.id.radioXxx;
    /**
     * An ID referencing a list view. The ID only locates the view, and adapters and layout
     * managers are attached to it separately.
     */
    public static final int recyclerColorStitch = com.galvonex.embroideryviewer.R.id.recyclerColorStitch;
    public static final int right = com.galvonex.embroideryviewer.R.id.right;
    public static final int right_icon = com.galvonex.embroideryviewer.R.id.right_icon;
    public static final int right_side = com.galvonex.embroideryviewer.R.id.right_side;
    /**
     * Layout container IDs like this resolve only within the layout that declares them. In any
     * other hierarchy, findViewById returns null.
     */
    public static final int saveLayout = com.galvonex.embroideryviewer.R.id.saveLayout;
    public static final int save_image_matrix = com.galvonex.embroideryviewer.R.id.save_image_matrix;
    public static final int save_non_transition_alpha = com.galvonex.embroideryviewer.R.id.save_non_transition_alpha;
    public static final int save_scale_type = com.galvonex.embroideryviewer.R.id.save_scale_type;
    public static final int screen = com.galvonex.embroideryviewer.R.id.screen;
    public static final int scrollIndicatorDown = com.galvonex.embroideryviewer.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.galvonex.embroideryviewer.R.id.scrollIndicatorUp;
    public static final int scrollView = com.galvonex.embroideryviewer.R.id.scrollView;
    public static final int scrollable = com.galvonex.embroideryviewer.R.id.scrollable;
    public static final int search_badge = com.galvonex.embroideryviewer.R.id.search_badge;
    public static final int search_bar = com.galvonex.embroideryviewer.R.id.search_bar;
    public static final int search_button = com.galvonex.embroideryviewer.R.id.search_button;
    public static final int search_close_btn = com.galvonex.embroideryviewer.R.id.search_close_btn;
    public static final int search_edit_frame = com.galvonex.embroideryviewer.R.id.search_edit_frame;
    public static final int search_go_btn = com.galvonex.embroideryviewer.R.id.search_go_btn;
    public static final int search_mag_icon = com.galvonex.embroideryviewer.R.id.search_mag_icon;
    public static final int search_plate = com.galvonex.embroideryviewer.R.id.search_plate;
    public static final int search_src_text = com.galvonex.embroideryviewer.R.id.search_src_text;
    public static final int search_voice_btn = com.galvonex.embroideryviewer.R.id.search_voice_btn;
    public static final int select_dialog_listview = com.galvonex.embroideryviewer.R.id.select_dialog_listview;
    public static final int selected = com.galvonex.embroideryviewer.R.id.selected;
    public static final int shadow_fragment = com.galvonex.embroideryviewer.R.id.shadow_fragment;
    public static final int shadow_toolbar = com.galvonex.embroideryviewer.R.id.shadow_toolbar;
    /**
     * A button found by this ID receives its click listener from calling code. The ID itself
     * carries no behaviour.
     */
    public static final int shareButton = com.galvonex.embroideryviewer.R.id.shareButton;
    public static final int shortcut = com.galvonex.embroideryviewer.R.id.shortcut;
    public static final int smallLabel = com.galvonex.embroideryviewer.R.id.smallLabel;
    public static final int snackbar_action = com.galvonex.embroideryviewer.R.id.snackbar_action;
    public static final int snackbar_text = com.galvonex.embroideryviewer.R.id.snackbar_text;
    public static final int spacer = com.galvonex.embroideryviewer.R.id.spacer;
    public static final int split_action_bar = com.galvonex.embroideryviewer.R.id.split_action_bar;
    public static final int spread = com.galvonex.embroideryviewer.R.id.spread;
    public static final int spread_inside = com.galvonex.embroideryviewer.R.id.spread_inside;
    public static final int src_atop = com.galvonex.embroideryviewer.R.id.src_atop;
    public static final int src_in = com.galvonex.embroideryviewer.R.id.src_in;
    public static final int src_over = com.galvonex.embroideryviewer.R.id.src_over;
    public static final int start = com.galvonex.embroideryviewer.R.id.start;
    /**
     * The four stitchblock_ IDs identify separate views, presumably in one item layout. Each
     * holder needs its own findViewById call per item view, since the IDs repeat across inflated
     * rows.
     */
    public static final int stitchblock_color = com.galvonex.embroideryviewer.R.id.stitchblock_color;
    public static final int stitchblock_coords = com.galvonex.embroideryviewer.R.id.stitchblock_coords;
    public static final int stitchblock_name = com.galvonex.embroideryviewer.R.id.stitchblock_name;
    public static final int stitchblock_stitches = com.galvonex.embroideryviewer.R.id.stitchblock_stitches;
    public static final int stretch = com.galvonex.embroideryviewer.R.id.stretch;
    public static final int submenuarrow = com.galvonex.embroideryviewer.R.id.submenuarrow;
    public static final int submit_area = com.galvonex.embroideryviewer.R.id.submit_area;
    public static final int tabMode = com.galvonex.embroideryviewer.R.id.tabMode;
    /**
     * IDs named tag_ are ordinary resource IDs. View.setTag(int, Object) requires its key to be an
     * application resource ID and rejects other values, so an ID like this satisfies that rule
     * wherever it is used as a key.
     */
    public static final int tag_transition_group = com.galvonex.embroideryviewer.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.galvonex.embroideryviewer.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.galvonex.embroideryviewer.R.id.tag_unhandled_key_listeners;
    /**
     * An app-level ID, distinct from the framework's android.R.id.text1 and text2. text2 below is
     * likewise the app's own.
     */
    public static final int text = com.galvonex.embroideryviewer.R.id.text;
    public static final int text2 = com.galvonex.embroideryviewer.R.id.text2;
    public static final int textSpacerNoButtons = com.galvonex.embroideryviewer.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.galvonex.embroideryviewer.R.id.textSpacerNoTitle;
    public static final int textinput_counter = com.galvonex.embroideryviewer.R.id.textinput_counter;
    public static final int textinput_error = com.galvonex.embroideryviewer.R.id.textinput_error;
    public static final int textinput_helper_text = com.galvonex.embroideryviewer.R.id.textinput_helper_text;
    /**
     * A lookup by this ID yields a View. Setting its text requires a cast to the matching widget
     * type.
     */
    public static final int textviewFilename = com.galvonex.embroideryviewer.R.id.textviewFilename;
    public static final int thumbnailView = com.galvonex.embroideryviewer.R.id.thumbnailView;
    public static final int time = com.galvonex.embroideryviewer.R.id.time;
    /**
     * This app-level title ID is not android.R.id.title. Comparisons must use whichever one the
     * target view actually carries.
     */
    public static final int title = com.galvonex.embroideryviewer.R.id.title;
    public static final int titleDividerNoCustom = com.galvonex.embroideryviewer.R.id.titleDividerNoCustom;
    public static final int title_template = com.galvonex.embroideryviewer.R.id.title_template;
    /**
     * findViewById on this ID returns null before the activity's content view is set, so it must
     * be looked up after setContentView.
     */
    public static final int toolbar = com.galvonex.embroideryviewer.R.id.toolbar;
    public static final int top = com.galvonex.embroideryviewer.R.id.top;
    public static final int topPanel = com.galvonex.embroideryviewer.R.id.topPanel;
    public static final int touch_outside = com.galvonex.embroideryviewer.R.id.touch_outside;
    public static final int transition_current_scene = com.galvonex.embroideryviewer.R.id.transition_current_scene;
    public static final int transition_layout_save = com.galvonex.embroideryviewer.R.id.transition_layout_save;
    public static final int transition_position = com.galvonex.embroideryviewer.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.galvonex.embroideryviewer.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.galvonex.embroideryviewer.R.id.transition_transform;
    /**
     * As with every field here, the value is fixed at class setup from R.id and cannot be
     * reassigned.
     */
    public static final int txt_back = com.galvonex.embroideryviewer.R.id.txt_back;
    public static final int uniform = com.galvonex.embroideryviewer.R.id.uniform;
    public static final int unlabeled = com.galvonex.embroideryviewer.R.id.unlabeled;
    public static final int up = com.galvonex.embroideryviewer.R.id.up;
    public static final int view_offset_helper = com.galvonex.embroideryviewer.R.id.view_offset_helper;
    public static final int visible = com.galvonex.embroideryviewer.R.id.visible;
    public static final int wrap = com.galvonex.embroideryviewer.R.id.wrap;
    /**
     * The last constant. Adding a field here does not create a resource; the matching R.id entry
     * must already exist, or the class will not compile.
     */
    public static final int wrap_content = com.galvonex.embroideryviewer.R.id.wrap_content;
}
