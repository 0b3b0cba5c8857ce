/*
 * Shows one spinner per product attribute header and forwards the option the user picks. For each
 * header, bindItem builds a list that starts with a "choose" placeholder and is followed by the
 * header's details. It writes a price label onto each detail from its additional price and
 * currencySymbol, and preselects the entry whose id is stored for that header in selectedOptions.
 * The adapter itself is every spinner's selection listener, so each selection, the placeholder
 * included, is handed to the HeaderSelectionListener as the chosen detail object.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.SpinnerItemBindingBase;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.ProductAttributeDetail;
import com.vellador.design.model.ProductAttributeHeader;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ProductDetailHeaderAdapter extends BaseRecyclerAdapter<ProductAttributeHeader, SpinnerItemBindingBase> implements AdapterView.OnItemSelectedListener {

    private final DataBindingComponent bindingComponent;
    private DispatchListener dispatchListener = null;

    private HeaderSelectionListener selectionListener;
    /**
     * Inserted verbatim into each price label; if it is still null when bindItem runs, string
     * concatenation writes the text "null" into the label.
     */
    public String currencySymbol;
    /**
     * Maps a header id to the detail id chosen for it; bindItem only reads it, and a header with
     * no entry starts on the placeholder.
     */
    public Map<String, String> selectedOptions;

    public interface HeaderSelectionListener {
        void onOptionSelected(ProductAttributeDetail option);
    }

    protected ProductDetailHeaderAdapter(DataBindingComponent bindingComponent, Map<String, String> selectedOptions, HeaderSelectionListener listener) {
        this.bindingComponent = bindingComponent;
        this.selectionListener = listener;
        this.selectedOptions = selectedOptions;
    }

    @Override
    protected SpinnerItemBindingBase createViewHolder(ViewGroup parent) {
        SpinnerItemBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.cardview_header,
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
    protected void bindItem(SpinnerItemBindingBase binding, ProductAttributeHeader option) {
        if (option != null) {
            binding.setOption(option);

            Context ctx = binding.getRoot().getContext();

            // All spinners share this adapter as their listener, so onItemSelected never knows the
            // header and works only from the selected detail object.
            binding.spinner.setOnItemSelectedListener(this);

            List<ProductAttributeDetail> list = new ArrayList<>();

            // Placeholder entry at position 0, so real options start at index 1
            list.add(new ProductAttributeDetail(
                    "-1",
                    option.id,
                    option.id,
                    option.name,
                    ctx.getString(R.string.product_detail__choose_zg, option.name),
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0"
            ));
            // An empty id matches no detail, so idx stays 0 and the placeholder is shown when
            // nothing is stored for this header.
            String selectedId = "";
            if (selectedOptions.containsKey(option.id)) {
                selectedId = selectedOptions.get(option.id);
            }
            // Positions are shifted by one for the placeholder: with details [A, B, C] and B
            // stored, the list is [placeholder, A, B, C] and idx ends as 2. If ids repeat, the
            // last match wins.
            int idx = 0;
            for (int i = 0; i < option.details.size(); i++) {
                String price = option.details.get(i).additionalPrice;
                // additionalPrice must be non-null, and only the exact string "0" counts as free,
                // so "0.00" still gets a label; a symbol "$" and price "5" give "( + $ 5 )".
                if (price.equals("0")) {
                    // The label is written onto the detail objects the header holds, so it stays
                    // on them after this bind.
                    option.details.get(i).priceLabel = "";
                } else {
                    option.details.get(i).priceLabel = "( + " + currencySymbol + " " + option.details.get(i).additionalPrice + " )";
                }
                Utils.psLog(selectedId + "\n");
                if (option.details.get(i).id.equals(selectedId)) {
                    idx = i + 1;
                }
                list.add(option.details.get(i));
            }


            SpinnerHeaderAdapter customSelectAdapter = new
                    SpinnerHeaderAdapter(binding.getRoot().getContext(),
                    R.layout.spinner_header_detail,
                    list,
                    bindingComponent);
            // A fresh spinner adapter is built on every bind, so a recycled row never shows the
            // previous header's options.
            binding.spinner.setAdapter(customSelectAdapter);
            binding.spinner.setSelection(idx);
        }
    }

    @Override
    protected boolean areItemsTheSame(ProductAttributeHeader oldItem, ProductAttributeHeader newItem) {
        // Only id and name are compared, so a header whose details change but whose id and name
        // stay the same is not rebound by the diff; name must be non-null.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(ProductAttributeHeader oldItem, ProductAttributeHeader newItem) {
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // The item comes from the spinner's own list, so position 0 yields the placeholder, which
        // is passed on unchanged and must be told apart by the listener.
        ProductAttributeDetail option = (ProductAttributeDetail) adapterView.getItemAtPosition(i);
        selectionListener.onOptionSelected(option);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
}
