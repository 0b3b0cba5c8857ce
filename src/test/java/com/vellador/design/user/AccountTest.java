package com.vellador.design.user;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The shop's account (S4-S9) against the stand-in shop server: log in, the login state kept and
 * cleared, the form's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private SharedPreferences pref;

    @Before
    public void startShop() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = "vellador-stand-in-key";
        pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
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

    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The name of the user kept in a table of the app's database (null when none is kept). */
    static String storedUserName(String table, String column) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Mokets.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT " + column + " FROM " + table, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    static void type(android.app.Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    static void click(android.app.Activity activity, int button) {
        activity.findViewById(button).performClick();
    }

    private static UserLoginActivity loginWith(String email, String password) {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.emailEditText, email);
        type(activity, R.id.passwordEditText, password);
        click(activity, R.id.login_button);
        return activity;
    }

    @Test
    public void loginKeepsTheUserAndClosesTheScreen() throws Exception {
        UserLoginActivity activity = loginWith("asha@example.com", "asha123");
        waitFor(activity::isFinishing);

        assertEquals(2003, Shadows.shadowOf(activity).getResultCode());
        assertEquals("1", pref.getString("USER_ID", null));
        assertEquals("Asha Patel", pref.getString("USER_NAME", null));
        assertEquals("asha@example.com", pref.getString("USER_EMAIL", null));
        assertEquals("9000000001", pref.getString("USER_PHONE", null));
        assertEquals("0", pref.getString("USER_ISPRIME", null));
        assertEquals("Asha Patel", storedUserName("UserLogin", "user_userName"));
        assertEquals("Asha Patel", storedUserName("User", "userName"));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        UserLoginActivity activity = loginWith("asha@example.com", "wrong");
        waitFor(() -> dialogMessage() != null);

        assertEquals("Wrong email or password", dialogMessage());
        assertFalse(activity.isFinishing());
        assertNull(pref.getString("USER_ID", null));
    }

    @Test
    public void aBlankEmailOrPasswordIsNotSent() throws Exception {
        UserLoginActivity activity = loginWith("", "asha123");
        assertEquals(activity.getString(R.string.error_message__blank_email), dialogMessage());

        type(activity, R.id.emailEditText, "asha@example.com");
        type(activity, R.id.passwordEditText, " ");
        click(activity, R.id.login_button);
        assertEquals(activity.getString(R.string.error_message__blank_password), dialogMessage());
        assertFalse(activity.isFinishing());
    }
}
