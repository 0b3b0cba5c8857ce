/*
 * Shows one switch row whose state is the "NOTI_SETTING" flag in the shared preferences, on by
 * default when nothing has been saved, and writes each change straight back. The other lifecycle
 * hooks are empty.
 */
package com.vellador.design.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.SwitchRowBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.utils.AutoClearedValue;

/**
 * Notification settings: whether the shop's notifications are received, kept in the preferences.
 */
public class NotificationSettingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<SwitchRowBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwitchRowBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_setting, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().titleText.setText(R.string.notification_setting__title);
        binding.get().subtitleText.setText(R.string.notification_setting__receive);
        // The saved state is set before the listener is attached, so restoring it does not write
        // to the preferences.
        binding.get().toggleSwitch.setChecked(pref.getBoolean("NOTI_SETTING", true));
        // apply() writes to disk in the background, but pref returns the new value at once.
        binding.get().toggleSwitch.setOnCheckedChangeListener((view, checked) -> pref.edit().putBoolean("NOTI_SETTING", checked).apply());
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewModels() {
    }
}
