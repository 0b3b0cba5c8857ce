/*
 * Writes DeletedType objects into the DeletedObject table: bind fills the four placeholders of
 * createQuery in column order, and the statement inserts or replaces the row.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.DeletedType;

class DeletedObjectInsertionAdapter extends EntityInsertionAdapter<DeletedType> {
    final DeletedObjectDaoImpl dao;


    DeletedObjectInsertionAdapter(DeletedObjectDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DeletedType deletedType) {
        // Each field goes to the placeholder at its position in the column list (id 1, typeId 2,
        // typeName 3, deletedDate 4); a null field binds SQL NULL.
        if (deletedType.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deletedType.id);
        }
        if (deletedType.typeId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, deletedType.typeId);
        }
        if (deletedType.typeName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deletedType.typeName);
        }
        if (deletedType.deletedDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, deletedType.deletedDate);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is deleted and the new
        // values are stored in its place.
        return "INSERT OR REPLACE INTO `DeletedObject`(`id`,`typeId`,`typeName`,`deletedDate`) VALUES (?,?,?,?)";
    }
}
