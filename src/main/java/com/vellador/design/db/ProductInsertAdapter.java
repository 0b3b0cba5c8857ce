/*
 * Writes a Product, with its nested image, category, sub-category and rating objects, as one flat
 * row of the Product table. createQuery gives Room INSERT OR REPLACE text with 107 columns and 107
 * placeholders, and bind fills placeholders 1 to 107 in the same order as the column list. Nested
 * objects are flattened into prefixed column groups, and when a nested object is null every column
 * of its group is bound to NULL. ProductDaoImpl builds one adapter and uses it for both single and
 * list inserts of products.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Product;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

/**
 * Room's EntityInsertionAdapter acquires the compiled statement, calls bind once per entity and
 * then executes the insert; this class supplies only the SQL text and the per-field binding.
 */
class ProductInsertAdapter extends EntityInsertionAdapter<Product> {
  /**
   * The ProductDaoImpl that created this adapter; the database passed alongside it goes to Room's
   * base class.
   */
  final ProductDaoImpl dao;

  ProductInsertAdapter(ProductDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With INSERT OR REPLACE, when the new row collides with an existing row on a primary-key or
   * unique constraint, SQLite deletes the old row and inserts this one, so reinserting a product
   * overwrites all of its columns instead of failing.
   */
  @Override
  public String createQuery() {
    // The column list and the '?' list must stay the same length and in step with the indexes used
    // in bind: adding a column means adding a placeholder and renumbering every bind call after
    // it.
    return "INSERT OR REPLACE INTO `Product`(`id`,`catId`,`subCatId`,`isFree`,`isDiscount`,`isFeatured`,`isAvailable`,`code`,`name`,`description`,`searchTag`,`highlightInformation`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`deletedFlag`,`addedDateStr`,`likeCount`,`imageCount`,`favouriteCount`,`touchCount`,`featuredDate`,`commentHeaderCount`,`originalPrice`,`unitPrice`,`discountAmount`,`currencyShortForm`,`currencySymbol`,`discountPercent`,`discountValue`,`isLiked`,`isFavourited`,`overallRating`,`transStatus`,`fileName`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`,`category_id`,`category_name`,`category_status`,`category_addedDate`,`category_addedUserId`,`category_updatedDate`,`category_updatedUserId`,`category_updatedFlag`,`category_addedDateStr`,`category_touchCount`,`category_default_photoimgId`,`category_default_photoimgParentId`,`category_default_photoimgType`,`category_default_photoimgPath`,`category_default_photoimgWidth`,`category_default_photoimgHeight`,`category_default_photoimgDesc`,`category_default_iconimgId`,`category_default_iconimgParentId`,`category_default_iconimgType`,`category_default_iconimgPath`,`category_default_iconimgWidth`,`category_default_iconimgHeight`,`category_default_iconimgDesc`,`subCategory_id`,`subCategory_catId`,`subCategory_name`,`subCategory_status`,`subCategory_ordering`,`subCategory_addedDate`,`subCategory_addedUserId`,`subCategory_updatedDate`,`subCategory_updatedUserId`,`subCategory_updatedFlag`,`subCategory_addedDateStr`,`subCategory_imgId`,`subCategory_imgParentId`,`subCategory_imgType`,`subCategory_imgPath`,`subCategory_imgWidth`,`subCategory_imgHeight`,`subCategory_imgDesc`,`subCategory_icon_imgId`,`subCategory_icon_imgParentId`,`subCategory_icon_imgType`,`subCategory_icon_imgPath`,`subCategory_icon_imgWidth`,`subCategory_icon_imgHeight`,`subCategory_icon_imgDesc`,`ratingDetails_fiveStarCount`,`ratingDetails_fiveStarPercent`,`ratingDetails_fourStarCount`,`ratingDetails_fourStarPercent`,`ratingDetails_threeStarCount`,`ratingDetails_threeStarPercent`,`ratingDetails_twoStarCount`,`ratingDetails_twoStarPercent`,`ratingDetails_oneStarCount`,`ratingDetails_oneStarPercent`,`ratingDetails_totalRatingCount`,`ratingDetails_totalRatingValue`,`primeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Index layout: 1 to 38 are the product's own fields, 39 to 45 its default photo, 46 to 69 the
   * category (its photo at 56 to 62, its icon at 63 to 69), 70 to 94 the sub-category (photo 81 to
   * 87, icon 88 to 94), 95 to 106 the rating details and 107 primeStatus; 38 + 7 + 24 + 25 + 12 +
   * 1 = 107.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, Product value) {
    // Each nullable String field is bound as SQL NULL when null and as text otherwise; the same
    // check-then-bind pattern repeats for every String field below.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.catId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.catId);
    }
    if (value.subCatId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.subCatId);
    }
    // Flag-like fields such as isFree, isDiscount and isAvailable are stored as the text the model
    // holds, with no conversion to numbers.
    if (value.isFree == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.isFree);
    }
    if (value.isDiscount == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.isDiscount);
    }
    if (value.isFeatured == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.isFeatured);
    }
    if (value.isAvailable == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.isAvailable);
    }
    if (value.code == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.code);
    }
    if (value.name == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.name);
    }
    if (value.description == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.description);
    }
    if (value.searchTag == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.searchTag);
    }
    if (value.highlightInformation == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.highlightInformation);
    }
    if (value.status == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.status);
    }
    if (value.addedDate == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.updatedFlag);
    }
    if (value.deletedFlag == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.deletedFlag);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.addedDateStr);
    }
    // likeCount, imageCount, favouriteCount and touchCount are bound with bindLong and have no
    // null branch, so these columns get the field's numeric value, 0 included.
    stmt.bindLong(21, value.likeCount);
    stmt.bindLong(22, value.imageCount);
    stmt.bindLong(23, value.favouriteCount);
    stmt.bindLong(24, value.touchCount);
    // featuredDate sits between the counters at index 25, so the count columns are not contiguous:
    // commentHeaderCount follows at 26.
    if (value.featuredDate == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.featuredDate);
    }
    stmt.bindLong(26, value.commentHeaderCount);
    // Prices and discounts are bound as doubles at 27 to 29 and 32 to 33, and the two currency
    // text fields sit between them at 30 and 31.
    stmt.bindDouble(27, value.originalPrice);
    stmt.bindDouble(28, value.unitPrice);
    stmt.bindDouble(29, value.discountAmount);
    if (value.currencyShortForm == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.currencyShortForm);
    }
    if (value.currencySymbol == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.currencySymbol);
    }
    stmt.bindDouble(32, value.discountPercent);
    stmt.bindDouble(33, value.discountValue);
    if (value.isLiked == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.isLiked);
    }
    if (value.isFavourited == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.isFavourited);
    }
    // overallRating is bound as text and is separate from the numeric rating columns at 95 to 106.
    if (value.overallRating == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.overallRating);
    }
    if (value.transStatus == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.transStatus);
    }
    // fileName at 38 is the last of the product's own columns before primeStatus; the nested
    // groups start at 39.
    if (value.fileName == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.fileName);
    }
    // The nested object is read once into a local so its null check and the seven bindings below
    // all use the same reference.
    final Image _tmpDefaultPhoto = value.defaultPhoto;
    // The product's own photo goes to columns with no prefix, imgId through imgDesc; all seven are
    // strings, width and height included.
    if (_tmpDefaultPhoto != null) {
      if (_tmpDefaultPhoto.imgId == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpDefaultPhoto.imgId);
      }
      if (_tmpDefaultPhoto.imgParentId == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpDefaultPhoto.imgParentId);
      }
      if (_tmpDefaultPhoto.imgType == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpDefaultPhoto.imgType);
      }
      if (_tmpDefaultPhoto.imgPath == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpDefaultPhoto.imgPath);
      }
      if (_tmpDefaultPhoto.imgWidth == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpDefaultPhoto.imgWidth);
      }
      if (_tmpDefaultPhoto.imgHeight == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpDefaultPhoto.imgHeight);
      }
      if (_tmpDefaultPhoto.imgDesc == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpDefaultPhoto.imgDesc);
      }
    } else {
      // With no default photo, all seven image columns are bound NULL, so every index from 39 to
      // 45 is still set for this row.
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
    }
    // Category fills 24 slots: ten scalar fields at 46 to 55, then two nested images of seven
    // columns each.
    final Category2 _tmpCategory = value.category;
    if (_tmpCategory != null) {
      if (_tmpCategory.id == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpCategory.id);
      }
      if (_tmpCategory.name == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpCategory.name);
      }
      if (_tmpCategory.status == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpCategory.status);
      }
      if (_tmpCategory.addedDate == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpCategory.addedDate);
      }
      if (_tmpCategory.addedUserId == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpCategory.addedUserId);
      }
      if (_tmpCategory.updatedDate == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpCategory.updatedDate);
      }
      if (_tmpCategory.updatedUserId == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmpCategory.updatedUserId);
      }
      if (_tmpCategory.updatedFlag == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmpCategory.updatedFlag);
      }
      if (_tmpCategory.addedDateStr == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpCategory.addedDateStr);
      }
      // The category's touchCount is a String here and is bound as text, unlike the product's own
      // touchCount, bound as a number at 24.
      if (_tmpCategory.touchCount == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindString(55, _tmpCategory.touchCount);
      }
      // The category's images go to the category_default_photo and category_default_icon columns,
      // which join that prefix and the Image field name with no separator, for example
      // category_default_photoimgId.
      final Image _tmpCategoryDefaultPhoto = _tmpCategory.defaultPhoto;
      // Checked apart from the category itself, so a category can be stored with either of its
      // images missing.
      if (_tmpCategoryDefaultPhoto != null) {
        if (_tmpCategoryDefaultPhoto.imgId == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpCategoryDefaultPhoto.imgId);
        }
        if (_tmpCategoryDefaultPhoto.imgParentId == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpCategoryDefaultPhoto.imgParentId);
        }
        if (_tmpCategoryDefaultPhoto.imgType == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmpCategoryDefaultPhoto.imgType);
        }
        if (_tmpCategoryDefaultPhoto.imgPath == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmpCategoryDefaultPhoto.imgPath);
        }
        if (_tmpCategoryDefaultPhoto.imgWidth == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmpCategoryDefaultPhoto.imgWidth);
        }
        if (_tmpCategoryDefaultPhoto.imgHeight == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmpCategoryDefaultPhoto.imgHeight);
        }
        if (_tmpCategoryDefaultPhoto.imgDesc == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _tmpCategoryDefaultPhoto.imgDesc);
        }
      } else {
        // A category without a photo still has its icon bound below; only 56 to 62 become NULL.
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
        stmt.bindNull(62);
      }
      final Image _tmpCategoryDefaultIcon = _tmpCategory.defaultIcon;
      if (_tmpCategoryDefaultIcon != null) {
        if (_tmpCategoryDefaultIcon.imgId == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmpCategoryDefaultIcon.imgId);
        }
        if (_tmpCategoryDefaultIcon.imgParentId == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmpCategoryDefaultIcon.imgParentId);
        }
        if (_tmpCategoryDefaultIcon.imgType == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmpCategoryDefaultIcon.imgType);
        }
        if (_tmpCategoryDefaultIcon.imgPath == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmpCategoryDefaultIcon.imgPath);
        }
        if (_tmpCategoryDefaultIcon.imgWidth == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmpCategoryDefaultIcon.imgWidth);
        }
        if (_tmpCategoryDefaultIcon.imgHeight == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmpCategoryDefaultIcon.imgHeight);
        }
        if (_tmpCategoryDefaultIcon.imgDesc == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpCategoryDefaultIcon.imgDesc);
        }
      } else {
        // A category without an icon keeps the photo bound above; only 63 to 69 become NULL.
        stmt.bindNull(63);
        stmt.bindNull(64);
        stmt.bindNull(65);
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
      }
    } else {
      // No category: all 24 slots from 46 to 69 are NULL, covering the category's own fields and
      // both of its images, since those images cannot be reached without it.
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
    }
    // Sub-category takes 25 slots: 11 scalar fields at 70 to 80 (it has catId and ordering but no
    // touchCount, so one more than the category), then photo and icon at seven columns each.
    final SubCategory _tmpSubCategory = value.subCategory;
    if (_tmpSubCategory != null) {
      if (_tmpSubCategory.id == null) {
        stmt.bindNull(70);
      } else {
        stmt.bindString(70, _tmpSubCategory.id);
      }
      if (_tmpSubCategory.catId == null) {
        stmt.bindNull(71);
      } else {
        stmt.bindString(71, _tmpSubCategory.catId);
      }
      if (_tmpSubCategory.name == null) {
        stmt.bindNull(72);
      } else {
        stmt.bindString(72, _tmpSubCategory.name);
      }
      if (_tmpSubCategory.status == null) {
        stmt.bindNull(73);
      } else {
        stmt.bindString(73, _tmpSubCategory.status);
      }
      if (_tmpSubCategory.ordering == null) {
        stmt.bindNull(74);
      } else {
        stmt.bindString(74, _tmpSubCategory.ordering);
      }
      if (_tmpSubCategory.addedDate == null) {
        stmt.bindNull(75);
      } else {
        stmt.bindString(75, _tmpSubCategory.addedDate);
      }
      if (_tmpSubCategory.addedUserId == null) {
        stmt.bindNull(76);
      } else {
        stmt.bindString(76, _tmpSubCategory.addedUserId);
      }
      if (_tmpSubCategory.updatedDate == null) {
        stmt.bindNull(77);
      } else {
        stmt.bindString(77, _tmpSubCategory.updatedDate);
      }
      if (_tmpSubCategory.updatedUserId == null) {
        stmt.bindNull(78);
      } else {
        stmt.bindString(78, _tmpSubCategory.updatedUserId);
      }
      if (_tmpSubCategory.updatedFlag == null) {
        stmt.bindNull(79);
      } else {
        stmt.bindString(79, _tmpSubCategory.updatedFlag);
      }
      if (_tmpSubCategory.addedDateStr == null) {
        stmt.bindNull(80);
      } else {
        stmt.bindString(80, _tmpSubCategory.addedDateStr);
      }
      // Sub-category images go to subCategory_img columns for the photo and subCategory_icon_img
      // columns for the icon, a naming unlike the category's default_photo and default_icon
      // columns.
      final Image _tmpSubCategoryDefaultPhoto = _tmpSubCategory.defaultPhoto;
      if (_tmpSubCategoryDefaultPhoto != null) {
        if (_tmpSubCategoryDefaultPhoto.imgId == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmpSubCategoryDefaultPhoto.imgId);
        }
        if (_tmpSubCategoryDefaultPhoto.imgParentId == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _tmpSubCategoryDefaultPhoto.imgParentId);
        }
        if (_tmpSubCategoryDefaultPhoto.imgType == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, _tmpSubCategoryDefaultPhoto.imgType);
        }
        if (_tmpSubCategoryDefaultPhoto.imgPath == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, _tmpSubCategoryDefaultPhoto.imgPath);
        }
        if (_tmpSubCategoryDefaultPhoto.imgWidth == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _tmpSubCategoryDefaultPhoto.imgWidth);
        }
        if (_tmpSubCategoryDefaultPhoto.imgHeight == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpSubCategoryDefaultPhoto.imgHeight);
        }
        if (_tmpSubCategoryDefaultPhoto.imgDesc == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, _tmpSubCategoryDefaultPhoto.imgDesc);
        }
      } else {
        // A sub-category without a photo gets NULL at 81 to 87 while its icon is still bound from
        // 88.
        stmt.bindNull(81);
        stmt.bindNull(82);
        stmt.bindNull(83);
        stmt.bindNull(84);
        stmt.bindNull(85);
        stmt.bindNull(86);
        stmt.bindNull(87);
      }
      final Image _tmpSubCategoryDefaultIcon = _tmpSubCategory.defaultIcon;
      if (_tmpSubCategoryDefaultIcon != null) {
        if (_tmpSubCategoryDefaultIcon.imgId == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmpSubCategoryDefaultIcon.imgId);
        }
        if (_tmpSubCategoryDefaultIcon.imgParentId == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmpSubCategoryDefaultIcon.imgParentId);
        }
        if (_tmpSubCategoryDefaultIcon.imgType == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpSubCategoryDefaultIcon.imgType);
        }
        if (_tmpSubCategoryDefaultIcon.imgPath == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, _tmpSubCategoryDefaultIcon.imgPath);
        }
        if (_tmpSubCategoryDefaultIcon.imgWidth == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmpSubCategoryDefaultIcon.imgWidth);
        }
        if (_tmpSubCategoryDefaultIcon.imgHeight == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _tmpSubCategoryDefaultIcon.imgHeight);
        }
        if (_tmpSubCategoryDefaultIcon.imgDesc == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, _tmpSubCategoryDefaultIcon.imgDesc);
        }
      } else {
        // A sub-category without an icon gets NULL only at 88 to 94; the photo columns bound above
        // are kept.
        stmt.bindNull(88);
        stmt.bindNull(89);
        stmt.bindNull(90);
        stmt.bindNull(91);
        stmt.bindNull(92);
        stmt.bindNull(93);
        stmt.bindNull(94);
      }
    } else {
      // No sub-category: every slot from 70 to 94 is NULL, 25 in all.
      stmt.bindNull(70);
      stmt.bindNull(71);
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
      stmt.bindNull(79);
      stmt.bindNull(80);
      stmt.bindNull(81);
      stmt.bindNull(82);
      stmt.bindNull(83);
      stmt.bindNull(84);
      stmt.bindNull(85);
      stmt.bindNull(86);
      stmt.bindNull(87);
      stmt.bindNull(88);
      stmt.bindNull(89);
      stmt.bindNull(90);
      stmt.bindNull(91);
      stmt.bindNull(92);
      stmt.bindNull(93);
      stmt.bindNull(94);
    }
    // Rating details fill 95 to 106 as six count and percent pairs: counts through bindLong and
    // percents through bindDouble, from five stars down to one, then the total count and the total
    // value.
    final RatingDetails _tmpRatingDetails = value.ratingDetails;
    if (_tmpRatingDetails != null) {
      stmt.bindLong(95, _tmpRatingDetails.fiveStarCount);
      stmt.bindDouble(96, _tmpRatingDetails.fiveStarPercent);
      stmt.bindLong(97, _tmpRatingDetails.fourStarCount);
      stmt.bindDouble(98, _tmpRatingDetails.fourStarPercent);
      stmt.bindLong(99, _tmpRatingDetails.threeStarCount);
      stmt.bindDouble(100, _tmpRatingDetails.threeStarPercent);
      stmt.bindLong(101, _tmpRatingDetails.twoStarCount);
      stmt.bindDouble(102, _tmpRatingDetails.twoStarPercent);
      stmt.bindLong(103, _tmpRatingDetails.oneStarCount);
      stmt.bindDouble(104, _tmpRatingDetails.oneStarPercent);
      stmt.bindLong(105, _tmpRatingDetails.totalRatingCount);
      stmt.bindDouble(106, _tmpRatingDetails.totalRatingValue);
    } else {
      // A missing RatingDetails gives NULL in all twelve columns, which stays distinct from a
      // present object whose counts are 0.
      stmt.bindNull(95);
      stmt.bindNull(96);
      stmt.bindNull(97);
      stmt.bindNull(98);
      stmt.bindNull(99);
      stmt.bindNull(100);
      stmt.bindNull(101);
      stmt.bindNull(102);
      stmt.bindNull(103);
      stmt.bindNull(104);
      stmt.bindNull(105);
      stmt.bindNull(106);
    }
    // primeStatus is the last placeholder, 107, though it is a top-level product field; it follows
    // the nested groups because of its place in the column list.
    if (value.primeStatus == null) {
      stmt.bindNull(107);
    } else {
      stmt.bindString(107, value.primeStatus);
    }
  }
}
