/*
 * Collects a question's title and text, plus an optional image picked from any app that offers
 * image content, and uploads them in one multipart request. The picked image comes back in
 * onActivityResult, which keeps its Uri in a field and previews it. submit reads that field
 * through getImagePart only when sending. submit checks both texts and the network before opening
 * the progress dialog, so a rejected submit leaves no dialog behind. When the success flag is
 * "true", it opens the complaint history and closes itself.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityQnsAndAnsBinding;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a question (title, text and an optional image chosen from the device) to the experts, then
 * opens the complaint history where their answers appear; the answer button opens that history at any time.
 */
public class QnsAndAnsActivity extends AppCompatActivity {
    /**
     * onActivityResult matches this request code, so only this picker's result sets the image.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private ActivityQnsAndAnsBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    /**
     * Null until a picture is picked. A later pick replaces it, and nothing clears it, so the last
     * picked image is the one sent.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qns_and_ans);
        context = this;
        initToolbar();
        findView();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.question);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        binding.btnSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE_REQUEST);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ComplaintHistoryActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply without a Uri, leaves any earlier image in place.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            binding.ivImage.setImageURI(imageUri);
        }
    }

    private void submit() {
        String title = binding.etTitle.getText().toString();
        // Only an empty title is refused; a title of spaces alone passes. The description below
        // follows the same rule.
        if (title.length() == 0) {
            Utilities.showToast(context, "Please enter title");
            return;
        }
        String body = binding.etDesc.getText().toString();
        if (body.length() == 0) {
            Utilities.showToast(context, "Please enter description");
            return;
        }
        // The texts are checked first so input errors are reported before network ones. The
        // network is checked before the image is read, so no reading is done offline.
        if (!Utilities.isNetworkAvailable(context)) {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
            return;
        }
        MultipartBody.Part image;
        try {
            // The image is read fully into memory before the dialog opens, so a read error ends in
            // a toast with no dialog to close.
            image = getImagePart();
        } catch (IOException e) {
            Utilities.showToast(context, "Could not read the image");
            return;
        }
        final ProgressDialog dialog = Utilities.showProgressDialog(context);
        // The user id falls back to 0 and the FCM token to an empty string when not stored. Every
        // text field is sent as a text/plain part.
        int userId = MyPreference.getInstance(context).getInt("login_key", 0);
        String fcmToken = MyPreference.getInstance(context).getString("fcm_refresh_token_key", "");
        MediaType text = MediaType.parse("text/plain");
        // Arguments go in a fixed order: user id, token, title, description, then the image part,
        // which may be null.
        Call<MainResponse> mainResponseCall = Utilities.callRetrofit().uploadComplaint(RequestBody.create(text, String.valueOf(userId)),
                RequestBody.create(text, fcmToken), RequestBody.create(text, title), RequestBody.create(text, body), image);
        mainResponseCall.enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                Utilities.dismissProgressDialod(dialog);
                if (response.code() == 200) {
                    Utilities.showToast(context, response.body().getResult().getMessage());
                    // On a 200 reply the server's message is shown either way; only a success flag
                    // of "true" moves on.
                    if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                        startActivity(new Intent(context, ComplaintHistoryActivity.class));
                        // Finishing removes this form, so going back from the history does not
                        // return to it.
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                Utilities.dismissProgressDialod(dialog);
                Utilities.showToast(context, getResources().getString(R.string.request_failed));
            }
        });
    }

    /**
     * The chosen image as the "image" part, or null (no part is sent) when none was chosen.
     */
    private MultipartBody.Part getImagePart() throws IOException {
        if (imageUri == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try-with-resources block closes the stream even when a read throws. The IOException
        // goes up to submit, which turns it into a toast.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read returns -1. For example, a
            // 20000-byte image can arrive as reads of 8192, 8192 and 3616 bytes.
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                bytes.write(buffer, 0, read);
            }
        }
        String type = getContentResolver().getType(imageUri);
        RequestBody requestBody = RequestBody.create(MediaType.parse(type != null ? type : "image/*"), bytes.toByteArray());
        // Both the form field name and the file name are "image", so the picked file's own name is
        // not sent.
        return MultipartBody.Part.createFormData("image", "image", requestBody);
    }
}
