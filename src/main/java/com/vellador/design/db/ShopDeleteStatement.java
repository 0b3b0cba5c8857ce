/*
 * Shared Room statement that deletes the SHOP row whose id is bound to its single placeholder,
 * reusable through acquire and release.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ShopDeleteStatement extends SharedSQLiteStatement {

    final ShopDaoImpl dao;

    ShopDeleteStatement(ShopDaoImpl dao, RoomDatabase room) {
        super(room);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SHOP WHERE id = ?";
    }

}
