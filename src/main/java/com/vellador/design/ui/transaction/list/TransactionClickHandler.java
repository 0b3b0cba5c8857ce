/*
 * Routes clicks from the transaction list adapter back to the owning fragment: a row click opens
 * the detail screen for that transaction through the fragment's navigation controller, and a copy
 * click shows a short confirmation toast.
 */
package com.vellador.design.ui.transaction.list;

import android.widget.Toast;

import com.vellador.design.R;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.ui.transaction.list.adapter.TransactionListAdapter;

class TransactionClickHandler implements TransactionListAdapter.ClickListener {

    final TransactionListFragment fragment;

    TransactionClickHandler(TransactionListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(TransactionObject object) {

        fragment.navigationController.navigateToTransactionDetail(fragment.getActivity(), object);
    }

    @Override
    public void onCopyClick() {
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
