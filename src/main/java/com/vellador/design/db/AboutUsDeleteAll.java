/*
 * Supplies the SQL that empties the AboutUs table as a shared statement, which is compiled once
 * and then lent out through acquire and release.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AboutUsDeleteAll
        extends SharedSQLiteStatement {
    final AboutUsDaoImpl aboutUsDao;

    AboutUsDeleteAll(AboutUsDaoImpl aboutUsDao, RoomDatabase database) {
        super(database);
        this.aboutUsDao = aboutUsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM AboutUs";
    }
}
