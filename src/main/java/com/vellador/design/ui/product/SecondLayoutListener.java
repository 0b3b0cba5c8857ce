/*
 * A global layout listener that waits for discountView to have children, then marks the fragment's
 * layout ready. It also adds one to the shared layout count and calls onLayoutReady.
 */
package com.vellador.design.ui.product;

import android.view.ViewTreeObserver;

import com.vellador.design.binding.HomeBinding2;

class SecondLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ProductFragment fragment;

    SecondLayoutListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * If the binding or view is absent or empty, the pass is ignored and the listener stays
     * registered for the next pass.
     */
    @Override
    public void onGlobalLayout() {
        // wait until the list has laid out its first children, then stop listening
        if (this.fragment.bindingRef.get() != null && ((HomeBinding2) this.fragment.bindingRef.get()).discountView != null && ((HomeBinding2) this.fragment.bindingRef.get()).discountView.getChildCount() > 0) {
            this.fragment.layoutReady = true;
            // Shared with FirstLayoutListener: each adds one once before removing itself.
            this.fragment.layoutCount = this.fragment.layoutCount + 1;
            this.fragment.onLayoutReady();
            ((HomeBinding2) this.fragment.bindingRef.get()).discountView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
