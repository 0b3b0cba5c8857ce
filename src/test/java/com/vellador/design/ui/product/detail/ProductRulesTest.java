/*
 * Robolectric tests of HomeRepository built on the API, executors, database and connectivity that
 * ShopTestBase provides. Each test awaits a product detail load or inserts rows directly, then
 * reads the resulting database state through LiveData with latest, which pumps the main looper
 * until a value arrives. The tests cover which detail loads record the history, how a design's
 * attribute options are stored with their details, and how HistoryViewModel pages the history from
 * newest to oldest.
 */
package com.vellador.design.ui.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.di.ShopTestBase;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.model.ProductAttributeHeader;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.viewmodel.history.HistoryViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the product screens rest on: a design's load (DiscountResource) stores its options
 * and records the history only for a featured request; the history's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest extends ShopTestBase {

    private HomeRepository repository;

    @Before
    public void repository() {
        // Connectivity is injected after construction because the constructor doesn't take it.
        repository = new HomeRepository(api, executors, db, db.getProductDao2());
        RepositoryInjector.injectConnectivity(repository, connectivity);
    }

    /**
     * Returns the last value seen once at least one has arrived, waiting up to 200 rounds of 20
     * ms. If nothing arrives, seen.get(-1) throws. The observer is never removed.
     */
    private static <T> T latest(LiveData<T> live) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 200 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return seen.get(seen.size() - 1);
    }

    @Test
    public void onlyAFeaturedLoadRecordsTheHistory() throws Exception {
        // The load with "0" as the third argument leaves the history empty, while the load below
        // with "1" records design 1.
        await(repository.getProductDetail(AppConstants.API_KEY, "2", "0", ""));
        assertTrue(latest(repository.getHistoryList("10")).isEmpty());
        await(repository.getProductDetail(AppConstants.API_KEY, "1", "1", ""));
        List<HistoryProduct> history = latest(repository.getHistoryList("10"));
        assertEquals(1, history.size());
        assertEquals("Peacock pallu", history.get(0).historyName);
    }

    @Test
    public void loadStoresTheAttributeOptionsWithTheirDetails() throws Exception {
        await(repository.getProductDetail(AppConstants.API_KEY, "1", "0", ""));
        List<ProductAttributeHeader> headers = latest(repository.getProductAttributes("1"));
        assertEquals(1, headers.size());
        assertEquals("Format", headers.get(0).name);
        // The option at index 1 carries an additional price of "20".
        assertEquals("20", headers.get(0).details.get(1).additionalPrice);
    }

    @Test
    public void historyPagesGrowNewestFirst() throws Exception {
        // The inserts run off the main thread, where Room allows queries, and join makes sure all
        // 12 rows exist before paging starts. The dates run from the 10th to the 21st, so p21 is
        // the newest.
        Thread writer = new Thread(() -> {
            for (int i = 10; i < 22; i++) {
                db.getHistoryProductDao().insert(new HistoryProduct("p" + i, "Design " + i, "", "2020-03-" + i + " 09:00:00"));
            }
        });
        writer.start();
        writer.join();
        HistoryViewModel viewModel = new HistoryViewModel(repository);
        viewModel.loadPage("0");
        List<HistoryProduct> first = latest(viewModel.getHistoryList());
        // The first page holds 10 of the 12 rows, starting with the newest, p21.
        assertEquals(10, first.size());
        assertEquals("p21", first.get(0).id);
        // Loading from offset 10 appends the remaining 2 rows, so the list grows to 12 instead of
        // being replaced.
        viewModel.loadPage("10");
        for (int i = 0; i < 200 && viewModel.getHistoryList().getValue().size() != 12; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(12, viewModel.getHistoryList().getValue().size());
    }
}
