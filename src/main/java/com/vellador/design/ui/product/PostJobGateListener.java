/*
 * Gates the post-job screen on the prime membership stored in the fragment's preferences. Members
 * who pass open PostJobActivity with their stored user id; everyone else goes to the prime screen.
 */
package com.vellador.design.ui.product;

import android.content.Intent;
import android.view.View;

import com.vellador.design.MainActivity;
import com.vellador.design.ui.jobpost.PostJobActivity;
import com.vellador.design.utils.Const;

class PostJobGateListener implements View.OnClickListener {

    final ProductFragment fragment;

    PostJobGateListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The flag must equal "1" ignoring case. A missing flag, a missing end value, or an end value
     * that isExpirePrimMembership reports as expired all lead to the prime screen.
     */
    @Override
    public void onClick(View view) {
        // only members with an unexpired prime membership get in; everyone else is sent to the prime screen
        if (this.fragment.pref.getString("USER_ISPRIME", null) == null || !this.fragment.pref.getString("USER_ISPRIME", null).equalsIgnoreCase("1") || this.fragment.pref.getString("USER_PRIME_END", null) == null || this.fragment.isExpirePrimMembership(this.fragment.pref.getString("USER_PRIME_END", null))) {
            ((MainActivity) this.fragment.getActivity()).navigationController.openPrime((MainActivity) this.fragment.getActivity(), this.fragment.pref);
        } else {
            // The user id is read with a null default, so a missing USER_ID is passed as a null
            // extra under Const.userId.
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), PostJobActivity.class).putExtra(Const.userId, this.fragment.pref.getString("USER_ID", null)));
        }
    }
}
