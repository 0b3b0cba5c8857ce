package com.vellador.design.db;

class NotiDeleteQuery extends androidx.room.B {
    final NotiDaoImpl dao;

    NotiDeleteQuery(NotiDaoImpl notiDaoImpl, androidx.room.t roomDatabase) {
        super(roomDatabase);
        dao = notiDaoImpl;
    }

    /**
     * One placeholder, bound to the id of the Noti row to delete.
     */
    @Override
    public String c() {
        return "DELETE FROM Noti WHERE id = ?";
    }
}
