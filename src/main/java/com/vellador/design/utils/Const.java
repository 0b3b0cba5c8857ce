/*
 * Holds string keys and integer request codes as static fields shared across the app.
 */
package com.vellador.design.utils;

public class Const {
    public static String CATE_TYPE = "cateType";
    public static String MAIN_CATE = "";
    public static String DESIGN_NAME = "design_name";
    /**
     * The two request codes differ (101 and 102), so a result handler can tell the OTP flow from
     * checkout by comparing against them.
     */
    public static int REQUEST_CODE_OTP = 101, REQUEST_CODE_CHECKOUT = 102;
    /**
     * Most fields here are not final and can be reassigned at runtime; only JOB_DETAILS, BLOG and
     * NOTIFICATION_ID are constants.
     */
    public static String EDITOR_DESIGN = "editor_design";
    public static final String JOB_DETAILS = "jobdetails";
    public static String userId = "userid";
    public static String userName = "userName";
    public static String userMobile = "usermobile";
    public static String userEmail = "userEmail";
    public static String DESIGN_URL = "design_url";
    public static String PRODUCT_ID = "product_id";
    public static final String BLOG = "blog";
    public static final String NOTIFICATION_ID = "notification_id";
    public static String IMAGE_ID = "image_id";
    public static String COMMENT_ID = "comment_id";
}
