/*
 * Binds a HistoryProduct to an UPDATE that rewrites all four columns of the row whose id matches
 * the object's id. Each field is bound either as text or as SQL NULL when it is null.
 */
package com.vellador.design.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.HistoryProduct;

class HistoryProductUpdateAdapter
        extends EntityDeletionOrUpdateAdapter<HistoryProduct> {
    final HistoryProductDaoImpl historyDao;

    HistoryProductUpdateAdapter(HistoryProductDaoImpl historyDao, RoomDatabase database) {
        super(database);
        this.historyDao = historyDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistoryProduct historyProduct) {
        // Parameter indexes follow the placeholder order in createQuery: 1 to 4 are the SET values
        // and 5 is the WHERE key. Every index is rebound on each call, so no value from a previous
        // entity survives.
        String str = historyProduct.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        str = historyProduct.historyName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }

        str = historyProduct.historyUrl;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }

        str = historyProduct.historyDate;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }

        // id again for the WHERE clause
        str = historyProduct.id;
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE applies when the new values clash with a uniqueness constraint; SQLite then
        // removes the conflicting row before updating. A null id binds to WHERE id = NULL, which
        // matches no row.
        return "UPDATE OR REPLACE `HistoryProduct` SET `id` = ?,`historyName` = ?,`historyUrl` = ?,`historyDate` = ? WHERE `id` = ?";
    }
}
