/*
 * Declares operations on CommentHeader rows: a LiveData list looked up by product id, bulk and
 * single inserts, deletion for one product id and deletion of every row.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.CommentHeader;

import java.util.List;

public abstract class ProductDao {

    public abstract LiveData<List<CommentHeader>> getProducts(String productId);

    public abstract void insertAll(List<CommentHeader> commentHeader);

    public abstract void insert(CommentHeader commentHeader);

    public abstract void deleteByProductId(String productId);

    public abstract void deleteAll();
}
