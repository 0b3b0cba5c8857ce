package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.DeletedType;

class DeletedObjectInsertionAdapter extends c_2<DeletedType> {
    final DeletedObjectDaoImpl dao;


    DeletedObjectInsertionAdapter(DeletedObjectDaoImpl dao, t tVar) {
        super(tVar);
        this.dao = dao;
    }

    @Override
    public void a(f_2 statement, DeletedType deletedType) {
        String str = deletedType.id;
        if (str == null) {
            statement.a(1);
        } else {
            statement.a(1, str);
        }
        String str2 = deletedType.typeId;
        if (str2 == null) {
            statement.a(2);
        } else {
            statement.a(2, str2);
        }
        String str3 = deletedType.typeName;
        if (str3 == null) {
            statement.a(3);
        } else {
            statement.a(3, str3);
        }
        String str4 = deletedType.deletedDate;
        if (str4 == null) {
            statement.a(4);
        } else {
            statement.a(4, str4);
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `DeletedObject`(`id`,`typeId`,`typeName`,`deletedDate`) VALUES (?,?,?,?)";
    }
}
