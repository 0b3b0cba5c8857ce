/*
 * Declares access to stored transaction records. Reads return LiveData of one record or a list,
 * filtered by id or by user. Writes insert one or many records, or delete by id or all.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.TransactionObject;

import java.util.List;

public abstract interface TransactionDao {
    public abstract void deleteAllTransactions();

    public abstract void deleteTransaction(String id);

    public abstract LiveData<List<TransactionObject>> getAllTransactions();

    public abstract LiveData<TransactionObject> getTransactionById(String id);

    public abstract LiveData<List<TransactionObject>> getTransactionsByUser(String userId);

    public abstract void insertAllTransactions(List<TransactionObject> transactions);

    public abstract void insertTransaction(TransactionObject transaction);
}
