/*
 * Static helpers used across the screens. callRetrofit builds a new Retrofit client against
 * getBaseUrl with a Gson converter on each call, and loadImage and showImageDialog build image
 * addresses from the same base by plain concatenation, so the base_url property redirects both.
 * The rest check connectivity, show and dismiss a blocking progress dialog, validate an e-mail's
 * format, load a banner ad and open the product list for a category.
 */
package com.renbetia.utilities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renbetia.activities.ProductItemListActivity;
import com.renbetia.retrofitinterface.MyRetrofitInterface;
import com.squareup.picasso.Picasso;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers shared by the screens: network check, progress dialog, the server client, toasts, image
 * loading and the banner ad.
 */
public class Utilities {

    /**
     * The server's address: the system property "base_url" when set, else Constant.BASE_URL.
     */
    public static String getBaseUrl() {
        return System.getProperty("base_url", Constant.BASE_URL);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline
        // here.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // The dialog cannot be cancelled, so it stays until dismissProgressDialod receives it;
        // callers must keep the returned reference.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void dismissProgressDialod(ProgressDialog dialog) {
        // Skips null and already dismissed dialogs, so a second call has no effect.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static MyRetrofitInterface callRetrofit() {
        // A new client and interface proxy are built on every call, so a base_url set later
        // applies from the next request on.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(MyRetrofitInterface.class);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void loadBannerAdd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void openProductItemsOnSelctedCat(Context context, int catId, String catName) {
        Intent intent = new Intent(context, ProductItemListActivity.class);
        intent.putExtra("cat_id", catId);
        intent.putExtra("cat_name", catName);
        context.startActivity(intent);
    }

    /**
     * Shows the server image at path (relative to the server's address) large, in a dialog.
     */
    public static void showImageDialog(Context context, String path) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        loadImage(context, path, imageView);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(imageView);
        dialog.show();
    }

    /**
     * Loads the server image at path (relative to the server's address) into imageView.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        // Joined with no separator, so the slash must come from the base or the path; for example,
        // a base ending in / plus img/a.png gives base followed by img/a.png.
        Picasso.with(context).load(getBaseUrl() + path).into(imageView);
    }
}
