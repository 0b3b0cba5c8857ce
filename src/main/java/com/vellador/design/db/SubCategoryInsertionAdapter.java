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


    SubCategoryInsertionAdapter(SubcategoryDaoImpl dao, RoomDatabase tVar) {
        super(tVar);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SubCategory subCategory) {
        String str = subCategory.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = subCategory.catId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = subCategory.name;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = subCategory.status;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = subCategory.ordering;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = subCategory.addedDate;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        String str7 = subCategory.addedUserId;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        String str8 = subCategory.updatedDate;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        String str9 = subCategory.updatedUserId;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
        String str10 = subCategory.updatedFlag;
        if (str10 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str10);
        }
        String str11 = subCategory.addedDateStr;
        if (str11 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str11);
        }
        // Photo fields go to positions 12 to 18, which are the unprefixed img columns.
        Image image = subCategory.defaultPhoto;
        if (image != null) {
            String str12 = image.imgId;
            if (str12 == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, str12);
            }
            String str13 = image.imgParentId;
            if (str13 == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, str13);
            }
            String str14 = image.imgType;
            if (str14 == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, str14);
            }
            String str15 = image.imgPath;
            if (str15 == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, str15);
            }
            String str16 = image.imgWidth;
            if (str16 == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, str16);
            }
            String str17 = image.imgHeight;
            if (str17 == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, str17);
            }
            String str18 = image.imgDesc;
            if (str18 == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, str18);
            }
        } else {
            // A null photo takes the same one-argument call at all seven positions that a null
            // field does. It is therefore written exactly like an Image whose fields are all null.
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
        }
        // Icon fields go to positions 19 to 25, which are the icon_ prefixed columns.
        Image image2 = subCategory.defaultIcon;
        if (image2 != null) {
            String str19 = image2.imgId;
            if (str19 == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, str19);
            }
            String str20 = image2.imgParentId;
            if (str20 == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, str20);
            }
            String str21 = image2.imgType;
            if (str21 == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, str21);
            }
            String str22 = image2.imgPath;
            if (str22 == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, str22);
            }
            String str23 = image2.imgWidth;
            if (str23 == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, str23);
            }
            String str24 = image2.imgHeight;
            if (str24 == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, str24);
            }
            // Both branches return here, so the fallback below runs only when defaultIcon is null.
            String str25 = image2.imgDesc;
            if (str25 == null) {
                statement.bindNull(25);
                return;
            } else {
                statement.bindString(25, str25);
                return;
            }
        }
        // Reached only for a null defaultIcon. Each of the seven icon positions takes the
        // one-argument call.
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
        return "INSERT OR REPLACE INTO `SubCategory`(`id`,`catId`,`name`,`status`,`ordering`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`,`icon_imgId`,`icon_imgParentId`,`icon_imgType`,`icon_imgPath`,`icon_imgWidth`,`icon_imgHeight`,`icon_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
