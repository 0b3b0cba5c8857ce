// Stand-in for Google Sign-In's sign-in screen (sign-in is not rebuilt): it closes at once, cancelled, or with the account a test's own
// call has set (GoogleSignIn.signInForTest).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignIn.testAccount;
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("id", account.getId()).putExtra("email", account.getEmail())
                    .putExtra("displayName", account.getDisplayName()));
        }
        finish();
    }
}
