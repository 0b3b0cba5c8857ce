/*
 * Runs a prepared Room query against the transaction DAO's database and turns each result row into
 * a TransactionObject, returning them as a list. The callable holds the DAO and one bound
 * RoomSQLiteQuery. call() opens a cursor, resolves all fifty-one column positions by name, reads
 * each row's fields as strings in a fixed order and passes them positionally to the
 * TransactionObject constructor. The cursor is closed at the end of every call, but the query is
 * returned to Room only when the callable itself is finalized, so call() can run repeatedly on the
 * same instance until then.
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
 * Because it is a Callable, this work can be submitted to run off the caller's thread; each call()
 * re-reads the database and builds a new list, and nothing is cached between calls.
 */
class OrderRowsCallable implements Callable<List<TransactionObject>> {
    /**
     * Source of the database handle passed to DBUtil.query; only its database field is read here.
     */
    final TransactionDaoImpl db;

    /**
     * Already-bound query whose result set must contain every column name looked up in call();
     * this instance releases it in finalize().
     */
    final RoomSQLiteQuery query;

    /**
     * Stores both references as given; the query must already have its arguments bound, since
     * call() binds nothing.
     */
    OrderRowsCallable(TransactionDaoImpl db1, RoomSQLiteQuery query1) {
        db = db1;
        query = query1;
    }

    /**
     * Releasing here rather than after the cursor closes keeps the query usable for later call()
     * runs; the cost is that its release follows garbage collection of this object, not the end of
     * a query.
     */
    @Override
    protected void finalize() {
        query.release();
    }

    /**
     * Produces one TransactionObject per cursor row, in the order the query returns rows; an empty
     * result gives an empty list, never null, and any exception from a column lookup propagates
     * after the cursor is closed.
     */
    @Override
    public List<TransactionObject> call() {
        // The cursor is opened before the try block, so if the query itself fails there is no
        // cursor to close; once it exists, the finally block closes it on both normal return and
        // exception.
        Cursor cursor = DBUtil.query(db.database, query, false);
        try {
            // Column positions are resolved once, before the loop, instead of per row.
            // getColumnIndexOrThrow throws when a name is missing, so a query that omits any of
            // these 51 columns, for example one selecting only id and memo, fails here before any
            // row is read. The positions follow the query's SELECT order, not the order of this
            // list.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int subTotalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "subTotalAmount");
            int discountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int couponDiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "couponDiscountAmount");
            int taxAmount = CursorUtil.getColumnIndexOrThrow(cursor, "taxAmount");
            int taxPercent = CursorUtil.getColumnIndexOrThrow(cursor, "taxPercent");
            int shippingAmount = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAmount");
            int shippingTaxPercent = CursorUtil.getColumnIndexOrThrow(cursor, "shippingTaxPercent");
            int shippingMethodAmount = CursorUtil.getColumnIndexOrThrow(cursor, "shippingMethodAmount");
            int shippingMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingMethodName");
            int balanceAmount = CursorUtil.getColumnIndexOrThrow(cursor, "balanceAmount");
            int totalItemAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalItemAmount");
            int totalItemCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalItemCount");
            int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            int contactPhone = CursorUtil.getColumnIndexOrThrow(cursor, "contactPhone");
            int paymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            int addedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int addedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int updatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int updatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int updatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int transStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "transStatusId");
            int currencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int currencyShortForm = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int transCode = CursorUtil.getColumnIndexOrThrow(cursor, "transCode");
            int billingFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "billingFirstName");
            int billingLastName = CursorUtil.getColumnIndexOrThrow(cursor, "billingLastName");
            int billingCompany = CursorUtil.getColumnIndexOrThrow(cursor, "billingCompany");
            int billingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress1");
            int billingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress2");
            int billingCountry = CursorUtil.getColumnIndexOrThrow(cursor, "billingCountry");
            int billingState = CursorUtil.getColumnIndexOrThrow(cursor, "billingState");
            int billingCity = CursorUtil.getColumnIndexOrThrow(cursor, "billingCity");
            int billingPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingPostalCode");
            int billingEmail = CursorUtil.getColumnIndexOrThrow(cursor, "billingEmail");
            int billingPhone = CursorUtil.getColumnIndexOrThrow(cursor, "billingPhone");
            int shippingFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingFirstName");
            int shippingLastName = CursorUtil.getColumnIndexOrThrow(cursor, "shippingLastName");
            int shippingCompany = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCompany");
            int shippingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress1");
            int shippingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress2");
            int shippingCountry = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCountry");
            int shippingState = CursorUtil.getColumnIndexOrThrow(cursor, "shippingState");
            int shippingCity = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCity");
            int shippingPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPostalCode");
            int shippingEmail = CursorUtil.getColumnIndexOrThrow(cursor, "shippingEmail");
            int shippingPhone = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPhone");
            int memo = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
            int addedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int transStatusTitle = CursorUtil.getColumnIndexOrThrow(cursor, "transStatusTitle");
            // Pre-sizing to the row count avoids regrowth while adding; with 0 rows the list
            // starts at capacity 0 and is returned empty.
            List<TransactionObject> _result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row 0,
            // and the loop ends when it returns false after the last row; a 3-row result runs the
            // body exactly three times.
            while (cursor.moveToNext()) {
                final String _tmpId;
                // Every field is read with getString, including amounts, percentages, counts and
                // dates, so the model receives text. This class does no numeric parsing.
                _tmpId = cursor.getString(id);
                final String _tmpUserId;
                _tmpUserId = cursor.getString(userId);
                final String _tmpSubTotalAmount;
                _tmpSubTotalAmount = cursor.getString(subTotalAmount);
                final String _tmpDiscountAmount;
                _tmpDiscountAmount = cursor.getString(discountAmount);
                final String _tmpCouponDiscountAmount;
                _tmpCouponDiscountAmount = cursor.getString(couponDiscountAmount);
                final String _tmpTaxAmount;
                _tmpTaxAmount = cursor.getString(taxAmount);
                final String _tmpTaxPercent;
                _tmpTaxPercent = cursor.getString(taxPercent);
                final String _tmpShippingAmount;
                _tmpShippingAmount = cursor.getString(shippingAmount);
                final String _tmpShippingTaxPercent;
                _tmpShippingTaxPercent = cursor.getString(shippingTaxPercent);
                final String _tmpShippingMethodAmount;
                _tmpShippingMethodAmount = cursor.getString(shippingMethodAmount);
                final String _tmpShippingMethodName;
                _tmpShippingMethodName = cursor.getString(shippingMethodName);
                final String _tmpBalanceAmount;
                _tmpBalanceAmount = cursor.getString(balanceAmount);
                final String _tmpTotalItemAmount;
                _tmpTotalItemAmount = cursor.getString(totalItemAmount);
                final String _tmpTotalItemCount;
                _tmpTotalItemCount = cursor.getString(totalItemCount);
                final String _tmpContactName;
                _tmpContactName = cursor.getString(contactName);
                final String _tmpContactPhone;
                _tmpContactPhone = cursor.getString(contactPhone);
                final String _tmpPaymentMethod;
                _tmpPaymentMethod = cursor.getString(paymentMethod);
                final String _tmpAddedDate;
                _tmpAddedDate = cursor.getString(addedDate);
                final String _tmpAddedUserId;
                _tmpAddedUserId = cursor.getString(addedUserId);
                final String _tmpUpdatedDate;
                _tmpUpdatedDate = cursor.getString(updatedDate);
                final String _tmpUpdatedUserId;
                _tmpUpdatedUserId = cursor.getString(updatedUserId);
                final String _tmpUpdatedFlag;
                _tmpUpdatedFlag = cursor.getString(updatedFlag);
                final String _tmpTransStatusId;
                _tmpTransStatusId = cursor.getString(transStatusId);
                final String _tmpCurrencySymbol;
                _tmpCurrencySymbol = cursor.getString(currencySymbol);
                final String _tmpCurrencyShortForm;
                _tmpCurrencyShortForm = cursor.getString(currencyShortForm);
                final String _tmpTransCode;
                _tmpTransCode = cursor.getString(transCode);
                final String _tmpBillingFirstName;
                _tmpBillingFirstName = cursor.getString(billingFirstName);
                final String _tmpBillingLastName;
                _tmpBillingLastName = cursor.getString(billingLastName);
                final String _tmpBillingCompany;
                _tmpBillingCompany = cursor.getString(billingCompany);
                final String _tmpBillingAddress1;
                _tmpBillingAddress1 = cursor.getString(billingAddress1);
                final String _tmpBillingAddress2;
                _tmpBillingAddress2 = cursor.getString(billingAddress2);
                final String _tmpBillingCountry;
                _tmpBillingCountry = cursor.getString(billingCountry);
                final String _tmpBillingState;
                _tmpBillingState = cursor.getString(billingState);
                final String _tmpBillingCity;
                _tmpBillingCity = cursor.getString(billingCity);
                final String _tmpBillingPostalCode;
                _tmpBillingPostalCode = cursor.getString(billingPostalCode);
                final String _tmpBillingEmail;
                _tmpBillingEmail = cursor.getString(billingEmail);
                final String _tmpBillingPhone;
                _tmpBillingPhone = cursor.getString(billingPhone);
                final String _tmpShippingFirstName;
                _tmpShippingFirstName = cursor.getString(shippingFirstName);
                final String _tmpShippingLastName;
                _tmpShippingLastName = cursor.getString(shippingLastName);
                final String _tmpShippingCompany;
                _tmpShippingCompany = cursor.getString(shippingCompany);
                final String _tmpShippingAddress1;
                _tmpShippingAddress1 = cursor.getString(shippingAddress1);
                final String _tmpShippingAddress2;
                _tmpShippingAddress2 = cursor.getString(shippingAddress2);
                final String _tmpShippingCountry;
                _tmpShippingCountry = cursor.getString(shippingCountry);
                final String _tmpShippingState;
                _tmpShippingState = cursor.getString(shippingState);
                final String _tmpShippingCity;
                _tmpShippingCity = cursor.getString(shippingCity);
                final String _tmpShippingPostalCode;
                _tmpShippingPostalCode = cursor.getString(shippingPostalCode);
                final String _tmpShippingEmail;
                _tmpShippingEmail = cursor.getString(shippingEmail);
                final String _tmpShippingPhone;
                _tmpShippingPhone = cursor.getString(shippingPhone);
                final String _tmpMemo;
                _tmpMemo = cursor.getString(memo);
                final String _tmpAddedDateStr;
                _tmpAddedDateStr = cursor.getString(addedDateStr);
                final String _tmpTransStatusTitle;
                _tmpTransStatusTitle = cursor.getString(transStatusTitle);
                // The constructor takes all 51 values positionally and every one is a String, so
                // the compiler cannot catch a swapped pair. If the order here drifts from the
                // constructor's parameter order, for example billingCity and billingState trading
                // places, every object silently carries the wrong values. Adding a column means
                // adding a lookup, a read and an argument in the matching position.
                final TransactionObject _item = new TransactionObject(_tmpId,_tmpUserId,_tmpSubTotalAmount,_tmpDiscountAmount,_tmpCouponDiscountAmount,_tmpTaxAmount,_tmpTaxPercent,_tmpShippingAmount,_tmpShippingTaxPercent,_tmpShippingMethodAmount,_tmpShippingMethodName,_tmpBalanceAmount,_tmpTotalItemAmount,_tmpTotalItemCount,_tmpContactName,_tmpContactPhone,_tmpPaymentMethod,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpTransStatusId,_tmpCurrencySymbol,_tmpCurrencyShortForm,_tmpTransCode,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpMemo,_tmpAddedDateStr,_tmpTransStatusTitle);
                _result.add(_item);
            }
            // The list is returned from inside try, so the finally block closes the cursor only
            // after the list is fully built. The list holds only String values already read from
            // the cursor, so it does not depend on the cursor staying open.
            return _result;
        } finally {
            // Closes only the cursor. The query is left unreleased so this callable can run again,
            // and it is released in finalize().
            cursor.close();
        }
    }
}
