package com.renbetia.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Called by the push service when the device's push token changes: stores the token under
 * "fcm_refresh_token_key" (questions send it along) and registers it with the server.
 */
public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Saved before the network check, so the token is stored even offline. Offline, this
        // method does not send it at all.
        MyPreference.getInstance(this).saveString("fcm_refresh_token_key", token);
        if (Utilities.isNetworkAvailable(this)) {
            // LinkedHashMap keeps user_id ahead of fcm_token in the request.
            Map<String, Object> parameters = new LinkedHashMap<>();
            // 0 when nobody is logged in: the token then belongs to the device alone.
            parameters.put("user_id", MyPreference.getInstance(this).getInt("login_key", 0));
            parameters.put("fcm_token", token);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().fcmTokenRegistrationCall(parameters);
            // Success and failure are both ignored, and a failed registration is not retried here.
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                }
            });
        }
    }
}
