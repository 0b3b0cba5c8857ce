/*
 * Robolectric tests that drive the main screen's basket tab end to end against a local shop
 * server. Setup starts the server, points the AppConstants URLs at it, opens a Room database and
 * grants storage permissions, and teardown closes the database and stops the server. Each test
 * writes the logged-in user straight into default shared preferences and basket rows straight into
 * the cart DAO, then opens the tab through openBasket. Views are found by child index in layout
 * order, so a layout change shifts those indices. Asynchronous work is awaited by waitFor, which
 * pumps the main looper between polls.
 */
package com.vellador.design.ui.basket;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.galvonex.embroideryviewer.ViewIds;
import com.galvonex.embroideryviewer.ViewerActivity;
import com.galvonex.embroideryviewer.embroideryview.ThumbnailView;
import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Basket;
import com.vellador.design.ui.checkout.CheckoutActivity;
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.utils.Const;
import com.vellador.stub.ShopServer;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The basket in the main screen and the design download from it, against the
 * stand-in shop server, with a logged-in user stored as the app stores it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BasketTest {

    /**
     * Root URL returned by the server for this test; the paths appended to it, "files/" and
     * "getDownloadLimit", show that it ends with a slash.
     */
    private String base;
    /**
     * Opened in setup and closed in teardown; helpers insert basket rows through it and read
     * stored counts back from it.
     */
    private PSCoreDb db;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Folder the download tests inspect for saved designs; it may not exist when nothing has been
     * downloaded.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "ETdesign");

    @Before
    public void startShop() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Every AppConstants value below is built from the URL returned here, so the server has to
        // start first and the constants have to be set before any activity is built.
        base = ShopServer.start(0);
        AppConstants.BASE_URL = base;
        AppConstants.DESIGN_BASE_URL = base + "files/";
        AppConstants.API_KEY = "vellador-stand-in-key";
        // allowMainThreadQueries lets addToBasket, storedCount and deleteAll run on the test
        // thread without Room rejecting main-thread access.
        db = Room.databaseBuilder(app, PSCoreDb.class, "Mokets.db").allowMainThreadQueries().build();
        // Granting storage permissions up front lets the download tests write into folder without
        // a permission prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopShop() {
        db.close();
        ShopServer.stopAll();
    }

    /**
     * Polls the condition up to 300 times. Each miss advances the main looper clock by 100 ms and
     * sleeps 20 ms of real time so background threads can progress, which gives at most about 30 s
     * of looper time. The final assertTrue evaluates the condition once more, so a timeout fails
     * the test instead of returning silently.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    private static String date(int daysFromToday) {
        // The multiplication is done in long because 30 days is 2,592,000,000 ms, which is more
        // than the int maximum of 2,147,483,647.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(System.currentTimeMillis() + daysFromToday * 86400000L));
    }

    /** Logs user 1 in as the app stores it; a prime end date makes the user prime until then. */
    private void logIn(String primeEnd) {
        // USER_ISPRIME is "0" when primeEnd is null and "1" otherwise, and the end date is stored
        // as given.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("USER_ID", "1")
                .putString("USER_ISPRIME", primeEnd == null ? "0" : "1").putString("USER_PRIME_END", primeEnd).apply();
    }

    /** Puts the designs in the basket as the product screen adds them, one of each. */
    private void addToBasket(String... productIds) {
        for (String id : productIds) {
            // Ids are 1-based and index both arrays: id "2" gives index 1, price 150 and file
            // design_butta.dst. An id above "3" throws ArrayIndexOutOfBoundsException.
            int design = Integer.parseInt(id) - 1;
            float price = new float[]{300, 150, 225}[design];
            // Each row starts with a count of 1, with the design's price passed in both price
            // positions.
            db.getCartDao().insert(new Basket(id, 1, "", null, null, "0.0", price, price, null, "", new String[]{"design_peacock.dst", "design_butta.dst", "design_vine.dst"}[design]));
        }
    }

    /**
     * Starts the main screen, lets home cache the designs of all its rows (each stored design makes
     * the basket's lines load again), and opens the basket tab.
     */
    private BasketListFragment openBasket() throws Exception {
        // setup() takes the activity through create, start and resume, so the home fragment is in
        // content_frame afterwards.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // The counts 4, 3 and 4 are the full rows the server returns. Switching tabs before all of
        // them are stored would let the remaining writes reload the basket's lines in the middle
        // of a test.
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.product_list)).getAdapter().getItemCount() == 4
                && ((RecyclerView) home.findViewById(R.id.discount_list)).getAdapter().getItemCount() == 3
                && ((RecyclerView) home.findViewById(R.id.trending_list)).getAdapter().getItemCount() == 4);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_basket);
        // Idling runs the pending fragment transaction so that content_frame holds the basket
        // fragment before the title check and the cast.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Basket", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        return (BasketListFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static RecyclerView lines(BasketListFragment basket) {
        return basket.getView().findViewById(R.id.basketRecycler);
    }

    /** The summary's views in layout order: total price 2, total count 3, download 5, pay 6. */
    private static View summary(BasketListFragment basket, int index) {
        // The summary views are the siblings of ll_checkout, and index counts from the first child
        // of their shared parent.
        return ((ViewGroup) basket.getView().findViewById(R.id.ll_checkout).getParent()).getChildAt(index);
    }

    private static String summaryText(BasketListFragment basket, int index) {
        return ((TextView) summary(basket, index)).getText().toString();
    }

    /** A line's views in layout order: name 0, line total 3, count 4. */
    private static View line(BasketListFragment basket, int position, int index) {
        // A row's first child is the line layout, and index counts within it. In the tests, index
        // 8 raises the count, 7 lowers it and 10 asks to delete the line.
        return ((ViewGroup) ((ViewGroup) lines(basket).getChildAt(position)).getChildAt(0)).getChildAt(index);
    }

    private static String lineText(BasketListFragment basket, int position, int index) {
        return ((TextView) line(basket, position, index)).getText().toString();
    }

    /**
     * Returns 0 both for a missing product and for a deleted line.
     */
    private int storedCount(String productId) {
        for (Basket line : db.getCartDao().getAll()) {
            if (line.productId.equals(productId)) {
                return line.count;
            }
        }
        return 0;
    }

    private static void clickOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // findButton returns null when no clickable OK is found, so this throws
        // NullPointerException instead of silently clicking nothing.
        findButton(dialog.getWindow().getDecorView(), "OK").performClick();
    }

    private static View findButton(View view, String text) {
        // Depth-first search that returns the first clickable TextView whose text equals the label
        // exactly; dialog buttons match because Button extends TextView.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void basketListsDesignsWithTotalAndCountsChangeIt() throws Exception {
        logIn(null);
        addToBasket("1", "2");
        BasketListFragment basket = openBasket();
        // Two lines at count 1 give 300 + 150 = 450, shown with "Rs" and two decimals.
        waitFor(() -> lines(basket).getChildCount() == 2 && "Rs 450.00".equals(summaryText(basket, 2)));
        assertEquals("Peacock pallu", lineText(basket, 0, 0));
        assertEquals("2", summaryText(basket, 3));
        // each line's first bind stores its count; the lines those writes load again come back
        // before the tap, or they would bind the count from before it
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        // Plus on the first line takes its count from 1 to 2 and its line total to 2 × 300 = 600.
        // The basket total becomes 600 + 150 = 750 and the total count becomes 3.
        line(basket, 0, 8).performClick();
        waitFor(() -> "Rs 750.00".equals(summaryText(basket, 2)));
        assertEquals("3", summaryText(basket, 3));
        assertEquals("2", lineText(basket, 0, 4));
        assertEquals("Rs 600.00", lineText(basket, 0, 3));
        // The new count is written to the database as well as shown on screen.
        assertEquals(2, storedCount("1"));

        // Minus undoes the step: the total returns to 450 and the stored count to 1.
        line(basket, 0, 7).performClick();
        waitFor(() -> "Rs 450.00".equals(summaryText(basket, 2)));
        assertEquals(1, storedCount("1"));
        line(basket, 0, 7).performClick();
        // Idling the looper alone is enough here because the count stays at 1 and there is no
        // change to wait for.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a count stops at one", "1", lineText(basket, 0, 4));

        // Tapping a row opens that row's design; the second row carries product id "2".
        lines(basket).getChildAt(1).performClick();
        Intent design = Shadows.shadowOf(basket.getActivity()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), design.getComponent().getClassName());
        assertEquals("2", design.getStringExtra(Const.PRODUCT_ID));
    }

    @Test
    public void deleteAsksThenRemovesTheLine() throws Exception {
        logIn(null);
        addToBasket("1", "2");
        BasketListFragment basket = openBasket();
        waitFor(() -> lines(basket).getChildCount() == 2);

        // Delete on the second line (150) only opens a confirmation dialog.
        line(basket, 1, 10).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Cancel leaves both rows stored.
        assertEquals(2, db.getCartDao().getAll().size());

        line(basket, 1, 10).performClick();
        clickOk();
        // After OK, only the 300 design remains, so the total falls to 300.
        waitFor(() -> lines(basket).getChildCount() == 1 && "Rs 300.00".equals(summaryText(basket, 2)));
        assertEquals(1, db.getCartDao().getAll().size());
        assertEquals("Peacock pallu", lineText(basket, 0, 0));
    }

    @Test
    public void emptyBasketShowsEmpty() throws Exception {
        logIn(null);
        BasketListFragment basket = openBasket();
        // An empty basket shows the no-items layout and hides the checkout section.
        waitFor(() -> basket.getView().findViewById(R.id.noItemConstraintLayout).getVisibility() == View.VISIBLE
                && basket.getView().findViewById(R.id.checkoutConstraintLayout).getVisibility() == View.GONE);
        assertEquals(0, lines(basket).getChildCount());
    }

    @Test
    public void downloadAsksTheServerDownloadsAndOpensTheDesignInTheViewer() throws Exception {
        // Prime until 30 days from today, so the download button is visible for prime design 1.
        logIn(date(30));
        addToBasket("1", "2");
        BasketListFragment basket = openBasket();
        waitFor(() -> lines(basket).getChildCount() == 2 && summary(basket, 5).getVisibility() == View.VISIBLE);

        summary(basket, 5).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_info) != null);
        // The info dialog reports the day's download count after this first download.
        assertEquals("Today's design download : 1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_info)).getText().toString());
        waitFor(() -> Shadows.shadowOf(basket.getActivity()).peekNextStartedActivity() != null);

        Intent view = Shadows.shadowOf(basket.getActivity()).getNextStartedActivity();
        assertEquals("application/x-dst", view.getType());
        // The viewer is found by resolving the intent's type, not by naming a component.
        assertEquals(ViewerActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The saved name follows design_<digits>.dst rather than the basket's file name.
        assertTrue(saved[0].getName().matches("design_\\d+\\.dst"));

        // Building the viewer from the same intent checks that it opens the file that was actually
        // saved.
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, view).setup().get();
        assertEquals(saved[0].getName(), ((TextView) viewer.findViewById(ViewIds.textviewFilename)).getText().toString());
        assertEquals(saved[0].getName(), ((ThumbnailView) viewer.findViewById(ViewIds.thumbnailView)).file.getName());
    }

    @Test
    public void pastTheDailyLimitTheLimitDialogShowsAndNothingDownloads() throws Exception {
        logIn(date(30));
        addToBasket("1");
        // Each call to the limit endpoint counts against user 1. Two calls use up the allowance
        // before the basket opens, which is what makes the limit dialog appear below.
        for (int i = 0; i < 2; i++) {
            new java.net.URL(base + "getDownloadLimit?api_key=vellador-stand-in-key&user_id=1").openStream().close();
        }
        BasketListFragment basket = openBasket();
        waitFor(() -> summary(basket, 5).getVisibility() == View.VISIBLE);

        summary(basket, 5).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_close) != null);
        Dialog limit = ShadowDialog.getLatestDialog();
        // Three seconds of looper time let any delayed download or launch run before the test
        // asserts that none happened.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Shadows.shadowOf(basket.getActivity()).peekNextStartedActivity());
        // The folder may never have been created, so both a missing folder and an empty one pass.
        assertFalse(folder.exists() && folder.listFiles().length > 0);
        limit.findViewById(R.id.btn_close).performClick();
        assertFalse(limit.isShowing());
    }

    /** Whether the download button shows once the basket has loaded. */
    private boolean downloadShown(String isPrime, String primeEnd, String productId) throws Exception {
        // The flags are written separately so that combinations logIn can't produce, such as prime
        // with an end date of today, can be tested.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("USER_ID", "1")
                .putString("USER_ISPRIME", isPrime).putString("USER_PRIME_END", primeEnd).apply();
        // All four cases run in one test against the same database, so the basket is cleared
        // before each case adds its single design.
        db.getCartDao().deleteAll();
        addToBasket(productId);
        BasketListFragment basket = openBasket();
        waitFor(() -> lines(basket).getChildCount() == 1);
        return summary(basket, 5).getVisibility() == View.VISIBLE;
    }

    @Test
    public void downloadButtonFollowsPrimeMembershipAndTheDesignsPrimeStatus() throws Exception {
        // Design 1 is a prime design and design 3 is not; each case builds a fresh main screen.
        assertFalse("not prime", downloadShown("0", null, "1"));
        assertTrue("prime, a prime design", downloadShown("1", date(30), "1"));
        assertFalse("prime, a design that is not prime", downloadShown("1", date(30), "3"));
        assertTrue("membership ending today has expired", downloadShown("1", date(0), "3"));
    }

    @Test
    public void downloadOfflineOrWithTheServerDownSaysSo() throws Exception {
        logIn(date(30));
        addToBasket("1");
        BasketListFragment basket = openBasket();
        waitFor(() -> summary(basket, 5).getVisibility() == View.VISIBLE);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app report no connection. The original network is kept
        // so it can be restored afterwards.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        summary(basket, 5).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the server stopped, the download request fails and the app shows its generic error
        // toast instead of saving a file.
        ShopServer.stopAll();
        summary(basket, 5).performClick();
        waitFor(() -> "Something went wrong..!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(folder.exists() && folder.listFiles().length > 0);
    }

    @Test
    public void payAsksToLogInFirstThenChecksOut() throws Exception {
        // No user is stored, so pay first asks the user to log in.
        addToBasket("1");
        BasketListFragment basket = openBasket();
        waitFor(() -> lines(basket).getChildCount() == 1);

        summary(basket, 6).performClick();
        clickOk();
        Intent login = Shadows.shadowOf(basket.getActivity()).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());

        logIn(null);
        // Calling onResume directly makes the fragment pick up the stored user before pay is
        // tapped again.
        basket.onResume();
        summary(basket, 6).performClick();
        assertEquals(CheckoutActivity.class.getName(), Shadows.shadowOf(basket.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
