/*
 * Sets a progress bar's visibility from a boolean flag. Every public method ends in setVisible,
 * which uses GONE rather than INVISIBLE, so a hidden bar takes no layout space.
 */
package com.vellador.design.adapter;

import android.view.View;
import android.widget.ProgressBar;

/** The bindings' static adapters: a progress bar shows while its flag is true. */
public class BindingAdapters {

    public static void setVisible(ProgressBar view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of these passes the flag on unchanged, so true always shows the bar.
     */
    public static void setLoading(ProgressBar view, boolean loading) {
        setVisible(view, loading);
    }

    public static void setBusy(ProgressBar view, boolean busy) {
        setVisible(view, busy);
    }

    public static void setProgressState(ProgressBar view, boolean loading) {
        setVisible(view, loading);
    }

    public static void setVisibility(ProgressBar view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showProgress(ProgressBar view, boolean loading) {
        setVisible(view, loading);
    }
}
