/*
 * Feeds a spinner from a fixed list of attribute details. It inflates a fresh data-bound row from
 * the spinner_header_detail layout for both the closed spinner and its drop-down, and binds the
 * detail at that position. getCount and getItem read the list given to the constructor directly,
 * and every item reports id 0.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.BaseTextItemBinding;
import com.vellador.design.model.ProductAttributeDetail;

import java.util.List;

public class SpinnerHeaderAdapter extends ArrayAdapter<ProductAttributeDetail> {

    private final DataBindingComponent bindingComponent;
    private final List<ProductAttributeDetail> options;

    SpinnerHeaderAdapter(Context context, int resource,
                         List<ProductAttributeDetail> options, DataBindingComponent bindingComponent) {
        // Passing 0 as the text view id tells ArrayAdapter the resource has no separate TextView;
        // both view methods are overridden, so ArrayAdapter's own text binding never runs here.
        super(context, resource, 0, options);
        this.options = options;
        this.bindingComponent = bindingComponent;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; the header adapter reads the selected detail by position through
        // getItemAtPosition, not by id.
        return 0;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new view, in the drop-down as well as in
        // the closed spinner.
        return inflateView(position, parent);
    }

    private View inflateView(int position, ViewGroup parent) {
        BaseTextItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.spinner_header_detail,
                parent,
                false,
                bindingComponent);
        bindItem(binding, getItem(position));
        return binding.getRoot();
    }

    protected void bindItem(BaseTextItemBinding binding, ProductAttributeDetail item) {
        binding.setItem(item);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public ProductAttributeDetail getItem(int i) {
        // Throws IndexOutOfBoundsException for a position outside the options list.
        return options.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, parent);
    }
}
