/*
 * Runs the shop app's start under Robolectric against a local ShopServer. The splash screen loads
 * its config through the Firebase database, fills AppConstants and opens MainActivity. It also
 * retries after being offline or failing, and it asks only once across a pause. The main screen
 * then shows the home fragment with its menus, handles the consent form and fills the home lists
 * from the server. The server starts once for the class, and before each test the database is
 * pointed at its port, so any test that points it elsewhere must point it back.
 */
package com.vellador.design;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.consent.ConsentStatus;
import com.google.firebase.database.FirebaseDatabase;
import com.vellador.design.ui.apploading.AppLoadingActivity;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.stub.ShopServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * The shop's start, its main screen and home, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopStartTest {

    /**
     * The server's base URL, shared by every test because the server runs once for the class.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and the URL it returns carries that port.
        base = ShopServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        ShopServer.stopAll();
    }

    @Before
    public void useServer() {
        FirebaseDatabase.getInstance().useEmulator("127.0.0.1", android.net.Uri.parse(base).getPort());
    }

    @Test
    public void splashCopiesTheConfigAndOpensTheMainScreen() throws Exception {
        AppLoadingActivity splash = Robolectric.buildActivity(AppLoadingActivity.class).setup().get();
        // The config arrives on another thread, so the main looper runs until the splash has
        // started its next screen.
        waitFor(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);

        // getNextStartedActivity takes the intent off the queue, where peek above had left it.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The config lands in AppConstants' static fields: the base URL is the server's own, and
        // the policy page sits under it.
        assertEquals(base, AppConstants.BASE_URL);
        assertEquals("vellador-stand-in-key", AppConstants.API_KEY);
        assertEquals("499", AppConstants.PRIME_AMOUNT);
        assertEquals(base + "policy", AppConstants.PRIVACY_POLICY);
    }

    @Test
    public void splashPausedAndResumedWhileLoadingAsksForTheConfigOnce() throws Exception {
        // Copy-on-write, because the accept thread adds sockets while the test thread reads the
        // list.
        List<Socket> asked = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket(0)) {
            // The listener accepts and keeps each connection but never answers, so the splash
            // stays loading. Closing the server socket makes accept throw, which ends the loop.
            new Thread(() -> {
                try {
                    while (true) asked.add(server.accept());
                } catch (IOException closed) {
                }
            }).start();
            FirebaseDatabase.getInstance().useEmulator("127.0.0.1", server.getLocalPort());
            // Pausing and resuming while the first request is still open must not send a second
            // one.
            Robolectric.buildActivity(AppLoadingActivity.class).setup().pause().resume();
            waitFor(() -> !asked.isEmpty());
            // Half a second of grace for any second connection to arrive before the count is
            // checked.
            Thread.sleep(500);
            assertEquals(1, asked.size());
            for (Socket socket : asked) socket.close();
        }
    }

    @Test
    public void splashOfflineShowsTheRetryPanelAndRecovers() throws Exception {
        // The active network is saved so it can be put back after the offline part.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the splash shows the offline panel without asking the server.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        AppLoadingActivity splash = Robolectric.buildActivity(AppLoadingActivity.class).setup().get();
        TextView message = splash.findViewById(R.id.txt_msg);
        assertEquals("No, Internet connection...!!!", message.getText().toString());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_no_internet).getVisibility());

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        int closedPort;
        // Opening and closing a socket yields a port nobody listens on, so the next load fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        FirebaseDatabase.getInstance().useEmulator("127.0.0.1", closedPort);
        splash.findViewById(R.id.txt_tryAgain).performClick();
        waitFor(() -> "Something went wrong...!!!".equals(message.getText().toString()));
        // After a failure the splash stays put and starts no screen.
        assertNull(Shadows.shadowOf(splash).peekNextStartedActivity());

        // Pointing the database back at the server lets the second retry succeed.
        useServer();
        splash.findViewById(R.id.txt_tryAgain).performClick();
        waitFor(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsHomeWithDrawerAndBottomNavigation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Idling runs the fragment transaction and other work posted during startup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Home", main.binding.toolbar.getTitle().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProductFragment);
        assertNotNull(main.navigationController);
        assertEquals("Home", main.binding.navView.getMenu().findItem(R.id.nav_home).getTitle().toString());
        assertEquals("Home", main.binding.bottomNavigation.getMenu().findItem(R.id.nav_home).getTitle().toString());

        // commitNow removes the home at once, so the check after the menu action proves that the
        // Home item itself puts a ProductFragment back.
        main.getSupportFragmentManager().beginTransaction().remove(main.getSupportFragmentManager().findFragmentById(R.id.content_frame)).commitNow();
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProductFragment);
    }

    @Test
    public void consentFormShowsOnlyForAnUnknownOrChangedStatus() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // first start: the status is UNKNOWN, so the form was shown and its answer stored
        assertNotNull(main.consentForm);
        // The form's answer is stored as the status's name.
        assertEquals("NON_PERSONALIZED", main.preferences.getString(AppConstants.CONSENT_STATUS, null));
        assertTrue(main.preferences.getBoolean(AppConstants.CONSENT_FORM_SHOWN, false));

        // The form reference is cleared so the next calls show whether they build a new one.
        main.consentForm = null;
        // NON_PERSONALIZED matches the stored status, so no form is built; PERSONALIZED differs
        // from it, so one is.
        new ConsentListener(main).onConsentInfoUpdated(ConsentStatus.NON_PERSONALIZED);
        assertNull(main.consentForm);
        new ConsentListener(main).onConsentInfoUpdated(ConsentStatus.PERSONALIZED);
        assertNotNull(main.consentForm);

        new ConsentFormCallback(main).onConsentFormError("no form");
        // With a default of true, the flag must be stored as false rather than merely removed.
        assertTrue(!main.preferences.getBoolean(AppConstants.CONSENT_FORM_SHOWN, true));
    }

    @Test
    public void homeShowsTheShopsContent() throws Exception {
        // Set directly, because the splash that normally fills it does not run in this test.
        AppConstants.BASE_URL = base;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // The home's lists fill from separate requests, so the test waits until all of them hold
        // what the server serves: two banners plus the count of each row.
        waitFor(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount() == 2
                && items(home, R.id.categoryIconList) == 3 && items(home, R.id.product_list) == 4
                && items(home, R.id.collections) == 2 && items(home, R.id.discount_list) == 3
                && items(home, R.id.trending_Category_List) == 3 && items(home, R.id.trending_list) == 4);
    }

    private static int items(View home, int list) {
        // Item count of the RecyclerView with the given id under the home view.
        return ((RecyclerView) home.findViewById(list)).getAdapter().getItemCount();
    }
}
