/*
 * Holds two int constants, 2131689472 and 2131689474, without behavior.
 */
package app.resources;

public final class ResMipmap {
	public static final int ic_launcher = 2131689472;
	public static final int ic_launcher_round = 2131689474;
}
