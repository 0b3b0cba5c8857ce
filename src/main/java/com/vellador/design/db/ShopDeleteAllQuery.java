/*
 * Room shared statement that empties the SHOP table; SQLite matches table names without regard to
 * case, so this targets the same table as `Shop`.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ShopDeleteAllQuery extends SharedSQLiteStatement {
    final ShopDaoImpl shopDao;

    ShopDeleteAllQuery(ShopDaoImpl shopDao, RoomDatabase database) {
        super(database);
        this.shopDao = shopDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SHOP";
    }
}
