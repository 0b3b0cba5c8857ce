package com.vellador.design.ui.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.binding.ProductPageBinding;
import com.vellador.design.model.Product;
import com.google.android.material.navigation.NavigationView;
import com.like.LikeButton;
import com.vellador.design.R;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Basket;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.utils.Const;
import com.vellador.design.ui.comment.detail.CommentDetailActivity;
import com.vellador.design.ui.comment.list.CommentListActivity;
import com.vellador.design.ui.gallery.GalleryActivity;
import com.vellador.design.ui.rating.RatingListActivity;
import com.vellador.design.ui.gallery.detail.GalleryDetailActivity;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static com.vellador.design.MainThread.waitFor;

/**
 * The product screen (S13) against the stand-in shop server, opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    @Before
    public void startServer() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = "vellador-stand-in-key";
        // a device without a VPN: the screens' VPN check finds it disconnected
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    @After
    public void stopServer() {
        ShopServer.stopAll();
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
        waitFor(() -> items(page.recyclerView1) == 1);
    }

    @Test
    public void productScreenListsColoursAndSpecs() throws Exception {
        ProductActivity activity = openProduct("1");
        ProductPageBinding[] page = new ProductPageBinding[1];
        waitFor(() -> (page[0] = page(activity)) != null && items(page[0].recyclerView3) == 2 && items(page[0].recyclerView4) == 2);
        assertEquals("", page[0].textView25.getText().toString());
    }

    @Test
    public void imageOpensTheGalleryThenFullScreenPagingWithNames() throws Exception {
        ProductActivity activity = openProduct("1");
        waitFor(() -> activity.binding.imageViewPager.getChildCount() == 1);
        activity.binding.imageViewPager.getChildAt(0).performClick();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView images = gallery.findViewById(R.id.newsImageList);
        waitFor(() -> images.getChildCount() == 2);
        images.getChildAt(0).performClick();
        GalleryDetailActivity detail = Robolectric.buildActivity(GalleryDetailActivity.class, Shadows.shadowOf(gallery).getNextStartedActivity()).setup().get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter().getCount() == 2);
        TextView title = (TextView) ((ViewGroup) pager.getParent()).getChildAt(0);
        assertEquals("Peacock pallu", title.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("Peacock pallu, back", title.getText().toString());
    }

    private static void logIn(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", userId).commit();
    }

    /** The main screen showing the fragment of its bottom navigation's item. */
    private static MainActivity main;

    private static View mainTab(int item) {
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /** The texts a view shows, its own and its children's. */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void likeTogglesTheFavouriteThatTheFavouritesList() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        waitFor(() -> "Peacock pallu".contentEquals(activity.binding.toolbar.getTitle()));
        LikeButton like = page(activity).likeButton;
        assertFalse(like.isLiked());
        ((ViewGroup) like).getChildAt(0).performClick();
        RecyclerView favourites = mainTab(R.id.nav_favourite).findViewById(R.id.favouriteList);
        waitFor(() -> favourites.getAdapter().getItemCount() == 1);

        ProductActivity again = openProduct("1");
        waitFor(() -> page(again).likeButton.isLiked());
        ((ViewGroup) page(again).likeButton).getChildAt(0).performClick();
        RecyclerView after = mainTab(R.id.nav_favourite).findViewById(R.id.favouriteList);
        waitFor(() -> after.getAdapter().getItemCount() == 0);
    }

    @Test
    public void likeWithoutLoginOpensTheLogin() throws Exception {
        logIn("");
        ProductActivity activity = openProduct("1");
        waitFor(() -> "Peacock pallu".contentEquals(activity.binding.toolbar.getTitle()));
        ((ViewGroup) page(activity).likeButton).getChildAt(0).performClick();
        assertEquals(UserLoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page(activity).likeButton.isLiked());
    }

    @Test
    public void designOpenedComesFirstInRecentlyViewed() throws Exception {
        ProductActivity first = openProduct("2");
        waitFor(() -> "Mirror butta".contentEquals(first.binding.toolbar.getTitle()));
        Thread.sleep(1100);
        ProductActivity second = openProduct("3");
        waitFor(() -> "Round neck vine".contentEquals(second.binding.toolbar.getTitle()));
        RecyclerView history = mainTab(R.id.nav_history).findViewById(R.id.historyRecycler);
        waitFor(() -> history.getAdapter().getItemCount() == 2 && history.getChildCount() == 2);
        assertTrue(texts(history.getChildAt(0)).contains("Round neck vine "));
        assertTrue(texts(history.getChildAt(1)).contains("Mirror butta "));
        history.getChildAt(1).performClick();
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("2", sent.getStringExtra(Const.PRODUCT_ID));
    }

    @Test
    public void addToBasketStoresTheLineWithTheChosenOption() throws Exception {
        ProductActivity activity = openProduct("1");
        RecyclerView attributes = page(activity).recyclerView2;
        waitFor(() -> attributes.getChildCount() == 1);
        Spinner spinner = attributes.getChildAt(0).findViewById(R.id.spinner);
        assertEquals(3, spinner.getAdapter().getCount());
        spinner.setSelection(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.binding.addToBasketButton.performClick();
        PSCoreDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "Mokets.db").allowMainThreadQueries().build();
        waitFor(() -> db.getCartDao().getAll().size() == 1);
        Basket line = db.getCartDao().getAll().get(0);
        assertEquals("1", line.productId);
        assertEquals("{\"1\":\"DST and print sheet\"}", line.selectedAttributes);
        assertEquals("{\"1\":\"20\"}", line.selectedAttributesPrice);
        assertEquals(320f, line.basketPrice, 0.01f);
        db.close();
    }

    @Test
    public void commentsListPostAndOpenReplies() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        page(activity).button3.performClick();
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = comments.findViewById(R.id.commentList);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).contains("Clean stitch-out on silk."));
        assertTrue(texts(list.getChildAt(0)).contains("1 replies"));
        View progress = ((ViewGroup) list.getParent()).getChildAt(0);
        waitFor(() -> progress.getVisibility() != View.VISIBLE);

        EditText box = (EditText) ((ViewGroup) comments.findViewById(R.id.sendImageButton).getParent()).getChildAt(1);
        box.setText("Lovely border");
        comments.findViewById(R.id.sendImageButton).performClick();
        waitFor(() -> list.getChildCount() == 2 && texts(list).contains("Lovely border"));
        assertEquals("", box.getText().toString());

        list.getChildAt(1).performClick();
        Intent sent = Shadows.shadowOf(comments).getNextStartedActivity();
        CommentDetailActivity replies = Robolectric.buildActivity(CommentDetailActivity.class, sent).setup().get();
        RecyclerView replyList = replies.findViewById(R.id.commentList);
        waitFor(() -> replyList.getChildCount() == 1);
        assertTrue(texts(replyList).contains("Which fabric did you use?"));
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        page(activity).button3.performClick();
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = comments.findViewById(R.id.commentList);
        waitFor(() -> list.getChildCount() == 1);
        EditText box = (EditText) ((ViewGroup) comments.findViewById(R.id.sendImageButton).getParent()).getChildAt(1);
        box.setText("   ");
        comments.findViewById(R.id.sendImageButton).performClick();
        assertEquals("Please write a comment", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void ratingsListAndANewRatingPosts() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        page(activity).button4.performClick();
        RatingListActivity ratings = Robolectric.buildActivity(RatingListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = ratings.findViewById(R.id.ratingListRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("Lovely"));

        ((ViewGroup) list.getParent().getParent().getParent()).getChildAt(0).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(R.id.submitButton).getParent());
        ((RatingBar) form.findViewById(R.id.ratingBarDialog)).setRating(4);
        ((EditText) fields.getChildAt(1)).setText("Crisp outline");
        ((EditText) fields.getChildAt(3)).setText("Sews out fast.");
        form.findViewById(R.id.submitButton).performClick();
        waitFor(() -> list.getChildCount() == 2 && texts(list).contains("Crisp outline"));
    }

    @Test
    public void ratingWithoutStarsIsNotPosted() throws Exception {
        ProductActivity activity = openProduct("1");
        page(activity).button4.performClick();
        RatingListActivity ratings = Robolectric.buildActivity(RatingListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = ratings.findViewById(R.id.ratingListRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        ((ViewGroup) list.getParent().getParent().getParent()).getChildAt(0).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please choose 1 to 5 stars", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
    }
}
