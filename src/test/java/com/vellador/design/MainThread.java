package com.vellador.design;

import android.os.Looper;
import android.view.View;

import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/** The shop tests' wait: the stand-in server answers on other threads. */
public final class MainThread {

    private MainThread() {
    }

    /** Runs the main thread until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** Taps the view as a user can: it is shown and has a size. */
    public static void click(View view) {
        assertTrue(view + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }
}
