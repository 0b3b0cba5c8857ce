package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.B;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.vellador.design.model.Shop;

public final class ShopDaoImpl implements ProductInfoDao {
    final t database;
    private final c_2<Shop> insertionAdapter;
    private final B deleteAllStatement;
    private final B deleteByIdStatement;

    public ShopDaoImpl(t appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new ShopInsertAdapter(this, appDatabase);
        this.deleteAllStatement = new ShopDeleteAllQuery(this, appDatabase);
        this.deleteByIdStatement = new ShopDeleteStatement(this, appDatabase);
    }

    @Override
    public void deleteAll() {
        // m() sits after the statement inside try, so it is reached only when execution did not
        // throw. e() runs on every path.
        this.database.b();
        f_2 statement = this.deleteAllStatement.a();
        this.database.c();
        try {
            statement.x();
            this.database.m();
        } finally {
            this.database.e();
            // The statement is handed back through a(statement) even when x() throws.
            this.deleteAllStatement.a(statement);
        }
    }

    @Override
    public void insert(Shop shop) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.a(shop);
            this.database.m();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void deleteById(String str) {
        this.database.b();
        f_2 statement = this.deleteByIdStatement.a();
        // Binding happens before c(), so a failure while binding leaves c() uncalled.
        if (str == null) {
            statement.a(1);
        } else {
            statement.a(1, str);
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

    @Override
    public LiveData<Shop> observeAll() {
        // Emits the shop from the first SHOP row, or null when the table is empty. Other rows are
        // ignored.
        return this.database.g().a(new String[]{"SHOP"}, false, new ShopQueryCallable(this, w.a("SELECT * FROM SHOP", 0)));
    }
}
