/*
 * Declares read, bulk insert and delete operations on category-order records, typed as
 * ProductAttributeDetail, with the read and targeted delete taking a map key and category id.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ProductAttributeDetail;

import java.util.List;

public abstract class CategoryOrderDao {

    public abstract LiveData<List<ProductAttributeDetail>> getCategoryOrders(String mapKey, String categoryId);

    public abstract void insertCategoryOrders(List<ProductAttributeDetail> categoryOrders);

    public abstract void deleteAll();

    public abstract void deleteCategoryOrders(String mapKey, String categoryId);

}
