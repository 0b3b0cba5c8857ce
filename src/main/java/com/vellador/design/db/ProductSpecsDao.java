/*
 * Declares Room operations on product specs: a LiveData read for one product, a list insert, and
 * deletes for all rows or for one product.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ProductSpec;

import java.util.List;

public abstract class ProductSpecsDao {

    public abstract LiveData<List<ProductSpec>> getProductSpecs(String productId);

    public abstract void insertProductSpecs(List<ProductSpec> specs);

    public abstract void deleteAll();

    public abstract void deleteByProductId(String productId);
}
