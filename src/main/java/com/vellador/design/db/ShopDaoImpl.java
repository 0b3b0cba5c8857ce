/*
 * Stores and observes Shop rows through Room. The constructor builds an insertion adapter and two
 * shared delete statements on one database, and each write method wraps its work in a transaction.
 * observeAll returns LiveData that reruns a SELECT through ShopQueryCallable whenever the SHOP
 * table is invalidated.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Shop;

public final class ShopDaoImpl implements ProductInfoDao {
    /**
     * Package-private rather than private because ShopQueryCallable reads dao.database to run its
     * query.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<Shop> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;

    public ShopDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new ShopInsertAdapter(this, appDatabase);
        this.deleteAllStatement = new ShopDeleteAllQuery(this, appDatabase);
        this.deleteByIdStatement = new ShopDeleteStatement(this, appDatabase);
    }

    @Override
    public void deleteAll() {
        // setTransactionSuccessful() sits after the statement inside try, so it is reached only when execution did not
        // throw. endTransaction() runs on every path.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is handed back through release(statement) even when executeUpdateDelete() throws.
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public void insert(Shop shop) {
        this.database.assertNotSuspendingTransaction();
        // The transaction wraps the adapter's insert, so setTransactionSuccessful is reached only
        // if the insert returns normally; if it throws, endTransaction rolls the work back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(shop);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        // Binding happens before beginTransaction(), so a failure while binding leaves beginTransaction() uncalled.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(statement);
        }
    }

    @Override
    public LiveData<Shop> observeAll() {
        // The query has zero bind arguments and reads every column. inTransaction is false. The
        // LiveData holds null when the table is empty, because ShopQueryCallable returns null when
        // there is no first row.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"SHOP"}, false, new ShopQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM SHOP", 0)));
    }
}
