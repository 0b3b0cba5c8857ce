package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.B;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.vellador.design.model.ProductAttributeDetail;

import java.util.List;

/**
 * Stores ProductAttributeDetail rows behind the CategoryOrderDao method names. Each write below
 * does its work between database.c() and a finally block that calls database.e().
 */
public final class ProductAttributeDaoImpl extends CategoryOrderDao {
    final t database;
    private final c_2 detailInsertionAdapter;
    private final B detailDeleteQuery;
    private final B detailDeleteAllQuery;

    public ProductAttributeDaoImpl(t database) {
        this.database = database;
        detailInsertionAdapter = new ProductAttributeDetailInsertion(this, database);
        detailDeleteQuery = new ProductAttributeDetailDelete(this, database);
        detailDeleteAllQuery = new ProductAttributeDetailDeleteAll(this, database);

    }


    @Override
    public void deleteAll() {
        database.b();
        f_2 stmt = detailDeleteAllQuery.a();
        database.c();
        // m() is reached only if x() did not throw, while e() and detailDeleteAllQuery.a(stmt) run
        // in finally either way.
        try {
            stmt.x();
            database.m();
        } finally {
            database.e();
            detailDeleteAllQuery.a(stmt);
        }
    }

    @Override
    public void deleteCategoryOrders(String productId, String headerId) {
        database.b();
        f_2 stmt = detailDeleteQuery.a();
        int _argIndex = 1;
        if (productId == null) {
            stmt.a(_argIndex);
        } else {
            stmt.a(_argIndex, productId);
        }
        _argIndex = 2;
        if (headerId == null) {
            stmt.a(_argIndex);
        } else {
            stmt.a(_argIndex, headerId);
        }

        database.c();
        // Same pattern as deleteAll: m() only after x() succeeds, and cleanup in finally even on
        // failure.
        try {
            stmt.x();
            database.m();
        } finally {
            database.e();
            detailDeleteQuery.a(stmt);
        }

    }

    @Override
    public void insertCategoryOrders(List<ProductAttributeDetail> orders) {
        database.b();
        database.c();
        try {
            // A failure partway through the list skips m(), but e() still runs in finally.
            detailInsertionAdapter.a(orders);
            database.m();
        } finally {
            database.e();
        }
    }

    @Override
    public LiveData<List<ProductAttributeDetail>> getCategoryOrders(String productId, String headerId) {
        final String _sql = "SELECT * FROM ProductAttributeDetail WHERE productId =? AND headerId=?";
        // The 2 equals the number of ? in _sql. productId takes index 1 and headerId index 2, the
        // order they appear in the WHERE clause.
        final w _statement = w.a(_sql, 2);
        int _argIndex = 1;
        if (productId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, productId);
        }
        _argIndex = 2;
        if (headerId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, headerId);
        }

        // The table name passed here matches the FROM clause of _sql.
        return database.g().a(new String[]{"ProductAttributeDetail"}, false, new ProductAttributeDetailQuery(this, _statement));
    }
}
