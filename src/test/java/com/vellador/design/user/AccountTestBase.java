package com.vellador.design.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.design.AppConstants;
import com.vellador.design.MainThread;
import com.vellador.design.R;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.vellador.design.MainThread.waitFor;

/**
 * Starts the stand-in shop server for the account screens' tests; acts on views shown on a 360x640 dp
 * screen and waits for the server's answers.
 */
@Config(qualifiers = "w360dp-h640dp")
public abstract class AccountTestBase {

    protected SharedPreferences pref;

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

    /** The message of the shop's message dialog on screen, null when none is showing. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.okButton) == null ? null
                : ((TextView) ((ViewGroup) dialog.findViewById(R.id.okButton).getParent()).getChildAt(0)).getText().toString();
    }

    /** Presses the message dialog's OK. */
    static void pressOk() {
        MainThread.click(ShadowDialog.getLatestDialog().findViewById(R.id.okButton));
    }

    /** Waits for a dialog and gives its message. */
    static String awaitDialog() throws Exception {
        waitFor(() -> dialogMessage() != null);
        return dialogMessage();
    }

    /** The name of the user kept in a table of the app's database (null when none is kept). */
    static String stored(String table, String column) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Mokets.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT " + column + " FROM " + table, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** Whether a view of the screen shows the text. */
    static boolean textShown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The first view under the root that shows the text. */
    static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static void clickText(Activity activity, String text) {
        MainThread.click(viewWithText(activity.getWindow().getDecorView(), text));
    }

    static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    static void click(Activity activity, int view) {
        MainThread.click(activity.findViewById(view));
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static UserLoginActivity loginWith(String email, String password) {
        UserLoginActivity activity = start(UserLoginActivity.class);
        type(activity, R.id.emailEditText, email);
        type(activity, R.id.passwordEditText, password);
        click(activity, R.id.login_button);
        return activity;
    }

    /** Logs Asha in through the login screen, as the app keeps a login. */
    static void loginAsAsha() throws Exception {
        UserLoginActivity activity = loginWith("asha@example.com", "asha123");
        waitFor(activity::isFinishing);
    }
}
