/*
 * Loads one design by the id in the activity's intent and fills both this fragment's layout and
 * the hosting ProductActivity's pager, toolbar and add-to-basket button. Because of the casts, it
 * works only inside ProductActivity. The detail result drives the rest: any final status starts
 * the colour, spec and attribute loads, and a successful result with data starts the
 * related-designs load for its category. Options picked in the header adapter are recorded in
 * selectedOptions and chosenOptions, and addToBasket turns these into a Basket line. The like
 * button toggles the favourite through favouriteViewModel. productId must be set in
 * initUIAndActions before initData uses it.
 */
package com.vellador.design.ui.product.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.vellador.design.R;
import com.vellador.design.binding.ProductPageBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.ProductTag;
import com.vellador.design.model.Basket;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductAttributeDetail;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.product.adapter.HorizontalProductAdapter;
import com.vellador.design.ui.product.detail.adapter.ProductColorAdapter;
import com.vellador.design.ui.product.detail.adapter.ProductDetailHeaderAdapter;
import com.vellador.design.ui.product.detail.adapter.ProductDetailPagerAdapter;
import com.vellador.design.ui.product.detail.adapter.ProductSpecsAdapter;
import com.vellador.design.ui.product.detail.adapter.ProductTagAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.product2.ProductCartViewModel;
import com.vellador.design.viewmodel.product2.ProductColorViewModel;
import com.vellador.design.viewmodel.product2.ProductDetailViewModel;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModel;
import com.vellador.design.viewmodel.product2.ProductRelatedViewModel;
import com.vellador.design.viewmodel.product2.ProductSizeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A design's detail from the shop server: name, price and discount, images (in the activity's
 * pager), colours, specs, attribute options, tags, the like (the user's favourite), the rating, the
 * related designs.
 */
public class ProductDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<ProductPageBinding> bindingRef;
    /**
     * Set from the intent in initUIAndActions; the click lambdas and every load read this field.
     */
    String productId;
    /**
     * The last design shown, set by showProduct. It stays null until a result with data arrives,
     * which is why addToBasket and toggleFavourite check it.
     */
    Product product;
    /**
     * Header id to chosen option id. The same map object is handed to the header adapter's
     * constructor.
     */
    final Map<String, String> selectedOptions = new HashMap<>();
    /**
     * Header id to the whole chosen option, which addToBasket reads. There is one entry per
     * header; a later pick replaces the earlier one.
     */
    final Map<String, ProductAttributeDetail> chosenOptions = new HashMap<>();

    private ProductDetailViewModel detailViewModel;
    private ProductColorViewModel colorViewModel;
    private ProductSizeViewModel specViewModel;
    private ProductFavouriteViewModel favouriteViewModel;
    private ProductCartViewModel cartViewModel;
    private ProductRelatedViewModel relatedViewModel;
    private AutoClearedValue<HorizontalProductAdapter> relatedAdapter;
    private AutoClearedValue<ProductColorAdapter> colorAdapter;
    private AutoClearedValue<ProductSpecsAdapter> specsAdapter;
    private AutoClearedValue<ProductTagAdapter> tagAdapter;
    private AutoClearedValue<ProductDetailHeaderAdapter> headerAdapter;
    private ProductDetailPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        productId = getActivity().getIntent().getStringExtra(Const.PRODUCT_ID);
        // button3 opens the comment list and button4 the rating list for this design id.
        bindingRef.get().button3.setOnClickListener(view -> navigationController.openCommentList(getActivity(), productId));
        bindingRef.get().button4.setOnClickListener(view -> navigationController.openRatingList(getActivity(), productId));
        bindingRef.get().likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                toggleFavourite();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                toggleFavourite();
            }
        });
    }

    @Override
    protected void initAdapters() {
        ProductPageBinding binding = bindingRef.get();
        // The colour, spec and tag rows get no click handler.
        colorAdapter = new AutoClearedValue<>(this, new ProductColorAdapter(dataBindingComponent, null));
        binding.recyclerView3.setAdapter(colorAdapter.get());
        specsAdapter = new AutoClearedValue<>(this, new ProductSpecsAdapter(dataBindingComponent, null));
        binding.recyclerView4.setAdapter(specsAdapter.get());
        tagAdapter = new AutoClearedValue<>(this, new ProductTagAdapter(dataBindingComponent, null));
        binding.recyclerView5.setAdapter(tagAdapter.get());
        // Each pick is stored under its header id in both maps. The trailing braces make this an
        // anonymous subclass of ProductDetailHeaderAdapter that overrides nothing.
        headerAdapter = new AutoClearedValue<>(this, new ProductDetailHeaderAdapter(dataBindingComponent, selectedOptions, option -> {
            selectedOptions.put(option.headerId, option.id);
            chosenOptions.put(option.headerId, option);
        }) {
        });
        binding.recyclerView2.setAdapter(headerAdapter.get());
        relatedAdapter = new AutoClearedValue<>(this, new HorizontalProductAdapter(dataBindingComponent, product -> navigationController.openProduct(getActivity(), product)));
        binding.recyclerView1.setAdapter(relatedAdapter.get());
        // A tap on any image opens the gallery for the whole design; the tapped view, image and
        // position are not used.
        pagerAdapter = new ProductDetailPagerAdapter(dataBindingComponent, (view, image, position) -> navigationController.openGallery(getActivity(), productId));
        ((ProductActivity) getActivity()).binding.imageViewPager.setAdapter(pagerAdapter);
        ((ProductActivity) getActivity()).binding.addToBasketButton.setOnClickListener(view -> addToBasket());
    }

    @Override
    protected void initViewModels() {
        detailViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel.class);
        colorViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductColorViewModel.class);
        specViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductSizeViewModel.class);
        favouriteViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFavouriteViewModel.class);
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductCartViewModel.class);
        relatedViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductRelatedViewModel.class);
    }

    @Override
    protected void initData() {
        detailViewModel.loadDetail(productId, "1", loginUserId);
        detailViewModel.getProductDetail().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                showProduct(result.data);
            }
            // Any non-LOADING status, error included, starts the colour, spec and attribute loads.
            // They run even when the detail fails, and again each time the observer fires with a
            // final status.
            if (result != null && result.status != Status.LOADING) {
                detailViewModel.setLoading(false);
                colorViewModel.loadColors(productId);
                specViewModel.loadSizes(productId);
                detailViewModel.loadAttributes(productId);
            }
            // Related designs need the category id, so they wait for a successful result that
            // carries data.
            if (result != null && result.status == Status.SUCCESS && result.data != null) {
                relatedViewModel.loadRelated(productId, result.data.catId);
            }
        });
        relatedViewModel.getRelatedProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                relatedAdapter.get().setItems(result.data);
            }
        });
        // attributes is a LiveData field, not a getter; each emission replaces the header rows.
        detailViewModel.attributes.observe(getViewLifecycleOwner(), headers -> headerAdapter.get().setItems(headers));
        colorViewModel.getColorList().observe(getViewLifecycleOwner(), colors -> colorAdapter.get().setItems(colors));
        specViewModel.getSizes().observe(getViewLifecycleOwner(), specs -> specsAdapter.get().setItems(specs));
        // A toggle result only ends the loading flag; the like button's state is not set from it.
        favouriteViewModel.getToggleStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != Status.LOADING) {
                favouriteViewModel.setLoading(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the login id on every resume, e.g. after coming back from the login screen
        // that toggleFavourite opens.
        loadLoginUserId();
    }

    private void showProduct(Product product) {
        this.product = product;
        ProductPageBinding binding = bindingRef.get();
        binding.setProduct(product);
        ((ProductActivity) getActivity()).binding.toolbar.setTitle(product.name);
        binding.textView23.setText(product.currencySymbol + " " + Utils.format(product.unitPrice));
        // For a design that isn't discounted, the original price and discount labels are not set
        // here and keep whatever the layout gives them.
        if ("1".equals(product.isDiscount)) {
            binding.textView26.setText(product.currencySymbol + " " + Utils.format(product.originalPrice));
            binding.textView25.setText(getString(R.string.product_detail__discount, Utils.format(product.discountPercent)));
        }
        // The initial like state is on only when isFavourited is "1".
        binding.likeButton.setLiked("1".equals(product.isFavourited));
        if (product.ratingDetails != null) {
            binding.ratingBar.setRating(product.ratingDetails.totalRatingValue);
        }
        List<ProductTag> tags = new ArrayList<>();
        if (product.searchTag != null) {
            // searchTag is comma-separated; each piece is trimmed and copied into name, label and
            // title. "red, silk" gives "red" and "silk". String.split drops trailing empty pieces,
            // so "red," gives one tag, but "red,,silk" yields an empty middle tag.
            for (String name : product.searchTag.split(",")) {
                ProductTag tag = new ProductTag();
                tag.name = tag.label = tag.title = name.trim();
                tags.add(tag);
            }
        }
        // Set even when the list is empty, so a design without tags clears any earlier ones.
        tagAdapter.get().setItems(tags);
        headerAdapter.get().currencySymbol = product.currencySymbol;
        if (product.defaultPhoto != null) {
            // Only the default photo goes to the pager, as a single page.
            pagerAdapter.setImages(Collections.singletonList(product.defaultPhoto));
        }
    }

    /**
     * A basket line of the design with the attribute options chosen (the first, placeholder entry
     * of a spinner chooses none): maps from each attribute's id to the option's name and to its
     * price, as the checkout reads them, and the price with them.
     */
    void addToBasket() {
        // Nothing happens before the detail has loaded.
        if (product == null) {
            return;
        }
        Map<String, String> names = new HashMap<>();
        Map<String, String> prices = new HashMap<>();
        float extra = 0;
        for (ProductAttributeDetail option : chosenOptions.values()) {
            // An option with id "-1" adds nothing. Others must have an additionalPrice that parses
            // as a float, else NumberFormatException. With options adding "50" and "25.5", extra
            // is 75.5.
            if (!"-1".equals(option.id)) {
                names.put(option.headerId, option.name);
                prices.put(option.headerId, option.additionalPrice);
                extra += Float.parseFloat(option.additionalPrice);
            }
        }
        // Quantity is 1. Names and prices are sent as JSON objects keyed by header id, and extra
        // is added to both the unit and the original price.
        cartViewModel.addToBasket(new Basket(product.id, 1, new Gson().toJson(names), null, null, String.valueOf(extra),
                product.unitPrice + extra, product.originalPrice + extra, null, new Gson().toJson(prices), product.fileName));
        // The toast follows the call without waiting for any result.
        Toast.makeText(getContext(), R.string.product_detail__added, Toast.LENGTH_SHORT).show();
    }

    /** The like toggles the design in the logged-in user's favourites on the server; else the login. */
    void toggleFavourite() {
        // With no login, the like is undone and the login screen opens; loginUserId is expected to
        // be non-null here.
        if (loginUserId.isEmpty()) {
            bindingRef.get().likeButton.setLiked(false);
            navigationController.navigateToUserLoginActivity(getActivity());
        } else if (product != null) {
            favouriteViewModel.toggleFavourite(product.id, loginUserId);
        }
    }
}
