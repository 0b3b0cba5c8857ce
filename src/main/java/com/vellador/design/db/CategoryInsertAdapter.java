/*
 * Writes Category2 objects into the Category table through Room's insertion machinery. createQuery
 * supplies one INSERT OR REPLACE statement with 24 placeholders, so a row whose key already exists
 * is overwritten rather than rejected, and bind fills those placeholders from a single object.
 * Placeholders 1 to 10 take the category's own fields. Placeholders 11 to 17 take the seven fields
 * of defaultPhoto and 18 to 24 the same seven fields of defaultIcon, flattened into default_photo
 * and default_icon columns. Every value goes in as text or NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Category2;

/**
 * EntityInsertionAdapter calls bind and runs the statement once for each entity passed to insert,
 * so one instance can write a whole list.
 */
class CategoryInsertAdapter extends EntityInsertionAdapter<Category2> {
    final CategoryMapDaoImpl2 dao;

    /**
     * The database goes to the Room base class, which uses it to compile and reuse the statement.
     */
    CategoryInsertAdapter(CategoryMapDaoImpl2 dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: 1 is id, 10 is
        // touchCount, 11 starts the photo group and 18 the icon group. Adding or moving a column
        // means renumbering bind to match.
        return "INSERT OR REPLACE INTO `Category`(`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`touchCount`,`default_photoimgId`,`default_photoimgParentId`,`default_photoimgType`,`default_photoimgPath`,`default_photoimgWidth`,`default_photoimgHeight`,`default_photoimgDesc`,`default_iconimgId`,`default_iconimgParentId`,`default_iconimgType`,`default_iconimgPath`,`default_iconimgWidth`,`default_iconimgHeight`,`default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each set field is bound with bindString and each unset field with bindNull, so an unset
     * field is stored as NULL rather than as an empty string.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, Category2 value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.name);
        }
        if (value.status == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.status);
        }
        if (value.addedDate == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.addedDate);
        }
        if (value.addedUserId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.addedUserId);
        }
        if (value.updatedDate == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.updatedDate);
        }
        if (value.updatedUserId == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.updatedUserId);
        }
        if (value.updatedFlag == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.updatedFlag);
        }
        if (value.addedDateStr == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.addedDateStr);
        }
        // touchCount is a String on the entity and is bound with bindString like the other fields.
        if (value.touchCount == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.touchCount);
        }
        // The photo's fields are bound one by one, so a photo with only imgPath set writes it into
        // slot 14 and NULL into slots 11 to 13 and 15 to 17.
        if (value.defaultPhoto != null) {
            if (value.defaultPhoto.imgId == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindString(11, value.defaultPhoto.imgId);
            }
            if (value.defaultPhoto.imgParentId == null) {
                stmt.bindNull(12);
            } else {
                stmt.bindString(12, value.defaultPhoto.imgParentId);
            }
            if (value.defaultPhoto.imgType == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindString(13, value.defaultPhoto.imgType);
            }
            if (value.defaultPhoto.imgPath == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindString(14, value.defaultPhoto.imgPath);
            }
            if (value.defaultPhoto.imgWidth == null) {
                stmt.bindNull(15);
            } else {
                stmt.bindString(15, value.defaultPhoto.imgWidth);
            }
            if (value.defaultPhoto.imgHeight == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindString(16, value.defaultPhoto.imgHeight);
            }
            if (value.defaultPhoto.imgDesc == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindString(17, value.defaultPhoto.imgDesc);
            }
        } else {
            // With no defaultPhoto, every slot from 11 to 17 is still bound to NULL, because a
            // reused statement keeps its earlier bindings and would otherwise repeat the previous
            // category's photo.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
        }
        // Slots 18 to 24 mirror 11 to 17 in the same field order: imgId, imgParentId, imgType,
        // imgPath, imgWidth, imgHeight, imgDesc.
        if (value.defaultIcon != null) {
            if (value.defaultIcon.imgId == null) {
                stmt.bindNull(18);
            } else {
                stmt.bindString(18, value.defaultIcon.imgId);
            }
            if (value.defaultIcon.imgParentId == null) {
                stmt.bindNull(19);
            } else {
                stmt.bindString(19, value.defaultIcon.imgParentId);
            }
            if (value.defaultIcon.imgType == null) {
                stmt.bindNull(20);
            } else {
                stmt.bindString(20, value.defaultIcon.imgType);
            }
            if (value.defaultIcon.imgPath == null) {
                stmt.bindNull(21);
            } else {
                stmt.bindString(21, value.defaultIcon.imgPath);
            }
            if (value.defaultIcon.imgWidth == null) {
                stmt.bindNull(22);
            } else {
                stmt.bindString(22, value.defaultIcon.imgWidth);
            }
            if (value.defaultIcon.imgHeight == null) {
                stmt.bindNull(23);
            } else {
                stmt.bindString(23, value.defaultIcon.imgHeight);
            }
            if (value.defaultIcon.imgDesc == null) {
                stmt.bindNull(24);
            } else {
                stmt.bindString(24, value.defaultIcon.imgDesc);
            }
        } else {
            // Same all-NULL fill as for a missing photo, so a category without an icon does not
            // inherit the icon values bound for the entity before it in a batch.
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
        }
    }
}
