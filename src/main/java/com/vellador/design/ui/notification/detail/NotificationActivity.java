/*
 * Sets the notification layout through data binding, titles its toolbar from notification__title,
 * and calls setupFragment with a new NotificationDetailFragment on every onCreate.
 */
package com.vellador.design.ui.notification.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AppBarBaseBinding;
import com.vellador.design.common.base.BaseActivity;

/**
 * Hosts one notification, NotificationDetailFragment, under a toolbar.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initToolbar(binding.toolbar, getString(R.string.notification__title));
        setupFragment(new NotificationDetailFragment());
    }
}
