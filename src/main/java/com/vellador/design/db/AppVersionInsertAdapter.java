package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.VersionInfo;

class AppVersionInsertAdapter extends c_2<VersionInfo> {
    final PsAppVersionDaoImpl database;
    AppVersionInsertAdapter(PsAppVersionDaoImpl psAppVersionDaoImpl,final t __db) {
        super(__db);
        this.database = psAppVersionDaoImpl;
    }

    @Override
    public String c() {
        // OR REPLACE means a row that collides on a unique or primary key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `PSAppVersion`(`versionNo`,`versionForceUpdate`,`versionTitle`,`versionMessage`,`versionNeedClearData`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void a(final f_2 stmt, final VersionInfo value) {
        // Placeholder indexes start at 1 and follow the column order in the SQL. A null field uses
        // the single-argument form.
        if (value.versionNo == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.versionNo);
        }
        if (value.versionForceUpdate == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.versionForceUpdate);
        }
        if (value.versionTitle == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.versionTitle);
        }
        if (value.versionMessage == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.versionMessage);
        }
        if (value.versionNeedClearData == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.versionNeedClearData);
        }
    }
}
