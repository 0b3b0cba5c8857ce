package com.vellador.design.ui.basket;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.R;

/**
 * Proceed button handler: when online it shows the progress dialog, and 800 ms later
 * AdDelayRunnable closes it and shows an ad or verifies the user; when offline it only shows the
 * no-internet toast.
 */
class ProceedClickListener implements View.OnClickListener {
    final BasketListFragment fragment;

    ProceedClickListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isNetworkAvailable()) {
            fragment.dialog.show();
            final Handler handler = new Handler();
            handler.postDelayed(new AdDelayRunnable(this), 800);
        }
        else {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
