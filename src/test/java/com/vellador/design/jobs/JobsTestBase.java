package com.vellador.design.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.api.ApiService;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;


import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static com.vellador.design.MainThread.waitFor;

/**
 * Starts the stand-in shop server and logs in a prime member (user 2) as the app stores it; the
 * screens open from the main screen.
 */
abstract class JobsTestBase {

    @Before
    public void startShop() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = AppConstants.apiKey = "vellador-stand-in-key";
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        pref.edit().putString("USER_ID", "2").putString("USER_ISPRIME", "1").putString("USER_PRIME_END", "01-01-2099").apply();
    }

    @After
    public void stopShop() {
        ShopServer.stopAll();
    }

    /** Waits for a toast with this text. */
    static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The main screen, its home shown. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts the screen that the main screen has just asked for. */
    static <T extends Activity> T opened(Activity main, Class<T> screen) {
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(intent, screen);
    }

    /** Taps a gated card of the home (search jobs, post a job, help) and starts the screen it opens. */
    static <T extends Activity> T fromHome(int card, Class<T> screen) {
        MainActivity main = main();
        main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(card).performClick();
        return opened(main, screen);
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

    /** The shop server's calls, as the app makes them. */
    static ApiService api() {
        return new Retrofit.Builder().baseUrl(AppConstants.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /** Taps the form's send button and returns the message it shows. */
    static String refusal(Activity form) {
        ShadowToast.reset();
        form.findViewById(R.id.txt_send).performClick();
        return ShadowToast.getTextOfLatestToast();
    }
}
