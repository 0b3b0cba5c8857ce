package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.DeletedType;

class DeletedObjectInsertionAdapter extends EntityInsertionAdapter<DeletedType> {
    final DeletedObjectDaoImpl dao;


    DeletedObjectInsertionAdapter(DeletedObjectDaoImpl dao, RoomDatabase tVar) {
        super(tVar);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DeletedType deletedType) {
        String str = deletedType.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = deletedType.typeId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = deletedType.typeName;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = deletedType.deletedDate;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `DeletedObject`(`id`,`typeId`,`typeName`,`deletedDate`) VALUES (?,?,?,?)";
    }
}
