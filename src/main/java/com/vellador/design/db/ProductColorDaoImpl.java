package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.B;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.vellador.design.model.ProductColor;

import java.util.List;

/**
 * Builds its three write statements once, in the constructor. The query callables reach the
 * database through the package-visible field.
 */
public final class ProductColorDaoImpl extends ProductColorDao {
  public ProductColorDaoImpl(t database) {
    this.database = database;
    this.insertAdapter = new ProductColorInsertionAdapter(this, database);
    this.deleteByProductIdStatement = new ProductColorDeleteByProductStatement(this, database);
    this.deleteAllStatement = new ProductColorDeleteAllStatement(this, database);
  }

  /**
   * Package-private so that the query callables can read dao.database.
   */
  final t database;

  private final c_2 insertAdapter;

  private final B deleteByProductIdStatement;

  private final B deleteAllStatement;

  @Override
  public void insertAll(List<ProductColor> colors) {
    database.b();
    database.c();
    try {
      insertAdapter.a(colors);
      database.m();
    } finally {
      // Sits in finally, so it runs whether or not the insert throws.
      database.e();
    }
  }

  @Override
  public void deleteByProductId(String productId) {
    database.b();
    final f_2 _stmt = deleteByProductIdStatement.a();
    if (productId == null) {
      _stmt.a(1);
    } else {
      _stmt.a(1, productId);
    }
    database.c();
    try {
      _stmt.x();
      database.m();
    } finally {
      database.e();
      // Also in finally, so _stmt is passed back to deleteByProductIdStatement on every path.
      deleteByProductIdStatement.a(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.b();
    final f_2 _stmt = deleteAllStatement.a();
    database.c();
    try {
      _stmt.x();
      database.m();
    } finally {
      database.e();
      deleteAllStatement.a(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductColor>> getByProductId(String productId) {
    final String _sql = "SELECT * FROM ProductColor WHERE productId =?";
    final w _statement = w.a(_sql, 1);
    // SQL '=' is never true against NULL, so a NULL parameter matches no rows.
    if (productId == null) {
      _statement.a(1);
    } else {
      _statement.a(1, productId);
    }
    return database.g().a(new String[]{"ProductColor"}, false, new ProductColorQuery(this, _statement));
  }
}
