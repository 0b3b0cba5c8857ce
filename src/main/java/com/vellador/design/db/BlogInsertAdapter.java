/*
 * Turns one ShopInfo into one row of the Blog table, flattening its photo, its shop, and the
 * shop's own photo and icon into 94 columns. Room compiles the text from createQuery once, then
 * for each entity calls bind to fill the 94 placeholders and runs the insert. Positions are fixed:
 * position n always feeds the nth column named in the query, so the column list, the placeholder
 * count and every index in bind must change together. A nested object that is null becomes a run
 * of NULL columns rather than being skipped.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ShopInfo;
import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;

/**
 * The type argument ties this adapter to ShopInfo rows; a batch insert through
 * EntityInsertionAdapter reuses one compiled statement and calls bind once per entity.
 */
class BlogInsertAdapter extends EntityInsertionAdapter<ShopInfo> {
  /**
   * The DAO that created this adapter, set once in the constructor.
   */
  final BlogDaoImpl dao;

  /**
   * The database goes to EntityInsertionAdapter, which compiles the statement against it and
   * shares that compiled statement between calls.
   */
  BlogInsertAdapter(BlogDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * INSERT OR REPLACE makes SQLite remove any existing row whose key or unique column clashes with
   * the new one and then insert, so a clash is resolved by replacement instead of an error. The 94
   * question marks must stay equal in number to the 94 named columns.
   */
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Blog`(`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`status`,`addedDateStr`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`,`shop_default_id`,`shop_default_shippingId`,`shop_default_name`,`shop_default_description`,`shop_default_coordinate`,`shop_default_lat`,`shop_default_lng`,`shop_default_paypalEmail`,`shop_default_paypalEnvironment`,`shop_default_paypalAppidLive`,`shop_default_paypalMerchantName`,`shop_default_paypalCustomerId`,`shop_default_paypalIpnurl`,`shop_default_paypalMemo`,`shop_default_paypalMerchantId`,`shop_default_email`,`shop_default_paypalPublicKey`,`shop_default_paypalPrivateKey`,`shop_default_bankAccount`,`shop_default_bankName`,`shop_default_bankCode`,`shop_default_branchCode`,`shop_default_swiftCode`,`shop_default_codEmail`,`shop_default_stripePublishableKey`,`shop_default_stripeSecretKey`,`shop_default_currencySymbol`,`shop_default_currencyShortForm`,`shop_default_senderEmail`,`shop_default_added`,`shop_default_status`,`shop_default_paypalEnabled`,`shop_default_stripeEnabled`,`shop_default_codEnabled`,`shop_default_banktransferEnabled`,`shop_default_isFeatured`,`shop_default_pinterest`,`shop_default_youtube`,`shop_default_instagram`,`shop_default_twitter`,`shop_default_googlePlus`,`shop_default_facebook`,`shop_default_aboutWebsite`,`shop_default_aboutPhone1`,`shop_default_aboutPhone2`,`shop_default_aboutPhone3`,`shop_default_overallTaxLabel`,`shop_default_overallTaxValue`,`shop_default_shippingTaxLabel`,`shop_default_shippingTaxValue`,`shop_default_whapsappNo`,`shop_default_refundPolicy`,`shop_default_privacyPolicy`,`shop_default_terms`,`shop_default_address1`,`shop_default_address2`,`shop_default_address3`,`shop_default_addedUserId`,`shop_default_updatedDate`,`shop_default_updatedUserId`,`shop_default_featuredDate`,`shop_default_addedDateStr`,`shop_default_touchCount`,`shop_default_messenger`,`shop_default_default_photoimgId`,`shop_default_default_photoimgParentId`,`shop_default_default_photoimgType`,`shop_default_default_photoimgPath`,`shop_default_default_photoimgWidth`,`shop_default_default_photoimgHeight`,`shop_default_default_photoimgDesc`,`shop_default_default_iconimgId`,`shop_default_default_iconimgParentId`,`shop_default_default_iconimgType`,`shop_default_default_iconimgPath`,`shop_default_default_iconimgWidth`,`shop_default_default_iconimgHeight`,`shop_default_default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every one of the 94 positions is written on each call, NULLs included, because a reused
   * statement keeps its bindings between rows; a position left unbound here would carry the
   * previous entity's value into this row.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, ShopInfo value) {
    // Top-level fields take positions 1 to 9, in the same order as id through addedDateStr in the
    // column list; a null field stores NULL, not an empty string.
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
    if (value.description == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.description);
    }
    // Dates are strings in the model, so they are stored as text exactly as received, with no
    // parsing or reformatting.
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
    // When the insert replaces an existing row, the new row is written whole, so an unset
    // updatedDate or updatedUserId here replaces the stored value with NULL.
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
    if (value.status == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.status);
    }
    // addedDateStr at position 9 is the last top-level column; the embedded photo starts right
    // after it at 10.
    if (value.addedDateStr == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.addedDateStr);
    }
    // The listing photo's seven fields fill positions 10 to 16 in the order imgId, imgParentId,
    // imgType, imgPath, imgWidth, imgHeight, imgDesc, matching the default_photo_ columns; reading
    // it once into a local means the null check and every read see the same object.
    final Image _tmpDefaultPhoto = value.defaultPhoto;
    if (_tmpDefaultPhoto != null) {
      if (_tmpDefaultPhoto.imgId == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpDefaultPhoto.imgId);
      }
      if (_tmpDefaultPhoto.imgParentId == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpDefaultPhoto.imgParentId);
      }
      if (_tmpDefaultPhoto.imgType == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpDefaultPhoto.imgType);
      }
      if (_tmpDefaultPhoto.imgPath == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpDefaultPhoto.imgPath);
      }
      // Width and height go through bindString, so they are kept as text; a width held as "640" is
      // stored as that string, not as the number 640.
      if (_tmpDefaultPhoto.imgWidth == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpDefaultPhoto.imgWidth);
      }
      if (_tmpDefaultPhoto.imgHeight == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpDefaultPhoto.imgHeight);
      }
      if (_tmpDefaultPhoto.imgDesc == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpDefaultPhoto.imgDesc);
      }
    } else {
      // With no photo, all seven photo positions are set to NULL so that none keeps a value bound
      // for an earlier row on this statement.
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
    }
    // Positions 17 to 94 belong to the shop: its own 64 fields at 17 to 80, then its photo at 81
    // to 87 and its icon at 88 to 94. Like the photo, it is read once into a local before the null
    // check.
    final Shop _tmpShop = value.shop;
    if (_tmpShop != null) {
      if (_tmpShop.id == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpShop.id);
      }
      if (_tmpShop.shippingId == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpShop.shippingId);
      }
      if (_tmpShop.name == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpShop.name);
      }
      if (_tmpShop.description == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpShop.description);
      }
      if (_tmpShop.coordinate == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpShop.coordinate);
      }
      // Latitude and longitude, positions 22 and 23, are bound as strings, so whatever text the
      // model holds is stored unchanged.
      if (_tmpShop.lat == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpShop.lat);
      }
      if (_tmpShop.lng == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpShop.lng);
      }
      // Positions 24 to 42 carry the shop's payment and bank settings, each stored as text or
      // NULL.
      if (_tmpShop.paypalEmail == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpShop.paypalEmail);
      }
      if (_tmpShop.paypalEnvironment == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpShop.paypalEnvironment);
      }
      if (_tmpShop.paypalAppidLive == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpShop.paypalAppidLive);
      }
      if (_tmpShop.paypalMerchantName == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpShop.paypalMerchantName);
      }
      if (_tmpShop.paypalCustomerId == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpShop.paypalCustomerId);
      }
      if (_tmpShop.paypalIpnurl == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpShop.paypalIpnurl);
      }
      if (_tmpShop.paypalMemo == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpShop.paypalMemo);
      }
      if (_tmpShop.paypalMerchantId == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpShop.paypalMerchantId);
      }
      if (_tmpShop.email == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpShop.email);
      }
      if (_tmpShop.paypalPublicKey == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpShop.paypalPublicKey);
      }
      if (_tmpShop.paypalPrivateKey == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpShop.paypalPrivateKey);
      }
      if (_tmpShop.bankAccount == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpShop.bankAccount);
      }
      if (_tmpShop.bankName == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpShop.bankName);
      }
      if (_tmpShop.bankCode == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpShop.bankCode);
      }
      if (_tmpShop.branchCode == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpShop.branchCode);
      }
      if (_tmpShop.swiftCode == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpShop.swiftCode);
      }
      if (_tmpShop.codEmail == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpShop.codEmail);
      }
      if (_tmpShop.stripePublishableKey == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpShop.stripePublishableKey);
      }
      if (_tmpShop.stripeSecretKey == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpShop.stripeSecretKey);
      }
      // Currency symbol and short form go to 43 and 44; they are copied into each Blog row, so
      // every row holds its own copy of the shop's currency as it was when saved.
      if (_tmpShop.currencySymbol == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpShop.currencySymbol);
      }
      if (_tmpShop.currencyShortForm == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpShop.currencyShortForm);
      }
      if (_tmpShop.senderEmail == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpShop.senderEmail);
      }
      if (_tmpShop.added == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpShop.added);
      }
      if (_tmpShop.status == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpShop.status);
      }
      // The enabled and featured flags, positions 48 to 52, are strings in the model and are
      // stored as text, not as integers or booleans.
      if (_tmpShop.paypalEnabled == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpShop.paypalEnabled);
      }
      if (_tmpShop.stripeEnabled == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpShop.stripeEnabled);
      }
      if (_tmpShop.codEnabled == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpShop.codEnabled);
      }
      if (_tmpShop.banktransferEnabled == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpShop.banktransferEnabled);
      }
      if (_tmpShop.isFeatured == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmpShop.isFeatured);
      }
      // Positions 53 to 58 hold the shop's social links, and 59 to 62 its website and three phone
      // numbers.
      if (_tmpShop.pinterest == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmpShop.pinterest);
      }
      if (_tmpShop.youtube == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpShop.youtube);
      }
      if (_tmpShop.instagram == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindString(55, _tmpShop.instagram);
      }
      if (_tmpShop.twitter == null) {
        stmt.bindNull(56);
      } else {
        stmt.bindString(56, _tmpShop.twitter);
      }
      if (_tmpShop.googlePlus == null) {
        stmt.bindNull(57);
      } else {
        stmt.bindString(57, _tmpShop.googlePlus);
      }
      if (_tmpShop.facebook == null) {
        stmt.bindNull(58);
      } else {
        stmt.bindString(58, _tmpShop.facebook);
      }
      if (_tmpShop.aboutWebsite == null) {
        stmt.bindNull(59);
      } else {
        stmt.bindString(59, _tmpShop.aboutWebsite);
      }
      if (_tmpShop.aboutPhone1 == null) {
        stmt.bindNull(60);
      } else {
        stmt.bindString(60, _tmpShop.aboutPhone1);
      }
      if (_tmpShop.aboutPhone2 == null) {
        stmt.bindNull(61);
      } else {
        stmt.bindString(61, _tmpShop.aboutPhone2);
      }
      if (_tmpShop.aboutPhone3 == null) {
        stmt.bindNull(62);
      } else {
        stmt.bindString(62, _tmpShop.aboutPhone3);
      }
      // The tax pairs interleave: overall label at 63, its value at 64, shipping label at 65, its
      // value at 66.
      if (_tmpShop.overallTaxLabel == null) {
        stmt.bindNull(63);
      } else {
        stmt.bindString(63, _tmpShop.overallTaxLabel);
      }
      // The tax value is bound with bindDouble and no null check, so while the shop is present
      // this column gets a numeric value rather than NULL.
      stmt.bindDouble(64, _tmpShop.overallTaxValue);
      if (_tmpShop.shippingTaxLabel == null) {
        stmt.bindNull(65);
      } else {
        stmt.bindString(65, _tmpShop.shippingTaxLabel);
      }
      // Same rule for the shipping tax value at 66: there is no NULL path for it while the shop
      // exists.
      stmt.bindDouble(66, _tmpShop.shippingTaxValue);
      // Positions 67 to 73 take whapsappNo, the refund, privacy and terms texts, and the three
      // address lines.
      if (_tmpShop.whapsappNo == null) {
        stmt.bindNull(67);
      } else {
        stmt.bindString(67, _tmpShop.whapsappNo);
      }
      if (_tmpShop.refundPolicy == null) {
        stmt.bindNull(68);
      } else {
        stmt.bindString(68, _tmpShop.refundPolicy);
      }
      if (_tmpShop.privacyPolicy == null) {
        stmt.bindNull(69);
      } else {
        stmt.bindString(69, _tmpShop.privacyPolicy);
      }
      if (_tmpShop.terms == null) {
        stmt.bindNull(70);
      } else {
        stmt.bindString(70, _tmpShop.terms);
      }
      if (_tmpShop.address1 == null) {
        stmt.bindNull(71);
      } else {
        stmt.bindString(71, _tmpShop.address1);
      }
      if (_tmpShop.address2 == null) {
        stmt.bindNull(72);
      } else {
        stmt.bindString(72, _tmpShop.address2);
      }
      if (_tmpShop.address3 == null) {
        stmt.bindNull(73);
      } else {
        stmt.bindString(73, _tmpShop.address3);
      }
      // The shop's own audit fields follow at 74 to 78, separate from the listing's addedUserId
      // and updatedDate at 5 and 6.
      if (_tmpShop.addedUserId == null) {
        stmt.bindNull(74);
      } else {
        stmt.bindString(74, _tmpShop.addedUserId);
      }
      if (_tmpShop.updatedDate == null) {
        stmt.bindNull(75);
      } else {
        stmt.bindString(75, _tmpShop.updatedDate);
      }
      if (_tmpShop.updatedUserId == null) {
        stmt.bindNull(76);
      } else {
        stmt.bindString(76, _tmpShop.updatedUserId);
      }
      if (_tmpShop.featuredDate == null) {
        stmt.bindNull(77);
      } else {
        stmt.bindString(77, _tmpShop.featuredDate);
      }
      if (_tmpShop.addedDateStr == null) {
        stmt.bindNull(78);
      } else {
        stmt.bindString(78, _tmpShop.addedDateStr);
      }
      // touchCount is a string in the model and is stored as text like the other counters and
      // flags.
      if (_tmpShop.touchCount == null) {
        stmt.bindNull(79);
      } else {
        stmt.bindString(79, _tmpShop.touchCount);
      }
      // messenger at 80 is the shop's last own field; the two nested images begin at 81.
      if (_tmpShop.messenger == null) {
        stmt.bindNull(80);
      } else {
        stmt.bindString(80, _tmpShop.messenger);
      }
      // The shop's photo sits two levels deep, so its columns carry both prefixes, shop_default_
      // then default_photo, and fill 81 to 87 in the same seven-field order as the listing photo
      // at 10 to 16.
      final Image _tmpShopDefaultPhoto = _tmpShop.defaultPhoto;
      if (_tmpShopDefaultPhoto != null) {
        if (_tmpShopDefaultPhoto.imgId == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmpShopDefaultPhoto.imgId);
        }
        if (_tmpShopDefaultPhoto.imgParentId == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _tmpShopDefaultPhoto.imgParentId);
        }
        if (_tmpShopDefaultPhoto.imgType == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, _tmpShopDefaultPhoto.imgType);
        }
        if (_tmpShopDefaultPhoto.imgPath == null) {
          stmt.bindNull(84);
        } else {
          // For example, the shop photo's imgPath lands at 84: the block starts at 81 and imgPath
          // is the fourth of the seven image fields, so 81 plus 3.
          stmt.bindString(84, _tmpShopDefaultPhoto.imgPath);
        }
        if (_tmpShopDefaultPhoto.imgWidth == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, _tmpShopDefaultPhoto.imgWidth);
        }
        if (_tmpShopDefaultPhoto.imgHeight == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpShopDefaultPhoto.imgHeight);
        }
        if (_tmpShopDefaultPhoto.imgDesc == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, _tmpShopDefaultPhoto.imgDesc);
        }
      } else {
        // A shop with no photo still binds all its other fields; only these seven positions become
        // NULL.
        stmt.bindNull(81);
        stmt.bindNull(82);
        stmt.bindNull(83);
        stmt.bindNull(84);
        stmt.bindNull(85);
        stmt.bindNull(86);
        stmt.bindNull(87);
      }
      // The icon is the last block, 88 to 94, under the shop_default_default_icon prefix; its
      // imgPath lands at 91, which is 88 plus 3.
      final Image _tmpShopDefaultIcon = _tmpShop.defaultIcon;
      if (_tmpShopDefaultIcon != null) {
        if (_tmpShopDefaultIcon.imgId == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmpShopDefaultIcon.imgId);
        }
        if (_tmpShopDefaultIcon.imgParentId == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmpShopDefaultIcon.imgParentId);
        }
        if (_tmpShopDefaultIcon.imgType == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpShopDefaultIcon.imgType);
        }
        if (_tmpShopDefaultIcon.imgPath == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, _tmpShopDefaultIcon.imgPath);
        }
        if (_tmpShopDefaultIcon.imgWidth == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmpShopDefaultIcon.imgWidth);
        }
        if (_tmpShopDefaultIcon.imgHeight == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _tmpShopDefaultIcon.imgHeight);
        }
        if (_tmpShopDefaultIcon.imgDesc == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, _tmpShopDefaultIcon.imgDesc);
        }
      } else {
        // A missing icon gets the same seven-NULL pattern as a missing photo, so the final
        // placeholders are still written.
        stmt.bindNull(88);
        stmt.bindNull(89);
        stmt.bindNull(90);
        stmt.bindNull(91);
        stmt.bindNull(92);
        stmt.bindNull(93);
        stmt.bindNull(94);
      }
    } else {
      // With no shop, every position from 17 to 94 is set to NULL, the two nested images included,
      // since they can only be reached through the shop; this is the only path that leaves the tax
      // value columns 64 and 66 NULL.
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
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
      // 94 is the final placeholder; adding a column to the query means adding its bind here and a
      // matching NULL in each else branch that covers that position.
      stmt.bindNull(94);
    }
  }
}
