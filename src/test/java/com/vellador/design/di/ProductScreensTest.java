/*
 * Drives the product view models through a HomeRepository wired to the test api, database and
 * connectivity. The tests cover favourites toggled on and off and paged, detail loading with
 * colour and spec lists, related products, and a review that changes the rating. Resource LiveData
 * is read with await from ShopTestBase. Plain list LiveData uses awaitList, and lists the database
 * fills a step later use whenSized.
 */
package com.vellador.design.di;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Product;
import com.vellador.design.model.ProductColor;
import com.vellador.design.model.ProductSpec;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.viewmodel.product2.ProductColorViewModel;
import com.vellador.design.viewmodel.product2.ProductColorViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductDetailViewModel;
import com.vellador.design.viewmodel.product2.ProductDetailViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModel;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModel;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductReviewViewModel;
import com.vellador.design.viewmodel.product2.ProductReviewViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductSizeViewModel;
import com.vellador.design.viewmodel.product2.ProductSizeViewModelFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product screens' view models against the stand-in server: favourites, detail with its
 * colours and specs, related products, reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest extends ShopTestBase {

    private HomeRepository repository;

    @Before
    public void repository() {
        repository = new HomeRepository(api, executors, db, module.provideProductDao2(db));
        // Connectivity is injected separately from the constructor arguments.
        RepositoryInjector.injectConnectivity(repository, connectivity);
    }

    /** Runs the main looper until the LiveData holds a non-empty list. */
    private static <T> List<T> awaitList(LiveData<List<T>> live) throws InterruptedException {
        List<List<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return seen.get(seen.size() - 1);
    }

    /** Runs the main looper until the observed list has the size (the database has caught up). */
    private static <T> List<T> whenSized(LiveData<Resource<List<T>>> live, int size) throws InterruptedException {
        // The empty observer keeps the LiveData active, so getValue follows each new database
        // result.
        live.observeForever(value -> { });
        for (int i = 0; i < 200 && live.getValue().data.size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return live.getValue().data;
    }

    @Test
    public void favouritesToggleOnAndOffAndPageOn() throws Exception {
        ProductFavouriteViewModel viewModel = ProductFavouriteViewModelFactory.newInstance(() -> repository);
        viewModel.toggleFavourite("1", "1");
        assertEquals(Status.SUCCESS, await(viewModel.getToggleStatus()).status);
        // The loading flag is cleared before each new request in this test.
        viewModel.setLoading(false);
        viewModel.toggleFavourite("2", "1");
        await(viewModel.getToggleStatus());
        viewModel.setLoading(false);
        // the seed's favourite (4) is another user's
        viewModel.loadFavourites("0", "1", "1");
        assertEquals("1", await(viewModel.getFavouriteList()).data.get(0).id);
        viewModel.setLoading(false);
        // Product 2, toggled second, is expected on the next page as the list's second entry.
        viewModel.loadNextPage("1", "1");
        assertEquals(Status.SUCCESS, await(viewModel.getNextPageStatus()).status);
        assertEquals("2", whenSized(viewModel.getFavouriteList(), 2).get(1).id);

        viewModel.setLoading(false);
        // The second toggle of product 1 removes it, leaving product 2 alone in the list.
        viewModel.toggleFavourite("1", "1");
        await(viewModel.getToggleStatus());
        assertEquals("2", whenSized(viewModel.getFavouriteList(), 1).get(0).id);
    }

    @Test
    public void detailStoresColoursAndSpecs() throws Exception {
        ProductDetailViewModel detail = ProductDetailViewModelFactory.newInstance(() -> repository);
        detail.loadDetail("1", "", "");
        Resource<Product> product = await(detail.getProductDetail());
        assertEquals("Peacock pallu", product.data.name);
        ProductColorViewModel colours = ProductColorViewModelFactory.newInstance(() -> repository);
        colours.loadColors("1");
        // Colours and specs come as plain list LiveData, so awaitList waits for a non-empty list.
        List<ProductColor> colourList = awaitList(colours.getColorList());
        assertEquals(2, colourList.size());
        ProductSizeViewModel sizes = ProductSizeViewModelFactory.newInstance(() -> repository);
        sizes.loadSizes("1");
        List<ProductSpec> specs = awaitList(sizes.getSizes());
        assertEquals("Stitches", specs.get(0).name);
    }

    @Test
    public void relatedProductsOfTheCategory() throws Exception {
        ProductRelatedViewModel viewModel = ProductRelatedViewModelFactory.newInstance(() -> repository);
        viewModel.loadRelated("1", "1");
        List<Product> related = await(viewModel.getRelatedProducts()).data;
        // For product 1 in category 1 the test expects product 2 alone.
        assertEquals(1, related.size());
        assertEquals("2", related.get(0).id);
    }

    @Test
    public void reviewCountsInTheRating() throws Exception {
        ProductReviewViewModel viewModel = ProductReviewViewModelFactory.newInstance(() -> repository);
        // Submits rating "3" for product 1. Reloading the detail afterwards must show an overall
        // rating of "4.0".
        viewModel.submitReview("1", "3", "", "Neat fill", "");
        assertEquals(Status.SUCCESS, await(viewModel.getReviewStatus()).status);
        ProductDetailViewModel detail = ProductDetailViewModelFactory.newInstance(() -> repository);
        detail.loadDetail("1", "", "");
        assertEquals("4.0", await(detail.getProductDetail()).data.overallRating);
    }
}
