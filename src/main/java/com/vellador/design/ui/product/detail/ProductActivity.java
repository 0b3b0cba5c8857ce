package com.vellador.design.ui.product.detail;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CollapsingPagerBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

/**
 * A design's screen: its images in the pager above, its detail (ProductDetailFragment) in the
 * content frame, "add to basket" below. The design is the one whose id the intent carries
 * (Const.PRODUCT_ID).
 */
public class ProductActivity extends BaseActivity {

    public CollapsingPagerBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        initToolbar(binding.toolbar, "");
        if (savedInstanceState == null) {
            setupFragment(new ProductDetailFragment());
        }
    }
}
