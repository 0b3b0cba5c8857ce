/*
 * Clears the DeletedObject table through Room. The constructor wires an insertion adapter and a
 * shared DELETE statement to the given database. deleteAll acquires that statement, runs it inside
 * a transaction and hands it back.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.DeletedType;

public final class DeletedObjectDaoImpl implements DeletedObjectDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DeletedType> insertionAdapter;
    /**
     * Shared statement for the table-wide DELETE; every acquire() has to be paired with a
     * release() around each use.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public DeletedObjectDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new DeletedObjectInsertionAdapter(this, appDatabase);
        this.deleteAllStatement = new DeletedObjectDeleteAllStatement(this, appDatabase);
    }

    @Override
    public void deleteAll() {
        // setTransactionSuccessful() follows executeUpdateDelete() inside try, so it runs only if execution did not throw. endTransaction() and the
        // hand-back through release(statement) run on every path.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction() and outside the try, so if acquiring
        // fails, no transaction is open and there is nothing to release.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}
