package com.vellador.design.db;

import androidx.room.B;
import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.DeletedType;

public final class DeletedObjectDaoImpl implements DeletedObjectDao {
    private final t database;
    private final c_2<DeletedType> insertionAdapter;
    private final B deleteAllStatement;

    public DeletedObjectDaoImpl(t appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new DeletedObjectInsertionAdapter(this, appDatabase);
        this.deleteAllStatement = new DeletedObjectDeleteAllStatement(this, appDatabase);
    }

    @Override
    public void deleteAll() {
        // m() follows x() inside try, so it runs only if execution did not throw. e() and the
        // hand-back through a(statement) run on every path.
        this.database.b();
        f_2 statement = this.deleteAllStatement.a();
        this.database.c();
        try {
            statement.x();
            this.database.m();
        } finally {
            this.database.e();
            this.deleteAllStatement.a(statement);
        }
    }
}
