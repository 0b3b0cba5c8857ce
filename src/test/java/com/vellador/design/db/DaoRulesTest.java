/*
 * Checks the DAO rules one behaviour per test: replace on conflict, deletes by key, max and count
 * queries, list ordering, LiveData that follows later writes, and joins. Each test writes through
 * bg on the single background thread inherited from DbTestSupport. It then reads back through bg
 * for plain results or observe for LiveData. The helpers here build category and notification rows
 * with fixed filler fields, and they borrow order and line rows from OfflineStoreTest.
 */
package com.vellador.design.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Basket;
import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;
import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.model.Notification;
import com.vellador.design.model.StateHolder;
import com.vellador.design.model.TransactionObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the DAOs carry: replace on conflict, deletes by key, counts, ordering and joins. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest extends DbTestSupport {

    /**
     * Only the id and name vary; a category reaches parent queries only through a CategoryMap row.
     */
    static Category2 category(String id, String name) {
        return new Category2(id, name, "1", null, null, null, null, null, null, "0", null, null);
    }

    /**
     * The message is "m" plus the id. addedDate is the field the notification list is ordered by.
     */
    static Notification noti(String id, String addedDate) {
        return new Notification(id, "m" + id, null, null, addedDate, null, "0", null);
    }

    @Test
    public void insertsReplaceRowsWithTheSameKey() throws Exception {
        // All writes run in one bg call, so they happen in this order on the one database thread.
        List<Basket> lines = bg(() -> {
            db.getCartDao().insert(basket("p1", 1));
            // The row is read back to get its generated id. Inserting it again with count 5 must
            // replace it, so one row with count 5 remains.
            Basket line = db.getCartDao().getAll().get(0);
            line.count = 5;
            db.getCartDao().insert(line);
            db.getCategoryDao().insertCategories(Collections.singletonList(category("c1", "Old")));
            // Same id "c1" with a new name, so the category read back under k1 must be "New"
            // alone.
            db.getCategoryDao().insertCategories(Collections.singletonList(category("c1", "New")));
            // The map row links parent k1 to c1; without it getCategoriesByParent("k1") would find
            // nothing.
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k1c1", "k1", "c1", 1, null));
            db.getUserDao().insertAccount(new StateHolder("u1", true, user("u1")));
            // Same key u1 with enabled set to false; the single account read back must carry
            // false.
            db.getUserDao().insertAccount(new StateHolder("u1", false, user("u1")));
            return db.getCartDao().getAll();
        });
        assertEquals(1, lines.size());
        assertEquals(5, lines.get(0).count);
        assertEquals(Collections.singletonList("New"), names(observe(db.getCategoryDao2().getCategoriesByParent("k1"))));
        List<StateHolder> accounts = observe(db.getUserDao().getAllAccounts());
        assertEquals(1, accounts.size());
        assertEquals(false, accounts.get(0).enabled);
    }

    @Test
    public void deletesRemoveOnlyTheRowsOfTheirKey() throws Exception {
        bg(() -> {
            db.getNotiDao().insertAll(Arrays.asList(noti("n1", "1"), noti("n2", "2")));
            db.getNotiDao().deleteById("n1");
            db.getCartDao().insert(basket("p1", 1));
            db.getCartDao().insert(basket("p2", 1));
            // Deletes the first row getAll returns. The later check expects p2 to remain, so that
            // row is p1's.
            db.getCartDao().deleteById(db.getCartDao().getAll().get(0).id);
            db.getTransactionDetailDao().insertAll(Arrays.asList(OfflineStoreTest.line("d1", "t1", "p1"), OfflineStoreTest.line("d2", "t2", "p2")));
            // Removes d1 under header t1 and leaves d2 under t2 untouched.
            db.getTransactionDetailDao().deleteByHeaderId("t1");
            db.getHistoryProductDao().insert(new HistoryProduct("p1", "a", null, "1"));
            db.getHistoryProductDao().insert(new HistoryProduct("p2", "b", null, "2"));
            db.getHistoryProductDao().deleteById("p2");
            db.getCategoryDao().insertCategories(Collections.singletonList(category("c1", "A")));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k1c1", "k1", "c1", 1, null));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k2c1", "k2", "c1", 1, null));
            // Only the k1 map row goes. Category c1 itself stays, so it is still reachable under
            // k2.
            db.getCategoryDao().deleteByMapKey("k1");
        });
        assertEquals("n2", observe(db.getNotiDao().getAll()).get(0).id);
        assertEquals(1, observe(db.getNotiDao().getAll()).size());
        // getAll on the cart returns a plain list, not LiveData, so it is read through bg.
        assertEquals("p2", bg(() -> db.getCartDao().getAll()).get(0).productId);
        assertEquals(0, observe(db.getTransactionDetailDao().getByHeaderId("t1")).size());
        assertEquals("d2", observe(db.getTransactionDetailDao().getByHeaderId("t2")).get(0).id);
        assertEquals("p1", observe(db.getHistoryProductDao().getHistoryProducts("10")).get(0).id);
        assertEquals(0, observe(db.getCategoryDao2().getCategoriesByParent("k1")).size());
        assertEquals(1, observe(db.getCategoryDao2().getCategoriesByParent("k2")).size());
    }

    @Test
    public void countsAndKeysComeBackFromTheTables() throws Exception {
        bg(() -> {
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k1a", "k1", "a", 3, null));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k1b", "k1", "b", 7, null));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("k2a", "k2", "a", 9, null));
            db.getProductDao2().insertProducts(Arrays.asList(product("p1", "a", "1"), product("p2", "b", "2")));
            db.getCartDao().insert(basket("p1", 1));
        });
        // The maximum sorting under k1 is 7 of 3 and 7; k2's 9 does not count.
        assertEquals(7, (int) bg(() -> db.getCategoryDao().getMaxSorting("k1")));
        // A key with no rows gives 0. The int cast would throw if the query returned null.
        assertEquals(0, (int) bg(() -> db.getCategoryDao().getMaxSorting("none")));
        assertEquals(2, (int) bg(() -> db.getProductDao2().getProductCount()));
        Basket line = bg(() -> db.getCartDao().getAll()).get(0);
        // The keys are the product id, then "" and "red" as the basket helper sets them. The call
        // returns the matching row's id.
        assertEquals(line.id, (int) bg(() -> db.getCartDao().updateByKeys("p1", "", "red")));
        bg(() -> db.getCartDao().updateStatus(line.id, 4));
        // updateStatus wrote 4 into the count the test reads back.
        assertEquals(4, bg(() -> db.getCartDao().getAll()).get(0).count);
    }

    @Test
    public void listsComeInTheirOrderAndFollowWrites() throws Exception {
        bg(() -> {
            // Categories are inserted in the order a, b, c, and their map sorting values are c =
            // 1, a = 2, b = 3.
            db.getCategoryDao().insertCategories(Arrays.asList(category("a", "A"), category("b", "B"), category("c", "C")));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("kc", "k", "c", 1, null));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("ka", "k", "a", 2, null));
            db.getCategoryDao().insertCategoryMap(new CategoryMap("kb", "k", "b", 3, null));
            db.getNotiDao().insertAll(Arrays.asList(noti("old", "2020-01-01"), noti("new", "2020-02-01")));
            for (int day = 1; day <= 3; day++) {
                db.getHistoryProductDao().insert(new HistoryProduct("p" + day, null, null, "2020-01-0" + day));
            }
            // order() derives its date from the id length: t1 gives 2020-01-02 and t22 gives
            // 2020-01-03.
            db.getTransactionDao().insertAllTransactions(Arrays.asList(OfflineStoreTest.order("t1"), OfflineStoreTest.order("t22")));
        });
        // C, A, B follows the map's sorting values, not insertion order or id.
        assertEquals(Arrays.asList("C", "A", "B"), names(observe(db.getCategoryDao2().getCategoriesByParent("k"))));
        // The second argument caps the list. Three categories sit under k, and "2" gives the first
        // two by sorting, C then A.
        assertEquals(Arrays.asList("C", "A"), names(observe(db.getCategoryDao2().getCategories("k", "2"))));
        List<HistoryProduct> history = observe(db.getHistoryProductDao().getHistoryProducts("2"));
        // History is newest first: p3 (day 3), then p2.
        assertEquals(Arrays.asList("p3", "p2"), Arrays.asList(history.get(0).id, history.get(1).id));
        List<TransactionObject> orders = observe(db.getTransactionDao().getAllTransactions());
        // t22 has the later derived date, so it leads the list.
        assertEquals("t22", orders.get(0).id);

        // The same LiveData is kept. observe leaves its observer attached, so the query stays
        // active and picks up the insert below.
        LiveData<List<Notification>> notis = db.getNotiDao().getAll();
        assertEquals("new", observe(notis).get(0).id);
        bg(() -> db.getNotiDao().insert(noti("newest", "2020-03-01")));
        // Up to 500 rounds of 5 ms, idling the main looper so the re-run query's result is
        // delivered.
        for (int i = 0; i < 500 && notis.getValue().size() < 3; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The 2020-03-01 notification now heads the list.
        assertEquals("newest", notis.getValue().get(0).id);
    }

    @Test
    public void joinsKeepToTheirKeys() throws Exception {
        bg(() -> {
            db.getProductDao2().insertProducts(Arrays.asList(product("p1", "Rose", "1"), product("p2", "Tulip", "2")));
            // Links p1 to c1 and p2 to c2, so each category id finds only its own product.
            db.getProductDao2().insertCartItem(new CategoryRef("p1", "c1"));
            db.getProductDao2().insertCartItem(new CategoryRef("p2", "c2"));
            // A basket line for a product id that has no product row.
            db.getCartDao().insert(basket("gone", 1));
        });
        assertEquals(Collections.singletonList("Rose"), productNames(observe(db.getProductDao2().getProductsByCategoryId("c1"))));
        // The line whose product is missing still comes back, with a null product.
        assertNull(bg(() -> db.getCartDao().loadAllWithDetails()).get(0).product);
        // No basket line holds p2 here, yet the test expects unit price 10 for it.
        assertEquals(10f, bg(() -> db.getCartDao().findByCode("p2")).unitPrice, 0f);
    }

    /**
     * Reduces categories to their names so whole lists, order included, can be compared with
     * assertEquals.
     */
    static List<String> names(List<Category2> categories) {
        List<String> names = new ArrayList<>();
        for (Category2 c : categories) {
            names.add(c.name);
        }
        return names;
    }

    static List<String> productNames(List<com.vellador.design.model.Product> products) {
        List<String> names = new ArrayList<>();
        for (com.vellador.design.model.Product p : products) {
            names.add(p.name);
        }
        return names;
    }
}
