/*
 * Exercises the profile edit screen, the settings fragment inside MainActivity, switching the
 * app's language, the notification switch, the about and terms screens and the version check that
 * forces an update, under Robolectric. Tests reach fragments through MainActivity's navigation and
 * wait with waitFor until the fragment in content_frame or an expected text appears, since answers
 * arrive later. Changes are checked both on screen and in stored values read through pref and
 * stored("UserLogin", key).
 */
package com.vellador.design.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.vellador.design.MainActivity;
import com.vellador.design.MainThread;
import com.vellador.design.R;
import com.vellador.design.ui.forceupdate.ForceUpdateActivity;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.setting.AppInfoActivity;
import com.vellador.design.ui.setting.NotificationSettingFragment;
import com.vellador.design.ui.setting.SettingFragment;
import com.vellador.design.ui.terms.TermsAndConditionsActivity;
import com.vellador.design.ui.user.PasswordChangeActivity;
import com.vellador.design.ui.user.ProfileEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * The profile edit, settings, the app's language, notification settings, about us, terms and
 * the forced update, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends AccountTestBase {

    @Test
    public void editTheNameAndPhoneThenUploadAPhoto() throws Exception {
        loginAsAsha();
        ProfileEditActivity edit = start(ProfileEditActivity.class);
        // Waits for the loaded name to show before typing over it.
        waitFor(() -> textShown(edit, "Asha Patel"));
        type(edit, R.id.nameEditText, "Asha P. Patel");
        type(edit, R.id.phoneEditText, "9000000011");
        click(edit, R.id.saveButton);
        assertEquals("Profile updated", awaitDialog());
        // The saved name and phone reach the stored UserLogin values.
        waitFor(() -> "Asha P. Patel".equals(stored("UserLogin", "user_userName")));
        assertEquals("9000000011", stored("UserLogin", "user_userPhone"));

        // With storage permission granted, tapping the photo starts an ACTION_PICK request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit, R.id.profileImage);
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(edit.getCacheDir(), "me.png");
        // A four-byte file beginning with the start of the PNG signature is enough to stand as the
        // picked image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Answers the pick request with the file's Uri as the chosen photo.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // String.valueOf turns a missing value into "null", so the check fails rather than throws
        // until the upload stores a path ending in me.png.
        waitFor(() -> String.valueOf(stored("UserLogin", "user_userProfilePhoto")).endsWith("me.png"));

        click(edit, R.id.changePasswordButton);
        assertEquals(PasswordChangeActivity.class.getName(), Shadows.shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        // The edited name must also appear in the settings screen of a new MainActivity.
        MainActivity main = start(MainActivity.class);
        openSettings(main);
        waitFor(() -> textShown(main, "Asha P. Patel"));
    }

    @Test
    public void settingsChangeTheLanguageAndLogOut() throws Exception {
        loginAsAsha();
        // The controller is kept so screen.get() can be read again after each language change,
        // giving the activity it holds at that point.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Settings is reached through the profile tab's settings image, which only exists once the
        // profile page is shown.
        click(main, R.id.nav_profile);
        waitFor(() -> main.findViewById(R.id.settingImageView) != null);
        click(main, R.id.settingImageView);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingFragment);
        waitFor(() -> textShown(main, "Asha Patel"));
        assertEquals("Settings", title(main));
        // The settings screen shows the installed version name.
        assertTrue(textShown(main, "Version 1.0"));
        click(main, R.id.appInfoImageView);
        assertEquals(AppInfoActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        chooseLanguage(main, "Language: en", "हिन्दी");
        // The chosen language is stored as its code, "hi", under "Language".
        assertEquals("hi", pref.getString("Language", null));
        MainActivity hindi = screen.get();
        waitFor(() -> textShown(hindi, "Asha Patel"));
        assertEquals("सेटिंग्स", title(hindi));
        // The drawer entries for home and log out are now in Hindi.
        assertTrue(textShown(hindi, "होम") && textShown(hindi, "लॉग आउट"));

        // The language entry now reads in Hindi, so it is tapped by that text.
        chooseLanguage(hindi, "भाषा: hi", "English");
        MainActivity english = screen.get();
        waitFor(() -> textShown(english, "Log out"));
        assertEquals("Settings", title(english));
        assertTrue(textShown(english, "Home"));
        clickText(english, "Log out");
        // Logging out clears USER_ID and USER_NAME and the stored userId, then shows
        // ProductFragment with the home tab selected.
        assertNull(pref.getString("USER_ID", null));
        assertNull(pref.getString("USER_NAME", null));
        waitFor(() -> stored("UserLogin", "userId") == null);
        waitFor(() -> english.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProductFragment);
        assertEquals("Home", title(english));
        assertEquals(R.id.nav_home, ((BottomNavigationView) english.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    /** Taps the settings' language and the language's name; the main screen is made again in it. */
    private static void chooseLanguage(MainActivity main, String language, String name) {
        clickText(main, language);
        // Idling the main looper lets the language dialog show before its latest instance is
        // searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainThread.click(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
        // A second idle runs the work the choice posts, so the new language is in place when the
        // caller reads screen.get().
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static CharSequence title(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getTitle();
    }

    /**
     * Opens settings through the drawer's nav_setting menu item and waits until SettingFragment
     * fills content_frame.
     */
    private static void openSettings(MainActivity main) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingFragment);
    }

    @Test
    public void notificationSettingsAreKept() throws Exception {
        MainActivity main = start(MainActivity.class);
        openSettings(main);
        click(main, R.id.cardView3);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationSettingFragment);
        Switch receive = main.findViewById(R.id.notificationSwitch);
        // The switch starts on.
        assertTrue(receive.isChecked());
        MainThread.click(receive);
        // getBoolean's default is true, so this passes only if the click stored false under
        // NOTI_SETTING.
        assertFalse(pref.getBoolean("NOTI_SETTING", true));
    }

    @Test
    public void aboutUsAndTermsShowTheirText() throws Exception {
        AppInfoActivity about = start(AppInfoActivity.class);
        waitFor(() -> textShown(about, "VellaDor Designs"));
        assertTrue(textShown(about, "support@vellador.example"));
        clickText(about, about.getString(R.string.terms__title));
        Intent terms = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());

        TermsAndConditionsActivity termsScreen = Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup().get();
        // The terms screen is built from the started intent and must show its text.
        waitFor(() -> textShown(termsScreen, "Designs are licensed for use on your own machines."));
    }

    @Test
    public void aForcedVersionOpensTheForcedUpdateWhoseBackDoesNothing() throws Exception {
        MainActivity current = start(MainActivity.class);
        // The sleep lets the version check answer and the idle runs what it posted; at the current
        // version nothing is started.
        Thread.sleep(300);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(current).getNextStartedActivity());

        // The package manager's mutable PackageInfo is changed so the next MainActivity reads
        // version 0.9.
        PackageInfo installed = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionName = "0.9";
        MainActivity old = start(MainActivity.class);
        // An older version makes MainActivity start ForceUpdateActivity.
        waitFor(() -> Shadows.shadowOf(old).peekNextStartedActivity() != null);
        Intent update = Shadows.shadowOf(old).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), update.getComponent().getClassName());

        ForceUpdateActivity forced = Robolectric.buildActivity(ForceUpdateActivity.class, update).setup().get();
        assertTrue(textShown(forced, "Update required"));
        // Pressing back leaves the forced update screen open.
        forced.onBackPressed();
        assertFalse(forced.isFinishing());
    }
}
