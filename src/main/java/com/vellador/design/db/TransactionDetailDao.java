/*
 * Declares the transaction detail operations: a LiveData list of the details for one header id,
 * bulk insert, and deletes by header id or of everything.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.TransactionDetail;

import java.util.List;

public interface TransactionDetailDao {

    public LiveData<List<TransactionDetail>> getByHeaderId(String headerId);

    void insertAll(List<TransactionDetail> dataInfos);

    void deleteByHeaderId(String headerId);

    void deleteAll();

}
