/*
 * Inserts Image rows through Room. createQuery supplies one INSERT statement with seven
 * placeholders, and bind fills them from an Image's fields for each entity inserted, in the same
 * column order.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;

class ImageInsertAdapter extends EntityInsertionAdapter<Image> {
    final ImageDaoImpl database;

    ImageInsertAdapter(ImageDaoImpl imageDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = imageDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Image image) {
        // Every field is a string that may be null, and a null is bound with bindNull so the
        // column stores SQL NULL. Position n here must match the nth column listed in createQuery.
        if (image.imgId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, image.imgId);
        }
        if (image.imgParentId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, image.imgParentId);
        }
        if (image.imgType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, image.imgType);
        }
        if (image.imgPath == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, image.imgPath);
        }
        if (image.imgWidth == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, image.imgWidth);
        }
        if (image.imgHeight == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, image.imgHeight);
        }
        if (image.imgDesc == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, image.imgDesc);
        }
    }

    @Override
    public String createQuery() {
        StringBuilder stringBuilder = new StringBuilder();
        // With OR REPLACE, SQLite deletes an existing row that the new one would conflict with on
        // a unique constraint and then inserts. Inserting an image that is already present
        // therefore overwrites it instead of failing.
        stringBuilder.append("INSERT OR REPLACE INTO `Image`");
        stringBuilder.append("(`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`)");
        stringBuilder.append(" VALUES (?,?,?,?,?,?,?)");
        return stringBuilder.toString();
    }
}
