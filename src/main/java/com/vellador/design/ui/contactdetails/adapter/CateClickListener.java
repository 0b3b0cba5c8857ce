/*
 * Handles a click on a CateAdapter row. It opens ContactActivity with the row's string under
 * Const.CATE_TYPE and starts it from the adapter's context.
 */
package com.vellador.design.ui.contactdetails.adapter;

import android.content.Intent;
import android.view.View;

import com.vellador.design.ui.contactdetails.ContactActivity;
import com.vellador.design.utils.Const;

class CateClickListener implements View.OnClickListener {
    final CateAdapter adapter;
    /**
     * Fixed at construction, since one listener is made for each bound row.
     */
    final String cateType;
    CateClickListener(CateAdapter adapter, String cateType) {
        this.adapter=adapter;
        this.cateType=cateType;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ContactActivity.class);
        intent.putExtra(Const.CATE_TYPE,cateType);
        adapter.context.startActivity(intent);
    }
}
