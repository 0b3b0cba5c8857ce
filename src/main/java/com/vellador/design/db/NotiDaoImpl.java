package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Notification;

import java.util.List;

/**
 * Notification access for the Noti table. Every write calls b(), then c(), and always ends in e()
 * from a finally block.
 */
public final class NotiDaoImpl implements NotiDao {
    final androidx.room.t __database;
    private final androidx.room.c_2<Notification> __insertionAdapterOfNotification;

    private final androidx.room.b_2<Notification> __replaceAdapterOf_Notification;

    private final androidx.room.B __deleteAll;

    private final androidx.room.B __deleteNotibyId;

    public NotiDaoImpl(androidx.room.t database) {
        this.__database = database;
        this.__insertionAdapterOfNotification = new NotiInsertAdapter(this, database);
        this.__replaceAdapterOf_Notification = new NotiReplaceAdapter(this, database);

        this.__deleteAll = new NotiDeleteAllQuery(this, database);
        this.__deleteNotibyId = new NotiDeleteQuery(this, database);

    }

    @Override
    public void insert(Notification category) {
        this.__database.b();
        this.__database.c();

        try {
            // The list overload insertAll uses this same adapter, so both paths write identical
            // columns.
            this.__insertionAdapterOfNotification.a(category);
            this.__database.m();
        } finally {
            this.__database.e();
        }

    }

    @Override
    public void deleteById(String id) {
        this.__database.b();
        b.q.a.f_2 _stmt = this.__deleteNotibyId.a();
        // The id is bound before c(). A null id takes a(1) instead of a(1, id).
        if (id == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, id);
        }

        this.__database.c();

        // m() is reached only after x() returns without throwing. A thrown x() skips it, but e()
        // still runs.
        try {
            _stmt.x();
            __database.m();
        } finally {
            this.__database.e();
            // The statement taken at the start is passed back here on every path, always after
            // e().
            this.__deleteNotibyId.a(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__database.b();
        b.q.a.f_2 _stmt = this.__deleteAll.a();

        this.__database.c();

        try {
            _stmt.x();
            __database.m();
        } finally {
            this.__database.e();
            this.__deleteAll.a(_stmt);
        }

    }

    @Override
    public void insertAll(List<Notification> Categories) {
        this.__database.b();
        this.__database.c();

        try {
            this.__insertionAdapterOfNotification.a(Categories);
            this.__database.m();
        } finally {
            this.__database.e();
        }

    }

    @Override
    public LiveData<List<Notification>> getAll() {
        final androidx.room.w _statement = androidx.room.w.a("SELECT * FROM Noti order by addedDate desc", 0);

        // The array lists Noti, the only table this query reads. Keep it in step with the FROM
        // clause.
        return this.__database.g().a(new String[]{"Noti"}, false, new NotificationListQuery(this, _statement));
    }

    @Override
    public LiveData<Notification> getById(String id) {

        final androidx.room.w _statement = androidx.room.w.a("SELECT * FROM Noti WHERE id = ?", 1);
        if(id == null) {
            _statement.a(1);
        } else {
            _statement.a(1, id);
        }

        return this.__database.g().a(new String[]{"Noti"}, false, new NotiByIdCallable(this, _statement));
    }
}
