/*
 * Binds Image items to the item_gallery_adapter layout for the base recycler adapter, and forwards
 * taps and dispatch events to the listeners given at construction. Each created view gets one
 * click handler, which reads the image bound at the moment of the tap, so a recycled row reports
 * its current item. Items are matched by imgId, and their contents count as unchanged only while
 * both imgId and imgPath are equal.
 */
package com.vellador.design.ui.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ArticleImageBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.Image;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

public class GalleryAdapter extends BaseRecyclerAdapter<Image, ArticleImageBinding> {

    private final DataBindingComponent bindingComponent;
    /**
     * May be null, in which case taps are ignored.
     */
    private final ItemClickListener clickListener;
    /**
     * Optional; notifyDispatched does nothing while it is null.
     */
    private BaseRecyclerAdapter.DispatchListener callback;

    public GalleryAdapter(DataBindingComponent bindingComponent,
                          GalleryAdapter.ItemClickListener clickListener,
                          BaseRecyclerAdapter.DispatchListener callback) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener; this.callback = callback;
    }

    @Override
    protected ArticleImageBinding createViewHolder(ViewGroup parent) {
        // Inflated through the supplied DataBindingComponent with attachToParent false, so the
        // view is not added to parent here.
        ArticleImageBinding binding1=(ArticleImageBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_adapter, parent, false, bindingComponent);
        binding1.getRoot().setOnClickListener((View.OnClickListener)(v)->{
            // Reads the article when the tap happens rather than capturing it at creation. A tap
            // before any item is bound, or with no listener, is ignored.
            Image image = binding1.getArticle(); if(image!=null&&clickListener!=null){ Utils.psLog("Clicked Image" + image.imgDesc); clickListener.onItemClick(image);
            }
        });
        return binding1;
    }

    @Override
    protected void notifyDispatched() {
        if (callback != null) { callback.onDispatched(); }
    }

    @Override
    protected void bindItem(ArticleImageBinding binding, Image item) {
        binding.setArticle(item);
    }

    @Override
    protected boolean areItemsTheSame(Image oldItem, Image newItem) {
        // Two images are the same item when their imgId values are equal, whatever their path or
        // description.
        return Objects.equals(oldItem.imgId, newItem.imgId);
    }

    /**
     * Because imgDesc is not compared, an image whose only change is its description counts as
     * unchanged.
     */
    @Override
    protected boolean areContentsTheSame(Image oldItem, Image newItem) {
        // Contents are compared by id and image path, so a changed image under the same id is
        // rebound.
        return Objects.equals(oldItem.imgId, newItem.imgId)
                && Objects.equals(oldItem.imgPath, newItem.imgPath);
    }

    /**
     * Receives the image of the tapped row, and is only called with a non-null image.
     */
    public interface ItemClickListener {
        void onItemClick(Image image);
    }
}
