/*
 * Drives the shop catalogue through its screens under Robolectric on a 360x640 dp screen, against
 * a ShopServer started fresh for each test. Each test starts from MainActivity or a
 * ProductListActivity and taps views as a user would. It follows each started intent by building
 * the next activity itself, then waits on the main looper until the server's answers reach the
 * adapters. The helpers find fragments, rows and texts, read private paging state by reflection
 * and compare lists by product name. State the app keeps in static fields (the base URL, the key
 * and the chosen main type) is reset before each test so that one test's taps do not leak into the
 * next.
 */
package com.vellador.design.catalogue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.MainThread;
import com.vellador.design.R;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.Product;
import com.vellador.design.ui.category.CategoryFragment;
import com.vellador.design.ui.collection.CollectionActivity;
import com.vellador.design.ui.collection.listener.CollectionPresenter;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.ui.product.filtering.FilteringActivity;
import com.vellador.design.ui.product.list.ProductListActivity;
import com.vellador.design.ui.product.list.ProductListFragment;
import com.vellador.design.ui.product.search.SearchByCategoryActivity;
import com.vellador.design.ui.product.search.SearchFilterFragment;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.product.ProductListViewModel;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * The shop catalogue from the main screen, against the stand-in shop server: the main
 * design types, the category list, the category search, the search form, the category filter, the
 * discounts, the collections, and the home's rows and taps, on a 360x640 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CatalogueTest {

    /**
     * This test's server URL; a new server starts for each test, so the port can differ from test
     * to test.
     */
    private String base;

    @Before
    public void startServer() throws Exception {
        base = ShopServer.start(0);
        // Set directly, because the splash that fills these from the config does not run here.
        AppConstants.BASE_URL = base;
        AppConstants.API_KEY = "vellador-stand-in-key";
        // The chosen main design type persists in this static field, so it is cleared for each
        // test.
        Const.MAIN_CATE = "";
    }

    @After
    public void stopServer() {
        ShopServer.stopAll();
    }

    @Test
    public void eachMainDesignTypeListsItsDesignsAndItsMarkClearsTheChoice() throws Exception {
        MainActivity main = main();
        // Tapping the Multi type opens its design list in the content frame.
        tap(home(main).findViewById(R.id.ll_multi));
        idle();
        assertEquals("Multi", title(main));
        RecyclerView list = content(main).getView().findViewById(R.id.news_list);
        // Only the designs of the Multi type are listed.
        waitFor(() -> names(list).equals(listOf("Mirror butta", "Peacock pallu")));

        main.onBackPressed();
        idle();
        assertEquals("Home", title(main));
        // Back on the home, the overlay marks Multi as the chosen type.
        View mark = home(main).findViewById(R.id.img_overlay_multi);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Tapping the mark clears the choice both in Const.MAIN_CATE and on screen.
        tap(mark);
        idle();
        assertEquals("", Const.MAIN_CATE);
        assertEquals(View.GONE, home(main).findViewById(R.id.img_overlay_multi).getVisibility());
    }

    @Test
    public void theCategoryListAsksForTheNextPageAtItsEndAndOpensACategorysDesigns() throws Exception {
        MainActivity main = main();
        // performIdentifierAction runs the drawer item as if it were selected.
        drawer(main).performIdentifierAction(R.id.nav_categories, 0);
        idle();
        CategoryFragment fragment = (CategoryFragment) content(main);
        RecyclerView list = fragment.getView().findViewById(R.id.category_list);
        waitFor(() -> count(list) == 3);
        // scrolled to its end (again, while the first page is still loading), the list asks for the
        // next page, which adds nothing
        waitFor(() -> {
            // This runs only while the next page has not been asked for. The list is sized to 1080
            // by 20 pixels so that few rows fit, then scrolled up and back down to reach its end
            // and fire the scroll listener.
            if (categoryModel(fragment).offset == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 20);
                list.scrollBy(0, -2000);
                list.scrollBy(0, 2000);
            }
            // Done once the next page was asked for and its answer handled: the offset has moved
            // by one page size and loading is over.
            return !categoryModel(fragment).loading && categoryModel(fragment).offset == AppConstants.CATEGORY_PAGE_SIZE;
        });
        assertEquals(3, count(list));

        tap(fragment.getView().findViewById(R.id.ll_multi));
        // Choosing Multi inside the fragment marks it, so the category list then shows only Multi
        // designs.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.img_overlay_multi).getVisibility());
        tap(row(list, 1));
        ProductListActivity products = follow(main, ProductListActivity.class);
        // Row 1 is Sarees; with Multi chosen, Sarees lists the same two designs that Multi lists
        // on the home.
        assertEquals("Sarees", products.getSupportActionBar().getTitle().toString());
        waitFor(() -> names(productList(products)).equals(listOf("Mirror butta", "Peacock pallu")));
    }

    @Test
    public void afterATypeWasTappedOnTheHomeTheCategoryListShowsItAndListsItsDesigns() throws Exception {
        MainActivity main = main();
        // The type tapped on the home carries over to the category list, which is opened
        // afterwards.
        tap(home(main).findViewById(R.id.ll_cording));
        idle();
        main.onBackPressed();
        idle();
        drawer(main).performIdentifierAction(R.id.nav_categories, 0);
        idle();
        View categories = content(main).getView();
        // The mark for the type tapped on the home shows in the category list too.
        assertEquals(View.VISIBLE, categories.findViewById(R.id.img_overlay_coding).getVisibility());
        RecyclerView list = categories.findViewById(R.id.category_list);
        waitFor(() -> count(list) == 3);
        tap(rowWithText(list, "Kurtis"));
        ProductListActivity products = follow(main, ProductListActivity.class);
        // Kurtis, with that type chosen, holds one design.
        waitFor(() -> names(productList(products)).equals(listOf("Round neck vine")));
    }

    @Test
    public void aCategoryThenASubCategoryListsThatSubCategorysDesigns() throws Exception {
        MainActivity main = main();
        // The home's Categories text opens the category search.
        tap(withText(home(main), "Categories"));
        SearchByCategoryActivity categories = follow(main, SearchByCategoryActivity.class);
        RecyclerView categoryList = categories.findViewById(R.id.searchCategoryRecyclerView);
        waitFor(() -> count(categoryList) == 3);
        tap(row(categoryList, 2));

        // Picking a category opens the same activity again, now listing its sub-categories.
        SearchByCategoryActivity subCategories = follow(categories, SearchByCategoryActivity.class);
        RecyclerView subCategoryList = subCategories.findViewById(R.id.searchCategoryRecyclerView);
        waitFor(() -> count(subCategoryList) == 2);
        tap(row(subCategoryList, 1));

        ProductListActivity products = follow(subCategories, ProductListActivity.class);
        // The list's title is the picked sub-category's name.
        assertEquals("Party wear", products.getSupportActionBar().getTitle().toString());
        waitFor(() -> names(productList(products)).equals(listOf("Mirror butta")));
    }

    @Test
    public void theSearchFormsSpinnersNarrowTheList() throws Exception {
        MainActivity main = main();
        drawer(main).performIdentifierAction(R.id.nav_search, 0);
        idle();
        SearchFilterFragment form = (SearchFilterFragment) content(main);
        Spinner categories = form.getView().findViewById(R.id.spinner_main_cate);
        Spinner subCategories = form.getView().findViewById(R.id.spinner_niddle);
        // The spinners fill from the server and are ready once both counts match what it serves.
        waitFor(() -> categories.getCount() == 4 && subCategories.getCount() == 5);
        categories.setSelection(3);
        subCategories.setSelection(2);
        idle();
        View submit = withText(form.getView(), "Submit");
        // the spinners come first, then Submit
        assertTrue(form.getView().findViewById(R.id.spinner_area).getBottom() <= ((View) submit.getParent()).getTop() + submit.getTop());
        tap(submit);

        ProductListActivity products = follow(main, ProductListActivity.class);
        // Category 3 with sub-category 2 leaves one design.
        waitFor(() -> names(productList(products)).equals(listOf("Mirror butta")));
    }

    @Test
    public void theFiltersCategoryTreePicksASubCategoryAndTheListFollows() throws Exception {
        ProductListActivity products = products(new ProductFilter());
        RecyclerView list = productList(products);
        // An empty filter lists all four designs.
        waitFor(() -> count(list) == 4);
        // the filter button is the only one
        assertEquals(View.GONE, button(products, 0).getVisibility());
        tap(button(products, 1));
        // The filter screen is started for a result, and Robolectric records it without running
        // it.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(products).getNextStartedActivityForResult();
        assertEquals(FilteringActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The filter screen is built from the recorded intent, as the system would start it.
        FilteringActivity filter = Robolectric.buildActivity(FilteringActivity.class, asked.intent).setup().get();
        ExpandableListView tree = filter.findViewById(R.id.CategoryList);
        // The tree is ready once it holds three categories and the third of them has three
        // entries.
        waitFor(() -> tree.getExpandableListAdapter().getGroupCount() == 3 && tree.getExpandableListAdapter().getChildrenCount(2) == 3);
        // a tap on Sarees opens it: the whole category first, then its sub-categories
        View sarees = rowWithText(tree, "Sarees");
        assertTrue(sarees.isShown());
        // A tap on a group row goes through performItemClick, with the row, its flat position and
        // the id 2.
        tree.performItemClick(sarees, tree.getPositionForView(sarees), 2);
        idle();
        tap(rowWithText(tree, "Bridal"));
        // Picking a sub-category finishes the screen with the choice as its result.
        assertTrue(filter.isFinishing());
        Intent picked = Shadows.shadowOf(filter).getResultIntent();
        // Bridal belongs to category 1 and is sub-category 1.
        assertEquals("1", picked.getStringExtra(FilteringActivity.CATEGORY_ID));
        assertEquals("1", picked.getStringExtra(FilteringActivity.SUB_CATEGORY_ID));

        // Handing the result back to the list narrows it to that sub-category's design.
        Shadows.shadowOf(products).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        waitFor(() -> names(list).equals(listOf("Peacock pallu")));

        // the whole category's entry reports sub-category "0": every design of the category
        Intent whole = new Intent().putExtra(FilteringActivity.CATEGORY_ID, "1").putExtra(FilteringActivity.SUB_CATEGORY_ID, "0");
        tap(button(products, 1));
        // The filter screen is not run this time; its result is handed back directly.
        Shadows.shadowOf(products).receiveResult(Shadows.shadowOf(products).getNextStartedActivityForResult().intent, Activity.RESULT_OK, whole);
        waitFor(() -> names(list).equals(listOf("Mirror butta", "Peacock pallu")));
    }

    @Test
    public void theHomesRowsShowTheirOwnDesignsAndViewAllListsOnlyDiscountedOnes() throws Exception {
        MainActivity main = main();
        View home = home(main);
        RecyclerView discounts = home.findViewById(R.id.discount_list);
        RecyclerView trending = home.findViewById(R.id.trending_list);
        RecyclerView latest = home.findViewById(R.id.product_list);
        // The rows fill separately, so the wait also checks the first names to know the ordered
        // answers have arrived.
        waitFor(() -> count(discounts) == 3 && count(trending) == 4 && count(latest) == 4
                && names(latest).get(0).equals("Round neck vine") && names(trending).get(0).equals("Rose border"));
        // Latest and trending hold the same four designs in different orders.
        assertEquals(listOf("Round neck vine", "Mirror butta", "Peacock pallu", "Rose border"), names(latest));
        assertEquals(listOf("Rose border", "Peacock pallu", "Mirror butta", "Round neck vine"), names(trending));
        // several cells to a screen
        row(trending, 0);
        // row scrolled and laid out the list, so the child count is the number of cells on screen.
        assertTrue(trending.getChildCount() > 2);

        // Row 0 of the discount row is its view-all cell, with the designs after it, so three
        // cells hold two designs.
        tap(row(discounts, 0));
        ProductListActivity products = follow(main, ProductListActivity.class);
        assertEquals("Discounted designs", products.getSupportActionBar().getTitle().toString());
        RecyclerView list = productList(products);
        // Only the two discounted designs are listed, each flagged with "1".
        waitFor(() -> count(list) == 2);
        for (Product product : items(list)) {
            assertEquals("1", product.isDiscount);
        }
    }

    @Test
    public void aCollectionListsItsDesigns() throws Exception {
        MainActivity main = main();
        RecyclerView rows = home(main).findViewById(R.id.collections);
        waitFor(() -> count(rows) == 2);
        // Each collection row has its own View all text.
        tap(withText(row(rows, 0), "View all"));
        CollectionActivity collection = follow(main, CollectionActivity.class);
        assertEquals("Wedding season", collection.getSupportActionBar().getTitle().toString());
        RecyclerView designs = collection.findViewById(R.id.news_list);
        waitFor(() -> names(designs).equals(listOf("Mirror butta", "Peacock pallu")));
        tap(row(designs, 0));
        // Tapping a design passes its id to ProductActivity as an extra.
        assertEquals("2", follow(collection, ProductActivity.class).getIntent().getStringExtra(Const.PRODUCT_ID));

        drawer(main).performIdentifierAction(R.id.nav_collections, 0);
        idle();
        // The collections screen opened from the drawer is a CollectionPresenter fragment.
        RecyclerView collections = ((CollectionPresenter) content(main)).getView().findViewById(R.id.product_collection_header_list);
        waitFor(() -> count(collections) == 2);
        tap(row(collections, 1));
        // Row 1 is the second collection, which opens under its own name.
        assertEquals("Everyday wear", follow(main, CollectionActivity.class).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void everyTapOnTheHomeOpensItsScreen() throws Exception {
        MainActivity main = main();
        View home = home(main);
        RecyclerView categories = home.findViewById(R.id.categoryIconList);
        RecyclerView trendingCategories = home.findViewById(R.id.trending_Category_List);
        RecyclerView discounts = home.findViewById(R.id.discount_list);
        RecyclerView collections = home.findViewById(R.id.collections);
        ViewPager slider = home.findViewById(R.id.viewPager);
        // Every home row must be filled before the taps, because each tap picks its row by
        // position.
        waitFor(() -> count(categories) == 3 && count(trendingCategories) == 3 && count(discounts) == 3
                && count(collections) == 2 && slider.getAdapter().getCount() == 2);

        tap(row(categories, 0));
        // next checks the started screen's class and returns its intent, from which the filter is
        // read back.
        ProductFilter filter = (ProductFilter) next(main, ProductListActivity.class).getSerializableExtra(ProductListFragment.FILTER);
        // The first category icon carries category 3 in the filter.
        assertEquals("3", filter.category);
        tap(row(trendingCategories, 0));
        assertEquals("3", ((ProductFilter) next(main, ProductListActivity.class).getSerializableExtra(ProductListFragment.FILTER)).category);
        tap(row(discounts, 1));
        assertEquals("2", next(main, ProductActivity.class).getStringExtra(Const.PRODUCT_ID));
        // A collection row holds its own list of designs, and the tap goes to that inner list's
        // second cell.
        RecyclerView designs = row(collections, 1).findViewById(R.id.collectionList);
        tap(row(designs, 1));
        assertEquals("4", next(main, ProductActivity.class).getStringExtra(Const.PRODUCT_ID));
        // The ViewPager keeps neighbouring pages as children. The page whose left edge equals the
        // scroll position is the one shown, and only that page is tapped.
        for (int i = 0; i < slider.getChildCount(); i++) {
            if (slider.getChildAt(i).getLeft() == slider.getScrollX()) {
                tap(slider.getChildAt(i));
            }
        }
        Intent banner = Shadows.shadowOf(main).getNextStartedActivity();
        // A banner opens its link as a VIEW intent, here under the server's URL.
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals(base + "banner/new", banner.getDataString());
        tap(withText(home, "Categories"));
        // The home's Categories text opens the search in category mode, marked by this extra.
        assertEquals("CATEGORY", next(main, SearchByCategoryActivity.class).getStringExtra("CATEGORY_FLAG"));
    }

    @Test
    public void aListPagesUntilAShortPageAndShowsAnEmptyAnswerAsAnEmptyList() throws Exception {
        ProductListActivity all = products(new ProductFilter());
        ProductListFragment fragment = (ProductListFragment) content(all);
        RecyclerView list = productList(all);
        waitFor(() -> count(list) == 4);
        // four designs: a short first page is the last, so reaching the end asks for no more
        assertTrue(paging(fragment).lastPage);
        // Laying the list out brings its end on screen; because the first page was the last, no
        // further page is asked for and the offset stays 0.
        row(list, 0);
        idle();
        assertEquals(0, paging(fragment).offset);
        assertEquals(4, count(list));

        ProductFilter sequins = new ProductFilter();
        sequins.type = "4";
        // Type 4 has no designs, so the server's answer is empty.
        ProductListActivity none = products(sequins);
        View emptyPanel = none.findViewById(R.id.noItemConstraintLayout);
        waitFor(() -> paging((ProductListFragment) content(none)).lastPage);
        assertEquals(0, count(productList(none)));
        // An empty answer shows an empty list, not the panel.
        assertEquals(View.GONE, emptyPanel.getVisibility());

        // a failed answer, by contrast, shows the retry panel
        ShopServer.stopAll();
        ProductListActivity failed = products(sequins);
        // The failure shows the retry panel.
        waitFor(() -> failed.findViewById(R.id.noItemConstraintLayout).getVisibility() == View.VISIBLE);
    }

    // ---- helpers

    private static MainActivity main() throws Exception {
        // Idling runs the posted fragment work, so the home is in place when the test looks for
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle();
        return main;
    }

    private static ProductListActivity products(ProductFilter filter) {
        // The filter travels as a serializable extra under ProductListFragment.FILTER, where the
        // list reads it back.
        Intent intent = new Intent().putExtra(ProductListFragment.FILTER, filter);
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }

    private static Fragment content(FragmentActivity activity) {
        // Both MainActivity and ProductListActivity place their screen fragment in content_frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static View home(MainActivity main) {
        Fragment home = content(main);
        // Fails here, rather than later, when the content is not the home.
        assertTrue(home instanceof ProductFragment);
        return home.getView();
    }

    private static RecyclerView productList(FragmentActivity activity) {
        return content(activity).getView().findViewById(R.id.news_list);
    }

    private static ProductListViewModel paging(ProductListFragment fragment) throws Exception {
        // The paging state lives in a private field of the fragment and is read by reflection.
        return (ProductListViewModel) field(fragment, ProductListFragment.class, "paging");
    }

    private static ProductViewModel categoryModel(CategoryFragment fragment) throws Exception {
        return (ProductViewModel) field(fragment, CategoryFragment.class, "viewModel");
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField looks only at the given class, so callers pass the class that declares
        // the field, not a subclass.
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The next screen the activity started, of the given class. */
    private static Intent next(Activity activity, Class<?> screen) {
        // Each call takes the next started intent off the activity's queue, so calls must follow
        // the order in which the screens were started.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the next screen the activity started, as the system would. */
    private static <T extends Activity> T follow(Activity activity, Class<T> screen) throws Exception {
        // Robolectric does not start activities by itself, so the next screen is built from its
        // intent and set up.
        T next = Robolectric.buildActivity(screen, next(activity, screen)).setup().get();
        idle();
        return next;
    }

    /** The list scrolled to its row at position, and that row. */
    private static View row(RecyclerView list, int position) {
        // A row's view holder exists only once the row is laid out, so the list scrolls to it and
        // idles first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row that shows this text. */
    private static View rowWithText(ViewGroup list, String text) {
        View row = withText(list, text);
        // Climbs from the view with the text up to the list's direct child, which is the row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Scrolls the view on screen, as a user would, and taps it. */
    private static void tap(View view) {
        // Asks every scrolling parent to bring the whole view on screen at once. Idling then lays
        // out the new positions before MainThread.click checks that the view is shown.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        MainThread.click(view);
    }

    private static String title(MainActivity main) {
        return main.<Toolbar>findViewById(R.id.toolbar).getTitle().toString();
    }

    private static View button(Activity activity, int index) {
        // The buttons sit in the first child of buttonLayout, and index counts within that child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.buttonLayout)).getChildAt(0);
        return buttons.getChildAt(index);
    }

    /** The view under root that shows exactly this text. */
    private static View withText(View root, String text) {
        // The whole text must match exactly, so a view with longer text does not count.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        // Searches depth first in child order and returns the first match, or null when no view
        // under root shows the text.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static android.view.Menu drawer(MainActivity main) {
        // The drawer's menu, whose items the tests run with performIdentifierAction.
        return ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    private static int count(RecyclerView list) {
        // Returns -1 until the list has an adapter, so a wait for a count keeps polling instead of
        // failing.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The products a list's adapter holds, in order (a discount row's "view all" cell aside). */
    @SuppressWarnings("unchecked")
    private static List<Product> items(RecyclerView list) throws Exception {
        // Climbs to the class directly below RecyclerView.Adapter, where the items field is
        // declared.
        Class<?> type = list.getAdapter().getClass();
        while (type.getSuperclass() != RecyclerView.Adapter.class) {
            type = type.getSuperclass();
        }
        List<Product> items = (List<Product>) field(list.getAdapter(), type, "items");
        // An adapter with no items yet reads as an empty list.
        return items == null ? new ArrayList<>() : items;
    }

    private static List<String> names(RecyclerView list) throws Exception {
        List<String> names = new ArrayList<>();
        for (Product product : items(list)) {
            // Names are kept in adapter order, so an equality check also checks the order.
            names.add(product.name);
        }
        return names;
    }

    private static List<String> listOf(String... names) {
        List<String> list = new ArrayList<>();
        // An ArrayList, so List.equals compares it element by element with the names.
        java.util.Collections.addAll(list, names);
        return list;
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted layout and fragment work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

}
