/*
 * Binds a list of product colours into swatch rows for a RecyclerView through the shared base
 * adapter. The base class calls createViewHolder to inflate each row with the injected binding
 * component. It then calls bindItem, which attaches the colour model and paints a tiny solid
 * bitmap from the item's colour string onto the row's left image. The two comparison methods tell
 * the base adapter's diff which rows it can keep when a new list arrives.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ColorSwatchBaseBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.ProductColor;
import com.vellador.design.utils.Objects;

public class ProductColorAdapter extends BaseRecyclerAdapter<ProductColor, ColorSwatchBaseBinding> {

    public interface ProductColorListener {

    }

    private final DataBindingComponent bindingComponent;
    private DispatchListener dispatchListener = null;
    private ProductColorListener colorListener;

    public ProductColorAdapter(DataBindingComponent bindingComponent,
                               ProductColorListener colorListener) {
        this.bindingComponent = bindingComponent;
        this.colorListener = colorListener;
    }

    @Override
    protected ColorSwatchBaseBinding createViewHolder(final ViewGroup parent) {
        ColorSwatchBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_product_color_adapter,
                parent,
                false,
                bindingComponent);
        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if (this.dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(ColorSwatchBaseBinding binding, ProductColor item) {
        binding.setColor(item);
        // Small bitmap filled with the item's colour, used as the swatch image
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Color.parseColor throws IllegalArgumentException when colorValue is not a colour string
        // it recognises, such as "#RRGGBB", so a malformed value makes the bind fail rather than
        // show a blank swatch.
        canvas.drawColor(Color.parseColor(item.colorValue));
        // The bitmap goes through the binding component's own bitmap binder for the left image,
        // the same component used to inflate the row.
        this.bindingComponent.getBindingComponent().bindBitmap(binding.leftImage, bmp);
    }

    @Override
    protected boolean areItemsTheSame(ProductColor oldItem, ProductColor newItem) {
        // Rows match only when id, name and selection flag all agree, so toggling isSelected makes
        // the diff treat the row as a different item rather than a content change. Objects.equals
        // tolerates a null id, but name must be non-null because equals is called on it.
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name)
                && oldItem.isSelected == newItem.isSelected;
    }

    @Override
    protected boolean areContentsTheSame(ProductColor oldItem, ProductColor newItem) {
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name)
                && oldItem.isSelected == newItem.isSelected;
    }
}
