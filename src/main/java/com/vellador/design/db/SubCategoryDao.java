/*
 * Declares SubCategory storage: observable lists for all rows or by category id, plus single
 * insert, bulk insert and delete-all.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.SubCategory;

import java.util.List;

public interface SubCategoryDao {

    LiveData<List<SubCategory>> getByCatId(String catId);

    void deleteAll();

    void insertAll(List<SubCategory> subCategories);

    void insert(SubCategory subCategory);

    LiveData<List<SubCategory>> getAll();
}
