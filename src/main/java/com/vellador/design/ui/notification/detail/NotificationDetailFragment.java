/*
 * Reads the notification id from the hosting activity's intent and loads that notification through
 * NotificationViewModel. Every result that carries data is bound to the layout. The first SUCCESS
 * result then sends a read-status request for the logged-in user. initData registers both
 * observers before starting the detail load, and it uses viewModel, so initViewModels must have
 * run first. The read-status reply is only written to the log.
 */
package com.vellador.design.ui.notification.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.AdBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.notification.NotificationViewModel;

/**
 * One notification, loaded by the id the list handed on; opening it marks it read for the user.
 */
public class NotificationDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<AdBinding> binding;
    NotificationViewModel viewModel;
    /**
     * Keeps the read request to one per fragment instance: the detail observer can fire again with
     * SUCCESS, and this flag turns the later ones into no-ops.
     */
    private boolean readSent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdBinding adBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, adBinding);
        return adBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        String notificationId = getActivity().getIntent().getStringExtra(Const.NOTIFICATION_ID);
        viewModel.getNotificationDetail().observe(getViewLifecycleOwner(), result -> {
            // Data is bound whatever the status, so a result that is still loading but already
            // carries data is shown too.
            if (result.data != null) {
                binding.get().setItem(result.data);
            }
            // marked read once the server's copy is stored, which the mark then replaces
            if (result.status == Status.SUCCESS && !readSent) {
                readSent = true;
                // loginUserId comes from the base class; the notification id is the same one the
                // detail was loaded with.
                viewModel.loadDetailStatus(notificationId, loginUserId, "");
            }
        });
        // The read-status result changes nothing on screen.
        viewModel.getDetailStatus().observe(getViewLifecycleOwner(), result -> Utils.psLog("Notification read: " + result.status));
        // The detail load starts after both observers are in place.
        viewModel.loadNotificationDetail(notificationId);
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    }
}
