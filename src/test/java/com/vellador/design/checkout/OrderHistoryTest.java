/*
 * Checks the Orders tab of the main screen for a logged-in user. The @Before step stores user id 1
 * in the default preferences and places one order through the api before any activity exists, so
 * the screen's first load finds it. The first test follows a single order through three steps: its
 * row in the list, the copy of its transCode to the clipboard, and the detail screen opened from
 * the intent the row click records. The second test places one more order first and expects the
 * list to grow to two rows.
 */
package com.vellador.design.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.di.ShopTestBase;
import com.vellador.design.model.Discount;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.ui.transaction.detail.TransactionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import static com.vellador.design.MainThread.click;
import static com.vellador.design.MainThread.waitFor;

/**
 * The logged-in user's orders in the main screen's "Orders" tab, the copy of an order's
 * number, and an order's lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrderHistoryTest extends ShopTestBase {

    /**
     * The order the server returned in setup; the copy check compares the clipboard against its
     * transCode.
     */
    private TransactionObject placed;

    @Before
    public void logInWithAnOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the user id is stored before any activity built later
        // in the test starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("USER_ID", "1").commit();
        // Two lines: 300 with no discount, and 150.5 with a discount of 10.25. The detail screen
        // check depends on this difference.
        placed = place("450", line("1", "Peacock pallu", 300, 0), line("2", "Butta", 150.5f, 10.25f));
    }

    /** Places user 1's cash order of the lines, as the payment step sends it. */
    private TransactionObject place(String subTotal, TransactionDetail... lines) throws Exception {
        // The Discount object serves as the order request body; it is filled field by field, and
        // the lines become its details list.
        Discount order = new Discount();
        order.userId = "1";
        order.subTotalAmount = subTotal;
        order.currencySymbol = "Rs";
        order.paymentMethod = "COD";
        order.details = Arrays.asList(lines);
        // execute() runs the request on the test thread and blocks until it ends, so the order
        // exists on the server before this method returns.
        return api.postDiscount(order, AppConstants.API_KEY).execute().body();
    }

    /**
     * Builds a quantity-1 line. The price fills two constructor slots, the discount a third, and
     * the currency is Rs; every other field is empty or zero.
     */
    private static TransactionDetail line(String productId, String name, float price, float discount) {
        return new TransactionDetail("", "", productId, "", "", price, price, discount, "1", "", 0, 0, "", "1", "", "", "",
                "Rs", "INR", "", "", name, "", "");
    }

    @Test
    public void ordersTabListsTheOrderCopiesItsNumberAndOpensItsLines() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        click(main.findViewById(R.id.bottomNavigationView).findViewById(R.id.nav_transactions));
        // Runs the work posted by the tab click, so the Orders screen is in place before its
        // toolbar title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.transaction__title), ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView orders = main.findViewById(R.id.transactionListRecyclerView);
        // Waits on the adapter count and on the child count. A counted item may not yet have a
        // laid-out row, and getChildAt(0) below needs one.
        waitFor(() -> orders.getAdapter().getItemCount() == 1 && orders.getChildCount() == 1);
        // Drains the remaining layout and bind work so the row's copy icon and click handler are
        // attached.
        shadowOf(Looper.getMainLooper()).idle();

        click(orders.getChildAt(0).findViewById(R.id.copyImageView));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the transCode of the order the server returned in setup, and not
        // some other field of the order.
        assertEquals(placed.transCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        click(orders.getChildAt(0));
        // Robolectric records the started intent instead of launching it. The test builds
        // TransactionActivity itself from that intent, with the extras the row click put on it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TransactionActivity.class.getName(), opened.getComponent().getClassName());
        TransactionActivity detail = Robolectric.buildActivity(TransactionActivity.class, opened).setup().get();
        RecyclerView lines = detail.findViewById(R.id.transaction_order_list);
        waitFor(() -> lines.getAdapter().getItemCount() == 2 && lines.getChildCount() == 2);
        ArrayList<View> discounted = new ArrayList<>();
        // findViewsWithText collects views whose text contains the string. 150.5 − 10.25 gives
        // 140.25, and the 300 line has no discount, so exactly one view should match.
        lines.findViewsWithText(discounted, "Rs 140.25", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, discounted.size());
    }

    @Test
    public void ordersTabListsEveryOrderOfTheUser() throws Exception {
        // This order is placed before the activity is built, so the first fetch returns it
        // together with the one from setup.
        place("90", line("3", "Kalka", 90, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        click(main.findViewById(R.id.bottomNavigationView).findViewById(R.id.nav_transactions));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView orders = main.findViewById(R.id.transactionListRecyclerView);
        // Only the adapter count is checked here, because no row is touched afterwards.
        waitFor(() -> orders.getAdapter().getItemCount() == 2);
    }
}
