/*
 * Stores, removes and queries ProductMap rows through a single RoomDatabase. Each public method
 * first asserts that no suspending transaction is open. Inserts go through an insertion adapter,
 * and the two deletes go through reusable shared statements that are acquired and released on each
 * call. getMaxSorting uses a one-off query that it releases when it finishes.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductMap;

/**
 * Writes to and queries the ProductMap table. Each write runs between database.beginTransaction() and
 * database.endTransaction(), and database.setTransactionSuccessful() is reached only when the write does not throw.
 */
public final class ProductMapDaoImpl implements NoticeDao {
    private final RoomDatabase database;

    /**
     * Built in the constructor with this DAO and the database. insert hands all SQL and binding
     * for a ProductMap to it.
     */
    private final EntityInsertionAdapter<ProductMap> insertionAdapter;

    /**
     * A shared statement for deleteByMapKey. acquire hands out its compiled statement, and release
     * returns it so the next call can reuse it.
     */
    private final androidx.room.SharedSQLiteStatement deleteStatement;

    /**
     * A shared statement used by clear, acquired and released on each call in the same way.
     */
    private final androidx.room.SharedSQLiteStatement clearStatement;

    public ProductMapDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new ProductMapInsertAdapter(this, __db);
        this.deleteStatement = new ProductMapDeleteByKeyStatement(this, __db);
        this.clearStatement = new ProductMapDeleteAllStatement(this, __db);
    }

    @Override
    public void insert(final ProductMap data) {
        this.database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByMapKey(final String mapKey) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // Binding happens before the transaction opens. A null mapKey goes through bindNull rather
        // than bindString.
        if (mapKey == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, mapKey);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is handed back to deleteStatement after database.endTransaction(), even when
            // execution threw.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public int getMaxSorting(final String mapKey) {
        // A null mapKey is bound as SQL NULL. Because NULL never equals anything under =, no row
        // matches in that case.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT max(sorting) from ProductMap WHERE mapKey = ? ", 1);
        if (mapKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, mapKey);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _result;
            // max() without GROUP BY yields one row even when no row matches, holding NULL in that
            // case. The else branch only covers a cursor with no row at all. For example, sorting
            // values 2, 7 and 5 under one key give 7.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here on every path, unlike the callables, which leave release() to finalize.
            _statement.release();
        }
    }
}
