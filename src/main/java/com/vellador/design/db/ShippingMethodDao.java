/*
 * Declares shipping-method storage of CashItem rows: bulk insert, delete everything, and observe
 * all rows as LiveData.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.CashItem;

import java.util.List;

/**
 * Shipping methods (table ShippingMethod).
 */
public interface ShippingMethodDao {
    void insertAll(List<CashItem> newPriceList);

    void deleteAll();

    LiveData<List<CashItem>> getAll();
}
