/*
 * Drives each repository of the shop app against the test server that ShopTestBase starts before
 * every test, and checks the Resource that comes back. Some tests build a repository through its
 * factory, handing it suppliers of the base class's api, executors, database, DAO and
 * connectivity. Others construct the repository directly and wrap it in connected first. Where a
 * view model exists, the test calls its load or submit method and then awaits the view model's
 * LiveData; otherwise it awaits the repository's LiveData. Each await blocks until the first
 * emission that is not LOADING, so a later call in a test sees the effect of an earlier one.
 */
package com.vellador.design.di;

import com.vellador.design.AppConstants;
import com.vellador.design.comment.CommentListViewModel;
import com.vellador.design.comment.CommentListViewModelFactory;
import com.vellador.design.contactus.ContactUsViewModel;
import com.vellador.design.contactus.ContactUsViewModelFactory;
import com.vellador.design.discount.DiscountRepository;
import com.vellador.design.discount.DiscountRepositoryFactory;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.Category2;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.Discount;
import com.vellador.design.model.Notification;
import com.vellador.design.model.Product;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.model.SubCategory;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.model.User;
import com.vellador.design.repository.category.CategoryRepositoryFactory;
import com.vellador.design.repository.collection.CollectionRepository;
import com.vellador.design.repository.comment.CommentDetailRepository;
import com.vellador.design.repository.comment.CommentRepository;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.contactus.ContactUsRepository;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.repository.item.ItemListRepository;
import com.vellador.design.repository.item.ItemRepository;
import com.vellador.design.repository.item.ItemRepositoryFactory;
import com.vellador.design.repository.notification.NotificationRepository;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.repository.user.UserRepositoryFactory;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.subcategory.SubCategoryRepositoryFactory;
import com.vellador.design.viewmodel.item.ItemListViewModel;
import com.vellador.design.viewmodel.item.ItemListViewModelFactory;
import com.vellador.design.viewmodel.notification.NotificationViewModel;
import com.vellador.design.viewmodel.notification.NotificationViewModelFactory;
import com.vellador.design.viewmodel.product.FeaturedProductViewModel;
import com.vellador.design.viewmodel.product.FeaturedProductViewModelFactory;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.product.ProductViewModelFactory;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each job's repository call, through its view model where one exists, against the stand-in
 * server: the answer is stored and handed out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopRepositoriesTest extends ShopTestBase {

    /**
     * Passes the base class's connectivity to RepositoryInjector.injectConnectivity and returns
     * the same repository, so a repository built by hand can be wrapped inline where it is
     * created; the generic bound keeps the caller's concrete type.
     */
    private <T extends BaseRepository> T connected(T repository) {
        RepositoryInjector.injectConnectivity(repository, connectivity);
        return repository;
    }

    @Test
    public void categories() throws Exception {
        // The lambdas read the base class's fields only when the factory calls them, and startShop
        // has set those fields before any test body runs.
        ProductViewModel viewModel = ProductViewModelFactory.newInstance(() -> CategoryRepositoryFactory.provideCategoryRepository(
                () -> api, () -> executors, () -> db, () -> module.provideCategoryDao2(db), () -> connectivity));
        // The load call only starts the request; the answer arrives on getProducts, and await
        // follows it past its LOADING emissions.
        viewModel.loadByCategory(viewModel.category, "", "");
        Resource<List<Category2>> categories = await(viewModel.getProducts());
        // The status is checked first, so a failed request shows up as a wrong status rather than
        // as an error when reading data.
        assertEquals(Status.SUCCESS, categories.status);
        assertEquals("Borders", categories.data.get(0).name);
        assertEquals(3, categories.data.size());
    }

    @Test
    public void allSubCategories() throws Exception {
        SubCategoryViewModel viewModel = SubCategoryViewModelFactory.newInstance(() -> SubCategoryRepositoryFactory.provideInstance(
                () -> api, () -> executors, () -> db, () -> module.provideSubCategoryDao(db), () -> connectivity));
        viewModel.reload();
        // Only the count is checked, so the order of the sub-categories does not matter.
        Resource<List<SubCategory>> subCategories = await(viewModel.getSubCategories());
        assertEquals(4, subCategories.data.size());
    }

    @Test
    public void productsByCategory() throws Exception {
        // HomeRepository is built by hand rather than by a factory, so connected must give it
        // connectivity before the view model uses it.
        HomeRepository repository = connected(new HomeRepository(api, executors, db, module.provideProductDao2(db)));
        FeaturedProductViewModel viewModel = FeaturedProductViewModelFactory.newInstance(() -> repository);
        // The filter is a fresh ProductFilter with nothing set; the featured list is read from
        // getFeaturedProducts once it leaves LOADING.
        viewModel.load(new ProductFilter(), "added_date", "", "1");
        Resource<List<Product>> products = await(viewModel.getFeaturedProducts());
        assertEquals(2, products.data.size());
        assertEquals("1", products.data.get(0).catId);
    }

    @Test
    public void postedDiscountIsListed() throws Exception {
        DiscountRepository repository = DiscountRepositoryFactory.provideInstance(
                () -> api, () -> executors, () -> db, () -> module.provideTransactionDao(db), () -> connectivity);
        Discount discount = new Discount();
        discount.userId = "1";
        // The discount is posted and awaited first, so the list read next already holds it. The
        // check expects the posted transaction to be the first entry and compares transCode.
        TransactionObject posted = await(repository.getDiscount(discount)).data;
        List<TransactionObject> discounts = await(repository.loadDiscounts("1", "", "", "0")).data;
        assertEquals(posted.transCode, discounts.get(0).transCode);
    }

    @Test
    public void collectionsAndTheirDesigns() throws Exception {
        CollectionRepository repository = connected(new CollectionRepository(api, executors, db,
                module.provideCommentHeaderDao(db), module.provideProductDao2(db)));
        // Each repository call returns its own LiveData, so the two awaits here are independent
        // and run one after the other.
        assertEquals("Wedding season", await(repository.getCollections("10", "0")).data.get(0).name);
        assertEquals(2, await(repository.getCollectionProducts("10", "0", "2")).data.size());
    }

    @Test
    public void itemsByCategoryAndAddedItem() throws Exception {
        ItemRepository repository = ItemRepositoryFactory.provideItemRepository(
                () -> api, () -> executors, () -> db, () -> module.provideTransactionHeaderDao(db), () -> connectivity);
        Resource<List<ShopInfo>> items = await(repository.getItemsByCategory("1", "3"));
        assertEquals("Border basics", items.data.get(0).name);
        // The item is added under code "7" and read back by that code; the read must follow the
        // awaited add so that it sees the new name.
        assertEquals(Status.SUCCESS, await(repository.addItem(AppConstants.API_KEY, "7", "Lace edges")).status);
        assertEquals("Lace edges", await(repository.getItem("7")).data.name);
    }

    @Test
    public void shippingItems() throws Exception {
        ItemListViewModel viewModel = ItemListViewModelFactory.newInstance(
                () -> connected(new ItemListRepository(api, executors, db, module.provideShippingMethodDao(db))));
        // refresh starts the load that getResult reports. The supplier passed to the factory wraps
        // the repository in connected at the moment the factory calls it.
        viewModel.refresh();
        assertEquals(2, await(viewModel.getResult()).data.size());
    }

    @Test
    public void notifications() throws Exception {
        NotificationRepository repository = connected(new NotificationRepository(api, executors, db, module.provideNotiDao(db)));
        NotificationViewModel viewModel = NotificationViewModelFactory.newInstance(() -> repository);
        viewModel.loadNotificationList("1", "", "0", "10");
        Resource<List<Notification>> notifications = await(viewModel.getNotificationList());
        assertEquals("New bridal designs", notifications.data.get(0).message);
        // The same repository that fed the list also serves the read status and the detail; the
        // detail of notification "1" must carry the list's first message.
        assertEquals(Status.SUCCESS, await(repository.getNotificationDetailStatus("1", "1", "")).status);
        assertEquals("New bridal designs", await(repository.getNotificationDetail(AppConstants.API_KEY, "1")).data.message);
    }

    @Test
    public void commentsAndNewComment() throws Exception {
        CommentRepository repository = connected(new CommentRepository(api, executors, db, module.provideProductDao(db)));
        CommentListViewModel viewModel = CommentListViewModelFactory.newInstance(() -> repository);
        // The submit status is awaited before the list is requested, so the list call goes out
        // only after the submit has answered; the count of two is taken at that point.
        viewModel.submitComment("1", "1", "Lovely on georgette.");
        assertEquals(Status.SUCCESS, await(viewModel.getSubmitStatus()).status);
        Resource<List<CommentHeader>> comments = await(repository.getCommentList(AppConstants.API_KEY, "1", "0", "10"));
        assertEquals(2, comments.data.size());
        // Replies come from a separate CommentDetailRepository with its own DAO, which connected
        // also gives connectivity.
        CommentDetailRepository replies = connected(new CommentDetailRepository(api, executors, db, module.provideProductItemDao(db)));
        assertEquals(1, await(replies.getCommentDetailList(AppConstants.API_KEY, "1", "1")).data.size());
    }

    @Test
    public void contactUs() throws Exception {
        ContactUsViewModel viewModel = ContactUsViewModelFactory.newInstance(() -> connected(new ContactUsRepository(api, executors, db)));
        viewModel.submit(AppConstants.API_KEY, "Ravi", "ravi@example.com", "9000000003", "Do you take custom orders?");
        // Only the submit status is checked; the body of the server's reply is not inspected.
        assertEquals(Status.SUCCESS, await(viewModel.getSubmitStatus()).status);
    }

    @Test
    public void passwordResetUpdateAndImageUpload() throws Exception {
        UserRepository repository = UserRepositoryFactory.provideUserRepository(
                () -> api, () -> executors, () -> db, () -> module.provideUserDao(db), () -> connectivity);
        Resource<ApiStatus> reset = await(repository.forgotPassword("asha@example.com", ""));
        // forgotPassword and passwordUpdate both answer with an ApiStatus, and each must carry the
        // status string "success".
        assertEquals("success", reset.data.status);
        assertEquals("success", await(repository.passwordUpdate("1", "asha123", "asha456")).data.status);

        // uploadImage takes the multipart body as separate parts: three plain-text RequestBody
        // values and one file part under the form field "file", whose content is three bytes typed
        // image/png.
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "asha.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        Resource<User> user = await(repository.uploadImage(RequestBody.create(text, "1"), RequestBody.create(text, "profile"),
                image, RequestBody.create(text, "")));
        // The profile photo path the server returns must end with the uploaded file name, which
        // shows the file part reached the server under that name.
        assertTrue(user.data.userProfilePhoto.endsWith("asha.png"));
    }
}
