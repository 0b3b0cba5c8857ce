/*
 * Exposes the main menu resource ID as a static int constant.
 */
package com.galvonex.embroideryviewer;

public final class MenuIds {
    public static final int menu_main = R.menu.menu_main;
}
