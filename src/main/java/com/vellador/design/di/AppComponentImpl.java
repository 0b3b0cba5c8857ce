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
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.repository.category.CategoryRepository;
import com.vellador.design.repository.category.CategoryRepositoryFactory;
import com.vellador.design.repository.collection.CollectionRepository;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.subcategory.SubCategoryRepository;
import com.vellador.design.subcategory.SubCategoryRepositoryFactory;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.repository.user.UserRepositoryFactory;
import com.vellador.design.ui.apploading.AppLoadingActivity;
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
import com.vellador.design.ui.product.PreferenceInjector;
import com.vellador.design.ui.product.ProductFragment;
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
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.ui.product.detail.ProductDetailFragment;
import com.vellador.design.ui.forceupdate.ForceUpdateActivity;
import com.vellador.design.ui.forceupdate.ForceUpdateFragment;
import com.vellador.design.ui.setting.AppInfoActivity;
import com.vellador.design.ui.setting.AppInfoFragment;
import com.vellador.design.ui.setting.NotificationSettingFragment;
import com.vellador.design.ui.setting.SettingFragment;
import com.vellador.design.ui.terms.TermsAndConditionsActivity;
import com.vellador.design.ui.terms.TermsFragment;
import com.vellador.design.ui.user.PasswordChangeActivity;
import com.vellador.design.ui.user.PasswordChangeFragment;
import com.vellador.design.ui.user.ProfileEditActivity;
import com.vellador.design.ui.user.ProfileEditFragment;
import com.vellador.design.ui.user.ProfileFragment;
import com.vellador.design.ui.user.UserFBRegisterActivity;
import com.vellador.design.ui.user.UserFBRegisterFragment;
import com.vellador.design.ui.user.UserForgotPasswordActivity;
import com.vellador.design.ui.user.UserForgotPasswordFragment;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserLoginFragment;
import com.vellador.design.ui.user.UserRegisterActivity;
import com.vellador.design.ui.user.UserRegisterFragment;
import com.vellador.design.utils.AppLanguage;
import com.vellador.design.utils.Connectivity;
import com.vellador.design.viewmodel.ViewModelFactoryFactory;
import com.vellador.design.viewmodel.history.HistoryViewModel;
import com.vellador.design.viewmodel.image.ImageViewModel;
import com.vellador.design.viewmodel.collection.CollectionViewModel;
import com.vellador.design.viewmodel.product.FeaturedProductViewModel;
import com.vellador.design.viewmodel.product.FeaturedProductViewModelFactory;
import com.vellador.design.viewmodel.product.LatestProductViewModel;
import com.vellador.design.viewmodel.product.LatestProductViewModelFactory;
import com.vellador.design.viewmodel.product.ProductListViewModel;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.product.ProductViewModelFactory;
import com.vellador.design.viewmodel.product.TrendingProductViewModel;
import com.vellador.design.viewmodel.product.TrendingProductViewModelFactory;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductCartViewModel;
import com.vellador.design.viewmodel.product2.ProductCartViewModelFactory;
import com.vellador.design.viewmodel.product2.ProductColorViewModel;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModel;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModelFactory;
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
  private final AppModule appModule;

  private Provider<MainActivityInjector.Builder> mainActivityInjectorBuilderProvider;

  private Provider<com.vellador.design.di.AppLoadingActivitySubcomponent.Builder> appLoadingActivitySubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PSCoreDb> provideDatabaseProvider;

  private Provider<CategoryDao2> provideCategoryDao2Provider;

  private Provider<Connectivity> provideConnectivityProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProductDao2> provideProductDao2Provider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<LatestProductViewModel> latestProductViewModelProvider;

  private Provider<TrendingProductViewModel> trendingProductViewModelProvider;

  private Provider<FeaturedProductViewModel> featuredProductViewModelProvider;

  private Provider<SearchByCategorySubcomponent.Builder> searchByCategorySubcomponentBuilderProvider;

  private Provider<CollectionActivityInjector.Builder> collectionActivityInjectorBuilderProvider;

  private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;

  private Provider<FilteringActivitySubcomponent.Builder> filteringActivitySubcomponentBuilderProvider;

  private Provider<SubCategoryRepository> subCategoryRepositoryProvider;

  private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<CollectionRepository> collectionRepositoryProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<ProductColorViewModel> productColorViewModelProvider;

  private Provider<ProductSizeViewModel> productSizeViewModelProvider;

  private Provider<ProductFavouriteViewModel> productFavouriteViewModelProvider;

  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<CommentDetailRepository> commentDetailRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider)
        .put(SearchByCategoryActivity.class, (Provider) searchByCategorySubcomponentBuilderProvider).put(CollectionActivity.class, (Provider) collectionActivityInjectorBuilderProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentBuilderProvider).put(FilteringActivity.class, (Provider) filteringActivitySubcomponentBuilderProvider).put(ProductActivity.class, screenInjector(ProductDetailFragment.class))
        .put(GalleryActivity.class, screenInjector(GalleryFragment.class)).put(GalleryDetailActivity.class, screenInjector(GalleryDetailFragment.class))
        .put(FavouriteListActivity.class, screenInjector(FavouriteFragment.class)).put(UserHistoryListActivity.class, screenInjector(HistoryFragment.class))
        .put(CommentListActivity.class, screenInjector(CommentListFragment.class)).put(CommentDetailActivity.class, screenInjector(CommentDetailFragment.class))
        .put(RatingListActivity.class, screenInjector(RatingFragment.class))
        .put(UserLoginActivity.class, screenInjector(UserLoginFragment.class)).put(UserRegisterActivity.class, screenInjector(UserRegisterFragment.class))
        .put(UserForgotPasswordActivity.class, screenInjector(UserForgotPasswordFragment.class)).put(PasswordChangeActivity.class, screenInjector(PasswordChangeFragment.class))
        .put(ProfileEditActivity.class, screenInjector(ProfileEditFragment.class)).put(AppInfoActivity.class, screenInjector(AppInfoFragment.class))
        .put(TermsAndConditionsActivity.class, screenInjector(TermsFragment.class)).put(ForceUpdateActivity.class, screenInjector(ForceUpdateFragment.class))
        .put(UserFBRegisterActivity.class, screenInjector(UserFBRegisterFragment.class)).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private AppLanguage getAppLanguage() {
    return AppLanguageFactory.provideAppLanguage(appModule, provideSharedPreferencesProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.mainActivityInjectorBuilderProvider = new MainActivityInjectorProvider(this);
    this.appLoadingActivitySubcomponentBuilderProvider = new AppLoadingActivitySubcomponentBuilderProvider(this);
    this.searchByCategorySubcomponentBuilderProvider = new SearchByCategorySubcomponentProvider(this);
    this.collectionActivityInjectorBuilderProvider = new CollectionActivityInjectorBuilderProvider(this);
    this.productListActivitySubcomponentBuilderProvider = new ProductListActivitySubcomponentProvider(this);
    this.filteringActivitySubcomponentBuilderProvider = new AccountBuilderProvider(this);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(appModuleParam));
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, applicationProvider));
    this.provideCategoryDao2Provider = DoubleCheck.provider(ApplicationDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideConnectivityProvider = DoubleCheck.provider(ConnectivityFactory.create(appModuleParam, applicationProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, provideCategoryDao2Provider, provideConnectivityProvider));
    this.productViewModelProvider = ProductViewModelFactory.create(categoryRepositoryProvider);
    this.provideProductDao2Provider = DoubleCheck.provider(ProductDao2Factory.create(appModuleParam, provideDatabaseProvider));
    this.homeRepositoryProvider = DoubleCheck.provider(new Provider<HomeRepository>() {
      @Override
      public HomeRepository get() {
        HomeRepository instance = new HomeRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideProductDao2Provider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    this.latestProductViewModelProvider = LatestProductViewModelFactory.create(homeRepositoryProvider);
    this.trendingProductViewModelProvider = TrendingProductViewModelFactory.create(homeRepositoryProvider);
    this.featuredProductViewModelProvider = FeaturedProductViewModelFactory.create(homeRepositoryProvider);
    this.subCategoryRepositoryProvider = DoubleCheck.provider(SubCategoryRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, SubCategoryDaoFactory.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    this.subCategoryViewModelProvider = SubCategoryViewModelFactory.create(subCategoryRepositoryProvider);
    this.productListViewModelProvider = new Provider<ProductListViewModel>() {
      @Override
      public ProductListViewModel get() {
        return new ProductListViewModel(homeRepositoryProvider.get());
      }
    };
    this.collectionRepositoryProvider = DoubleCheck.provider(new Provider<CollectionRepository>() {
      @Override
      public CollectionRepository get() {
        CollectionRepository instance = new CollectionRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getCommentHeaderDao(), provideProductDao2Provider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    this.collectionViewModelProvider = new Provider<CollectionViewModel>() {
      @Override
      public CollectionViewModel get() {
        return new CollectionViewModel(collectionRepositoryProvider.get());
      }
    };
    this.productDetailViewModelProvider = ProductDetailViewModelFactory.create(homeRepositoryProvider);
    this.productColorViewModelProvider = ProductColorViewModelFactory.create(homeRepositoryProvider);
    this.productSizeViewModelProvider = ProductSizeViewModelFactory.create(homeRepositoryProvider);
    this.productFavouriteViewModelProvider = ProductFavouriteViewModelFactory.create(homeRepositoryProvider);
    this.historyViewModelProvider = () -> new HistoryViewModel(homeRepositoryProvider.get());
    this.commentRepositoryProvider = DoubleCheck.provider(() -> {
      CommentRepository instance = new CommentRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getProductDao());
      RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      return instance;
    });
    this.commentDetailRepositoryProvider = DoubleCheck.provider(() -> {
      CommentDetailRepository instance = new CommentDetailRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get(), provideDatabaseProvider.get().getProductItemDao());
      RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      return instance;
    });
    this.imageViewModelProvider = () -> new ImageViewModel(homeRepositoryProvider.get());
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, ScDaoProvider.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    this.userViewModelProvider = () -> new UserViewModel(userRepositoryProvider.get());
    this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12).put(ProductViewModel.class, (Provider) productViewModelProvider).put(LatestProductViewModel.class, (Provider) latestProductViewModelProvider).put(TrendingProductViewModel.class, (Provider) trendingProductViewModelProvider).put(FeaturedProductViewModel.class, (Provider) featuredProductViewModelProvider)
        .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(ProductColorViewModel.class, (Provider) productColorViewModelProvider).put(ProductSizeViewModel.class, (Provider) productSizeViewModelProvider).put(ProductFavouriteViewModel.class, (Provider) productFavouriteViewModelProvider)
        .put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(CollectionViewModel.class, (Provider) collectionViewModelProvider)
        .put(ImageViewModel.class, (Provider) imageViewModelProvider).put(ProductCartViewModel.class, (Provider) ProductCartViewModelFactory.create(homeRepositoryProvider)).put(ProductRelatedViewModel.class, (Provider) ProductRelatedViewModelFactory.create(homeRepositoryProvider)).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(RatingViewModel.class, (Provider) () -> new RatingViewModel(homeRepositoryProvider.get())).put(ProductReviewViewModel.class, (Provider) ProductReviewViewModelFactory.create(homeRepositoryProvider))
        .put(CommentListViewModel.class, (Provider) CommentListViewModelFactory.create(commentRepositoryProvider)).put(CommentDetailViewModel.class, (Provider) CommentDetailViewModelFactory.create(commentDetailRepositoryProvider)).put(UserViewModel.class, (Provider) userViewModelProvider)
        .build());
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /** The injector of a screen (a common.base.BaseActivity) and of the fragments it hosts. */
  private Provider<AndroidInjector.Factory<?>> screenInjector(Class<?>... fragments) {
    return () -> (AndroidInjector.Factory<BaseActivity>) activity -> instance -> {
      MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> hosted = MapBuilder.newMapBuilder(fragments.length);
      for (Class<?> fragment : fragments) {
        hosted.put(fragment, fragmentInjector());
      }
      ActivityFieldInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(hosted.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(instance, new NavigationController());
    };
  }

  /** The injector of a fragment (a common.base.BaseFragment): as ProductFragment's, without its preferences field. */
  private Provider<AndroidInjector.Factory<?>> fragmentInjector() {
    return () -> (AndroidInjector.Factory<BaseFragment>) fragment -> instance -> {
      FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FragmentInjector.injectNavigationController(instance, new NavigationController());
      FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    };
  }

  @Override
  public void inject(Mokets app) {
    injectMokets(app);
  }

  private Mokets injectMokets(Mokets instance) {
    MoketsMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private <T extends BaseActivity> T injectBaseActivity(T instance, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors) {
    ActivityFieldInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ActivityFieldInjector.injectNavigationController(instance, new NavigationController());
    return instance;
  }

  private <T extends BaseFragment> T injectBaseFragment(T instance) {
    FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentInjector.injectNavigationController(instance, new NavigationController());
    FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
    FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  final class MainActivityInjectorBuilder extends MainActivityInjector.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MainActivityInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  final class MainActivitySubcomponentImpl implements MainActivityInjector {
    private Provider<ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<CategorySubcomponent2.Builder> categorySubcomponent2BuilderProvider;

    private Provider<CollectionBundleSubcomponent.Builder> collectionBundleSubcomponentBuilderProvider;

    private Provider<ProductListScreenSubcomponent.Builder> productListScreenSubcomponentBuilderProvider;

    private Provider<ProductSearchFragmentSubcomponent.Builder> productSearchFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).putAll(AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
            .put(UserLoginFragment.class, fragmentInjector()).put(ProfileFragment.class, fragmentInjector()).put(SettingFragment.class, fragmentInjector())
            .put(NotificationSettingFragment.class, fragmentInjector())
            .put(CategoryFragment.class, (Provider) categorySubcomponent2BuilderProvider).put(CollectionPresenter.class, (Provider) collectionBundleSubcomponentBuilderProvider).put(ProductListFragment.class, (Provider) productListScreenSubcomponentBuilderProvider).put(SearchFilterFragment.class, (Provider) productSearchFragmentSubcomponentBuilderProvider)
            .put(FavouriteFragment.class, fragmentInjector()).put(HistoryFragment.class, fragmentInjector())
            .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstance) {
      this.productFragmentSubcomponentBuilderProvider = new ProductFragmentSubcomponentBuilderProvider(this);
      this.categorySubcomponent2BuilderProvider = new CategorySubcomponent2BuilderProvider(this);
      this.collectionBundleSubcomponentBuilderProvider = new CollectionBundleSubcomponentBuilderProvider(this);
      this.productListScreenSubcomponentBuilderProvider = new ProductListScreenSubcomponentProvider(this);
      this.productSearchFragmentSubcomponentBuilderProvider = new ProductSearchFragmentSubcomponentProvider(this);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivityMembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      MainActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivityMembersInjector.injectNavigationController(instance, new NavigationController());
      MainActivityMembersInjector.injectAppLanguage(instance, getAppLanguage());
      return instance;
    }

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

    private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment seedInstance) {
      }

      @Override
      public void inject(ProductFragment arg0) {
        injectProductFragment(arg0);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        PreferenceInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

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

    private final class CategorySubcomponent2Impl implements CategorySubcomponent2 {
      @Override
      public void inject(CategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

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

    private final class CollectionBundleSubcomponentImpl implements CollectionBundleSubcomponent {
      @Override
      public void inject(CollectionPresenter arg0) {
        injectBaseFragment(arg0);
      }
    }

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
  }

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

  final class SearchByCategoryActivitySubcomponentImpl implements SearchByCategorySubcomponent {
    private final Provider<ProductSearchFragmentInjector.Builder> productSearchFragmentInjectorBuilderProvider = new MessageBuilderProvider(this);

    private final Provider<ProductSearchResultFragmentInjector.Builder> productSearchResultFragmentInjectorBuilderProvider = new NotificationDetailBuilderProvider(this);

    @Override
    public void inject(SearchByCategoryActivity arg0) {
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(com.vellador.design.ui.product.search.CategoryFragment.class, (Provider) productSearchFragmentInjectorBuilderProvider).put(SubCategoryFragment.class, (Provider) productSearchResultFragmentInjectorBuilderProvider).build());
    }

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

    private final class ProductSearchFragmentInjectorImpl implements ProductSearchFragmentInjector {
      @Override
      public void inject(com.vellador.design.ui.product.search.CategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }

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

    private final class ProductSearchResultFragmentInjectorImpl implements ProductSearchResultFragmentInjector {
      @Override
      public void inject(SubCategoryFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
  }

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

  final class CollectionActivitySubcomponentImpl implements CollectionActivityInjector {
    private final Provider<CollectionSubcomponent.Builder> collectionSubcomponentBuilderProvider = new CommentDetailBuilderProvider(this);

    @Override
    public void inject(CollectionActivity arg0) {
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

  final class ProductListComponentImpl implements ProductListActivitySubcomponent {
    private final Provider<ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderImplProvider = new ProductListFragmentSubcomponentBuilderProvider(this);

    @Override
    public void inject(ProductListActivity arg0) {
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderImplProvider).build());
    }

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
  }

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

  final class FilteringActivitySubcomponentImpl implements FilteringActivitySubcomponent {
    private final Provider<ProductFilteringFragmentSubcomponent.Builder> productFilteringFragmentSubcomponentBuilderProvider = new FilterBuilderProvider(this);

    @Override
    public void inject(FilteringActivity arg0) {
      injectBaseActivity(arg0, MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(ProductFilteringFragment.class, (Provider) productFilteringFragmentSubcomponentBuilderProvider).build());
    }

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

  final class AppLoadingActivitySubcomponent implements com.vellador.design.di.AppLoadingActivitySubcomponent {
    private AppLoadingActivitySubcomponent(AppLoadingActivity seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AppLoadingActivity arg0) {
      injectAppLoadingActivity(arg0);
    }

    private AppLoadingActivity injectAppLoadingActivity(AppLoadingActivity instance) {
      ActivityFieldInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActivityFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ActivityFieldInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }
  }

}
