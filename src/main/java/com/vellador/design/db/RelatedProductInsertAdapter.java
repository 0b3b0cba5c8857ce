/*
 * Stores the id of each Category it is given as a row of the single-column RelatedProduct table. A
 * null id is bound as NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Category;

class RelatedProductInsertAdapter extends EntityInsertionAdapter<Category> {
    final ProductDaoImpl dao;

    RelatedProductInsertAdapter(ProductDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // A conflicting row is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `RelatedProduct`(`id`) VALUES (?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
    }
}
