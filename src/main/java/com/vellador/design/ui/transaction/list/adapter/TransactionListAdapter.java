/*
 * Binds TransactionObject rows into a RecyclerView list: createViewHolder inflates each row
 * through the shared DataBindingComponent and wires its tap and copy handlers, and bindItem fills
 * the row from the item. Row taps read the item held by the binding at click time and pass it to
 * ClickListener. The copy icon puts the row's label text on the clipboard. notifyDispatched relays
 * the base adapter's signal to DispatchListener, and the two comparison methods decide item
 * identity from id and transStatusId.
 */
package com.vellador.design.ui.transaction.list.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ItemBaseBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

/**
 * Shows TransactionObject rows. A row counts as the same item only when both id and transStatusId match.
 */
public class TransactionListAdapter extends BaseRecyclerAdapter<TransactionObject, ItemBaseBinding> {

    /**
     * Passed to every DataBindingUtil.inflate call, so all rows resolve their binding adapters
     * through the same component.
     */
    private final DataBindingComponent bindingComponent;

    /**
     * The row-tap handler checks this for null before use.
     */
    private ClickListener clickListener;
    private BaseRecyclerAdapter.DispatchListener dispatchListener;

    public interface ClickListener {
        void onClick(TransactionObject transaction);
        void onCopyClick();
    }

    public TransactionListAdapter(DataBindingComponent bindingComponent, ClickListener clickListener, BaseRecyclerAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected ItemBaseBinding createViewHolder(ViewGroup parent) {

        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemBaseBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_list_adapter,
                parent,
                false,
                bindingComponent);

        dataBinding.getRoot().setOnClickListener(v -> {
            // The item is read when the tap happens, not when the handler is created, so a
            // recycled holder reports whatever bindItem set last.
            TransactionObject transaction = dataBinding.getItem();
            if (transaction != null && clickListener != null) {
                clickListener.onClick(transaction);
            }
        });

        // copies the label text to the clipboard
        dataBinding.iconView.setOnClickListener(v -> {

            // The clipboard is looked up through the application context, and onCopyClick fires
            // only when the service lookup returned a manager.
            ClipboardManager clipboard = (ClipboardManager) parent.getContext().getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Text", dataBinding.labelText.getText());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                clickListener.onCopyClick();
            }
            
        });

        return dataBinding;
    }

    @Override
    protected void notifyDispatched() {
        // Without a listener the dispatch signal is dropped.
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(ItemBaseBinding binding, TransactionObject item) {

        // A null item leaves the binding unchanged, so a recycled row keeps the values it showed
        // before.
        if (item!=null) {

            binding.setItem(item);

            // For example, currencySymbol "$" and subTotalAmount "12.5" give "$", then " ", then
            // the result of Utils.format(12.5).
            String addr_t1 = " ";
            StringBuilder addr_t2 = new StringBuilder();
            // Builds currencySymbol, one space, then subTotalAmount passed through Utils.format. It must be text that
            // Double.parseDouble accepts, because null or non-numeric text throws here.
            addr_t2.append(item.currencySymbol).append(addr_t1).append(Utils.format(Double.parseDouble(item.subTotalAmount)));
            binding.subtitleText.setText(addr_t2);

        }

    }

    @Override
    protected boolean areItemsTheSame(TransactionObject oldItem, TransactionObject newItem) {
        // Two rows with the same id but different transStatusId count as different items.
        return Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.transStatusId, newItem.transStatusId);
    }

    @Override
    protected boolean areContentsTheSame(TransactionObject oldItem, TransactionObject newItem) {
        // Contents use the same two fields as identity, so a change to any other field, such as
        // subTotalAmount, does not count as a content change here.
        return Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.transStatusId, newItem.transStatusId);
    }

}
