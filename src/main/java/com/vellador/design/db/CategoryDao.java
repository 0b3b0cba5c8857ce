package com.vellador.design.db;

import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;

import java.util.List;

public interface CategoryDao {

    void insertCategoryMap(CategoryMap categoryMap);

    /**
     * The highest sorting under the map key, 0 when it has none.
     */
    int getMaxSorting(String mapKey);

    void deleteByMapKey(String mapKey);

    void deleteAll();

    void insertCategories(List<Category2> categories);

}
