/*
 * Reads and writes categories by joining Category with CategoryMap through Room. The read methods
 * bind a map key and return LiveData that reruns its query whenever either table changes, with
 * categories ordered by ascending sorting of their map entries. The write methods each run one
 * shared statement or insertion adapter inside a transaction. The statement helpers are built once
 * in the constructor and reused by every call.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Category2;

import java.util.List;

public final class CategoryMapDaoImpl implements CategoryDao2 {
    /**
     * Left package-private; the query callables receive this DAO and can reach the database
     * through it.
     */
    final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfCategory;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteCategoryStatement;

    public CategoryMapDaoImpl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfCategory = new CategoryInsertionAdapter(this, db);
        deleteAllStatement = new CategoryDeleteAllStatement(this, db);
        deleteCategoryStatement = new CategoryDeleteByMapKeyStatement(this, db);
    }

    @Override
    public LiveData<List<Category2>> getCategories(String mapKey, String offset) {
        // The second bound value fills the SQL LIMIT, so it caps how many categories come back
        // rather than skipping any. For example, key "home" with "10" yields at most the first ten
        // by sorting.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT c.* FROM Category c, CategoryMap cm WHERE c.id = cm.categoryId AND cm.mapKey = ? ORDER BY cm.sorting asc limit?",
                2);
        // A null key binds SQL NULL, and mapKey = NULL matches no row, so the result is empty.
        if (mapKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, mapKey);
        }
        if (offset == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, offset);
        }
        // The false argument means the query runs outside a transaction. The LiveData re-executes
        // the callable after writes to Category or CategoryMap.
        return db.getInvalidationTracker().createLiveData(new String[]{"Category", "CategoryMap"}, false,
                new CategoryListCallable(this, statement));
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally, after the
        // transaction ends, so it returns to the shared pool even when the delete throws.
        db.assertNotSuspendingTransaction();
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

    @Override
    public void deleteCategory(String mapKey) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteCategoryStatement.acquire();
        // A null key binds SQL NULL, which equals no mapKey, so nothing is deleted.
        if (mapKey == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, mapKey);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteCategoryStatement.release(stmt);
        }
    }

    @Override
    public void insertCategories(List<Category2> categoryOrders) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is written in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
            // list.
            insertionAdapterOfCategory.insert(categoryOrders);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Category2>> getCategoriesByParent(String mapKey) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT c.* FROM Category c, CategoryMap cm WHERE c.id = cm.categoryId AND cm.mapKey = ? ORDER BY cm.sorting asc",
                1);
        if (mapKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, mapKey);
        }
        // Same join and order as getCategories but with no limit, so every category mapped to the
        // key is returned.
        return db.getInvalidationTracker().createLiveData(new String[]{"Category", "CategoryMap"}, false,
                new CategoryByMapKeyQuery(this, statement));
    }
}
