// Stand-in for Google Sign-In (sign-in is not rebuilt): the sign-in screen cancels, unless a test's own call (signInForTest) has set an
// account, which it then answers with.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    /** The account the stand-in's sign-in screen answers with; none unless a test sets one. */
    public static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /** Only a test calls this: the next sign-in succeeds with this account. */
    public static void signInForTest(String id, String email, String displayName) {
        testAccount = new GoogleSignInAccount(id, email, displayName);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return new Task<>(null, new ApiException(12501));
        }
        return new Task<>(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"), data.getStringExtra("displayName")), null);
    }
}
