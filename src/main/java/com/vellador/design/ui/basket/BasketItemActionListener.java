/*
 * Passes basket adapter events to BasketListFragment: count changes go to the view model, a tap
 * opens the item through the navigation controller, and a delete asks for confirmation in the
 * fragment's shared message dialog.
 */
package com.vellador.design.ui.basket;

import com.vellador.design.R;
import com.vellador.design.model.Basket;
import com.vellador.design.ui.basket.adapter.BasketAdapter;

class BasketItemActionListener implements BasketAdapter.BasketItemListener {
    final BasketListFragment fragment;

    BasketItemActionListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Increase and decrease both store the count already held on the Basket item, keyed by its id.
     */
    @Override
    public void onQuantityChanged(final Basket item) {
        fragment.viewModel.updateBasketItemCount(item.id, item.count);
    }

    @Override
    public void onQuantityDecreased(final Basket item) {
        fragment.viewModel.updateBasketItemCount(item.id, item.count);
    }

    @Override
    public void onItemClicked(final Basket basket) {
        fragment.navigationController.navigateToBasketItem(fragment.getActivity(), basket);
    }

    @Override
    public void onItemDeleted(final Basket basket) {
        fragment.msgDialog.showConfirmDialog(fragment.getString(R.string.delete_item_from_basket),
                fragment.getString(R.string.app__ok),
                fragment.getString(R.string.app__cancel)
        );
        fragment.msgDialog.show();
        // Listeners are set again on each delete request and replace the previous ones, so OK
        // deletes only the basket passed to this call.
        fragment.msgDialog.okButton.setOnClickListener(view ->
        {
            fragment.viewModel.deleteBasketItem(basket.id);
            fragment.msgDialog.cancel();
        });

        fragment.msgDialog.cancelButton.setOnClickListener(v ->
                fragment.msgDialog.cancel());
    }
}
