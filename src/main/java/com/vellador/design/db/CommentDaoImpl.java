/*
 * Comments are stored in the Comment table with the writing user flattened into user_ columns, and
 * come back through getProducts as a live list that Room recomputes whenever the Comment table
 * changes. Every write runs in its own transaction on the database passed to the constructor, so a
 * write that throws rolls back and leaves the table as it was. The insert adapter and the two
 * delete statements are built once in the constructor and reused for every call, each delete
 * acquiring its statement and handing it back when done. Reads rebuild each comment and its user
 * from a single row, with no join.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the Comment table: a product's comments, each with its writer.
 */
public final class CommentDaoImpl extends ProductDao {
  /**
   * The database that every query and transaction in this DAO runs on; the helpers built in the
   * constructor are compiled against the same instance.
   */
  final RoomDatabase database;

  /**
   * Writes CommentHeader rows; one instance serves both insert and insertAll.
   */
  private final EntityInsertionAdapter<CommentHeader> insertionAdapter;

  /**
   * Cached compiled statement run by deleteAll, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Cached compiled statement run by deleteByProductId; its single parameter, position 1, takes
   * the product id.
   */
  private final SharedSQLiteStatement deleteByProductStatement;

  /**
   * All three helpers receive this DAO and the database and are created here, so every write
   * method finds its statement ready.
   */
  public CommentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new CommentInsertionAdapter(this, database);
    this.deleteAllStatement = new CommentDeleteAllQuery(this, database);
    this.deleteByProductStatement = new CommentDeleteByProductQuery(this, database);
  }

  /**
   * Returns a LiveData rather than a list: Room runs the query on its background executor while
   * the LiveData is observed and runs it again each time the Comment table is written. The false
   * argument below means the query is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<CommentHeader>> getProducts(String productId) {
    // Rows come ordered by addedDate, descending. The second argument, 1, reserves the one
    // parameter slot that productId fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Comment WHERE productId = ? ORDER BY addedDate DESC", 1);
    // A null productId binds NULL, and productId = NULL is never true in SQL, so the list is then
    // empty rather than holding every comment.
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // Only the Comment table is watched; a change to any other table does not rerun this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<List<CommentHeader>>() {
      @Override
      public List<CommentHeader> call() {
        // Each rerun queries with the same bound statement, so the productId fixed at call time
        // holds for this LiveData's whole life.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // Indexes are looked up by column name once per run, not once per row;
          // getColumnIndexOrThrow ends the run with an exception if a column is missing, rather
          // than reading a wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHeaderComment = CursorUtil.getColumnIndexOrThrow(_cursor, "headerComment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCommentReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentReplyCount");
          final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
          // The writer's 45 fields come from the same row under the user_ prefix, so each comment
          // row carries its own copy of the user and no User table is consulted.
          final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
          final int _cursorIndexOfUserUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIsSysAdmin");
          final int _cursorIndexOfUserIsShopAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isShopAdmin");
          final int _cursorIndexOfUserFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookId");
          final int _cursorIndexOfUserGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleId");
          final int _cursorIndexOfUserUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userName");
          final int _cursorIndexOfUserUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userEmail");
          final int _cursorIndexOfUserUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPhone");
          final int _cursorIndexOfUserUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPassword");
          final int _cursorIndexOfUserUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userType");
          final int _cursorIndexOfUserUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAboutMe");
          final int _cursorIndexOfUserUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userCoverPhoto");
          final int _cursorIndexOfUserUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userProfilePhoto");
          final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roleId");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfUserIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isBanned");
          final int _cursorIndexOfUserAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDate");
          final int _cursorIndexOfUserBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingFirstName");
          final int _cursorIndexOfUserBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingLastName");
          final int _cursorIndexOfUserBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCompany");
          final int _cursorIndexOfUserBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress1");
          final int _cursorIndexOfUserBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress2");
          final int _cursorIndexOfUserBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCountry");
          final int _cursorIndexOfUserBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingState");
          final int _cursorIndexOfUserBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCity");
          final int _cursorIndexOfUserBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPostalCode");
          final int _cursorIndexOfUserBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingEmail");
          final int _cursorIndexOfUserBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPhone");
          final int _cursorIndexOfUserShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingFirstName");
          final int _cursorIndexOfUserShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingLastName");
          final int _cursorIndexOfUserShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCompany");
          final int _cursorIndexOfUserShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress1");
          final int _cursorIndexOfUserShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress2");
          final int _cursorIndexOfUserShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCountry");
          final int _cursorIndexOfUserShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingState");
          final int _cursorIndexOfUserShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCity");
          final int _cursorIndexOfUserShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPostalCode");
          final int _cursorIndexOfUserShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingEmail");
          final int _cursorIndexOfUserShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPhone");
          final int _cursorIndexOfUserIsPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isPrime");
          final int _cursorIndexOfUserPrimeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeStartDate");
          final int _cursorIndexOfUserPrimeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeEndDate");
          final int _cursorIndexOfUserLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_loginType");
          final int _cursorIndexOfUserPrimeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeCode");
          final int _cursorIndexOfUserCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coin");
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final List<CommentHeader> _result = new ArrayList<CommentHeader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommentHeader _item;
            final User _tmpUser1;
            // A User is built unless all 45 user_ columns are NULL, in which case the comment's
            // user is null. One non-null column is enough: a row with only user_userName set still
            // yields a User whose other fields are null.
            if (!(_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfUserIsShopAdmin) && _cursor.isNull(_cursorIndexOfUserFacebookId) && _cursor.isNull(_cursorIndexOfUserGoogleId) && _cursor.isNull(_cursorIndexOfUserUserName) && _cursor.isNull(_cursorIndexOfUserUserEmail) && _cursor.isNull(_cursorIndexOfUserUserPhone) && _cursor.isNull(_cursorIndexOfUserUserPassword) && _cursor.isNull(_cursorIndexOfUserUserType) && _cursor.isNull(_cursorIndexOfUserUserAboutMe) && _cursor.isNull(_cursorIndexOfUserUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserUserProfilePhoto) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfUserIsBanned) && _cursor.isNull(_cursorIndexOfUserAddedDate) && _cursor.isNull(_cursorIndexOfUserBillingFirstName) && _cursor.isNull(_cursorIndexOfUserBillingLastName) && _cursor.isNull(_cursorIndexOfUserBillingCompany) && _cursor.isNull(_cursorIndexOfUserBillingAddress1) && _cursor.isNull(_cursorIndexOfUserBillingAddress2) && _cursor.isNull(_cursorIndexOfUserBillingCountry) && _cursor.isNull(_cursorIndexOfUserBillingState) && _cursor.isNull(_cursorIndexOfUserBillingCity) && _cursor.isNull(_cursorIndexOfUserBillingPostalCode) && _cursor.isNull(_cursorIndexOfUserBillingEmail) && _cursor.isNull(_cursorIndexOfUserBillingPhone) && _cursor.isNull(_cursorIndexOfUserShippingFirstName) && _cursor.isNull(_cursorIndexOfUserShippingLastName) && _cursor.isNull(_cursorIndexOfUserShippingCompany) && _cursor.isNull(_cursorIndexOfUserShippingAddress1) && _cursor.isNull(_cursorIndexOfUserShippingAddress2) && _cursor.isNull(_cursorIndexOfUserShippingCountry) && _cursor.isNull(_cursorIndexOfUserShippingState) && _cursor.isNull(_cursorIndexOfUserShippingCity) && _cursor.isNull(_cursorIndexOfUserShippingPostalCode) && _cursor.isNull(_cursorIndexOfUserShippingEmail) && _cursor.isNull(_cursorIndexOfUserShippingPhone) && _cursor.isNull(_cursorIndexOfUserIsPrime) && _cursor.isNull(_cursorIndexOfUserPrimeStartDate) && _cursor.isNull(_cursorIndexOfUserPrimeEndDate) && _cursor.isNull(_cursorIndexOfUserLoginType) && _cursor.isNull(_cursorIndexOfUserPrimeCode) && _cursor.isNull(_cursorIndexOfUserCoin))) {
              _tmpUser1 = new User(_cursor.getString(_cursorIndexOfUserUserId), _cursor.getString(_cursorIndexOfUserUserIsSysAdmin), _cursor.getString(_cursorIndexOfUserIsShopAdmin), _cursor.getString(_cursorIndexOfUserFacebookId), _cursor.getString(_cursorIndexOfUserGoogleId), _cursor.getString(_cursorIndexOfUserUserName), _cursor.getString(_cursorIndexOfUserUserEmail), _cursor.getString(_cursorIndexOfUserUserPhone), _cursor.getString(_cursorIndexOfUserUserPassword), _cursor.getString(_cursorIndexOfUserUserType), _cursor.getString(_cursorIndexOfUserUserAboutMe), _cursor.getString(_cursorIndexOfUserUserCoverPhoto), _cursor.getString(_cursorIndexOfUserUserProfilePhoto), _cursor.getString(_cursorIndexOfUserRoleId), _cursor.getString(_cursorIndexOfUserStatus), _cursor.getString(_cursorIndexOfUserIsBanned), _cursor.getString(_cursorIndexOfUserAddedDate), _cursor.getString(_cursorIndexOfUserBillingFirstName), _cursor.getString(_cursorIndexOfUserBillingLastName), _cursor.getString(_cursorIndexOfUserBillingCompany), _cursor.getString(_cursorIndexOfUserBillingAddress1), _cursor.getString(_cursorIndexOfUserBillingAddress2), _cursor.getString(_cursorIndexOfUserBillingCountry), _cursor.getString(_cursorIndexOfUserBillingState), _cursor.getString(_cursorIndexOfUserBillingCity), _cursor.getString(_cursorIndexOfUserBillingPostalCode), _cursor.getString(_cursorIndexOfUserBillingEmail), _cursor.getString(_cursorIndexOfUserBillingPhone), _cursor.getString(_cursorIndexOfUserShippingFirstName), _cursor.getString(_cursorIndexOfUserShippingLastName), _cursor.getString(_cursorIndexOfUserShippingCompany), _cursor.getString(_cursorIndexOfUserShippingAddress1), _cursor.getString(_cursorIndexOfUserShippingAddress2), _cursor.getString(_cursorIndexOfUserShippingCountry), _cursor.getString(_cursorIndexOfUserShippingState), _cursor.getString(_cursorIndexOfUserShippingCity), _cursor.getString(_cursorIndexOfUserShippingPostalCode), _cursor.getString(_cursorIndexOfUserShippingEmail), _cursor.getString(_cursorIndexOfUserShippingPhone), _cursor.getString(_cursorIndexOfUserIsPrime), _cursor.getString(_cursorIndexOfUserPrimeStartDate), _cursor.getString(_cursorIndexOfUserPrimeEndDate), _cursor.getString(_cursorIndexOfUserLoginType), _cursor.getString(_cursorIndexOfUserPrimeCode), _cursor.getString(_cursorIndexOfUserCoin));
            } else {
              _tmpUser1 = null;
            }
            // The user is passed as the tenth and last argument, after the nine comment columns in
            // the order their indexes were looked up.
            _item = new CommentHeader(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfHeaderComment), _cursor.getString(_cursorIndexOfStatus), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfCommentReplyCount), _cursor.getString(_cursorIndexOfAddedDateStr), _tmpUser1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when an index lookup or a row read throws.
          _cursor.close();
        }
      }

      // The compiled query goes back to Room's pool only when this callable is garbage-collected,
      // because every rerun of the LiveData reuses the same bound statement; releasing it after
      // the first run would leave later reruns without it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts the whole list in one transaction: if any row fails, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of the batch.
   */
  @Override
  public void insertAll(List<CommentHeader> commentHeader) {
    // Room's check that throws instead of letting this blocking write start while a suspending
    // transaction is in progress on this database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(commentHeader);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single comment, so a failure leaves the table as it was.
   */
  @Override
  public void insert(CommentHeader commentHeader) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(commentHeader);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction opens, on the statement acquired for this call, and
   * that statement is handed back in the finally block.
   */
  @Override
  public void deleteByProductId(String productId) {
    database.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other call holds it, so repeated
    // deletes do not compile the SQL again.
    final SupportSQLiteStatement _stmt = deleteByProductStatement.acquire();
    // A null id is bound as SQL NULL instead of being passed to bindString.
    if (productId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, productId);
    }
    database.beginTransaction();
    try {
      // The count of removed rows that executeUpdateDelete returns is dropped, so callers cannot
      // tell whether any row matched.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is returned
      // for reuse even when the delete throws.
      deleteByProductStatement.release(_stmt);
    }
  }

  /**
   * Runs the cached statement in its own transaction, with no parameter to bind, using the same
   * acquire, execute, release order as deleteByProductId.
   */
  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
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
