/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * method returns a Call that has not been sent yet, and its response body is parsed into
 * MainResponse. Paths come from Constant and resolve against the base URL given when Retrofit is
 * built. The POST bodies are maps that the configured converter serializes.
 */
package com.renbetia.retrofitinterface;

import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Constant;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyRetrofitInterface {
    @GET(Constant.CATEGORY_URL)
    Call<MainResponse> categoryCall();

    @GET(Constant.NEWS_URL)
    Call<MainResponse> newsCall();

    @GET(Constant.PRODUCT_CATEGORY_LIST_URL)
    Call<MainResponse> getProductCategoryListCall();

    @GET(Constant.PRODUCT_ITEM_LIST_URL)
    Call<MainResponse> getProductItemListCall(@Path("CAT_ID") int catId);

    @POST(Constant.REGISTER_URL)
    Call<MainResponse> registerCall(@Body Map<String, Object> map);

    @POST(Constant.CREATE_USER_URL)
    Call<MainResponse> createUserCall(@Body Map<String, Object> map);

    @POST(Constant.LOGIN_URL)
    Call<MainResponse> loginCall(@Body Map<String, Object> map);

    @POST(Constant.FCM_TOKEN_REGISTRATION_URL)
    Call<MainResponse> fcmTokenRegistrationCall(@Body Map<String, Object> map);

    @GET(Constant.MEMBER_LIST_URL)
    Call<MainResponse> memberListCall(@Path("LOGIN_ID") int loginId);

    @GET(Constant.TOTAL_KISAN_LIST_URL)
    Call<MainResponse> totalKisanListCall(@Path("LOGIN_ID") int loginId);

    @DELETE(Constant.LOGOUT_URL)
    Call<MainResponse> logoutCall(@Query("user_id") int loginId);

    @GET(Constant.COMPLAINT_INDEX_URL)
    Call<MainResponse> complaintIndexCall(@Query("user_id") int loginId);

    @Multipart
    @POST(Constant.REGISTER_COMPLAINT_STORE)
    Call<MainResponse> uploadComplaint(@Part("user_id") RequestBody id, @Part("fcm_token") RequestBody fcm_token
            , @Part("title") RequestBody title, @Part("body") RequestBody body, @Part MultipartBody.Part image);
}
