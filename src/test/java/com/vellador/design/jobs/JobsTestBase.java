package com.vellador.design.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Const;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the stand-in shop server and logs in a prime member (user 2) as the app stores it.
 */
abstract class JobsTestBase {

    SharedPreferences pref;

    @Before
    public void startShop() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = AppConstants.apiKey = "vellador-stand-in-key";
        pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        pref.edit().putString("USER_ID", "2").putString("USER_ISPRIME", "1").putString("USER_PRIME_END", "01-01-2099").apply();
    }

    @After
    public void stopShop() {
        ShopServer.stopAll();
    }

    /** Runs the main thread until the condition holds (the server answers on other threads). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** Waits for a toast with this text. */
    static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts the screen with the intent the home's gate sends: the logged-in user's id under Const.userId. */
    <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Const.userId, pref.getString("USER_ID", null));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Scrolls on to the end until the list tells that no more records come, and checks how many came. */
    static void scrollToTheEnd(RecyclerView list, int total) throws Exception {
        ShadowToast.reset();
        waitFor(() -> {
            list.scrollBy(0, 100000);
            return "No more records".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(total, list.getAdapter().getItemCount());
    }
}
