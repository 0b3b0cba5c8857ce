/*
 * Runs a prepared Room query and turns the first row of its result into one TransactionObject, or
 * null when the query returns no rows. The caller passes in the owning DAO, whose database the
 * query runs against, and a pooled RoomSQLiteQuery that already carries its SQL and bindings. Each
 * call opens a fresh cursor, finds all 51 column positions by name, copies every column as a
 * string into the object's constructor, and closes the cursor before returning. The loader keeps
 * the query so it can be run again on each call, and hands it back to Room's pool only when the
 * loader is finalized.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.TransactionObject;

import java.util.concurrent.Callable;

/**
 * Implements Callable so the load can be passed around and run later, possibly more than once;
 * call() declares no checked exceptions, so a missing column or a database error surfaces as a
 * runtime exception.
 */
class BasketLoader implements Callable<TransactionObject> {
  /**
   * Query run on every call; since only the first result row is read, its SQL decides which row
   * that is.
   */
  final RoomSQLiteQuery query;

  /**
   * Only its database field is used here, as the target the query runs against.
   */
  final TransactionDaoImpl dao;

  /**
   * Both arguments are stored as given and nothing runs until call(), so the query's bound
   * arguments must be in place by then.
   */
  BasketLoader(TransactionDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Reads at most one row: the result is the first row mapped to a TransactionObject, or null when
   * the cursor is empty; any rows after the first are ignored.
   */
  @Override
  public TransactionObject call() {
    // The false flag asks Room not to copy the cursor, so the code below reads the cursor returned
    // by the database directly, which is why it must be closed in the finally block.
    final Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // Each column position is looked up by name once, before any row is read;
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks that name, so a
      // query selecting fewer columns fails here instead of yielding a partly filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");

      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");

      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "subTotalAmount");

      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");

      final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "couponDiscountAmount");

      // Because lookup is by name, the SELECT may list columns in any order; taxAmount resolves
      // the same way whether it is the 6th or the 20th column.
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(cursor, "taxAmount");

      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(cursor, "taxPercent");

      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAmount");

      final int _cursorIndexOfShippingTaxPercent = CursorUtil.getColumnIndexOrThrow(cursor, "shippingTaxPercent");

      final int _cursorIndexOfShippingMethodAmount = CursorUtil.getColumnIndexOrThrow(cursor, "shippingMethodAmount");

      final int _cursorIndexOfShippingMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingMethodName");

      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(cursor, "balanceAmount");

      final int _cursorIndexOfTotalItemAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalItemAmount");

      final int _cursorIndexOfTotalItemCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalItemCount");

      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");

      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");

      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");

      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");

      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");

      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");

      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");

      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");

      final int _cursorIndexOfTransStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "transStatusId");

      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");

      final int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");

      final int _cursorIndexOfTransCode = CursorUtil.getColumnIndexOrThrow(cursor, "transCode");

      // The billing block here and the shipping block further down each need eleven address
      // fields, and every one of them must be present in the result.
      final int _cursorIndexOfBillingFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "billingFirstName");

      final int _cursorIndexOfBillingLastName = CursorUtil.getColumnIndexOrThrow(cursor, "billingLastName");

      final int _cursorIndexOfBillingCompany = CursorUtil.getColumnIndexOrThrow(cursor, "billingCompany");

      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress1");

      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress2");

      final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(cursor, "billingCountry");

      final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(cursor, "billingState");

      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(cursor, "billingCity");

      final int _cursorIndexOfBillingPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingPostalCode");

      final int _cursorIndexOfBillingEmail = CursorUtil.getColumnIndexOrThrow(cursor, "billingEmail");

      final int _cursorIndexOfBillingPhone = CursorUtil.getColumnIndexOrThrow(cursor, "billingPhone");

      final int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingFirstName");

      final int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingLastName");

      final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCompany");

      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress1");

      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress2");

      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCountry");

      final int _cursorIndexOfShippingState = CursorUtil.getColumnIndexOrThrow(cursor, "shippingState");

      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCity");

      final int _cursorIndexOfShippingPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPostalCode");

      final int _cursorIndexOfShippingEmail = CursorUtil.getColumnIndexOrThrow(cursor, "shippingEmail");

      final int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPhone");

      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(cursor, "memo");

      // These last two names are required in the result just like the others; a query that returns
      // them under a different alias fails at this lookup.
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");

      final int _cursorIndexOfTransStatusTitle = CursorUtil.getColumnIndexOrThrow(cursor, "transStatusTitle");

      // Declared final and assigned in exactly one branch below, so the compiler guarantees it is
      // set before the return.
      final TransactionObject _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch; when several
      // rows match, only the first is mapped, so the ordering in the SQL decides which one is
      // returned.
      if(cursor.moveToFirst()) {
        final String _tmpId;
        // getString returns null for a SQL NULL value, and such nulls go unchanged into the
        // constructor; no field is given a default.
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
        final String _tmpSubTotalAmount;
        // Amounts are read with getString like every other column, so a value stored as a number
        // arrives as its text form, for example 12.5 becomes "12.5"; any parsing is left to
        // whoever uses the object.
        _tmpSubTotalAmount = cursor.getString(_cursorIndexOfSubTotalAmount);
        final String _tmpDiscountAmount;
        _tmpDiscountAmount = cursor.getString(_cursorIndexOfDiscountAmount);
        final String _tmpCouponDiscountAmount;
        _tmpCouponDiscountAmount = cursor.getString(_cursorIndexOfCouponDiscountAmount);
        final String _tmpTaxAmount;
        _tmpTaxAmount = cursor.getString(_cursorIndexOfTaxAmount);
        final String _tmpTaxPercent;
        _tmpTaxPercent = cursor.getString(_cursorIndexOfTaxPercent);
        final String _tmpShippingAmount;
        _tmpShippingAmount = cursor.getString(_cursorIndexOfShippingAmount);
        final String _tmpShippingTaxPercent;
        _tmpShippingTaxPercent = cursor.getString(_cursorIndexOfShippingTaxPercent);
        final String _tmpShippingMethodAmount;
        _tmpShippingMethodAmount = cursor.getString(_cursorIndexOfShippingMethodAmount);
        final String _tmpShippingMethodName;
        _tmpShippingMethodName = cursor.getString(_cursorIndexOfShippingMethodName);
        final String _tmpBalanceAmount;
        _tmpBalanceAmount = cursor.getString(_cursorIndexOfBalanceAmount);
        final String _tmpTotalItemAmount;
        _tmpTotalItemAmount = cursor.getString(_cursorIndexOfTotalItemAmount);
        final String _tmpTotalItemCount;
        // The item count is text as well, so a stored 3 arrives as "3" and is not checked to be a
        // number.
        _tmpTotalItemCount = cursor.getString(_cursorIndexOfTotalItemCount);
        final String _tmpContactName;
        _tmpContactName = cursor.getString(_cursorIndexOfContactName);
        final String _tmpContactPhone;
        _tmpContactPhone = cursor.getString(_cursorIndexOfContactPhone);
        final String _tmpPaymentMethod;
        _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
        final String _tmpAddedDate;
        // The date is kept as the stored text, with no conversion to a date type.
        _tmpAddedDate = cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId;
        _tmpAddedUserId = cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag;
        // updatedFlag is copied as text too, so whatever value was stored is passed on without
        // interpretation.
        _tmpUpdatedFlag = cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpTransStatusId;
        _tmpTransStatusId = cursor.getString(_cursorIndexOfTransStatusId);
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
        final String _tmpCurrencyShortForm;
        _tmpCurrencyShortForm = cursor.getString(_cursorIndexOfCurrencyShortForm);
        final String _tmpTransCode;
        _tmpTransCode = cursor.getString(_cursorIndexOfTransCode);
        final String _tmpBillingFirstName;
        // Billing fields are read independently of the shipping ones below, so the two addresses
        // can differ or be null separately.
        _tmpBillingFirstName = cursor.getString(_cursorIndexOfBillingFirstName);
        final String _tmpBillingLastName;
        _tmpBillingLastName = cursor.getString(_cursorIndexOfBillingLastName);
        final String _tmpBillingCompany;
        _tmpBillingCompany = cursor.getString(_cursorIndexOfBillingCompany);
        final String _tmpBillingAddress1;
        _tmpBillingAddress1 = cursor.getString(_cursorIndexOfBillingAddress1);
        final String _tmpBillingAddress2;
        _tmpBillingAddress2 = cursor.getString(_cursorIndexOfBillingAddress2);
        final String _tmpBillingCountry;
        _tmpBillingCountry = cursor.getString(_cursorIndexOfBillingCountry);
        final String _tmpBillingState;
        _tmpBillingState = cursor.getString(_cursorIndexOfBillingState);
        final String _tmpBillingCity;
        _tmpBillingCity = cursor.getString(_cursorIndexOfBillingCity);
        final String _tmpBillingPostalCode;
        _tmpBillingPostalCode = cursor.getString(_cursorIndexOfBillingPostalCode);
        final String _tmpBillingEmail;
        _tmpBillingEmail = cursor.getString(_cursorIndexOfBillingEmail);
        final String _tmpBillingPhone;
        _tmpBillingPhone = cursor.getString(_cursorIndexOfBillingPhone);
        final String _tmpShippingFirstName;
        // Shipping fields mirror the billing ones in the same order, which matters because the
        // constructor receives them positionally.
        _tmpShippingFirstName = cursor.getString(_cursorIndexOfShippingFirstName);
        final String _tmpShippingLastName;
        _tmpShippingLastName = cursor.getString(_cursorIndexOfShippingLastName);
        final String _tmpShippingCompany;
        _tmpShippingCompany = cursor.getString(_cursorIndexOfShippingCompany);
        final String _tmpShippingAddress1;
        _tmpShippingAddress1 = cursor.getString(_cursorIndexOfShippingAddress1);
        final String _tmpShippingAddress2;
        _tmpShippingAddress2 = cursor.getString(_cursorIndexOfShippingAddress2);
        final String _tmpShippingCountry;
        _tmpShippingCountry = cursor.getString(_cursorIndexOfShippingCountry);
        final String _tmpShippingState;
        _tmpShippingState = cursor.getString(_cursorIndexOfShippingState);
        final String _tmpShippingCity;
        _tmpShippingCity = cursor.getString(_cursorIndexOfShippingCity);
        final String _tmpShippingPostalCode;
        _tmpShippingPostalCode = cursor.getString(_cursorIndexOfShippingPostalCode);
        final String _tmpShippingEmail;
        _tmpShippingEmail = cursor.getString(_cursorIndexOfShippingEmail);
        final String _tmpShippingPhone;
        _tmpShippingPhone = cursor.getString(_cursorIndexOfShippingPhone);
        final String _tmpMemo;
        _tmpMemo = cursor.getString(_cursorIndexOfMemo);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = cursor.getString(_cursorIndexOfAddedDateStr);
        final String _tmpTransStatusTitle;
        _tmpTransStatusTitle = cursor.getString(_cursorIndexOfTransStatusTitle);
        // Arguments are positional: all 51 values follow the order in which the columns were
        // resolved above, and the constructor's parameter order must match it, since swapping two
        // String parameters still compiles but stores values in the wrong fields.
        _result = new TransactionObject(_tmpId,_tmpUserId,_tmpSubTotalAmount,_tmpDiscountAmount,_tmpCouponDiscountAmount,_tmpTaxAmount,_tmpTaxPercent,_tmpShippingAmount,_tmpShippingTaxPercent,_tmpShippingMethodAmount,_tmpShippingMethodName,_tmpBalanceAmount,_tmpTotalItemAmount,_tmpTotalItemCount,_tmpContactName,_tmpContactPhone,_tmpPaymentMethod,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpTransStatusId,_tmpCurrencySymbol,_tmpCurrencyShortForm,_tmpTransCode,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpMemo,_tmpAddedDateStr,_tmpTransStatusTitle);
      } else {
        // An empty result gives null, not an empty object, so callers must check for null before
        // use.
        _result = null;
      }
      // Returning inside try still runs the finally block, so the cursor is closed only after the
      // object has been fully built from it.
      return _result;
    } finally {
      // Closing here also covers a column lookup that throws, so a missing column does not leave
      // the cursor open.
      cursor.close();
    }
  }

  // Returns the query to the pool once this loader is collected.
  @Override
  protected void finalize() {
    // Since the release happens only at collection, call() can be run any number of times while
    // the loader is reachable, each run re-executing the same query with its same bindings.
    query.release();
  }
}
