/*
 * Lists the images of one design in a RecyclerView fed by ImageViewModel. The binding comes from
 * onCreateView, initAdapters attaches a GalleryAdapter to it, and initData starts loadImages with
 * the product id from the hosting activity's intent and pushes each result that has data into that
 * adapter. initAdapters therefore has to run before initData's observer receives a result, and
 * initViewModels before initData. A tap hands the image to the navigation controller's gallery
 * detail.
 */
package com.vellador.design.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.NewsListBaseBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.ui.gallery.adapter.GalleryAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.image.ImageViewModel;

/**
 * The images of a design (Const.PRODUCT_ID of the intent); a tap shows them full screen from that
 * one.
 */
public class GalleryFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<NewsListBaseBinding2> bindingRef;
    AutoClearedValue<GalleryAdapter> adapter;
    ImageViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NewsListBaseBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initAdapters() {
        // The tapped image goes to openGalleryDetail; the adapter's third argument is null.
        adapter = new AutoClearedValue<>(this, new GalleryAdapter(dataBindingComponent, image -> navigationController.openGalleryDetail(getActivity(), image), null));
        bindingRef.get().newsImageList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ImageViewModel.class);
    }

    @Override
    protected void initData() {
        // The id is read from the activity's intent, not from fragment arguments; a missing extra
        // passes null to loadImages.
        viewModel.loadImages(getActivity().getIntent().getStringExtra(Const.PRODUCT_ID));
        viewModel.getImageList().observe(getViewLifecycleOwner(), result -> {
            // Results without data, such as a failed load, leave the adapter's current items as
            // they are.
            if (result != null && result.data != null) {
                adapter.get().setItems(result.data);
            }
        });
    }
}
