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
import com.vellador.design.common.base.FragmentInjector;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.contactus.ContactUsViewModel;
import com.vellador.design.contactus.ContactUsViewModelFactory;
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.repository.category.CategoryRepository;
import com.vellador.design.repository.category.CategoryRepositoryFactory;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.contactus.ContactUsRepository;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.repository.user.UserRepositoryFactory;
import com.vellador.design.ui.apploading.AppLoadingActivity;
import com.vellador.design.ui.contactus.ContactUsFragment;
import com.vellador.design.ui.product.PreferenceInjector;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserLoginActivity_MembersInjector;
import com.vellador.design.ui.user.UserLoginFragment;
import com.vellador.design.ui.user.UserLoginFragment_MembersInjector;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.utils.AppLanguage;
import com.vellador.design.utils.Connectivity;
import com.vellador.design.viewmodel.ViewModelFactoryFactory;
import com.vellador.design.viewmodel.product.FeaturedProductViewModel;
import com.vellador.design.viewmodel.product.FeaturedProductViewModelFactory;
import com.vellador.design.viewmodel.product.LatestProductViewModel;
import com.vellador.design.viewmodel.product.LatestProductViewModelFactory;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.product.ProductViewModelFactory;
import com.vellador.design.viewmodel.product.TrendingProductViewModel;
import com.vellador.design.viewmodel.product.TrendingProductViewModelFactory;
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

  private Provider<UserLoginActivitySubcomponent.Builder> userLoginActivitySubcomponentBuilderProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<ContactUsRepository> contactUsRepositoryProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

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
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).build();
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
    this.userLoginActivitySubcomponentBuilderProvider = new UserLoginActivitySubcomponentBuilderProvider(this);
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(provideApiServiceProvider, AppExecutorsProvider.getInstance(), provideDatabaseProvider, ScDaoProvider.create(appModuleParam, provideDatabaseProvider), provideConnectivityProvider));
    this.userViewModelProvider = () -> new UserViewModel(userRepositoryProvider.get());
    this.contactUsRepositoryProvider = DoubleCheck.provider(new Provider<ContactUsRepository>() {
      @Override
      public ContactUsRepository get() {
        ContactUsRepository instance = new ContactUsRepository(provideApiServiceProvider.get(), AppExecutorsProvider.newAppExecutors(), provideDatabaseProvider.get());
        RepositoryInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        return instance;
      }
    });
    this.contactUsViewModelProvider = ContactUsViewModelFactory.create(contactUsRepositoryProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(ProductViewModel.class, (Provider) productViewModelProvider).put(LatestProductViewModel.class, (Provider) latestProductViewModelProvider).put(TrendingProductViewModel.class, (Provider) trendingProductViewModelProvider).put(FeaturedProductViewModel.class, (Provider) featuredProductViewModelProvider).put(UserViewModel.class, (Provider) userViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).build());
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(Mokets app) {
    injectMokets(app);
  }

  private Mokets injectMokets(Mokets instance) {
    MoketsMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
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

    private Provider<ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
    private Provider<PrimeFragmentSubcomponent.Builder> primeFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(PrimeFragment.class, (Provider) primeFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstance) {
      this.productFragmentSubcomponentBuilderProvider = new ProductFragmentSubcomponentBuilderProvider(this);
      this.contactUsFragmentSubcomponentBuilderProvider = new Provider<ContactUsFragmentSubcomponent.Builder>() {
        @Override
        public ContactUsFragmentSubcomponent.Builder get() {
          return new ContactUsFragmentBuilder();
        }
      };
      this.primeFragmentSubcomponentBuilderProvider = new Provider<PrimeFragmentSubcomponent.Builder>() {
        @Override
        public PrimeFragmentSubcomponent.Builder get() {
          return new PrimeFragmentBuilder();
        }
      };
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

    private final class ContactUsFragmentSubcomponentImpl implements ContactUsFragmentSubcomponent {
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment seedInstance) {
      }

      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }
    }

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

    private final class PrimeFragmentSubcomponentImpl implements PrimeFragmentSubcomponent {
      @Override
      public void inject(PrimeFragment instance) {
        FragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentInjector.injectNavigationController(instance, new NavigationController());
        FragmentInjector.injectConnectivity(instance, provideConnectivityProvider.get());
        FragmentInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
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

  final class UserLoginActivitySubcomponentImpl implements UserLoginActivitySubcomponent {
    private Provider<UserLoginFragmentSubcomponent2.Builder> userLoginFragmentSubcomponent2BuilderProvider;

    private UserLoginActivitySubcomponentImpl(UserLoginActivity seedInstance) {
      this.userLoginFragmentSubcomponent2BuilderProvider = new TransactionListBuilderProvider(this);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MainActivity.class, (Provider) mainActivityInjectorBuilderProvider).put(AppLoadingActivity.class, (Provider) appLoadingActivitySubcomponentBuilderProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentBuilderProvider).put(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponent2BuilderProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(UserLoginActivity arg0) {
      UserLoginActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, viewModelFactoryProvider, NavigationController::new).injectMembers(arg0);
    }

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
}
