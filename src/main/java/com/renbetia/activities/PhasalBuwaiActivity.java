/*
 * Shows a fixed list of seven Phasal entries in a vertical RecyclerView, each carrying a Hindi
 * title, a Hindi description and a drawable image. onCreate inflates the layout through data
 * binding, then initToolbar wires the title and back button, and findView builds the list with
 * getPhasalList and hands it to PhasalAdapter. The binding and context fields are set in onCreate
 * before the two helpers run, because both helpers depend on them.
 */
package com.renbetia.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.adapter.PhasalAdapter;
import com.renbetia.databinding.ActivityPhasalBuwaiBinding;
import com.renbetia.models.Phasal;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity screen whose only data source is the hard-coded list built in getPhasalList; nothing is
 * loaded from storage or network.
 */
public class PhasalBuwaiActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_phasal_buwai, assigned in onCreate and read by findView to
     * reach rcvPhasal; it is null until setContentView has run.
     */
    ActivityPhasalBuwaiBinding binding;
    /**
     * Holds the activity itself so findView can pass it to the layout manager and the adapter.
     */
    private Context context;
    /**
     * Toolbar views are looked up once in initToolbar and kept only for setting the title and the
     * click listener.
     */
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and attaches it, so it must come
        // first: findViewById in initToolbar searches this content view and would return null
        // before it, failing at toolbar.findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phasal_buwai);

        // Assigned before findView runs, since findView passes context into LinearLayoutManager
        // and PhasalAdapter; moving this line later would hand them null.
        context = this;

        initToolbar();

        findView();

    }

    /**
     * Finds tb_title and iv_back inside the toolbar view, not the whole activity, so the ids only
     * need to be unique within the included toolbar.
     */
    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);

        // Title comes from a string resource, while all list content below is inline text.
        tb_title.setText(R.string.phasal);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow delegates to onBackPressed, so it behaves the same as the system
                // back button.
                onBackPressed();
            }
        });
    }

    private void findView() {
        // Vertical orientation with reverseLayout false means the first item added in
        // getPhasalList appears at the top.
        LinearLayoutManager llManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rcvPhasal.setLayoutManager(llManager);
        // The list is built once per onCreate and given to the adapter; there is no later update,
        // so changing content means editing getPhasalList.
        PhasalAdapter adapter = new PhasalAdapter(context, getPhasalList());
        binding.rcvPhasal.setAdapter(adapter);
    }

    /**
     * Builds a new ArrayList on each call; the order of the add calls below is the order shown on
     * screen, the entry using genhu first and pyaz last.
     */
    private List<Phasal> getPhasalList() {
        List<Phasal> phasalList = new ArrayList<>();


        // Each entry is a title and description pair of inline Hindi strings; longer descriptions
        // are split across lines with embedded \n characters joined by +.
        String titleGehhu = "गेंहू:";
        String descriptionGehhu = "भारत में गेंहू एक मुख्य फसल है ,जिसमे प्रोटीन प्रचुर मात्रा में पायी जाती है ,इस खेती के लिए अनुकूल तापमान बुवाई के समय २०-२५ डिग्री सेंटीग्रेड उपयुक्त माना जाता है | गेंहू की बुवाई समय से एवं पर्याप्त नमी में करना चाहिए जैसे जैसे बुवाई में विलम्ब होता है वैसे वैसे पैदावार में गिरावट अति है | प्रथम बुवाई का समय १५ नवम्बर से १५ दिसंबर के बिच उपयुक्त माना गया है |\n" +
                "देर से  बुवाई करने वाली प्रजातियों का समय 1 दिसंबर से २५ दिसंबर के बीच अवश्य कर देनी चाहिए ,कम से कम ४ सिचाई अवश्य करनी चाहिए |";

        String title = "आलू:";
        String description = "आलू भारत में सबसे ज्यादा  प्रचलित सब्जी है, इसको सब्जी के अलावा विभिन्न प्रकार से खाया जाता है | एक-दो प्रदेशो को छोड़कर इसका उद्पादन  पूरे  देश में किया जाता है |\n" +
                "आलू की खेती के लिए दोमट भूमि एवं बलुई दोमट भूमि उपयुक्त मानी जाती है |\n" +
                "आलू की फसल का सम्पूर्ण विकास के लिए 15-25 डिग्री का तापमान चाहिए |\n" +
                "आलू की बुवाई के लिए 40-50 ग्राम अंकुरति बीज का प्रयोग करे |बीज बोन से पहले शोधित अवश्य करे |\n" +
                "आलू की अगेती किस्मो की बुवाई 15 सितम्बर के आसपास करनी चाहिए एवं मुख्य फसल की बुवाई के लिए 15-25 सितम्बर समय उपयुक्त माना जाता है |";

        String titleDhan = "धान:";
        String descriptionDhan = "धान- धान उत्तर प्रदेश की प्रमुख फसल है इसके पौधों को जीवन काल में 20 डिग्री से 35 डिग्री का तापमान चाहिए | सिचाई हेतु पौधे 21-25 दिन में तैयार हो जाता है| धन की अच्छी उपज  के लिए देसी खाद अवश्य डालनी चाहिए | इसकी रोपाई का सबसे उपयुक्त समय जून के चौथे सप्ताह से 15 जुलाई के बीच होनी चाहिए |";


        String titleGanna = "गन्ना:";
        String descriptionGanna = "गन्ना -गन्ने की खेती के लिए भारत का दूसरा स्थान है | यह बहुत ही महत्वपूर्ण फसल है क्योकि चीनी उत्पादन के लिए गन्ने का प्रयोग किया जाता है ,और चीनी की कीमत दिन प्रति दिन बढ़ती जा रही है इसलिए गन्ने की फसल करके हमारे किसान भाई अच्छी रकम पैदा कर सकते है और ज्यादा से ज्यादा मुनाफा कमाया जा सकता है|\n" +
                "गन्ने की खेती के लिए गहरी दोमट मिटटी उपयुक्त मानी जाती है |इसके लिए उपयुक्त तापमान 21-25 डिग्री सेंटीग्रेड माना जाता है |गन्ने की फसल एक वर्ष की होती है | ट्रैंच  विधि  से गन्ने की खेती से 150 कुंतल प्रति बीघा गन्ने की पैदावार की जा सकती है | जो की बहुत अच्छा परिणाम है|\n" +
                "इस विधि से फसल करने के लिए आप  सबसे पहले खेत की बेहतर तरीके से जुताई करे। उसके बाद पूरे खेत में एक फिट चौड़ी और एक फिट गहरी नालियां बना लें। इन नालियों को बनाते समय ध्यान रखे कि इसके बीच साढ़े चार फिट की दूरी होनी चाहिए। एक एकड़ खेत में 60 कुंतल गोबर की खाद और 50 किलो एनपीके खाद डालें जिससे पैदावार बेहतर और किड़ा मुक्त होगी। गन्ने का दो आंख वाला बीज दो हाथ की लम्बाई में काटकर उसका ट्रीटमेंट करें। एक एकड़ गन्ने की फसल में 50 ग्राम वाव्सटीन में 100-125 लीटर पानी में 20 से 30 मिनट तक पानी में गन्ने के टुकड़ों को डाल देते हैं। जब ये बीज शोधित हो जाता है इसके बाद इसे खेत में बनी नाली में छह इंच से आठ इंच की दूरी पर सीढ़ीनुमा लगाते हैं। एक फिट गन्ने को मिट्टी में ढककर एक से दो इंच तक मिट्टी डाल देते हैं। गन्ना बोने के तुरंत बाद हल्का पानी चला देते हैं। ऐसा करने से आपको उम्मीद से बेहतर पैदावार मिलेगी।";


        String titleMatar = "मटर:";
        String descriptionMatar = "मटर-पुरे भारत में मटर को सब्जी के रूप में प्रयोग किया जाता है , इसके लिए दोमट मिटटी वाली बी भूमि एवं बलुई दोमट भूमि को उपयुक्त माना जाता है | \n" +
                "इसके लिए बुवाई का उपयुक्त समय 25 सितम्बर से 25 नवम्बर के मध्य का समय अच्छा होता है|\n" +
                "बुवाई के समय खेत में पर्याप्त नमी होनी चाहिए | ";

        String titleMoong = "मूंग:";
        String descriptionMoong = "मूंग- मूंग दलहनी फसलों में प्रमुख फसल है|\n" +
                "इसमें प्रोटीन अधिक मात्रा में पायी जाती है |\n" +
                "मूंग की खेती जायद एवं खरीब दोनों मौसम में की जाती है , मूंग की अच्छी पैदावार के लिए दोमट , एवं बलुई दोमट अच्छी मणि जाती है |\n" +
                "जायद में इसकी बुवाई  20 फरवरी से 20 मार्च के बिच सबसे उपयुक्त माना जाता है |\n" +
                "लेकिन 10 अप्रैल तक इसकी बुवाई की जा सकती है, खरीफ में इसकी बुवाई 20 जुलाई से 20 अगस्त के बीच में अच्छी मानी जाती  है | ";

        String titleOnion = "प्याज:";
        String descriptionOnion = "प्याज - प्याज का प्रत्येक सब्जिओ एवं भोजन के व्यंजनों में  साथ किया जाता है | \n" +
                "और यह पीलिया,यकृत, सम्बन्धी ,एवं,कब्ज व बवासीर में लाभदायक सिद्ध हुआ है | इसके लिए बलुई ,दोमट ,भूमि ,एवं,दोमट,भूमि,उपयुक्त,मणि जाती है , पौधे जलने का उपयुक्त समय 15 अक्टूबर से 15 नवम्बर के मध्य होना चाहिए|\n" +
                " 30-35 दिन की पौधों के रोपाई के लिए उपयुक्त होती है ,रोपाई पंक्ति वध तरीके से करनी चाहिए, रोपाई के एक दिन बाद पानी लगाना चाहिए |\n" +
                "प्याज़ की खेती में कम से कम 4-5 बार  सिचाई अवश्य करनी चाहिए |";


        // Every entry follows the same four steps: create, set title, set description, set a
        // drawable id, then append to the list.
        Phasal phasalGehhu = new Phasal();
        phasalGehhu.setTitle(titleGehhu);
        phasalGehhu.setDescription(descriptionGehhu);
        phasalGehhu.setImageId(R.drawable.genhu);
        phasalList.add(phasalGehhu);

        // This second entry uses the unsuffixed names phasal, title and description, unlike the
        // other entries, so take care when copying the pattern not to reuse these names.
        Phasal phasal = new Phasal();
        phasal.setTitle(title);
        phasal.setDescription(description);
        phasal.setImageId(R.drawable.aaloo);
        phasalList.add(phasal);


        Phasal phasalDhan = new Phasal();
        phasalDhan.setTitle(titleDhan);
        phasalDhan.setDescription(descriptionDhan);
        phasalDhan.setImageId(R.drawable.dhan);
        phasalList.add(phasalDhan);

        Phasal phasalGanna = new Phasal();
        phasalGanna.setTitle(titleGanna);
        phasalGanna.setDescription(descriptionGanna);
        phasalGanna.setImageId(R.drawable.ganna);
        phasalList.add(phasalGanna);

        Phasal phasalMatar = new Phasal();
        phasalMatar.setTitle(titleMatar);
        phasalMatar.setDescription(descriptionMatar);
        phasalMatar.setImageId(R.drawable.matar);
        phasalList.add(phasalMatar);

        Phasal phasalMoong = new Phasal();
        phasalMoong.setTitle(titleMoong);
        phasalMoong.setDescription(descriptionMoong);
        phasalMoong.setImageId(R.drawable.moong);
        phasalList.add(phasalMoong);

        // Seventh and last entry, giving a list size of seven.
        Phasal phasalOnion = new Phasal();
        phasalOnion.setTitle(titleOnion);
        phasalOnion.setDescription(descriptionOnion);
        phasalOnion.setImageId(R.drawable.pyaz);
        phasalList.add(phasalOnion);

        // Returns the mutable list directly; PhasalAdapter receives this same instance from
        // findView.
        return phasalList;
    }
}
