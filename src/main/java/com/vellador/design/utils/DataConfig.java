/*
 * Plain holder for the app's remote configuration strings: API, image, thumbnail and file base
 * URLs, policy links, an API key, a price, referral text and ids. It does no validation, and its
 * public fields can be set directly or through the full constructor.
 */
package com.vellador.design.utils;

public class DataConfig {
    public String APP_API_URL;
    public String APP_IMAGES_URL;
    public String APP_IMAGES_THUMB_URL;
    public String APP_FILE_URL;
    public String YOUTUBE_IMAGE_BASE_URL;
    public String POLICY_URL;
    public String API_KEY;
    public String Prime_user_price;
    public String REFER_EARN;
    public String Facebook_id;
    public String Privacy_policy;
    public String HowToUse;

    /**
     * Leaves every field null so they can be assigned one by one afterwards.
     */
    public DataConfig() {

    }

    /**
     * Arguments are assigned by position, so callers must pass them in field order; the parameter
     * prime_user_price fills Prime_user_price.
     */
    public DataConfig(String APP_API_URL, String APP_IMAGES_URL, String APP_IMAGES_THUMB_URL, String APP_FILE_URL, String YOUTUBE_IMAGE_BASE_URL, String POLICY_URL, String API_KEY, String prime_user_price, String REFER_EARN, String Facebook_id, String Privacy_policy, String HowToUse) {
        this.APP_API_URL = APP_API_URL;
        this.APP_IMAGES_URL = APP_IMAGES_URL;
        this.APP_IMAGES_THUMB_URL = APP_IMAGES_THUMB_URL;
        this.APP_FILE_URL = APP_FILE_URL;
        this.YOUTUBE_IMAGE_BASE_URL = YOUTUBE_IMAGE_BASE_URL;
        this.POLICY_URL = POLICY_URL;
        this.API_KEY = API_KEY;
        this.Prime_user_price = prime_user_price;
        this.REFER_EARN = REFER_EARN;
        this.Facebook_id = Facebook_id;
        this.Privacy_policy = Privacy_policy;
        this.HowToUse = HowToUse;


    }
}
