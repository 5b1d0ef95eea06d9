/*
 * Shows a fixed Hindi text on soil fertility under a toolbar whose back arrow closes the screen.
 * onCreate inflates the layout through data binding, sets up the toolbar, then copies the text
 * into the bound description view. Nothing is fetched or saved.
 */
package com.renbetia.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityMittiUpjauBinding;

/**
 * Shows a single static screen on keeping the soil fertile: a toolbar above one description text.
 */
public class MittiUpjauActivity extends AppCompatActivity {

    ActivityMittiUpjauBinding binding;
    private Context context;
    private ImageView ivBack;
    private TextView tb_title;
    private LinearLayout toolbar;

    /**
     * The leading spaces, the quoted heading and the blank line are shown exactly as written. Each
     * point starts with an asterisk and is followed by a line break, so every point sits on its
     * own line in the plain TextView.
     */
    String desc = "       \" मिट्टी को उपजाऊ कैसे बनाएं \"  \n\n" +
            "*हर दो-तीन साल में खेत की मिट्टी की जाँच कराएं और जाँच के अनुसार ही खाद डालें |\n" +
            "*गोबर की खाद, कम्पोस्ट और वर्मी कम्पोस्ट का प्रयोग करें, इससे मिट्टी में जीवांश बढ़ता है |\n" +
            "*ढैंचा, सनई जैसी हरी खाद की फसल उगाकर खेत में पलट दें |\n" +
            "*फसल चक्र अपनाएं, अनाज के बाद दलहनी फसल बोएं जो मिट्टी में नाइट्रोजन बढ़ाती है |\n" +
            "*फसल के अवशेष खेत में न जलाएं, उन्हें मिट्टी में मिला दें |\n" +
            "*रासायनिक खाद और कीटनाशक का प्रयोग संतुलित मात्रा में ही करें |\n" +
            "*खेत की मेड़बंदी करें ताकि बारिश में ऊपरी उपजाऊ मिट्टी न बहे |";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initToolbar runs, because findViewById only finds
        // the toolbar once the layout exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mitti_upjau);
        context = this;

        initToolbar();
        findView();
    }

    private void initToolbar() {
        // Title and back icon are looked up by id inside the toolbar view rather than through the
        // binding.
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);

        tb_title.setText(R.string.miiti_ko_upjau_bnana);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        binding.tvDesc.setText(desc);
    }
}
