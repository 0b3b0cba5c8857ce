/*
 * A global layout listener that waits for categoryList to have children, then marks the fragment's
 * layout ready. It also adds one to the fragment's layout count and calls onLayoutReady.
 */
package com.vellador.design.ui.product;

import android.view.ViewTreeObserver;

import com.vellador.design.binding.HomeBinding2;

class FirstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ProductFragment fragment;

    FirstLayoutListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Until the binding and list exist with at least one child, each layout pass does nothing and
     * the listener stays attached, so it tries again on the next pass.
     */
    @Override
    public void onGlobalLayout() {
        // wait until the list has laid out its first children, then stop listening
        if (this.fragment.bindingRef.get() != null && ((HomeBinding2) this.fragment.bindingRef.get()).categoryList != null && ((HomeBinding2) this.fragment.bindingRef.get()).categoryList.getChildCount() > 0) {
            this.fragment.layoutReady = true;
            // The layout count is shared with SecondLayoutListener, and each listener removes
            // itself after adding one. With both registered once, the count rises by two.
            this.fragment.layoutCount = this.fragment.layoutCount + 1;
            this.fragment.onLayoutReady();
            ((HomeBinding2) this.fragment.bindingRef.get()).categoryList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
