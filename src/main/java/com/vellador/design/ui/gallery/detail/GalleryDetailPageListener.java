/*
 * Keeps the detail pager's title label in step with the selected page, copying the description of
 * the matching image from the fragment's data. Only onPageSelected acts; the two scroll callbacks
 * are empty.
 */
package com.vellador.design.ui.gallery.detail;

import androidx.viewpager.widget.ViewPager;

import com.vellador.design.binding.PagerBaseBinding;

class GalleryDetailPageListener implements ViewPager.OnPageChangeListener {
    final GalleryDetailFragment fragment;

    GalleryDetailPageListener(GalleryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Positions past the end of the list wrap around: with 3 images, page 7 shows image 7 % 3
        // = 1. A null list leaves the label unchanged.
        if(fragment.data.images!=null) {
            int index = position;
            if(position>=fragment.data.images.size()){
                index = position % fragment.data.images.size();
            }
            ((PagerBaseBinding) fragment.bindingRef.get()).titleLabel.setText(fragment.data.images.get(index).imgDesc);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
