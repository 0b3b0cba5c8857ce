/*
 * Writes one row of each cached kind in a single background batch: product, basket line, category
 * with its map, a product group with its detail, user and account, notification, history, and an
 * order with its line. It then reads each one back through the DAO query the app uses. The order
 * and line builders are static so DaoRulesTest can reuse them.
 */
package com.vellador.design.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;
import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.model.NameValue;
import com.vellador.design.model.Notification;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The shop caches its catalogue, basket, user, notifications, history and orders. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest extends DbTestSupport {

    @Test
    public void storesAndReturnsEachKindOfRow() throws Exception {
        bg(() -> {
            db.getProductDao2().insertProduct(product("p1", "Rose", "2020-01-02"));
            db.getCartDao().insert(basket("p1", 2));
            db.getCategoryDao().insertCategories(Collections.singletonList(new Category2("c1", "Flowers", "1", null, null, null, null, null, null, "0", null, null)));
            // Map key "latest" is the parent name the category read below asks for.
            db.getCategoryDao().insertCategoryMap(new CategoryMap("latestc1", "latest", "c1", 1, "2020-01-01"));
            // The CategoryRef row is what getProductsByCategoryId joins on to find p1 under c1.
            db.getProductDao2().insertCartItem(new CategoryRef("p1", "c1"));
            db.getCommentHeaderDao().insertHeaders(Collections.singletonList(new ProductGroup("g1", "Spring", "1", "2020-01-01", null, null, null, null, null, null)));
            NameValue inGroup = new NameValue();
            inGroup.collectionId = "g1";
            inGroup.productId = "p1";
            // The detail links p1 into group g1, so the group read back carries p1 in its
            // products.
            db.getCommentHeaderDao().insertDetail(inGroup);
            db.getUserDao().insertUser(user("u1"));
            db.getUserDao().insertAccount(new StateHolder("u1", true, user("u1")));
            db.getNotiDao().insert(new Notification("n1", "Sale", "All designs", null, "2020-01-01", null, "0", null));
            db.getHistoryProductDao().insert(new HistoryProduct("p1", "Rose", "img/rose.png", "2020-01-03"));
            db.getTransactionDao().insertTransaction(order("t1"));
            db.getTransactionDetailDao().insertAll(Collections.singletonList(line("d1", "t1", "p1")));
        });

        // loadAllWithDetails attaches the product row to each basket line; that is where the name
        // Rose comes from.
        List<com.vellador.design.model.Basket> lines = bg(() -> db.getCartDao().loadAllWithDetails());
        assertEquals("Rose", lines.get(0).product.name);
        assertEquals(2, lines.get(0).count);
        assertEquals("Flowers", observe(db.getCategoryDao2().getCategoriesByParent("latest")).get(0).name);
        assertEquals("Rose", observe(db.getProductDao2().getProductsByCategoryId("c1")).get(0).name);
        List<ProductGroup> groups = bg(() -> db.getCommentHeaderDao().getHeadersWithDetails(10, 10));
        assertEquals("p1", groups.get(0).products.get(0).id);
        StateHolder login = observe(db.getUserDao().getAccountById("u1"));
        assertTrue(login.enabled);
        // The account row carries the whole user, so its email survives the round trip.
        assertEquals("ann@example.test", login.kind.userEmail);
        assertEquals("Sale", observe(db.getNotiDao().getAll()).get(0).message);
        assertEquals("img/rose.png", observe(db.getHistoryProductDao().getHistoryProducts("10")).get(0).historyUrl);
        // transCode is "T-" plus the id, as order() builds it.
        assertEquals("T-t1", observe(db.getTransactionDao().getTransactionById("t1")).transCode);
        assertEquals("p1", observe(db.getTransactionDetailDao().getByHeaderId("t1")).get(0).productId);
    }

    /**
     * The date ends in the id length, so ids of different lengths sort by date: "t1" gives
     * 2020-01-02. The transCode is "T-" plus the id.
     */
    static TransactionObject order(String id) {
        return new TransactionObject(id, "u1", "20", "0", "0", "2", "10", "5", "0", "5", "Post", "27", "20", "2",
                "Ann", "555", "cod", "2020-01-0" + id.length(), null, null, null, null, "1", "$", "USD", "T-" + id,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, "Pending");
    }

    /**
     * Ties a line to its order by orderId, which getByHeaderId and deleteByHeaderId match on.
     */
    static TransactionDetail line(String id, String orderId, String productId) {
        return new TransactionDetail(id, orderId, productId, null, null, 12.5f, 10f, 2.5f, "2", null, 2.5f, 20f,
                null, null, null, null, null, "$", "USD", null, null, "Rose", null, null);
    }
}
