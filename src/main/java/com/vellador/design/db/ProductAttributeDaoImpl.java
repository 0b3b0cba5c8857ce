/*
 * Keeps ProductAttributeDetail rows keyed by product and header. One call inserts a list, two
 * calls delete (everything, or one product and header pair), and one returns an observable list
 * for a pair. The constructor builds three statement helpers on the same database. The delete
 * helpers lend out a compiled statement that each call acquires and releases, while the read
 * builds a fresh pooled query whose results are recomputed whenever the ProductAttributeDetail
 * table changes.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductAttributeDetail;

import java.util.List;

/**
 * Stores ProductAttributeDetail rows behind the CategoryOrderDao method names. Each write below
 * does its work between database.beginTransaction() and a finally block that calls database.endTransaction().
 */
public final class ProductAttributeDaoImpl extends CategoryOrderDao {
    final RoomDatabase database;
    private final EntityInsertionAdapter detailInsertionAdapter;
    private final SharedSQLiteStatement detailDeleteQuery;
    private final SharedSQLiteStatement detailDeleteAllQuery;

    /**
     * The helpers are only constructed here; each compiles its SQL when its statement is first
     * acquired.
     */
    public ProductAttributeDaoImpl(RoomDatabase database) {
        this.database = database;
        detailInsertionAdapter = new ProductAttributeDetailInsertion(this, database);
        detailDeleteQuery = new ProductAttributeDetailDelete(this, database);
        detailDeleteAllQuery = new ProductAttributeDetailDeleteAll(this, database);

    }


    @Override
    public void deleteAll() {
        // Guards against running this blocking write from inside a suspending transaction context.
        database.assertNotSuspendingTransaction();
        // acquire() lends the shared compiled statement, and release(stmt) in finally lets the
        // next call reuse that same statement.
        SupportSQLiteStatement stmt = detailDeleteAllQuery.acquire();
        database.beginTransaction();
        // setTransactionSuccessful() is reached only if executeUpdateDelete() did not throw, while endTransaction() and detailDeleteAllQuery.release(stmt) run
        // in finally either way.
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            detailDeleteAllQuery.release(stmt);
        }
    }

    @Override
    public void deleteCategoryOrders(String productId, String headerId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = detailDeleteQuery.acquire();
        int _argIndex = 1;
        if (productId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, productId);
        }
        _argIndex = 2;
        if (headerId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, headerId);
        }

        database.beginTransaction();
        // Same pattern as deleteAll: setTransactionSuccessful() only after executeUpdateDelete() succeeds, and cleanup in finally even on
        // failure.
        try {
            // The count of removed rows that executeUpdateDelete returns is discarded, so callers
            // cannot tell whether anything matched.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            detailDeleteQuery.release(stmt);
        }

    }

    @Override
    public void insertCategoryOrders(List<ProductAttributeDetail> orders) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A failure partway through the list skips setTransactionSuccessful(), but endTransaction() still runs in finally.
            detailInsertionAdapter.insert(orders);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<ProductAttributeDetail>> getCategoryOrders(String productId, String headerId) {
        // SQL = never matches NULL, so a null productId or headerId is bound as NULL and the query
        // yields an empty list.
        final String _sql = "SELECT * FROM ProductAttributeDetail WHERE productId =? AND headerId=?";
        // The pooled query is sized for two arguments and is not released here, because it is
        // handed on to the ProductAttributeDetailQuery built below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        _argIndex = 2;
        if (headerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, headerId);
        }

        // The LiveData reruns the query whenever the ProductAttributeDetail table is invalidated.
        // The false argument marks the query as not running inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"ProductAttributeDetail"}, false, new ProductAttributeDetailQuery(this, _statement));
    }
}
