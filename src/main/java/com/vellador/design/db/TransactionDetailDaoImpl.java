/*
 * Carries out Room data access for TransactionDetail rows: bulk insert, delete by header id,
 * delete all, and a LiveData read by header id. The constructor builds the insert adapter and the
 * shared delete statements once, all over one database. Each write method runs inside its own
 * transaction. The read hands a bound query to a callable that the invalidation tracker re-runs.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.TransactionDetail;

import java.util.List;

public final class TransactionDetailDaoImpl implements TransactionDetailDao {
  final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter deleteAdapter;

  private final androidx.room.SharedSQLiteStatement deleteByHeaderStatement;

  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  public TransactionDetailDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new TransactionDetailInsertAdapter(this, database);
    this.deleteAdapter = new TransactionDetailUpdateAdapter(this, database);
    this.deleteByHeaderStatement = new DeleteTransactionDetailByHeaderStatement(this, database);
    this.deleteAllStatement = new DeleteAllTransactionDetailStatement(this, database);
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is obtained before the try and released in finally after endTransaction(), so it is handed
    // back even when executeUpdateDelete() throws.
    SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally, while endTransaction() runs in every case.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(stmt);
    }
  }

  @Override
  public void deleteByHeaderId(String headerId) {
    this.database.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = this.deleteByHeaderStatement.acquire();
    // Binding happens before the transaction begins. Index 1 is the statement's single
    // placeholder, and a null headerId is bound as SQL NULL instead of being passed to bindString.
    if (headerId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, headerId);
    }
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByHeaderStatement.release(stmt);
    }
  }

  @Override
  public void insertAll(List<TransactionDetail> transactionDetailsList) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All elements of the list are inserted inside one transaction, so a failure part way
      // through leaves none of them committed.
      this.insertAdapter.insert(transactionDetailsList);
      // setTransactionSuccessful() runs only when insert() returns without throwing for the whole list.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<TransactionDetail>> getByHeaderId(String headerId) {
    // The query takes one argument. In SQL, transactionsHeaderId = NULL matches no row, so a null
    // headerId yields an empty list.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM TransactionDetail WHERE transactionsHeaderId = ?", 1);
    if (headerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, headerId);
    }
    // The LiveData watches the TransactionDetail table and re-runs the callable whenever that
    // table changes; false means the query is not run inside a transaction. _statement is not
    // released in this method and is passed on with the callable.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"TransactionDetail"}, false, new TransactionItemsCallable(this, _statement));
  }
}
