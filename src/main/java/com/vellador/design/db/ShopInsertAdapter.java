/*
 * Binds a Shop and its two embedded images onto Room's cached INSERT OR REPLACE statement for the
 * Shop table. createQuery() supplies SQL with 78 placeholders, and bind() fills them in the same
 * order: 64 plain shop columns, then seven default_photo columns, then seven default_icon columns.
 * Every placeholder is bound on every call, with NULL wherever a field or a whole image is null,
 * so nothing bound for an earlier shop stays on the reused statement.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;

/**
 * Room calls bind() once for each entity being inserted, after acquiring the statement compiled
 * from createQuery().
 */
class ShopInsertAdapter extends EntityInsertionAdapter<Shop> {
    final ShopDaoImpl shopDao;

    /**
     * The database is passed up so Room can compile and cache the insert statement against it.
     */
    ShopInsertAdapter(ShopDaoImpl shopDao, RoomDatabase database) {
        super(database);
        this.shopDao = shopDao;
    }

    /**
     * Positions are 1-based and must stay in step with the column list in createQuery(): position
     * n receives the value for the nth listed column, so adding, removing or reordering a field
     * means changing both places and renumbering every later position.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Shop shop) {
        // Each nullable string follows the same shape: SQL NULL when the field is null, otherwise
        // the text; bindString rejects a null argument, hence the check before every call.
        String id = shop.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String shippingId = shop.shippingId;
        if (shippingId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, shippingId);
        }
        // Example: a Shop whose name is "A" and whose description is null binds position 3 to 'A'
        // and position 4 to NULL.
        String name = shop.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        String description = shop.description;
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, description);
        }
        String coordinate = shop.coordinate;
        if (coordinate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, coordinate);
        }
        String lat = shop.lat;
        if (lat == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, lat);
        }
        String lng = shop.lng;
        if (lng == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, lng);
        }
        // Positions 8 through 18 continue the same one-field-one-slot mapping; values are stored
        // exactly as given, with no trimming or validation.
        String paypalEmail = shop.paypalEmail;
        if (paypalEmail == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, paypalEmail);
        }
        String paypalEnvironment = shop.paypalEnvironment;
        if (paypalEnvironment == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, paypalEnvironment);
        }
        String paypalAppidLive = shop.paypalAppidLive;
        if (paypalAppidLive == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, paypalAppidLive);
        }
        String paypalMerchantName = shop.paypalMerchantName;
        if (paypalMerchantName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, paypalMerchantName);
        }
        String paypalCustomerId = shop.paypalCustomerId;
        if (paypalCustomerId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, paypalCustomerId);
        }
        String paypalIpnurl = shop.paypalIpnurl;
        if (paypalIpnurl == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, paypalIpnurl);
        }
        String paypalMemo = shop.paypalMemo;
        if (paypalMemo == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, paypalMemo);
        }
        String paypalMerchantId = shop.paypalMerchantId;
        if (paypalMerchantId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, paypalMerchantId);
        }
        String email = shop.email;
        if (email == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, email);
        }
        String paypalPublicKey = shop.paypalPublicKey;
        if (paypalPublicKey == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, paypalPublicKey);
        }
        String paypalPrivateKey = shop.paypalPrivateKey;
        if (paypalPrivateKey == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, paypalPrivateKey);
        }
        String bankAccount = shop.bankAccount;
        if (bankAccount == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, bankAccount);
        }
        String bankName = shop.bankName;
        if (bankName == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, bankName);
        }
        String bankCode = shop.bankCode;
        if (bankCode == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, bankCode);
        }
        String branchCode = shop.branchCode;
        if (branchCode == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, branchCode);
        }
        String swiftCode = shop.swiftCode;
        if (swiftCode == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, swiftCode);
        }
        String codEmail = shop.codEmail;
        if (codEmail == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, codEmail);
        }
        String stripePublishableKey = shop.stripePublishableKey;
        if (stripePublishableKey == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, stripePublishableKey);
        }
        String stripeSecretKey = shop.stripeSecretKey;
        if (stripeSecretKey == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, stripeSecretKey);
        }
        // The currency symbol and short form are separate columns, 27 and 28, bound independently,
        // so one may be NULL while the other is set.
        String currencySymbol = shop.currencySymbol;
        if (currencySymbol == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, currencySymbol);
        }
        String currencyShortForm = shop.currencyShortForm;
        if (currencyShortForm == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, currencyShortForm);
        }
        String senderEmail = shop.senderEmail;
        if (senderEmail == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, senderEmail);
        }
        String added = shop.added;
        if (added == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, added);
        }
        String status = shop.status;
        if (status == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, status);
        }
        // The enabled flags at 32 to 36 are strings, not booleans, so whatever text the Shop holds
        // is stored; a null flag becomes NULL, not false.
        String paypalEnabled = shop.paypalEnabled;
        if (paypalEnabled == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, paypalEnabled);
        }
        String stripeEnabled = shop.stripeEnabled;
        if (stripeEnabled == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, stripeEnabled);
        }
        String codEnabled = shop.codEnabled;
        if (codEnabled == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, codEnabled);
        }
        String banktransferEnabled = shop.banktransferEnabled;
        if (banktransferEnabled == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, banktransferEnabled);
        }
        String isFeatured = shop.isFeatured;
        if (isFeatured == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, isFeatured);
        }
        // Positions 37 through 64 keep the one-field-one-slot pattern, except for the two numeric
        // tax values.
        String pinterest = shop.pinterest;
        if (pinterest == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, pinterest);
        }
        String youtube = shop.youtube;
        if (youtube == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, youtube);
        }
        String instagram = shop.instagram;
        if (instagram == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, instagram);
        }
        String twitter = shop.twitter;
        if (twitter == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, twitter);
        }
        String googlePlus = shop.googlePlus;
        if (googlePlus == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, googlePlus);
        }
        String facebook = shop.facebook;
        if (facebook == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, facebook);
        }
        String aboutWebsite = shop.aboutWebsite;
        if (aboutWebsite == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, aboutWebsite);
        }
        String aboutPhone1 = shop.aboutPhone1;
        if (aboutPhone1 == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, aboutPhone1);
        }
        String aboutPhone2 = shop.aboutPhone2;
        if (aboutPhone2 == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, aboutPhone2);
        }
        String aboutPhone3 = shop.aboutPhone3;
        if (aboutPhone3 == null) {
            statement.bindNull(46);
        } else {
            statement.bindString(46, aboutPhone3);
        }
        // Each tax label sits just before its numeric value: label at 47 and value at 48, label at
        // 49 and value at 50.
        String overallTaxLabel = shop.overallTaxLabel;
        if (overallTaxLabel == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, overallTaxLabel);
        }
        // The tax value goes through bindDouble with no null branch, so this column always
        // receives a number from this method, never NULL.
        statement.bindDouble(48, shop.overallTaxValue);
        String shippingTaxLabel = shop.shippingTaxLabel;
        if (shippingTaxLabel == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, shippingTaxLabel);
        }
        // The shipping tax value at 50 is handled the same way: bound as a double with no NULL
        // case.
        statement.bindDouble(50, shop.shippingTaxValue);
        String whapsappNo = shop.whapsappNo;
        if (whapsappNo == null) {
            statement.bindNull(51);
        } else {
            statement.bindString(51, whapsappNo);
        }
        String refundPolicy = shop.refundPolicy;
        if (refundPolicy == null) {
            statement.bindNull(52);
        } else {
            statement.bindString(52, refundPolicy);
        }
        String privacyPolicy = shop.privacyPolicy;
        if (privacyPolicy == null) {
            statement.bindNull(53);
        } else {
            statement.bindString(53, privacyPolicy);
        }
        String terms = shop.terms;
        if (terms == null) {
            statement.bindNull(54);
        } else {
            statement.bindString(54, terms);
        }
        // The three address lines map to 55, 56 and 57 in order; a shop with only address1 stores
        // NULL in the other two.
        String address1 = shop.address1;
        if (address1 == null) {
            statement.bindNull(55);
        } else {
            statement.bindString(55, address1);
        }
        String address2 = shop.address2;
        if (address2 == null) {
            statement.bindNull(56);
        } else {
            statement.bindString(56, address2);
        }
        String address3 = shop.address3;
        if (address3 == null) {
            statement.bindNull(57);
        } else {
            statement.bindString(57, address3);
        }
        String addedUserId = shop.addedUserId;
        if (addedUserId == null) {
            statement.bindNull(58);
        } else {
            statement.bindString(58, addedUserId);
        }
        // updatedDate, updatedUserId and featuredDate at 59 to 61 are bound as plain text; no date
        // parsing or formatting happens here.
        String updatedDate = shop.updatedDate;
        if (updatedDate == null) {
            statement.bindNull(59);
        } else {
            statement.bindString(59, updatedDate);
        }
        String updatedUserId = shop.updatedUserId;
        if (updatedUserId == null) {
            statement.bindNull(60);
        } else {
            statement.bindString(60, updatedUserId);
        }
        String featuredDate = shop.featuredDate;
        if (featuredDate == null) {
            statement.bindNull(61);
        } else {
            statement.bindString(61, featuredDate);
        }
        // addedDateStr and touchCount are strings too, bound verbatim at 62 and 63.
        String addedDateStr = shop.addedDateStr;
        if (addedDateStr == null) {
            statement.bindNull(62);
        } else {
            statement.bindString(62, addedDateStr);
        }
        String touchCount = shop.touchCount;
        if (touchCount == null) {
            statement.bindNull(63);
        } else {
            statement.bindString(63, touchCount);
        }
        // messenger at 64 is the last plain column; from 65 on, the slots belong to the embedded
        // images.
        String messenger = shop.messenger;
        if (messenger == null) {
            statement.bindNull(64);
        } else {
            statement.bindString(64, messenger);
        }
        // The default photo occupies 65 to 71, that is 64 plus its field positions 1 to 7 in the
        // order id, parent id, type, path, width, height, description.
        Image defaultPhoto = shop.defaultPhoto;
        if (defaultPhoto != null) {
            String imageId = defaultPhoto.imgId;
            if (imageId == null) {
                statement.bindNull(65);
            } else {
                statement.bindString(65, imageId);
            }
            String parentId = defaultPhoto.imgParentId;
            if (parentId == null) {
                statement.bindNull(66);
            } else {
                statement.bindString(66, parentId);
            }
            String type = defaultPhoto.imgType;
            if (type == null) {
                statement.bindNull(67);
            } else {
                statement.bindString(67, type);
            }
            String path = defaultPhoto.imgPath;
            if (path == null) {
                statement.bindNull(68);
            } else {
                statement.bindString(68, path);
            }
            String width = defaultPhoto.imgWidth;
            if (width == null) {
                statement.bindNull(69);
            } else {
                statement.bindString(69, width);
            }
            String height = defaultPhoto.imgHeight;
            if (height == null) {
                statement.bindNull(70);
            } else {
                statement.bindString(70, height);
            }
            // The null test is written the other way round here, but the outcome matches the other
            // fields: text when present, NULL when absent.
            String imageDescription = defaultPhoto.imgDesc;
            if (imageDescription != null) {
                statement.bindString(71, imageDescription);
            } else {
                statement.bindNull(71);
            }
        } else {
            // With no photo, all seven slots are still bound to NULL, so the photo columns read
            // back as absent and no earlier value stays on the statement.
            statement.bindNull(65);
            statement.bindNull(66);
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
        }
        // The default icon follows at 72 to 78, the same seven fields shifted by seven. Example: a
        // shop with no photo and an icon whose description is null binds 65 to 71 to NULL, 72 to
        // 77 from the icon, and 78 to NULL.
        Image defaultIcon = shop.defaultIcon;
        if (defaultIcon != null) {
            String imageId = defaultIcon.imgId;
            if (imageId == null) {
                statement.bindNull(72);
            } else {
                statement.bindString(72, imageId);
            }
            String parentId = defaultIcon.imgParentId;
            if (parentId == null) {
                statement.bindNull(73);
            } else {
                statement.bindString(73, parentId);
            }
            String type = defaultIcon.imgType;
            if (type == null) {
                statement.bindNull(74);
            } else {
                statement.bindString(74, type);
            }
            String path = defaultIcon.imgPath;
            if (path == null) {
                statement.bindNull(75);
            } else {
                statement.bindString(75, path);
            }
            String width = defaultIcon.imgWidth;
            if (width == null) {
                statement.bindNull(76);
            } else {
                statement.bindString(76, width);
            }
            String height = defaultIcon.imgHeight;
            if (height == null) {
                statement.bindNull(77);
            } else {
                statement.bindString(77, height);
            }
            // Binding the icon description fills the last of the 78 slots, since the icon is the
            // final group.
            String imageDescription = defaultIcon.imgDesc;
            if (imageDescription != null) {
                statement.bindString(78, imageDescription);
                // Returning here skips the trailing NULL block, which therefore runs only when the
                // shop has no icon.
                return;
            } else {
                statement.bindNull(78);
                return;
            }
        }
        // Reached only when defaultIcon is null; the seven icon slots are set to NULL just as the
        // photo slots are above.
        statement.bindNull(72);
        statement.bindNull(73);
        statement.bindNull(74);
        statement.bindNull(75);
        statement.bindNull(76);
        statement.bindNull(77);
        // Last slot; both paths through the method end with all 78 placeholders set.
        statement.bindNull(78);
    }

    /**
     * Room compiles this SQL once and reuses the statement for every entity this adapter binds.
     */
    @Override
    public String createQuery() {
        // OR REPLACE means a row that collides on the table's primary key or another uniqueness
        // constraint is deleted and the new row is written in its place, so inserting a shop with
        // the same key again leaves one row holding the newer values. The column order here fixes
        // the bind positions used above.
        return "INSERT OR REPLACE INTO `Shop`(`id`,`shippingId`,`name`,`description`,`coordinate`,`lat`,`lng`,`paypalEmail`,`paypalEnvironment`,`paypalAppidLive`,`paypalMerchantName`,`paypalCustomerId`,`paypalIpnurl`,`paypalMemo`,`paypalMerchantId`,`email`,`paypalPublicKey`,`paypalPrivateKey`,`bankAccount`,`bankName`,`bankCode`,`branchCode`,`swiftCode`,`codEmail`,`stripePublishableKey`,`stripeSecretKey`,`currencySymbol`,`currencyShortForm`,`senderEmail`,`added`,`status`,`paypalEnabled`,`stripeEnabled`,`codEnabled`,`banktransferEnabled`,`isFeatured`,`pinterest`,`youtube`,`instagram`,`twitter`,`googlePlus`,`facebook`,`aboutWebsite`,`aboutPhone1`,`aboutPhone2`,`aboutPhone3`,`overallTaxLabel`,`overallTaxValue`,`shippingTaxLabel`,`shippingTaxValue`,`whapsappNo`,`refundPolicy`,`privacyPolicy`,`terms`,`address1`,`address2`,`address3`,`addedUserId`,`updatedDate`,`updatedUserId`,`featuredDate`,`addedDateStr`,`touchCount`,`messenger`,`default_photoimgId`,`default_photoimgParentId`,`default_photoimgType`,`default_photoimgPath`,`default_photoimgWidth`,`default_photoimgHeight`,`default_photoimgDesc`,`default_iconimgId`,`default_iconimgParentId`,`default_iconimgType`,`default_iconimgPath`,`default_iconimgWidth`,`default_iconimgHeight`,`default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
