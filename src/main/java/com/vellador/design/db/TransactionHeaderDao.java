/*
 * Declares the transaction header operations, typed on ShopInfo: LiveData reads of all headers or
 * of one by id, single and bulk insert, and a delete of everything.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ShopInfo;

import java.util.List;

public interface TransactionHeaderDao {

    public LiveData<List<ShopInfo>> getAll();

    LiveData<ShopInfo> getById(String id);

    void insert(ShopInfo dataInfo);

    void insertAll(List<ShopInfo> dataInfos);

    void deleteAll();

}
