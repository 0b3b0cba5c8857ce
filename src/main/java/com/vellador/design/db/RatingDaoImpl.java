/*
 * Stores and reads product ratings through Room. getRatings returns a LiveData list of one
 * product's ratings, newest first, that Room refreshes whenever the Rating table changes.
 * insertAll and insert each write inside their own transaction through the shared insertion
 * adapter. deleteAll empties the table with a reusable compiled statement that is borrowed and
 * then returned.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Rating;

import java.util.List;

/**
 * Reads and writes the Rating table: the ratings of a product, each with its writer.
 */
public final class RatingDaoImpl implements RatingDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<Rating> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public RatingDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new RatingInsertion(this, database);
    this.deleteAllStatement = new RatingDeleteAllQuery(this, database);
  }

  @Override
  public LiveData<List<Rating>> getRatings(String productId) {
    // The query has a single placeholder, and rows are sorted by addedDate descending, so the
    // newest rating comes first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Rating WHERE productId = ? ORDER BY addedDate DESC", 1);
    // In SQL, "productId = NULL" is never true, so a null productId gives an empty list rather
    // than every row.
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // The array names Rating as the table to watch, so any write to it re-runs the query for
    // current observers; false means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"Rating"}, false, new RatingListCallable(this, _statement));
  }

  @Override
  public void insertAll(List<Rating> ratings) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // a batch is stored whole or not at all.
    try {
      insertionAdapter.insert(ratings);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(Rating rating) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(rating);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
