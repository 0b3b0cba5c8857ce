package app;

/**
 * Layout resources, packed like the IDs in app.resources.ResId: 0x7F0D is the layout type.
 */
public final class ResLayout {
	public static final int activity_custome_file_list = 2131558428;
	public static final int activity_file_list = 2131558429;
	public static final int activity_main_two = 2131558430;
}
