/*
 * Builds the home screen from several independent loads started in initData. The slider images and
 * the collections come straight from apiInterface calls with their own callbacks. Category icons,
 * trending categories, discounted, trending and latest designs each come from their own view
 * model, whose LiveData feeds an adapter held in an AutoClearedValue. initUIAndActions sets the
 * layout managers, the slider adapter and the binding's loading flag, and initAdapters must have
 * attached the adapters before initData's observers fire. The loading flag is cleared by
 * onLayoutReady once layoutCount reaches 2. Card, design-type and overlay taps go to small
 * listener classes that each receive this fragment.
 */
package com.vellador.design.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.HomeBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.filter.SortOption;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.ui.category.adapter.HomeCategoryIconAdapter;
import com.vellador.design.ui.category.adapter.TrendingCategoryAdapter;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.ui.product.adapter.CollectionListAdapter;
import com.vellador.design.ui.product.adapter.DiscountListAdapter;
import com.vellador.design.ui.product.adapter.HorizontalProductAdapter;
import com.vellador.design.ui.product.adapter.SliderPagerAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.product.FeaturedProductViewModel;
import com.vellador.design.viewmodel.product.LatestProductViewModel;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.product.TrendingProductViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shop's home: banner slider, the four main design types, categories, trending categories,
 * discounted, trending and latest designs, and the collections, from the shop server.
 */
public class ProductFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<HomeBinding2> bindingRef;
    /**
     * Passed to SliderPagerAdapter in initUIAndActions; final, so the list object handed over is
     * never replaced.
     */
    final List<SliderImage.SliderItem> sliderItems = new ArrayList<>();
    SliderPagerAdapter sliderAdapter;
    boolean layoutReady;
    /**
     * Read by onLayoutReady, which keeps the loading state until this is at least 2.
     */
    int layoutCount;

    private ProductViewModel categoryViewModel;
    private ProductViewModel trendingCategoryViewModel;
    private FeaturedProductViewModel discountViewModel;
    private TrendingProductViewModel trendingViewModel;
    private LatestProductViewModel latestViewModel;
    private AutoClearedValue<HomeCategoryIconAdapter> categoryAdapter;
    private AutoClearedValue<TrendingCategoryAdapter> trendingCategoryAdapter;
    private AutoClearedValue<DiscountListAdapter> discountAdapter;
    private AutoClearedValue<HorizontalProductAdapter> trendingAdapter;
    private AutoClearedValue<HorizontalProductAdapter> latestAdapter;
    private AutoClearedValue<CollectionListAdapter> collectionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        HomeBinding2 binding = bindingRef.get();
        getActivity().setTitle(R.string.main__home);
        sliderAdapter = new SliderPagerAdapter(getActivity(), sliderItems);
        binding.viewPager.setAdapter(sliderAdapter);
        // Global-layout listeners fire on every layout pass of their view tree, not only the
        // first; both receive this fragment.
        binding.categoryList.getViewTreeObserver().addOnGlobalLayoutListener(new FirstLayoutListener(this));
        binding.discountView.getViewTreeObserver().addOnGlobalLayoutListener(new SecondLayoutListener(this));
        // The five category and design rows scroll horizontally; the collection list below is
        // vertical.
        for (RecyclerView list : new RecyclerView[]{binding.categoryList, binding.trendingCategoryList, binding.discountView, binding.trendingList, binding.productList}) {
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        binding.collectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cardSearchJob.setOnClickListener(new JobSearchGateListener(this));
        binding.cardPostJob.setOnClickListener(new PostJobGateListener(this));
        binding.cardHelp.setOnClickListener(new SupportGateListener(this));
        // Loading stays on until onLayoutReady clears it.
        binding.setLoading(true);
        binding.ll_multi.setOnClickListener(new Category1Listener(this));
        binding.ll_cording.setOnClickListener(new Category2Listener(this));
        binding.ll_stich.setOnClickListener(new Category3Listener(this));
        binding.ll_sequins.setOnClickListener(new Category4Listener(this));
        // Each overlay is visible only for the chosen design type (see hideCategoryViews). Taps on
        // the first two go to ClearCategoryListener, and taps on the last two go to two different
        // reset listeners.
        binding.multiOverlay.setOnClickListener(new ClearCategoryListener(this));
        binding.codingOverlay.setOnClickListener(new ClearCategoryListener(this));
        binding.stitchOverlay.setOnClickListener(new ResetCategoryListener(this));
        binding.sequinsOverlay.setOnClickListener(new ResetCategoryAltListener(this));
        binding.categoryTitle.setOnClickListener(new CategoryClickListener(this));
        // Runs after the overlay listeners are set, on every creation of the view.
        hideCategoryViews();
    }

    @Override
    protected void initAdapters() {
        HomeBinding2 binding = bindingRef.get();
        // Both category rows send the tapped category to openCategoryProducts.
        categoryAdapter = new AutoClearedValue<>(this, new HomeCategoryIconAdapter(dataBindingComponent, this::openCategoryProducts, null));
        binding.categoryList.setAdapter(categoryAdapter.get());
        trendingCategoryAdapter = new AutoClearedValue<>(this, new TrendingCategoryAdapter(dataBindingComponent, this::openCategoryProducts, null));
        binding.trendingCategoryList.setAdapter(trendingCategoryAdapter.get());
        // Discounted designs use DiscountMenuListener, while the trending and latest rows use
        // ProductOpenListener and ProductDetailListener; each gets this fragment.
        discountAdapter = new AutoClearedValue<>(this, new DiscountListAdapter(dataBindingComponent, new DiscountMenuListener(this)));
        binding.discountView.setAdapter(discountAdapter.get());
        trendingAdapter = new AutoClearedValue<>(this, new HorizontalProductAdapter(dataBindingComponent, new ProductOpenListener(this)));
        binding.trendingList.setAdapter(trendingAdapter.get());
        latestAdapter = new AutoClearedValue<>(this, new HorizontalProductAdapter(dataBindingComponent, new ProductDetailListener(this)));
        binding.productList.setAdapter(latestAdapter.get());
        collectionAdapter = new AutoClearedValue<>(this, new CollectionListAdapter(dataBindingComponent, new CategorySelectListener(this)));
        binding.collectionList.setAdapter(collectionAdapter.get());
    }

    @Override
    protected void initViewModels() {
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
        // The key is needed: with the default key, both ProductViewModel fields would get the same
        // instance from this fragment's store. The second loadByCategory would then overwrite the
        // categories row's data.
        trendingCategoryViewModel = ViewModelProviders.of(this, viewModelFactory).get("trending", ProductViewModel.class);
        discountViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedProductViewModel.class);
        trendingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrendingProductViewModel.class);
        latestViewModel = ViewModelProviders.of(this, viewModelFactory).get(LatestProductViewModel.class);
    }

    @Override
    protected void initData() {
        // The progress dialog opens before the slider request is queued.
        showProgDialog();
        // Slider results go to SliderImageCallback, which is given this fragment.
        apiInterface.getSliders(AppConstants.API_KEY).enqueue(new SliderImageCallback(this));

        // The categories row is ordered by sortField "name"; the trending categories row uses
        // sortByTouchCount instead.
        SortOption byName = new SortOption();
        byName.sortField = "name";
        categoryViewModel.loadByCategory(byName, "", "");
        categoryViewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                categoryAdapter.get().setItems(result.data);
            }
        });
        trendingCategoryViewModel.loadByCategory(new SortOption().sortByTouchCount(), "", "");
        trendingCategoryViewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                trendingCategoryAdapter.get().setItems(result.data);
            }
        });

        // Designs are requested in discount_percent order, and the observer keeps only those with
        // isDiscount "1" in the order received. For example, 10 results of which 3 are flagged
        // give 3 cards.
        discountViewModel.load(new ProductFilter(), "discount_percent", "", "");
        discountViewModel.getFeaturedProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                List<Product> discounted = new ArrayList<>();
                for (Product product : result.data) {
                    if ("1".equals(product.isDiscount)) {
                        discounted.add(product);
                    }
                }
                discountAdapter.get().setItems(discounted);
            }
        });
        // The trending and latest rows differ only in the sort field: touch_count against
        // added_date.
        trendingViewModel.load(new ProductFilter(), "touch_count", "", "");
        trendingViewModel.getTrendingProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                trendingAdapter.get().setItems(result.data);
            }
        });
        latestViewModel.load(new ProductFilter(), "added_date", "", "");
        latestViewModel.getLatestProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                latestAdapter.get().setItems(result.data);
            }
        });

        // Collections are fetched with an anonymous Retrofit callback instead of a view model, so
        // each initData sends a new request.
        apiInterface.getCollections(AppConstants.API_KEY, Utils.checkUserId(loginUserId)).enqueue(new Callback<List<ProductGroup>>() {
            @Override
            public void onResponse(Call<List<ProductGroup>> call, Response<List<ProductGroup>> response) {
                // Unsuccessful HTTP statuses are ignored, and nothing is set when the adapter
                // holder returns null.
                if (response.isSuccessful() && collectionAdapter.get() != null) {
                    collectionAdapter.get().setCollections(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ProductGroup>> call, Throwable t) {
                Utils.psErrorLog("Collections", t);
            }
        });
    }

    /**
     * Same answer as PrimeFragment.isExpirePrimMembership for the same end value.
     */
    boolean isExpirePrimMembership(String primeEnd) {
        return PrimeFragment.isExpirePrimMembership(primeEnd);
    }

    /**
     * The designs of a category tapped in the categories or trending categories row.
     */
    private void openCategoryProducts(Category2 category) {
        // The filter carries only the category id; the category name is passed to openFiltered
        // alongside it.
        ProductFilter filter = new ProductFilter();
        filter.category = category.id;
        navigationController.openFiltered(getActivity(), filter, category.name);
    }

    /**
     * Only the main design type chosen is marked.
     */
    void hideCategoryViews() {
        HomeBinding2 binding = bindingRef.get();
        View[] overlays = {binding.multiOverlay, binding.codingOverlay, binding.stitchOverlay, binding.sequinsOverlay};
        // Index i maps to type string i + 1: multi "1", cording "2", stitch "3", sequins "4". Any
        // other MAIN_CATE, null included, hides all four overlays.
        for (int i = 0; i < overlays.length; i++) {
            // the type still chosen (Const.MAIN_CATE "1".."4") stays marked when the home shows again
            overlays[i].setVisibility(String.valueOf(i + 1).equals(Const.MAIN_CATE) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both the category and the discount rows are laid out: the home is ready.
     */
    void onLayoutReady() {
        // Uses at least 2 rather than exactly 2, so further layout passes keep the home ready.
        // Nothing happens when the binding holder returns null.
        if (layoutCount >= 2 && bindingRef.get() != null) {
            bindingRef.get().setLoading(false);
        }
    }
}
