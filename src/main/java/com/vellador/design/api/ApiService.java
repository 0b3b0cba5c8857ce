package com.vellador.design.api;

import androidx.lifecycle.LiveData;

import com.vellador.design.PaymentResponse;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.CashItem;
import com.vellador.design.model.Category2;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.Discount;
import com.vellador.design.model.Notification;
import com.vellador.design.model.Product;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.model.SubCategory;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.model.User;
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

/**
 * The shop's REST server. Reads are GET with query parameters, writes are form posts; the
 * screens use Call, the repositories LiveData through LiveDataCallAdapterFactory.
 */
public interface ApiService {

    //region Screens

    @FormUrlEncoded
    @POST("otp/verify")
    Call<OtpVerify> verifyOtp(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("otp") String otp);

    @GET("cliparts")
    Call<ClipartResponse> getCliparts(@Query("api_key") String apiKey);

    @GET("stickers/categories")
    Call<StickerCategoryResponse> getStickerCategories(@Query("api_key") String apiKey);

    @GET("stickers")
    Call<StickerResponse> getStickers(@Query("api_key") String apiKey, @Query("cat_id") String catId);

    @FormUrlEncoded
    @POST("seller/register")
    Call<com.vellador.design.ui.support.response.ApiResponse> registerSeller(@Field("api_key") String apiKey, @Field("token") String token,
                                                                             @Field("first_name") String firstName, @Field("last_name") String lastName,
                                                                             @Field("email") String email, @Field("mobile") String mobile,
                                                                             @Field("company") String company, @Field("address") String address,
                                                                             @Field("description") String description);

    @GET("contacts")
    Call<ContactResponse> getContacts(@Query("api_key") String apiKey, @Query("page") String page, @Query("cate_type") String cateType);

    @FormUrlEncoded
    @POST("jobs/post")
    Call<JobPostResponse> postJob(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("post_type") String postType,
                                  @Field("first_name") String firstName, @Field("last_name") String lastName,
                                  @Field("contact_number") String contactNumber, @Field("email") String email,
                                  @Field("address") String address, @Field("salary") String salary,
                                  @Field("experience") String experience, @Field("working_hours") String workingHours,
                                  @Field("num_of_requirement") String numOfRequirement, @Field("description") String description,
                                  @Field("current_date") String currentDate, @Field("post_type_code") String postTypeCode,
                                  @Field("seek_hours") String seekHours, @Field("seek_salary") String seekSalary,
                                  @Field("seek_experience") String seekExperience, @Field("job_type") String jobType);

    @GET("jobs")
    Call<JobSearchResponse> searchJobs(@Query("api_key") String apiKey, @Query("job_type") String jobType, @Query("page") String page);

    @FormUrlEncoded
    @POST("support")
    Call<com.vellador.design.ui.support.response.ApiResponse> postSupportQuery(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                                                               @Field("email") String email, @Field("message") String message);

    @FormUrlEncoded
    @POST("spin")
    Call<SpinResponse> sendSpinResult(@Field("api_key") String apiKey, @Field("user_id") String userId, @Field("spin_result") String spinResult);

    @FormUrlEncoded
    @POST("redeem")
    Call<RedeemResponse> redeemCoins(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                     @Field("rupees") String rupees, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("prime/order")
    Call<PrimeOrder> getPrimeOrder(@Field("api_key") String apiKey, @Field("email") String email);

    @FormUrlEncoded
    @POST("prime/order")
    Call<PrimeOrder> createPrimeOrder(@Field("api_key") String apiKey, @Field("email") String email);

    @FormUrlEncoded
    @POST("paytm/checksum")
    Call<PaymentResponse> initiatePayment(@FieldMap Map<String, String> paytmParams);

    @FormUrlEncoded
    @POST("paytm/checksum")
    Call<PaymentResponse> generateChecksum(@FieldMap Map<String, String> paytmParams);

    @GET("downloads/limit")
    Call<LimitResponse> getDownloadLimit(@Query("api_key") String apiKey, @Query("user_id") String userId);

    @GET("prime/benefits")
    Call<List<BenefitPrime>> getPrimeBenefits(@Query("api_key") String apiKey);

    @FormUrlEncoded
    @POST("prime/success")
    Call<SuccessPrime> postPrimeSuccess(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                        @Field("order_id") String orderId, @Field("txn_id") String txnId,
                                        @Field("amount") String amount, @Field("checksum") String checksumHash,
                                        @Field("referral") String referral);

    //endregion

    //region Repositories

    @GET("categories")
    LiveData<ApiResponse<List<Category2>>> getCategoryList(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                           @Query("user_key") String userKey, @Query("order_by") String orderBy);

    @GET("subcategories") // an empty cat_id asks for every sub-category
    LiveData<ApiResponse<List<SubCategory>>> getSubCategoryByCatId(@Query("api_key") String apiKey, @Query("login_user_id") String userId,
                                                                   @Query("shop_id") String shopId, @Query("lang_code") String langCode,
                                                                   @Query("cat_id") String catId);

    @GET("products")
    LiveData<ApiResponse<List<Product>>> getProducts(@Query("lang_code") String langCode, @Query("login_user_id") String userId,
                                                     @Query("limit") String limit, @Query("order_by") String orderBy,
                                                     @Query("cat_id") String catId);

    @GET("discounts/detail")
    LiveData<ApiResponse<TransactionObject>> getDiscount(@Query("user_id") String userId, @Query("token") String token,
                                                         @Query("discount_id") String discountId);

    @GET("discounts")
    LiveData<ApiResponse<List<TransactionObject>>> getDiscountList(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                                   @Query("limit") String limit, @Query("offset") String offset);

    @POST("discounts")
    Call<TransactionObject> postDiscount(@Body Discount discount, @Query("api_key") String apiKey);

    @GET("coupons")
    LiveData<ApiResponse<List<TransactionDetail>>> getCoupons(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                              @Query("limit") String limit, @Query("offset") String offset);

    @FormUrlEncoded
    @POST("items")
    LiveData<ApiResponse<List<ShopInfo>>> postItem(@Field("api_key") String apiKey, @Field("id") String id, @Field("name") String name);

    @FormUrlEncoded
    @POST("users/reset")
    LiveData<ApiResponse<ApiStatus>> forgotPassword(@Field("email") String email, @Field("token") String token);

    @FormUrlEncoded
    @POST("users/password")
    LiveData<ApiResponse<ApiStatus>> passwordUpdate(@Field("user_id") String userId, @Field("old_password") String oldPassword,
                                                    @Field("new_password") String newPassword);

    @Multipart
    @POST("users/image")
    LiveData<ApiResponse<User>> uploadImage(@Query("api_key") String apiKey, @Part("metadata") RequestBody metadata,
                                            @Part("description") RequestBody description, @Part MultipartBody.Part image,
                                            @Part("token") RequestBody token);

    @GET("items/detail")
    LiveData<ApiResponse<ShopInfo>> getItem(@Query("api_key") String apiKey, @Query("id") String id);

    @GET("items")
    LiveData<ApiResponse<List<ShopInfo>>> getItemsByCategory(@Query("api_key") String apiKey, @Query("login_user_id") String userId,
                                                              @Query("cat_id") String catId);

    @GET("shipping")
    LiveData<ApiResponse<List<CashItem>>> getShippingMethods(@Query("api_key") String apiKey);

    @GET("notifications")
    LiveData<ApiResponse<List<Notification>>> getNotifications(@Query("api_key") String apiKey, @Query("user_id") String userId,
                                                               @Query("token") String token, @Query("limit") String limit,
                                                               @Query("page") String page);

    @GET("notifications/detail")
    LiveData<ApiResponse<Notification>> getNotificationDetail(@Query("api_key") String apiKey, @Query("id") String id);

    @FormUrlEncoded
    @POST("notifications/read")
    LiveData<ApiResponse<Notification>> readNotification(@Field("api_key") String apiKey, @Field("id") String id,
                                                         @Field("user_id") String userId, @Field("token") String token);

    @GET("comments")
    LiveData<ApiResponse<List<CommentHeader>>> getComments(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                           @Query("limit") String limit, @Query("page") String page);

    @FormUrlEncoded
    @POST("comments")
    LiveData<ApiResponse<List<CommentHeader>>> postComment(@Field("api_key") String apiKey, @Field("product_id") String productId,
                                                           @Field("parent_id") String parentId, @Field("content") String content);

    @FormUrlEncoded
    @POST("comments/delete")
    LiveData<ApiResponse<ApiStatus>> deleteComment(@Field("api_key") String apiKey, @Field("id") String commentId);

    @GET("comments/replies")
    LiveData<ApiResponse<List<CommentDetail>>> getCommentDetails(@Query("api_key") String apiKey, @Query("product_id") String productId,
                                                                 @Query("comment_id") String commentId);

    @FormUrlEncoded
    @POST("comments/replies")
    LiveData<ApiResponse<ApiStatus>> updateComment(@Field("api_key") String apiKey, @Field("name") String name,
                                                   @Field("email") String email, @Field("content") String content);

    @FormUrlEncoded
    @POST("contact")
    LiveData<ApiResponse<ApiStatus>> postContactUs(@Field("api_key") String apiKey, @Field("name") String name, @Field("email") String email,
                                                   @Field("phone") String phone, @Field("message") String message);

    //endregion
}
