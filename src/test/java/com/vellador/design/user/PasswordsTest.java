/*
 * Drives registration with a phone OTP, forgot password and change password through Robolectric,
 * checking the dialogs, toasts and started activities each screen gives. Each test builds screens
 * with start, fills fields with type and taps with click. Because answers arrive later, it waits
 * with MainThread.waitFor or awaitDialog. The register test captures System.out to read the
 * printed one-time code, enters a wrong code and then the right one, and hands the OTP screen's
 * result back to the registering screen.
 */
package com.vellador.design.user;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vellador.design.R;
import com.vellador.design.ui.OTPAcitivity.OTPActivity;
import com.vellador.design.ui.user.PasswordChangeActivity;
import com.vellador.design.ui.user.UserForgotPasswordActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserRegisterActivity;
import com.vellador.design.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * Registering with the OTP, forgot and change password, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest extends AccountTestBase {

    @Test
    public void registerThenTheServersOtpVerifiesThePhone() throws Exception {
        UserRegisterActivity register = start(UserRegisterActivity.class);
        type(register, R.id.nameEditText, "Meera Shah");
        type(register, R.id.emailEditText, "meera@example.com");
        type(register, R.id.phoneEditText, "9000000009");
        type(register, R.id.passwordEditText, "meera123");
        // Standard output is swapped for an autoflushing stream so the printed OTP line lands in
        // printed; the finally below restores it even when the wait fails, so later tests still
        // print normally.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            click(register, R.id.saveButton);
            // peek does not consume the started intent, so getNextStartedActivityForResult below
            // still finds the OTP request.
            waitFor(() -> Shadows.shadowOf(register).peekNextStartedActivityForResult() != null);
        } finally {
            System.setOut(stdout);
        }
        // Captures the digits after the phone number, e.g. "OTP for 9000000009 is 4821" gives
        // group(1) "4821".
        Matcher otp = Pattern.compile("OTP for 9000000009 is (\\d+)").matcher(printed.toString());
        // find must succeed before group(1) is read; otherwise group throws IllegalStateException.
        assertTrue(otp.find());
        Intent verify = Shadows.shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(OTPActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("meera@example.com", verify.getStringExtra(Const.userEmail));

        // Built from the captured intent so the email extra reaches the OTP screen.
        OTPActivity otpScreen = Robolectric.buildActivity(OTPActivity.class, verify).setup().get();
        // The code is typed into the first child of the pinview container only.
        EditText pin = (EditText) ((ViewGroup) otpScreen.findViewById(R.id.pinview)).getChildAt(0);
        // The wrong code always differs from the real one: "1111" when the real code is "0000",
        // else "0000" (real "4821" gives "0000").
        pin.setText(otp.group(1).equals("0000") ? "1111" : "0000");
        click(otpScreen, R.id.btn_verify);
        waitFor(() -> "Please enter right OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the OTP screen open for another try.
        assertFalse(otpScreen.isFinishing());

        pin.setText(otp.group(1));
        click(otpScreen, R.id.btn_verify);
        waitFor(otpScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(otpScreen).getResultCode());

        // Feeds the OTP screen's result back as the answer to register's request; register then
        // finishes.
        Shadows.shadowOf(register).receiveResult(verify, Activity.RESULT_OK, Shadows.shadowOf(otpScreen).getResultIntent());
        assertTrue(register.isFinishing());
        // Registering the same email again must be refused, which shows the first registration was
        // kept.
        UserRegisterActivity again = start(UserRegisterActivity.class);
        type(again, R.id.nameEditText, "Meera Shah");
        type(again, R.id.emailEditText, "meera@example.com");
        type(again, R.id.phoneEditText, "9000000009");
        type(again, R.id.passwordEditText, "meera123");
        click(again, R.id.saveButton);
        assertEquals("This email is already registered", awaitDialog());
    }

    @Test
    public void registerAsksForEachField() {
        UserRegisterActivity register = start(UserRegisterActivity.class);
        // With every field blank, the name error comes first; each later press shows the next
        // blank field's error in the order name, phone, password.
        click(register, R.id.saveButton);
        assertEquals(register.getString(R.string.error_message__blank_name), dialogMessage());
        type(register, R.id.nameEditText, "Meera Shah");
        type(register, R.id.emailEditText, "meera@example.com");
        click(register, R.id.saveButton);
        assertEquals(register.getString(R.string.error_message__blank_phone), dialogMessage());
        type(register, R.id.phoneEditText, "9000000009");
        click(register, R.id.saveButton);
        assertEquals(register.getString(R.string.error_message__blank_password), dialogMessage());
    }

    @Test
    public void forgotPasswordForAKnownAndAnUnknownEmail() throws Exception {
        UserForgotPasswordActivity forgot = start(UserForgotPasswordActivity.class);
        type(forgot, R.id.emailEditText, "asha@example.com");
        click(forgot, R.id.forgotPasswordButton);
        assertEquals("Password reset mail sent to asha@example.com", awaitDialog());

        // The dialog is dismissed before the second request so awaitDialog reads the new message.
        pressOk();
        type(forgot, R.id.emailEditText, "nobody@example.com");
        click(forgot, R.id.forgotPasswordButton);
        assertEquals("No users with userEmail nobody@example.com", awaitDialog());
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() throws Exception {
        loginAsAsha();
        PasswordChangeActivity change = start(PasswordChangeActivity.class);
        type(change, R.id.oldPasswordEditText, "wrong");
        type(change, R.id.passwordEditText, "asha456");
        type(change, R.id.confirmPasswordEditText, "asha456");
        click(change, R.id.submitButton);
        assertEquals("Old password is wrong", awaitDialog());

        pressOk();
        // Only the old password is retyped; the new and confirm fields keep asha456.
        type(change, R.id.oldPasswordEditText, "asha123");
        click(change, R.id.submitButton);
        assertEquals("Password updated", awaitDialog());
        pressOk();
        assertTrue(change.isFinishing());
        // Logging in with asha456 finishing the login screen shows that the new password was
        // stored.
        UserLoginActivity login = loginWith("asha@example.com", "asha456");
        waitFor(login::isFinishing);
    }

    @Test
    public void changePasswordWantsTheNewPasswordTwice() throws Exception {
        // No login here: the mismatch of asha456 and asha457 alone gives the not-equal message.
        PasswordChangeActivity change = start(PasswordChangeActivity.class);
        type(change, R.id.oldPasswordEditText, "asha123");
        type(change, R.id.passwordEditText, "asha456");
        type(change, R.id.confirmPasswordEditText, "asha457");
        click(change, R.id.submitButton);
        assertEquals(change.getString(R.string.error_message__password_not_equal), dialogMessage());
    }
}
