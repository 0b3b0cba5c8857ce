/*
 * Shop-wide static settings read by other classes: server base URLs, keys, prices, ad switches,
 * page sizes and consent preference keys. The non-final fields start with placeholders and can be
 * reassigned at runtime; the final ones are fixed.
 */
package com.vellador.design;

/**
 * Shop settings. The remote configuration overwrites the server addresses and the API key at the
 * start; until then they point at this machine.
 */
public class AppConstants {

    public static String BASE_URL = "http://127.0.0.1/";
    public static String APP_API_URL;
    public static String APP_IMAGES_URL;
    public static String APP_IMAGES_THUMB_URL;
    public static String APP_FILE_URL;
    public static String YOUTUBE_IMAGE_BASE_URL;
    /**
     * These are copied from BASE_URL once, when the class loads. Reassigning BASE_URL later does
     * not change them, so each one must be set on its own.
     */
    public static String IMAGE_BASE_URL = BASE_URL;
    public static String DESIGN_BASE_URL = BASE_URL;
    public static String fileBaseUrl = BASE_URL;

    public static String API_KEY = "";
    public static String apiKey = "";
    public static String OTP_VERIFY = "";

    public static String PRIME_USER_PRICE;
    public static String PRIME_AMOUNT = "0";
    public static String REDEEM_AMOUNT = "0";
    public static String REFER_EARN;
    public static String FACEBOOK_ID;
    public static String PRIVACY_POLICY;
    public static String HOW_TO_USE;
    public static String FB_INTERSTITIAL_ID = "";
    public static boolean SHOW_ADS = true;

    public static final String SEPARATOR = "#";
    public static final String DEFAULT_ID = "0";

    /**
     * Items per page; the other page sizes are separate constants, each set to 10 on its own.
     */
    public static final int PAGE_SIZE = 10;
    public static final int pageSize = PAGE_SIZE;
    public static final int CATEGORY_PAGE_SIZE = 10;
    public static final int BLOG_PAGE_SIZE = 10;
    public static final int COLLECTION_PAGE_SIZE = 10;
    public static final int COMMENT_PAGE_SIZE = 10;

    public static final String CONSENT_STATUS = "CONSENT_STATUS";
    public static final String CONSENT_FORM_SHOWN = "CONSENT_FORM_SHOWN";
    public static final String CONSENT_UNKNOWN = "UNKNOWN";

    public static final int cacheSizeMb = 250;
}
