/*
 * Declares ProductColor storage operations: an observable list lookup by product id, and bulk
 * insert, delete-all and per-product delete.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ProductColor;

import java.util.List;

public abstract class ProductColorDao {

    public abstract LiveData<List<ProductColor>> getByProductId(String productId);

    public abstract void deleteAll();

    public abstract void insertAll(List<ProductColor> colorList);

    public abstract void deleteByProductId(String productId);
}
