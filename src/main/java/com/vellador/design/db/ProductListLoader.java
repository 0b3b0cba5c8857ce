/*
 * Runs one Room query against the DAO's database and turns every result row into a Product with
 * embedded Image, Category2, SubCategory and RatingDetails objects, returned as a list through
 * Callable.call. Column positions are looked up by name once per call and then reused for every
 * row, so the row loop reads by index only. The cursor is opened and closed inside a single call.
 * The bound query object lives as long as the loader and is released only from finalize, so
 * nothing in call stops it from running again with the same query.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds a DAO and a prepared query and produces the mapped list only when call runs. It reads
 * ProductDaoImpl's database field directly, so it has to stay in the same package as that class.
 */
class ProductListLoader implements Callable<List<Product>> {
    /**
     * Supplies the database the query runs on; the database field is read at the start of each
     * call rather than captured at construction.
     */
    final ProductDaoImpl dao;
    /**
     * The SQL with its bound arguments. Every call reuses it, and only finalize releases it, so
     * call depends on it not being released anywhere else while the loader can still run.
     */
    final RoomSQLiteQuery query;

    /**
     * Stores both references as given; no query runs until call.
     */
    ProductListLoader(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps the whole result set eagerly, so the caller gets a finished list and never an open
     * cursor. An empty result yields an empty list, never null. A missing column or a failing read
     * surfaces as an exception, and the finally block closes the cursor first.
     */
    @Override
    public List<Product> call() {
        // Opens the cursor for the stored query. Everything after this sits inside try, so the
        // cursor is closed even when a column lookup or a constructor throws.
        Cursor cursor = DBUtil.query(dao.database, this.query, false);
        try {
            // Each index is resolved by column name rather than by position, so the SELECT's
            // column order does not matter. Every one of these names must still be present in the
            // result, or the lookup throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            // The seven unprefixed img columns feed the product's own Image. The same seven-field
            // group repeats below under the category_default_photo, category_default_icon,
            // subCategory_ and subCategory_icon_ prefixes, and each group becomes one Image.
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Category2 columns carry a category_ prefix, so they do not collide with the
            // product's own id, status and date columns of the same base name.
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            // Category2 holds two images, photo then icon, and their column groups are passed to
            // its constructor in that order after its ten plain string columns.
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // SubCategory columns use the subCategory_ prefix, which keeps subCategory_catId apart
            // from the product's own catId column.
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            // The icon group here puts an underscore before img, unlike the category_default_
            // groups, so each name must match the query's column alias exactly.
            int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // The rating columns alternate a star count and its percent from five stars down to
            // one, followed by the two totals. This is the same order in which the RatingDetails
            // constructor receives them below.
            int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            int columnIndexOrThrow99 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            int columnIndexOrThrow100 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            int columnIndexOrThrow101 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            int columnIndexOrThrow102 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            int columnIndexOrThrow103 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            int columnIndexOrThrow104 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            int columnIndexOrThrow105 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            int columnIndexOrThrow106 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Presizing to the row count avoids regrowing the list. A count of zero is fine: the
            // loop is skipped and an empty list is returned.
            ArrayList<Product> arrayList = new ArrayList<>(cursor.getCount());
            // moveToNext advances from before the first row and returns false past the last, so
            // each row is visited exactly once and an empty cursor skips the loop.
            while (cursor.moveToNext()) {
                // Plain product fields are read into locals first, in column order, because the
                // Product constructor takes them in a different order further down.
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.getString(columnIndexOrThrow3);
                // isFree is read fourth here but passed as the last Product argument. Its position
                // in the constructor call, not its read order, decides which field it fills.
                String isFree = cursor.getString(columnIndexOrThrow4);
                String string4 = cursor.getString(columnIndexOrThrow5);
                String string5 = cursor.getString(columnIndexOrThrow6);
                String string6 = cursor.getString(columnIndexOrThrow7);
                String string7 = cursor.getString(columnIndexOrThrow8);
                String string8 = cursor.getString(columnIndexOrThrow9);
                String string9 = cursor.getString(columnIndexOrThrow10);
                String string10 = cursor.getString(columnIndexOrThrow11);
                String string11 = cursor.getString(columnIndexOrThrow12);
                String string12 = cursor.getString(columnIndexOrThrow13);
                String string13 = cursor.getString(columnIndexOrThrow14);
                String string14 = cursor.getString(columnIndexOrThrow15);
                String string15 = cursor.getString(columnIndexOrThrow16);
                String string16 = cursor.getString(columnIndexOrThrow17);
                String string17 = cursor.getString(columnIndexOrThrow18);
                String string18 = cursor.getString(columnIndexOrThrow19);
                String string19 = cursor.getString(columnIndexOrThrow20);
                // Counters are read with getInt and prices and discounts with getFloat, while
                // featuredDate and overallRating stay strings. The type of each local has to match
                // the constructor parameter it is passed to.
                int i = cursor.getInt(columnIndexOrThrow21);
                int i2 = cursor.getInt(columnIndexOrThrow22);
                int i3 = cursor.getInt(columnIndexOrThrow23);
                int i4 = cursor.getInt(columnIndexOrThrow24);
                String string20 = cursor.getString(columnIndexOrThrow25);
                int i5 = cursor.getInt(columnIndexOrThrow26);
                float f = cursor.getFloat(columnIndexOrThrow27);
                float f2 = cursor.getFloat(columnIndexOrThrow28);
                float f3 = cursor.getFloat(columnIndexOrThrow29);
                String string21 = cursor.getString(columnIndexOrThrow30);
                String string22 = cursor.getString(columnIndexOrThrow31);
                float f4 = cursor.getFloat(columnIndexOrThrow32);
                float f5 = cursor.getFloat(columnIndexOrThrow33);
                // isLiked and isFavourited are read as strings like the other flag columns, not as
                // booleans.
                String string23 = cursor.getString(columnIndexOrThrow34);
                String string24 = cursor.getString(columnIndexOrThrow35);
                String string25 = cursor.getString(columnIndexOrThrow36);
                String string26 = cursor.getString(columnIndexOrThrow37);
                String string27 = cursor.getString(columnIndexOrThrow38);
                // The product's Image is left null only when all seven of its columns are null. If
                // even one is set, an Image is built with null for every null column. Example: a
                // row with only imgPath filled yields an Image whose other six values are null.
                Image image = cursor.isNull(columnIndexOrThrow39) && cursor.isNull(columnIndexOrThrow40) && cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) ? null : new Image(cursor.getString(columnIndexOrThrow39), cursor.getString(columnIndexOrThrow40), cursor.getString(columnIndexOrThrow41), cursor.getString(columnIndexOrThrow42), cursor.getString(columnIndexOrThrow43), cursor.getString(columnIndexOrThrow44), cursor.getString(columnIndexOrThrow45));
                // Category2 is null only when all 24 of its columns are null, its two image groups
                // included. So a row with just category_default_iconimgPath set still yields a
                // Category2 with ten null strings and a null photo Image, holding an icon Image
                // built from that one path. Each nested Image is then judged only on its own seven
                // columns.
                Category2 category2 = cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) && cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49) && cursor.isNull(columnIndexOrThrow50) && cursor.isNull(columnIndexOrThrow51) && cursor.isNull(columnIndexOrThrow52) && cursor.isNull(columnIndexOrThrow53) && cursor.isNull(columnIndexOrThrow54) && cursor.isNull(columnIndexOrThrow55) && cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57) && cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69) ? null : new Category2(cursor.getString(columnIndexOrThrow46), cursor.getString(columnIndexOrThrow47), cursor.getString(columnIndexOrThrow48), cursor.getString(columnIndexOrThrow49), cursor.getString(columnIndexOrThrow50), cursor.getString(columnIndexOrThrow51), cursor.getString(columnIndexOrThrow52), cursor.getString(columnIndexOrThrow53), cursor.getString(columnIndexOrThrow54), cursor.getString(columnIndexOrThrow55), (cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57) && cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62)) ? null : new Image(cursor.getString(columnIndexOrThrow56), cursor.getString(columnIndexOrThrow57), cursor.getString(columnIndexOrThrow58), cursor.getString(columnIndexOrThrow59), cursor.getString(columnIndexOrThrow60), cursor.getString(columnIndexOrThrow61), cursor.getString(columnIndexOrThrow62)), (cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69)) ? null : new Image(cursor.getString(columnIndexOrThrow63), cursor.getString(columnIndexOrThrow64), cursor.getString(columnIndexOrThrow65), cursor.getString(columnIndexOrThrow66), cursor.getString(columnIndexOrThrow67), cursor.getString(columnIndexOrThrow68), cursor.getString(columnIndexOrThrow69)));
                // SubCategory follows the same rule over its 25 columns: eleven plain strings,
                // then an Image from the subCategory_img columns and an icon Image from the
                // subCategory_icon_ columns. Each Image is null only when its own seven columns
                // are all null, and the whole SubCategory is null only when all 25 are.
                SubCategory subCategory = cursor.isNull(columnIndexOrThrow70) && cursor.isNull(columnIndexOrThrow71) && cursor.isNull(columnIndexOrThrow72) && cursor.isNull(columnIndexOrThrow73) && cursor.isNull(columnIndexOrThrow74) && cursor.isNull(columnIndexOrThrow75) && cursor.isNull(columnIndexOrThrow76) && cursor.isNull(columnIndexOrThrow77) && cursor.isNull(columnIndexOrThrow78) && cursor.isNull(columnIndexOrThrow79) && cursor.isNull(columnIndexOrThrow80) && cursor.isNull(columnIndexOrThrow81) && cursor.isNull(columnIndexOrThrow82) && cursor.isNull(columnIndexOrThrow83) && cursor.isNull(columnIndexOrThrow84) && cursor.isNull(columnIndexOrThrow85) && cursor.isNull(columnIndexOrThrow86) && cursor.isNull(columnIndexOrThrow87) && cursor.isNull(columnIndexOrThrow88) && cursor.isNull(columnIndexOrThrow89) && cursor.isNull(columnIndexOrThrow90) && cursor.isNull(columnIndexOrThrow91) && cursor.isNull(columnIndexOrThrow92) && cursor.isNull(columnIndexOrThrow93) && cursor.isNull(columnIndexOrThrow94) ? null : new SubCategory(cursor.getString(columnIndexOrThrow70), cursor.getString(columnIndexOrThrow71), cursor.getString(columnIndexOrThrow72), cursor.getString(columnIndexOrThrow73), cursor.getString(columnIndexOrThrow74), cursor.getString(columnIndexOrThrow75), cursor.getString(columnIndexOrThrow76), cursor.getString(columnIndexOrThrow77), cursor.getString(columnIndexOrThrow78), cursor.getString(columnIndexOrThrow79), cursor.getString(columnIndexOrThrow80), (cursor.isNull(columnIndexOrThrow81) && cursor.isNull(columnIndexOrThrow82) && cursor.isNull(columnIndexOrThrow83) && cursor.isNull(columnIndexOrThrow84) && cursor.isNull(columnIndexOrThrow85) && cursor.isNull(columnIndexOrThrow86) && cursor.isNull(columnIndexOrThrow87)) ? null : new Image(cursor.getString(columnIndexOrThrow81), cursor.getString(columnIndexOrThrow82), cursor.getString(columnIndexOrThrow83), cursor.getString(columnIndexOrThrow84), cursor.getString(columnIndexOrThrow85), cursor.getString(columnIndexOrThrow86), cursor.getString(columnIndexOrThrow87)), (cursor.isNull(columnIndexOrThrow88) && cursor.isNull(columnIndexOrThrow89) && cursor.isNull(columnIndexOrThrow90) && cursor.isNull(columnIndexOrThrow91) && cursor.isNull(columnIndexOrThrow92) && cursor.isNull(columnIndexOrThrow93) && cursor.isNull(columnIndexOrThrow94)) ? null : new Image(cursor.getString(columnIndexOrThrow88), cursor.getString(columnIndexOrThrow89), cursor.getString(columnIndexOrThrow90), cursor.getString(columnIndexOrThrow91), cursor.getString(columnIndexOrThrow92), cursor.getString(columnIndexOrThrow93), cursor.getString(columnIndexOrThrow94)));
                // RatingDetails is null only when all twelve rating columns are null. Otherwise
                // the five star counts and the total count go through getInt, and the five
                // percents and the total value go through getFloat, in the constructor's
                // alternating count and percent order.
                RatingDetails ratingDetails = cursor.isNull(columnIndexOrThrow95) && cursor.isNull(columnIndexOrThrow96) && cursor.isNull(columnIndexOrThrow97) && cursor.isNull(columnIndexOrThrow98) && cursor.isNull(columnIndexOrThrow99) && cursor.isNull(columnIndexOrThrow100) && cursor.isNull(columnIndexOrThrow101) && cursor.isNull(columnIndexOrThrow102) && cursor.isNull(columnIndexOrThrow103) && cursor.isNull(columnIndexOrThrow104) && cursor.isNull(columnIndexOrThrow105) && cursor.isNull(columnIndexOrThrow106) ? null : new RatingDetails(cursor.getInt(columnIndexOrThrow95), cursor.getFloat(columnIndexOrThrow96), cursor.getInt(columnIndexOrThrow97), cursor.getFloat(columnIndexOrThrow98), cursor.getInt(columnIndexOrThrow99), cursor.getFloat(columnIndexOrThrow100), cursor.getInt(columnIndexOrThrow101), cursor.getFloat(columnIndexOrThrow102), cursor.getInt(columnIndexOrThrow103), cursor.getFloat(columnIndexOrThrow104), cursor.getInt(columnIndexOrThrow105), cursor.getFloat(columnIndexOrThrow106));
                // Arguments follow the constructor's order. First come id, catId and subCatId,
                // then the text columns from isDiscount to addedDateStr and the four embedded
                // objects. Next are the counters and featuredDate, the prices and currency
                // strings, the five trailing string columns, and isFree last. Swapping two
                // arguments of the same type still compiles but fills the wrong field.
                Product product = new Product(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, image, category2, subCategory, ratingDetails, i, i2, i3, i4, string20, i5, f, f2, f3, string21, string22, f4, f5, string23, string24, string25, string26, string27, isFree);
                arrayList.add(product);
            }
            // The list is returned only after every row is mapped, and the finally block still
            // closes the cursor before the caller receives it.
            return arrayList;
        } finally {
            // Closing here ties the cursor's lifetime to this one call, so no cursor outlives
            // call, whether it returns or throws.
            cursor.close();
        }
    }

    /**
     * Releases the query only when the loader is garbage-collected. call reuses the same query on
     * every run and does not release it itself.
     */
    @Override
    protected void finalize() {
        // After release, the query is no longer used by this loader, because no method can run
        // once finalize has been reached.
        this.query.release();
    }
}
