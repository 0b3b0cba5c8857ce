/*
 * Exercises the app's login flows against the shop server that AccountTestBase starts before each
 * test. It covers email login and its local and server-side errors, the profile tab's login form,
 * the links to registration and password reset, and Facebook and Google sign-ins. Results are
 * checked in three places: the default shared preferences, the UserLogin and User tables of the
 * app's database read through stored, and the login screen's result code. The social sign-in test
 * sets a current Facebook token and a signed-in Google account before acting, and clears both in
 * finally so later tests start signed out.
 */
package com.vellador.design.user;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.setting.SettingFragment;
import com.vellador.design.ui.user.ProfileEditActivity;
import com.vellador.design.ui.user.ProfileFragment;
import com.vellador.design.ui.user.UserFBRegisterActivity;
import com.vellador.design.ui.user.UserForgotPasswordActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserLoginFragment;
import com.vellador.design.ui.user.UserRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * Logging in against the stand-in shop server: the login state kept, the form's messages,
 * the profile tab, the sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountTestBase {

    @Test
    public void loginKeepsTheUserAndClosesTheScreen() throws Exception {
        UserLoginActivity activity = loginWith("asha@example.com", "asha123");
        waitFor(activity::isFinishing);

        // 2003 is the result code a successful login returns; the Facebook test later hands the
        // same code back to the login screen.
        assertEquals(2003, Shadows.shadowOf(activity).getResultCode());
        assertEquals("1", pref.getString("USER_ID", null));
        assertEquals("Asha Patel", pref.getString("USER_NAME", null));
        assertEquals("asha@example.com", pref.getString("USER_EMAIL", null));
        assertEquals("9000000001", pref.getString("USER_PHONE", null));
        assertEquals("0", pref.getString("USER_ISPRIME", null));
        // The login is stored in two tables, and both are checked for the user's name.
        assertEquals("Asha Patel", stored("UserLogin", "user_userName"));
        assertEquals("Asha Patel", stored("User", "userName"));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        UserLoginActivity activity = loginWith("asha@example.com", "wrong");

        // A rejected password shows the server's own message in the dialog, and the user stays
        // logged out.
        assertEquals("Wrong email or password", awaitDialog());
        assertFalse(activity.isFinishing());
        assertNull(pref.getString("USER_ID", null));
    }

    @Test
    public void aBlankEmailOrPasswordIsNotSent() throws Exception {
        UserLoginActivity activity = loginWith("", "asha123");
        // A blank email is caught before anything is sent, so the dialog is read at once without
        // waiting.
        assertEquals(activity.getString(R.string.error_message__blank_email), dialogMessage());

        type(activity, R.id.emailEditText, "asha@example.com");
        // A single space counts as a blank password.
        type(activity, R.id.passwordEditText, " ");
        click(activity, R.id.login_button);
        assertEquals(activity.getString(R.string.error_message__blank_password), dialogMessage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theProfileTabLogsInThenShowsTheUser() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.nav_profile);
        // While logged out, the profile tab shows the login fragment.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof UserLoginFragment);

        type(main, R.id.emailEditText, "asha@example.com");
        type(main, R.id.passwordEditText, "asha123");
        click(main, R.id.login_button);
        // After a successful login the tab swaps to the profile fragment, and the user's details
        // are then awaited.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProfileFragment);
        waitFor(() -> textShown(main, "Asha Patel"));

        assertTrue(textShown(main, "asha@example.com"));
        assertTrue(textShown(main, "9000000001"));
        clickText(main, main.getString(R.string.edit_profile__title));
        // The edit-profile text starts ProfileEditActivity, and the settings icon then swaps in
        // SettingFragment.
        assertEquals(ProfileEditActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.settingImageView);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingFragment);
    }

    @Test
    public void registerAndForgotPasswordOpenFromTheLoginForm() {
        UserLoginActivity activity = start(UserLoginActivity.class);
        // The view with the id loginButton opens registration, and forgotPasswordButton opens the
        // reset screen.
        click(activity, R.id.loginButton);
        assertEquals(UserRegisterActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.forgotPasswordButton);
        assertEquals(UserForgotPasswordActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookAndGoogleSignInsEndInTheStandInsCancel() throws Exception {
        UserLoginActivity activity = start(UserLoginActivity.class);
        click(activity, R.id.fb_login_button);
        // With no current Facebook token, the cancelled message shows at once.
        assertEquals(activity.getString(R.string.login__cancelled), dialogMessage());

        click(activity, R.id.google_sign_in_button);
        Intent signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        // Feeding a cancelled result back to the login screen must show the cancelled message and
        // leave the user logged out.
        Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.login__cancelled), awaitDialog());
        assertFalse(activity.isFinishing());
        assertNull(pref.getString("USER_ID", null));
    }


    @Test
    public void aSignedInFacebookOrGoogleAccountLogsInThroughTheServer() throws Exception {
        // A current Facebook token and a signed-in Google account are set before any screen
        // starts, so both buttons go straight to the server login.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "app", "fb-77", null, null, null, null, null, null, null));
        GoogleSignIn.signInForTest("g-88", "ravi@example.com", "Ravi Desai");
        try {
            UserLoginActivity activity = start(UserLoginActivity.class);
            click(activity, R.id.fb_login_button);
            Intent register = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            // The Facebook id travels as the FACEBOOK_ID extra to the registration screen, which
            // is started for a result.
            assertEquals("fb-77", register.getStringExtra("FACEBOOK_ID"));
            UserFBRegisterActivity fbRegister = Robolectric.buildActivity(UserFBRegisterActivity.class, register).setup().get();
            waitFor(() -> textShown(fbRegister, "Facebook account fb-77"));
            // This screen's login_button is hidden, so the login is pressed through its visible
            // button text instead.
            assertFalse(fbRegister.findViewById(R.id.login_button).isShown());
            clickText(fbRegister, fbRegister.getString(R.string.shop_btn_login));
            waitFor(fbRegister::isFinishing);
            assertEquals("facebook", stored("UserLogin", "user_loginType"));
            // The test hands the registration's success back by hand, using code 2003, and the
            // login screen then finishes.
            Shadows.shadowOf(activity).receiveResult(register, 2003, null);
            assertTrue(activity.isFinishing());

            UserLoginActivity google = start(UserLoginActivity.class);
            click(google, R.id.google_sign_in_button);
            Intent signIn = Shadows.shadowOf(google).getNextStartedActivityForResult().intent;
            SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
            // The hub activity is run and its own result code and intent are fed back to the login
            // screen, just as Android would deliver them.
            Shadows.shadowOf(google).receiveResult(signIn, Shadows.shadowOf(hub).getResultCode(), Shadows.shadowOf(hub).getResultIntent());
            waitFor(google::isFinishing);
            assertEquals("Ravi Desai", pref.getString("USER_NAME", null));
            assertEquals("ravi@example.com", pref.getString("USER_EMAIL", null));
        } finally {
            // Clearing both accounts in finally keeps a failed assertion from leaving later tests
            // signed in.
            AccessToken.setCurrentAccessToken(null);
            GoogleSignIn.testAccount = null;
        }
    }
}
