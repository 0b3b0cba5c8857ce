/*
 * Completion listener for a Void task that holds an activity reference and does nothing when the
 * task finishes.
 */
package com.vellador.design;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidResultListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    VoidResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Success and failure alike lead to no action.
     */
    @Override
    public void onComplete(Task<Void> task) {

    }
}
