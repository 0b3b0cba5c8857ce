/*
 * Holds the reusable Room statement that deletes Noti rows by id, with the id bound to its one
 * placeholder before each run.
 */
package com.vellador.design.db;

class NotiDeleteQuery extends androidx.room.SharedSQLiteStatement {
    final NotiDaoImpl dao;

    NotiDeleteQuery(NotiDaoImpl notiDaoImpl, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        dao = notiDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Noti WHERE id = ?";
    }
}
