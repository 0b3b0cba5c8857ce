/*
 * Opens the seller portal login page in whatever app handles a view intent for the link. If
 * starting it throws, for example when no app can handle it, a short error toast is shown instead.
 */
package com.vellador.design.ui.seller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class WebsiteClickListener implements View.OnClickListener {

    final SellerActivity activity;

    WebsiteClickListener(SellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent sellerOrFB = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.seller-portal.example/index.php/login"));
            activity.startActivity(sellerOrFB);
        } catch (Exception e) {
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
