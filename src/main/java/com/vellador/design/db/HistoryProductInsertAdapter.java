package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.HistoryProduct;

class HistoryProductInsertAdapter extends c_2<HistoryProduct> {
  HistoryProductInsertAdapter(HistoryProductDaoImpl dao, t database) {
    super(database);
    this.dao = dao;
  }

  final HistoryProductDaoImpl dao;

  @Override
  public String c() {
    // With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row instead
    // of aborting the insert.
    return "INSERT OR REPLACE INTO `HistoryProduct`(`id`,`historyName`,`historyUrl`,`historyDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void a(f_2 stmt, HistoryProduct value) {
    // Indexes 1 to 4 follow the column list in c(). A null field gets the one-argument call.
    if (value.id == null) {
      stmt.a(1);
    } else {
      stmt.a(1, value.id);
    }
    if (value.historyName == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.historyName);
    }
    if (value.historyUrl == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.historyUrl);
    }
    if (value.historyDate == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.historyDate);
    }
  }
}
