/*
 * Reads and writes the single-row AboutUs table through a Room database. Each write runs inside
 * one transaction, using either a shared delete statement or an insertion adapter. The read
 * returns LiveData that re-runs a query callable whenever the AboutUs table is invalidated. The
 * constructor builds both helpers and passes them this DAO so they can reach its database.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.AppConfig;

import java.util.List;

public final class AboutUsDaoImpl
        implements AboutUsDao {
    /**
     * Package-private so helper classes in this package, such as the query callable, can open
     * cursors on the same database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement clearAdapter;

    public AboutUsDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new AboutUsInsertAdapter(this, database);
        clearAdapter = new AboutUsDeleteAll(this, database);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared compiled statement is acquired before the transaction begins and released in
        // the finally block, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = clearAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back instead of committing it.
            database.setTransactionSuccessful();
            return;
        } finally {
            database.endTransaction();
            clearAdapter.release(statement);
        }
    }

    @Override
    public LiveData<AppConfig> get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AboutUs LIMIT '1'", 0);
        // The table-name array tells the invalidation tracker which table changes re-run the
        // callable, so observers get a fresh AppConfig after deleteAll or insertAll.
        return database.getInvalidationTracker().createLiveData(new String[]{"AboutUs"}, false, new AboutUsQueryCallable(this, query));
    }

    @Override
    public void insertAll(List<AppConfig> configs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any element rolls
            // back every row of that call.
            insertionAdapter.insert(configs);
            database.setTransactionSuccessful();
            return;
        } finally {
            database.endTransaction();
        }
    }
}
