/*
 * Declares category access: batch insert, LiveData reads filtered by parent id (one also by
 * status), and deletion of all rows or of one id.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Category2;

import java.util.List;

public interface CategoryDao2 {

    void insertCategories(List<Category2> categories);

    LiveData<List<Category2>> getCategories(String parentId, String status);


    LiveData<List<Category2>> getCategoriesByParent(String parentId);


    void deleteAll();



    void deleteCategory(String id);
}
