/*
 * Abstract HistoryProduct access: an observable list read whose limit is passed as a String, a
 * one-row insert, delete by id, and delete all.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.HistoryProduct;

import java.util.List;

public abstract class HistoryProductDao {

    public abstract LiveData<List<HistoryProduct>> getHistoryProducts(String limit);

    public abstract void insert(HistoryProduct data);

    public abstract void deleteById(String id);

    public abstract void deleteAll();

}
