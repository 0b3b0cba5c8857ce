/*
 * Stores subcategories in a Room database. Writes run inside a transaction, through an insertion
 * adapter or a shared delete statement. Reads return LiveData that re-run their query whenever the
 * SUBCATEGORY table is invalidated. The constructor builds the three helpers and passes each this
 * DAO so they can reach its database.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.SubCategory;

import java.util.List;

public final class SubcategoryDaoImpl implements SubCategoryDao {
    /**
     * Package-private so the query helper classes in this package can open cursors on it.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement clearAdapter;

    public SubcategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new SubCategoryInsertionAdapter(this, database);
        updateAdapter = new SubCategoryUpdateAdapter(this, database);
        clearAdapter = new SubCategoryDeleteAllStatement(this, database);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it ends in the finally block, so the
        // shared statement goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = clearAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
            return;
        } finally {
            database.endTransaction();
            clearAdapter.release(statement);
        }
    }

    @Override
    public LiveData<List<SubCategory>> getAll() {
        // Orders newest first by addedDate. The ordering follows SQLite's comparison for that
        // column's stored type.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SUBCATEGORY ORDER BY addedDate DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"SUBCATEGORY"}, false, new SubCategoryQuery(this, query));
    }

    @Override
    public LiveData<List<SubCategory>> getByCatId(String catId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SUBCATEGORY WHERE catId=?", 1);
        // A null catId is bound as NULL, and catId=NULL is never true in SQL, so that query
        // matches no row.
        if (catId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, catId);
        }
        // Only changes to SUBCATEGORY trigger a re-query; the bound catId stays fixed for the life
        // of this LiveData.
        return database.getInvalidationTracker().createLiveData(new String[]{"SUBCATEGORY"}, false, new SubCategoryQueryAlt(this, query));
    }

    @Override
    public void insert(SubCategory subCategory) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Even a single insert gets its own transaction and commits only after the mark below
            // succeeds.
            insertionAdapter.insert(subCategory);
            database.setTransactionSuccessful();
            return;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<SubCategory> subCategories) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in as one transaction, so a failure on any element rolls back
            // all the rows of that call.
            insertionAdapter.insert(subCategories);
            database.setTransactionSuccessful();
            return;
        } finally {
            database.endTransaction();
        }
    }
}
