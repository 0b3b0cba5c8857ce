/*
 * Builds the app's shared objects and gives each Android screen its dependencies when the screen
 * asks to be injected. Mokets is injected once with an activity injector backed by a class-keyed
 * map, which points each activity class to a provider of a builder. When an activity asks to be
 * injected, the injector finds the builder for its exact class, seeds it with the activity and
 * builds a subcomponent; that subcomponent sets the activity's fields and hands it a second
 * class-keyed injector for its fragments. Fragments then get a ViewModel factory, a new
 * NavigationController, Connectivity and SharedPreferences, mostly through injectBaseFragment or a
 * MembersInjector. The database, ApiService, repositories and most DAOs sit behind DoubleCheck, so
 * each exists once per component, while the ViewModel providers written here build a new object on
 * every get(). initialize must assign each provider before a later create() call or the ViewModel
 * map reads it.
 */
package com.vellador.design.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.AppExecutorsProvider;
import com.vellador.design.MainActivity;
import com.vellador.design.MainActivityMembersInjector;
import com.vellador.design.Mokets;
import com.vellador.design.MoketsMembersInjector;
import com.vellador.design.api.ApiService;
import com.vellador.design.common.base.ActivityFieldInjector;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.db.CartDao;
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.repository.category.CategoryRepository;
import com.vellador.design.repository.category.CategoryRepositoryFactory;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.repository.user.UserRepositoryFactory;
import com.vellador.design.ui.apploading.AppLoadingActivity;
import com.vellador.design.ui.basket.BasketListActivity;
import com.vellador.design.ui.basket.BasketListFragment;
import com.vellador.design.ui.checkout.AddressFragment;
import com.vellador.design.ui.checkout.CheckoutActivity;
import com.vellador.design.ui.checkout.PaymentMethodFragment;
import com.vellador.design.ui.checkout.PaymentWebFragment;
import com.vellador.design.ui.checkout.ShippingFragment;
import com.vellador.design.ui.stripe.StripeActivity;
import com.vellador.design.ui.transaction.detail.TransactionActivity;
import com.vellador.design.ui.transaction.detail.TransactionDetailFragment;
import com.vellador.design.ui.transaction.list.TransactionListActivity;
import com.vellador.design.ui.transaction.list.TransactionListFragment;
import com.vellador.design.discount.CouponRepository;
import com.vellador.design.discount.CouponRepositoryFactory;
import com.vellador.design.discount.DiscountRepository;
import com.vellador.design.discount.DiscountRepositoryFactory;
import com.vellador.design.viewmodel.transaction.DiscountViewModel;
import com.vellador.design.viewmodel.transaction.TransactionRepositoryFactory;
import com.vellador.design.viewmodel.transaction.TransactionViewModel;
import com.vellador.design.viewmodel.transaction.TransactionViewModelFactory;
import com.vellador.design.ui.stripe.StripeFragment;
import com.vellador.design.ui.product.PreferenceInjector;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.ui.product.detail.ProductDetailFragment;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserLoginActivity_MembersInjector;
import com.vellador.design.ui.user.UserLoginFragment;
import com.vellador.design.ui.user.UserLoginFragment_MembersInjector;
import com.vellador.design.ui.forceupdate.ForceUpdateActivity;
import com.vellador.design.ui.forceupdate.ForceUpdateFragment;
import com.vellador.design.ui.setting.AppInfoActivity;
import com.vellador.design.ui.setting.AppInfoFragment;
import com.vellador.design.ui.setting.NotificationSettingFragment;
import com.vellador.design.ui.setting.SettingFragment;
import com.vellador.design.ui.terms.TermsAndConditionsActivity;
import com.vellador.design.ui.terms.TermsFragment;
import com.vellador.design.ui.user.PasswordChangeActivity;
import com.vellador.design.ui.user.PasswordChangeActivity_MembersInjector;
import com.vellador.design.ui.user.PasswordChangeFragment;
import com.vellador.design.ui.user.PasswordChangeFragment_MembersInjector;
import com.vellador.design.ui.user.ProfileEditActivity;
import com.vellador.design.ui.user.ProfileEditActivity_MembersInjector;
import com.vellador.design.ui.user.ProfileEditFragment;
import com.vellador.design.ui.user.ProfileEditFragment_MembersInjector;
import com.vellador.design.ui.user.ProfileFragment;
import com.vellador.design.ui.user.ProfileFragment_MembersInjector;
import com.vellador.design.ui.user.UserFBRegisterActivity;
import com.vellador.design.ui.user.UserFBRegisterActivity_MembersInjector;
import com.vellador.design.ui.user.UserFBRegisterFragment;
import com.vellador.design.ui.user.UserFBRegisterFragment_MembersInjector;
import com.vellador.design.ui.user.UserForgotPasswordActivity;
import com.vellador.design.ui.user.UserForgotPasswordActivity_MembersInjector;
import com.vellador.design.ui.user.UserForgotPasswordFragment;
import com.vellador.design.ui.user.UserForgotPasswordFragment_MembersInjector;
import com.vellador.design.ui.user.UserRegisterActivity;
import com.vellador.design.ui.user.UserRegisterActivity_MembersInjector;
import com.vellador.design.ui.user.UserRegisterFragment;
import com.vellador.design.ui.user.UserRegisterFragment_MembersInjector;
import com.vellador.design.utils.AppLanguage;
import com.vellador.design.utils.Connectivity;
import com.vellador.design.viewmodel.ViewModelFactoryFactory;
import com.vellador.design.repository.collection.CollectionRepository;
import com.vellador.design.subcategory.SubCategoryRepository;
import com.vellador.design.subcategory.SubCategoryRepositoryFactory;
import com.vellador.design.comment.CommentDetailViewModel;
import com.vellador.design.comment.CommentDetailViewModelFactory;
import com.vellador.design.comment.CommentListViewModel;
import com.vellador.design.comment.CommentListViewModelFactory;
import com.vellador.design.repository.comment.CommentDetailRepository;
import com.vellador.design.repository.comment.CommentRepository;
import com.vellador.design.ui.comment.detail.CommentDetailActivity;
import com.vellador.design.ui.comment.detail.CommentDetailFragment;
import com.vellador.design.ui.comment.list.CommentListActivity;
import com.vellador.design.ui.comment.list.CommentListFragment;
import com.vellador.design.ui.gallery.GalleryActivity;
import com.vellador.design.ui.rating.RatingFragment;
import com.vellador.design.ui.rating.RatingListActivity;
import com.vellador.design.viewmodel.rating.RatingViewModel;
import com.vellador.design.viewmodel.product2.ProductReviewViewModel;
import com.vellador.design.viewmodel.product2.ProductReviewViewModelFactory;
import com.vellador.design.ui.gallery.GalleryFragment;
import com.vellador.design.ui.gallery.detail.GalleryDetailActivity;
import com.vellador.design.ui.gallery.detail.GalleryDetailFragment;
import com.vellador.design.ui.category.CategoryFragment;
import com.vellador.design.ui.collection.CollectionActivity;
import com.vellador.design.ui.collection.CollectionFragment;
import com.vellador.design.ui.collection.listener.CollectionPresenter;
import com.vellador.design.ui.product.filtering.FilteringActivity;
import com.vellador.design.ui.product.filtering.ProductFilteringFragment;
import com.vellador.design.ui.product.list.ProductListActivity;
import com.vellador.design.ui.product.list.ProductListFragment;
import com.vellador.design.ui.product.favourite.FavouriteFragment;
import com.vellador.design.ui.product.favourite.FavouriteListActivity;
import com.vellador.design.ui.product.history.HistoryFragment;
import com.vellador.design.ui.product.history.UserHistoryListActivity;
import com.vellador.design.ui.product.search.SearchByCategoryActivity;
import com.vellador.design.ui.product.search.SearchFilterFragment;
import com.vellador.design.ui.product.search.SubCategoryFragment;
import com.vellador.design.viewmodel.history.HistoryViewModel;
import com.vellador.design.viewmodel.image.ImageViewModel;
import com.vellador.design.viewmodel.collection.CollectionViewModel;
import com.vellador.design.viewmodel.product.ProductListViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductCartViewModel;
import com.vellador.design.viewmodel.product2.ProductCartViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModel;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModelFactory;
import com.vellador.design.contactus.ContactUsViewModel;
import com.vellador.design.contactus.ContactUsViewModelFactory;
import com.vellador.design.repository.contactus.ContactUsRepository;
import com.vellador.design.ui.contactus.ContactUsFragment;
import com.vellador.design.db.NotiDao;
import com.vellador.design.db.TransactionHeaderDao;
import com.vellador.design.repository.news.NewsSourceRepository;
import com.vellador.design.repository.notification.NotificationRepository;
import com.vellador.design.ui.blog.detail.BlogDetailActivity;
import com.vellador.design.ui.blog.list.BlogListActivity;
import com.vellador.design.ui.blog.list.BlogListFragment;
import com.vellador.design.ui.notification.detail.NotificationActivity;
import com.vellador.design.ui.notification.detail.NotificationDetailFragment;
import com.vellador.design.ui.notification.list.NotificationListFragment;
import com.vellador.design.viewmodel.NewsViewModel;
import com.vellador.design.viewmodel.NewsViewModelFactory;
import com.vellador.design.viewmodel.notification.NotificationViewModel;
import com.vellador.design.viewmodel.notification.NotificationViewModelFactory;
import com.vellador.design.viewmodel.basket.BasketViewModel;
import com.vellador.design.viewmodel.cart.CartViewModel;
import com.vellador.design.viewmodel.item.ItemListViewModel;
import com.vellador.design.viewmodel.item.ItemListViewModelFactory;
import com.vellador.design.viewmodel.payment.PaymentViewModel;
import com.vellador.design.viewmodel.paypal.PaypalTokenViewModel;
import com.vellador.design.viewmodel.paypal.PaypalTokenViewModelFactory;
import com.vellador.design.repository.item.ItemListRepository;
import com.vellador.design.repository.paypal.PaypalRepository;
import com.vellador.design.viewmodel.product.FeaturedProductViewModel;
import com.vellador.design.viewmodel.product.FeaturedProductViewModelFactory;
import com.vellador.design.viewmodel.product.LatestProductViewModel;
import com.vellador.design.viewmodel.product.LatestProductViewModelFactory;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.product.ProductViewModelFactory;
import com.vellador.design.viewmodel.product.TrendingProductViewModel;
import com.vellador.design.viewmodel.product.TrendingProductViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductColorViewModel;
import com.vellador.design.viewmodel.product2.ProductColorViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductDetailViewModel;
import com.vellador.design.viewmodel.product2.ProductDetailViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModel;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductSizeViewModel;
import com.vellador.design.viewmodel.product2.ProductSizeViewModelFactory;
import com.vellador.design.viewmodel.user.UserViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * The app's component as Dagger generates it from AppModule, the factories and the subcomponents:
 * the activities and fragments of the shop's start (MainActivity and its home fragment, the loading
 * screen). Each screen's subcomponent joins here when the screen comes into the build.
 */
final class AppComponentImpl implements AppComponent {
  /**
   * Kept after construction because getAppLanguage passes it to AppLanguageFactory on every call;
   * every other binding that needs AppModule receives it once, as appModuleParam, inside
   * initialize.
   */
  private final AppModule appModule;

  /**
   * This and the other builder-provider fields are each assigned once in initialize, before any
   * injection can run. A field is read only when a DispatchingAndroidInjector finds the matching
   * class key, and its get() supplies the builder for that screen.
   */
  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  /**
   * Written with its package because the inner class AppLoadingActivitySubcomponent, declared
   * further down, shares the simple name and would otherwise be the type meant here.
   */
  private Provider<com.vellador.design.di.AppLoadingActivitySubcomponent.Builder> appLoadingActivitySubcomponentBuilderProvider;

  private Provider<BlogListActivitySubcomponent.Builder> blogListActivitySubcomponentBuilderProvider;

  /**
   * Qualified for the same reason as the loading-screen field: BlogDetailActivitySubcomponent is
   * also the name of an inner class of this component.
   */
  private Provider<com.vellador.design.di.BlogDetailActivitySubcomponent.Builder> blogDetailActivitySubcomponentBuilderProvider;

  /**
   * Sits in the activity-level map under ProductDetailFragment.class, next to the activity
   * entries, so that map holds a fragment key as well.
   */
  private Provider<ProductDetailSubcomponent.Builder> productDetailSubcomponentBuilderProvider;

  private Provider<NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  /**
   * Supplies the Application given to the builder. The SharedPreferences, database and
   * Connectivity factories all take this provider as an argument, so initialize must set it before
   * them.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so MainActivity, getAppLanguage and the fragment injection paths all
   * receive the same SharedPreferences object for the life of the component.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * One ApiService for the component; each repository receives it, either through a factory's
   * create() or through a direct get() inside a hand-written provider body.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * The single PSCoreDb. The cached DAO providers derive from it, and several repository providers
   * call its DAO getters directly instead of going through a DAO provider field.
   */
  private Provider<PSCoreDb> provideDatabaseProvider;

  private Provider<CategoryDao2> provideCategoryDao2Provider;

  /**
   * One Connectivity object for the component, set into each hand-written repository right after
   * construction and into fragments by the fragment injectors.
   */
  private Provider<Connectivity> provideConnectivityProvider;

  /**
   * Cached repository. Its factory receives AppExecutorsProvider.getInstance() as a value read
   * once while initialize runs, unlike the hand-written repository providers, which ask for
   * executors inside get().
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * ViewModel providers are stored as the factories return them, with no DoubleCheck wrap, so
   * whether a ViewModel object is reused depends on the factory behind it and on the caller of the
   * ViewModelProvider.Factory.
   */
  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProductDao2> provideProductDao2Provider;

  /**
   * Backs fourteen of the ViewModel map's entries, from the latest, trending and featured lists
   * through product detail, history, ratings and reviews; all of them share this one cached
   * HomeRepository.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<LatestProductViewModel> latestProductViewModelProvider;

  private Provider<TrendingProductViewModel> trendingProductViewModelProvider;

  private Provider<FeaturedProductViewModel> featuredProductViewModelProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<ProductColorViewModel> productColorViewModelProvider;

  private Provider<ProductSizeViewModel> productSizeViewModelProvider;

  private Provider<ProductFavouriteViewModel> productFavouriteViewModelProvider;

  private Provider<UserLoginActivitySubcomponent.Builder> userLoginActivitySubcomponentBuilderProvider;

  /**
   * Cached, and read by the userViewModelProvider lambda each time a UserViewModel is built, so
   * every UserViewModel shares one repository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  /**
   * Filled from AddressDaoFactory and read only inside the NewsSourceRepository provider body.
   */
  private Provider<TransactionHeaderDao> provideTransactionHeaderDaoProvider;

  private Provider<NewsSourceRepository> newsSourceRepositoryProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  /**
   * Filled from CategoryDaoFactory and read only inside the NotificationRepository provider body.
   */
  private Provider<NotiDao> provideNotiDaoProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ContactUsRepository> contactUsRepositoryProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<SearchByCategorySubcomponent.Builder> searchByCategorySubcomponentBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;

  private Provider<FilteringActivitySubcomponent.Builder> filteringActivitySubcomponentBuilderProvider;

  private Provider<SubCategoryRepository> subCategoryRepositoryProvider;

  private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<CollectionRepository> collectionRepositoryProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;




  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<CommentDetailRepository> commentDetailRepositoryProvider;

  /**
   * The ViewModel class map behind viewModelFactoryProvider. It is a fixed instance made once at
   * the end of initialize, so a new ViewModel class must be added to that builder chain; assigning
   * a provider field after that point would not reach the map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The one ViewModelProvider.Factory handed to MainActivity, the other activities and all
   * fragment paths; DoubleCheck makes repeated get() calls return the same factory object.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<BasketListActivitySubcomponent.Builder> basketListActivitySubcomponentBuilderProvider;

  /**
   * Cached CartDao, read by each newly built BasketViewModel.
   */
  private Provider<CartDao> provideCartDaoProvider;

  private Provider<BasketViewModel> basketViewModelProvider;

  private Provider<CheckoutActivityInjector.Builder> checkoutActivityInjectorBuilderProvider;

  private Provider<StripeSubcomponent.Builder> stripeSubcomponentBuilderProvider;

  private Provider<TransactionListActivityInjector.Builder> transactionListActivityInjectorBuilderProvider;

  private Provider<TransactionDetailSubcomponent.Builder> transactionDetailSubcomponentBuilderProvider;

  /**
   * Cached repository built over a TransactionDaoFactory provider that is not itself wrapped in
   * DoubleCheck; only the repository around it is cached.
   */
  private Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * Cached repository fed by a CoreDbDaoProvider binding, which, like the DAO of the discount
   * repository, is created inline without caching.
   */
  private Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Assigned in initialize before the ViewModel map is built; the map entry for ItemListViewModel
   * passes this field to ItemListViewModelFactory.create at that moment, so the order matters.
   */
  private Provider<ItemListRepository> itemListRepositoryProvider;

  private Provider<PaypalRepository> paypalRepositoryProvider;

  private Provider<ProductActivitySubcomponent.Builder> productActivitySubcomponentBuilderProvider;

  private Provider<GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;

  private Provider<GalleryDetailActivitySubcomponent.Builder> galleryDetailActivitySubcomponentBuilderProvider;

  private Provider<FavouriteListActivityInjector.Builder> favouriteListActivityInjectorBuilderProvider;

  private Provider<UserHistoryListActivityInjector.Builder> userHistoryListActivityInjectorBuilderProvider;

  private Provider<CommentListActivityInjector.Builder> commentListActivityInjectorBuilderProvider;

  private Provider<CommentDetailActivityInjector.Builder> commentDetailActivityInjectorBuilderProvider;

  private Provider<RatingListSubcomponent.Builder> ratingListSubcomponentBuilderProvider;

  private Provider<AppInfoActivitySubcomponent.Builder> appInfoActivitySubcomponentBuilderProvider;

  private Provider<TermsSubcomponent.Builder> termsSubcomponentBuilderProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<UserRegisterActivitySubcomponent.Builder> userRegisterActivitySubcomponentBuilderProvider;

  private Provider<UserForgotPasswordActivityInjector.Builder> userForgotPasswordActivityInjectorBuilderProvider;

  private Provider<PasswordChangeActivityInjector.Builder> passwordChangeActivityInjectorBuilderProvider;

  private Provider<ProfileEditActivityInjector.Builder> profileEditActivityInjectorBuilderProvider;

  private Provider<UserFBRegisterActivityInjector.Builder> userFBRegisterActivityInjectorBuilderProvider;

  /**
   * Private, so instances come only through builder(). initialize runs here, so every provider
   * field is set before the component is returned to the caller.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point: the caller sets the Application on the returned builder and then calls build();
   * nothing else is needed.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh activity-class map on each call: each key is an activity class, or
   * ProductDetailFragment, and each value the builder provider for its subcomponent. The raw
   * (Provider) casts let typed builder providers sit under the map's wildcard value type. The size
   * given to newMapBuilder only presizes the backing map; more entries still fit. Keys match the
   * exact runtime class, so a subclass of CheckoutActivity, for example, would find no entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) checkoutActivityInjectorBuilderProvider).put(StripeActivity.class, (Provider) stripeSubcomponentBuilderProvider).put(BasketListActivity.class, (Provider) basketListActivitySubcomponentBuilderProvider).put(TransactionListActivity.class, (Provider) transactionListActivityInjectorBuilderProvider).put(TransactionActivity.class, (Provider) transactionDetailSubcomponentBuilderProvider).put(BlogListActivity.class, (Provider) blogListActivitySubcomponentBuilderProvider).put(BlogDetailActivity.class, (Provider) blogDetailActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(SearchByCategoryActivity.class, (Provider) searchByCategorySubcomponentBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentBuilderProvider).put(FilteringActivity.class, (Provider) filteringActivitySubcomponentBuilderProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentBuilderProvider).put(ProductDetailFragment.class, (Provider) productDetailSubcomponentBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
        .put(GalleryDetailActivity.class, (Provider) galleryDetailActivitySubcomponentBuilderProvider).put(FavouriteListActivity.class, (Provider) favouriteListActivityInjectorBuilderProvider)
        .put(UserHistoryListActivity.class, (Provider) userHistoryListActivityInjectorBuilderProvider).put(CommentListActivity.class, (Provider) commentListActivityInjectorBuilderProvider)
        .put(CommentDetailActivity.class, (Provider) commentDetailActivityInjectorBuilderProvider).put(RatingListActivity.class, (Provider) ratingListSubcomponentBuilderProvider)
        .put(AppInfoActivity.class, (Provider) appInfoActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider) termsSubcomponentBuilderProvider)
        .put(ForceUpdateActivity.class, (Provider) forceUpdateActivitySubcomponentBuilderProvider).put(UserRegisterActivity.class, (Provider) userRegisterActivitySubcomponentBuilderProvider)
        .put(UserForgotPasswordActivity.class, (Provider) userForgotPasswordActivityInjectorBuilderProvider).put(PasswordChangeActivity.class, (Provider) passwordChangeActivityInjectorBuilderProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivityInjectorBuilderProvider).put(UserFBRegisterActivity.class, (Provider) userFBRegisterActivityInjectorBuilderProvider)
        .build();
  }

  /**
   * Pairs the map above with an empty string-keyed map, so class keys are the only route, and
   * builds a new DispatchingAndroidInjector on each call. If an activity's class has no key, that
   * injector's inject throws IllegalArgumentException instead of leaving the fields unset.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a new AppLanguage from appModule and the cached SharedPreferences on each call, so each
   * MainActivity injection receives its own AppLanguage while the preferences behind it are
   * shared.
   */
  private AppLanguage getAppLanguage() {
    return AppLanguageFactory.provideAppLanguage(appModule, provideSharedPreferencesProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Builder providers come first. Each takes this component and is not asked for a builder until
    // an activity is injected, so their place in this sequence does not affect the providers
    // below.
    this.mainActivityInjectorBuilderProvider = new MainActivityInjectorProvider(this);
    this.appLoadingActivitySubcomponentBuilderProvider = new AppLoadingActivitySubcomponentBuilderProvider(this);
    this.searchByCategorySubcomponentBuilderProvider = new SearchByCategorySubcomponentProvider(this);
    this.collectionActivityInjectorBuilderProvider = new CollectionActivityInjectorBuilderProvider(this);
    this.productListActivitySubcomponentBuilderProvider = new ProductListActivitySubcomponentProvider(this);
    this.filteringActivitySubcomponentBuilderProvider = new AccountBuilderProvider(this);
    this.blogListActivitySubcomponentBuilderProvider = new BlogListActivitySubcomponentBuilderProvider(this);
    this.blogDetailActivitySubcomponentBuilderProvider = new BlogDetailActivitySubcomponentBuilderProvider(this);
    this.productDetailSubcomponentBuilderProvider = new FavouriteSubcomponentProvider(this);
    this.notificationActivitySubcomponentBuilderProvider = new NotificationActivitySubcomponentProvider(this);
    this.basketListActivitySubcomponentBuilderProvider = new BasketListActivitySubcomponentProvider(this);
    this.checkoutActivityInjectorBuilderProvider = new CheckoutActivityInjectorProvider(this);
    this.stripeSubcomponentBuilderProvider = new StripeSubcomponentBuilderProvider(this);
    this.transactionListActivityInjectorBuilderProvider = new TransactionListActivityInjectorBuilderProvider(this);
    this.transactionDetailSubcomponentBuilderProvider = new TransactionDetailSubcomponentProvider(this);
    this.productActivitySubcomponentBuilderProvider = new ProductActivitySubcomponentProvider(this);
    this.galleryActivitySubcomponentBuilderProvider = new GalleryActivitySubcomponentProvider(this);
    this.galleryDetailActivitySubcomponentBuilderProvider = new GalleryDetailActivitySubcomponentProvider(this);
    this.favouriteListActivityInjectorBuilderProvider = new FavouriteListActivityInjectorBuilderProvider(this);
    this.userHistoryListActivityInjectorBuilderProvider = new UserHistoryListActivityInjectorBuilderProvider(this);
    this.commentListActivityInjectorBuilderProvider = new CommentListActivityInjectorProvider(this);
    this.commentDetailActivityInjectorBuilderProvider = new AccountSubcomponentProvider(this);
    this.ratingListSubcomponentBuilderProvider = new RatingListSubcomponentBuilderProvider(this);
    this.appInfoActivitySubcomponentBuilderProvider = new AppInfoActivitySubcomponentBuilderProvider(this);
    this.termsSubcomponentBuilderProvider = new TermsSubcomponentProvider(this);
    this.forceUpdateActivitySubcomponentBuilderProvider = new ForceUpdateActivitySubcomponentBuilderProvider(this);
    this.userRegisterActivitySubcomponentBuilderProvider = new UserRegisterActivitySubcomponentBuilderProvider(this);
    this.userForgotPasswordActivityInjectorBuilderProvider = new UserForgotPasswordActivityInjectorBuilderProvider(this);
    this.passwordChangeActivityInjectorBuilderProvider = new PasswordChangeActivityInjectorBuilderProvider(this);
    this.profileEditActivityInjectorBuilderProvider = new ProfileEditActivityInjectorBuilderProvider(this);
    this.userFBRegisterActivityInjectorBuilderProvider = new UserFBRegisterActivityInjectorBuilderProvider(this);
    // InstanceFactory returns the same Application on every get(); the builder has already
    // rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Each DoubleCheck wrap runs its factory on the first get() only and returns that first result
    // afterwards, guarding concurrent first calls so two threads cannot end up with two instances.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(appModuleParam));
    // The database needs applicationProvider, and the DAO providers on the following lines need
    // this field, so these lines keep this order.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, applicationProvider));
    this.provideCategoryDao2Provider = DoubleCheck.provider(ApplicationDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideConnectivityProvider = DoubleCheck.provider(ConnectivityFactory.create(appModuleParam, applicationProvider));
    // AppExecutorsProvider.getInstance() is evaluated here, once, and passed as a value. The
    // hand-written provider bodies below instead call newAppExecutors() inside get().
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, provideCategoryDao2Provider, provideConnectivityProvider));
    // Receives the category repository provider set on the line above; moving this line earlier
    // would pass a null field to the factory.
    this.productViewModelProvider = ProductViewModelFactory.create(categoryRepositoryProvider);
    this.provideProductDao2Provider = DoubleCheck.provider(ProductDao2Factory.create(appModuleParam, provideDatabaseProvider));
    // Hand-written provider that DoubleCheck runs once. It builds the repository from the cached
    // API, database and ProductDao2, then sets Connectivity through RepositoryInjector before
    // returning, so no caller ever receives a HomeRepository without it. Example: whichever of
    // LatestProductViewModel or ProductListViewModel is built first triggers this body; the other
    // then gets that same object.
    this.homeRepositoryProvider = DoubleCheck.provider(new Provider<HomeRepository>() {
      @Override
      public HomeRepository get() {
        HomeRepository instance = new HomeRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideProductDao2Provider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    // These three receive homeRepositoryProvider as an argument now, so it must already be
    // assigned.
    this.latestProductViewModelProvider = LatestProductViewModelFactory.create(homeRepositoryProvider);
    this.trendingProductViewModelProvider = TrendingProductViewModelFactory.create(homeRepositoryProvider);
    this.featuredProductViewModelProvider = FeaturedProductViewModelFactory.create(homeRepositoryProvider);
    // Same build-then-inject pattern. The shipping-method DAO comes straight from the cached
    // database on the single run of this body, not from a DAO provider field.
    this.itemListRepositoryProvider = DoubleCheck.provider(new Provider<ItemListRepository>() {
      @Override
      public ItemListRepository get() {
        ItemListRepository instance = new ItemListRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getShippingMethodDao());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    // TransactionDaoFactory.create builds a DAO provider inline, without DoubleCheck; only the
    // repository around it is cached.
    this.discountRepositoryProvider = DoubleCheck.provider(DiscountRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, TransactionDaoFactory.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    this.couponRepositoryProvider = DoubleCheck.provider(CouponRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, CoreDbDaoProvider.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    // Built from the API, executors and database only, with no DAO, and given Connectivity before
    // it is returned.
    this.paypalRepositoryProvider = DoubleCheck.provider(new Provider<PaypalRepository>() {
      @Override
      public PaypalRepository get() {
        PaypalRepository instance = new PaypalRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    // Assigned late in initialize, but the activity map reads this field only when Mokets is
    // injected, which needs a finished component.
    this.userLoginActivitySubcomponentBuilderProvider = new UserLoginActivitySubcomponentBuilderProvider(this);
    // ScDaoProvider supplies the DAO argument; as with the discount and coupon repositories, that
    // DAO provider is not cached itself.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, ScDaoProvider.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    // No caching: each get() builds a new UserViewModel over the shared UserRepository.
    this.userViewModelProvider = () -> new UserViewModel(userRepositoryProvider.get());
    // Four more ViewModel providers over the shared HomeRepository, each receiving the provider
    // rather than the repository.
    this.productDetailViewModelProvider = ProductDetailViewModelFactory.create(homeRepositoryProvider);
    this.productColorViewModelProvider = ProductColorViewModelFactory.create(homeRepositoryProvider);
    this.productSizeViewModelProvider = ProductSizeViewModelFactory.create(homeRepositoryProvider);
    this.productFavouriteViewModelProvider = ProductFavouriteViewModelFactory.create(homeRepositoryProvider);
    this.provideCartDaoProvider = DoubleCheck.provider(CartDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Uncached: every get() builds a new BasketViewModel over the cached CartDao and calls
    // AppExecutorsProvider.newAppExecutors() again for it.
    this.basketViewModelProvider = new Provider<BasketViewModel>() {
      @Override
      public BasketViewModel get() {
        return new BasketViewModel(provideCartDaoProvider.get(), AppExecutorsProvider.newAppExecutors());
      }
    };
    // The NewsSourceRepository body below reads this cached DAO at its first get().
    this.provideTransactionHeaderDaoProvider = DoubleCheck.provider(AddressDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Cached NewsSourceRepository built on the TransactionHeaderDao, with Connectivity set before
    // the instance is handed out.
    this.newsSourceRepositoryProvider = DoubleCheck.provider(new Provider<NewsSourceRepository>() {
      @Override
      public NewsSourceRepository get() {
        NewsSourceRepository instance = new NewsSourceRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideTransactionHeaderDaoProvider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    // Takes the news repository provider, which must be assigned on the line above.
    this.newsViewModelProvider = NewsViewModelFactory.create(newsSourceRepositoryProvider);
    this.provideNotiDaoProvider = DoubleCheck.provider(CategoryDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Cached NotificationRepository over the NotiDao provider; Connectivity is set before return,
    // as in the other hand-written repositories.
    this.notificationRepositoryProvider = DoubleCheck.provider(new Provider<NotificationRepository>() {
      @Override
      public NotificationRepository get() {
        NotificationRepository instance = new NotificationRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideNotiDaoProvider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    this.notificationViewModelProvider = NotificationViewModelFactory.create(notificationRepositoryProvider);
    // Cached repository with no DAO argument, only API, executors and database.
    this.contactUsRepositoryProvider = DoubleCheck.provider(new Provider<ContactUsRepository>() {
      @Override
      public ContactUsRepository get() {
        ContactUsRepository instance = new ContactUsRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    this.contactUsViewModelProvider = ContactUsViewModelFactory.create(contactUsRepositoryProvider);
    // SubCategoryDaoFactory.create is built inline and not cached; the repository that holds it
    // is.
    this.subCategoryRepositoryProvider = DoubleCheck.provider(SubCategoryRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, SubCategoryDaoFactory.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    this.subCategoryViewModelProvider = SubCategoryViewModelFactory.create(subCategoryRepositoryProvider);
    // Uncached: each get() gives a new ProductListViewModel over the shared HomeRepository.
    this.productListViewModelProvider = new Provider<ProductListViewModel>() {
      @Override
      public ProductListViewModel get() {
        return new ProductListViewModel(homeRepositoryProvider.get());
      }
    };
    // Takes two DAOs: the comment-header DAO straight from the database and the cached
    // ProductDao2. Because DoubleCheck runs this body once, the database getter is called once
    // here.
    this.collectionRepositoryProvider = DoubleCheck.provider(new Provider<CollectionRepository>() {
      @Override
      public CollectionRepository get() {
        CollectionRepository instance = new CollectionRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getCommentHeaderDao(), provideProductDao2Provider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    // Uncached: a new CollectionViewModel on each get(), all sharing one CollectionRepository.
    this.collectionViewModelProvider = new Provider<CollectionViewModel>() {
      @Override
      public CollectionViewModel get() {
        return new CollectionViewModel(collectionRepositoryProvider.get());
      }
    };
    // Lambda form of the same uncached pattern, over HomeRepository.
    this.historyViewModelProvider = () -> new HistoryViewModel(homeRepositoryProvider.get());
    // Lambda bodies work like the anonymous providers above: build the repository, set
    // Connectivity, then return, all inside one DoubleCheck run. This one takes the database's
    // product DAO.
    this.commentRepositoryProvider = DoubleCheck.provider(() -> {
      CommentRepository instance = new CommentRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getProductDao());
      RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      return instance;
    });
    // Same pattern for CommentDetailRepository, built on the database's product-item DAO.
    this.commentDetailRepositoryProvider = DoubleCheck.provider(() -> {
      CommentDetailRepository instance = new CommentDetailRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getProductItemDao());
      RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      return instance;
    });
    // New ImageViewModel on each get(), over the shared HomeRepository.
    this.imageViewModelProvider = () -> new ImageViewModel(homeRepositoryProvider.get());
    // Fixes the ViewModel class map: each field is read now, so every provider referenced must be
    // assigned above. Entries without a field are built inline: CartViewModel receives the
    // database itself, PaymentViewModel::new uses a no-argument constructor, DiscountViewModel is
    // served by TransactionRepositoryFactory over the discount repository and TransactionViewModel
    // over the coupon repository. Example: asking for RatingViewModel.class finds the inline
    // lambda, which builds a new RatingViewModel on the shared HomeRepository each time.
    this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(ProductViewModel.class, (Provider) productViewModelProvider).put(LatestProductViewModel.class, (Provider) latestProductViewModelProvider).put(TrendingProductViewModel.class, (Provider) trendingProductViewModelProvider).put(FeaturedProductViewModel.class, (Provider) featuredProductViewModelProvider)
        .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(ProductColorViewModel.class, (Provider) productColorViewModelProvider).put(ProductSizeViewModel.class, (Provider) productSizeViewModelProvider).put(ProductFavouriteViewModel.class, (Provider) productFavouriteViewModelProvider)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(CartViewModel.class, (Provider) (Provider<CartViewModel>) () -> new CartViewModel(provideDatabaseProvider.get(), AppExecutorsProvider.newAppExecutors())).put(PaymentViewModel.class, (Provider) (Provider<PaymentViewModel>) PaymentViewModel::new).put(ItemListViewModel.class, (Provider) ItemListViewModelFactory.create(itemListRepositoryProvider)).put(PaypalTokenViewModel.class, (Provider) PaypalTokenViewModelFactory.create(paypalRepositoryProvider))
        .put(DiscountViewModel.class, (Provider) TransactionRepositoryFactory.create(discountRepositoryProvider)).put(TransactionViewModel.class, (Provider) TransactionViewModelFactory.create(couponRepositoryProvider))
        .put(BasketViewModel.class, (Provider) basketViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider)
        .put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(CollectionViewModel.class, (Provider) collectionViewModelProvider)
        .put(ImageViewModel.class, (Provider) imageViewModelProvider).put(ProductCartViewModel.class, (Provider) ProductCartViewModelFactory.create(homeRepositoryProvider)).put(ProductRelatedViewModel.class, (Provider) ProductRelatedViewModelFactory.create(homeRepositoryProvider)).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(RatingViewModel.class, (Provider) () -> new RatingViewModel(homeRepositoryProvider.get())).put(ProductReviewViewModel.class, (Provider) ProductReviewViewModelFactory.create(homeRepositoryProvider))
        .put(CommentListViewModel.class, (Provider) CommentListViewModelFactory.create(commentRepositoryProvider)).put(CommentDetailViewModel.class, (Provider) CommentDetailViewModelFactory.create(commentDetailRepositoryProvider))
        .build());
    // Built last because it takes the finished map provider; DoubleCheck then keeps one factory
    // object for all screens.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Injects the application object; screens are reached afterwards through the activity injector
   * it receives, not through methods on this component.
   */
  @Override
  public void inject(Mokets app) {
    injectMokets(app);
  }

  /**
   * Sets one member, a DispatchingAndroidInjector over the activity map. The map and its injector
   * are built at this call, when every builder provider is already assigned.
   */
  private Mokets injectMokets(Mokets instance) {
    MoketsMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Wraps a subcomponent's fragment map in a DispatchingAndroidInjector and passes it to the
   * two-argument injectBaseActivity near the end of this class; the second argument's type selects
   * that overload, so this method does not call itself. Example: CollectionActivity passes a
   * one-entry map for CollectionFragment.
   */
  private <T extends BaseActivity> T injectBaseActivity(T instance, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors) {
    injectBaseActivity(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    return instance;
  }

  /**
   * Collects the Application, the only input needed; AppModule is created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Rejects null at once with a NullPointerException, before build() is reached.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fails with IllegalStateException if application() was never called, then hands a new
     * AppModule and the Application to the private constructor.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * A MainActivityInjector.Builder: calling create(activity) on it runs seedInstance, then
   * build(), and the resulting injector sets the activity's fields.
   */
  final class MainActivityInjectorBuilder extends MainActivityInjector.Builder {
    private MainActivity seedInstance;

    /**
     * A null activity fails here with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * The check catches build() called without seedInstance; the seed goes to the subcomponent's
     * constructor, which passes it to initialize.
     */
    @Override
    public MainActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * MainActivity's subcomponent: it holds builder providers for the fragments MainActivity hosts
   * and, on inject, gives the activity a fragment injector built over them.
   */
  final class MainActivitySubcomponentImpl implements MainActivityInjector {
    /**
     * Fragment builder-provider fields, set in initialize during construction, so all of them
     * exist before inject can run.
     */
    private Provider<ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<CategorySubcomponent2.Builder> categorySubcomponent2BuilderProvider;

    private Provider<CollectionBundleSubcomponent.Builder> collectionBundleSubcomponentBuilderProvider;

    private Provider<ProductListScreenSubcomponent.Builder> productListScreenSubcomponentBuilderProvider;

    private Provider<ProductSearchFragmentSubcomponent.Builder> productSearchFragmentSubcomponentBuilderProvider;


    private Provider<ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<NotificationListFragmentSubcomponent.Builder> notificationListFragmentSubcomponentBuilderProvider;
    private Provider<PrimeFragmentSubcomponent.Builder> primeFragmentSubcomponentBuilderProvider;

    private Provider<BasketSubcomponent.Builder> basketSubcomponentBuilderProvider;

    private Provider<TransactionListSubcomponent.Builder> transactionListSubcomponentBuilderProvider;

    private Provider<FavouriteFragmentSubcomponent.Builder> favouriteFragmentSubcomponentBuilderProvider;

    private Provider<ProductHistoryFragmentSubcomponent.Builder> productHistoryFragmentSubcomponentBuilderProvider;

    private Provider<UserLoginFragmentSubcomponent.Builder> userLoginFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingSubcomponent.Builder> settingSubcomponentBuilderProvider;

    private Provider<ProductCompoundSubcomponent.Builder> productCompoundSubcomponentBuilderProvider;

    private Provider<SettingDetailSubcomponent.Builder> settingDetailSubcomponentBuilderProvider;

    private Provider<ProductFilteringScreenSubcomponent.Builder> productFilteringScreenSubcomponentBuilderProvider;

    private Provider<UserFBRegisterFragmentSubcomponent.Builder> userFBRegisterFragmentSubcomponentBuilderProvider;

    private Provider<UserForgotPasswordFragmentSubcomponent.Builder> userForgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<UserRegisterFragmentSubcomponent.Builder> userRegisterFragmentSubcomponentBuilderProvider;

    /**
     * The seed reaches initialize but none of the providers set there keep it.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Builds a fresh fragment-class map on each call; a fragment is found only by its exact class.
     * CategoryFragment here is the imported one from the category package, not the search screen's
     * class of the same simple name. Example: a ContactUsFragment attached to MainActivity maps to
     * contactUsFragmentSubcomponentBuilderProvider, whose get() returns a new
     * ContactUsFragmentBuilder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(BasketListFragment.class, (Provider) basketSubcomponentBuilderProvider).put(PrimeFragment.class, (Provider) primeFragmentSubcomponentBuilderProvider).put(TransactionListFragment.class, (Provider) transactionListSubcomponentBuilderProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
            .put(CategoryFragment.class, (Provider) categorySubcomponent2BuilderProvider).put(CollectionPresenter.class, (Provider) collectionBundleSubcomponentBuilderProvider).put(ProductListFragment.class, (Provider) productListScreenSubcomponentBuilderProvider).put(SearchFilterFragment.class, (Provider) productSearchFragmentSubcomponentBuilderProvider)
            .put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) productHistoryFragmentSubcomponentBuilderProvider)
            .put(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(SettingFragment.class, (Provider) settingSubcomponentBuilderProvider).put(NotificationSettingFragment.class, (Provider) productCompoundSubcomponentBuilderProvider)
            .put(AppInfoFragment.class, (Provider) settingDetailSubcomponentBuilderProvider).put(ProductFilteringFragment.class, (Provider) productFilteringScreenSubcomponentBuilderProvider)
            .put(UserFBRegisterFragment.class, (Provider) userFBRegisterFragmentSubcomponentBuilderProvider).put(UserForgotPasswordFragment.class, (Provider) userForgotPasswordFragmentSubcomponentBuilderProvider)
            .put(UserRegisterFragment.class, (Provider) userRegisterFragmentSubcomponentBuilderProvider)
            .build();
    }

    /**
     * Builds a new fragment injector over the map above on each call, with no string keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Most providers take this subcomponent; the ContactUs and Prime ones are anonymous providers
     * whose get() returns a new builder each time, so one fragment's seed never carries over into
     * another fragment's injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstance) {
      this.productFragmentSubcomponentBuilderProvider = new ProductFragmentSubcomponentBuilderProvider(this);
      this.categorySubcomponent2BuilderProvider = new CategorySubcomponent2BuilderProvider(this);
      this.collectionBundleSubcomponentBuilderProvider = new CollectionBundleSubcomponentBuilderProvider(this);
      this.productListScreenSubcomponentBuilderProvider = new ProductListScreenSubcomponentProvider(this);
      this.productSearchFragmentSubcomponentBuilderProvider = new ProductSearchFragmentSubcomponentProvider(this);
      // Every get() creates a new ContactUsFragmentBuilder, an inner class of this subcomponent,
      // so it can reach the component's providers.
      this.contactUsFragmentSubcomponentBuilderProvider = new Provider<ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentBuilder();
        }
      };
      this.notificationListFragmentSubcomponentBuilderProvider = new NotificationListFragmentSubcomponentBuilderProvider(this);
      // Same pattern for PrimeFragment: a new builder on each get().
      this.primeFragmentSubcomponentBuilderProvider = new Provider<PrimeFragmentSubcomponent.Builder>() {
        @Override
        public PrimeFragmentSubcomponent.Builder get() {
          return new PrimeFragmentBuilder();
        }
      };
      this.basketSubcomponentBuilderProvider = new BasketSubcomponentProvider(this);
      this.transactionListSubcomponentBuilderProvider = new TransactionListSubcomponentProvider(this);
      this.favouriteFragmentSubcomponentBuilderProvider = new FavouriteFragmentSubcomponentProvider(this);
      this.productHistoryFragmentSubcomponentBuilderProvider = new ProductHistoryFragmentSubcomponentProvider(this);
      this.userLoginFragmentSubcomponentBuilderProvider = new UserLoginFragmentSubcomponentBuilderProvider(this);
      this.profileFragmentSubcomponentBuilderProvider = new ProfileFragmentSubcomponentProvider(this);
      this.settingSubcomponentBuilderProvider = new SettingSubcomponentProvider(this);
      this.productCompoundSubcomponentBuilderProvider = new ProductCompoundSubcomponentProvider(this);
      this.settingDetailSubcomponentBuilderProvider = new SettingDetailSubcomponentBuilderProvider(this);
      this.productFilteringScreenSubcomponentBuilderProvider = new ProductFilteringScreenSubcomponentBuilderProvider(this);
      this.userFBRegisterFragmentSubcomponentBuilderProvider = new UserFBRegisterFragmentSubcomponentProvider(this);
      this.userForgotPasswordFragmentSubcomponentBuilderProvider = new UserForgotPasswordFragmentSubcomponentBuilderProvider(this);
      this.userRegisterFragmentSubcomponentBuilderProvider = new UserRegisterFragmentSubcomponentBuilderProvider(this);
    }

    /**
     * Called through the MainActivityInjector that the builder made.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets five members: the fragment injector, built now from this subcomponent's map; the cached
     * SharedPreferences; the shared ViewModel factory; a new NavigationController; and a new
     * AppLanguage from getAppLanguage.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivityMembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      MainActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivityMembersInjector.injectNavigationController(instance, new NavigationController());
      MainActivityMembersInjector.injectAppLanguage(instance, getAppLanguage());
      return instance;
    }

    /**
     * Passes the checked seed to the subcomponent's constructor, which does not keep it.
     */
    final class ProductFragmentBuilder extends ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public void seedInstance(ProductFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductFragment.class);
        return new ProductFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no seed: seedInstance only null-checks, and build() has no seed check, returning a
     * lambda that sends whatever fragment it is given through injectBaseFragment.
     */
    final class TransactionListSubcomponentBuilder extends TransactionListSubcomponent.Builder {
      @Override
      public void seedInstance(TransactionListFragment arg0) {
        Preconditions.checkNotNull(arg0);
      }

      @Override
      public TransactionListSubcomponent build() {
        return instance -> injectBaseFragment(instance);
      }
    }

    /**
     * ProductFragment's subcomponent, the one fragment path here that adds a second preferences
     * injector.
     */
    private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment seedInstance) {
      }

      @Override
      public void inject(ProductFragment arg0) {
        injectProductFragment(arg0);
      }

      /**
       * Sets the four common fragment members as injectBaseFragment does, then sets preferences
       * again through PreferenceInjector; both calls receive the same cached SharedPreferences
       * object.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        PreferenceInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Created fresh by the anonymous provider in initialize; seeded, checked, then builds a
     * subcomponent that does not keep the fragment.
     */
    final class ContactUsFragmentBuilder extends ContactUsFragmentSubcomponent.Builder {
      private ContactUsFragment seedInstance;

      @Override
      public void seedInstance(ContactUsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactUsFragment.class);
        return new ContactUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing; its constructor takes the seed only to match the builder's call.
     */
    private final class ContactUsFragmentSubcomponentImpl implements ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment seedInstance) {
      }

      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      /**
       * The same four members as injectBaseFragment, written out here for ContactUsFragment, with
       * no PreferenceInjector step.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Checks the seed, then builds a subcomponent that takes no arguments.
     */
    final class PrimeFragmentBuilder extends PrimeFragmentSubcomponent.Builder {
      private PrimeFragment seedInstance;

      @Override
      public void seedInstance(PrimeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public PrimeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PrimeFragment.class);
        return new PrimeFragmentSubcomponentImpl();
      }
    }

    /**
     * Sets the four common members directly, in the same order as injectBaseFragment.
     */
    private final class PrimeFragmentSubcomponentImpl implements PrimeFragmentSubcomponent {
      @Override
      public void inject(PrimeFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      }
    }

    /**
     * Seeded with a BasketListFragment hosted by MainActivity; BasketListActivity has its own
     * route for the same fragment class.
     */
    final class BasketSubcomponentBuilder extends BasketSubcomponent.Builder {
      private BasketListFragment seedInstance;

      @Override
      public void seedInstance(BasketListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public BasketSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BasketListFragment.class);
        return new BasketSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Sends the fragment through the outer injectBaseFragment, reached from this nested class
     * without a qualifier.
     */
    private final class BasketSubcomponentImpl implements BasketSubcomponent {
      private BasketSubcomponentImpl(BasketListFragment seedInstance) {
      }

      @Override
      public void inject(BasketListFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

    /**
     * Returns a method reference to the component-level injectBaseFragment as the subcomponent;
     * AppComponentImpl.this makes clear which object's method is used.
     */
    final class NotificationListFragmentSubcomponentBuilder extends NotificationListFragmentSubcomponent.Builder {
      private NotificationListFragment seedInstance;

      @Override
      public void seedInstance(NotificationListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public NotificationListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationListFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
    /**
     * Builder for the category-package CategoryFragment inside MainActivity, checking the seed
     * before building.
     */
    final class CategoryBuilder extends CategorySubcomponent2.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CategorySubcomponent2 build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return new CategorySubcomponent2Impl();
      }
    }

    /**
     * Stateless subcomponent whose inject goes to injectBaseFragment.
     */
    private final class CategorySubcomponent2Impl implements CategorySubcomponent2 {
      @Override
      public void inject(CategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

    /**
     * Seeded with a CollectionPresenter, which this map treats as a fragment key.
     */
    final class CollectionBundleBuilder extends CollectionBundleSubcomponent.Builder {
      private CollectionPresenter seedInstance;

      @Override
      public void seedInstance(CollectionPresenter arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CollectionBundleSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CollectionPresenter.class);
        return new CollectionBundleSubcomponentImpl();
      }
    }

    /**
     * CollectionPresenter is passed to injectBaseFragment, which accepts only BaseFragment
     * subclasses, so CollectionPresenter must extend BaseFragment.
     */
    private final class CollectionBundleSubcomponentImpl implements CollectionBundleSubcomponent {
      @Override
      public void inject(CollectionPresenter arg0) {
        injectBaseFragment(arg0);
      }
    }

    /**
     * Builder for ProductListFragment when it is hosted in MainActivity; ProductListActivity
     * registers its own builder for the same class.
     */
    final class ProductListScreenSubcomponentBuilder extends ProductListScreenSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
        return new ProductListScreenSubcomponentImpl();
      }
    }

    private final class ProductListScreenSubcomponentImpl implements ProductListScreenSubcomponent {
      @Override
      public void inject(ProductListFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

    /**
     * Builder for SearchFilterFragment inside MainActivity; checks the seed, then builds a
     * stateless subcomponent.
     */
    final class ProductSearchFragmentSubcomponentBuilder extends ProductSearchFragmentSubcomponent.Builder {
      private SearchFilterFragment seedInstance;

      @Override
      public void seedInstance(SearchFilterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductSearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFilterFragment.class);
        return new ProductSearchFragmentSubcomponentImpl();
      }
    }

    private final class ProductSearchFragmentSubcomponentImpl implements ProductSearchFragmentSubcomponent {
      @Override
      public void inject(SearchFilterFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
    /**
     * Returns the component-level injectBaseFragment as the FavouriteFragment injector;
     * FavouriteListActivity has a separate builder for the same class.
     */
    final class FavouriteFragmentSubcomponentBuilder extends FavouriteFragmentSubcomponent.Builder {
      private FavouriteFragment seedInstance;

      @Override
      public void seedInstance(FavouriteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FavouriteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * HistoryFragment hosted in MainActivity; UserHistoryListActivity registers its own builder
     * for it.
     */
    final class ProductHistoryFragmentSubcomponentBuilder extends ProductHistoryFragmentSubcomponent.Builder {
      private HistoryFragment seedInstance;

      @Override
      public void seedInstance(HistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductHistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HistoryFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * Checks the seed, then returns a lambda as the subcomponent.
     */
    final class UserLoginFragmentBuilder extends UserLoginFragmentSubcomponent.Builder {
      private UserLoginFragment seedInstance;

      @Override
      public void seedInstance(UserLoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserLoginFragment.class);
        // Builds a new UserLoginFragment_MembersInjector on every inject. The providers go in
        // unread, so NavigationController::new yields a new controller when the members injector
        // asks, and the cached providers return their shared objects.
        return fragment -> UserLoginFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }

    /**
     * ProfileFragment uses the same MembersInjector route as the login fragment.
     */
    final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
        // A fresh members injector per inject, over the same four providers as the other user
        // fragments.
        return fragment -> ProfileFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }

    /**
     * SettingFragment goes through injectBaseFragment.
     */
    final class SettingSubcomponentBuilder extends SettingSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public void seedInstance(SettingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SettingSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * NotificationSettingFragment is registered under a ProductCompoundSubcomponent builder; its
     * injection is plain injectBaseFragment.
     */
    final class ProductCompoundSubcomponentBuilder extends ProductCompoundSubcomponent.Builder {
      private NotificationSettingFragment seedInstance;

      @Override
      public void seedInstance(NotificationSettingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductCompoundSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * Builder for AppInfoFragment inside MainActivity; AppInfoActivity has its own builder for the
     * same fragment class.
     */
    final class SettingDetailBuilder extends SettingDetailSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public void seedInstance(AppInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SettingDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AppInfoFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * ProductFilteringFragment inside MainActivity; ProductListActivity and FilteringActivity each
     * register their own builder for it too.
     */
    final class ProductFilteringScreenBuilder extends ProductFilteringScreenSubcomponent.Builder {
      private ProductFilteringFragment seedInstance;

      @Override
      public void seedInstance(ProductFilteringFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductFilteringScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductFilteringFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * Facebook-style naming aside, this is the same MembersInjector route as the other user
     * fragments.
     */
    final class UserFBRegisterFragmentSubcomponentBuilder extends UserFBRegisterFragmentSubcomponent.Builder {
      private UserFBRegisterFragment seedInstance;

      @Override
      public void seedInstance(UserFBRegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserFBRegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFBRegisterFragment.class);
        return fragment -> UserFBRegisterFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }

    /**
     * Forgot-password fragment builder; build() returns a lambda over a new members injector.
     */
    final class UserForgotPasswordFragmentBuilder extends UserForgotPasswordFragmentSubcomponent.Builder {
      private UserForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(UserForgotPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserForgotPasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserForgotPasswordFragment.class);
        return fragment -> UserForgotPasswordFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }

    /**
     * Register fragment builder for MainActivity; UserRegisterActivity has its own builder for
     * UserRegisterFragment.
     */
    final class UserRegisterFragmentBuilder extends UserRegisterFragmentSubcomponent.Builder {
      private UserRegisterFragment seedInstance;

      @Override
      public void seedInstance(UserRegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserRegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserRegisterFragment.class);
        return fragment -> UserRegisterFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for SearchByCategoryActivity; the seed is only checked, and the subcomponent takes no
   * arguments.
   */
  final class SearchByCategorySubcomponentBuilder extends SearchByCategorySubcomponent.Builder {
    private SearchByCategoryActivity seedInstance;

    @Override
    public void seedInstance(SearchByCategoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchByCategorySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchByCategoryActivity.class);
      return new SearchByCategoryActivitySubcomponentImpl();
    }
  }

  /**
   * Holds the builder providers for the two search fragments; they are final and set in field
   * initializers, so they exist before inject can be called.
   */
  final class SearchByCategoryActivitySubcomponentImpl implements SearchByCategorySubcomponent {
    /**
     * Passing this from a field initializer hands out the subcomponent while it is still being
     * constructed; the provider only needs it later, at get().
     */
    private final Provider<ProductSearchFragmentInjector.Builder> productSearchFragmentInjectorBuilderProvider = new MessageBuilderProvider(this);

    private final Provider<ProductSearchResultFragmentInjector.Builder> productSearchResultFragmentInjectorBuilderProvider = new NotificationDetailBuilderProvider(this);

    @Override
    public void inject(SearchByCategoryActivity arg0) {
      // CategoryFragment is written with its full package because the imported CategoryFragment is
      // a different class from the category package. Example: a SubCategoryFragment in this
      // activity finds productSearchResultFragmentInjectorBuilderProvider under its exact class.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(com.vellador.design.ui.product.search.CategoryFragment.class, (Provider) productSearchFragmentInjectorBuilderProvider).put(SubCategoryFragment.class, (Provider) productSearchResultFragmentInjectorBuilderProvider).build());
    }

    /**
     * Builder for the search-package CategoryFragment; its type is spelled out for the same name
     * clash.
     */
    final class ProductSearchFragmentInjectorBuilder extends ProductSearchFragmentInjector.Builder {
      private com.vellador.design.ui.product.search.CategoryFragment seedInstance;

      @Override
      public void seedInstance(com.vellador.design.ui.product.search.CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductSearchFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, com.vellador.design.ui.product.search.CategoryFragment.class);
        return new ProductSearchFragmentInjectorImpl();
      }
    }

    /**
     * Stateless; sends the fragment to injectBaseFragment.
     */
    private final class ProductSearchFragmentInjectorImpl implements ProductSearchFragmentInjector {
      @Override
      public void inject(com.vellador.design.ui.product.search.CategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

    /**
     * Builder for SubCategoryFragment in the search screen.
     */
    final class ProductSearchResultFragmentInjectorBuilder extends ProductSearchResultFragmentInjector.Builder {
      private SubCategoryFragment seedInstance;

      @Override
      public void seedInstance(SubCategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductSearchResultFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, SubCategoryFragment.class);
        return new ProductSearchResultFragmentInjectorImpl();
      }
    }

    /**
     * Stateless; injectBaseFragment does the work.
     */
    private final class ProductSearchResultFragmentInjectorImpl implements ProductSearchResultFragmentInjector {
      @Override
      public void inject(SubCategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
  }

  /**
   * CollectionActivity's builder; the seed is checked but not passed on.
   */
  final class CollectionActivityBuilder extends CollectionActivityInjector.Builder {
    private CollectionActivity seedInstance;

    @Override
    public void seedInstance(CollectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CollectionActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, CollectionActivity.class);
      return new CollectionActivitySubcomponentImpl();
    }
  }

  /**
   * One fragment route, for CollectionFragment.
   */
  final class CollectionActivitySubcomponentImpl implements CollectionActivityInjector {
    private final Provider<CollectionSubcomponent.Builder> collectionSubcomponentBuilderProvider = new CommentDetailBuilderProvider(this);

    @Override
    public void inject(CollectionActivity arg0) {
      // A new one-entry map on each inject, handed to the map-taking injectBaseActivity.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(CollectionFragment.class, (Provider) collectionSubcomponentBuilderProvider).build());
    }

    final class CollectionSubcomponentBuilder extends CollectionSubcomponent.Builder {
      private CollectionFragment seedInstance;

      @Override
      public void seedInstance(CollectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CollectionSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CollectionFragment.class);
        return new CollectionSubcomponentImpl();
      }
    }

    private final class CollectionSubcomponentImpl implements CollectionSubcomponent {
      @Override
      public void inject(CollectionFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
  }

  /**
   * ProductListActivity's builder; the subcomponent it builds takes no arguments.
   */
  final class ProductListActivitySubcomponentBuilder extends ProductListActivitySubcomponent.Builder {
    private ProductListActivity seedInstance;

    @Override
    public void seedInstance(ProductListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductListActivity.class);
      return new ProductListComponentImpl();
    }
  }

  /**
   * Hosts four fragment types, each with its own builder provider, created in field initializers.
   */
  final class ProductListComponentImpl implements ProductListActivitySubcomponent {
    private final Provider<ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderImplProvider = new ProductListFragmentSubcomponentBuilderProvider(this);

    private final Provider<CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider = new CategoryFragmentSubcomponentBuilderProvider(this);

    private final Provider<CollectionListFragmentSubcomponent.Builder> collectionListFragmentSubcomponentBuilderProvider = new CollectionListFragmentSubcomponentBuilderProvider(this);

    private final Provider<ProductFilteringHostSubcomponent.Builder> productFilteringHostSubcomponentBuilderProvider = new ProductFilteringHostSubcomponentBuilderProvider(this);

    @Override
    public void inject(ProductListActivity arg0) {
      // Four keys: ProductListFragment, the category-package CategoryFragment, CollectionFragment
      // and ProductFilteringFragment, each matched by exact class.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderImplProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(CollectionFragment.class, (Provider) collectionListFragmentSubcomponentBuilderProvider).put(ProductFilteringFragment.class, (Provider) productFilteringHostSubcomponentBuilderProvider).build());
    }

    /**
     * Checks the seed, then builds a stateless subcomponent for ProductListFragment.
     */
    final class ProductListFragmentSubcomponentBuilderImpl extends ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public void seedInstance(ProductListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductListFragment.class);
        return new ProductListFragmentSubcomponentImpl();
      }
    }

    private final class ProductListFragmentSubcomponentImpl implements ProductListFragmentSubcomponent {
      @Override
      public void inject(ProductListFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
    /**
     * Builder whose subcomponent is the component-level injectBaseFragment as a method reference.
     */
    final class CategoryFragmentSubcomponentBuilderImpl extends CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * CollectionFragment inside ProductListActivity; its injection is injectBaseFragment.
     */
    final class CollectionListFragmentSubcomponentBuilderImpl extends CollectionListFragmentSubcomponent.Builder {
      private CollectionFragment seedInstance;

      @Override
      public void seedInstance(CollectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CollectionListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CollectionFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }

    /**
     * ProductFilteringFragment inside ProductListActivity; same injectBaseFragment route.
     */
    final class ProductFilteringHostSubcomponentBuilderImpl extends ProductFilteringHostSubcomponent.Builder {
      private ProductFilteringFragment seedInstance;

      @Override
      public void seedInstance(ProductFilteringFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductFilteringHostSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductFilteringFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * FilteringActivity's builder; checked seed, no-argument subcomponent.
   */
  final class FilteringActivitySubcomponentBuilder extends FilteringActivitySubcomponent.Builder {
    private FilteringActivity seedInstance;

    @Override
    public void seedInstance(FilteringActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FilteringActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilteringActivity.class);
      return new FilteringActivitySubcomponentImpl();
    }
  }

  /**
   * One fragment route, for ProductFilteringFragment.
   */
  final class FilteringActivitySubcomponentImpl implements FilteringActivitySubcomponent {
    private final Provider<ProductFilteringFragmentSubcomponent.Builder> productFilteringFragmentSubcomponentBuilderProvider = new FilterBuilderProvider(this);

    @Override
    public void inject(FilteringActivity arg0) {
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ProductFilteringFragment.class, (Provider) productFilteringFragmentSubcomponentBuilderProvider).build());
    }

    /**
     * Checks the seed before building the stateless subcomponent.
     */
    final class ProductFilteringFragmentSubcomponentBuilder extends ProductFilteringFragmentSubcomponent.Builder {
      private ProductFilteringFragment seedInstance;

      @Override
      public void seedInstance(ProductFilteringFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductFilteringFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductFilteringFragment.class);
        return new ProductFilteringFragmentSubcomponentImpl();
      }
    }

    private final class ProductFilteringFragmentSubcomponentImpl implements ProductFilteringFragmentSubcomponent {
      @Override
      public void inject(ProductFilteringFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
  }

  /**
   * Passes the seed to the subcomponent's constructor, which does not keep it.
   */
  final class BasketListActivitySubcomponentBuilder extends BasketListActivitySubcomponent.Builder {
    private BasketListActivity seedInstance;

    @Override
    public void seedInstance(BasketListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BasketListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BasketListActivity.class);
      return new BasketListSubcomponentImpl(seedInstance);
    }
  }

  /**
   * BasketListActivity's subcomponent; its only fragment route is BasketListFragment.
   */
  final class BasketListSubcomponentImpl implements BasketListActivitySubcomponent {
    private Provider<BasketActivitySubcomponent.Builder> basketActivitySubcomponentBuilderProvider;

    /**
     * The builder provider is made per subcomponent, holding this instance.
     */
    private BasketListSubcomponentImpl(BasketListActivity seedInstance) {
      this.basketActivitySubcomponentBuilderProvider = new BasketBuilderProvider(this);
    }

    /**
     * A new one-entry fragment injector on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(BasketListFragment.class, (Provider) basketActivitySubcomponentBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets the same three members as injectBaseActivity, written out with this subcomponent's
     * fragment injector.
     */
    @Override
    public void inject(BasketListActivity arg0) {
      ActivityFieldInjector.injectDispatchingAndroidInjector(arg0, getDispatchingAndroidInjectorOfFragment());
      ActivityFieldInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(arg0, new NavigationController());
    }

    /**
     * No seed check in the returned injector: it is a lambda over injectBaseFragment.
     */
    final class BasketActivitySubcomponentBuilder extends BasketActivitySubcomponent.Builder {
      private BasketListFragment seedInstance;

      @Override
      public void seedInstance(BasketListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public BasketActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BasketListFragment.class);
        return instance -> injectBaseFragment(instance);
      }
    }
  }

  /**
   * Builds the inner AppLoadingActivitySubcomponent; the return type is qualified because that
   * inner class shares the interface's simple name.
   */
  final class AppLoadingActivityBuilder extends com.vellador.design.di.AppLoadingActivitySubcomponent.Builder {
    private AppLoadingActivity seedInstance;

    @Override
    public void seedInstance(AppLoadingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.vellador.design.di.AppLoadingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppLoadingActivity.class);
      return new AppLoadingActivitySubcomponent(seedInstance);
    }
  }

  /**
   * The inner class implements the qualified interface of the same name; the seed is not kept.
   */
  final class AppLoadingActivitySubcomponent implements com.vellador.design.di.AppLoadingActivitySubcomponent {
    private AppLoadingActivitySubcomponent(AppLoadingActivity seedInstance) {
    }

    /**
     * Reuses the component's activity-class map as this activity's fragment map, building it again
     * on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AppLoadingActivity arg0) {
      injectAppLoadingActivity(arg0);
    }

    /**
     * Three members: fragment injector, shared ViewModel factory and a new NavigationController.
     */
    private AppLoadingActivity injectAppLoadingActivity(AppLoadingActivity instance) {
      ActivityFieldInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }
  }

  /**
   * Passes the seed to the subcomponent's constructor, which sets up the fragment route.
   */
  final class UserLoginActivitySubcomponentBuilderImpl extends UserLoginActivitySubcomponent.Builder {
    private UserLoginActivity seedInstance;

    @Override
    public void seedInstance(UserLoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserLoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserLoginActivity.class);
      return new UserLoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * UserLoginActivity's subcomponent with one fragment builder provider.
   */
  final class UserLoginActivitySubcomponentImpl implements UserLoginActivitySubcomponent {
    private Provider<UserLoginFragmentSubcomponent2.Builder> userLoginFragmentSubcomponent2BuilderProvider;

    private UserLoginActivitySubcomponentImpl(UserLoginActivity seedInstance) {
      this.userLoginFragmentSubcomponent2BuilderProvider = new TransactionListBuilderProvider(this);
    }

    /**
     * Four keys: the three start activities and UserLoginFragment; each call builds a new map and
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponent2BuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(UserLoginActivity arg0) {
      // The method reference is the provider, so the fragment map and injector are built when the
      // members injector reads it during injectMembers.
      UserLoginActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    /**
     * Injector for UserLoginFragment in this activity; it builds a new members injector per
     * inject.
     */
    final class UserLoginFragmentSubcomponent2Builder extends UserLoginFragmentSubcomponent2.Builder {
      private UserLoginFragment seedInstance;

      @Override
      public void seedInstance(UserLoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserLoginFragmentSubcomponent2 build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserLoginFragment.class);
        return fragment -> UserLoginFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * CheckoutActivity's builder; the subcomponent sets up its four fragment providers in its
   * constructor.
   */
  final class CheckoutActivityInjectorBuilder extends CheckoutActivityInjector.Builder {
    private CheckoutActivity seedInstance;

    @Override
    public void seedInstance(CheckoutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CheckoutActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutActivity.class);
      return new CheckoutSubcomponentImpl(seedInstance);
    }
  }

  /** CheckoutActivity's subcomponent: the four checkout steps. */
  final class CheckoutSubcomponentImpl implements CheckoutActivityInjector {
    /**
     * Keyed in the fragment map by ShippingFragment.class.
     */
    private Provider<CheckoutSubcomponent.Builder> shippingFragmentBuilderProvider;

    private Provider<CheckoutAddressSubcomponent.Builder> addressFragmentBuilderProvider;

    private Provider<CheckoutPaymentSubcomponent.Builder> paymentMethodFragmentBuilderProvider;

    private Provider<CheckoutReviewSubcomponent.Builder> paymentWebFragmentBuilderProvider;

    /**
     * Each provider takes this subcomponent; the seed activity is not kept.
     */
    private CheckoutSubcomponentImpl(CheckoutActivity seedInstance) {
      this.shippingFragmentBuilderProvider = new CheckoutBuilderProvider2(this);
      this.addressFragmentBuilderProvider = new CheckoutReviewBuilderProvider(this);
      this.paymentMethodFragmentBuilderProvider = new CartItemBuilderProvider(this);
      this.paymentWebFragmentBuilderProvider = new CollectionBuilderProvider(this);
    }

    /**
     * Four keys: ShippingFragment, AddressFragment, PaymentMethodFragment and PaymentWebFragment,
     * in a map rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ShippingFragment.class, (Provider) shippingFragmentBuilderProvider).put(AddressFragment.class, (Provider) addressFragmentBuilderProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentBuilderProvider).put(PaymentWebFragment.class, (Provider) paymentWebFragmentBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Three members, the same set injectBaseActivity sets, with this subcomponent's fragment
     * injector.
     */
    @Override
    public void inject(CheckoutActivity arg0) {
      ActivityFieldInjector.injectDispatchingAndroidInjector(arg0, getDispatchingAndroidInjectorOfFragment());
      ActivityFieldInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(arg0, new NavigationController());
    }

    /**
     * seedInstance null-checks and stores the fragment; build() returns a lambda over
     * injectBaseFragment with no requirement check.
     */
    final class CheckoutSubcomponentBuilder extends CheckoutSubcomponent.Builder {
      private ShippingFragment seedInstance;

      @Override
      public void seedInstance(ShippingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CheckoutSubcomponent build() {
        return instance -> injectBaseFragment(instance);
      }
    }

    /**
     * Same shape for AddressFragment.
     */
    final class CheckoutAddressSubcomponentBuilder extends CheckoutAddressSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public void seedInstance(AddressFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CheckoutAddressSubcomponent build() {
        return instance -> injectBaseFragment(instance);
      }
    }

    /**
     * Same shape for PaymentMethodFragment.
     */
    final class CheckoutPaymentSubcomponentBuilder extends CheckoutPaymentSubcomponent.Builder {
      private PaymentMethodFragment seedInstance;

      @Override
      public void seedInstance(PaymentMethodFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CheckoutPaymentSubcomponent build() {
        return instance -> injectBaseFragment(instance);
      }
    }

    /**
     * Same shape for PaymentWebFragment, under a review subcomponent type.
     */
    final class CheckoutReviewSubcomponentBuilder extends CheckoutReviewSubcomponent.Builder {
      private PaymentWebFragment seedInstance;

      @Override
      public void seedInstance(PaymentWebFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CheckoutReviewSubcomponent build() {
        return instance -> injectBaseFragment(instance);
      }
    }
  }

  /**
   * StripeActivity's builder; passes the checked seed to a constructor that does not keep it.
   */
  final class StripeBuilder extends StripeSubcomponent.Builder {
    private StripeActivity seedInstance;

    @Override
    public void seedInstance(StripeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StripeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StripeActivity.class);
      return new StripeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One fragment route, for StripeFragment.
   */
  final class StripeActivitySubcomponentImpl implements StripeSubcomponent {
    private Provider<StripeFragmentInjector.Builder> stripeFragmentInjectorBuilderProvider;

    private StripeActivitySubcomponentImpl(StripeActivity seedInstance) {
      this.stripeFragmentInjectorBuilderProvider = new GalleryBuilderProvider(this);
    }

    /**
     * The fragment injector is built inline on each inject, then the ViewModel factory and a new
     * NavigationController are set.
     */
    @Override
    public void inject(StripeActivity arg0) {
      ActivityFieldInjector.injectDispatchingAndroidInjector(arg0, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(StripeFragment.class, (Provider) stripeFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      ActivityFieldInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(arg0, new NavigationController());
    }

    /**
     * Returns a lambda injector without a seed requirement check.
     */
    final class StripeFragmentInjectorBuilder extends StripeFragmentInjector.Builder {
      private StripeFragment seedInstance;

      @Override
      public void seedInstance(StripeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StripeFragmentInjector build() {
        // Sets the same four members as injectBaseFragment directly on the StripeFragment.
        return instance -> {
          FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          FragmentInjector.injectNavigationController(instance, new NavigationController());
          FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
          FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        };
      }
    }
  }

  /**
   * Shared fragment path. The type bound lets only BaseFragment subclasses through, so each method
   * reference to it compiles only for fragments extending BaseFragment. It sets the ViewModel
   * factory, a new NavigationController, the cached Connectivity and the cached SharedPreferences,
   * then returns the same instance unchanged.
   */
  private <T extends com.vellador.design.common.base.BaseFragment> T injectBaseFragment(T instance) {
    FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentInjector.injectNavigationController(instance, new NavigationController());
    FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
    FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * TransactionListActivity's builder; checked seed, passed to a constructor that ignores it.
   */
  final class TransactionListActivityBuilder extends TransactionListActivityInjector.Builder {
    private TransactionListActivity seedInstance;

    @Override
    public void seedInstance(TransactionListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TransactionListActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionListActivity.class);
      return new TransactionListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One fragment route, for TransactionListFragment.
   */
  final class TransactionListActivitySubcomponentImpl implements TransactionListActivityInjector {
    private Provider<TransactionListFragmentInjector.Builder> transactionListFragmentInjectorBuilderProvider;

    private TransactionListActivitySubcomponentImpl(TransactionListActivity seedInstance) {
      this.transactionListFragmentInjectorBuilderProvider = new TermsBuilderProvider(this);
    }

    @Override
    public void inject(TransactionListActivity arg0) {
      // Inline fragment injector with a single key, then the two other activity members.
      ActivityFieldInjector.injectDispatchingAndroidInjector(arg0, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(TransactionListFragment.class, (Provider) transactionListFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      ActivityFieldInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(arg0, new NavigationController());
    }

    /**
     * Keeps no seed; build() returns a lambda over injectBaseFragment.
     */
    final class TransactionListFragmentInjectorBuilder extends TransactionListFragmentInjector.Builder {
      @Override
      public void seedInstance(TransactionListFragment arg0) {
        Preconditions.checkNotNull(arg0);
      }

      @Override
      public TransactionListFragmentInjector build() {
        return instance -> injectBaseFragment(instance);
      }
    }
  }

  /**
   * TransactionActivity's builder, leading to TransactionComponentImpl.
   */
  final class TransactionDetailSubcomponentBuilder extends TransactionDetailSubcomponent.Builder {
    private TransactionActivity seedInstance;

    @Override
    public void seedInstance(TransactionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TransactionDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionActivity.class);
      return new TransactionComponentImpl(seedInstance);
    }
  }

  /**
   * One fragment route, for TransactionDetailFragment.
   */
  final class TransactionComponentImpl implements TransactionDetailSubcomponent {
    private Provider<TransactionDetailFragmentInjector.Builder> transactionDetailFragmentInjectorBuilderProvider;

    private TransactionComponentImpl(TransactionActivity seedInstance) {
      this.transactionDetailFragmentInjectorBuilderProvider = new StripeBuilderProvider(this);
    }

    @Override
    public void inject(TransactionActivity arg0) {
      // Single-key inline fragment injector, then the shared ViewModel factory and a new
      // NavigationController.
      ActivityFieldInjector.injectDispatchingAndroidInjector(arg0, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      ActivityFieldInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(arg0, new NavigationController());
    }

    /**
     * Null-checks the seed without storing it; the lambda injector takes the fragment at inject
     * time.
     */
    final class TransactionDetailFragmentInjectorBuilder extends TransactionDetailFragmentInjector.Builder {
      @Override
      public void seedInstance(TransactionDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
      }

      @Override
      public TransactionDetailFragmentInjector build() {
        return instance -> injectBaseFragment(instance);
      }
    }
  }

  /**
   * Shared activity path: the given fragment injector, the shared ViewModel factory and a new
   * NavigationController, in that order.
   */
  private void injectBaseActivity(BaseActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    ActivityFieldInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector);
    ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ActivityFieldInjector.injectNavigationController(instance, new NavigationController());
  }

  /**
   * BlogListActivity's builder; no arguments reach the subcomponent.
   */
  final class BlogListActivityBuilder extends BlogListActivitySubcomponent.Builder {
    private BlogListActivity seedInstance;

    @Override
    public void seedInstance(BlogListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BlogListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BlogListActivity.class);
      return new BlogListActivitySubcomponentImpl();
    }
  }

  /**
   * One added fragment route, for BlogListFragment.
   */
  final class BlogListActivitySubcomponentImpl implements BlogListActivitySubcomponent {
    private final Provider<BlogListSubcomponent.Builder> blogListSubcomponentBuilderProvider = new BlogListBuilderProvider(this);

    @Override
    public void inject(BlogListActivity arg0) {
      // Starts from a copy of the activity-level map through putAll and adds BlogListFragment, so
      // this injector answers for the activity keys and for the blog list fragment.
      injectBaseActivity(arg0, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(BlogListFragment.class, (Provider) blogListSubcomponentBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    }

    final class BlogListSubcomponentBuilder extends BlogListSubcomponent.Builder {
      private BlogListFragment seedInstance;

      @Override
      public void seedInstance(BlogListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public BlogListSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BlogListFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * Qualified types keep the interface apart from the inner class BlogDetailActivitySubcomponent.
   */
  final class BlogDetailActivityBuilder extends com.vellador.design.di.BlogDetailActivitySubcomponent.Builder {
    private BlogDetailActivity seedInstance;

    @Override
    public void seedInstance(BlogDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.vellador.design.di.BlogDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BlogDetailActivity.class);
      return new BlogDetailActivitySubcomponent();
    }
  }

  /**
   * Inner class implementing the qualified interface of the same simple name.
   */
  final class BlogDetailActivitySubcomponent implements com.vellador.design.di.BlogDetailActivitySubcomponent {
    private final Provider<BlogDetailSubcomponent.Builder> blogDetailSubcomponentBuilderProvider = new BlogDetailBuilderProvider(this);

    @Override
    public void inject(BlogDetailActivity arg0) {
      // The fragment map here has a single key, BlogDetailActivity.class.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(BlogDetailActivity.class, (Provider) blogDetailSubcomponentBuilderProvider).build());
    }

    /**
     * Builder seeded with a BlogDetailActivity.
     */
    final class BlogDetailSubcomponentBuilder extends BlogDetailSubcomponent.Builder {
      private BlogDetailActivity seedInstance;

      @Override
      public void seedInstance(BlogDetailActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public BlogDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BlogDetailActivity.class);
        // The injector is the enclosing subcomponent's inject method, reached through
        // BlogDetailActivitySubcomponent.this.
        return BlogDetailActivitySubcomponent.this::inject;
      }
    }
  }

  /**
   * NotificationActivity's builder; checked seed, no-argument subcomponent.
   */
  final class NotificationActivitySubcomponentBuilder extends NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public void seedInstance(NotificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public NotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationActivity.class);
      return new NotificationComponentImpl();
    }
  }

  /**
   * One added fragment route, for NotificationDetailFragment.
   */
  final class NotificationComponentImpl implements NotificationActivitySubcomponent {
    private final Provider<NotificationDetailFragmentSubcomponent.Builder> notificationDetailFragmentSubcomponentBuilderProvider = new NotificationDetailFragmentSubcomponentBuilderProvider(this);

    @Override
    public void inject(NotificationActivity arg0) {
      // Copies the activity-level map through putAll, then adds NotificationDetailFragment, as the
      // blog list does.
      injectBaseActivity(arg0, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    }

    /**
     * Returns the component-level injectBaseFragment as the detail fragment's injector.
     */
    final class NotificationDetailFragmentBuilder extends NotificationDetailFragmentSubcomponent.Builder {
      private NotificationDetailFragment seedInstance;

      @Override
      public void seedInstance(NotificationDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public NotificationDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationDetailFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * ProductActivity's builder, leading to ProductInfoActivitySubcomponentImpl.
   */
  final class ProductActivitySubcomponentBuilder extends ProductActivitySubcomponent.Builder {
    private ProductActivity seedInstance;

    @Override
    public void seedInstance(ProductActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductActivity.class);
      return new ProductInfoActivitySubcomponentImpl();
    }
  }

  /**
   * Builder behind the ProductDetailFragment key in the activity-level map; its injector is
   * injectBaseFragment.
   */
  final class ProductDetailSubcomponentBuilder extends ProductDetailSubcomponent.Builder {
    private ProductDetailFragment seedInstance;

    @Override
    public void seedInstance(ProductDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailFragment.class);
      return AppComponentImpl.this::injectBaseFragment;
    }
  }

  /**
   * ProductActivity's subcomponent, with its own route for ProductDetailFragment.
   */
  final class ProductInfoActivitySubcomponentImpl implements ProductActivitySubcomponent {
    private final Provider<ProductDetailFragmentInjector.Builder> productDetailFragmentInjectorBuilderProvider = new GalleryActivityBuilderProvider(this);

    @Override
    public void inject(ProductActivity arg0) {
      // One-entry map, so ProductDetailFragment is injected here through this subcomponent's
      // builder provider.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ProductDetailFragment.class, (Provider) productDetailFragmentInjectorBuilderProvider).build());
    }

    final class ProductDetailFragmentInjectorBuilder extends ProductDetailFragmentInjector.Builder {
      private ProductDetailFragment seedInstance;

      @Override
      public void seedInstance(ProductDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductDetailFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductDetailFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * GalleryActivity's builder; checked seed, no-argument subcomponent.
   */
  final class GalleryActivitySubcomponentBuilder extends GalleryActivitySubcomponent.Builder {
    private GalleryActivity seedInstance;

    @Override
    public void seedInstance(GalleryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GalleryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GalleryActivity.class);
      return new GalleryActivitySubcomponentImpl();
    }
  }

  final class GalleryActivitySubcomponentImpl implements GalleryActivitySubcomponent {
    private final Provider<GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider = new GalleryFragmentSubcomponentProvider(this);

    @Override
    public void inject(GalleryActivity arg0) {
      // Single-key fragment map for GalleryFragment, handed to the map-taking injectBaseActivity.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).build());
    }

    final class GalleryFragmentSubcomponentBuilder extends GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public void seedInstance(GalleryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public GalleryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GalleryFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * GalleryDetailActivity's builder.
   */
  final class GalleryDetailActivitySubcomponentBuilder extends GalleryDetailActivitySubcomponent.Builder {
    private GalleryDetailActivity seedInstance;

    @Override
    public void seedInstance(GalleryDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GalleryDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GalleryDetailActivity.class);
      return new GalleryDetailSubcomponentImpl();
    }
  }

  final class GalleryDetailSubcomponentImpl implements GalleryDetailActivitySubcomponent {
    private final Provider<GalleryDetailFragmentSubcomponent.Builder> galleryDetailFragmentSubcomponentBuilderProvider = new GalleryDetailFragmentSubcomponentProvider(this);

    @Override
    public void inject(GalleryDetailActivity arg0) {
      // Single-key map for GalleryDetailFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(GalleryDetailFragment.class, (Provider) galleryDetailFragmentSubcomponentBuilderProvider).build());
    }

    final class GalleryDetailFragmentSubcomponentBuilder extends GalleryDetailFragmentSubcomponent.Builder {
      private GalleryDetailFragment seedInstance;

      @Override
      public void seedInstance(GalleryDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public GalleryDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GalleryDetailFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * FavouriteListActivity's builder.
   */
  final class FavouriteListActivityInjectorBuilderImpl extends FavouriteListActivityInjector.Builder {
    private FavouriteListActivity seedInstance;

    @Override
    public void seedInstance(FavouriteListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FavouriteListActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouriteListActivity.class);
      return new FavouriteListActivityComponentImpl();
    }
  }

  final class FavouriteListActivityComponentImpl implements FavouriteListActivityInjector {
    private final Provider<FavouriteSubcomponent.Builder> favouriteSubcomponentBuilderProvider = new FavouriteBuilderProvider(this);

    @Override
    public void inject(FavouriteListActivity arg0) {
      // Single-key map for FavouriteFragment; the builder's injector is injectBaseFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(FavouriteFragment.class, (Provider) favouriteSubcomponentBuilderProvider).build());
    }

    final class FavouriteSubcomponentBuilder extends FavouriteSubcomponent.Builder {
      private FavouriteFragment seedInstance;

      @Override
      public void seedInstance(FavouriteFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FavouriteSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * UserHistoryListActivity's builder.
   */
  final class UserHistoryListActivityInjectorBuilderImpl extends UserHistoryListActivityInjector.Builder {
    private UserHistoryListActivity seedInstance;

    @Override
    public void seedInstance(UserHistoryListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserHistoryListActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserHistoryListActivity.class);
      return new UserHistoryListActivityComponentImpl();
    }
  }

  final class UserHistoryListActivityComponentImpl implements UserHistoryListActivityInjector {
    private final Provider<ProductHistorySubcomponent.Builder> productHistorySubcomponentBuilderProvider = new ReviewBuilderProvider(this);

    @Override
    public void inject(UserHistoryListActivity arg0) {
      // Single-key map for HistoryFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(HistoryFragment.class, (Provider) productHistorySubcomponentBuilderProvider).build());
    }

    final class ProductHistorySubcomponentBuilder extends ProductHistorySubcomponent.Builder {
      private HistoryFragment seedInstance;

      @Override
      public void seedInstance(HistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductHistorySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HistoryFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * CommentListActivity's builder.
   */
  final class CommentListActivityInjectorBuilder extends CommentListActivityInjector.Builder {
    private CommentListActivity seedInstance;

    @Override
    public void seedInstance(CommentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CommentListActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, CommentListActivity.class);
      return new CommentListSubcomponentImpl();
    }
  }

  final class CommentListSubcomponentImpl implements CommentListActivityInjector {
    private final Provider<CommentListSubcomponent.Builder> commentListSubcomponentBuilderProvider = new ProductListBuilderProvider(this);

    @Override
    public void inject(CommentListActivity arg0) {
      // Single-key map for CommentListFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(CommentListFragment.class, (Provider) commentListSubcomponentBuilderProvider).build());
    }

    final class CommentListSubcomponentBuilder extends CommentListSubcomponent.Builder {
      private CommentListFragment seedInstance;

      @Override
      public void seedInstance(CommentListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CommentListSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CommentListFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * CommentDetailActivity's builder.
   */
  final class CommentDetailActivityInjectorBuilder extends CommentDetailActivityInjector.Builder {
    private CommentDetailActivity seedInstance;

    @Override
    public void seedInstance(CommentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CommentDetailActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, CommentDetailActivity.class);
      return new CommentDetailActivitySubcomponentImpl();
    }
  }

  final class CommentDetailActivitySubcomponentImpl implements CommentDetailActivityInjector {
    private final Provider<CommentDetailSubcomponent.Builder> commentDetailSubcomponentBuilderProvider = new CommentListBuilderProvider(this);

    @Override
    public void inject(CommentDetailActivity arg0) {
      // Single-key map for CommentDetailFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(CommentDetailFragment.class, (Provider) commentDetailSubcomponentBuilderProvider).build());
    }

    final class CommentDetailSubcomponentBuilder extends CommentDetailSubcomponent.Builder {
      private CommentDetailFragment seedInstance;

      @Override
      public void seedInstance(CommentDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public CommentDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CommentDetailFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * RatingListActivity's builder.
   */
  final class RatingListBuilder extends RatingListSubcomponent.Builder {
    private RatingListActivity seedInstance;

    @Override
    public void seedInstance(RatingListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RatingListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatingListActivity.class);
      return new RatingListActivitySubcomponentImpl();
    }
  }

  final class RatingListActivitySubcomponentImpl implements RatingListSubcomponent {
    private final Provider<RatingFragmentInjector.Builder> ratingFragmentInjectorBuilderProvider = new NotificationBuilderProvider(this);

    @Override
    public void inject(RatingListActivity arg0) {
      // Single-key map for RatingFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(RatingFragment.class, (Provider) ratingFragmentInjectorBuilderProvider).build());
    }

    final class RatingFragmentInjectorBuilder extends RatingFragmentInjector.Builder {
      private RatingFragment seedInstance;

      @Override
      public void seedInstance(RatingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public RatingFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, RatingFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * AppInfoActivity's builder.
   */
  final class AppInfoActivityBuilder extends AppInfoActivitySubcomponent.Builder {
    private AppInfoActivity seedInstance;

    @Override
    public void seedInstance(AppInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppInfoActivity.class);
      return new AppInfoActivitySubcomponentImpl();
    }
  }

  final class AppInfoActivitySubcomponentImpl implements AppInfoActivitySubcomponent {
    private final Provider<SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider = new GalleryDetailBuilderProvider(this);

    @Override
    public void inject(AppInfoActivity arg0) {
      // Single-key map for AppInfoFragment, served by a SettingFragmentSubcomponent builder type.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(AppInfoFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).build());
    }

    final class SettingFragmentSubcomponentBuilder extends SettingFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public void seedInstance(AppInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AppInfoFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * TermsAndConditionsActivity's builder.
   */
  final class TermsSubcomponentBuilder extends TermsSubcomponent.Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public void seedInstance(TermsAndConditionsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TermsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermsAndConditionsActivity.class);
      return new TermsAndConditionsActivitySubcomponentImpl();
    }
  }

  final class TermsAndConditionsActivitySubcomponentImpl implements TermsSubcomponent {
    private final Provider<TermsFragmentInjector.Builder> termsFragmentInjectorBuilderProvider = new ProductSearchBuilderProvider(this);

    @Override
    public void inject(TermsAndConditionsActivity arg0) {
      // Single-key map for TermsFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(TermsFragment.class, (Provider) termsFragmentInjectorBuilderProvider).build());
    }

    final class TermsFragmentInjectorBuilder extends TermsFragmentInjector.Builder {
      private TermsFragment seedInstance;

      @Override
      public void seedInstance(TermsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public TermsFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, TermsFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * ForceUpdateActivity's builder.
   */
  final class ForceUpdateActivityBuilder extends ForceUpdateActivitySubcomponent.Builder {
    private ForceUpdateActivity seedInstance;

    @Override
    public void seedInstance(ForceUpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForceUpdateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForceUpdateActivity.class);
      return new ForceUpdateActivitySubcomponentImpl();
    }
  }

  final class ForceUpdateActivitySubcomponentImpl implements ForceUpdateActivitySubcomponent {
    private final Provider<ForceUpdateSubcomponent.Builder> forceUpdateSubcomponentBuilderProvider = new ForceUpdateSubcomponentProvider(this);

    @Override
    public void inject(ForceUpdateActivity arg0) {
      // Single-key map for ForceUpdateFragment.
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ForceUpdateFragment.class, (Provider) forceUpdateSubcomponentBuilderProvider).build());
    }

    final class ForceUpdateSubcomponentBuilder extends ForceUpdateSubcomponent.Builder {
      private ForceUpdateFragment seedInstance;

      @Override
      public void seedInstance(ForceUpdateFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ForceUpdateSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ForceUpdateFragment.class);
        return AppComponentImpl.this::injectBaseFragment;
      }
    }
  }

  /**
   * UserRegisterActivity's builder; checked seed, no-argument subcomponent.
   */
  final class UserRegisterActivitySubcomponentBuilderImpl extends UserRegisterActivitySubcomponent.Builder {
    private UserRegisterActivity seedInstance;

    @Override
    public void seedInstance(UserRegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserRegisterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserRegisterActivity.class);
      return new UserRegisterActivityComponentImpl();
    }
  }

  final class UserRegisterActivityComponentImpl implements UserRegisterActivitySubcomponent {
    private final Provider<UserRegisterFragmentSubcomponent2.Builder> userRegisterFragmentSubcomponent2BuilderProvider = new VendorBuilderProvider(this);

    /**
     * A new one-entry fragment injector for UserRegisterFragment on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(UserRegisterFragment.class, (Provider) userRegisterFragmentSubcomponent2BuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(UserRegisterActivity arg0) {
      // A new members injector per inject. The fragment injector provider is this method
      // reference, so the map is built when injectMembers reads it.
      UserRegisterActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    final class UserRegisterFragmentSubcomponent2Builder extends UserRegisterFragmentSubcomponent2.Builder {
      private UserRegisterFragment seedInstance;

      @Override
      public void seedInstance(UserRegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserRegisterFragmentSubcomponent2 build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserRegisterFragment.class);
        return fragment -> UserRegisterFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * UserForgotPasswordActivity's builder.
   */
  final class UserForgotPasswordActivityInjectorBuilderImpl extends UserForgotPasswordActivityInjector.Builder {
    private UserForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(UserForgotPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserForgotPasswordActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserForgotPasswordActivity.class);
      return new UserForgotPasswordActivityComponentImpl();
    }
  }

  final class UserForgotPasswordActivityComponentImpl implements UserForgotPasswordActivityInjector {
    private final Provider<UserForgotPasswordFragmentSubcomponent2.Builder> userForgotPasswordFragmentSubcomponent2BuilderProvider = new WishlistBuilderProvider(this);

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(UserForgotPasswordFragment.class, (Provider) userForgotPasswordFragmentSubcomponent2BuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(UserForgotPasswordActivity arg0) {
      // Same MembersInjector pattern as the register activity, with this subcomponent's one-entry
      // fragment map.
      UserForgotPasswordActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    final class UserForgotPasswordFragmentSubcomponent2Builder extends UserForgotPasswordFragmentSubcomponent2.Builder {
      private UserForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(UserForgotPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserForgotPasswordFragmentSubcomponent2 build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserForgotPasswordFragment.class);
        return fragment -> UserForgotPasswordFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * PasswordChangeActivity's builder.
   */
  final class PasswordChangeActivityInjectorBuilderImpl extends PasswordChangeActivityInjector.Builder {
    private PasswordChangeActivity seedInstance;

    @Override
    public void seedInstance(PasswordChangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PasswordChangeActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, PasswordChangeActivity.class);
      return new PasswordChangeActivitySubcomponentImpl();
    }
  }

  final class PasswordChangeActivitySubcomponentImpl implements PasswordChangeActivityInjector {
    private final Provider<PasswordChangeFragmentInjector.Builder> passwordChangeFragmentInjectorBuilderProvider = new PasswordChangeFragmentInjectorBuilderProvider(this);

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PasswordChangeActivity arg0) {
      // Members injector with three providers; NavigationController::new gives a new controller
      // when it is read.
      PasswordChangeActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    final class PasswordChangeFragmentInjectorBuilderImpl extends PasswordChangeFragmentInjector.Builder {
      private PasswordChangeFragment seedInstance;

      @Override
      public void seedInstance(PasswordChangeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public PasswordChangeFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, PasswordChangeFragment.class);
        return fragment -> PasswordChangeFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * ProfileEditActivity's builder.
   */
  final class ProfileEditActivityBuilder extends ProfileEditActivityInjector.Builder {
    private ProfileEditActivity seedInstance;

    @Override
    public void seedInstance(ProfileEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileEditActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileEditActivity.class);
      return new ProfileEditActivitySubcomponentImpl();
    }
  }

  final class ProfileEditActivitySubcomponentImpl implements ProfileEditActivityInjector {
    private final Provider<ProfileEditFragmentInjector.Builder> profileEditFragmentInjectorBuilderProvider = new CategoryBuilderProvider(this);

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ProfileEditFragment.class, (Provider) profileEditFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProfileEditActivity arg0) {
      // Same pattern as the other user activities, over the ProfileEditFragment map.
      ProfileEditActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    final class ProfileEditFragmentInjectorBuilder extends ProfileEditFragmentInjector.Builder {
      private ProfileEditFragment seedInstance;

      @Override
      public void seedInstance(ProfileEditFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProfileEditFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileEditFragment.class);
        return fragment -> ProfileEditFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }

  /**
   * UserFBRegisterActivity's builder.
   */
  final class UserFBRegisterActivityInjectorBuilderImpl extends UserFBRegisterActivityInjector.Builder {
    private UserFBRegisterActivity seedInstance;

    @Override
    public void seedInstance(UserFBRegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserFBRegisterActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserFBRegisterActivity.class);
      return new UserFBRegisterActivityComponentImpl();
    }
  }

  final class UserFBRegisterActivityComponentImpl implements UserFBRegisterActivityInjector {
    private final Provider<UserFBRegisterFragmentInjector.Builder> userFBRegisterFragmentInjectorBuilderProvider = new TransactionBuilderProvider(this);

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(UserFBRegisterFragment.class, (Provider) userFBRegisterFragmentInjectorBuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(UserFBRegisterActivity arg0) {
      // Members injector over this subcomponent's one-entry fragment map, the shared ViewModel
      // factory provider and a NavigationController constructor reference.
      UserFBRegisterActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

    final class UserFBRegisterFragmentInjectorBuilder extends UserFBRegisterFragmentInjector.Builder {
      private UserFBRegisterFragment seedInstance;

      @Override
      public void seedInstance(UserFBRegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserFBRegisterFragmentInjector build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserFBRegisterFragment.class);
        // A new members injector per inject over the four shared fragment providers.
        return fragment -> UserFBRegisterFragment_MembersInjector.create(viewModelFactoryProvider, NavigationController::new, provideConnectivityProvider, provideSharedPreferencesProvider).injectMembers(fragment);
      }
    }
  }
}
