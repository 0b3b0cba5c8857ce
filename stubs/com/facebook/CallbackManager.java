// Stand-in for Facebook Login's CallbackManager (sign-in is not rebuilt): the stand-in LoginButton answers at once, so no result comes back here.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
