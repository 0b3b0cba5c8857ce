/*
 * On tap, sets the shared main category to "1" and opens the category screen, tagged "CATEGORY",
 * through MainActivity's navigation controller. The fragment must be attached to a MainActivity
 * for the cast to work.
 */
package com.vellador.design.ui.product;

import android.app.Activity;
import android.view.View;

import com.vellador.design.MainActivity;
import com.vellador.design.utils.Const;

class CategoryClickListener implements View.OnClickListener {

    final ProductFragment fragment;

    CategoryClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Const.MAIN_CATE = "1";
        ((MainActivity) this.fragment.getActivity()).navigationController.openCategory((Activity) this.fragment.getActivity(), "CATEGORY");
    }
}
