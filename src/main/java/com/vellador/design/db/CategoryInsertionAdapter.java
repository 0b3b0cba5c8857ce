/*
 * Turns a Category2 into one row of the Category table through a 24-column INSERT OR REPLACE. Room
 * compiles the SQL from createQuery() and calls bind() for each entity before running it, so every
 * placeholder position in bind() must match the column list. Positions 1 to 10 hold the category's
 * own fields, 11 to 17 its default photo, and 18 to 24 its default icon. A conflicting row is
 * replaced instead of causing an error.
 */
package com.vellador.design.db;

import com.vellador.design.model.Category2;

class CategoryInsertionAdapter extends androidx.room.EntityInsertionAdapter<Category2> {
   final CategoryMapDaoImpl categoryDao;

   /**
    * Stores the owning DAO and hands the database to the base adapter, which prepares the
    * statement against it.
    */
   CategoryInsertionAdapter(CategoryMapDaoImpl categoryDao, androidx.room.RoomDatabase __db) {
      super(__db);
      this.categoryDao = categoryDao;
   }

   /**
    * With OR REPLACE, inserting a row whose key already exists removes the old row first, so a
    * re-insert overwrites every column with the new values, nulls included, rather than failing.
    */
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `Category`(`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`touchCount`,`default_photoimgId`,`default_photoimgParentId`,`default_photoimgType`,`default_photoimgPath`,`default_photoimgWidth`,`default_photoimgHeight`,`default_photoimgDesc`,`default_iconimgId`,`default_iconimgParentId`,`default_iconimgType`,`default_iconimgPath`,`default_iconimgWidth`,`default_iconimgHeight`,`default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Fills all 24 positions on every call: each field gets either its value or NULL, and a missing
    * embedded image still binds NULL to its seven slots.
    */
   @Override
   public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Category2 entity) {
      // A null field takes bindNull(index). Any other value takes bindString(index, value).
      if (entity.id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.id);
      }

      if (entity.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.name);
      }

      if (entity.status == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.status);
      }

      if (entity.addedDate == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.addedDate);
      }

      if (entity.addedUserId == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.addedUserId);
      }

      if (entity.updatedDate == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.updatedDate);
      }

      if (entity.updatedUserId == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.updatedUserId);
      }

      if (entity.updatedFlag == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.updatedFlag);
      }

      if (entity.addedDateStr == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.addedDateStr);
      }

      if (entity.touchCount == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.touchCount);
      }

      //insert default_photo
      if (entity.defaultPhoto != null) {
         if (entity.defaultPhoto.imgId == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, entity.defaultPhoto.imgId);
         }

         if (entity.defaultPhoto.imgParentId == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, entity.defaultPhoto.imgParentId);
         }

         if (entity.defaultPhoto.imgType == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, entity.defaultPhoto.imgType);
         }

         if (entity.defaultPhoto.imgPath == null) {
            statement.bindNull(14);
         } else {
            statement.bindString(14, entity.defaultPhoto.imgPath);
         }

         // Width and height are bound as text, the same as every other field here.
         if (entity.defaultPhoto.imgWidth == null) {
            statement.bindNull(15);
         } else {
            statement.bindString(15, entity.defaultPhoto.imgWidth);
         }

         if (entity.defaultPhoto.imgHeight == null) {
            statement.bindNull(16);
         } else {
            statement.bindString(16, entity.defaultPhoto.imgHeight);
         }

         if (entity.defaultPhoto.imgDesc == null) {
            statement.bindNull(17);
         } else {
            statement.bindString(17, entity.defaultPhoto.imgDesc);
         }
      } else {
         // With no default photo, all seven photo positions still receive NULL, so the stored row
         // looks the same as one whose image fields are each null.
         statement.bindNull(11);
         statement.bindNull(12);
         statement.bindNull(13);
         statement.bindNull(14);
         statement.bindNull(15);
         statement.bindNull(16);
         statement.bindNull(17);
      }

      //insert default_icon
      if (entity.defaultIcon != null) {
         if (entity.defaultIcon.imgId == null) {
            statement.bindNull(18);
         } else {
            statement.bindString(18, entity.defaultIcon.imgId);
         }

         if (entity.defaultIcon.imgParentId == null) {
            statement.bindNull(19);
         } else {
            statement.bindString(19, entity.defaultIcon.imgParentId);
         }

         if (entity.defaultIcon.imgType == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, entity.defaultIcon.imgType);
         }

         if (entity.defaultIcon.imgPath == null) {
            statement.bindNull(21);
         } else {
            statement.bindString(21, entity.defaultIcon.imgPath);
         }

         if (entity.defaultIcon.imgWidth == null) {
            statement.bindNull(22);
         } else {
            statement.bindString(22, entity.defaultIcon.imgWidth);
         }

         if (entity.defaultIcon.imgHeight == null) {
            statement.bindNull(23);
         } else {
            statement.bindString(23, entity.defaultIcon.imgHeight);
         }

         if (entity.defaultIcon.imgDesc == null) {
            statement.bindNull(24);
         } else {
            statement.bindString(24, entity.defaultIcon.imgDesc);
         }
      } else {
         // A null icon clears positions 18 to 24 just as a null photo clears 11 to 17.
         statement.bindNull(18);
         statement.bindNull(19);
         statement.bindNull(20);
         statement.bindNull(21);
         statement.bindNull(22);
         statement.bindNull(23);
         statement.bindNull(24);
      }
   }
}
