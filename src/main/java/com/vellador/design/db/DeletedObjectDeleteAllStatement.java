/*
 * Supplies the unconditional DELETE that empties the DeletedObject table, as a shared Room
 * statement the DAO acquires and releases around each call.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class DeletedObjectDeleteAllStatement extends SharedSQLiteStatement {
    final DeletedObjectDaoImpl dao;


    DeletedObjectDeleteAllStatement(DeletedObjectDaoImpl deletedObjectDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = deletedObjectDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM DeletedObject";
    }
}
