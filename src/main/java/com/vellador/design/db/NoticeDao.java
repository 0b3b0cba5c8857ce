package com.vellador.design.db;

import com.vellador.design.model.ProductMap;

/**
 * Sorted product lists (table ProductMap), one list per map key.
 */
public interface NoticeDao {
    void insert(ProductMap data);

    void deleteByMapKey(String mapKey);

    void clear();

    int getMaxSorting(String mapKey);
}
