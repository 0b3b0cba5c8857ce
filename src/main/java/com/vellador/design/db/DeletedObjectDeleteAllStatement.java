package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

class DeletedObjectDeleteAllStatement extends B {
    final DeletedObjectDaoImpl dao;


    DeletedObjectDeleteAllStatement(DeletedObjectDaoImpl deletedObjectDaoImpl, t tVar) {
        super(tVar);
        this.dao = deletedObjectDaoImpl;
    }

    @Override
    public String c() {
        // Has no WHERE clause, so each execution removes every DeletedObject row.
        return "DELETE FROM DeletedObject";
    }
}
