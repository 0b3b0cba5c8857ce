/*
 * Checks the notification list in the main screen and its read state against the test server. A
 * user id is stored in preferences and the bottom navigation's notification entry is selected. The
 * list fragment's rows are then found by their text and compared by background colour. Opening one
 * notification starts NotificationActivity. The test then polls the server until that notification
 * reads as read for user 1, waits for the list row to change colour, and checks that user 2's copy
 * is still unread.
 */
package com.vellador.design.extras;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.notification.detail.NotificationActivity;
import com.vellador.design.ui.notification.list.NotificationListFragment;
import com.vellador.design.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notifications in the main screen, one opened and then read, against the stand-in shop
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends Screens {

    /**
     * Row background colours as ARGB ints, compared with ColorDrawable.getColor of each row's
     * layout.
     */
    private static final int READ = 0xFFEEEEEE;
    private static final int UNREAD = 0xFFFFFFFF;

    /** The row that shows the message, scrolled into view. */
    private static View row(RecyclerView list, String message) throws Exception {
        // Positions are scrolled into view one at a time because a RecyclerView binds only rows on
        // screen; the first row whose text contains the message is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            waitFor(() -> {
                list.scrollToPosition(position);
                return list.findViewHolderForAdapterPosition(position) != null;
            });
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (text(row).contains(message)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + message);
    }

    private static int background(RecyclerView list, String message) throws Exception {
        // The cast requires the row background to be a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) row(list, message).findViewById(R.id.notiConstraintLayout).getBackground()).getColor();
    }

    private static String read(String call) throws Exception {
        try (Scanner in = new Scanner(new URL(base + call).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token; an empty body throws NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void bottomNavigationListsNotificationsAndOneOpensAndIsThenRead() throws Exception {
        // The user id is written before MainActivity is built, so it is already in place when the
        // activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", "1").apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_notification);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationListFragment);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        RecyclerView list = fragment.getView().findViewById(R.id.notification_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(UNREAD, background(list, "New bridal designs"));
        assertEquals(READ, background(list, "Festive sale"));

        row(list, "New bridal designs").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra(Const.NOTIFICATION_ID));
        NotificationActivity detail = Robolectric.buildActivity(NotificationActivity.class, opened).setup().get();
        waitFor(() -> text(detail.findViewById(R.id.content_frame)).contains("New bridal designs"));

        // The read flag is polled on the server rather than assumed. The list row is then
        // re-scanned, scrolling each time, until its colour follows.
        waitFor(() -> read("getNotificationDetail?id=1&user_id=1").contains("\"isRead\":\"1\""));
        waitFor(() -> background(list, "New bridal designs") == READ);
        // User 2's copy of the same notification stays unread, so the read mark is kept per user.
        assertTrue(read("getNotificationDetail?id=1&user_id=2").contains("\"isRead\":\"0\""));
    }
}
