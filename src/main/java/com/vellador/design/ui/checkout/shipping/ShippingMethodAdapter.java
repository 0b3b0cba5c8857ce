/*
 * Shows shipping-method CashItems as cards and highlights one as selected. bindItem chooses the
 * highlighted card from selectedId, or from fallbackId when selectedId is empty. A click reports
 * the item to the listener, stores its id in selectedId and swaps colors between the held
 * bindings. Binds and clicks both write selectedHolder, so the card a click turns back to default
 * is whichever binding was recorded last.
 */
package com.vellador.design.ui.checkout.shipping;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CashCardBaseBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.CashItem;
import com.vellador.design.utils.Objects;

/**
 * An adapter that displays {@link CashItem} items as selectable cards.
 */
public class ShippingMethodAdapter extends BaseRecyclerAdapter<CashItem, CashCardBaseBinding> {

    /**
     * Called on every card click, before any restyling.
     */
    private final OnShippingMethodSelectedListener selectionListener;
    public interface OnShippingMethodSelectedListener{
        void onSelected(CashItem cashItem);
    }

    /**
     * Invoked by notifyDispatched only when non-null.
     */
    private BaseRecyclerAdapter.DispatchListener dispatchListener = null;
    /**
     * Binding last shown as selected before the current click; set by bindItem or by the click
     * handler.
     */
    private CashCardBaseBinding selectedHolder;
    /**
     * Binding of the most recently clicked card; the click handler always paints it in the
     * selected style.
     */
    private CashCardBaseBinding clickedHolder;
    private final DataBindingComponent dataBindingComponent;
    /**
     * Consulted only while selectedId is empty; must be non-null because bindItem calls isEmpty on
     * it.
     */
    private String fallbackId;
    /**
     * Replaced on each click so rebinding a recycled view highlights the clicked item again; must
     * be non-null.
     */
    private String selectedId;

    public ShippingMethodAdapter(DataBindingComponent dataBindingComponent, OnShippingMethodSelectedListener selectionListener, String fallbackId, String selectedId) {
        this.dataBindingComponent = dataBindingComponent;
        this.selectionListener = selectionListener;
        this.fallbackId = fallbackId;
        this.selectedId = selectedId;
    }

    /**
     * Primary background with white text; applyDefaultStyle restores white background and darker
     * text.
     */
    private void applySelectedStyle(CashCardBaseBinding currentHolder){
        currentHolder.cardView.setCardBackgroundColor(currentHolder.getRoot().getResources().getColor(R.color.global__primary));
        currentHolder.titleText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_white_1000));
        currentHolder.amountText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_white_1000));
        currentHolder.detailText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_white_1000));
        currentHolder.subtitleText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_white_1000));
    }

    private void applyDefaultStyle(CashCardBaseBinding currentHolder){
        currentHolder.cardView.setCardBackgroundColor(currentHolder.getRoot().getResources().getColor(R.color.md_white_1000));
        currentHolder.titleText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_orange_300));
        currentHolder.amountText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_grey_700));
        currentHolder.detailText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_black_1000));
        currentHolder.subtitleText.setTextColor(currentHolder.getRoot().getResources().getColor(R.color.md_black_1000));
    }

    @Override
    protected CashCardBaseBinding createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        CashCardBaseBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shipping_method, parent, false, dataBindingComponent);
        // The lambda captures this binder, so getItem returns whichever item was last bound to
        // this recycled view.
        binder.getRoot().setOnClickListener(v -> {
            selectionListener.onSelected(binder.getItem());
            selectedId = binder.getItem().id;

            // Restyle the previously selected card, then highlight the clicked one
            if (clickedHolder != null && selectedHolder != null) {
                selectedHolder = clickedHolder;
                clickedHolder = binder;
                applyDefaultStyle(selectedHolder);
            } else {
                if (selectedHolder != null) {
                    clickedHolder = binder;
                    applyDefaultStyle(selectedHolder);
                } else {
                    clickedHolder = binder;
                    selectedHolder = binder;
                }
            }

            applySelectedStyle(clickedHolder);
        });
        return binder;
    }

    @Override
    protected void notifyDispatched() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(CashCardBaseBinding dataBinder, CashItem data) {
        dataBinder.setItem(data);
        // Whole prices drop the decimal part, e.g. 5.0 gives 50 % 10 == 0 and shows "5" after the
        // symbol, while 5.5 gives a remainder of 5 and shows "5.5".
        if (data.price * 10F % 10F == 0) {
            dataBinder.titleText.setText(String.valueOf(data.currencySymbol + Math.round(data.price)));
        } else {
            dataBinder.titleText.setText(String.valueOf(data.currencySymbol + data.price));
        }
        // A non-empty selectedId takes priority; fallbackId is checked only when it is empty.
        if (!this.selectedId.isEmpty()) {
            if (data.id.equals(this.selectedId)) {
                // Recorded so the first click can reset this card to the default style.
                this.selectedHolder = dataBinder;
                applySelectedStyle(selectedHolder);
                return;
            }
        } else {
            // With no selected or fallback id, the method applies the default style and returns here.
            if (this.fallbackId.isEmpty()) { applyDefaultStyle(dataBinder); return; }
            if (data.id.equals(this.fallbackId)) {
                this.selectedHolder = dataBinder;
                applySelectedStyle(selectedHolder);
                return;
            }
        }

        // Every unmatched item is reset because a recycled view may still carry the selected
        // colors.
        applyDefaultStyle(dataBinder);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CashCardBaseBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Items match on id plus name; name must be non-null on the old item.
     */
    @Override
    protected boolean areItemsTheSame(CashItem oldItem, CashItem newItem) {
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(CashItem oldItem, CashItem newItem) {
        // The id-and-title test of areItemsTheSame, plus the displayed price and currency.
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name)
                && oldItem.price == newItem.price
                && Objects.equals(oldItem.currencySymbol, newItem.currencySymbol);
    }
}
