/*
 * Supplies one page per product image to a ViewPager. setImages replaces the list and asks the
 * pager to refresh, and getCount reports zero until a list is set. instantiateItem inflates a page
 * with the injected binding component, binds the image and adds the view to the container. It
 * returns that view as the page key, which isViewFromObject matches by identity and destroyItem
 * removes. Taps on a page report the bound image and its position to the optional listener.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellador.design.R;
import com.vellador.design.binding.PlaceBinding;
import com.vellador.design.model.Image;

import java.util.List;

public class ProductDetailPagerAdapter extends PagerAdapter {

    private final DataBindingComponent bindingComponent;

    @Nullable
    private PageClickListener pageClickListener;

    @Nullable
    private List<Image> images;

    public interface PageClickListener {
        void onPageClick(View v, Image place, int position);
    }

    public ProductDetailPagerAdapter(DataBindingComponent bindingComponent,
                                     PageClickListener listener) {
        this.bindingComponent = bindingComponent;
        this.pageClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager requests no pages before setImages is called.
        return images == null ? 0 : images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {

        LayoutInflater mLayoutInflater = LayoutInflater.from(view.getContext());
        final PlaceBinding binding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_product_detail_list_pager_adapter,
                view,
                false,
                bindingComponent);


        // The pager only asks for positions below getCount, which is zero while images is null, so
        // this lookup runs against a set list.
        binding.setPlace(images.get(position));
        view.addView(binding.getRoot());
        // The handler reads the image back from the binding at click time but reports the position
        // captured when this page was created.
        binding.getRoot().setOnClickListener(v -> {
            Image place = binding.getPlace();
            if (place != null && pageClickListener != null) {
                pageClickListener.onPageClick(v, place,position);
            }
        });
        // The root view itself serves as the key object, which is why isViewFromObject can compare
        // by identity.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public void setImages(List<Image> images) {
        this.images = images;

        // This makes the pager query getCount again; getItemPosition is not overridden, so by the
        // PagerAdapter default, pages already created keep their views.
        notifyDataSetChanged();
    }
}
