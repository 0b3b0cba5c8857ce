package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.HistoryProduct;

import java.util.List;

public final class HistoryProductDaoImpl extends HistoryProductDao {
  final androidx.room.t database;
  private final androidx.room.c_2 insertAdapter;
  private final androidx.room.b_2 updateAdapter;
  private final androidx.room.B deleteAllStatement;
  private final androidx.room.B deleteByIdStatement;

  public HistoryProductDaoImpl(androidx.room.t database) {
    this.database = database;
    this.insertAdapter = new HistoryProductInsertAdapter(this, database);
    this.updateAdapter = new HistoryProductUpdateAdapter(this, database);
    this.deleteAllStatement = new HistoryProductDeleteAll(this, database);
    this.deleteByIdStatement = new HistoryProductDeleteById(this, database);
  }

  @Override
  public void deleteAll() {
    this.database.b();
    // The statement is taken before the try and passed back in the finally, so that happens after
    // both success and an exception.
    b.q.a.f_2 statement = this.deleteAllStatement.a();
    this.database.c();
    try {
      statement.x();
      this.database.m();
    } finally {
      this.database.e();
      this.deleteAllStatement.a(statement);
    }
  }

  @Override
  public LiveData<List<HistoryProduct>> getHistoryProducts(String filter) {
    // The parameter named filter is bound to LIMIT, so it sets how many rows come back, newest
    // historyDate first. The offset is always 0.
    final androidx.room.w query = androidx.room.w.a("SELECT * FROM (SELECT * FROM HistoryProduct ORDER BY historyDate DESC) LIMIT ? Offset 0", 1);
    if (filter == null) {
      query.a(1);
    } else {
      query.a(1, filter);
    }
    return this.database.g().a(new String[]{"HistoryProduct"}, false, new HistoryProductQueryCallable(this, query));
  }

  @Override
  public void insert(HistoryProduct product) {
    this.database.b();
    this.database.c();
    try {
      this.insertAdapter.a(product);
      this.database.m();
    } finally {
      this.database.e();
    }
  }

  @Override
  public void deleteById(String id) {
    this.database.b();
    b.q.a.f_2 statement = this.deleteByIdStatement.a();
    // The id is set on the statement before the try block, so an exception at this step skips the
    // finally.
    if (id == null) {
      statement.a(1);
    } else {
      statement.a(1, id);
    }
    this.database.c();
    try {
      statement.x();
      this.database.m();
    } finally {
      this.database.e();
      this.deleteByIdStatement.a(statement);
    }
  }
}
