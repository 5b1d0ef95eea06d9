/*
 * Holds shared constants: a permission request code, a string flag, and the server base URL with
 * the endpoint paths that MyRetrofitInterface reads.
 */
package com.renbetia.utilities;

public class Constant {
    public static final int REQUEST_PERMISSION_CODE = 100;

    public static final String TRUE_VALUE = "true";

    /**
     * The base URL ends in a slash, as Retrofit requires. Because its path is just "/", endpoint
     * paths with and without a leading slash resolve to the same place, such as /api/login.
     */
    public static final String BASE_URL = "http://203.0.113.10/";
    public static final String CATEGORY_URL = "api/user/category";
    public static final String NEWS_URL = "api/user/news";
    public static final String PRODUCT_CATEGORY_LIST_URL = "api/productcat";
    public static final String PRODUCT_ITEM_LIST_URL = "/api/products/{CAT_ID}";
    public static final String REGISTER_URL = "api/register";
    public static final String CREATE_USER_URL = "/api/add_user";
    public static final String LOGIN_URL = "api/login";
    public static final String FCM_TOKEN_REGISTRATION_URL = "/api/fcm_token";
    public static final String MEMBER_LIST_URL = "/api/child_list/{LOGIN_ID}";
    public static final String TOTAL_KISAN_LIST_URL = "/api/totalkisan/{LOGIN_ID}";
    public static final String LOGOUT_URL = "/api/logout";
    public static final String COMPLAINT_INDEX_URL = "/api/complaintIndex";
    public static final String REGISTER_COMPLAINT_STORE = "api/complaintStore";

}
