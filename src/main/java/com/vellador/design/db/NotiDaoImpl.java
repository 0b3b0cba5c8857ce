/*
 * Stores, deletes and observes Notification rows in the Noti table. Writes go through an insertion
 * adapter or one of two shared delete statements created in the constructor. Reads build a fresh
 * query per call and wrap it in LiveData tied to Noti, with NotiByIdCallable turning a row into a
 * Notification for getById().
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Notification;

import java.util.List;

/**
 * Notification access for the Noti table. Every write calls assertNotSuspendingTransaction(), then beginTransaction(), and always ends in endTransaction()
 * from a finally block.
 */
public final class NotiDaoImpl implements NotiDao {
    final androidx.room.RoomDatabase __database;
    private final androidx.room.EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;


    /**
     * Both shared delete statements are acquired per call and must be released after use so the
     * compiled statement can be reused.
     */
    private final androidx.room.SharedSQLiteStatement __deleteAll;

    private final androidx.room.SharedSQLiteStatement __deleteNotibyId;

    public NotiDaoImpl(androidx.room.RoomDatabase database) {
        this.__database = database;
        this.__insertionAdapterOfNotification = new NotiInsertAdapter(this, database);

        this.__deleteAll = new NotiDeleteAllQuery(this, database);
        this.__deleteNotibyId = new NotiDeleteQuery(this, database);

    }

    @Override
    public void insert(Notification category) {
        this.__database.assertNotSuspendingTransaction();
        this.__database.beginTransaction();

        try {
            // A failure in the adapter skips setTransactionSuccessful(), so endTransaction() rolls
            // the insert back.
            this.__insertionAdapterOfNotification.insert(category);
            this.__database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
        }

    }

    @Override
    public void deleteById(String id) {
        this.__database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deleteNotibyId.acquire();
        // The id is bound before beginTransaction(). A null id takes bindNull(1) instead of bindString(1, id).
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }

        this.__database.beginTransaction();

        // setTransactionSuccessful() is reached only after executeUpdateDelete() returns without throwing. A thrown executeUpdateDelete() skips it, but endTransaction()
        // still runs.
        try {
            _stmt.executeUpdateDelete();
            __database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
            // The statement taken at the start is passed back here on every path, always after
            // endTransaction().
            this.__deleteNotibyId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__database.assertNotSuspendingTransaction();
        // Unlike deleteById(), nothing is bound, so the statement is used as acquired.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deleteAll.acquire();

        this.__database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            __database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
            this.__deleteAll.release(_stmt);
        }

    }

    @Override
    public void insertAll(List<Notification> Categories) {
        this.__database.assertNotSuspendingTransaction();
        this.__database.beginTransaction();

        try {
            // The whole list is written inside one transaction, so a failure partway through
            // leaves none of it stored.
            this.__insertionAdapterOfNotification.insert(Categories);
            this.__database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
        }

    }

    @Override
    public LiveData<List<Notification>> getAll() {
        // A new query object is acquired per call; the LiveData reruns it whenever Noti changes,
        // sorted descending on addedDate.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Noti order by addedDate desc", 0);

        // The false argument means the query is not run inside a transaction.
        return this.__database.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new NotificationListQuery(this, _statement));
    }

    @Override
    public LiveData<Notification> getById(String id) {

        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Noti WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL matches no row in SQL, so that LiveData only ever
        // delivers null.
        if(id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }

        return this.__database.getInvalidationTracker().createLiveData(new String[]{"Noti"}, false, new NotiByIdCallable(this, _statement));
    }
}
