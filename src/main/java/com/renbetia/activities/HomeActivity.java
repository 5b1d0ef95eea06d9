/*
 * Builds the main menu screen. onCreate inflates the data-bound layout and reads the isCity flag
 * from the launching intent, which hides the farming-only rows. It then fills the texts, routes
 * every menu row to the shared onClick, and starts the news row's shimmer. Each onResume reads the
 * saved login id, so the menu shows Profile and hides registration whenever a non-zero id is
 * stored. onClick reads the same id to send logged-out users to LoginActivity. The shop row
 * fetches product categories over Retrofit and opens either the first category directly (city
 * mode) or the full category list.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.renbetia.R;
import com.renbetia.databinding.ActivityHomeBinding;
import com.renbetia.models.Category;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so one onClick can dispatch all menu rows by view id; the back
 * arrow keeps its own anonymous listener.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityHomeBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    /**
     * Set once from the intent before the views are filled; disabledItems and the shop response
     * both read it.
     */
    private boolean isCity;

    /**
     * Fixed Hindi description for tv_des; it is visible only when isCity is false.
     */
    private String description = "कैसे हो फसलो का रखरखाव,कौन सी खाद कब डाले, कीटनाशक दवाओं का इस्तेमाल कब और कैसे करें ।\n" +
            "खेतो की जुताई कब और कैसे करें । विभिन्न प्रकार कि फसलो का बुवाई का उचित समय कौन सा है ।\n" +
            "घर बैठे अपनी फसल बेचे और बिचौलियों से मुक्ति कैसे पाए ,खाद ,बीज ,कीटनाशक दवाये एवं गृह वस्तुऐं सस्ते दाम पर घर बैठे पाएं एवं कृषि से सम्बंधित विभिन्न समसयाओ के लिये, कृषि विशेषज्ञों से सीधे बातचीत करने के लिये App मे पँजीकरण अवश्य करें ।";
    /**
     * Fixed contact note for tv_note, hidden in city mode together with the description.
     */
    String note = "नोट - गांव,ब्लॉक,जिला एवं मंडल के डिस्ट्रीब्यूटरशिप (विक्रेता) बिना लागत के लेने के लिए संपर्क करे -\n" +
            "mobile no.- 01234567890\n" +
            "email - contact@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the binding, so binding exists before
        // getIntentData touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        context = this;

        // Runs before setData. setData only changes texts and listeners, so it never undoes the
        // visibility chosen here.
        getIntentData();

        setData();
    }

    private void getIntentData() {
        // A missing extra defaults to false, which shows the full menu.
        isCity = getIntent().getBooleanExtra("isCity", false);
        disabledItems();
    }

    private void setData() {
        AdView adView = (AdView) findViewById(R.id.adBannerView);
        Utilities.loadBannerAdd(adView);

        // The title and back arrow are looked up only inside the toolbar's view subtree.
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.app_name);
        // The back arrow is made visible explicitly, and tapping it runs the default back
        // handling, which closes this screen.
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvDes.setText(description);
        binding.tvNote.setText(note);
        // The login and registration states set here are replaced in onResume, which runs after
        // onCreate and checks the stored id.
        binding.tvRegistration.setText(R.string.registration);
        binding.tvLogin.setText(R.string.login);
        binding.tvMittiUpjau.setText(R.string.miiti_ko_upjau_bnana);
        binding.tvPhasalBuwai.setText(R.string.phaslo_ki_buwai);
        binding.tvShop.setText(R.string.dukan);
        binding.tvQuestion.setText(R.string.question);
        binding.tvGstEffct.setText(R.string.gst_ka_kissano_pr_prabhav);
        binding.tvKrishiMandi.setText(R.string.krishi_mandi);
        binding.tvIndianGovermentPlans.setText(R.string.indian_government_plans);

        // Every row, including tvNews whose text comes from the layout, is handled by this
        // activity's onClick.
        binding.tvRegistration.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvNews.setOnClickListener(this);
        binding.tvMittiUpjau.setOnClickListener(this);
        binding.tvPhasalBuwai.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.tvQuestion.setOnClickListener(this);
        binding.tvKrishiMandi.setOnClickListener(this);
        binding.tvIndianGovermentPlans.setOnClickListener(this);
        binding.tvGstEffct.setOnClickListener(this);

        // The shimmer is started once here, and this class never stops it.
        binding.tvNews.startShimmerAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so coming back from LoginActivity refreshes the menu. 0 is the
        // default and means logged out; any other value is the saved user id.
        int loginid = MyPreference.getInstance(context).getInt("login_key", 0);
        if (loginid != 0) {
            binding.tvLogin.setText("Profile");
            binding.tvRegistration.setVisibility(View.GONE);
            // The companion registration view is hidden together with its row.
            binding.viewRegistration.setVisibility(View.GONE);
        } else {
            binding.tvLogin.setText(getResources().getString(R.string.login));
            binding.tvRegistration.setVisibility(View.VISIBLE);
            binding.viewRegistration.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Read at click time rather than cached from onResume, so the checks below use the current
        // stored id.
        int loginid = MyPreference.getInstance(context).getInt("login_key", 0);
        switch (v.getId()) {
            // Registration is not gated here; its row is visible only when logged out (see
            // onResume).
            case R.id.tv_registration:
                Intent intent = new Intent(context, RegistrationActivity.class);
                startActivity(intent);

                break;

            // The login row doubles as profile: id 0 opens LoginActivity, and any other id opens
            // MyProfileActivity.
            case R.id.tv_login:
                if (loginid == 0) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, MyProfileActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.tv_news:
                intent = new Intent(context, NewsActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_mitti_upjau:
                intent = new Intent(context, MittiUpjauActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_phasal_buwai:
                intent = new Intent(context, PhasalBuwaiActivity.class);
                startActivity(intent);
                break;

            // When offline, a toast is shown and no request is made.
            case R.id.tv_shop:
                if (!Utilities.isNetworkAvailable(context)) {
                    Utilities.showToast(context, getResources().getString(R.string.no_network_available));
                    return;
                }
                getProductCategroyList();
                break;

            // Questions and Krishi Mandi require a login. A logged-out tap opens LoginActivity,
            // and after a successful login the user lands on the profile screen, not on this row.
            case R.id.tv_question:
                if (loginid == 0) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, QnsAndAnsActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.tv_krishi_mandi:
                if (loginid == 0) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, KrishiMandiActivity.class);
                    startActivity(intent);
                }
                break;

            // Government plans, GST, news, soil and sowing open without any login check.
            case R.id.tv_indian_goverment_plans:
                intent = new Intent(context, IndianGovertmentPlansActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_gst_effct:
                intent = new Intent(context, GSTEffectActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Sets both branches explicitly, so the same seven views end up hidden or shown to match
     * isCity. Shop, news, question and login are never hidden by this method.
     */
    private void disabledItems() {
        if (isCity) {
            binding.tvDes.setVisibility(View.GONE);
            binding.tvNote.setVisibility(View.GONE);
            binding.tvMittiUpjau.setVisibility(View.GONE);
            binding.tvPhasalBuwai.setVisibility(View.GONE);
            binding.tvGstEffct.setVisibility(View.GONE);
            binding.tvKrishiMandi.setVisibility(View.GONE);
            binding.tvIndianGovermentPlans.setVisibility(View.GONE);
        } else {
            binding.tvDes.setVisibility(View.VISIBLE);
            binding.tvNote.setVisibility(View.VISIBLE);
            binding.tvMittiUpjau.setVisibility(View.VISIBLE);
            binding.tvPhasalBuwai.setVisibility(View.VISIBLE);
            binding.tvGstEffct.setVisibility(View.VISIBLE);
            binding.tvKrishiMandi.setVisibility(View.VISIBLE);
            binding.tvIndianGovermentPlans.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fetches categories asynchronously. The progress dialog opened here is closed in both
     * callbacks, so any reply or failure ends it.
     */
    private void getProductCategroyList() {
        if (Utilities.isNetworkAvailable(context)) {
            // Final so the anonymous callback can close this same dialog.
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            final Call<MainResponse> mainResponseCall = Utilities.callRetrofit().getProductCategoryListCall();
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    // Only HTTP 200 is handled. Any other code, a "success" value other than
                    // "true", or a null category list (in city mode an empty one too) leaves the
                    // screen unchanged with no message.
                    if (response.code() == 200) {
                        // success is compared as a string, ignoring case, so "TRUE" also passes.
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            List<Category> categoryList = response.body().getResult().getCategories();
                            if (categoryList != null) {
                                if (isCity) {
                                    // In city mode only the first category is used.
                                    if (!categoryList.isEmpty()) {
                                        Utilities.openProductItemsOnSelctedCat(context, categoryList.get(0).getId(), categoryList.get(0).getCatName());
                                    }
                                } else {
                                    Intent intent = new Intent(context, ProductCategoryListActivity.class);
                                    // The cast needs the returned List to be an ArrayList whose
                                    // Category items are Parcelable, so the list can be carried in
                                    // the intent.
                                    intent.putParcelableArrayListExtra("productList", (ArrayList<? extends Parcelable>) categoryList);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    // On failure the dialog is closed and the user is told.
                    Utilities.dismissProgressDialod(dialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }
}
