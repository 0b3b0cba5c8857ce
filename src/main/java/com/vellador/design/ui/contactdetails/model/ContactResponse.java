/*
 * Gson mapping for a response that carries a status, a message and a list of user records under
 * "data". Every field is a public String bound to a snake_case key by @SerializedName, including
 * flags, ids and dates. Callers must therefore compare or parse these values themselves. @Expose
 * marks each field for serializers that honour it.
 */
package com.vellador.design.ui.contactdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactResponse {

    /**
     * Top-level status string. Its values are not checked in this class.
     */
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<ContactItem> data = null;


    /**
     * One user record. ContactAdapter reads only userName, userEmail, userPhone, userType and
     * userProfilePhoto; the other fields are carried as received.
     */
    public static class ContactItem {

        /**
         * Identifiers are strings too, so numeric ordering needs parsing first.
         */
        @SerializedName("user_id")
        @Expose
        public String userId;

        @SerializedName("login_type")
        @Expose
        public String loginType;

        @SerializedName("google_id")
        @Expose
        public String googleId;

        @SerializedName("facebook_id")
        @Expose
        public String facebookId;

        @SerializedName("user_name")
        @Expose
        public String userName;

        @SerializedName("user_email")
        @Expose
        public String userEmail;

        @SerializedName("user_password")
        @Expose
        public String userPassword;

        /**
         * A path, not a full URL: ContactAdapter puts AppConstants.IMAGE_BASE_URL in front of it.
         */
        @SerializedName("user_profile_photo")
        @Expose
        public String userProfilePhoto;

        @SerializedName("user_cover_photo")
        @Expose
        public String userCoverPhoto;

        @SerializedName("user_about_me")
        @Expose
        public String userAboutMe;

        /**
         * Kept as text; this class does no date parsing.
         */
        @SerializedName("user_birthdate")
        @Expose
        public String userBirthdate;

        @SerializedName("user_phone")
        @Expose
        public String userPhone;

        @SerializedName("role_id")
        @Expose
        public String roleId;

        @SerializedName("user_type")
        @Expose
        public String userType;

        @SerializedName("address")
        @Expose
        public String address;

        @SerializedName("city")
        @Expose
        public String city;

        @SerializedName("district")
        @Expose
        public String district;

        @SerializedName("state")
        @Expose
        public String state;

        /**
         * A flag sent as a string, so any test must compare text rather than use a boolean.
         */
        @SerializedName("is_prime")
        @Expose
        public String isPrime;

        /**
         * prime_start_date and prime_end_date are unparsed strings as well.
         */
        @SerializedName("prime_start_date")
        @Expose
        public String primeStartDate;

        @SerializedName("prime_end_date")
        @Expose
        public String primeEndDate;

        /**
         * The billing and shipping blocks below mirror each other key for key, from country to
         * phone.
         */
        @SerializedName("billing_country")
        @Expose
        public String billingCountry;

        @SerializedName("billing_first_name")
        @Expose
        public String billingFirstName;

        @SerializedName("billing_last_name")
        @Expose
        public String billingLastName;

        @SerializedName("billing_company")
        @Expose
        public String billingCompany;

        @SerializedName("billing_address_1")
        @Expose
        public String billingAddress1;

        @SerializedName("billing_address_2")
        @Expose
        public String billingAddress2;

        @SerializedName("billing_city")
        @Expose
        public String billingCity;

        @SerializedName("billing_state")
        @Expose
        public String billingState;

        @SerializedName("billing_postal_code")
        @Expose
        public String billingPostalCode;

        @SerializedName("billing_email")
        @Expose
        public String billingEmail;

        @SerializedName("billing_phone")
        @Expose
        public String billingPhone;

        @SerializedName("shipping_country")
        @Expose
        public String shippingCountry;

        @SerializedName("shipping_first_name")
        @Expose
        public String shippingFirstName;

        @SerializedName("shipping_last_name")
        @Expose
        public String shippingLastName;

        @SerializedName("shipping_company")
        @Expose
        public String shippingCompany;

        @SerializedName("shipping_address_1")
        @Expose
        public String shippingAddress1;

        @SerializedName("shipping_address_2")
        @Expose
        public String shippingAddress2;

        @SerializedName("shipping_city")
        @Expose
        public String shippingCity;

        @SerializedName("shipping_state")
        @Expose
        public String shippingState;

        @SerializedName("shipping_postal_code")
        @Expose
        public String shippingPostalCode;

        @SerializedName("shipping_email")
        @Expose
        public String shippingEmail;

        @SerializedName("shipping_phone")
        @Expose
        public String shippingPhone;

        @SerializedName("is_shop_admin")
        @Expose
        public String isShopAdmin;

        @SerializedName("otp_code")
        @Expose
        public String otpCode;

        /**
         * Status of this one user, separate from the response-level status above.
         */
        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("user_is_sys_admin")
        @Expose
        public String userIsSysAdmin;

        @SerializedName("device_token")
        @Expose
        public String deviceToken;

        /**
         * Another flag typed as a string, like is_prime and is_shop_admin.
         */
        @SerializedName("is_banned")
        @Expose
        public String isBanned;

        @SerializedName("added_date")
        @Expose
        public String addedDate;

    }
}
