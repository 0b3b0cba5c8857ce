/*
 * Drives the product detail screen end to end under Robolectric. Each test points the app at a
 * newly started local shop server, opens a design's page through the main screen's navigation
 * controller, waits for the server's data to reach the views, and then acts as a user would.
 * Helpers share static state: openProduct keeps the screen's controller in productScreen so a test
 * can drive its lifecycle, and mainTab keeps the main activity in main so a test can read the
 * intents it starts. scrolledTo brings a view on screen before it is clicked, and the tests follow
 * the started intents into the gallery, login, comments, ratings, favourites, history and basket.
 */
package com.vellador.design.ui.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.vellador.design.MainThread.click;
import static com.vellador.design.MainThread.waitFor;

/**
 * The product screen against the stand-in shop server, opened as the app opens it, on a
 * 360x640 dp device with no VPN network (Robolectric's default).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProductScreenTest {

    @Before
    public void startServer() throws Exception {
        // The returned base URL replaces the app's global one, so every request a screen makes in
        // this test reaches the server just started; it has to be set before any activity is
        // built.
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = "vellador-stand-in-key";
    }

    @After
    public void stopServer() {
        // Runs after every test, pass or fail, so no test's server is left running into the next
        // one.
        ShopServer.stopAll();
    }

    /** The product screen last opened. */
    private static ActivityController<ProductActivity> productScreen;

    /** Opens the product screen of a design from the main screen, as a tap on it does. */
    static ProductActivity openProduct(String id) {
        // The main screen is fully set up first because its navigationController is what opens a
        // product, exactly as a tap in the app does.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Only the id is filled in and every other field is null or zero, so the page's texts
        // checked below can only come from what the server returns for that id.
        Product product = new Product(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, 0, 0, null, null, null, null, null, null);
        main.navigationController.openProduct(main, product);
        // Robolectric records the started intent instead of launching it, so the product screen is
        // built by hand from that same intent and receives exactly the extras the app sends.
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        // The controller is kept so a test can later pause, stop, restart and resume this screen;
        // each call replaces the previous one.
        productScreen = Robolectric.buildActivity(ProductActivity.class, sent).setup();
        return productScreen.get();
    }

    /** Scrolls the view's page until the view is on screen, as a user would. */
    static View scrolledTo(View view) {
        // With immediate set to true, scrolling parents are asked to bring the view's whole
        // rectangle into view; idling the main looper then lets the scroll and layout finish
        // before visibility is checked.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Fails right here when the view is still off screen, rather than letting a later click
        // land on a hidden view.
        assertTrue(view + " is off screen", view.getGlobalVisibleRect(new Rect()));
        return view;
    }

    static ProductPageBinding page(ProductActivity activity) {
        // The page's views belong to the ProductDetailFragment placed in content_frame; the cast
        // fails if another fragment occupies that frame.
        return ((ProductDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).bindingRef.get();
    }

    private static int items(RecyclerView list) {
        // This counts the adapter's items, not the rows laid out; tests compare getChildCount when
        // they need rows actually drawn.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void productScreenShowsTheDesignFromTheServer() throws Exception {
        ProductActivity activity = openProduct("2");
        // The toolbar title changes only once the server's answer arrives, so waiting on it
        // ensures the page fields below are already filled.
        waitFor(() -> "Mirror butta".contentEquals(activity.binding.toolbar.getTitle()));
        ProductPageBinding page = page(activity);
        assertEquals("Mirror butta", page.textView2.getText().toString());
        assertEquals("Rs 150.00", page.textView23.getText().toString());
        // With a price of 200 and a sale price of 150, the discount is (200 - 150) / 200 = 0.25,
        // which the next line expects to see as "25.00% off".
        assertEquals("Rs 200.00", page.textView26.getText().toString());
        assertEquals("25.00% off", page.textView25.getText().toString());
        assertEquals("VD-102", page.textView24.getText().toString());
        assertEquals(1, activity.binding.imageViewPager.getAdapter().getCount());
        // recyclerView5 is filled together with the title, while recyclerView1 fills later, so the
        // second list is waited for instead of being asserted.
        assertEquals(2, items(page.recyclerView5));
        waitFor(() -> items(page.recyclerView1) == 1);
    }

    @Test
    public void productScreenListsColoursAndSpecs() throws Exception {
        ProductActivity activity = openProduct("1");
        // A one-element array lets the lambda store the binding it finds; on early passes the
        // fragment may not have a binding yet, so null is checked before either list is read.
        ProductPageBinding[] page = new ProductPageBinding[1];
        waitFor(() -> (page[0] = page(activity)) != null && items(page[0].recyclerView3) == 2 && items(page[0].recyclerView4) == 2 && page[0].recyclerView3.getChildCount() > 0);
        // Design 1 has no discount, so its discount text is empty rather than showing a
        // percentage.
        assertEquals("", page[0].textView25.getText().toString());
        // The list may still rebind its rows: the swatch is looked up again until it is on screen.
        waitFor(() -> {
            View swatch = page[0].recyclerView3.getChildAt(0).findViewById(R.id.color1BgImageView);
            swatch.requestRectangleOnScreen(new Rect(0, 0, swatch.getWidth(), swatch.getHeight()), true);
            // The swatch must be visible and at least 24 dp high; at a density of 2 that means 48
            // pixels or more.
            return swatch.getGlobalVisibleRect(new Rect()) && swatch.getHeight() >= 24 * swatch.getResources().getDisplayMetrics().density;
        });
    }

    @Test
    public void imageOpensTheGalleryThenFullScreenPagingWithNames() throws Exception {
        ProductActivity activity = openProduct("1");
        // One child means the pager has laid out its single image page, so there is a view to tap.
        waitFor(() -> activity.binding.imageViewPager.getChildCount() == 1);
        click(activity.binding.imageViewPager.getChildAt(0));
        // The gallery is built from the intent that the tap on the image started.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView images = gallery.findViewById(R.id.newsImageList);
        waitFor(() -> images.getChildCount() == 2);
        click(images.getChildAt(0));
        GalleryDetailActivity detail = Robolectric.buildActivity(GalleryDetailActivity.class, Shadows.shadowOf(gallery).getNextStartedActivity()).setup().get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter().getCount() == 2);
        // The title is found by position, as the first child of the pager's parent, so a change in
        // the layout's child order breaks this lookup.
        TextView title = (TextView) ((ViewGroup) pager.getParent()).getChildAt(0);
        assertEquals("Peacock pallu", title.getText().toString());
        pager.setCurrentItem(1);
        // The title is asserted straight after setCurrentItem with no wait, so this relies on the
        // page change updating the text at once.
        assertEquals("Peacock pallu, back", title.getText().toString());
    }

    private static void logIn(String userId) {
        // The user id is written straight into default preferences, and commit rather than apply
        // makes it stored before the next screen reads it; the like tests pass an empty id to mean
        // logged out.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", userId).commit();
    }

    /** The main screen showing the fragment of its bottom navigation's item. */
    private static MainActivity main;

    private static View mainTab(int item) {
        // Builds a new main screen on each call and keeps it in main, so a caller can read the
        // intents it starts afterwards.
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Idling lets the fragment transaction started by the menu action commit before
        // content_frame is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /** The texts a view shows, its own and its children's. */
    static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView is a leaf: its text is returned with a trailing space, so a row with the
            // texts "A" and "B" gives "A B ", and tests can match whole texts such as "Mirror
            // butta ".
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        // The loop's condition checks for ViewGroup, so a view that is neither a TextView nor a
        // ViewGroup adds nothing.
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
        // The click goes to the like button's first child, scrolled into view first so the tap
        // reaches a visible view.
        click(scrolledTo(((ViewGroup) like).getChildAt(0)));
        RecyclerView favourites = mainTab(R.id.nav_favourite).findViewById(R.id.favouriteList);
        waitFor(() -> favourites.getAdapter().getItemCount() == 1);

        // Reopening the design builds a new screen, so its liked state can only come from the
        // favourite that the first tap stored.
        ProductActivity again = openProduct("1");
        waitFor(() -> page(again).likeButton.isLiked());
        click(scrolledTo(((ViewGroup) page(again).likeButton).getChildAt(0)));
        RecyclerView after = mainTab(R.id.nav_favourite).findViewById(R.id.favouriteList);
        // A second tap removes the favourite, so the favourites list goes back to empty.
        waitFor(() -> after.getAdapter().getItemCount() == 0);
    }

    @Test
    public void likeWithoutLoginOpensTheLogin() throws Exception {
        // An empty user id leaves the app logged out, so the tap below opens the login screen
        // instead of liking the design.
        logIn("");
        ProductActivity activity = openProduct("1");
        waitFor(() -> "Peacock pallu".contentEquals(activity.binding.toolbar.getTitle()));
        click(scrolledTo(((ViewGroup) page(activity).likeButton).getChildAt(0)));
        assertEquals(UserLoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page(activity).likeButton.isLiked());
    }

    @Test
    public void likeAfterALoginMadeFromTheProductScreenTogglesTheFavourite() throws Exception {
        logIn("");
        ProductActivity activity = openProduct("1");
        waitFor(() -> "Peacock pallu".contentEquals(activity.binding.toolbar.getTitle()));
        // The heart view is kept because this same activity is resumed after the login and tapped
        // again.
        View heart = ((ViewGroup) page(activity).likeButton).getChildAt(0);
        click(scrolledTo(heart));
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Pausing and stopping the product screen copies leaving it for the login; restarting and
        // resuming it afterwards lets it see the new login on return.
        productScreen.pause().stop();
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, sent).setup().get();
        ((EditText) login.findViewById(R.id.emailEditText)).setText("asha@example.com");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("asha123");
        click(login.findViewById(R.id.login_button));
        // The login screen finishes itself once the server accepts the login.
        waitFor(login::isFinishing);
        productScreen.restart().resume();

        click(scrolledTo(heart));
        assertTrue(page(activity).likeButton.isLiked());
        RecyclerView favourites = mainTab(R.id.nav_favourite).findViewById(R.id.favouriteList);
        waitFor(() -> favourites.getAdapter().getItemCount() == 1);
    }

    @Test
    public void designOpenedComesFirstInRecentlyViewed() throws Exception {
        ProductActivity first = openProduct("2");
        // The related designs come once the server's answer, stamped in the history, is stored.
        waitFor(() -> "Mirror butta".contentEquals(first.binding.toolbar.getTitle()) && items(page(first).recyclerView1) == 1);
        // Waits more than a second so the second visit is stamped later than the first; the order
        // of the history rows checked below depends on this.
        Thread.sleep(1100);
        ProductActivity second = openProduct("3");
        waitFor(() -> "Round neck vine".contentEquals(second.binding.toolbar.getTitle()));
        RecyclerView history = mainTab(R.id.nav_history).findViewById(R.id.historyRecycler);
        // Both the item count and the laid-out children are required, because the rows are read by
        // index just after.
        waitFor(() -> history.getAdapter().getItemCount() == 2 && history.getChildCount() == 2);
        // The design opened last comes first and the earlier one second.
        assertTrue(texts(history.getChildAt(0)).contains("Round neck vine "));
        assertTrue(texts(history.getChildAt(1)).contains("Mirror butta "));
        click(history.getChildAt(1));
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        // Tapping a history row opens that design, passing its id under Const.PRODUCT_ID.
        assertEquals("2", sent.getStringExtra(Const.PRODUCT_ID));
    }

    @Test
    public void addToBasketStoresTheLineWithTheChosenOption() throws Exception {
        ProductActivity activity = openProduct("1");
        RecyclerView attributes = page(activity).recyclerView2;
        waitFor(() -> attributes.getChildCount() == 1);
        Spinner spinner = attributes.getChildAt(0).findViewById(R.id.spinner);
        // The spinner holds three entries, so index 2 is its last choice.
        assertEquals(3, spinner.getAdapter().getCount());
        spinner.setSelection(2);
        // Idling lets the spinner's selection reach the screen before the basket button reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(activity.binding.addToBasketButton);
        // Opens the app's database file a second time and allows main-thread queries, so the test
        // thread can poll the basket table directly.
        PSCoreDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "Mokets.db").allowMainThreadQueries().build();
        waitFor(() -> db.getCartDao().getAll().size() == 1);
        Basket line = db.getCartDao().getAll().get(0);
        assertEquals("1", line.productId);
        assertEquals("{\"1\":\"DST and print sheet\"}", line.selectedAttributes);
        assertEquals("{\"1\":\"20\"}", line.selectedAttributesPrice);
        // The stored line price is 320 with the option's recorded price of 20; the 0.01 tolerance
        // absorbs float rounding.
        assertEquals(320f, line.basketPrice, 0.01f);
        // Closes only this test's own handle on the database.
        db.close();
    }

    /** Logged in as user 1, the product screen's "Comments" opens the design's list with its one comment. */
    private static CommentListActivity openComments() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        // button3 is the page's comments button; it is scrolled into view before the tap.
        click(scrolledTo(page(activity).button3));
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = comments.findViewById(R.id.commentList);
        waitFor(() -> list.getChildCount() == 1);
        return comments;
    }

    /** The comment box, beside the send button. */
    private static EditText commentBox(CommentListActivity comments) {
        // The box is found by position, as the second child of the send button's grandparent, so a
        // change in that layout breaks this helper.
        return (EditText) ((ViewGroup) comments.findViewById(R.id.sendImageButton).getParent().getParent()).getChildAt(1);
    }

    @Test
    public void commentsListPostAndOpenReplies() throws Exception {
        CommentListActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.commentList);
        assertTrue(texts(list.getChildAt(0)).contains("Clean stitch-out on silk."));
        assertTrue(texts(list.getChildAt(0)).contains("1 replies"));
        // The progress view is taken as the first child of the list's parent, and the test waits
        // for it to be hidden before posting.
        View progress = ((ViewGroup) list.getParent()).getChildAt(0);
        waitFor(() -> progress.getVisibility() != View.VISIBLE);

        EditText box = commentBox(comments);
        box.setText("Lovely border");
        click(comments.findViewById(R.id.sendImageButton));
        // A posted comment shows up as a second row once the server answers.
        waitFor(() -> list.getChildCount() == 2 && texts(list).contains("Lovely border"));
        // The box is cleared after a successful send.
        assertEquals("", box.getText().toString());

        // Tapping the second row opens its replies screen, which is expected to list one reply.
        click(list.getChildAt(1));
        Intent sent = Shadows.shadowOf(comments).getNextStartedActivity();
        CommentDetailActivity replies = Robolectric.buildActivity(CommentDetailActivity.class, sent).setup().get();
        RecyclerView replyList = replies.findViewById(R.id.commentList);
        waitFor(() -> replyList.getChildCount() == 1);
        assertTrue(texts(replyList).contains("Which fabric did you use?"));
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        CommentListActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.commentList);
        EditText box = commentBox(comments);
        // Text made only of spaces counts as empty and is refused with a toast.
        box.setText("   ");
        click(comments.findViewById(R.id.sendImageButton));
        assertEquals("Please write a comment", ShadowToast.getTextOfLatestToast());
        // The pause and the idle give any request that was sent by mistake time to land before the
        // list is checked to still hold only its one comment.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void ratingsListUnderTheDesignsRatingAndANewRatingPosts() throws Exception {
        logIn("1");
        ProductActivity activity = openProduct("1");
        // button4 opens the design's ratings list.
        click(scrolledTo(page(activity).button4));
        RatingListActivity ratings = Robolectric.buildActivity(RatingListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = ratings.findViewById(R.id.ratingListRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("Lovely"));
        RatingBar summary = ratings.findViewById(R.id.ratingBar);
        // With one five-star rating, both the bar and the text show 5.0.
        waitFor(() -> summary.getRating() == 5f && texts(ratings.findViewById(R.id.content_frame)).contains("5.0 "));
        assertTrue(texts(ratings.findViewById(R.id.content_frame)).contains("1 ratings "));

        // The add-rating control is found by position, as the first child of the list's
        // great-grandparent, so it depends on the layout's nesting.
        click(((ViewGroup) list.getParent().getParent().getParent()).getChildAt(0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(R.id.submitButton).getParent());
        // The form's fields are read by index: the title at 1 and the description at 3, each
        // checked by its hint.
        assertEquals("Title", ((EditText) fields.getChildAt(1)).getHint().toString());
        assertEquals("Description", ((EditText) fields.getChildAt(3)).getHint().toString());
        ((RatingBar) form.findViewById(R.id.ratingBarDialog)).setRating(4);
        ((EditText) fields.getChildAt(1)).setText("Crisp outline");
        ((EditText) fields.getChildAt(3)).setText("Sews out fast.");
        click(form.findViewById(R.id.submitButton));
        waitFor(() -> list.getChildCount() == 2 && texts(list).contains("Crisp outline"));
        // After the new rating the average is (5 + 4) / 2 = 4.5 and the count is 2.
        waitFor(() -> summary.getRating() == 4.5f && texts(ratings.findViewById(R.id.content_frame)).contains("2 ratings "));
    }

    @Test
    public void ratingWithoutStarsIsNotPosted() throws Exception {
        ProductActivity activity = openProduct("1");
        click(scrolledTo(page(activity).button4));
        RatingListActivity ratings = Robolectric.buildActivity(RatingListActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = ratings.findViewById(R.id.ratingListRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        click(((ViewGroup) list.getParent().getParent().getParent()).getChildAt(0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        // Submitting without choosing any stars shows a toast and leaves the form open.
        click(form.findViewById(R.id.submitButton));
        assertEquals("Please choose 1 to 5 stars", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
    }
}
