/*
 * On tap, stores category "2" in the app-wide Const.MAIN_CATE, runs the fragment's clearOverlays,
 * then makes imgOverlayCording visible.
 */
package com.vellador.design.ui.category;

import android.view.View;

import com.vellador.design.utils.Const;

class CategorySecondClickListener implements View.OnClickListener {

    final CategoryFragment fragment;

    CategorySecondClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Const.MAIN_CATE = "2";
        fragment.clearOverlays();
        fragment.binding.get().imgOverlayCording.setVisibility(View.VISIBLE);
    }
}
