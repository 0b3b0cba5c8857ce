/*
 * Maps the first row of a SHOP query to a Shop object for Room's LiveData. call() runs the held
 * query against the DAO's database and looks up the index of each of 78 expected columns. If a row
 * exists, it builds two optional Image values from the default_photo and default_icon column
 * groups and passes everything to the Shop constructor. Five columns are not constructor arguments
 * and are assigned as fields afterwards. The cursor is closed on every path, but the query object
 * stays alive until finalize releases it, so call() can run again each time the LiveData
 * recomputes.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;

import java.util.concurrent.Callable;

class ShopQueryCallable implements Callable<Shop> {
    /**
     * Source of the database handle; only dao.database is read.
     */
    final ShopDaoImpl dao;
    /**
     * Prepared query supplied by ShopDaoImpl.observeAll; call() reuses it on each run and never
     * releases it itself.
     */
    final androidx.room.RoomSQLiteQuery roomQuery;

    ShopQueryCallable(ShopDaoImpl dao, androidx.room.RoomSQLiteQuery roomQuery) {
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public Shop call() {
        // image and image2 stay unassigned until a first row is known to exist; they become the
        // default photo and the default icon.
        Image image;
        Image image2;
        // Remains null when the cursor has no rows, which is what call() then returns.
        Shop shop = null;
        // The cursor is opened outside the try, so if opening throws there is nothing to close;
        // once it exists, the finally block closes it.
        Cursor query = DBUtil.query(this.dao.database, this.roomQuery, false);
        try {
            // Each lookup resolves a column name to its cursor position and throws if the name is
            // absent, so a result set missing any of the 78 columns fails here before any row is
            // read. Resolving by name keeps the mapping independent of column order in SELECT *.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            // Indexes are resolved on every call rather than cached, so they always match the
            // cursor actually returned.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "shippingId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "coordinate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "paypalEmail");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "paypalEnvironment");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "paypalAppidLive");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "paypalMerchantName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "paypalCustomerId");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "paypalIpnurl");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "paypalMemo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "paypalMerchantId");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "paypalPublicKey");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "paypalPrivateKey");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "bankAccount");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "bankName");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "bankCode");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "branchCode");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "swiftCode");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "codEmail");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "stripePublishableKey");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "stripeSecretKey");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "currencySymbol");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "currencyShortForm");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "senderEmail");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "paypalEnabled");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "stripeEnabled");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "codEnabled");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "banktransferEnabled");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "isFeatured");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "pinterest");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "youtube");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "instagram");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "twitter");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "googlePlus");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "facebook");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "aboutWebsite");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "aboutPhone1");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "aboutPhone2");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "aboutPhone3");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "overallTaxLabel");
            // overallTaxValue and shippingTaxValue, at indexes 48 and 50, are the only columns
            // read with getFloat below; every other scalar column is read as a string.
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "overallTaxValue");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "shippingTaxLabel");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "shippingTaxValue");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "whapsappNo");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "refundPolicy");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "privacyPolicy");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "terms");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "address1");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "address2");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "address3");
            // Columns 58 to 62 are not passed to the constructor; they are written to public
            // fields after the Shop is built.
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "updatedUserId");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "featuredDate");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "touchCount");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "messenger");
            // The next 14 columns form two groups of seven, default_photo and then default_icon;
            // each group maps in order to the seven Image constructor arguments.
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgId");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgParentId");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgType");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgPath");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgWidth");
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgHeight");
            int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query, "default_photoimgDesc");
            int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgId");
            int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgParentId");
            int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgType");
            int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgPath");
            int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgWidth");
            int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgHeight");
            int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query, "default_iconimgDesc");
            // Only the first row is read and any further rows are ignored, so with several SHOP
            // rows the result depends on the order SQLite returns them in, which SELECT * without
            // ORDER BY leaves open.
            if (query.moveToFirst()) {
                // An Image is built only when at least one of its seven columns is non-null; if
                // all seven are NULL, the value stays null. For example, a row whose default_photo
                // columns are all NULL gives image == null, while a row with only
                // default_photoimgPath set gives an Image whose other six arguments come from
                // getString on NULL columns.
                if (query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66) && query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68) && query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70) && query.isNull(columnIndexOrThrow71)) {
                    image = null;
                } else {
                    // Arguments follow the group's column order: imgId, imgParentId, imgType,
                    // imgPath, imgWidth, imgHeight, imgDesc.
                    image = new Image(query.getString(columnIndexOrThrow65), query.getString(columnIndexOrThrow66), query.getString(columnIndexOrThrow67), query.getString(columnIndexOrThrow68), query.getString(columnIndexOrThrow69), query.getString(columnIndexOrThrow70), query.getString(columnIndexOrThrow71));
                }
                // Same all-NULL test for the icon group, columns 72 to 78.
                if (query.isNull(columnIndexOrThrow72) && query.isNull(columnIndexOrThrow73) && query.isNull(columnIndexOrThrow74) && query.isNull(columnIndexOrThrow75) && query.isNull(columnIndexOrThrow76) && query.isNull(columnIndexOrThrow77) && query.isNull(columnIndexOrThrow78)) {
                    image2 = null;
                } else {
                    // The icon Image gets the same argument order from columns 72 to 78.
                    image2 = new Image(query.getString(columnIndexOrThrow72), query.getString(columnIndexOrThrow73), query.getString(columnIndexOrThrow74), query.getString(columnIndexOrThrow75), query.getString(columnIndexOrThrow76), query.getString(columnIndexOrThrow77), query.getString(columnIndexOrThrow78));
                }
                // Arguments follow the constructor's parameter order, not strict column order:
                // columns 58 to 62 are skipped, the two Images take their place, and columns 63
                // and 64 come last.
                Shop shop2 = new Shop(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getString(columnIndexOrThrow19), query.getString(columnIndexOrThrow20), query.getString(columnIndexOrThrow21), query.getString(columnIndexOrThrow22), query.getString(columnIndexOrThrow23), query.getString(columnIndexOrThrow24), query.getString(columnIndexOrThrow25), query.getString(columnIndexOrThrow26), query.getString(columnIndexOrThrow27), query.getString(columnIndexOrThrow28), query.getString(columnIndexOrThrow29), query.getString(columnIndexOrThrow30), query.getString(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getString(columnIndexOrThrow33), query.getString(columnIndexOrThrow34), query.getString(columnIndexOrThrow35), query.getString(columnIndexOrThrow36), query.getString(columnIndexOrThrow37), query.getString(columnIndexOrThrow38), query.getString(columnIndexOrThrow39), query.getString(columnIndexOrThrow40), query.getString(columnIndexOrThrow41), query.getString(columnIndexOrThrow42), query.getString(columnIndexOrThrow43), query.getString(columnIndexOrThrow44), query.getString(columnIndexOrThrow45), query.getString(columnIndexOrThrow46), query.getString(columnIndexOrThrow47), query.getFloat(columnIndexOrThrow48), query.getString(columnIndexOrThrow49), query.getFloat(columnIndexOrThrow50), query.getString(columnIndexOrThrow51), query.getString(columnIndexOrThrow52), query.getString(columnIndexOrThrow53), query.getString(columnIndexOrThrow54), query.getString(columnIndexOrThrow55), query.getString(columnIndexOrThrow56), query.getString(columnIndexOrThrow57), image, image2, query.getString(columnIndexOrThrow63), query.getString(columnIndexOrThrow64));
                // Assigned after construction because these five values are not among the
                // constructor arguments used above.
                shop2.addedUserId = query.getString(columnIndexOrThrow58);
                shop2.updatedDate = query.getString(columnIndexOrThrow59);
                shop2.updatedUserId = query.getString(columnIndexOrThrow60);
                shop2.featuredDate = query.getString(columnIndexOrThrow61);
                shop2.addedDateStr = query.getString(columnIndexOrThrow62);
                // shop becomes non-null only here, after every getter has succeeded, so a throw
                // during mapping never hands back a partly built Shop.
                shop = shop2;
            }
            // Returns null when moveToFirst found no row; the LiveData in ShopDaoImpl then
            // delivers null to its observers.
            return shop;
        } finally {
            // Closing in finally covers both the normal return and any exception from the lookups
            // or getters.
            query.close();
        }
    }

    // Releases the pooled query once this callable is collected.
    @Override
    protected void finalize() {
        this.roomQuery.release();
    }
}
