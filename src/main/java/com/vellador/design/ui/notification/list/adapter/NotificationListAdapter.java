/*
 * Binds Notification items into data-bound rows for a recycler list and supplies the identity and
 * content checks the base adapter uses to decide which rows changed. Row clicks go to an
 * OnItemClickListener, and the base class's dispatch hook goes to a DispatchListener; either
 * listener may be null and is then skipped. Read items get a grey background and unread ones a
 * white background.
 */
package com.vellador.design.ui.notification.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.binding.AbstractNotificationItemBinding;
import com.vellador.design.model.Notification;
import com.vellador.design.utils.Objects;

public class NotificationListAdapter extends BaseRecyclerAdapter<Notification, AbstractNotificationItemBinding> {

    public interface OnItemClickListener {

        void onItemClick(Notification notification);
    }

    private final DataBindingComponent dataBindingComponent;
    private OnItemClickListener itemClickListener;
    private DispatchListener dispatchListener;

    public NotificationListAdapter(DataBindingComponent dataBindingComponent, OnItemClickListener itemClickListener, DispatchListener dispatchListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.itemClickListener = itemClickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected AbstractNotificationItemBinding createViewHolder(ViewGroup parent) {
        final AbstractNotificationItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_notification_list_adapter,
                parent,
                false, dataBindingComponent);

        // The item is read from the binding at click time rather than captured, so a recycled row
        // reports whichever notification it is bound to now; a click before any bind is ignored
        // because getItem returns null.
        binding.getRoot().setOnClickListener(v-> {
            Notification notification = binding.getItem();
            if (notification != null && itemClickListener != null) {
                itemClickListener.onItemClick(notification);
            }
        });
        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(AbstractNotificationItemBinding binding, Notification item) {
        binding.setItem(item);

        // isRead is compared with the string "1"; any other value, such as "0", counts as unread.
        // Both branches set a color so a recycled row never keeps the previous item's background.
        if (item.isRead.equals("1")){
            binding.notificationLayout.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.md_grey_200));
        }else {
            binding.notificationLayout.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.md_white_1000));
        }

        binding.titleTextView.setText(item.message);
        binding.subtitleTextView.setText(item.addedDateStr);
    }

    @Override
    protected boolean areItemsTheSame(Notification oldItem, Notification newItem) {
        // Identity is by id alone, so an item whose message or read flag changed is still the same
        // row and then goes to areContentsTheSame.
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Notification oldItem, Notification newItem) {
        // Covers every field that bindItem shows or uses for the background; when all four match,
        // the row is not rebound.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.message.equals(newItem.message) &&
                oldItem.isRead.equals(newItem.isRead) &&
                oldItem.addedDateStr.equals(newItem.addedDateStr);
    }

}
