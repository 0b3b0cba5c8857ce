/*
 * Declares each server request as one Retrofit method. The annotation gives the HTTP verb and
 * relative path, and each parameter's annotation gives the name its value is sent under. Methods
 * returning Call are run by the caller with execute or enqueue. Those returning LiveData of
 * ApiResponse rely on a registered call adapter to deliver the result wrapped with its status
 * code. Query values go into the URL, Field values into a form-encoded body, Part values into a
 * multipart body, and a Body value becomes the whole body through the converter. Retrofit leaves
 * out a query or field whose argument is null.
 */
package com.vellador.design.api;

import androidx.lifecycle.LiveData;

import com.vellador.design.PaymentResponse;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.AppConfig;
import com.vellador.design.model.CashItem;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Coupon;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.Discount;
import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.model.Rating;
import com.vellador.design.model.Shop;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.model.SubCategory;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.model.User;
import com.vellador.design.model.VersionInfo;
import com.vellador.design.ui.OTPAcitivity.models.OtpVerify;
import com.vellador.design.ui.basket.LimitResponse;
import com.vellador.design.ui.contactdetails.model.ContactResponse;
import com.vellador.design.ui.editor.ClipartResponse;
import com.vellador.design.ui.editor.StickerCategoryResponse;
import com.vellador.design.ui.editor.StickerResponse;
import com.vellador.design.ui.jobpost.model.JobPostResponse;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;
import com.vellador.design.ui.prime.BenefitPrime;
import com.vellador.design.ui.prime.PrimeOrder;
import com.vellador.design.ui.prime.SuccessPrime;
import com.vellador.design.ui.product.SliderImage;
import com.vellador.design.ui.redeem.RedeemResponse;
import com.vellador.design.ui.spin.SpinResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The shop's REST server: each call is {@code <BASE_URL><method name>}, reads GET with query
 * parameters, writes form posts. The screens use Call, the repositories LiveData through
 * LiveDataCallAdapterFactory.
 */
public interface ApiService {

    //region Screens

    @FormUrlEncoded
    @POST("verifyOtp")
    Call<OtpVerify> verifyOtp(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("otp") String otp);

    /**
     * The key is appended as api_key=<value>, URL-encoded by Retrofit, and the clip-art list is
     * decoded into ClipartResponse.
     */
    @GET("getCliparts")
    Call<ClipartResponse> getCliparts(@Query("api_key") String apiKey);

    /**
     * Only the key is sent, and the answer is decoded into StickerCategoryResponse.
     */
    @GET("getStickerCategories")
    Call<StickerCategoryResponse> getStickerCategories(@Query("api_key") String apiKey);

    /**
     * A null catId leaves cat_id out of the URL, so the request then names no category.
     */
    @GET("getStickers")
    Call<StickerResponse> getStickers(@Query("api_key") String apiKey, @Query("cat_id") String catId);

    /**
     * The full class name is needed because this package has its own ApiResponse. The result here
     * is the support package's class, decoded straight from the body with no status-code wrapper.
     */
    @FormUrlEncoded
    @POST("registerSeller")
    Call<com.vellador.design.ui.support.response.ApiResponse> registerSeller(@Field("api_key") String apiKey, @Field("token") String token,
                                                                             @Field("first_name") String firstName, @Field("last_name") String lastName,
                                                                             @Field("email") String email, @Field("mobile") String mobile,
                                                                             @Field("company") String company, @Field("address") String address,
                                                                             @Field("description") String description);

    /**
     * Paged by page number rather than offset. page and cate_type travel as strings, so the caller
     * formats the number.
     */
    @GET("getContacts")
    Call<ContactResponse> getContacts(@Query("api_key") String apiKey, @Query("page") String page, @Query("cate_type") String cateType);

    /**
     * All 19 values are positional Strings, so swapping two arguments at a call site still
     * compiles but sends each value under the other's field name. Any null argument is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("postJob")
    Call<JobPostResponse> postJob(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("post_type") String postType,
                                  @Field("first_name") String firstName, @Field("last_name") String lastName,
                                  @Field("contact_number") String contactNumber, @Field("email") String email,
                                  @Field("address") String address, @Field("salary") String salary,
                                  @Field("experience") String experience, @Field("working_hours") String workingHours,
                                  @Field("num_of_requirement") String numOfRequirement, @Field("description") String description,
                                  @Field("current_date") String currentDate, @Field("post_type_code") String postTypeCode,
                                  @Field("seek_hours") String seekHours, @Field("seek_salary") String seekSalary,
                                  @Field("seek_experience") String seekExperience, @Field("job_type") String jobType);

    /**
     * job_type and page travel as query strings, with page a page number rather than an offset.
     */
    @GET("searchJobs")
    Call<JobSearchResponse> searchJobs(@Query("api_key") String apiKey, @Query("job_type") String jobType, @Query("page") String page);

    /**
     * Like registerSeller, decoded into the support package's ApiResponse and not into this
     * package's wrapper.
     */
    @FormUrlEncoded
    @POST("postSupportQuery")
    Call<com.vellador.design.ui.support.response.ApiResponse> postSupportQuery(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                                               @Field("email") String email, @Field("message") String message);

    @FormUrlEncoded
    @POST("sendSpinResult")
    Call<SpinResponse> sendSpinResult(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("spin_result") String spinResult);

    /**
     * The rupees amount and the phone travel as form strings, and a null phone drops the phone
     * field.
     */
    @FormUrlEncoded
    @POST("redeemCoins")
    Call<RedeemResponse> redeemCoins(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                     @Field("rupees") String rupees, @Field("phone") String phone);

    /**
     * Sends the same two fields as createPrimeOrder below; only the path differs, and both decode
     * into PrimeOrder.
     */
    @FormUrlEncoded
    @POST("getPrimeOrder")
    Call<PrimeOrder> getPrimeOrder(@Field("api_key") String apiKey, @Field("email") String email);

    @FormUrlEncoded
    @POST("createPrimeOrder")
    Call<PrimeOrder> createPrimeOrder(@Field("api_key") String apiKey, @Field("email") String email);

    /**
     * Every map entry becomes one form field, so the map alone decides what is sent, api_key
     * included. Retrofit throws IllegalArgumentException for a null map, key or value.
     */
    @FormUrlEncoded
    @POST("initiatePayment")
    Call<PaymentResponse> initiatePayment(@FieldMap Map<String, String> paytmParams);

    /**
     * Same FieldMap rules as initiatePayment, and the answer decodes into the same PaymentResponse
     * type.
     */
    @FormUrlEncoded
    @POST("generateChecksum")
    Call<PaymentResponse> generateChecksum(@FieldMap Map<String, String> paytmParams);

    @GET("getSliders") // answered into ui.product.SliderImageCallback
    Call<SliderImage> getSliders(@Query("api_key") String apiKey);

    @GET("getDownloadLimit")
    Call<LimitResponse> getDownloadLimit(@Query("api_key") String apiKey, @Query("user_id") String userId);

    /**
     * The return type is a List, so the body is decoded as an array of BenefitPrime items.
     */
    @GET("getPrimeBenefits")
    Call<List<BenefitPrime>> getPrimeBenefits(@Query("api_key") String apiKey);

    /**
     * The checksumHash argument is sent under the field name checksum, and a null referral drops
     * that field from the form.
     */
    @FormUrlEncoded
    @POST("postPrimeSuccess")
    Call<SuccessPrime> postPrimeSuccess(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                        @Field("order_id") String orderId, @Field("txn_id") String txnId,
                                        @Field("amount") String amount, @Field("checksum") String checksumHash,
                                        @Field("referral") String referral);

    /**
     * Shares its path with the LiveData getCollections below. The two overloads differ in
     * parameters, this one sending user_id and no paging.
     */
    @GET("getCollections") // the home's rows, each with its designs
    Call<List<ProductGroup>> getCollections(@Query("api_key") String apiKey, @Query("user_id") String userId);

    //endregion

    //region Repositories

    @GET("getCategoryList")
    LiveData<ApiResponse<List<Category2>>> getCategoryList(@Query("api_key") String apiKey, @Query("limit") String limit,
                                                           @Query("offset") String offset, @Query("order_by") String orderBy);

    /**
     * Leaving cat_id out is done by passing null for catId, which Retrofit omits from the URL.
     */
    @GET("getSubCategoryByCatId") // no cat_id asks for every sub-category
    LiveData<ApiResponse<List<SubCategory>>> getSubCategoryByCatId(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                                   @Query("shop_id") String shopId, @Query("lang_code") String langCode,
                                                                   @Query("cat_id") String catId);

    /**
     * This overload fixes its parameters and sends no api_key or offset; the map overload below
     * covers paging and the other filters.
     */
    @GET("getProducts")
    LiveData<ApiResponse<List<Product>>> getProducts(@Query("lang_code") String langCode, @Query("user_id") String userId,
                                                     @Query("limit") String limit, @Query("order_by") String orderBy,
                                                     @Query("cat_id") String catId);

    /**
     * Each entry becomes one query parameter, so {limit=10, offset=20} is sent as
     * ?limit=10&offset=20. A null map, key or value makes Retrofit throw, so unused filters must
     * be left out of the map, not set to null.
     */
    @GET("getProducts") // a product list's page: limit, offset, order_by, cat_id, sub_cat_id, type, discount
    LiveData<ApiResponse<List<Product>>> getProducts(@QueryMap Map<String, String> query);

    /**
     * Repository overload of getCollections that pages with limit and offset and delivers the rows
     * as LiveData.
     */
    @GET("getCollections")
    LiveData<ApiResponse<List<ProductGroup>>> getCollections(@Query("api_key") String apiKey, @Query("limit") String limit,
                                                             @Query("offset") String offset);

    /**
     * Unlike its neighbours it sends a token instead of api_key.
     */
    @GET("getDiscount")
    LiveData<ApiResponse<TransactionObject>> getDiscount(@Query("user_id") String userId, @Query("token") String token,
                                                         @Query("discount_id") String discountId);

    /**
     * Paged by limit and offset, both sent as strings, for example limit=10&offset=0.
     */
    @GET("getDiscountList")
    LiveData<ApiResponse<List<TransactionObject>>> getDiscountList(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                                   @Query("limit") String limit, @Query("offset") String offset);

    /**
     * The Discount object is serialized by the converter into the whole request body, so this is
     * not form-encoded and api_key rides in the URL instead. It returns a Call, so the caller runs
     * it.
     */
    @POST("postDiscount")
    Call<TransactionObject> postDiscount(@Body Discount discount, @Query("api_key") String apiKey);

    /**
     * Same paging as getDiscountList, but each item decodes as a TransactionDetail.
     */
    @GET("getCoupons")
    LiveData<ApiResponse<List<TransactionDetail>>> getCoupons(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                              @Query("limit") String limit, @Query("offset") String offset);

    /**
     * A form post whose answer is a list of ShopInfo rather than a status.
     */
    @FormUrlEncoded
    @POST("postItem")
    LiveData<ApiResponse<List<ShopInfo>>> postItem(@Field("api_key") String apiKey, @Field("id") String id, @Field("name") String name);

    /**
     * Sends no api_key, only the email and token.
     */
    @FormUrlEncoded
    @POST("forgotPassword")
    LiveData<ApiResponse<ApiStatus>> forgotPassword(@Field("email") String email, @Field("token") String token);

    /**
     * Both passwords are sent in the POST body, not the URL.
     */
    @FormUrlEncoded
    @POST("passwordUpdate")
    LiveData<ApiResponse<ApiStatus>> passwordUpdate(@Field("user_id") String userId, @Field("old_password") String oldPassword,
                                                    @Field("new_password") String newPassword);

    @Multipart
    @POST("uploadImage")
    LiveData<ApiResponse<User>> uploadImage(@Query("api_key") String apiKey, @Part("metadata") RequestBody metadata,
                                            @Part("description") RequestBody description, @Part MultipartBody.Part image,
                                            @Part("token") RequestBody token);

    /**
     * A non-2xx answer to any of the login posts arrives as an ApiResponse with null data and the
     * server's message.
     */
    @FormUrlEncoded
    @POST("userLogin")
    LiveData<ApiResponse<User>> postUserLogin(@Field("api_key") String apiKey, @Field("user_email") String userEmail,
                                              @Field("user_password") String userPassword);

    @FormUrlEncoded
    @POST("postFBLogin")
    LiveData<ApiResponse<User>> postFBLogin(@Field("api_key") String apiKey, @Field("facebook_id") String facebookId,
                                            @Field("user_name") String userName, @Field("user_email") String userEmail);

    @FormUrlEncoded
    @POST("postGoogleLogin")
    LiveData<ApiResponse<User>> postGoogleLogin(@Field("api_key") String apiKey, @Field("google_id") String googleId,
                                                @Field("user_name") String userName, @Field("user_email") String userEmail);

    /**
     * Posts to the same updateUser path as the updateUser method at the end. It sends no shipping
     * fields and decodes the answer as ApiStatus instead of User.
     */
    @FormUrlEncoded
    @POST("updateUser")
    LiveData<ApiResponse<ApiStatus>> putUser(@Field("user_id") String userId, @Field("user_name") String userName,
                                             @Field("user_email") String userEmail, @Field("user_phone") String userPhone,
                                             @Field("user_about_me") String userAboutMe);

    /**
     * Unlike the other logins this returns a Call, so its response comes back raw rather than
     * wrapped in ApiResponse.
     */
    @FormUrlEncoded
    @POST("userRegister")
    Call<User> userRegister(@Field("api_key") String apiKey, @Field("user_name") String userName, @Field("user_email") String userEmail,
                            @Field("user_password") String userPassword, @Field("user_phone") String userPhone);

    /**
     * These three return a Call, so the caller handles the raw response and its errors itself.
     */
    @GET("getAboutUs")
    Call<AppConfig> getAboutUs(@Query("api_key") String apiKey);

    @GET("getShop")
    Call<Shop> getShop(@Query("api_key") String apiKey);

    @GET("getAppInfo")
    Call<VersionInfo> getAppInfo(@Query("api_key") String apiKey);

    @GET("getItem")
    LiveData<ApiResponse<ShopInfo>> getItem(@Query("api_key") String apiKey, @Query("id") String id);

    @GET("getItems")
    LiveData<ApiResponse<List<ShopInfo>>> getItems(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                              @Query("cat_id") String catId);

    @GET("getShippingMethods")
    LiveData<ApiResponse<List<CashItem>>> getShippingMethods(@Query("api_key") String apiKey);

    /**
     * Paged by limit and page, not offset, and it also sends the token.
     */
    @GET("getNotifications")
    LiveData<ApiResponse<List<Notification>>> getNotifications(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                               @Query("token") String token, @Query("limit") String limit,
                                                               @Query("page") String page);

    @GET("getNotificationDetail")
    LiveData<ApiResponse<Notification>> getNotificationDetail(@Query("api_key") String apiKey, @Query("id") String id);

    @FormUrlEncoded
    @POST("readNotification")
    LiveData<ApiResponse<Notification>> readNotification(@Field("api_key") String apiKey, @Field("id") String id,
                                                         @Field("user_id") String userId, @Field("token") String token);

    @GET("getComments")
    LiveData<ApiResponse<List<CommentHeader>>> getComments(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                           @Query("limit") String limit, @Query("page") String page);

    /**
     * The argument named parentId is sent as user_id and content as header_comment; the answer is
     * the comment list.
     */
    @FormUrlEncoded
    @POST("postComment")
    LiveData<ApiResponse<List<CommentHeader>>> postComment(@Field("api_key") String apiKey, @Field("product_id") String productId,
                                                           @Field("user_id") String parentId, @Field("header_comment") String content);

    /**
     * commentId is sent as the field id.
     */
    @FormUrlEncoded
    @POST("deleteComment")
    LiveData<ApiResponse<ApiStatus>> deleteComment(@Field("api_key") String apiKey, @Field("id") String commentId);

    /**
     * commentId is sent as header_id, alongside product_id.
     */
    @GET("getCommentDetails")
    LiveData<ApiResponse<List<CommentDetail>>> getCommentDetails(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                                 @Query("header_id") String commentId);

    @FormUrlEncoded
    @POST("updateComment")
    LiveData<ApiResponse<ApiStatus>> updateComment(@Field("api_key") String apiKey, @Field("name") String name,
                                                   @Field("email") String email, @Field("content") String content);

    @FormUrlEncoded
    @POST("postContactUs")
    LiveData<ApiResponse<ApiStatus>> postContactUs(@Field("api_key") String apiKey, @Field("name") String name, @Field("email") String email,
                                                   @Field("phone") String phone, @Field("message") String message);

    @GET("getFavouriteList") // the user's favourites, oldest first
    LiveData<ApiResponse<List<Product>>> getFavouriteList(@Query("api_key") String apiKey, @Query("limit") String limit,
                                                          @Query("offset") String offset, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("toggleFavourite") // answers the product, isFavourited for the user
    LiveData<ApiResponse<Product>> toggleFavourite(@Field("api_key") String apiKey, @Field("product_id") String productId,
                                                   @Field("user_id") String userId);

    /**
     * userId is sent under login_user_id, not user_id.
     */
    @GET("getProductDetail")
    LiveData<ApiResponse<Product>> getProductDetail(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                    @Query("login_user_id") String userId);

    @GET("getImages") // a design's photos, its default photo first
    LiveData<ApiResponse<List<Image>>> getImages(@Query("api_key") String apiKey, @Query("img_parent_id") String parentId);

    @GET("getRelatedProducts")
    LiveData<ApiResponse<List<Product>>> getRelatedProducts(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                            @Query("cat_id") String catId);

    /**
     * The rating travels as a string like the other fields, and a null title or description is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("postRating")
    LiveData<ApiResponse<Rating>> postRating(@Field("api_key") String apiKey, @Field("product_id") String productId,
                                             @Field("rating") String rating, @Field("title") String title,
                                             @Field("description") String description, @Field("user_id") String userId);

    @GET("getRatings") // a design's ratings, newest first
    LiveData<ApiResponse<List<Rating>>> getRatings(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                   @Query("limit") String limit, @Query("offset") String offset);

    /**
     * A 404 becomes an ApiResponse with null data and isSuccessful false, so a design with no
     * discount looks like a failed request except for its code.
     */
    @GET("getProductCoupon") // 404 when the design has no discount
    LiveData<ApiResponse<Coupon>> getProductCoupon(@Query("api_key") String apiKey, @Query("product_id") String productId);

    @GET("getPaypalToken")
    LiveData<ApiResponse<ApiStatus>> getPaypalToken(@Query("api_key") String apiKey);

    /**
     * A null langCode omits lang_code from the URL.
     */
    @GET("searchImages") // the photos of the designs whose name or tags hold the keyword
    LiveData<ApiResponse<List<Image>>> searchImages(@Query("api_key") String apiKey, @Query("keyword") String keyword,
                                                    @Query("lang_code") String langCode);

    /**
     * As with getProductCoupon, no match arrives as a non-2xx ApiResponse with null data.
     */
    @GET("searchShop") // 404 when no shop's name or description holds the keyword
    LiveData<ApiResponse<Shop>> searchShop(@Query("api_key") String apiKey, @Query("keyword") String keyword);

    /**
     * Paged by limit and offset, like getDiscountList.
     */
    @GET("getNews") // the blog posts, newest first
    LiveData<ApiResponse<List<ShopInfo>>> getNews(@Query("api_key") String apiKey, @Query("limit") String limit,
                                                  @Query("offset") String offset);

    //endregion

    @FormUrlEncoded
    @POST("updateUser") // the checkout's address step saves the shipping address to the profile
    LiveData<ApiResponse<User>> updateUser(@Field("user_id") String userId, @Field("user_name") String userName, @Field("user_email") String userEmail,
                          @Field("user_phone") String userPhone, @Field("shipping_address_1") String address, @Field("shipping_city") String city,
                          @Field("shipping_postal_code") String postalCode, @Field("shipping_country") String country);
}
