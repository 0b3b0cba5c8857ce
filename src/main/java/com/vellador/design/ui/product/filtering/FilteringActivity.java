package com.vellador.design.ui.product.filtering;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarBinding2;
import com.vellador.design.common.base.BaseActivity;

/**
 * The category filter of a product list: the category tree, whose pick is the activity's result
 * (CATEGORY_ID, SUB_CATEGORY_ID; the extras of the same names mark the current pick).
 */
public class FilteringActivity extends BaseActivity {

    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String SUB_CATEGORY_ID = "SUB_CATEGORY_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_filtering);
        initToolbar(binding.toolbar, getString(R.string.Feature_UI__search_alert_sub_cat_title));
        setupFragment(new ProductFilteringFragment());
    }
}
