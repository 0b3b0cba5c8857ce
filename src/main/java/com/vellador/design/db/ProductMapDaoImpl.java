package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.b.b_2;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.vellador.design.model.ProductMap;

/**
 * Writes to and queries the ProductMap table. Each write runs between database.c() and
 * database.e(), and database.m() is reached only when the write does not throw.
 */
public final class ProductMapDaoImpl implements NoticeDao {
    private final t database;

    private final c_2<ProductMap> insertionAdapter;

    private final androidx.room.B deleteStatement;

    private final androidx.room.B clearStatement;

    public ProductMapDaoImpl(final t __db) {
        this.database = __db;
        this.insertionAdapter = new ProductMapInsertAdapter(this, __db);
        this.deleteStatement = new ProductMapDeleteStatement(this, __db);
        this.clearStatement = new ProductMapClearStatement(this, __db);
    }

    @Override
    public void insert(final ProductMap data) {
        this.database.b();
        database.c();
        try {
            insertionAdapter.a(data);
            database.m();
        } finally {
            database.e();
        }
    }

    @Override
    public void deleteByMapKey(final String mapKey) {
        this.database.b();
        final f_2 _stmt = deleteStatement.a();
        if (mapKey == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, mapKey);
        }
        database.c();
        try {
            _stmt.x();
            database.m();
        } finally {
            database.e();
            // The statement is handed back to deleteStatement after database.e(), even when
            // execution threw.
            deleteStatement.a(_stmt);
        }
    }

    @Override
    public void clear() {
        this.database.b();
        final f_2 _stmt = clearStatement.a();
        database.c();
        try {
            _stmt.x();
            database.m();
        } finally {
            database.e();
            clearStatement.a(_stmt);
        }
    }

    @Override
    public int getMaxSorting(final String mapKey) {
        final w _statement = w.a("SELECT max(sorting) from ProductMap WHERE mapKey = ? ", 1);
        if (mapKey == null) {
            _statement.a(1);
        } else {
            _statement.a(1, mapKey);
        }
        this.database.b();
        final Cursor _cursor = b_2.a(database, _statement, false);
        try {
            final int _result;
            // max() returns one row even when no row has this mapKey, and that row holds NULL. So
            // this branch is taken rather than the 0 fallback.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here on every path, unlike the callables, which leave b() to finalize.
            _statement.b();
        }
    }
}
