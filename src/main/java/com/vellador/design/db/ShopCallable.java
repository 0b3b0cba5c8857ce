/*
 * Runs one prepared Room query against the blog DAO's database and maps the first result row into
 * a ShopInfo, which can carry a nested Shop and up to three Image objects. call() looks up all 94
 * column positions by name and reads the nine ShopInfo columns. It then builds each embedded
 * object only when at least one of its columns is non-null. The shop's photo and icon are built
 * before the Shop because its constructor takes them as arguments. The statement stays with this
 * callable across runs, while the cursor each call() opens is closed before it returns.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;
import com.vellador.design.model.ShopInfo;

import java.util.concurrent.Callable;

/**
 * Pairs a DAO with a bound query so the read can run wherever a Callable is accepted; it keeps no
 * results between runs, so each call() reads the database again.
 */
class ShopCallable implements Callable<ShopInfo> {
    /**
     * Supplies the __database that each call() opens its cursor on.
     */
    final BlogDaoImpl dao;

    /**
     * The query with its arguments as the creator bound them; call() binds nothing itself and
     * passes it to the database as given.
     */
    final androidx.room.RoomSQLiteQuery statement;

    /**
     * Only stores both references; no query runs until call().
     */
    ShopCallable(BlogDaoImpl blogDaoImpl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        dao = blogDaoImpl;
        statement = roomSQLiteQuery;
    }

    /**
     * This is the only place the statement is passed to release(), and it runs when the callable is
     * collected, not after each call(), so call() may run more than once.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    /**
     * Returns null when the query yields no row, and otherwise maps only the first row, ignoring
     * any later ones. If a column is missing, the lookup throws before any row is read, and the
     * finally block still closes the cursor.
     */
    @Override
    public ShopInfo call() {
        // Declared up front because each is assigned in one of two branches and used after them.
        Image image;
        Shop shop;
        // Opens a new cursor for this run; everything below reads from it, and the finally block
        // closes it whether the method returns or throws.
        Cursor query = androidx.room.util.DBUtil.query(dao.__database, statement, false);
        try {
            // Positions are found by name, so the order of columns in the query does not matter,
            // but every one of the 94 names must be present or the lookup throws. Positions 1 to 9
            // hold the ShopInfo's own fields, 10 to 16 its photo, 17 to 80 the nested shop's
            // fields, 81 to 87 the shop's photo and 88 to 94 the shop's icon.
            int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int index2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int index3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "description");
            int index4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int index5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int index6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            int index7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedUserId");
            int index8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "status");
            int index9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            // These seven default_photo_ columns make up the ShopInfo's own Image and are
            // null-tested together further down.
            int index10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgId");
            int index11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgParentId");
            int index12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgType");
            int index13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgPath");
            int index14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgWidth");
            int index15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgHeight");
            int index16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "default_photo_imgDesc");
            // From here on, every column has the shop_default_ prefix and belongs to the nested
            // Shop, including its two images at the end.
            int index17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_id");
            int index18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_shippingId");
            int index19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_name");
            int index20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_description");
            int index21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_coordinate");
            int index22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_lat");
            int index23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_lng");
            int index24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalEmail");
            int index25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalEnvironment");
            int index26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalAppidLive");
            int index27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalMerchantName");
            int index28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalCustomerId");
            int index29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalIpnurl");
            int index30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalMemo");
            int index31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalMerchantId");
            int index32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_email");
            int index33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalPublicKey");
            int index34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalPrivateKey");
            int index35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_bankAccount");
            int index36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_bankName");
            int index37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_bankCode");
            int index38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_branchCode");
            int index39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_swiftCode");
            int index40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_codEmail");
            int index41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_stripePublishableKey");
            int index42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_stripeSecretKey");
            int index43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_currencySymbol");
            int index44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_currencyShortForm");
            int index45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_senderEmail");
            int index46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_added");
            int index47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_status");
            // The enabled and featured flags are read with getString like the other text columns,
            // not as numbers.
            int index48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_paypalEnabled");
            int index49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_stripeEnabled");
            int index50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_codEnabled");
            int index51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_banktransferEnabled");
            int index52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_isFeatured");
            int index53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_pinterest");
            int index54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_youtube");
            int index55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_instagram");
            int index56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_twitter");
            int index57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_googlePlus");
            int index58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_facebook");
            int index59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_aboutWebsite");
            int index60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_aboutPhone1");
            int index61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_aboutPhone2");
            int index62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_aboutPhone3");
            int index63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_overallTaxLabel");
            // overallTaxValue here and shippingTaxValue at index66 are the only two columns read
            // with getFloat; every other column in this method goes through getString.
            int index64 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_overallTaxValue");
            int index65 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_shippingTaxLabel");
            int index66 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_shippingTaxValue");
            int index67 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_whapsappNo");
            int index68 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_refundPolicy");
            int index69 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_privacyPolicy");
            int index70 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_terms");
            int index71 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_address1");
            int index72 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_address2");
            int index73 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_address3");
            // Columns 74 to 78 are not passed to the Shop constructor; they are assigned as fields
            // after the object exists.
            int index74 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_addedUserId");
            int index75 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_updatedDate");
            int index76 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_updatedUserId");
            int index77 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_featuredDate");
            int index78 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_addedDateStr");
            int index79 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_touchCount");
            int index80 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_messenger");
            int index81 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgId");
            int index82 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgParentId");
            int index83 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgType");
            int index84 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgPath");
            int index85 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgWidth");
            int index86 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgHeight");
            int index87 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_photoimgDesc");
            int index88 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgId");
            int index89 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgParentId");
            int index90 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgType");
            int index91 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgPath");
            int index92 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgWidth");
            int index93 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgHeight");
            int index94 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shop_default_default_iconimgDesc");
            // Stays null unless the cursor has a first row, which is how an empty result reaches
            // the caller.
            ShopInfo shopInfo = null;
            // moveToFirst() returns false on an empty cursor, which skips all mapping; on a hit
            // only this one row is read.
            if (query.moveToFirst()) {
                // The nine scalar ShopInfo fields are read first and held in locals until the
                // ShopInfo is constructed below, after its photo and the Shop are settled.
                String string = query.getString(index);
                String string2 = query.getString(index2);
                String string3 = query.getString(index3);
                String string4 = query.getString(index4);
                String string5 = query.getString(index5);
                String string6 = query.getString(index6);
                String string7 = query.getString(index7);
                String string8 = query.getString(index8);
                String string9 = query.getString(index9);
                // The ShopInfo's photo is null only when all seven of its columns are null; one
                // non-null column is enough to build it. For example, a row with only
                // default_photo_imgPath set still gets an Image built from all seven columns.
                if (query.isNull(index10) && query.isNull(index11) && query.isNull(index12) && query.isNull(index13) && query.isNull(index14) && query.isNull(index15) && query.isNull(index16)) {
                    image = null;
                } else {
                    image = new Image(query.getString(index10), query.getString(index11), query.getString(index12), query.getString(index13), query.getString(index14), query.getString(index15), query.getString(index16));
                }
                // The shop's photo follows the same all-null rule; it is built here, before the
                // shop test, because the Shop constructor takes it as an argument.
                Image image2 = (query.isNull(index81) && query.isNull(index82) && query.isNull(index83) && query.isNull(index84) && query.isNull(index85) && query.isNull(index86) && query.isNull(index87)) ? null : new Image(query.getString(index81), query.getString(index82), query.getString(index83), query.getString(index84), query.getString(index85), query.getString(index86), query.getString(index87));
                // The shop's icon follows the same rule and is also needed by the Shop
                // constructor.
                Image image3 = (query.isNull(index88) && query.isNull(index89) && query.isNull(index90) && query.isNull(index91) && query.isNull(index92) && query.isNull(index93) && query.isNull(index94)) ? null : new Image(query.getString(index88), query.getString(index89), query.getString(index90), query.getString(index91), query.getString(index92), query.getString(index93), query.getString(index94));
                // The embedded shop is absent only when every one of its columns, its images included, is null
                if (query.isNull(index17) && query.isNull(index18) && query.isNull(index19) && query.isNull(index20) && query.isNull(index21) && query.isNull(index22) && query.isNull(index23) && query.isNull(index24) && query.isNull(index25) && query.isNull(index26) && query.isNull(index27) && query.isNull(index28) && query.isNull(index29) && query.isNull(index30) && query.isNull(index31) && query.isNull(index32) && query.isNull(index33) && query.isNull(index34) && query.isNull(index35) && query.isNull(index36) && query.isNull(index37) && query.isNull(index38) && query.isNull(index39) && query.isNull(index40) && query.isNull(index41) && query.isNull(index42) && query.isNull(index43) && query.isNull(index44) && query.isNull(index45) && query.isNull(index46) && query.isNull(index47) && query.isNull(index48) && query.isNull(index49) && query.isNull(index50) && query.isNull(index51) && query.isNull(index52) && query.isNull(index53) && query.isNull(index54) && query.isNull(index55) && query.isNull(index56) && query.isNull(index57) && query.isNull(index58) && query.isNull(index59) && query.isNull(index60) && query.isNull(index61) && query.isNull(index62) && query.isNull(index63) && query.isNull(index64) && query.isNull(index65) && query.isNull(index66) && query.isNull(index67) && query.isNull(index68) && query.isNull(index69) && query.isNull(index70) && query.isNull(index71) && query.isNull(index72) && query.isNull(index73) && query.isNull(index74) && query.isNull(index75) && query.isNull(index76) && query.isNull(index77) && query.isNull(index78) && query.isNull(index79) && query.isNull(index80) && query.isNull(index81) && query.isNull(index82) && query.isNull(index83) && query.isNull(index84) && query.isNull(index85) && query.isNull(index86) && query.isNull(index87) && query.isNull(index88) && query.isNull(index89) && query.isNull(index90) && query.isNull(index91) && query.isNull(index92) && query.isNull(index93) && query.isNull(index94)) {
                    // In this branch image2 and image3 are already null, since their columns are
                    // part of the test above.
                    shop = null;
                } else {
                    // Arguments follow column order from 17 to 73, then the two images, then
                    // columns 79 and 80. Because the null test includes the image columns, a row
                    // whose only non-null shop column is an icon column still yields a Shop that
                    // holds that icon.
                    shop = new Shop(query.getString(index17), query.getString(index18), query.getString(index19), query.getString(index20), query.getString(index21), query.getString(index22), query.getString(index23), query.getString(index24), query.getString(index25), query.getString(index26), query.getString(index27), query.getString(index28), query.getString(index29), query.getString(index30), query.getString(index31), query.getString(index32), query.getString(index33), query.getString(index34), query.getString(index35), query.getString(index36), query.getString(index37), query.getString(index38), query.getString(index39), query.getString(index40), query.getString(index41), query.getString(index42), query.getString(index43), query.getString(index44), query.getString(index45), query.getString(index46), query.getString(index47), query.getString(index48), query.getString(index49), query.getString(index50), query.getString(index51), query.getString(index52), query.getString(index53), query.getString(index54), query.getString(index55), query.getString(index56), query.getString(index57), query.getString(index58), query.getString(index59), query.getString(index60), query.getString(index61), query.getString(index62), query.getString(index63), query.getFloat(index64), query.getString(index65), query.getFloat(index66), query.getString(index67), query.getString(index68), query.getString(index69), query.getString(index70), query.getString(index71), query.getString(index72), query.getString(index73), image2, image3, query.getString(index79), query.getString(index80));
                    // These five columns are set after construction, and only inside this branch,
                    // where shop is known to be non-null.
                    shop.addedUserId = query.getString(index74);
                    shop.updatedDate = query.getString(index75);
                    shop.updatedUserId = query.getString(index76);
                    shop.featuredDate = query.getString(index77);
                    shop.addedDateStr = query.getString(index78);
                }
                // The nine locals go in column order, with the ShopInfo's photo last; image may be
                // null here.
                shopInfo = new ShopInfo(string, string2, string3, string4, string5, string6, string7, string8, string9, image);
                // The shop is attached after construction and stays null when every one of its
                // columns was null.
                shopInfo.shop = shop;
            }
            // Null here means the cursor had no row; a row whose every column is null still yields
            // a ShopInfo, with a null photo and a null shop.
            return shopInfo;
        } finally {
            // Runs whether mapping returned or threw, including the throw from a missing column.
            query.close();
        }
    }
}
