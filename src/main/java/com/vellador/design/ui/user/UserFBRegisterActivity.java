/*
 * Builds the screen's context in the saved language, then lays out the toolbar and places
 * UserFBRegisterFragment in it.
 */
package com.vellador.design.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarCoordinatorBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

/**
 * Hosts the Facebook register screen.
 *
 * @see UserFBRegisterFragment
 */
public class UserFBRegisterActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language is read from the default shared preferences under "Language", falling back
        // to "en", and also becomes the process-wide default locale; it has to be set here, before
        // onCreate reads any resources.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, PreferenceManager.getDefaultSharedPreferences(newBase).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarCoordinatorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_fb_register);
        initToolbar(binding.toolbar, getString(R.string.fb_register__title));
        setupFragment(new UserFBRegisterFragment());
    }
}
