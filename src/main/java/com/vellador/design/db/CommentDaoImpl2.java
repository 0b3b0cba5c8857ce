/*
 * Data access for CommentDetail rows: each write runs in its own explicit transaction, the two
 * deletes reuse shared statements built once in the constructor, and reads by header id return
 * LiveData that re-queries when the CommentDetail table changes. A shared statement is acquired
 * per call and released in finally, even on failure, so later calls can reuse it.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CommentDetail;

import java.util.List;

public final class CommentDaoImpl2 extends ProductItemDao {

    final RoomDatabase database;
    private final EntityInsertionAdapter<CommentDetail> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<CommentDetail> updateAdapter;
    private final SharedSQLiteStatement deleteByHeaderIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;


    public CommentDaoImpl2(RoomDatabase database) {
        super();
        this.database = database;

        // All four helpers get this DAO and the database, and they live as long as the DAO.
        insertionAdapter = new CommentDetailInsertAdapter(this, database);
        updateAdapter = new CommentDetailUpdateAdapter(this, database);
        deleteByHeaderIdStatement = new CommentDetailDeleteStatement(this, database);
        deleteAllStatement = new CommentDetailDeleteAll(this, database);
    }

    /**
     * Delete all
     */
    @Override
    public void deleteAll() {
        // Room's guard throws when this is called inside a suspending transaction, before any
        // statement is taken.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark endTransaction rolls back; a throwing delete skips it, so nothing
            // is committed.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public void deleteByProductId(String id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByHeaderIdStatement.acquire();
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByHeaderIdStatement.release(acquire);
        }
    }

    /**
     * Insert all items
     */
    @Override
    public void insertAll(List<CommentDetail> commentDetails) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure on any item undoes every insert
            // made in this call.
            this.insertionAdapter.insert(commentDetails);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<CommentDetail>> getByProductId(String id) {
        // The 1 is the bind-argument count; a null id matches no rows, since headerId = NULL is
        // never true in SQL.
        RoomSQLiteQuery createFromCache = RoomSQLiteQuery.acquire("SELECT * FROM CommentDetail WHERE headerId = ? ORDER BY addedDate desc", 1);
        if (id == null) {
            createFromCache.bindNull(1);
        } else {
            createFromCache.bindString(1, id);
        }
        // The false runs the query outside a transaction; the result refreshes whenever
        // CommentDetail is invalidated.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"CommentDetail"}, false, new CommentDetailListQuery(this, createFromCache));
    }

}
