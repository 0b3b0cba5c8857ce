/*
 * Opens a slider image's link with an ACTION_VIEW intent, started from the pager adapter's
 * context, when the image is clicked.
 */
package com.vellador.design.ui.product.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vellador.design.ui.product.SliderImage;

class SliderImageClickListener implements View.OnClickListener {
    final SliderPagerAdapter adapter;
    final SliderImage.SliderItem image;

    SliderImageClickListener(SliderPagerAdapter adapter, SliderImage.SliderItem image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        try {
            // A null or empty link makes the click do nothing; any failure, such as no app able to
            // handle the link, is caught and printed.
            if (image.link != null && !image.link.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(image.link));
                adapter.context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
