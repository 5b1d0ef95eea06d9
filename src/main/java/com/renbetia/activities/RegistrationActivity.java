/*
 * Runs a registration form. onCreate binds the layout, wires the back arrow, fixes the country
 * field, hooks up the spinner and submit button, and then requests the categories. A successful
 * category reply fills the shared categoryList after dropping its first entry. The spinner shows a
 * "Select Category" prompt ahead of the remaining names, so spinner position p maps to
 * categoryList index p - 1. submit checks the fields in a fixed order and stops at the first
 * failure with a toast. It then posts an ordered parameter map and closes the screen once the
 * server reports success.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityRegistrationBinding;
import com.renbetia.models.Category;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {
    private final String TAG = RegistrationActivity.class.getSimpleName();
    private Context context;

    private ActivityRegistrationBinding binding;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    /**
     * Starts empty so the spinner listener and submit can index it before the category call
     * returns. A successful reply replaces it wholesale with the server's list.
     */
    List<Category> categoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before findView attaches listeners through it. getCategory runs last,
        // so its asynchronous reply finds the spinner already wired.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        context = this;
        initToolbar();
        findView();
        getCategory();
    }

    private void initToolbar() {
        // The toolbar is an included layout looked up by id rather than through the binding; its
        // title and back arrow are found inside it.
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.registration);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });
    }

    private void findView() {
        // The country is fixed to "India" and made non-focusable so it cannot be typed over, but
        // submit still reads and sends it from this field.
        binding.etCountry.setText("India");
        binding.etCountry.setFocusable(false);

        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so no code field is needed. At position 3 the hint
                // names the parent_name of categoryList.get(2).
                if (position == 0) {
                    binding.etCode.setVisibility(View.GONE);
                } else {
                    binding.etCode.setVisibility(View.VISIBLE);
                    binding.etCode.setHint("enter code of " + categoryList.get(position - 1).getParent_name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void getCategory() {
        // With no network only a toast is shown, and the spinner gets no adapter.
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().categoryCall();
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    // A non-200 reply only dismisses the dialog: no toast and no spinner entries.
                    if (response.code() == 200) {
                        // success arrives as a string and is compared ignoring case, so "True"
                        // also passes.
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            categoryList = response.body().getResult().getCategories();
                            if (categoryList != null) {
                                if (categoryList.size() > 0) {
                                    // The server's first category is never offered. Five server
                                    // categories become four spinner entries after the prompt.
                                    categoryList.remove(0);
                                }
                                List<String> categoryNameList = new ArrayList<>();
                                categoryNameList.add("Select Category");
                                for (Category category : categoryList) {
                                    categoryNameList.add(category.getName());
                                }
                                // The prompt at index 0 of the names list is what keeps spinner
                                // position p aligned with categoryList index p - 1, both in the
                                // listener and in submit.
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, categoryNameList);
                                binding.spinnerCategory.setAdapter(arrayAdapter);
                            }
                        } else {
                            Utilities.showToast(context, response.body().getResult().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    // Failure hides the dialog and says so. The spinner keeps no adapter and
                    // submit's category check stops the form.
                    Utilities.dismissProgressDialod(dialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }

    /**
     * The checks run in this order: name, father name, optional email, mobile, password, confirm
     * password, state, district, block, village, password match, pin code, category and code. Only
     * the first failing check gets a toast.
     */
    private void submit() {
        String name = binding.etName.getText().toString();
        if (name.length() == 0) {
            Utilities.showToast(context, "Please enter your name");
            return;
        }
        String fatherName = binding.etFatherName.getText().toString();
        if (fatherName.length() == 0) {
            Utilities.showToast(context, "Please enter your father's name");
            return;
        }
        String email = binding.etEmail.getText().toString();
        // Email is optional; only a non-empty value is format-checked.
        if ((email.length() > 0) && !(Utilities.isValidEmail(email))) {
            Utilities.showToast(context, "Please enter correct email");
            return;
        }

        String mobileNo = binding.etMobileNo.getText().toString();
        if (mobileNo.length() == 0) {
            Utilities.showToast(context, "Please enter your mobile no");
            return;
        } else if (!(mobileNo.length() >= 10) || mobileNo.startsWith("0")) {
            Utilities.showToast(context, "please enter correct mobile no");
            return;
        }

        String password = binding.etPassword.getText().toString();
        if (password.length() == 0) {
            Utilities.showToast(context, "Please enter password");
            return;
        }

        String confirmPassword = binding.etConfirmPassword.getText().toString();
        if (confirmPassword.length() == 0) {
            Utilities.showToast(context, "Please enter confirm password");
            return;
        }
        String country = binding.etCountry.getText().toString();
        String state = binding.etState.getText().toString();
        if (state.length() == 0) {
            Utilities.showToast(context, "Please enter your State name");
            return;
        }
        String district = binding.etDistrict.getText().toString();
        if (district.length() == 0) {
            Utilities.showToast(context, "Please enter your District name");
            return;
        }
        String block = binding.etBlock.getText().toString();
        if (block.length() == 0) {
            Utilities.showToast(context, "Please enter your Block name");
            return;
        }
        String village = binding.etVillage.getText().toString();
        if (village.length() == 0) {
            Utilities.showToast(context, "Please enter your Village name");
            return;
        }
        String pincode = binding.etPinCode.getText().toString();
        // The passwords are compared only after every location field is filled, so a mismatch is
        // reported after those checks.
        if (!password.equals(confirmPassword)) {
            Utilities.showToast(context, " Password and Confirme Password does not match");
            return;
        }
        // The pin code is optional, but a non-empty value needs at least 6 characters: "12345"
        // fails and "123456" passes.
        if ((pincode.length() > 0) && (pincode.length() < 6)) {
            Utilities.showToast(context, " Please enter valid Pin code");
            return;
        }
        int selectedCategoryPos = binding.spinnerCategory.getSelectedItemPosition();
        // a negative position means the category list never loaded
        if (selectedCategoryPos <= 0) {
            Utilities.showToast(context, " Please select category");
            return;
        }
        String gender;
        // Gender takes the female button's label whenever male is not checked.
        if (binding.rbMale.isChecked()) {
            gender = binding.rbMale.getText().toString();
        } else {
            gender = binding.rbFemale.getText().toString();
        }

        String code = binding.etCode.getText().toString();
        // The selected position is above 0 here, so the listener has already made the code field
        // visible and given it a hint.
        if (code.length() == 0) {
            Utilities.showToast(context, " Please enter code");
            return;
        }

        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);

            // A LinkedHashMap keeps the parameters in insertion order when they are handed to
            // registerCall.
            Map<String, Object> parameters = new LinkedHashMap<>();
            parameters.put("name", name);
            parameters.put("father_name", fatherName);
            if (email.length() > 0)
                parameters.put("email", email);
            parameters.put("password", password);
            parameters.put("c_password", confirmPassword);
            parameters.put("phone_no", mobileNo);
            parameters.put("country", country);
            parameters.put("state", state);
            parameters.put("district", district);
            parameters.put("block", block);
            parameters.put("village", village);
            parameters.put("pincode", pincode);
            parameters.put("gender", gender);
            // This uses the same p - 1 mapping as the listener: position 1 sends the id of the
            // first category left after the removal.
            parameters.put("category_id", categoryList.get(selectedCategoryPos - 1).getId());
            // The device's ANDROID_ID from secure settings is sent with the registration.
            String deviceId = android.provider.Settings.Secure.getString(getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            parameters.put("device_id", deviceId);
            parameters.put("code", code);

            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().registerCall(parameters);
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    // A non-200 reply only dismisses the dialog, and the form stays as entered.
                    if (response.code() == 200) {
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            Utilities.showToast(context, response.body().getResult().getMessage());
                            // On success the server's message is shown and the screen closes. A
                            // server-side refusal keeps the form filled so it can be corrected.
                            finish();
                        } else {
                            Utilities.showToast(context, response.body().getResult().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    Utilities.dismissProgressDialod(dialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }
}
