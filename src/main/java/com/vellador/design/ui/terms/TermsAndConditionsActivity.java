/*
 * Hosts TermsFragment under a toolbar titled with terms__title, with its resources in the language
 * saved under "Language" in the default shared preferences.
 */
package com.vellador.design.ui.terms;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarFrameBinding5;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

/**
 * Hosts the terms and conditions.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so wrapping the context here makes every
        // resource lookup use the saved language, or "en" if none is saved.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, PreferenceManager.getDefaultSharedPreferences(newBase).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding5 binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        initToolbar(binding.toolbar, getString(R.string.terms__title));
        setupFragment(new TermsFragment());
    }
}
