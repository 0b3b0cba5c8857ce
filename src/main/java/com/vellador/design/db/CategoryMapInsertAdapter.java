/*
 * Binds a CategoryMap into an INSERT OR REPLACE on CategoryMap, so a row whose key already exists
 * is replaced. Text fields become NULL when unset, and the five placeholders follow the column
 * list in order.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CategoryMap;

class CategoryMapInsertAdapter extends EntityInsertionAdapter<CategoryMap> {
    final CategoryMapDaoImpl2 dao;

    CategoryMapInsertAdapter(CategoryMapDaoImpl2 dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryMap`(`id`,`mapKey`,`categoryId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CategoryMap value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.mapKey == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.mapKey);
        }
        if (value.categoryId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.categoryId);
        }
        // sorting is bound with bindLong and has no NULL branch, unlike the text fields. It sets
        // the ascending order that the category join queries sort by.
        stmt.bindLong(4, value.sorting);
        if (value.addedDate == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.addedDate);
        }
    }
}
