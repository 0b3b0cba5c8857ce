package com.vellador.design.ui.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.binding.ProductPageBinding;
import com.vellador.design.model.Product;
import com.vellador.design.R;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

/**
 * The product screen (S13) against the stand-in shop server, opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    @Before
    public void startServer() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = "vellador-stand-in-key";
    }

    @After
    public void stopServer() {
        ShopServer.stopAll();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** Opens the product screen of a design from the main screen, as a tap on it does. */
    static ProductActivity openProduct(String id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        Product product = new Product(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, 0, 0, null, null, null, null, null, null);
        main.navigationController.openProduct(main, product);
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ProductActivity.class, sent).setup().get();
    }

    static ProductPageBinding page(ProductActivity activity) {
        return ((ProductDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).bindingRef.get();
    }

    private static int items(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void productScreenShowsTheDesignFromTheServer() throws Exception {
        ProductActivity activity = openProduct("2");
        waitFor(() -> "Mirror butta".contentEquals(activity.binding.toolbar.getTitle()));
        ProductPageBinding page = page(activity);
        assertEquals("Mirror butta", page.textView2.getText().toString());
        assertEquals("Rs 150.00", page.textView23.getText().toString());
        assertEquals("Rs 200.00", page.textView26.getText().toString());
        assertEquals("25.00% off", page.textView25.getText().toString());
        assertEquals("VD-102", page.textView24.getText().toString());
        assertEquals(1, activity.binding.imageViewPager.getAdapter().getCount());
        assertEquals(2, items(page.recyclerView5));
    }

    @Test
    public void productScreenListsColoursAndSpecs() throws Exception {
        ProductActivity activity = openProduct("1");
        ProductPageBinding[] page = new ProductPageBinding[1];
        waitFor(() -> (page[0] = page(activity)) != null && items(page[0].recyclerView3) == 2 && items(page[0].recyclerView4) == 2);
        assertEquals("", page[0].textView25.getText().toString());
    }
}
