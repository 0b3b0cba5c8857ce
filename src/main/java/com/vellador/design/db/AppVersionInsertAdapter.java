/*
 * Writes one VersionInfo at a time into the PSAppVersion table through Room's insertion adapter.
 * Room takes the SQL from createQuery and fills its five placeholders through bind. Each
 * placeholder gets one of the record's string fields.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.VersionInfo;

class AppVersionInsertAdapter extends EntityInsertionAdapter<VersionInfo> {
    final PsAppVersionDaoImpl database;
    AppVersionInsertAdapter(PsAppVersionDaoImpl psAppVersionDaoImpl,final RoomDatabase __db) {
        super(__db);
        this.database = psAppVersionDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key replace that row instead of
        // failing the insert. Placeholders 1 to 5 follow the column list in exactly this order.
        return "INSERT OR REPLACE INTO `PSAppVersion`(`versionNo`,`versionForceUpdate`,`versionTitle`,`versionMessage`,`versionNeedClearData`) VALUES (?,?,?,?,?)";
    }

    /**
     * Each field goes to the placeholder at its column position. A null field is bound as SQL NULL
     * through bindNull rather than handed to bindString.
     */
    @Override
    public void bind(final SupportSQLiteStatement stmt, final VersionInfo value) {
        if (value.versionNo == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.versionNo);
        }
        if (value.versionForceUpdate == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.versionForceUpdate);
        }
        if (value.versionTitle == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.versionTitle);
        }
        if (value.versionMessage == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.versionMessage);
        }
        if (value.versionNeedClearData == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.versionNeedClearData);
        }
    }
}
