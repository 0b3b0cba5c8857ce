/*
 * Supplies pages to a PagerAdapter-based image slider: each page inflates item_slider, loads its
 * image with Glide from a URL built on AppConstants.BASE_URL, and opens the image's link on click.
 * The page view itself is the key object, so instantiateItem, isViewFromObject and destroyItem all
 * work on that same view.
 */
package com.vellador.design.ui.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.ui.product.SliderImage;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter {
    private List<SliderImage.SliderItem> images;
    Context context;
    private LayoutInflater inflater;

    public SliderPagerAdapter(Context context, List<SliderImage.SliderItem> images) {
        this.context = context;
        this.images = images;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison against the view returned by instantiateItem; the cast requires
        // item_slider's root to be a LinearLayout.
        return view == (LinearLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SliderImage.SliderItem image = images.get(position);
        View itemView = inflater.inflate(R.layout.item_slider, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        // An image value of a.png loads BASE_URL followed by sticker/a.png.
        Glide.with(context).load(AppConstants.BASE_URL + "sticker/" + image.image).into(imageView);

        itemView.setOnClickListener(new SliderImageClickListener(this, image));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
