/*
 * Writes SubCategory objects, including their two optional images, into the SubCategory table for
 * Room. bind fills the placeholders in the column order of createQuery and turns a missing image
 * into seven NULLs. Because the insert uses OR REPLACE, it replaces any row it conflicts with on a
 * uniqueness constraint. Every index from 1 to 25 is bound on each path through bind, so no
 * placeholder is left unset.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;
import com.vellador.design.model.SubCategory;

/**
 * Binds a SubCategory to the 25 placeholders of createQuery(): 11 scalar fields, then seven for defaultPhoto
 * and seven for defaultIcon.
 */
class SubCategoryInsertionAdapter extends EntityInsertionAdapter<SubCategory> {
    final SubcategoryDaoImpl dao;


    SubCategoryInsertionAdapter(SubcategoryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SubCategory subCategory) {
        // Indexes 1 to 11 follow the columns from id to addedDateStr; a null field binds SQL NULL
        // instead of a string, so absent values are stored as NULL.
        if (subCategory.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, subCategory.id);
        }
        if (subCategory.catId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, subCategory.catId);
        }
        if (subCategory.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, subCategory.name);
        }
        if (subCategory.status == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, subCategory.status);
        }
        // ordering is a String field and is bound as text, so the column holds its string form,
        // not a number.
        if (subCategory.ordering == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, subCategory.ordering);
        }
        if (subCategory.addedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, subCategory.addedDate);
        }
        if (subCategory.addedUserId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, subCategory.addedUserId);
        }
        if (subCategory.updatedDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, subCategory.updatedDate);
        }
        if (subCategory.updatedUserId == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, subCategory.updatedUserId);
        }
        if (subCategory.updatedFlag == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, subCategory.updatedFlag);
        }
        // addedDateStr is the last scalar at index 11; the image groups start at 12.
        if (subCategory.addedDateStr == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, subCategory.addedDateStr);
        }
        // The photo goes to the unprefixed imgId to imgDesc columns; its fields are checked one by
        // one because an Image can exist with only some fields null.
        Image image = subCategory.defaultPhoto;
        if (image != null) {
            if (image.imgId == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, image.imgId);
            }
            if (image.imgParentId == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, image.imgParentId);
            }
            if (image.imgType == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, image.imgType);
            }
            if (image.imgPath == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, image.imgPath);
            }
            if (image.imgWidth == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, image.imgWidth);
            }
            if (image.imgHeight == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, image.imgHeight);
            }
            if (image.imgDesc == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, image.imgDesc);
            }
        } else {
            // With no photo, all seven photo columns are NULL, the same stored result as an Image
            // whose fields are all null.
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
        }
        // The icon goes to the icon_ prefixed columns, in the same field order as the photo.
        Image image2 = subCategory.defaultIcon;
        if (image2 != null) {
            if (image2.imgId == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, image2.imgId);
            }
            if (image2.imgParentId == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, image2.imgParentId);
            }
            if (image2.imgType == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, image2.imgType);
            }
            if (image2.imgPath == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, image2.imgPath);
            }
            if (image2.imgWidth == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, image2.imgWidth);
            }
            if (image2.imgHeight == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, image2.imgHeight);
            }
            // The last icon field returns straight after binding, so the seven trailing bindNull
            // calls below run only when defaultIcon is null.
            String str25 = image2.imgDesc;
            if (str25 == null) {
                statement.bindNull(25);
                return;
            } else {
                statement.bindString(25, str25);
                return;
            }
        }
        // Reached only without an icon. For example, a SubCategory with a photo but no icon binds
        // 12 to 18 from the photo and 19 to 25 as NULL; with neither image, 12 to 25 are all NULL.
        statement.bindNull(19);
        statement.bindNull(20);
        statement.bindNull(21);
        statement.bindNull(22);
        statement.bindNull(23);
        statement.bindNull(24);
        statement.bindNull(25);
    }

    @Override
    public String createQuery() {
        // 25 columns and 25 placeholders; the photo columns carry no prefix and the icon columns
        // use icon_, so the two Image groups stay distinct in one row.
        return "INSERT OR REPLACE INTO `SubCategory`(`id`,`catId`,`name`,`status`,`ordering`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`,`icon_imgId`,`icon_imgParentId`,`icon_imgType`,`icon_imgPath`,`icon_imgWidth`,`icon_imgHeight`,`icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
