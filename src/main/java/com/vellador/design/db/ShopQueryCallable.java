package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.b.a_2;
import androidx.room.b.b_2;

import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;

import java.util.concurrent.Callable;

/**
 * Reads one Shop per call. Each call opens a new cursor from the same roomQuery, which is kept for
 * the callable's whole life and released only in finalize.
 */
class ShopQueryCallable implements Callable<Shop> {
    final ShopDaoImpl dao;
    final androidx.room.w roomQuery;

    ShopQueryCallable(ShopDaoImpl dao, androidx.room.w roomQuery) {
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public Shop call() {
        Image image;
        Image image2;
        Shop shop = null;
        Cursor query = b_2.a(this.dao.database, this.roomQuery, false);
        // Everything after opening the cursor sits in this try, so the cursor is closed on every
        // path, including an exception from a column lookup or a read.
        try {
            // Columns are looked up by name on every call, so the table's column order does not
            // matter, only the names.
            int columnIndexOrThrow = a_2.a(query, "id");
            int columnIndexOrThrow2 = a_2.a(query, "shippingId");
            int columnIndexOrThrow3 = a_2.a(query, "name");
            int columnIndexOrThrow4 = a_2.a(query, "description");
            int columnIndexOrThrow5 = a_2.a(query, "coordinate");
            int columnIndexOrThrow6 = a_2.a(query, "lat");
            int columnIndexOrThrow7 = a_2.a(query, "lng");
            int columnIndexOrThrow8 = a_2.a(query, "paypalEmail");
            int columnIndexOrThrow9 = a_2.a(query, "paypalEnvironment");
            int columnIndexOrThrow10 = a_2.a(query, "paypalAppidLive");
            int columnIndexOrThrow11 = a_2.a(query, "paypalMerchantName");
            int columnIndexOrThrow12 = a_2.a(query, "paypalCustomerId");
            int columnIndexOrThrow13 = a_2.a(query, "paypalIpnurl");
            int columnIndexOrThrow14 = a_2.a(query, "paypalMemo");
            int columnIndexOrThrow15 = a_2.a(query, "paypalMerchantId");
            int columnIndexOrThrow16 = a_2.a(query, "email");
            int columnIndexOrThrow17 = a_2.a(query, "paypalPublicKey");
            int columnIndexOrThrow18 = a_2.a(query, "paypalPrivateKey");
            int columnIndexOrThrow19 = a_2.a(query, "bankAccount");
            int columnIndexOrThrow20 = a_2.a(query, "bankName");
            int columnIndexOrThrow21 = a_2.a(query, "bankCode");
            int columnIndexOrThrow22 = a_2.a(query, "branchCode");
            int columnIndexOrThrow23 = a_2.a(query, "swiftCode");
            int columnIndexOrThrow24 = a_2.a(query, "codEmail");
            int columnIndexOrThrow25 = a_2.a(query, "stripePublishableKey");
            int columnIndexOrThrow26 = a_2.a(query, "stripeSecretKey");
            int columnIndexOrThrow27 = a_2.a(query, "currencySymbol");
            int columnIndexOrThrow28 = a_2.a(query, "currencyShortForm");
            int columnIndexOrThrow29 = a_2.a(query, "senderEmail");
            int columnIndexOrThrow30 = a_2.a(query, "added");
            int columnIndexOrThrow31 = a_2.a(query, "status");
            int columnIndexOrThrow32 = a_2.a(query, "paypalEnabled");
            int columnIndexOrThrow33 = a_2.a(query, "stripeEnabled");
            int columnIndexOrThrow34 = a_2.a(query, "codEnabled");
            int columnIndexOrThrow35 = a_2.a(query, "banktransferEnabled");
            int columnIndexOrThrow36 = a_2.a(query, "isFeatured");
            int columnIndexOrThrow37 = a_2.a(query, "pinterest");
            int columnIndexOrThrow38 = a_2.a(query, "youtube");
            int columnIndexOrThrow39 = a_2.a(query, "instagram");
            int columnIndexOrThrow40 = a_2.a(query, "twitter");
            int columnIndexOrThrow41 = a_2.a(query, "googlePlus");
            int columnIndexOrThrow42 = a_2.a(query, "facebook");
            int columnIndexOrThrow43 = a_2.a(query, "aboutWebsite");
            int columnIndexOrThrow44 = a_2.a(query, "aboutPhone1");
            int columnIndexOrThrow45 = a_2.a(query, "aboutPhone2");
            int columnIndexOrThrow46 = a_2.a(query, "aboutPhone3");
            int columnIndexOrThrow47 = a_2.a(query, "overallTaxLabel");
            int columnIndexOrThrow48 = a_2.a(query, "overallTaxValue");
            int columnIndexOrThrow49 = a_2.a(query, "shippingTaxLabel");
            int columnIndexOrThrow50 = a_2.a(query, "shippingTaxValue");
            int columnIndexOrThrow51 = a_2.a(query, "whapsappNo");
            int columnIndexOrThrow52 = a_2.a(query, "refundPolicy");
            int columnIndexOrThrow53 = a_2.a(query, "privacyPolicy");
            int columnIndexOrThrow54 = a_2.a(query, "terms");
            int columnIndexOrThrow55 = a_2.a(query, "address1");
            int columnIndexOrThrow56 = a_2.a(query, "address2");
            int columnIndexOrThrow57 = a_2.a(query, "address3");
            int columnIndexOrThrow58 = a_2.a(query, "addedUserId");
            int columnIndexOrThrow59 = a_2.a(query, "updatedDate");
            int columnIndexOrThrow60 = a_2.a(query, "updatedUserId");
            int columnIndexOrThrow61 = a_2.a(query, "featuredDate");
            int columnIndexOrThrow62 = a_2.a(query, "addedDateStr");
            int columnIndexOrThrow63 = a_2.a(query, "touchCount");
            int columnIndexOrThrow64 = a_2.a(query, "messenger");
            // The default_photo and default_icon groups hold seven columns each. They are passed
            // to the Image constructor in this order: id, parent id, type, path, width, height,
            // desc.
            int columnIndexOrThrow65 = a_2.a(query, "default_photoimgId");
            int columnIndexOrThrow66 = a_2.a(query, "default_photoimgParentId");
            int columnIndexOrThrow67 = a_2.a(query, "default_photoimgType");
            int columnIndexOrThrow68 = a_2.a(query, "default_photoimgPath");
            int columnIndexOrThrow69 = a_2.a(query, "default_photoimgWidth");
            int columnIndexOrThrow70 = a_2.a(query, "default_photoimgHeight");
            int columnIndexOrThrow71 = a_2.a(query, "default_photoimgDesc");
            int columnIndexOrThrow72 = a_2.a(query, "default_iconimgId");
            int columnIndexOrThrow73 = a_2.a(query, "default_iconimgParentId");
            int columnIndexOrThrow74 = a_2.a(query, "default_iconimgType");
            int columnIndexOrThrow75 = a_2.a(query, "default_iconimgPath");
            int columnIndexOrThrow76 = a_2.a(query, "default_iconimgWidth");
            int columnIndexOrThrow77 = a_2.a(query, "default_iconimgHeight");
            int columnIndexOrThrow78 = a_2.a(query, "default_iconimgDesc");
            if (query.moveToFirst()) {
                // The photo is null only when all seven of its columns are NULL. If even one holds
                // a value, an Image is built from all seven.
                if (query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66) && query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68) && query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70) && query.isNull(columnIndexOrThrow71)) {
                    image = null;
                } else {
                    image = new Image(query.getString(columnIndexOrThrow65), query.getString(columnIndexOrThrow66), query.getString(columnIndexOrThrow67), query.getString(columnIndexOrThrow68), query.getString(columnIndexOrThrow69), query.getString(columnIndexOrThrow70), query.getString(columnIndexOrThrow71));
                }
                // The icon follows the same rule: seven NULL columns give a null icon.
                if (query.isNull(columnIndexOrThrow72) && query.isNull(columnIndexOrThrow73) && query.isNull(columnIndexOrThrow74) && query.isNull(columnIndexOrThrow75) && query.isNull(columnIndexOrThrow76) && query.isNull(columnIndexOrThrow77) && query.isNull(columnIndexOrThrow78)) {
                    image2 = null;
                } else {
                    image2 = new Image(query.getString(columnIndexOrThrow72), query.getString(columnIndexOrThrow73), query.getString(columnIndexOrThrow74), query.getString(columnIndexOrThrow75), query.getString(columnIndexOrThrow76), query.getString(columnIndexOrThrow77), query.getString(columnIndexOrThrow78));
                }
                // Arguments are positional, so they must follow the Shop constructor's parameter
                // order, not the lookup order above. The two tax values are read with getFloat and
                // every other column as a string. addedUserId, updatedDate, updatedUserId,
                // featuredDate and addedDateStr are not passed here.
                Shop shop2 = new Shop(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getString(columnIndexOrThrow19), query.getString(columnIndexOrThrow20), query.getString(columnIndexOrThrow21), query.getString(columnIndexOrThrow22), query.getString(columnIndexOrThrow23), query.getString(columnIndexOrThrow24), query.getString(columnIndexOrThrow25), query.getString(columnIndexOrThrow26), query.getString(columnIndexOrThrow27), query.getString(columnIndexOrThrow28), query.getString(columnIndexOrThrow29), query.getString(columnIndexOrThrow30), query.getString(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getString(columnIndexOrThrow33), query.getString(columnIndexOrThrow34), query.getString(columnIndexOrThrow35), query.getString(columnIndexOrThrow36), query.getString(columnIndexOrThrow37), query.getString(columnIndexOrThrow38), query.getString(columnIndexOrThrow39), query.getString(columnIndexOrThrow40), query.getString(columnIndexOrThrow41), query.getString(columnIndexOrThrow42), query.getString(columnIndexOrThrow43), query.getString(columnIndexOrThrow44), query.getString(columnIndexOrThrow45), query.getString(columnIndexOrThrow46), query.getString(columnIndexOrThrow47), query.getFloat(columnIndexOrThrow48), query.getString(columnIndexOrThrow49), query.getFloat(columnIndexOrThrow50), query.getString(columnIndexOrThrow51), query.getString(columnIndexOrThrow52), query.getString(columnIndexOrThrow53), query.getString(columnIndexOrThrow54), query.getString(columnIndexOrThrow55), query.getString(columnIndexOrThrow56), query.getString(columnIndexOrThrow57), image, image2, query.getString(columnIndexOrThrow63), query.getString(columnIndexOrThrow64));
                // These five fields are assigned after construction because the constructor call
                // above does not take them.
                shop2.addedUserId = query.getString(columnIndexOrThrow58);
                shop2.updatedDate = query.getString(columnIndexOrThrow59);
                shop2.updatedUserId = query.getString(columnIndexOrThrow60);
                shop2.featuredDate = query.getString(columnIndexOrThrow61);
                shop2.addedDateStr = query.getString(columnIndexOrThrow62);
                shop = shop2;
            }
            return shop;
        } finally {
            query.close();
        }
    }

    // Releases the pooled query once this callable is collected.
    @Override
    protected void finalize() {
        this.roomQuery.b();
    }
}
