/*
 * Runs a prepared Room query against the transaction DAO's database and turns every row it returns
 * into a TransactionObject, wrapped as a Callable. The constructor stores the DAO and the
 * already-bound query. call() opens a cursor, resolves the column positions by name once, then
 * walks the rows and builds one object per row from fifty-one text columns. The cursor is closed
 * at the end of each call. The query is kept and is released only when the loader is finalized, so
 * call() may run many times over the loader's life.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.TransactionObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state of its own; each call() builds a fresh list, so a later call never alters
 * a list returned earlier.
 */
class OrderListLoader implements Callable<List<TransactionObject>> {
  /**
   * The statement's selected columns must include every name looked up in call(); it is reused by
   * each call and released only in finalize().
   */
  final RoomSQLiteQuery query;

  /**
   * Only this DAO's database field is read here, as the RoomDatabase the query runs against.
   */
  final TransactionDaoImpl dao;

  /**
   * Takes the query with its arguments already bound and stores the reference without copying it,
   * so the caller must leave it unreleased while this loader may still run.
   */
  OrderListLoader(TransactionDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns the query to Room's shared pool once the garbage collector reclaims this loader, which
   * lets call() reuse the same bound statement on every run until then.
   */
  @Override
  protected void finalize() {
    query.release();
  }

  /**
   * Returns one TransactionObject per row in cursor order, or an empty list when the query matches
   * nothing; it never returns null. Any exception from the cursor, the column lookups or the
   * object constructor propagates to the caller after the cursor is closed.
   */
  @Override
  public List<TransactionObject> call() {
    // Passing false tells Room not to copy the result into memory first, so rows are read directly
    // through this cursor, which must stay open until the loop finishes.
    final Cursor _cursor = DBUtil.query(dao.database, query, false);
    // The try starts right after the cursor is opened so the finally block closes it on every
    // path, including a failed column lookup.
    try {
      // Column positions are resolved once, before any row is read, instead of by name on every
      // row; if any of these fifty-one names is absent from the query's result,
      // getColumnIndexOrThrow throws IllegalArgumentException and no rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAmount");
      final int _cursorIndexOfShippingTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingTaxPercent");
      final int _cursorIndexOfShippingMethodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingMethodAmount");
      final int _cursorIndexOfShippingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingMethodName");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTotalItemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemAmount");
      final int _cursorIndexOfTotalItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemCount");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfTransStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatusId");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
      final int _cursorIndexOfTransCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transCode");
      final int _cursorIndexOfBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingFirstName");
      final int _cursorIndexOfBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingLastName");
      final int _cursorIndexOfBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCompany");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
      final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
      final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");
      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
      final int _cursorIndexOfBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPostalCode");
      final int _cursorIndexOfBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "billingEmail");
      final int _cursorIndexOfBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPhone");
      final int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingFirstName");
      final int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLastName");
      final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress2");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingState");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPostalCode");
      final int _cursorIndexOfShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingEmail");
      final int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPhone");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfTransStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatusTitle");
      // Sizing the list to the cursor's row count avoids regrowth while adding; for a result of 0
      // rows this is an empty list, which is what the method then returns.
      final List<TransactionObject> _result = new ArrayList<TransactionObject>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; with 3 rows
      // the loop body runs 3 times and the fourth call returns false.
      while(_cursor.moveToNext()) {
        final TransactionObject _item;
        final String _tmpId;
        // Every column, including amounts, counts and flags, is read with getString: SQLite hands
        // numeric values back as text, so a stored 12.5 arrives as "12.5", and a SQL NULL arrives
        // as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpSubTotalAmount;
        _tmpSubTotalAmount = _cursor.getString(_cursorIndexOfSubTotalAmount);
        final String _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpCouponDiscountAmount;
        _tmpCouponDiscountAmount = _cursor.getString(_cursorIndexOfCouponDiscountAmount);
        final String _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
        final String _tmpTaxPercent;
        _tmpTaxPercent = _cursor.getString(_cursorIndexOfTaxPercent);
        final String _tmpShippingAmount;
        _tmpShippingAmount = _cursor.getString(_cursorIndexOfShippingAmount);
        final String _tmpShippingTaxPercent;
        _tmpShippingTaxPercent = _cursor.getString(_cursorIndexOfShippingTaxPercent);
        final String _tmpShippingMethodAmount;
        _tmpShippingMethodAmount = _cursor.getString(_cursorIndexOfShippingMethodAmount);
        final String _tmpShippingMethodName;
        _tmpShippingMethodName = _cursor.getString(_cursorIndexOfShippingMethodName);
        final String _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getString(_cursorIndexOfBalanceAmount);
        final String _tmpTotalItemAmount;
        _tmpTotalItemAmount = _cursor.getString(_cursorIndexOfTotalItemAmount);
        final String _tmpTotalItemCount;
        _tmpTotalItemCount = _cursor.getString(_cursorIndexOfTotalItemCount);
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpContactPhone;
        _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        final String _tmpPaymentMethod;
        _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        final String _tmpAddedDate;
        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId;
        _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag;
        _tmpUpdatedFlag = _cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpTransStatusId;
        _tmpTransStatusId = _cursor.getString(_cursorIndexOfTransStatusId);
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        final String _tmpCurrencyShortForm;
        _tmpCurrencyShortForm = _cursor.getString(_cursorIndexOfCurrencyShortForm);
        final String _tmpTransCode;
        _tmpTransCode = _cursor.getString(_cursorIndexOfTransCode);
        final String _tmpBillingFirstName;
        _tmpBillingFirstName = _cursor.getString(_cursorIndexOfBillingFirstName);
        final String _tmpBillingLastName;
        _tmpBillingLastName = _cursor.getString(_cursorIndexOfBillingLastName);
        final String _tmpBillingCompany;
        _tmpBillingCompany = _cursor.getString(_cursorIndexOfBillingCompany);
        final String _tmpBillingAddress1;
        _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        final String _tmpBillingAddress2;
        _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        final String _tmpBillingCountry;
        _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
        final String _tmpBillingState;
        _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
        final String _tmpBillingCity;
        _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
        final String _tmpBillingPostalCode;
        _tmpBillingPostalCode = _cursor.getString(_cursorIndexOfBillingPostalCode);
        final String _tmpBillingEmail;
        _tmpBillingEmail = _cursor.getString(_cursorIndexOfBillingEmail);
        final String _tmpBillingPhone;
        _tmpBillingPhone = _cursor.getString(_cursorIndexOfBillingPhone);
        final String _tmpShippingFirstName;
        _tmpShippingFirstName = _cursor.getString(_cursorIndexOfShippingFirstName);
        final String _tmpShippingLastName;
        _tmpShippingLastName = _cursor.getString(_cursorIndexOfShippingLastName);
        final String _tmpShippingCompany;
        _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
        final String _tmpShippingAddress1;
        _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        final String _tmpShippingAddress2;
        _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        final String _tmpShippingCountry;
        _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        final String _tmpShippingState;
        _tmpShippingState = _cursor.getString(_cursorIndexOfShippingState);
        final String _tmpShippingCity;
        _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        final String _tmpShippingPostalCode;
        _tmpShippingPostalCode = _cursor.getString(_cursorIndexOfShippingPostalCode);
        final String _tmpShippingEmail;
        _tmpShippingEmail = _cursor.getString(_cursorIndexOfShippingEmail);
        final String _tmpShippingPhone;
        _tmpShippingPhone = _cursor.getString(_cursorIndexOfShippingPhone);
        final String _tmpMemo;
        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
        final String _tmpTransStatusTitle;
        _tmpTransStatusTitle = _cursor.getString(_cursorIndexOfTransStatusTitle);
        // The fifty-one values are passed by position and are all Strings, so the compiler cannot
        // catch a mismatch: swapping the billing city and state arguments would still compile but
        // store each in the other's field. The order here must follow TransactionObject's
        // constructor parameters exactly.
        _item = new TransactionObject(_tmpId,_tmpUserId,_tmpSubTotalAmount,_tmpDiscountAmount,_tmpCouponDiscountAmount,_tmpTaxAmount,_tmpTaxPercent,_tmpShippingAmount,_tmpShippingTaxPercent,_tmpShippingMethodAmount,_tmpShippingMethodName,_tmpBalanceAmount,_tmpTotalItemAmount,_tmpTotalItemCount,_tmpContactName,_tmpContactPhone,_tmpPaymentMethod,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpTransStatusId,_tmpCurrencySymbol,_tmpCurrencyShortForm,_tmpTransCode,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpMemo,_tmpAddedDateStr,_tmpTransStatusTitle);
        // Rows are appended in the order the cursor yields them, so any ordering in the query
        // carries straight through to the list.
        _result.add(_item);
      }
      // The finally block runs after this return value is fixed, so the caller receives the list
      // with the cursor already closed; the objects hold only strings and need nothing from the
      // cursor.
      return _result;
    } finally {
      // Only the cursor is closed here; the query stays live for the next call.
      _cursor.close();
    }
  }
}
