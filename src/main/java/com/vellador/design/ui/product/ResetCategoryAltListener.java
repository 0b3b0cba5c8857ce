/*
 * On tap, empties the shared main category and asks MainActivity to clear every category through
 * resetAllCategories.
 */
package com.vellador.design.ui.product;

import android.view.View;

import com.vellador.design.MainActivity;
import com.vellador.design.utils.Const;

class ResetCategoryAltListener implements View.OnClickListener {

    final ProductFragment fragment;

    ResetCategoryAltListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Const.MAIN_CATE = "";
        ((MainActivity) this.fragment.getActivity()).resetAllCategories();
    }
}
