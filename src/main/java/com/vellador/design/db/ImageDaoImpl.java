package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;

import java.util.List;

/**
 * Holds one shared statement for each delete and one insertion adapter, all built once against the
 * same database.
 */
public final class ImageDaoImpl implements ProductImageDao {
    private final SharedSQLiteStatement deleteAllQuery;
    private final SharedSQLiteStatement deleteByParentQuery;
    private final EntityInsertionAdapter<Image> insertAdapter;
    final RoomDatabase database;

    public ImageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ImageInsertAdapter(this, database);
        this.deleteByParentQuery = new ImageDeleteStatement(this, database);
        this.deleteAllQuery = new ImageDeleteQuery(this, database);
    }

    @Override
    public void insertImages(List<Image> images) {
        this.database.b();
        this.database.c();
        // m() runs only when every image was inserted without throwing. e() in finally runs on
        // both paths.
        try {
            this.insertAdapter.a(images);
            this.database.m();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void removeImages(String parentId, String type) {
        this.database.b();
        SupportSQLiteStatement _stmt = this.deleteByParentQuery.a();
        // A null argument is bound as SQL NULL instead of failing.
        if (parentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, parentId);
        }
        if (type == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, type);
        }
        this.database.c();
        try {
            _stmt.x();
            this.database.m();
        } finally {
            this.database.e();
            // Gives the statement back to the shared statement after e(), whether or not the
            // delete threw.
            this.deleteByParentQuery.release(_stmt);
        }
    }

    @Override
    public void clearImages() {
        this.database.b();
        SupportSQLiteStatement _stmt = this.deleteAllQuery.a();
        this.database.c();
        try {
            _stmt.x();
            this.database.m();
        } finally {
            this.database.e();
            this.deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Image>> observeImages(String parentId, String imgType) {
        // Comparing with "=" never matches NULL, so a null parentId or imgType gives an empty
        // list.
        String _sql = "SELECT * FROM Image WHERE imgParentId = ? AND imgType= ? order by imgId";
        // 2 is the number of "?" placeholders and must change whenever the SQL does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        if (imgType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, imgType);
        }
        return this.database.g().a(new String[]{"Image"}, false, new ImageListLoader(this, _statement));
    }
}
