package com.vellador.design.db;

import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;

import java.util.List;

public interface CategoryDao {

    void insertCategoryMap(CategoryMap categoryMap);

    /**
     * Unlike the other deletes here, this one hands back an int.
     */
    int getMaxSorting(String mapKey);

    void deleteByMapKey(String mapKey);

    void deleteAll();

    void insertCategories(List<Category2> categories);

}
