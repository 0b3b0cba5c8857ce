/*
 * Pages through a design's images in a ViewPager, starting on the image whose id came in the
 * intent. initData reloads the list through ImageViewModel for the intent's product id. Each
 * result with data is stored in the view model's images field and handed to a
 * ProductDetailPagerAdapter, and the starting page and title label are set from it. Page changes
 * go to a GalleryDetailPageListener that is given this fragment. initAdapters must run before
 * initData so pagerAdapter exists when the observer fires.
 */
package com.vellador.design.ui.gallery.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.PagerBaseBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.ui.product.detail.adapter.ProductDetailPagerAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.image.ImageViewModel;

/**
 * A design's images full screen, one a page from the one tapped (Const.IMAGE_ID), each page's
 * image name as its title.
 */
public class GalleryDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<PagerBaseBinding> bindingRef;
    /**
     * Besides loading, this view model's images field holds the last list received; the observer
     * below writes it on each result with data.
     */
    ImageViewModel data;
    private ProductDetailPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PagerBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_detail, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        bindingRef.get().viewPager.addOnPageChangeListener(new GalleryDetailPageListener(this));
    }

    @Override
    protected void initAdapters() {
        // The page-click listener is null here, while the product detail screen passes one that
        // opens this gallery.
        pagerAdapter = new ProductDetailPagerAdapter(dataBindingComponent, null);
        bindingRef.get().viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initViewModels() {
        data = ViewModelProviders.of(this, viewModelFactory).get(ImageViewModel.class);
    }

    @Override
    protected void initData() {
        String imageId = getActivity().getIntent().getStringExtra(Const.IMAGE_ID);
        data.loadImages(getActivity().getIntent().getStringExtra(Const.PRODUCT_ID));
        data.getImageList().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                data.images = result.data;
                pagerAdapter.setImages(data.images);
                int index = 0;
                // A linear search that stops at the last index, so an unknown id or a null imageId
                // lands on the last image, not the first. With three images and an unknown id,
                // index goes 0, 1, 2 and stops at 2. For an empty list the loop doesn't run and
                // index stays 0.
                while (index < data.images.size() - 1 && !data.images.get(index).imgId.equals(imageId)) {
                    index++;
                }
                bindingRef.get().viewPager.setCurrentItem(index);
                // Guards the get below, which would throw IndexOutOfBoundsException for index 0 on
                // an empty list.
                if (!data.images.isEmpty()) {
                    // Title of the starting page, taken from its imgDesc.
                    bindingRef.get().titleLabel.setText(data.images.get(index).imgDesc);
                }
            }
        });
    }
}
