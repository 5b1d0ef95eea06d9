/*
 * Shows one screen of fixed Hindi text about GST. onCreate inflates the data-bound layout, sets up
 * a toolbar with a title and a back button, and then copies the hard-coded desc string into the
 * bound text view. The only state is view references and the binding, which onCreate fills in. The
 * content view has to be set first, because the toolbar lookups and the text assignment both
 * depend on it.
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
import com.renbetia.databinding.ActivityGsteffectBinding;

public class GSTEffectActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_gsteffect. It is null until onCreate assigns it, so any code
     * that reads it must run after setContentView.
     */
    ActivityGsteffectBinding binding;
    private Context context;
    private ImageView ivBack;
    private TextView tb_title;
    private LinearLayout toolbar;

    /**
     * The text is shown exactly as written. Line breaks come only from the embedded \n escapes,
     * and the asterisk bullets and the underscore or dash rows are plain characters, so the text
     * view displays them literally, not as formatting. The pieces are joined with + into one
     * string literal expression.
     */
    String desc = "       \" GST का किसानो पर पड़ने वाला प्रभाव \"  \n\n" +
            "GST --(जी.एस.टी.) गुड्स एंड सर्विस टैक्स (वस्तु एवं सुविधा / सेवा कर ) =   GST एक अप्रत्यक्ष कर है ।  भारत में लागू होने वाला एक महत्वपूर्ण अप्रत्यक्ष कर है जो विभिन्न प्रकार के अनेकों करों का स्थान पर लागू किया जा रहा है। केन्द्र एवम् विभिन्न राज्य सरकारों द्वारा भिन्न भिन्न दरों पर लगाए जा रहे विभिन्न करों को हटाकर पूरे देश के लिए एक ही अप्रत्‍यक्ष कर प्रणाली लागू की जाएगी जिससे भारत को एकीकृत साझा बाजार बनाने में मदद मिलेगी। इस कर व्यवस्था को लागू करने के लिए भारतीय संविधान में संशोधन किया गया है। यह कर वस्तु एवं सेवा कर समिति द्वारा निर्धारित किया जा रहा है जिसके अध्यक्ष केन्द्रीय वित्त मंत्री हैं।\n" +
            "जीएसटी विनिर्माता से लेकर उपभोक्‍ता तक वस्‍तुओं और सेवाओं की आपूर्ति पर एक एकल कर है ,जो की 1 जुलाई 2017 से लागू हो रहा है।\n\n" +
            "सरकार ने कृषि क्षेत्र पर GST लागू करने की भी बात कही है ,मतलब अब कृषि में भी GST का टैक्स आ जायेगा ,जो की किसानों के लिए एक चिंता का विषय है ,परन्तु सरकार के द्वारा प्राप्त राहत की बात ये है की सामान्य तौर पर किसानो के ऊपर GST नहीं लागू होगा , कृषि क्षेत्र पर कुछ विशेष पहलुओं पर ही GST लगेगा ,आइये नजर डालते है की कृषि में किनके ऊपर GST लगेगा और किन पर नहीं लागू होगा --\n " +
            "______________________________________\n" +
            "GST निम्न  किसानो एवं क्षेत्रो पर नहीं लागू होगा --\n" +
            "---------------------------------------\n" +
            "*स्वयं खेती करने वाले किसान |\n" +
            "*अपने पारिवारिक सदस्यों की सहायता से खेती करने वाले किसान |\n" +
            "*अपने निगरानी में मजदूरों द्वारा खेती करने वाले किसान |\n" +
            "*भूमिहीन किसान |\n" +
            "*आर्मी,दिव्यांग,विधवा,नाबालिक, जो मजदूरों द्वारा खेती का कार्य कराते है |\n" +
            "इन सभी पर GST  नहीं लगेगा |" +
            "\n" +
            "________________________________\n" +
            "GST निम्न किसानो एवं कृषि भूमि पर लगेगा---\n" +
            "--------------------------------\n" +
            "*किसी कम्पनी या किसी शख्स को भूमि लीजिंग(ठेका/किराये) पर भूमि देने पर |\n" +
            "*कांट्रैक्ट फार्मिंग एवं को-ऑपरेटिव फार्मिंग के लिए जमीं देने वालो पर |\n" +
            "*भूमि का किसी प्रकार व्यावसायिक तौर पर  प्रयोग करने पर |\n" +
            "*व्यापर की द्रस्टी से कृषि की भूमि का प्रयोग करने वालो पर |\n" +
            "*एग्रीकल्चर वर्क के नाम पॉल्ट्री फार्म ,फिशरीज फार्म ,गोट रेअरिंग(मुगरी,मछली,बकरी पालन) के लिए कृषि भूमि का प्रयोग करने पर |\n" +
            "*डेरी संचालन करने वालो पर |\n" +
            "________________________________________\n\n" +

            "\"जीएसटी कर 20 लाख/वर्ष से ज्यादा  के लेनदेन पर लागू होगा , 20 लाख/वर्ष तक के लेनदेन पर GST नहीं लागू होगा \" |  ऐसे दायरे में आने वाले किसानो को gst  में रजिस्ट्रेशन करना अनिवार्य होगा तथा उनको रिटर्न  फाइल डालकर कर ऐडा करना होगा | सामान्यतः किसानो पर जो इस दायरे से बहार है उनको gst से कोई प्रावधान नहीं  है | \n" +
            "किसानो की जेब में GST का प्रभाव शायद सभी लोगो की तरह कुछ वस्तुओं में राहत वाला हो , लेकिन कुछ वस्तुओं में थोड़ी मंहगाई का सामना भी करना पड़ सकता है ।\n" +
            "कृषि क्षेत्र हमारी GDP के लिए सबसे बड़ा योगदान करता है । एक बड़ी समस्या यह है कि इस क्षेत्र में तमाम समस्याएं सरे राज्यों में सामने का परिवहन कर से जूझ रही है । GST  इस मुद्दे को हल करने और कृषि उत्पादों के लिए एकीकृत बाजार बबनाने कि सम्भावना है ।GST  लागु होने से पहले सेवा कर और उत्पाद शुल्क और मूल्यवर्धित कर (वैट) जैसे कर कई अप्रत्यक्ष करो के अधीन थे , । सभी खाद्य वस्तुओं में राज्य स्तर का वैट लागू होता था , उदाहरम के लिए .अनाज 4 % राज्य स्तर के वैट के अधीन थे । हालाँकि ,कुछ अप्रसारित खाद्य पदार्थों जैसे फल और सब्जियां ,मांस और अण्डों के लिए छूट उपलब्ध thi। इसी तरह गेंहू ,चावल ,आता ,नमक,और चीनी को केंद्रीय मूल्य वर्धित कर (सेन वैट ) के तरह छूट दी गयी थी ।\n" +
            "GSt  से कृषि वश्तुओं के लिए भारत का पहला राष्ट्रीय बाजार बनाने की उम्मीद है ,जो की क्षेत्र के लिए एक  सकारात्मक संकेत है । हालाँकि ,इस स्टार पर ,विभिन्न GSt स्लैब के तहत कृषि उत्पादों पर लागू विभिन्न दरों पर कई स्पस्टीकरण आवश्यक है । उदाहरद के लिए , जबकि ताजे दूध पर कोई GSt  नहीं है ,पैक दूध में 5 % और १२% स्लैब के तहत गाढ़ा दूध है ।\n" +
            "फर्टी लाइजर्स  कृषि का एक अपरिहार्य तत्व है जो पहले 6 % (वैट -5 % + एक्साइज ड्यूटी 1 %) पर लगाया गया था , GST शासन के तहत पहले इसे 12 % तय किया गया था जिसको अब घटा के 5 % कर दिया गया है । \n\n" +
            "GSt की प्रश्तावित व्यवस्था में बीजों पर टैक्स छूट दी गयी है लेकिन उर्वरकों 5 % और ट्रैक्टर्स पर 12 %टैक्स लगेगा एवं ट्रैक्टर्स पार्ट पर लगने वाले २८% टैक्स को भी घटाकर 18 % कर दिया गया है ।\n" +
            "GSt काउन्सिल ने इन करों को काम करके किसानों को थोड़ी राहत जरूर दी है ।";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call both installs the layout as the activity's content and returns the generated
        // binding. It must come before initToolbar, whose findViewById calls search this content,
        // and before findView, which reads binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_gsteffect);
        context = this;

        // The toolbar is wired before the body text is filled in. Each step depends only on the
        // content view, not on the other step.
        initToolbar();
        findView();
    }

    private void initToolbar() {
        // The toolbar is looked up by id instead of through the binding. The cast throws
        // ClassCastException if the view with that id is not a LinearLayout.
        toolbar = (LinearLayout)findViewById(R.id.toolbar);

        // The title and back icon are searched only inside the toolbar view, so both ids have to
        // exist within that subtree or these lookups return null.
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);

        // The title comes from a string resource, while the body text is a Java constant.
        tb_title.setText(R.string.gst_ka_kissano_pr_prabhav);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the tap through the same handling as the system back key, which by default
                // finishes this activity.
                onBackPressed();
            }
        });
    }

    private void findView() {
        // Replaces whatever text the layout declares for tvDesc with the full desc string in a
        // single call.
        binding.tvDesc.setText(desc);
    }
}
