/*
 * Runs smaller features through their view models: coupons on the product detail, the PayPal
 * token, image search, shop search, and paged news. Each view model gets its repository through a
 * supplier lambda and is read with await from ShopTestBase. The news test keeps one view model
 * across three loads to check that later pages add to the list and a refresh replaces it.
 */
package com.vellador.design.di;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Coupon;
import com.vellador.design.repository.detail.ProductDetailRepository;
import com.vellador.design.model.Image;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.news.NewsSourceRepository;
import com.vellador.design.repository.paypal.PaypalRepository;
import com.vellador.design.repository.search.SearchRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.viewmodel.NewsViewModel;
import com.vellador.design.viewmodel.NewsViewModelFactory;
import com.vellador.design.viewmodel.detail.ProductDetailViewModel;
import com.vellador.design.viewmodel.detail.ProductDetailViewModelFactory;
import com.vellador.design.viewmodel.paypal.PaypalTokenViewModel;
import com.vellador.design.viewmodel.paypal.PaypalTokenViewModelFactory;

import com.vellador.design.viewmodel.search.SearchViewModel;
import com.vellador.design.viewmodel.search.SearchViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Coupons, the PayPal token, search and news through their view models against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopExtrasTest extends ShopTestBase {

    @Test
    public void couponOfADiscountedDesignOnly() throws Exception {
        // A new repository for each view model; the two coupon loads share nothing but the api and
        // database.
        ProductDetailViewModel viewModel = ProductDetailViewModelFactory.newInstance(() -> new ProductDetailRepository(api, executors, db));
        viewModel.loadProduct("2");
        Resource<Coupon> coupon = await(viewModel.getResults());
        // Product 2 has a coupon; product 1 must give ERROR instead of data.
        assertEquals("VD-102-25", coupon.data.couponCode);
        ProductDetailViewModel other = ProductDetailViewModelFactory.newInstance(() -> new ProductDetailRepository(api, executors, db));
        other.loadProduct("1");
        assertEquals(Status.ERROR, await(other.getResults()).status);
    }

    @Test
    public void paypalToken() throws Exception {
        PaypalTokenViewModel viewModel = PaypalTokenViewModelFactory.newInstance(() -> new PaypalRepository(api, executors, db));
        viewModel.requestToken();
        assertEquals(Status.SUCCESS, await(viewModel.getPaypalTokenStatus()).status);
    }

    @Test
    public void searchFindsDesignPhotosAndShop() throws Exception {
        SearchViewModel images = SearchViewModelFactory.newInstance(() -> new SearchRepository(api, executors, db));
        images.search("BORDER", "");
        List<Image> found = await(images.getSearchResult()).data;
        assertEquals(1, found.size());
        assertEquals("design_rose.png", found.get(0).imgPath);
        // The search2 package has its own view model and factory, built on the same
        // SearchRepository.
        com.vellador.design.viewmodel.search2.SearchViewModel shops = com.vellador.design.viewmodel.search2.SearchViewModelFactory
                .newInstance(() -> new SearchRepository(api, executors, db));
        shops.search("studio");
        assertEquals("VellaDor Designs", await(shops.getResults()).data.name);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newsPagesAddUpAndTheFirstReplaces() throws Exception {
        NewsSourceRepository repository = new NewsSourceRepository(api, executors, db, module.provideTransactionHeaderDao(db));
        // Connectivity is set on the field, not passed to the constructor.
        repository.connectivity = connectivity;
        NewsViewModel viewModel = NewsViewModelFactory.newInstance(() -> repository);
        // getNews is cast through LiveData<?> to the list type the test reads; the cast is
        // unchecked, which is why the warning is suppressed.
        LiveData<Resource<List<ShopInfo>>> news = (LiveData<Resource<List<ShopInfo>>>) (LiveData<?>) viewModel.getNews();
        viewModel.loadNews(RuntimeEnvironment.getApplication(), "1", "0");
        assertEquals("New bridal designs", await(news).data.get(0).name);
        viewModel.loadNews(RuntimeEnvironment.getApplication(), "1", "1");
        // Page "1" adds to page "0", giving two items in the same LiveData.
        assertEquals(2, await(news).data.size());
        viewModel.refreshNews(RuntimeEnvironment.getApplication(), "1", "0");
        // Refreshing from page "0" replaces the accumulated list and leaves one item.
        assertEquals(1, await(news).data.size());
    }
}
