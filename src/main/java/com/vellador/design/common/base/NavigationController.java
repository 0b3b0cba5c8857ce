/*
 * Each method starts one screen: either an activity, through an Intent carrying its extras, or a
 * fragment swapped into the content frame of the main activity. Fragment swaps use
 * commitAllowingStateLoss, so they do not throw when called after state is saved, though the
 * change may be lost if the activity is later restored. Only openProducts and openPrime add to the
 * back stack; the other swaps replace the frame with no way back. All the product entry points end
 * in openProduct(Activity, String).
 */
package com.vellador.design.common.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.Basket;
import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;
import com.vellador.design.model.Product;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.ui.basket.BasketListFragment;
import com.vellador.design.ui.blog.detail.BlogDetailActivity;
import com.vellador.design.ui.blog.list.BlogListActivity;
import com.vellador.design.ui.checkout.CheckoutActivity;
import com.vellador.design.ui.collection.CollectionActivity;
import com.vellador.design.ui.comment.detail.CommentDetailActivity;
import com.vellador.design.ui.comment.list.CommentListActivity;
import com.vellador.design.ui.contactdetails.ContactCateActivity;
import com.vellador.design.ui.contactus.ContactUsFragment;
import com.vellador.design.ui.editor.EditorActivity;
import com.vellador.design.ui.forceupdate.ForceUpdateActivity;
import com.vellador.design.ui.gallery.GalleryActivity;
import com.vellador.design.ui.gallery.detail.GalleryDetailActivity;
import com.vellador.design.ui.notification.detail.NotificationActivity;
import com.vellador.design.ui.notification.list.NotificationListFragment;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.ui.product.list.ProductListActivity;
import com.vellador.design.ui.product.list.ProductListFragment;
import com.vellador.design.ui.product.search.SearchByCategoryActivity;
import com.vellador.design.ui.rating.RatingListActivity;
import com.vellador.design.ui.savedesign.SavedDesignActivity;
import com.vellador.design.ui.seller.SellerActivity;
import com.vellador.design.ui.setting.AppInfoActivity;
import com.vellador.design.ui.setting.NotificationSettingFragment;
import com.vellador.design.ui.setting.SettingFragment;
import com.vellador.design.ui.stripe.StripeActivity;
import com.vellador.design.ui.terms.TermsAndConditionsActivity;
import com.vellador.design.ui.transaction.detail.TransactionActivity;
import com.vellador.design.ui.transaction.list.TransactionListFragment;
import com.vellador.design.ui.user.PasswordChangeActivity;
import com.vellador.design.ui.user.ProfileEditActivity;
import com.vellador.design.ui.user.ProfileFragment;
import com.vellador.design.ui.user.UserFBRegisterActivity;
import com.vellador.design.ui.user.UserForgotPasswordActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.user.UserLoginFragment;
import com.vellador.design.ui.user.UserRegisterActivity;
import com.vellador.design.utils.Const;

/**
 * Opens the shop's screens: an activity, or a fragment in the main screen's content frame.
 */
public class NavigationController {

    /**
     * All fragment swaps target this frame, so every activity passed in must have a view with this
     * id in its current layout.
     */
    private final int containerId = R.id.content_frame;

    public void navigateToMainActivity(Activity activity) {
        // No flags are added, so a new main activity starts on top of the caller; navigateToHome
        // is the variant that clears the activities above an existing one.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public void openHome(MainActivity mainActivity) {
        // Home is shown without a back-stack entry, so pressing back from it leaves the activity
        // rather than returning to the previous fragment.
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ProductFragment()).commitAllowingStateLoss();
    }

    /**
     * The designs of the main design type in Const.MAIN_CATE, in the main screen; back returns home.
     */
    public void openProducts(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ProductListFragment()).addToBackStack(null).commitAllowingStateLoss();
    }

    public void openFiltered(FragmentActivity activity, ProductFilter filter, String title) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        // The filter goes under the key ProductListFragment publishes, so writer and reader share
        // one constant; this putExtra call needs ProductFilter to be either Serializable or
        // Parcelable.
        intent.putExtra("SHOP_TITLE", title);
        intent.putExtra(ProductListFragment.FILTER, filter);
        activity.startActivity(intent);
    }

    /**
     * The category search: flag "CATEGORY" lists the categories, "SUBCATEGORY" the sub-categories.
     */
    public void openCategory(Activity activity, String flag) {
        Intent intent = new Intent(activity, SearchByCategoryActivity.class);
        intent.putExtra("CATEGORY_FLAG", flag);
        activity.startActivity(intent);
    }

    public void openProductGroup(FragmentActivity activity, String id, String name, String imageUrl) {
        Intent intent = new Intent(activity, CollectionActivity.class);
        // The id, name and image URL go as three separate string extras under COLLECTION_ keys,
        // which the collection screen must read by the same names.
        intent.putExtra("COLLECTION_ID", id);
        intent.putExtra("COLLECTION_NAME", name);
        intent.putExtra("COLLECTION_IMAGE", imageUrl);
        activity.startActivity(intent);
    }

    public void openProduct(Activity activity, Product product) {
        // openProduct, navigateToProduct and openProductDetail do the same thing, passing
        // product.id to the string overload, so a null product throws before any screen starts.
        openProduct(activity, product.id);
    }

    public void navigateToProduct(Activity activity, Product product) {
        openProduct(activity, product.id);
    }

    public void openProductDetail(Activity activity, Product product) {
        openProduct(activity, product.id);
    }

    public void navigateToBasketItem(Activity activity, Basket basket) {
        // A basket line opens the design it holds, by its productId rather than any id of the
        // basket entry.
        openProduct(activity, basket.productId);
    }

    /** The images of a design. */
    public void openGallery(Activity activity, String productId) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(Const.PRODUCT_ID, productId);
        activity.startActivity(intent);
    }

    /** The images of a design full screen, from this one. */
    public void openGalleryDetail(Activity activity, Image image) {
        Intent intent = new Intent(activity, GalleryDetailActivity.class);
        // Both ids go as extras: the parent design from imgParentId and the image from imgId.
        intent.putExtra(Const.PRODUCT_ID, image.imgParentId);
        intent.putExtra(Const.IMAGE_ID, image.imgId);
        activity.startActivity(intent);
    }

    /** The comments on a design. */
    public void openCommentList(Activity activity, String productId) {
        Intent intent = new Intent(activity, CommentListActivity.class);
        intent.putExtra(Const.PRODUCT_ID, productId);
        activity.startActivity(intent);
    }

    /** The replies to a comment on a design. */
    public void openCommentDetail(Activity activity, String productId, String commentId) {
        Intent intent = new Intent(activity, CommentDetailActivity.class);
        intent.putExtra(Const.PRODUCT_ID, productId);
        intent.putExtra(Const.COMMENT_ID, commentId);
        activity.startActivity(intent);
    }

    /** The ratings of a design. */
    public void openRatingList(Activity activity, String productId) {
        Intent intent = new Intent(activity, RatingListActivity.class);
        intent.putExtra(Const.PRODUCT_ID, productId);
        activity.startActivity(intent);
    }

    /** The product screen of the design with this id. */
    public void openProduct(Activity activity, String productId) {
        Intent intent = new Intent(activity, ProductActivity.class);
        // Every product and basket entry point ends here, with the id sent under Const.PRODUCT_ID.
        intent.putExtra(Const.PRODUCT_ID, productId);
        activity.startActivity(intent);
    }

    /** The login screen; it answers 2003 when the user has logged in. */
    public void navigateToUserLoginActivity(FragmentActivity activity) {
        // A caller that checks results must compare against 1002, the request code sent here.
        activity.startActivityForResult(new Intent(activity, UserLoginActivity.class), 1002);
    }

    /** The prime screen, under its title; back returns to the screen it was opened from. */
    public void openPrime(MainActivity mainActivity, SharedPreferences pref) {
        mainActivity.setTitle(R.string.menu__prime);
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new PrimeFragment(pref)).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToCheckoutActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class));
    }

    public void navigateToStripePayment(Activity activity) {
        // The payment result reaches the caller's onActivityResult under request code 1000.
        activity.startActivityForResult(new Intent(activity, StripeActivity.class), 1000);
    }

    public void navigateToHome(Activity activity) {
        // CLEAR_TOP finishes the activities above an existing main activity in the task, so it
        // comes to the front instead of a second copy being stacked; without
        // FLAG_ACTIVITY_SINGLE_TOP, that existing instance is itself recreated unless its launch
        // mode says otherwise.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void openBasket(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new BasketListFragment()).commitAllowingStateLoss();
    }

    public void openSavedDesigns(Activity activity) {
        activity.startActivity(new Intent(activity, SavedDesignActivity.class));
    }

    public void openTransactionList(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new TransactionListFragment()).commitAllowingStateLoss();
    }

    public void navigateToTransactionDetail(Activity activity, TransactionObject transaction) {
        // The transaction goes as a JSON string made by Gson, so TransactionObject need not be
        // Parcelable; the detail screen must parse it back from the key "transaction" with the
        // same field names.
        activity.startActivity(new Intent(activity, TransactionActivity.class).putExtra("transaction", new Gson().toJson(transaction)));
    }

    public void navigateToUserRegister(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, UserRegisterActivity.class));
    }

    public void navigateToUserForgotPassword(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, UserForgotPasswordActivity.class));
    }

    public void navigateToChangePassword(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, PasswordChangeActivity.class));
    }

    public void navigateToProfileEdit(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, ProfileEditActivity.class));
    }

    /** The profile in the main screen, or the login form while nobody is logged in. */
    public void navigateToProfile(MainActivity mainActivity) {
        // A stored user id counts as logged in only when it is non-empty, and a missing key gives
        // "". This reads mainActivity.preferences directly, so that field must be set before this
        // is called.
        boolean loggedIn = !mainActivity.preferences.getString("USER_ID", "").isEmpty();
        // For example, USER_ID "" gives loggedIn false and shows UserLoginFragment, while any
        // non-empty id shows ProfileFragment.
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, loggedIn ? new ProfileFragment() : new UserLoginFragment()).commitAllowingStateLoss();
    }

    public void openSetting(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new SettingFragment()).commitAllowingStateLoss();
    }

    public void openNotificationSetting(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new NotificationSettingFragment()).commitAllowingStateLoss();
    }

    public void navigateToAppInfo(Activity activity) {
        activity.startActivity(new Intent(activity, AppInfoActivity.class));
    }

    public void navigateToTerms(Activity activity) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
    }

    public void navigateToForceUpdateActivity(Activity activity, String title, String message) {
        Intent intent = new Intent(activity, ForceUpdateActivity.class);
        intent.putExtra("FORCE_UPDATE_TITLE", title);
        // The title and message travel as separate string extras under FORCE_UPDATE_ keys.
        intent.putExtra("FORCE_UPDATE_MSG", message);
        activity.startActivity(intent);
    }

    /** The Facebook register screen for the signed-in Facebook account; it answers the login form. */
    public void navigateToUserFBRegister(Fragment fragment, String facebookId) {
        Intent intent = new Intent(fragment.getActivity(), UserFBRegisterActivity.class);
        intent.putExtra("FACEBOOK_ID", facebookId);
        // fragment.getActivity() builds the intent, so the fragment must be attached when this
        // runs; the request code is taken from UserLoginFragment, so sender and receiver share one
        // constant.
        fragment.startActivityForResult(intent, UserLoginFragment.REQUEST_FACEBOOK);
    }

    public void navigateToEditor(Activity activity) {
        activity.startActivity(new Intent(activity, EditorActivity.class));
    }

    public void navigateToBlogList(Activity activity) {
        activity.startActivity(new Intent(activity, BlogListActivity.class));
    }

    public void navigateToBlogDetail(Activity activity, ShopInfo blog) {
        // As with transactions, the blog entry is sent as Gson JSON under Const.BLOG and must be
        // decoded into the same model on the other side.
        activity.startActivity(new Intent(activity, BlogDetailActivity.class).putExtra(Const.BLOG, new Gson().toJson(blog)));
    }

    public void openNotificationList(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new NotificationListFragment()).commitAllowingStateLoss();
    }

    public void navigateToNotificationDetail(Activity activity, Notification notification) {
        // Only the notification's id is sent, so the detail screen works from the id rather than
        // from a copy of the object.
        activity.startActivity(new Intent(activity, NotificationActivity.class).putExtra(Const.NOTIFICATION_ID, notification.id));
    }

    public void navigateToContactCate(Activity activity) {
        activity.startActivity(new Intent(activity, ContactCateActivity.class));
    }

    public void navigateToSeller(Activity activity) {
        activity.startActivity(new Intent(activity, SellerActivity.class));
    }

    public void navigateToContactUs(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ContactUsFragment()).commitAllowingStateLoss();
    }
}
