package com.vellador.design.db;

import com.vellador.design.model.Category2;

/**
 * Binds a Category2 to a 24-column insert into Category. The nested defaultPhoto and defaultIcon
 * objects are flattened into seven columns each.
 */
class CategoryInsertionAdapter extends androidx.room.c_2<Category2> {
   final CategoryMapDaoImpl categoryDao;

   CategoryInsertionAdapter(CategoryMapDaoImpl categoryDao, androidx.room.t __db) {
      super(__db);
      this.categoryDao = categoryDao;
   }

   @Override
   public String c() {
      // Columns 1 to 10 are scalar fields, 11 to 17 are default_photo*, and 18 to 24 are
      // default_icon*. The placeholder count must stay 24 to match.
      return "INSERT OR REPLACE INTO `Category`(`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`touchCount`,`default_photoimgId`,`default_photoimgParentId`,`default_photoimgType`,`default_photoimgPath`,`default_photoimgWidth`,`default_photoimgHeight`,`default_photoimgDesc`,`default_iconimgId`,`default_iconimgParentId`,`default_iconimgType`,`default_iconimgPath`,`default_iconimgWidth`,`default_iconimgHeight`,`default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void a(b.q.a.f_2 statement, Category2 entity) {
      // A null field takes a(index). Any other value takes a(index, value).
      if (entity.id == null) {
         statement.a(1);
      } else {
         statement.a(1, entity.id);
      }

      if (entity.name == null) {
         statement.a(2);
      } else {
         statement.a(2, entity.name);
      }

      if (entity.status == null) {
         statement.a(3);
      } else {
         statement.a(3, entity.status);
      }

      if (entity.addedDate == null) {
         statement.a(4);
      } else {
         statement.a(4, entity.addedDate);
      }

      if (entity.addedUserId == null) {
         statement.a(5);
      } else {
         statement.a(5, entity.addedUserId);
      }

      if (entity.updatedDate == null) {
         statement.a(6);
      } else {
         statement.a(6, entity.updatedDate);
      }

      if (entity.updatedUserId == null) {
         statement.a(7);
      } else {
         statement.a(7, entity.updatedUserId);
      }

      if (entity.updatedFlag == null) {
         statement.a(8);
      } else {
         statement.a(8, entity.updatedFlag);
      }

      if (entity.addedDateStr == null) {
         statement.a(9);
      } else {
         statement.a(9, entity.addedDateStr);
      }

      if (entity.touchCount == null) {
         statement.a(10);
      } else {
         statement.a(10, entity.touchCount);
      }

      //insert default_photo
      if (entity.defaultPhoto != null) {
         // Each nested field is checked for null as well, so a present defaultPhoto may still bind
         // some null columns.
         if (entity.defaultPhoto.imgId == null) {
            statement.a(11);
         } else {
            statement.a(11, entity.defaultPhoto.imgId);
         }

         if (entity.defaultPhoto.imgParentId == null) {
            statement.a(12);
         } else {
            statement.a(12, entity.defaultPhoto.imgParentId);
         }

         if (entity.defaultPhoto.imgType == null) {
            statement.a(13);
         } else {
            statement.a(13, entity.defaultPhoto.imgType);
         }

         if (entity.defaultPhoto.imgPath == null) {
            statement.a(14);
         } else {
            statement.a(14, entity.defaultPhoto.imgPath);
         }

         if (entity.defaultPhoto.imgWidth == null) {
            statement.a(15);
         } else {
            statement.a(15, entity.defaultPhoto.imgWidth);
         }

         if (entity.defaultPhoto.imgHeight == null) {
            statement.a(16);
         } else {
            statement.a(16, entity.defaultPhoto.imgHeight);
         }

         if (entity.defaultPhoto.imgDesc == null) {
            statement.a(17);
         } else {
            statement.a(17, entity.defaultPhoto.imgDesc);
         }
      } else {
         // A null defaultPhoto still gets one call for each of positions 11 to 17, so every
         // position is covered whether or not the photo exists.
         statement.a(11);
         statement.a(12);
         statement.a(13);
         statement.a(14);
         statement.a(15);
         statement.a(16);
         statement.a(17);
      }

      //insert default_icon
      if (entity.defaultIcon != null) {
         if (entity.defaultIcon.imgId == null) {
            statement.a(18);
         } else {
            statement.a(18, entity.defaultIcon.imgId);
         }

         if (entity.defaultIcon.imgParentId == null) {
            statement.a(19);
         } else {
            statement.a(19, entity.defaultIcon.imgParentId);
         }

         if (entity.defaultIcon.imgType == null) {
            statement.a(20);
         } else {
            statement.a(20, entity.defaultIcon.imgType);
         }

         if (entity.defaultIcon.imgPath == null) {
            statement.a(21);
         } else {
            statement.a(21, entity.defaultIcon.imgPath);
         }

         if (entity.defaultIcon.imgWidth == null) {
            statement.a(22);
         } else {
            statement.a(22, entity.defaultIcon.imgWidth);
         }

         if (entity.defaultIcon.imgHeight == null) {
            statement.a(23);
         } else {
            statement.a(23, entity.defaultIcon.imgHeight);
         }

         if (entity.defaultIcon.imgDesc == null) {
            statement.a(24);
         } else {
            statement.a(24, entity.defaultIcon.imgDesc);
         }
      } else {
         // The same rule applies to a null defaultIcon, covering positions 18 to 24.
         statement.a(18);
         statement.a(19);
         statement.a(20);
         statement.a(21);
         statement.a(22);
         statement.a(23);
         statement.a(24);
      }
   }
}
