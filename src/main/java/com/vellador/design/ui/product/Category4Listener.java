/*
 * On tap, records "4" as the main category in Const and hides the fragment's category views. It
 * then shows the sequins overlay, sets the matching title and opens the product list through
 * MainActivity's navigation controller.
 */
package com.vellador.design.ui.product;

import android.view.View;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.binding.HomeBinding2;
import com.vellador.design.utils.Const;

class Category4Listener implements View.OnClickListener {

    final ProductFragment fragment;

    Category4Listener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Set before navigation, so the category is in place when openProducts runs.
        Const.MAIN_CATE = "4";
        this.fragment.hideCategoryViews();
        ((HomeBinding2) this.fragment.bindingRef.get()).sequinsOverlay.setVisibility(View.VISIBLE);
        this.fragment.getActivity().setTitle(R.string.main__sequins);
        ((MainActivity) this.fragment.getActivity()).navigationController.openProducts((MainActivity) this.fragment.getActivity());
    }
}
