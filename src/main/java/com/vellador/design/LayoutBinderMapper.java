/*
 * Turns an Android layout resource id plus an inflated root view into a new ViewDataBinding object
 * for that layout. A static SparseIntArray first translates each of 143 R.layout ids into a dense
 * local id from 1 to 143. getDataBinder then splits that range into blocks of 50, handing ids
 * 1–50, 51–100 and 101–143 to three private switch methods. Each switch arm accepts the view only
 * if its tag equals one exact string and then constructs one specific binding class; a mismatched
 * tag throws IllegalArgumentException. Layout ids absent from the table yield null, and
 * collectDependencies supplies one further DataBinderMapper alongside this one.
 */
package com.vellador.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.vellador.design.binding.AdCardBinding;
import com.vellador.design.binding.AdImageCardBinding;
import com.vellador.design.binding.AppBarBinding4;
import com.vellador.design.binding.AppBarBindingImpl;
import com.vellador.design.binding.AppBarBindingImpl2;
import com.vellador.design.binding.AppBarContentBindingImpl;
import com.vellador.design.binding.AppBarFrameAltBinding;
import com.vellador.design.binding.AppBarFrameBinding;
import com.vellador.design.binding.AppBarMainBindingImpl;
import com.vellador.design.binding.ArticleImageBindingImpl;
import com.vellador.design.binding.ActionItemBindingImpl;
import com.vellador.design.binding.BasketBinding;
import com.vellador.design.binding.CardBindingImpl;
import com.vellador.design.binding.CardItemBinding2;
import com.vellador.design.binding.CardSimpleBinding;
import com.vellador.design.binding.CardSpinnerBindingImpl;
import com.vellador.design.binding.CashCardBinding;
import com.vellador.design.binding.CategoryBinding;
import com.vellador.design.binding.ChangePasswordBinding;
import com.vellador.design.binding.ChatBindingImpl;
import com.vellador.design.binding.CollapsingPagerBindingImpl;
import com.vellador.design.binding.CollectionListBinding;
import com.vellador.design.binding.ColorSwatchBinding;
import com.vellador.design.binding.CommentBindingImpl;
import com.vellador.design.binding.ConnectionStatusBindingImpl;
import com.vellador.design.binding.ContactActivityBindingImpl;
import com.vellador.design.binding.ContactBinding;
import com.vellador.design.binding.ContactCategoryBinding;
import com.vellador.design.binding.ContactFormBindingImpl;
import com.vellador.design.binding.ContactFormBindingImpl2;
import com.vellador.design.binding.ContactListBinding;
import com.vellador.design.binding.ContentBindingImpl;
import com.vellador.design.binding.ContentFrameBinding;
import com.vellador.design.binding.ContentFrameBindingImpl;
import com.vellador.design.binding.ContentToolbarBindingImpl;
import com.vellador.design.binding.CoordinatorContentBinding;
import com.vellador.design.binding.CoordinatorContentFrameBinding;
import com.vellador.design.binding.CoordinatorToolbarBindingImpl;
import com.vellador.design.binding.CheckoutBinding;
import com.vellador.design.binding.DesignCardBinding;
import com.vellador.design.binding.DropdownBinding;
import com.vellador.design.binding.EmailCardBinding;
import com.vellador.design.binding.EmailTextBindingImpl;
import com.vellador.design.binding.FooterBinding;
import com.vellador.design.binding.FrameToolbarBinding3;
import com.vellador.design.binding.FrameToolbarBindingImpl;
import com.vellador.design.binding.HistoryBinding;
import com.vellador.design.binding.HistoryItemBinding2;
import com.vellador.design.binding.HistoryItemBindingImpl;
import com.vellador.design.binding.HomeBinding;
import com.vellador.design.binding.HomeBindingImpl;
import com.vellador.design.binding.ImageCardBinding;
import com.vellador.design.binding.ItemDetailBinding2;
import com.vellador.design.binding.ItemLabelBindingImpl;
import com.vellador.design.binding.ItemTextBinding;
import com.vellador.design.binding.JobDetailBinding;
import com.vellador.design.binding.JobListBindingImpl;
import com.vellador.design.binding.LikedListBinding;
import com.vellador.design.binding.ListItemBindingImpl;
import com.vellador.design.binding.LoginBinding;
import com.vellador.design.binding.LoginScreenBindingImpl;
import com.vellador.design.binding.MainActivityBinding;
import com.vellador.design.binding.MainActivityBinding2;
import com.vellador.design.binding.MainActivityBindingImpl;
import com.vellador.design.binding.MainCategoryBindingImpl;
import com.vellador.design.binding.MainContentBinding;
import com.vellador.design.binding.MainAppBarBinding;
import com.vellador.design.binding.MainToolbarBinding;
import com.vellador.design.binding.NewsHolderBinding;
import com.vellador.design.binding.NewsItemBinding;
import com.vellador.design.binding.NewsItemBinding2;
import com.vellador.design.binding.NewsItemBindingImpl;
import com.vellador.design.binding.NewsItemBindingImpl2;
import com.vellador.design.binding.NewsItemLayoutBinding;
import com.vellador.design.binding.NewsListBinding2;
import com.vellador.design.binding.NewsListBinding3;
import com.vellador.design.binding.NewsListBinding4;
import com.vellador.design.binding.NewsListBinding5;
import com.vellador.design.binding.NewsListBinding6;
import com.vellador.design.binding.NewsListBindingImpl;
import com.vellador.design.binding.NotificationItemBindingImpl;
import com.vellador.design.binding.NotificationListBindingImpl;
import com.vellador.design.binding.OptionListItemBindingImpl;
import com.vellador.design.binding.OrderHistoryBinding;
import com.vellador.design.binding.PaymentMethodsBindingImpl;
import com.vellador.design.binding.PinVerifyBindingImpl;
import com.vellador.design.binding.PlaceBindingImpl;
import com.vellador.design.binding.ProductBinding;
import com.vellador.design.binding.ProductDetailBinding3;
import com.vellador.design.binding.ProductDetailBindingImpl;
import com.vellador.design.binding.ProductDetailBindingImpl2;
import com.vellador.design.binding.ProductItemBinding;
import com.vellador.design.binding.ProductItemBindingImpl;
import com.vellador.design.binding.ProductListBinding;
import com.vellador.design.binding.ProductListBindingImpl;
import com.vellador.design.binding.ProductListBindingImpl2;
import com.vellador.design.binding.ProductRatingBindingImpl;
import com.vellador.design.binding.ProfileEditBinding;
import com.vellador.design.binding.ProfileHeaderBinding;
import com.vellador.design.binding.ProfileMembershipBinding;
import com.vellador.design.binding.ProviderSeekerFormBindingImpl;
import com.vellador.design.binding.QuantityRowBindingImpl;
import com.vellador.design.binding.ReceiptRowBinding;
import com.vellador.design.binding.RedeemCoinsBinding;
import com.vellador.design.binding.RefreshListBinding;
import com.vellador.design.binding.RegisterBindingImpl;
import com.vellador.design.binding.RatingDetailBinding;
import com.vellador.design.binding.RatingDialogBindingImpl;
import com.vellador.design.binding.ReviewItemBinding2;
import com.vellador.design.binding.SearchBindingImpl;
import com.vellador.design.binding.SecondaryToolbarBinding;
import com.vellador.design.binding.SecondaryToolbarBinding2;
import com.vellador.design.binding.SettingsBindingImpl;
import com.vellador.design.binding.ShippingFormBinding;
import com.vellador.design.binding.ShippingMethodsBindingImpl;
import com.vellador.design.binding.ShopListBindingImpl;
import com.vellador.design.binding.SimpleToolbarBindingImpl;
import com.vellador.design.binding.SingleTextBinding;
import com.vellador.design.binding.SignInFormBindingImpl;
import com.vellador.design.binding.SortOptionsBinding;
import com.vellador.design.binding.StatsBindingImpl;
import com.vellador.design.binding.StatsFilterBindingImpl;
import com.vellador.design.binding.SwitchRowBindingImpl;
import com.vellador.design.binding.TextDetailBinding;
import com.vellador.design.binding.TitleTextBinding;
import com.vellador.design.binding.ToolbarActivityBinding;
import com.vellador.design.binding.ToolbarBinding;
import com.vellador.design.binding.ToolbarBinding2;
import com.vellador.design.binding.ToolbarContentBinding;
import com.vellador.design.binding.ToolbarContentBindingImpl;
import com.vellador.design.binding.ToolbarCoordinatorBindingImpl;
import com.vellador.design.binding.ToolbarFrameAltBindingImpl;
import com.vellador.design.binding.ToolbarFrameBinding;
import com.vellador.design.binding.ToolbarFrameBinding3;
import com.vellador.design.binding.ToolbarFrameLayoutBindingImpl;
import com.vellador.design.binding.ToolbarFrameStubBindingImpl;
import com.vellador.design.binding.TransactionDetailBindingImpl;
import com.vellador.design.binding.TransactionListBinding;
import com.vellador.design.binding.ViewPagerBinding;
import com.vellador.design.binding.CoordinatorToolbarBinding3;
import com.vellador.design.binding.ToolbarFrameBindingImpl;
import com.vellador.design.binding.CoordinatorToolbarBindingImpl2;
import com.vellador.design.binding.HomeToolbarBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as unmapped; an id of 0 here would make its layout unreachable. The
   * values must stay dense and unique, and ids 1 to 50 are bound in bindActivityLayout whatever
   * the constant's name says.
   */
  private final static int LAYOUT_ACTIVITYABOUTUS = 1;

  private final static int LAYOUT_ACTIVITYAPPINFO = 2;

  private final static int LAYOUT_ACTIVITYAPPLOADING = 3;

  private final static int LAYOUT_ACTIVITYBASKETLIST = 4;

  private final static int LAYOUT_ACTIVITYBLOGDETAIL = 5;

  private final static int LAYOUT_ACTIVITYBLOGLIST = 6;

  private final static int LAYOUT_ACTIVITYCATEGORYLIST = 7;

  private final static int LAYOUT_ACTIVITYCHECKOUT = 8;

  private final static int LAYOUT_ACTIVITYCOLLECTION = 9;

  private final static int LAYOUT_ACTIVITYCOMMENTDETAIL = 10;

  private final static int LAYOUT_ACTIVITYCOMMENTLIST = 11;

  private final static int LAYOUT_ACTIVITYCONTACT = 12;

  private final static int LAYOUT_ACTIVITYCONTACTCATE = 13;

  private final static int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private final static int LAYOUT_ACTIVITYFAVOURITELIST = 15;

  private final static int LAYOUT_ACTIVITYFILTERING = 16;

  private final static int LAYOUT_ACTIVITYFONTSELECT = 17;

  private final static int LAYOUT_ACTIVITYFORCEUPDATE = 18;

  private final static int LAYOUT_ACTIVITYGALLERY = 19;

  private final static int LAYOUT_ACTIVITYGALLERYDETAIL = 20;

  private final static int LAYOUT_ACTIVITYINQUIRY = 21;

  private final static int LAYOUT_ACTIVITYJOBDETAILS = 22;

  private final static int LAYOUT_ACTIVITYLIKEDLIST = 23;

  private final static int LAYOUT_ACTIVITYMAIN = 24;

  private final static int LAYOUT_ACTIVITYNOTIFICATION = 25;

  private final static int LAYOUT_ACTIVITYNOTIFICATIONLIST = 26;

  private final static int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 27;

  private final static int LAYOUT_ACTIVITYOTP = 28;

  private final static int LAYOUT_ACTIVITYPASSWORDCHANGE = 29;

  private final static int LAYOUT_ACTIVITYPOSTJOB = 30;

  private final static int LAYOUT_ACTIVITYPRODUCT = 31;

  private final static int LAYOUT_ACTIVITYPRODUCTLIST = 32;

  private final static int LAYOUT_ACTIVITYPRODUCTLISTBYCATID = 33;

  private final static int LAYOUT_ACTIVITYPROFILEEDIT = 34;

  private final static int LAYOUT_ACTIVITYRATINGLIST = 35;

  private final static int LAYOUT_ACTIVITYREDEEM = 36;

  private final static int LAYOUT_ACTIVITYSEARCHBYCATEGORY = 37;

  private final static int LAYOUT_ACTIVITYSEARCHJOB = 38;

  private final static int LAYOUT_ACTIVITYSELLER = 39;

  private final static int LAYOUT_ACTIVITYSETTING = 40;

  private final static int LAYOUT_ACTIVITYSTRIPE = 41;

  private final static int LAYOUT_ACTIVITYSUPPORT = 42;

  /**
   * Ids 43 and 44 belong to two different layouts whose names differ by one letter,
   * activity_terms_and_condition and activity_terms_and_conditions; each has its own tag string
   * and binding class, so they must stay separate entries.
   */
  private final static int LAYOUT_ACTIVITYTERMSANDCONDITION = 43;

  private final static int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 44;

  private final static int LAYOUT_ACTIVITYTRANSACTION = 45;

  private final static int LAYOUT_ACTIVITYTRANSACTIONLIST = 46;

  private final static int LAYOUT_ACTIVITYUSERFBREGISTER = 47;

  private final static int LAYOUT_ACTIVITYUSERFORGOTPASSWORD = 48;

  private final static int LAYOUT_ACTIVITYUSERHISTORYLIST = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so it is still handled by
   * bindActivityLayout.
   */
  private final static int LAYOUT_ACTIVITYUSERLOGIN = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so this activity layout is bound in
   * bindFragmentLayout, not bindActivityLayout. Any renumbering that moves an id across a multiple
   * of 50 must also move its switch arm to the matching method.
   */
  private final static int LAYOUT_ACTIVITYUSERREGISTER = 51;

  private final static int LAYOUT_BOTTOMBOXBASKETANDBUY = 52;

  private final static int LAYOUT_BOTTOMBOXLAYOUT = 53;

  private final static int LAYOUT_CARDVIEWHEADER = 54;

  private final static int LAYOUT_CHECKOUTFRAGMENT1 = 55;

  private final static int LAYOUT_CHECKOUTFRAGMENT2 = 56;

  private final static int LAYOUT_CHECKOUTFRAGMENT3 = 57;

  private final static int LAYOUT_CHECKOUTFRAGMENTSTATUS = 58;

  private final static int LAYOUT_DRAWERHEADER = 59;

  private final static int LAYOUT_FRAGMENTAPPINFO = 60;

  private final static int LAYOUT_FRAGMENTAPPLOADING = 61;

  private final static int LAYOUT_FRAGMENTBASKETLIST = 62;

  private final static int LAYOUT_FRAGMENTBLOGDETAIL = 63;

  private final static int LAYOUT_FRAGMENTBLOGLIST = 64;

  private final static int LAYOUT_FRAGMENTCATEGORYLIST = 65;

  private final static int LAYOUT_FRAGMENTCOLLECTIONPRODUCTS = 66;

  private final static int LAYOUT_FRAGMENTCOMMENTDETAIL = 67;

  private final static int LAYOUT_FRAGMENTCOMMENTLIST = 68;

  private final static int LAYOUT_FRAGMENTCONTACTUS = 69;

  private final static int LAYOUT_FRAGMENTDASHBOARDSHOPLIST = 70;

  private final static int LAYOUT_FRAGMENTDISCOUNT = 71;

  private final static int LAYOUT_FRAGMENTFAVOURITELIST = 72;

  private final static int LAYOUT_FRAGMENTFILTER = 73;

  private final static int LAYOUT_FRAGMENTFORCEUPDATE = 74;

  private final static int LAYOUT_FRAGMENTGALLERY = 75;

  private final static int LAYOUT_FRAGMENTGALLERYDETAIL = 76;

  private final static int LAYOUT_FRAGMENTHISTORY = 77;

  private final static int LAYOUT_FRAGMENTLANGUAGE = 78;

  private final static int LAYOUT_FRAGMENTLATESTPRODUCT = 79;

  private final static int LAYOUT_FRAGMENTLIKEDLIST = 80;

  private final static int LAYOUT_FRAGMENTMAIN = 81;

  private final static int LAYOUT_FRAGMENTNOTIFICATION = 82;

  private final static int LAYOUT_FRAGMENTNOTIFICATIONLIST = 83;

  private final static int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 84;

  private final static int LAYOUT_FRAGMENTPASSWORDCHANGE = 85;

  private final static int LAYOUT_FRAGMENTPRODCUTLISTBYCATID = 86;

  private final static int LAYOUT_FRAGMENTPRODUCTCOLLECTIONHEADERLIST = 87;

  private final static int LAYOUT_FRAGMENTPRODUCTDETAIL = 88;

  private final static int LAYOUT_FRAGMENTPRODUCTLIST = 89;

  private final static int LAYOUT_FRAGMENTPROFILE = 90;

  private final static int LAYOUT_FRAGMENTPROFILEEDIT = 91;

  private final static int LAYOUT_FRAGMENTRATINGLIST = 92;

  private final static int LAYOUT_FRAGMENTSEARCH = 93;

  private final static int LAYOUT_FRAGMENTSEARCHCATEGORY = 94;

  private final static int LAYOUT_FRAGMENTSEARCHRESULT = 95;

  private final static int LAYOUT_FRAGMENTSETTING = 96;

  private final static int LAYOUT_FRAGMENTSHOPMENU = 97;

  private final static int LAYOUT_FRAGMENTSHOPPROFILE = 98;

  private final static int LAYOUT_FRAGMENTSTRIPE = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1.
   */
  private final static int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends this fragment layout, and the six fragment
   * layouts after it, to bindItemLayout.
   */
  private final static int LAYOUT_FRAGMENTTRANSACTION = 101;

  private final static int LAYOUT_FRAGMENTTRANSACTIONLIST = 102;

  private final static int LAYOUT_FRAGMENTTRENDINGPRODUCTS = 103;

  private final static int LAYOUT_FRAGMENTUSERFBREGISTER = 104;

  private final static int LAYOUT_FRAGMENTUSERFORGOTPASSWORD = 105;

  private final static int LAYOUT_FRAGMENTUSERLOGIN = 106;

  private final static int LAYOUT_FRAGMENTUSERREGISTER = 107;

  private final static int LAYOUT_HOMEDISCOUNTITEM = 108;

  private final static int LAYOUT_HOMESCREENLAYOUTITEM = 109;

  private final static int LAYOUT_ITEMBASKETADAPTER = 110;

  private final static int LAYOUT_ITEMBLOGLISTADAPTER = 111;

  private final static int LAYOUT_ITEMCATEGORYADAPTER = 112;

  private final static int LAYOUT_ITEMCATEGORYFILTER = 113;

  private final static int LAYOUT_ITEMCOMMENTDETAILADAPTER = 114;

  private final static int LAYOUT_ITEMCOMMENTLISTADAPTER = 115;

  private final static int LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG = 116;

  private final static int LAYOUT_ITEMDISCOUNTLISTADAPTER = 117;

  private final static int LAYOUT_ITEMDISCOUNTLISTADAPTERVIEWALL = 118;

  private final static int LAYOUT_ITEMGALLERYADAPTER = 119;

  private final static int LAYOUT_ITEMHISTORYADAPTER = 120;

  private final static int LAYOUT_ITEMHOMECATEGORYICONLIST = 121;

  private final static int LAYOUT_ITEMNOTIFICATIONLISTADAPTER = 122;

  private final static int LAYOUT_ITEMPRODUCTCOLLECTIONHEADERLISTADAPTER = 123;

  private final static int LAYOUT_ITEMPRODUCTCOLLECTIONROWADAPTER = 124;

  private final static int LAYOUT_ITEMPRODUCTCOLORADAPTER = 125;

  private final static int LAYOUT_ITEMPRODUCTDETAILLISTPAGERADAPTER = 126;

  private final static int LAYOUT_ITEMPRODUCTDETAILSPECSADAPTER = 127;

  private final static int LAYOUT_ITEMPRODUCTDETAILTAGADAPTER = 128;

  private final static int LAYOUT_ITEMPRODUCTHORIZONTALLISTADAPTER = 129;

  private final static int LAYOUT_ITEMPRODUCTVERTICALLISTADAPTER = 130;

  private final static int LAYOUT_ITEMRATINGENTRY = 131;

  private final static int LAYOUT_ITEMRATINGLIST = 132;

  private final static int LAYOUT_ITEMSEARCHCATEGORYADAPTER = 133;

  private final static int LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER = 134;

  private final static int LAYOUT_ITEMSHIPPINGMETHOD = 135;

  private final static int LAYOUT_ITEMSUBCATEGORYFILTER = 136;

  private final static int LAYOUT_ITEMTRANSACTIONADAPTER = 137;

  private final static int LAYOUT_ITEMTRANSACTIONLISTADAPTER = 138;

  private final static int LAYOUT_ITEMTRENDINGCATEGORYADAPTER = 139;

  private final static int LAYOUT_ITEMVIEWPAGERADAPTER = 140;

  private final static int LAYOUT_PSDIALOG = 141;

  private final static int LAYOUT_SPINNERHEADERDETAIL = 142;

  /**
   * 143 is the highest id and equals the initial capacity of layoutIdMap; (143 - 1) / 50 = 2. An
   * id of 151 or above would give a quotient of 3, which getDataBinder has no case for, so such a
   * layout would get null instead of a binding.
   */
  private final static int LAYOUT_TYPEFILTER = 143;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 143 equals
   * the number of put calls in the static block, so the backing arrays need not grow during class
   * initialisation. In the shown code only the static block writes to this map; both getDataBinder
   * overloads only read it.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(143);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the map. Entries follow the order of the local ids, 1 through 143; a layout left out of
    // this block is never bound here even if it has a LAYOUT_ constant and a switch arm.
    layoutIdMap.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdMap.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    layoutIdMap.put(R.layout.activity_app_loading, LAYOUT_ACTIVITYAPPLOADING);
    layoutIdMap.put(R.layout.activity_basket_list, LAYOUT_ACTIVITYBASKETLIST);
    layoutIdMap.put(R.layout.activity_blog_detail, LAYOUT_ACTIVITYBLOGDETAIL);
    layoutIdMap.put(R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    layoutIdMap.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    layoutIdMap.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    layoutIdMap.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    layoutIdMap.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    layoutIdMap.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    layoutIdMap.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    layoutIdMap.put(R.layout.activity_contact_cate, LAYOUT_ACTIVITYCONTACTCATE);
    layoutIdMap.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIdMap.put(R.layout.activity_favourite_list, LAYOUT_ACTIVITYFAVOURITELIST);
    layoutIdMap.put(R.layout.activity_filtering, LAYOUT_ACTIVITYFILTERING);
    layoutIdMap.put(R.layout.activity_font_select, LAYOUT_ACTIVITYFONTSELECT);
    layoutIdMap.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    layoutIdMap.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    layoutIdMap.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    layoutIdMap.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    layoutIdMap.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    layoutIdMap.put(R.layout.activity_liked_list, LAYOUT_ACTIVITYLIKEDLIST);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutIdMap.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    layoutIdMap.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    layoutIdMap.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    layoutIdMap.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    layoutIdMap.put(R.layout.activity_post_job, LAYOUT_ACTIVITYPOSTJOB);
    layoutIdMap.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    layoutIdMap.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    layoutIdMap.put(R.layout.activity_product_list_by_catid, LAYOUT_ACTIVITYPRODUCTLISTBYCATID);
    layoutIdMap.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    layoutIdMap.put(R.layout.activity_rating_list, LAYOUT_ACTIVITYRATINGLIST);
    layoutIdMap.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    layoutIdMap.put(R.layout.activity_search_by_category, LAYOUT_ACTIVITYSEARCHBYCATEGORY);
    layoutIdMap.put(R.layout.activity_search_job, LAYOUT_ACTIVITYSEARCHJOB);
    layoutIdMap.put(R.layout.activity_seller, LAYOUT_ACTIVITYSELLER);
    layoutIdMap.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdMap.put(R.layout.activity_stripe, LAYOUT_ACTIVITYSTRIPE);
    layoutIdMap.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    // This entry and the next map two distinct resources to 43 and 44; swapping them would route
    // each view to the other's arm, where its tag fails the comparison and throws.
    layoutIdMap.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    layoutIdMap.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    layoutIdMap.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    layoutIdMap.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    layoutIdMap.put(R.layout.activity_user_fb_register, LAYOUT_ACTIVITYUSERFBREGISTER);
    layoutIdMap.put(R.layout.activity_user_forgot_password, LAYOUT_ACTIVITYUSERFORGOTPASSWORD);
    layoutIdMap.put(R.layout.activity_user_history_list, LAYOUT_ACTIVITYUSERHISTORYLIST);
    layoutIdMap.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    // activity_user_register receives 51, the first local id routed to bindFragmentLayout rather
    // than bindActivityLayout.
    layoutIdMap.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    layoutIdMap.put(R.layout.bottom_box_basket_and_buy, LAYOUT_BOTTOMBOXBASKETANDBUY);
    layoutIdMap.put(R.layout.bottom_box_layout, LAYOUT_BOTTOMBOXLAYOUT);
    layoutIdMap.put(R.layout.cardview_header, LAYOUT_CARDVIEWHEADER);
    layoutIdMap.put(R.layout.checkout_fragment_1, LAYOUT_CHECKOUTFRAGMENT1);
    layoutIdMap.put(R.layout.checkout_fragment_2, LAYOUT_CHECKOUTFRAGMENT2);
    layoutIdMap.put(R.layout.checkout_fragment_3, LAYOUT_CHECKOUTFRAGMENT3);
    layoutIdMap.put(R.layout.checkout_fragment_status, LAYOUT_CHECKOUTFRAGMENTSTATUS);
    layoutIdMap.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    layoutIdMap.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    layoutIdMap.put(R.layout.fragment_app_loading, LAYOUT_FRAGMENTAPPLOADING);
    layoutIdMap.put(R.layout.fragment_basket_list, LAYOUT_FRAGMENTBASKETLIST);
    layoutIdMap.put(R.layout.fragment_blog_detail, LAYOUT_FRAGMENTBLOGDETAIL);
    layoutIdMap.put(R.layout.fragment_blog_list, LAYOUT_FRAGMENTBLOGLIST);
    layoutIdMap.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    layoutIdMap.put(R.layout.fragment_collection_products, LAYOUT_FRAGMENTCOLLECTIONPRODUCTS);
    layoutIdMap.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    layoutIdMap.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    layoutIdMap.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    layoutIdMap.put(R.layout.fragment_dashboard_shop_list, LAYOUT_FRAGMENTDASHBOARDSHOPLIST);
    layoutIdMap.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    layoutIdMap.put(R.layout.fragment_favourite_list, LAYOUT_FRAGMENTFAVOURITELIST);
    layoutIdMap.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    layoutIdMap.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    layoutIdMap.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutIdMap.put(R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
    layoutIdMap.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIdMap.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    layoutIdMap.put(R.layout.fragment_latest_product, LAYOUT_FRAGMENTLATESTPRODUCT);
    layoutIdMap.put(R.layout.fragment_liked_list, LAYOUT_FRAGMENTLIKEDLIST);
    layoutIdMap.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIdMap.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIdMap.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    layoutIdMap.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    layoutIdMap.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    layoutIdMap.put(R.layout.fragment_prodcut_list_by_catid, LAYOUT_FRAGMENTPRODCUTLISTBYCATID);
    layoutIdMap.put(R.layout.fragment_product_collection_header_list, LAYOUT_FRAGMENTPRODUCTCOLLECTIONHEADERLIST);
    layoutIdMap.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIdMap.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    layoutIdMap.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdMap.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    layoutIdMap.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    layoutIdMap.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdMap.put(R.layout.fragment_search_category, LAYOUT_FRAGMENTSEARCHCATEGORY);
    layoutIdMap.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutIdMap.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIdMap.put(R.layout.fragment_shop_menu, LAYOUT_FRAGMENTSHOPMENU);
    layoutIdMap.put(R.layout.fragment_shop_profile, LAYOUT_FRAGMENTSHOPPROFILE);
    layoutIdMap.put(R.layout.fragment_stripe, LAYOUT_FRAGMENTSTRIPE);
    // fragment_terms_and_conditions receives 100, the last id of the second block; the next entry,
    // fragment_transaction, gets 101 and is routed to bindItemLayout.
    layoutIdMap.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    layoutIdMap.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    layoutIdMap.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    layoutIdMap.put(R.layout.fragment_trending_products, LAYOUT_FRAGMENTTRENDINGPRODUCTS);
    layoutIdMap.put(R.layout.fragment_user_fb_register, LAYOUT_FRAGMENTUSERFBREGISTER);
    layoutIdMap.put(R.layout.fragment_user_forgot_password, LAYOUT_FRAGMENTUSERFORGOTPASSWORD);
    layoutIdMap.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    layoutIdMap.put(R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    layoutIdMap.put(R.layout.home_discount_item, LAYOUT_HOMEDISCOUNTITEM);
    layoutIdMap.put(R.layout.home_screen_layout_item, LAYOUT_HOMESCREENLAYOUTITEM);
    layoutIdMap.put(R.layout.item_basket_adapter, LAYOUT_ITEMBASKETADAPTER);
    layoutIdMap.put(R.layout.item_blog_list_adapter, LAYOUT_ITEMBLOGLISTADAPTER);
    layoutIdMap.put(R.layout.item_category_adapter, LAYOUT_ITEMCATEGORYADAPTER);
    layoutIdMap.put(R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
    layoutIdMap.put(R.layout.item_comment_detail_adapter, LAYOUT_ITEMCOMMENTDETAILADAPTER);
    layoutIdMap.put(R.layout.item_comment_list_adapter, LAYOUT_ITEMCOMMENTLISTADAPTER);
    layoutIdMap.put(R.layout.item_dashboard_viewpager_blog, LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG);
    layoutIdMap.put(R.layout.item_discount_list_adapter, LAYOUT_ITEMDISCOUNTLISTADAPTER);
    layoutIdMap.put(R.layout.item_discount_list_adapter_view_all, LAYOUT_ITEMDISCOUNTLISTADAPTERVIEWALL);
    layoutIdMap.put(R.layout.item_gallery_adapter, LAYOUT_ITEMGALLERYADAPTER);
    layoutIdMap.put(R.layout.item_history_adapter, LAYOUT_ITEMHISTORYADAPTER);
    layoutIdMap.put(R.layout.item_home_category_icon_list, LAYOUT_ITEMHOMECATEGORYICONLIST);
    layoutIdMap.put(R.layout.item_notification_list_adapter, LAYOUT_ITEMNOTIFICATIONLISTADAPTER);
    layoutIdMap.put(R.layout.item_product_collection_header_list_adapter, LAYOUT_ITEMPRODUCTCOLLECTIONHEADERLISTADAPTER);
    layoutIdMap.put(R.layout.item_product_collection_row_adapter, LAYOUT_ITEMPRODUCTCOLLECTIONROWADAPTER);
    layoutIdMap.put(R.layout.item_product_color_adapter, LAYOUT_ITEMPRODUCTCOLORADAPTER);
    layoutIdMap.put(R.layout.item_product_detail_list_pager_adapter, LAYOUT_ITEMPRODUCTDETAILLISTPAGERADAPTER);
    layoutIdMap.put(R.layout.item_product_detail_specs_adapter, LAYOUT_ITEMPRODUCTDETAILSPECSADAPTER);
    layoutIdMap.put(R.layout.item_product_detail_tag_adapter, LAYOUT_ITEMPRODUCTDETAILTAGADAPTER);
    layoutIdMap.put(R.layout.item_product_horizontal_list_adapter, LAYOUT_ITEMPRODUCTHORIZONTALLISTADAPTER);
    layoutIdMap.put(R.layout.item_product_vertical_list_adapter, LAYOUT_ITEMPRODUCTVERTICALLISTADAPTER);
    layoutIdMap.put(R.layout.item_rating_entry, LAYOUT_ITEMRATINGENTRY);
    layoutIdMap.put(R.layout.item_rating_list, LAYOUT_ITEMRATINGLIST);
    layoutIdMap.put(R.layout.item_search_category_adapter, LAYOUT_ITEMSEARCHCATEGORYADAPTER);
    layoutIdMap.put(R.layout.item_search_sub_category_adapter, LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER);
    layoutIdMap.put(R.layout.item_shipping_method, LAYOUT_ITEMSHIPPINGMETHOD);
    layoutIdMap.put(R.layout.item_sub_category_filter, LAYOUT_ITEMSUBCATEGORYFILTER);
    layoutIdMap.put(R.layout.item_transaction_adapter, LAYOUT_ITEMTRANSACTIONADAPTER);
    layoutIdMap.put(R.layout.item_transaction_list_adapter, LAYOUT_ITEMTRANSACTIONLISTADAPTER);
    layoutIdMap.put(R.layout.item_trending_category_adapter, LAYOUT_ITEMTRENDINGCATEGORYADAPTER);
    layoutIdMap.put(R.layout.item_view_pager_adapter, LAYOUT_ITEMVIEWPAGERADAPTER);
    layoutIdMap.put(R.layout.ps_dialog, LAYOUT_PSDIALOG);
    layoutIdMap.put(R.layout.spinner_header_detail, LAYOUT_SPINNERHEADERDETAIL);
    // type_filter receives 143, the last entry and the value that matches the map's initial
    // capacity.
    layoutIdMap.put(R.layout.type_filter, LAYOUT_TYPEFILTER);
  }

  /**
   * Binds layouts whose local id lies in 1..50, that is (id - 1) / 50 == 0. layoutId here is the
   * local id from layoutIdMap, not the R.layout id. Each arm accepts the root view only when its
   * tag equals the expected string and then returns a newly constructed binding for
   * bindingComponent and view; any other tag throws IllegalArgumentException naming the layout and
   * the received tag.
   */
  private final ViewDataBinding bindActivityLayout(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Arms are keyed by local id, so no two layouts share an arm. The comparison is written as
    // literal.equals(tag), so a tag of any other type, or a different string, simply fails and
    // reaches the throw.
    switch(layoutId) {
      // First arm: local id 1 comes from R.layout.activity_about_us and (1 - 1) / 50 = 0 routes it
      // here; on a tag match a fresh MainToolbarBinding is returned per call.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new MainToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2, (2 - 1) / 50 = 0. String.equals is case-sensitive, so a tag differing only in letter
      // case falls through to the throw.
      case  LAYOUT_ACTIVITYAPPINFO: {
        if ("layout/activity_app_info_0".equals(tag)) {
          return new SecondaryToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      // Id 3 pairs activity_app_loading with ContentFrameBinding, a different class from the
      // ContentFrameBindingImpl used for id 17.
      case  LAYOUT_ACTIVITYAPPLOADING: {
        if ("layout/activity_app_loading_0".equals(tag)) {
          return new ContentFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_loading is invalid. Received: " + tag);
      }
      // Id 4: 3 / 50 = 0. The exception message appends the received tag, so a view carrying
      // another layout's tag shows that tag in the failure.
      case  LAYOUT_ACTIVITYBASKETLIST: {
        if ("layout/activity_basket_list_0".equals(tag)) {
          return new ToolbarActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_list is invalid. Received: " + tag);
      }
      // Id 5, from activity_blog_detail; the tag must match the full literal including its suffix,
      // so any other suffix on the same layout name is refused.
      case  LAYOUT_ACTIVITYBLOGDETAIL: {
        if ("layout/activity_blog_detail_0".equals(tag)) {
          return new AppBarMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_detail is invalid. Received: " + tag);
      }
      // Id 6: activity_blog_list binds to CoordinatorToolbarBindingImpl2, not the
      // CoordinatorToolbarBindingImpl of id 40 or the CoordinatorToolbarBinding3 of id 11.
      case  LAYOUT_ACTIVITYBLOGLIST: {
        if ("layout/activity_blog_list_0".equals(tag)) {
          return new CoordinatorToolbarBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
      }
      // Id 7, 6 / 50 = 0. Each successful call constructs a new HomeToolbarBinding; nothing in
      // this class caches bindings.
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new HomeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      // Id 8 for activity_checkout; with a single comparison per arm, exactly one tag value is
      // accepted for this layout.
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new CheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0, giving a ToolbarFrameBindingImpl on a matching tag.
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ToolbarFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      // Id 10, activity_comment_detail; a tag belonging to activity_comment_list (id 11) is
      // rejected here even though the names differ only in the last word.
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new MainAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      // Id 11: 10 / 50 = 0 sends activity_comment_list here for a CoordinatorToolbarBinding3.
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new CoordinatorToolbarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      // Id 12, activity_contact; its neighbour activity_contact_cate has its own id 13 and tag, so
      // the two never share a binding class.
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ContactListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // Id 13: 12 / 50 = 0; a matching tag yields ContactCategoryBinding.
      case  LAYOUT_ACTIVITYCONTACTCATE: {
        if ("layout/activity_contact_cate_0".equals(tag)) {
          return new ContactCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_cate is invalid. Received: " + tag);
      }
      // Id 14 is activity_edit_profile, separate from activity_profile_edit (id 34); the two bind
      // to different classes, ContentToolbarBindingImpl here and ToolbarFrameStubBindingImpl
      // there.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ContentToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 15: 14 / 50 = 0, activity_favourite_list to ContentBindingImpl.
      case  LAYOUT_ACTIVITYFAVOURITELIST: {
        if ("layout/activity_favourite_list_0".equals(tag)) {
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
      }
      // Id 16, activity_filtering; a null tag never arrives here because getDataBinder throws
      // first, but if it did, equals would return false and this arm would throw.
      case  LAYOUT_ACTIVITYFILTERING: {
        if ("layout/activity_filtering_0".equals(tag)) {
          return new FrameToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering is invalid. Received: " + tag);
      }
      // Id 17: 16 / 50 = 0; this arm uses ContentFrameBindingImpl, distinct from id 3's
      // ContentFrameBinding.
      case  LAYOUT_ACTIVITYFONTSELECT: {
        if ("layout/activity_font_select_0".equals(tag)) {
          return new ContentFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_select is invalid. Received: " + tag);
      }
      // Id 18, activity_force_update, bound as CoordinatorContentFrameBinding;
      // fragment_force_update is id 74 and is bound in bindFragmentLayout.
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new CoordinatorContentFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      // Id 19: 18 / 50 = 0. activity_gallery yields ToolbarContentBinding, while
      // activity_user_register (id 51) uses ToolbarContentBindingImpl.
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ToolbarContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      // Id 20, activity_gallery_detail, returns FrameToolbarBinding3 on a tag match; id 16 uses
      // FrameToolbarBindingImpl.
      case  LAYOUT_ACTIVITYGALLERYDETAIL: {
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new FrameToolbarBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      // Id 21: 20 / 50 = 0 for activity_inquiry, giving SimpleToolbarBindingImpl.
      case  LAYOUT_ACTIVITYINQUIRY: {
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new SimpleToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
      }
      // Id 22, activity_job_details, bound as JobDetailBinding; any other tag throws.
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new JobDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      // Id 23: 22 / 50 = 0. activity_liked_list and fragment_liked_list (id 80) are separate arms
      // in separate methods.
      case  LAYOUT_ACTIVITYLIKEDLIST: {
        if ("layout/activity_liked_list_0".equals(tag)) {
          return new ToolbarFrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liked_list is invalid. Received: " + tag);
      }
      // Id 24, activity_main, in the middle of the first block: 23 / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 25 for activity_notification; the list and setting layouts follow as ids 26 and 27 with
      // their own tags.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new AppBarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 26: 25 / 50 = 0, giving AppBarBindingImpl2; id 41 uses AppBarBindingImpl.
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new AppBarBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      // Id 27, activity_notification_setting, bound as ToolbarBinding2; id 50 uses ToolbarBinding.
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // Id 28: 27 / 50 = 0 for activity_otp, giving PinVerifyBindingImpl.
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new PinVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // Id 29, activity_password_change; MainActivityBinding2 here, MainActivityBinding for id 24
      // and MainActivityBindingImpl for id 43.
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new MainActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      // Id 30: 29 / 50 = 0, activity_post_job to ProviderSeekerFormBindingImpl.
      case  LAYOUT_ACTIVITYPOSTJOB: {
        if ("layout/activity_post_job_0".equals(tag)) {
          return new ProviderSeekerFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_job is invalid. Received: " + tag);
      }
      // Id 31, activity_product, bound as CollapsingPagerBindingImpl when the tag matches.
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new CollapsingPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      // Id 32: 31 / 50 = 0, activity_product_list to SecondaryToolbarBinding2; id 2 uses
      // SecondaryToolbarBinding.
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new SecondaryToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      // Id 33, activity_product_list_by_catid; the tag must name that full layout, so the shorter
      // activity_product_list tag of id 32 is refused here.
      case  LAYOUT_ACTIVITYPRODUCTLISTBYCATID: {
        if ("layout/activity_product_list_by_catid_0".equals(tag)) {
          return new AppBarBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_by_catid is invalid. Received: " + tag);
      }
      // Id 34: 33 / 50 = 0 for activity_profile_edit; see id 14 for the similarly named layout.
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ToolbarFrameStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // Id 35, activity_rating_list, bound as ToolbarFrameLayoutBindingImpl; fragment_rating_list
      // is id 92.
      case  LAYOUT_ACTIVITYRATINGLIST: {
        if ("layout/activity_rating_list_0".equals(tag)) {
          return new ToolbarFrameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_list is invalid. Received: " + tag);
      }
      // Id 36: 35 / 50 = 0, activity_redeem to RedeemCoinsBinding.
      case  LAYOUT_ACTIVITYREDEEM: {
        if ("layout/activity_redeem_0".equals(tag)) {
          return new RedeemCoinsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
      }
      // Id 37, activity_search_by_category, bound as CoordinatorContentBinding; id 18 uses
      // CoordinatorContentFrameBinding.
      case  LAYOUT_ACTIVITYSEARCHBYCATEGORY: {
        if ("layout/activity_search_by_category_0".equals(tag)) {
          return new CoordinatorContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_category is invalid. Received: " + tag);
      }
      // Id 38: 37 / 50 = 0, activity_search_job to JobListBindingImpl.
      case  LAYOUT_ACTIVITYSEARCHJOB: {
        if ("layout/activity_search_job_0".equals(tag)) {
          return new JobListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_job is invalid. Received: " + tag);
      }
      // Id 39, activity_seller, bound as ContactFormBindingImpl; fragment_contact_us (id 69) uses
      // ContactFormBindingImpl2.
      case  LAYOUT_ACTIVITYSELLER: {
        if ("layout/activity_seller_0".equals(tag)) {
          return new ContactFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller is invalid. Received: " + tag);
      }
      // Id 40: 39 / 50 = 0 for activity_setting, giving CoordinatorToolbarBindingImpl.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new CoordinatorToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 41, activity_stripe, gives AppBarBindingImpl; the related fragment_stripe is id 99 in
      // the second block.
      case  LAYOUT_ACTIVITYSTRIPE: {
        if ("layout/activity_stripe_0".equals(tag)) {
          return new AppBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
      }
      // Id 42: 41 / 50 = 0 for activity_support, giving ContactActivityBindingImpl.
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ContactActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      // Id 43, activity_terms_and_condition; the plural layout at id 44 has a different tag, so
      // neither arm accepts the other's view.
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      // Id 44: 43 / 50 = 0, activity_terms_and_conditions to ToolbarFrameBinding.
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ToolbarFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      // Id 45, activity_transaction, bound as AppBarFrameAltBinding.
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new AppBarFrameAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      // Id 46: 45 / 50 = 0; activity_transaction_list gives AppBarFrameBinding.
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new AppBarFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      // Id 47, activity_user_fb_register, bound as ToolbarCoordinatorBindingImpl.
      case  LAYOUT_ACTIVITYUSERFBREGISTER: {
        if ("layout/activity_user_fb_register_0".equals(tag)) {
          return new ToolbarCoordinatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_fb_register is invalid. Received: " + tag);
      }
      // Id 48: 47 / 50 = 0, activity_user_forgot_password to MainContentBinding.
      case  LAYOUT_ACTIVITYUSERFORGOTPASSWORD: {
        if ("layout/activity_user_forgot_password_0".equals(tag)) {
          return new MainContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_forgot_password is invalid. Received: " + tag);
      }
      // Id 49, activity_user_history_list, bound as ToolbarFrameAltBindingImpl.
      case  LAYOUT_ACTIVITYUSERHISTORYLIST: {
        if ("layout/activity_user_history_list_0".equals(tag)) {
          return new ToolbarFrameAltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_history_list is invalid. Received: " + tag);
      }
      // Id 50 is the last arm here: (50 - 1) / 50 = 0; the next id, 51, crosses into
      // bindFragmentLayout.
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no arm here, that is one outside 1..50; getDataBinder sends
    // this method only 1..50, so through that path this line is not reached.
    return null;
  }

  /**
   * Handles local ids 51..100 whatever their prefix: activity_user_register (51), the bottom box,
   * card header, checkout and drawer layouts, then fragments up to fragment_terms_and_conditions
   * (100). Tag checking and failure work exactly as in bindActivityLayout.
   */
  private final ViewDataBinding bindFragmentLayout(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Id 51: (51 - 1) / 50 = 1, so this activity layout lands in this method; moving the arm
      // into bindActivityLayout would make getDataBinder return null for it.
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ToolbarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      // Id 52, bottom_box_basket_and_buy, gives ProductDetailBindingImpl on a matching tag.
      case  LAYOUT_BOTTOMBOXBASKETANDBUY: {
        if ("layout/bottom_box_basket_and_buy_0".equals(tag)) {
          return new ProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_box_basket_and_buy is invalid. Received: " + tag);
      }
      // Id 53: 52 / 50 = 1, bottom_box_layout to SortOptionsBinding.
      case  LAYOUT_BOTTOMBOXLAYOUT: {
        if ("layout/bottom_box_layout_0".equals(tag)) {
          return new SortOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_box_layout is invalid. Received: " + tag);
      }
      // Id 54, cardview_header, bound as CardSpinnerBindingImpl.
      case  LAYOUT_CARDVIEWHEADER: {
        if ("layout/cardview_header_0".equals(tag)) {
          return new CardSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cardview_header is invalid. Received: " + tag);
      }
      // Id 55: 54 / 50 = 1. The three numbered checkout layouts take consecutive ids 55, 56 and
      // 57, each with its own tag.
      case  LAYOUT_CHECKOUTFRAGMENT1: {
        if ("layout/checkout_fragment_1_0".equals(tag)) {
          return new ShippingFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_1 is invalid. Received: " + tag);
      }
      // Id 56, checkout_fragment_2, gives ShippingMethodsBindingImpl.
      case  LAYOUT_CHECKOUTFRAGMENT2: {
        if ("layout/checkout_fragment_2_0".equals(tag)) {
          return new ShippingMethodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_2 is invalid. Received: " + tag);
      }
      // Id 57: 56 / 50 = 1, checkout_fragment_3 to PaymentMethodsBindingImpl.
      case  LAYOUT_CHECKOUTFRAGMENT3: {
        if ("layout/checkout_fragment_3_0".equals(tag)) {
          return new PaymentMethodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_3 is invalid. Received: " + tag);
      }
      // Id 58, checkout_fragment_status, bound as DesignCardBinding.
      case  LAYOUT_CHECKOUTFRAGMENTSTATUS: {
        if ("layout/checkout_fragment_status_0".equals(tag)) {
          return new DesignCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment_status is invalid. Received: " + tag);
      }
      // Id 59: 58 / 50 = 1 for drawer_header, giving ProfileMembershipBinding.
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new ProfileMembershipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      // Id 60, fragment_app_info; activity_app_info (id 2) is a different layout bound by the
      // first method.
      case  LAYOUT_FRAGMENTAPPINFO: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      // Id 61: 60 / 50 = 1, fragment_app_loading to ConnectionStatusBindingImpl.
      case  LAYOUT_FRAGMENTAPPLOADING: {
        if ("layout/fragment_app_loading_0".equals(tag)) {
          return new ConnectionStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_loading is invalid. Received: " + tag);
      }
      // Id 62, fragment_basket_list, bound as BasketBinding.
      case  LAYOUT_FRAGMENTBASKETLIST: {
        if ("layout/fragment_basket_list_0".equals(tag)) {
          return new BasketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
      }
      // Id 63: 62 / 50 = 1 for fragment_blog_detail, giving AdImageCardBinding.
      case  LAYOUT_FRAGMENTBLOGDETAIL: {
        if ("layout/fragment_blog_detail_0".equals(tag)) {
          return new AdImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_detail is invalid. Received: " + tag);
      }
      // Id 64, fragment_blog_list, gives ShopListBindingImpl.
      case  LAYOUT_FRAGMENTBLOGLIST: {
        if ("layout/fragment_blog_list_0".equals(tag)) {
          return new ShopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_list is invalid. Received: " + tag);
      }
      // Id 65: 64 / 50 = 1, fragment_category_list to CategoryBinding.
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new CategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      // Id 66, fragment_collection_products, bound as NewsListBindingImpl.
      case  LAYOUT_FRAGMENTCOLLECTIONPRODUCTS: {
        if ("layout/fragment_collection_products_0".equals(tag)) {
          return new NewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_products is invalid. Received: " + tag);
      }
      // Id 67: 66 / 50 = 1 for fragment_comment_detail, giving ChatBindingImpl.
      case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new ChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      // Id 68, fragment_comment_list, bound as CommentBindingImpl.
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new CommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // Id 69: 68 / 50 = 1; see id 39 for the ContactFormBindingImpl counterpart.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactFormBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 70, fragment_dashboard_shop_list, gives HomeBinding; fragment_main (id 81) uses
      // HomeBindingImpl.
      case  LAYOUT_FRAGMENTDASHBOARDSHOPLIST: {
        if ("layout/fragment_dashboard_shop_list_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_shop_list is invalid. Received: " + tag);
      }
      // Id 71: 70 / 50 = 1 for fragment_discount, giving NewsListBinding2.
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new NewsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      // Id 72, fragment_favourite_list, bound as RefreshListBinding.
      case  LAYOUT_FRAGMENTFAVOURITELIST: {
        if ("layout/fragment_favourite_list_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_list is invalid. Received: " + tag);
      }
      // Id 73: 72 / 50 = 1, fragment_filter to StatsFilterBindingImpl.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new StatsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // Id 74, fragment_force_update, bound as ActionItemBindingImpl.
      case  LAYOUT_FRAGMENTFORCEUPDATE: {
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new ActionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
      }
      // Id 75: 74 / 50 = 1 for fragment_gallery, giving NewsListBinding3.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new NewsListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Id 76, fragment_gallery_detail, gives ViewPagerBinding.
      case  LAYOUT_FRAGMENTGALLERYDETAIL: {
        if ("layout/fragment_gallery_detail_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
      }
      // Id 77: 76 / 50 = 1, fragment_history to HistoryBinding.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new HistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 78, fragment_language, bound as OptionListItemBindingImpl.
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new OptionListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      // Id 79: 78 / 50 = 1 for fragment_latest_product, giving NewsListBinding5.
      case  LAYOUT_FRAGMENTLATESTPRODUCT: {
        if ("layout/fragment_latest_product_0".equals(tag)) {
          return new NewsListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_product is invalid. Received: " + tag);
      }
      // Id 80, fragment_liked_list, gives LikedListBinding.
      case  LAYOUT_FRAGMENTLIKEDLIST: {
        if ("layout/fragment_liked_list_0".equals(tag)) {
          return new LikedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_list is invalid. Received: " + tag);
      }
      // Id 81: 80 / 50 = 1 for fragment_main, the case traced in getDataBinder.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Id 82, fragment_notification, bound as AdCardBinding.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new AdCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 83: 82 / 50 = 1 for fragment_notification_list.
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new NotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      // Id 84, fragment_notification_setting, gives SwitchRowBindingImpl.
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new SwitchRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // Id 85: 84 / 50 = 1, fragment_password_change to ChangePasswordBinding.
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new ChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      // Id 86, fragment_prodcut_list_by_catid; the tag is compared with that exact spelling, so a
      // tag spelled any other way throws.
      case  LAYOUT_FRAGMENTPRODCUTLISTBYCATID: {
        if ("layout/fragment_prodcut_list_by_catid_0".equals(tag)) {
          return new ProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prodcut_list_by_catid is invalid. Received: " + tag);
      }
      // Id 87: 86 / 50 = 1 for fragment_product_collection_header_list, giving
      // ProductListBindingImpl2.
      case  LAYOUT_FRAGMENTPRODUCTCOLLECTIONHEADERLIST: {
        if ("layout/fragment_product_collection_header_list_0".equals(tag)) {
          return new ProductListBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_collection_header_list is invalid. Received: " + tag);
      }
      // Id 88, fragment_product_detail, bound as ProductDetailBinding3.
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new ProductDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      // Id 89: 88 / 50 = 1, fragment_product_list to NewsListBinding6.
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new NewsListBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      // Id 90, fragment_profile, gives TransactionDetailBindingImpl.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new TransactionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 91: 90 / 50 = 1 for fragment_profile_edit, giving ProfileEditBinding.
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      // Id 92, fragment_rating_list, bound as ProductRatingBindingImpl.
      case  LAYOUT_FRAGMENTRATINGLIST: {
        if ("layout/fragment_rating_list_0".equals(tag)) {
          return new ProductRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
      }
      // Id 93: 92 / 50 = 1 for fragment_search, giving StatsBindingImpl.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new StatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 94, fragment_search_category, gives SearchBindingImpl.
      case  LAYOUT_FRAGMENTSEARCHCATEGORY: {
        if ("layout/fragment_search_category_0".equals(tag)) {
          return new SearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
      }
      // Id 95: 94 / 50 = 1, fragment_search_result to ProductListBindingImpl.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new ProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      // Id 96, fragment_setting, bound as SettingsBindingImpl.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 97: 96 / 50 = 1 for fragment_shop_menu, giving ProductBinding.
      case  LAYOUT_FRAGMENTSHOPMENU: {
        if ("layout/fragment_shop_menu_0".equals(tag)) {
          return new ProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_menu is invalid. Received: " + tag);
      }
      // Id 98, fragment_shop_profile, gives ContactBinding.
      case  LAYOUT_FRAGMENTSHOPPROFILE: {
        if ("layout/fragment_shop_profile_0".equals(tag)) {
          return new ContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_profile is invalid. Received: " + tag);
      }
      // Id 99: 98 / 50 = 1 for fragment_stripe, giving EmailCardBinding.
      case  LAYOUT_FRAGMENTSTRIPE: {
        if ("layout/fragment_stripe_0".equals(tag)) {
          return new EmailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stripe is invalid. Received: " + tag);
      }
      // Id 100 is the last arm of this method: (100 - 1) / 50 = 1, while id 101 already yields 2.
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new EmailTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 51..100, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Handles local ids 101..143: the seven fragment layouts from fragment_transaction (101) to
   * fragment_user_register (107), then the home, item, dialog, spinner and filter layouts up to
   * type_filter (143). Tag rules and the exception on mismatch are the same as in the other two
   * methods.
   */
  private final ViewDataBinding bindItemLayout(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Id 101: (101 - 1) / 50 = 2, so fragment_transaction is bound here rather than beside the
      // other fragment layouts.
      case  LAYOUT_FRAGMENTTRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new OrderHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      // Id 102, fragment_transaction_list, gives TransactionListBinding.
      case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new TransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      // Id 103: 102 / 50 = 2 for fragment_trending_products, giving NewsListBinding4.
      case  LAYOUT_FRAGMENTTRENDINGPRODUCTS: {
        if ("layout/fragment_trending_products_0".equals(tag)) {
          return new NewsListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_products is invalid. Received: " + tag);
      }
      // Id 104, fragment_user_fb_register, bound as LoginScreenBindingImpl.
      case  LAYOUT_FRAGMENTUSERFBREGISTER: {
        if ("layout/fragment_user_fb_register_0".equals(tag)) {
          return new LoginScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_fb_register is invalid. Received: " + tag);
      }
      // Id 105: 104 / 50 = 2 for fragment_user_forgot_password, giving SignInFormBindingImpl.
      case  LAYOUT_FRAGMENTUSERFORGOTPASSWORD: {
        if ("layout/fragment_user_forgot_password_0".equals(tag)) {
          return new SignInFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_forgot_password is invalid. Received: " + tag);
      }
      // Id 106, fragment_user_login, gives LoginBinding.
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      // Id 107: 106 / 50 = 2, the last fragment layout, bound as RegisterBindingImpl.
      case  LAYOUT_FRAGMENTUSERREGISTER: {
        if ("layout/fragment_user_register_0".equals(tag)) {
          return new RegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
      }
      // Id 108, home_discount_item, bound as ReceiptRowBinding.
      case  LAYOUT_HOMEDISCOUNTITEM: {
        if ("layout/home_discount_item_0".equals(tag)) {
          return new ReceiptRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_discount_item is invalid. Received: " + tag);
      }
      // Id 109: 108 / 50 = 2 for home_screen_layout_item, giving NewsItemBindingImpl.
      case  LAYOUT_HOMESCREENLAYOUTITEM: {
        if ("layout/home_screen_layout_item_0".equals(tag)) {
          return new NewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_screen_layout_item is invalid. Received: " + tag);
      }
      // Id 110, item_basket_adapter, gives QuantityRowBindingImpl.
      case  LAYOUT_ITEMBASKETADAPTER: {
        if ("layout/item_basket_adapter_0".equals(tag)) {
          return new QuantityRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_adapter is invalid. Received: " + tag);
      }
      // Id 111: 110 / 50 = 2 for item_blog_list_adapter, giving ImageCardBinding.
      case  LAYOUT_ITEMBLOGLISTADAPTER: {
        if ("layout/item_blog_list_adapter_0".equals(tag)) {
          return new ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list_adapter is invalid. Received: " + tag);
      }
      // Id 112, item_category_adapter, bound as ProductItemBinding; id 140 uses
      // ProductItemBindingImpl.
      case  LAYOUT_ITEMCATEGORYADAPTER: {
        if ("layout/item_category_adapter_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adapter is invalid. Received: " + tag);
      }
      // Id 113: 112 / 50 = 2, item_category_filter to DropdownBinding.
      case  LAYOUT_ITEMCATEGORYFILTER: {
        if ("layout/item_category_filter_0".equals(tag)) {
          return new DropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
      }
      // Id 114, item_comment_detail_adapter, gives ProductDetailBindingImpl2.
      case  LAYOUT_ITEMCOMMENTDETAILADAPTER: {
        if ("layout/item_comment_detail_adapter_0".equals(tag)) {
          return new ProductDetailBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_adapter is invalid. Received: " + tag);
      }
      // Id 115: 114 / 50 = 2 for item_comment_list_adapter, giving ReviewItemBinding2.
      case  LAYOUT_ITEMCOMMENTLISTADAPTER: {
        if ("layout/item_comment_list_adapter_0".equals(tag)) {
          return new ReviewItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_adapter is invalid. Received: " + tag);
      }
      // Id 116, item_dashboard_viewpager_blog, bound as CardSimpleBinding.
      case  LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG: {
        if ("layout/item_dashboard_viewpager_blog_0".equals(tag)) {
          return new CardSimpleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_viewpager_blog is invalid. Received: " + tag);
      }
      // Id 117: 116 / 50 = 2 for item_discount_list_adapter; its longer-named sibling at id 118
      // carries a different tag.
      case  LAYOUT_ITEMDISCOUNTLISTADAPTER: {
        if ("layout/item_discount_list_adapter_0".equals(tag)) {
          return new NewsItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_list_adapter is invalid. Received: " + tag);
      }
      // Id 118, item_discount_list_adapter_view_all, gives NewsHolderBinding.
      case  LAYOUT_ITEMDISCOUNTLISTADAPTERVIEWALL: {
        if ("layout/item_discount_list_adapter_view_all_0".equals(tag)) {
          return new NewsHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_list_adapter_view_all is invalid. Received: " + tag);
      }
      // Id 119: 118 / 50 = 2, item_gallery_adapter to ArticleImageBindingImpl.
      case  LAYOUT_ITEMGALLERYADAPTER: {
        if ("layout/item_gallery_adapter_0".equals(tag)) {
          return new ArticleImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_adapter is invalid. Received: " + tag);
      }
      // Id 120, item_history_adapter, bound as CardBindingImpl.
      case  LAYOUT_ITEMHISTORYADAPTER: {
        if ("layout/item_history_adapter_0".equals(tag)) {
          return new CardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_adapter is invalid. Received: " + tag);
      }
      // Id 121: 120 / 50 = 2 for item_home_category_icon_list, giving ListItemBindingImpl.
      case  LAYOUT_ITEMHOMECATEGORYICONLIST: {
        if ("layout/item_home_category_icon_list_0".equals(tag)) {
          return new ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_icon_list is invalid. Received: " + tag);
      }
      // Id 122, item_notification_list_adapter, gives NotificationItemBindingImpl.
      case  LAYOUT_ITEMNOTIFICATIONLISTADAPTER: {
        if ("layout/item_notification_list_adapter_0".equals(tag)) {
          return new NotificationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_adapter is invalid. Received: " + tag);
      }
      // Id 123: 122 / 50 = 2 for item_product_collection_header_list_adapter, giving
      // NewsItemBinding.
      case  LAYOUT_ITEMPRODUCTCOLLECTIONHEADERLISTADAPTER: {
        if ("layout/item_product_collection_header_list_adapter_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collection_header_list_adapter is invalid. Received: " + tag);
      }
      // Id 124, item_product_collection_row_adapter, bound as CollectionListBinding.
      case  LAYOUT_ITEMPRODUCTCOLLECTIONROWADAPTER: {
        if ("layout/item_product_collection_row_adapter_0".equals(tag)) {
          return new CollectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collection_row_adapter is invalid. Received: " + tag);
      }
      // Id 125: 124 / 50 = 2, item_product_color_adapter to ColorSwatchBinding.
      case  LAYOUT_ITEMPRODUCTCOLORADAPTER: {
        if ("layout/item_product_color_adapter_0".equals(tag)) {
          return new ColorSwatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color_adapter is invalid. Received: " + tag);
      }
      // Id 126, item_product_detail_list_pager_adapter, gives PlaceBindingImpl.
      case  LAYOUT_ITEMPRODUCTDETAILLISTPAGERADAPTER: {
        if ("layout/item_product_detail_list_pager_adapter_0".equals(tag)) {
          return new PlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_list_pager_adapter is invalid. Received: " + tag);
      }
      // Id 127: 126 / 50 = 2 for item_product_detail_specs_adapter, giving ProfileHeaderBinding.
      case  LAYOUT_ITEMPRODUCTDETAILSPECSADAPTER: {
        if ("layout/item_product_detail_specs_adapter_0".equals(tag)) {
          return new ProfileHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_specs_adapter is invalid. Received: " + tag);
      }
      // Id 128, item_product_detail_tag_adapter, bound as TextDetailBinding.
      case  LAYOUT_ITEMPRODUCTDETAILTAGADAPTER: {
        if ("layout/item_product_detail_tag_adapter_0".equals(tag)) {
          return new TextDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_tag_adapter is invalid. Received: " + tag);
      }
      // Id 129: 128 / 50 = 2; the horizontal and vertical product list items take ids 129 and 130
      // with separate tags and classes.
      case  LAYOUT_ITEMPRODUCTHORIZONTALLISTADAPTER: {
        if ("layout/item_product_horizontal_list_adapter_0".equals(tag)) {
          return new NewsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal_list_adapter is invalid. Received: " + tag);
      }
      // Id 130, item_product_vertical_list_adapter, gives NewsItemLayoutBinding.
      case  LAYOUT_ITEMPRODUCTVERTICALLISTADAPTER: {
        if ("layout/item_product_vertical_list_adapter_0".equals(tag)) {
          return new NewsItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_vertical_list_adapter is invalid. Received: " + tag);
      }
      // Id 131: 130 / 50 = 2 for item_rating_entry, giving RatingDialogBindingImpl.
      case  LAYOUT_ITEMRATINGENTRY: {
        if ("layout/item_rating_entry_0".equals(tag)) {
          return new RatingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_entry is invalid. Received: " + tag);
      }
      // Id 132, item_rating_list, bound as RatingDetailBinding.
      case  LAYOUT_ITEMRATINGLIST: {
        if ("layout/item_rating_list_0".equals(tag)) {
          return new RatingDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_list is invalid. Received: " + tag);
      }
      // Id 133: 132 / 50 = 2 for item_search_category_adapter, giving ItemDetailBinding2.
      case  LAYOUT_ITEMSEARCHCATEGORYADAPTER: {
        if ("layout/item_search_category_adapter_0".equals(tag)) {
          return new ItemDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_adapter is invalid. Received: " + tag);
      }
      // Id 134, item_search_sub_category_adapter, gives ItemTextBinding.
      case  LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER: {
        if ("layout/item_search_sub_category_adapter_0".equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sub_category_adapter is invalid. Received: " + tag);
      }
      // Id 135: 134 / 50 = 2, item_shipping_method to CashCardBinding.
      case  LAYOUT_ITEMSHIPPINGMETHOD: {
        if ("layout/item_shipping_method_0".equals(tag)) {
          return new CashCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
      }
      // Id 136, item_sub_category_filter, bound as ItemLabelBindingImpl.
      case  LAYOUT_ITEMSUBCATEGORYFILTER: {
        if ("layout/item_sub_category_filter_0".equals(tag)) {
          return new ItemLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_filter is invalid. Received: " + tag);
      }
      // Id 137: 136 / 50 = 2 for item_transaction_adapter, giving HistoryItemBindingImpl.
      case  LAYOUT_ITEMTRANSACTIONADAPTER: {
        if ("layout/item_transaction_adapter_0".equals(tag)) {
          return new HistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_adapter is invalid. Received: " + tag);
      }
      // Id 138, item_transaction_list_adapter, gives HistoryItemBinding2.
      case  LAYOUT_ITEMTRANSACTIONLISTADAPTER: {
        if ("layout/item_transaction_list_adapter_0".equals(tag)) {
          return new HistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_adapter is invalid. Received: " + tag);
      }
      // Id 139: 138 / 50 = 2 for item_trending_category_adapter, giving CardItemBinding2.
      case  LAYOUT_ITEMTRENDINGCATEGORYADAPTER: {
        if ("layout/item_trending_category_adapter_0".equals(tag)) {
          return new CardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_category_adapter is invalid. Received: " + tag);
      }
      // Id 140, item_view_pager_adapter, bound as ProductItemBindingImpl.
      case  LAYOUT_ITEMVIEWPAGERADAPTER: {
        if ("layout/item_view_pager_adapter_0".equals(tag)) {
          return new ProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_adapter is invalid. Received: " + tag);
      }
      // Id 141: 140 / 50 = 2 for ps_dialog, giving TitleTextBinding.
      case  LAYOUT_PSDIALOG: {
        if ("layout/ps_dialog_0".equals(tag)) {
          return new TitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ps_dialog is invalid. Received: " + tag);
      }
      // Id 142, spinner_header_detail, gives SingleTextBinding.
      case  LAYOUT_SPINNERHEADERDETAIL: {
        if ("layout/spinner_header_detail_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_header_detail is invalid. Received: " + tag);
      }
      // Id 143 is the final arm: (143 - 1) / 50 = 2; a layout added at 151 or above would also
      // need a new block case in getDataBinder.
      case  LAYOUT_TYPEFILTER: {
        if ("layout/type_filter_0".equals(tag)) {
          return new MainCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for type_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 101..143, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Resolves one root view: translate layoutId through layoutIdMap, return null for an unmapped id
   * without touching the view, otherwise require a non-null tag and route by block of 50. Worked
   * example: R.layout.fragment_main maps to 81, (81 - 1) / 50 = 1, so bindFragmentLayout receives
   * 81 and returns a new HomeBindingImpl if the tag matches. Here null comes only from unmapped
   * ids; wrong or missing tags throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown resource id becomes 0
    // here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // 0 is never a local id because numbering starts at 1, so this single test separates mapped
    // from unmapped layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped; a null tag aborts with
      // RuntimeException before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 groups the local ids: 1..50 give 0, 51..100 give 1, 101..143 give
      // 2. Subtracting 1 first keeps 50 and 100 in the lower block; without it, 50 / 50 = 1 would
      // send activity_user_login to bindFragmentLayout, which has no arm for 50 and would return
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindActivityLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindFragmentLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindItemLayout(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if a mapped id fell in no block, which for ids up to 143 cannot happen.
    return null;
  }

  /**
   * Multi-view overload. A null or empty array gives null at once; for a mapped layout it checks
   * that the first view carries a tag and throws if not, and on every other path it returns null,
   * so this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unmapped id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the further mappers to consult alongside this one. The list is built anew on each call
   * and holds one new DataBinderMapperImpl instance, which is why its capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper never delegates to the added instance itself: getDataBinder answers only for
    // layoutIdMap's entries and returns null for every other layout id.
    result.add(new DataBinderMapperImpl());
    return result;
  }
}
