package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ShopDeleteAllQuery extends SharedSQLiteStatement {
    final /* synthetic */ ShopDaoImpl shopDao;

    ShopDeleteAllQuery(ShopDaoImpl shopDao, RoomDatabase database) {
        super(database);
        this.shopDao = shopDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // SHOP names the Shop table, because SQLite compares table names without regard to case.
        return "DELETE FROM SHOP";
    }
}
