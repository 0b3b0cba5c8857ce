/*
 * Implements the image DAO on a Room database: a batch insert, a delete by parent id and type, a
 * delete of every image, and a LiveData query for one parent's images of one type. The insert and
 * delete statements are built once in the constructor by helper classes that receive this object.
 * Each delete method borrows its statement, binds it, runs it in a transaction and hands it back.
 * The read path builds a fresh query per call and gives it to a loader, which the invalidation
 * tracker runs again when the Image table changes.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;

import java.util.List;

public final class ImageDaoImpl implements ProductImageDao {
    private final SharedSQLiteStatement deleteAllQuery;
    private final SharedSQLiteStatement deleteByParentQuery;
    private final EntityInsertionAdapter<Image> insertAdapter;
    /**
     * Package-visible so the helper objects built with this DAO reach the same database.
     */
    final RoomDatabase database;

    public ImageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ImageInsertAdapter(this, database);
        this.deleteByParentQuery = new ImageDeleteStatement(this, database);
        this.deleteAllQuery = new ImageDeleteQuery(this, database);
    }

    @Override
    public void insertImages(List<Image> images) {
        // Room throws here if called inside a suspending transaction; every write method starts
        // with this check.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // setTransactionSuccessful() runs only when every image was inserted without throwing. endTransaction() in finally runs on
        // both paths.
        try {
            this.insertAdapter.insert(images);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeImages(String parentId, String type) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is borrowed for this call, and the finally block always returns it.
        SupportSQLiteStatement _stmt = this.deleteByParentQuery.acquire();
        // Positions 1 and 2 take parentId and type; a null argument is bound as SQL NULL.
        if (parentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, parentId);
        }
        if (type == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, type);
        }
        // If the delete throws, setTransactionSuccessful() is skipped and endTransaction() rolls
        // the change back.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Gives the statement back to the shared statement after endTransaction(), whether or not the
            // delete threw.
            this.deleteByParentQuery.release(_stmt);
        }
    }

    @Override
    public void clearImages() {
        this.database.assertNotSuspendingTransaction();
        // Same borrow, transaction and release order as removeImages, with no parameters to bind.
        SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Image>> observeImages(String parentId, String imgType) {
        // Rows come back sorted by imgId. Both filters use =, so a null parentId or imgType binds
        // NULL and the list is empty.
        String _sql = "SELECT * FROM Image WHERE imgParentId = ? AND imgType= ? order by imgId";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        if (imgType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, imgType);
        }
        // The query does not run here. The LiveData runs the loader holding the bound statement
        // when observed, and again after any change to the Image table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Image"}, false, new ImageListLoader(this, _statement));
    }
}
