/*
 * deleteAll empties the PSAppVersion table through a shared delete statement built once in the
 * constructor, running it in its own transaction.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PsAppVersionDaoImpl implements PsAppVersionDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfPsAppVersion;
    private final SharedSQLiteStatement deleteAllStatement;

    public PsAppVersionDaoImpl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfPsAppVersion = new AppVersionInsertAdapter(this, db);
        deleteAllStatement = new PsAppVersionDeleteAllQuery(this, db);
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is taken from the shared pool before the transaction and given back in
        // finally, after the transaction ends, whether or not the delete succeeded.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }
}
