/*
 * Turns one HistoryProduct into an INSERT OR REPLACE on the HistoryProduct table, binding its four
 * String fields in column order. Room builds the statement from createQuery() and calls bind() for
 * each entity it writes.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.HistoryProduct;

class HistoryProductInsertAdapter extends EntityInsertionAdapter<HistoryProduct> {
  HistoryProductInsertAdapter(HistoryProductDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final HistoryProductDaoImpl dao;

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes with a unique or primary-key constraint is deleted and
    // replaced, rather than the insert failing.
    return "INSERT OR REPLACE INTO `HistoryProduct`(`id`,`historyName`,`historyUrl`,`historyDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, HistoryProduct value) {
    // Indexes 1 to 4 follow the column list in createQuery(). A null field gets the one-argument call.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.historyName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.historyName);
    }
    if (value.historyUrl == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.historyUrl);
    }
    if (value.historyDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.historyDate);
    }
  }
}
