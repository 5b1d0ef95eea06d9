/*
 * Shows a fixed, scrollable list of seven scheme entries, each with a Hindi title, a long Hindi
 * description and a drawable, under a toolbar with a title and a back button. onCreate inflates
 * the layout through data binding and stores the activity as the context. It then wires the
 * toolbar and fills the RecyclerView. getPhasalList builds the Phasal objects in memory on each
 * call, and PhasalAdapter receives that list together with the stored context. Nothing is loaded
 * from storage or the network; changing an entry means editing the literals in getPhasalList.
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
import com.renbetia.databinding.ActivityIndianGovertmentPlansBinding;
import com.renbetia.models.Phasal;

import java.util.ArrayList;
import java.util.List;

public class IndianGovertmentPlansActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_indian_govertment_plans; it is assigned in onCreate and later
     * read by findView to reach rcvGov, so it is null before onCreate runs.
     */
    ActivityIndianGovertmentPlansBinding binding;
    /**
     * Holds this activity itself and is passed to the layout manager and the adapter; it is only
     * set in onCreate.
     */
    private Context context;
    /**
     * Toolbar views are looked up by id with findViewById instead of through the binding, and kept
     * only for the setup done in initToolbar.
     */
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, installs it as the content view and returns the binding whose
        // fields are the views with ids. It must come before initToolbar, because findViewById
        // there searches this content view and would return null without it.
        binding = DataBindingUtil.setContentView(IndianGovertmentPlansActivity.this, R.layout.activity_indian_govertment_plans);
        // Assigned before findView runs, because findView hands this value to LinearLayoutManager
        // and PhasalAdapter; swapping the order would pass them null.
        context = IndianGovertmentPlansActivity.this;

        initToolbar();
        // Called after initToolbar; the two touch different views, so their order matters only
        // relative to the context and binding assignments above.
        findView();
    }

    /**
     * The layout must hold a LinearLayout with id toolbar containing tb_title and iv_back;
     * otherwise the casts throw ClassCastException or the later calls hit a null view.
     */
    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        // The search is scoped to the toolbar view, so only the tb_title and iv_back inside it are
        // used, even if the layout holds other views with the same ids.
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);

        // Sets the title from a string resource id rather than a literal, so the heading follows
        // the app's resources.
        tb_title.setText(R.string.indian_government_plans);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity does not override onBackPressed, so the back icon behaves like the
                // system back action and finishes this screen.
                onBackPressed();
            }
        });
    }

    /**
     * Despite its name, this configures the RecyclerView; it runs once per onCreate and builds a
     * new adapter and a new list each time.
     */
    private void findView() {
        // VERTICAL with reverseLayout false stacks items top to bottom, so list index 0 (the
        // beti_bachao entry) appears first.
        LinearLayoutManager manager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.rcvGov.setLayoutManager(manager);

        // The adapter gets the list returned by getPhasalList; no other reference to that list is
        // kept here, so the adapter holds the only copy.
        PhasalAdapter adapter = new PhasalAdapter(context,getPhasalList());
        binding.rcvGov.setAdapter(adapter);
    }

    /**
     * Returns a new ArrayList of exactly seven entries on each call; the order of the add calls
     * below fixes the list order, from beti_bachao at index 0 to sukanya_yojna at index 6.
     */
    private List<Phasal> getPhasalList() {
        List<Phasal> phasalList = new ArrayList<>();

        // Each title is matched to its description and drawable by variable name in the blocks
        // further down.
        String titleBetiBachao = "बेटी बचाओ, बेटी पढ़ाओ योजना:";
        // Each description is built from string literals joined with +, so it is one compile-time
        // constant. The "\n" at the end of each piece marks the paragraph breaks, and the last
        // piece has none, so the text does not end with a newline.
        String descriptionBetiBachao = "बेटी बचाओ बेटी पढ़ाओ एक नयी योजना है जो की देश की बेटियों के लिए चलायी गयी है । इसकी शुरुआत प्रधानमंत्री नरेंद्र मोदी ने २२ जनवरी २०१५ को पानीपत हरियाणा में किया ।\n" +
                "बेटी बचाओ बेटी पढ़ाओ के लागू होने के कारण--\n" +
                "भारत देश में जनसँख्या तो बड़ी तादाद में फ़ैल रही है लेकिन दुर्भाग्य वश इस बढ़ती हुयी जनसँख्या में लड़कियों का अनुपात काम होता जा रहा है । वर्ष २००१ में की गयी गणना के अनुसार प्रति १००० लड़को में ९२७ लड़कियां थी ,जो आंकड़ा गिरकर २०११ में ९१८ हो गया, आधुनिकरण के साथ साथ जहाँ विचारों में भी आधुनिकता आणि चाहिए वहां इस तरह के अपराध बढ़ रहे है । अगर इसी तरह दर वर्ष लड़कियां की संख्या काम होती रही तो एक दिन देश अपने आप ही नष्ट होने की स्थिति में होगा ।\n" +
                "अतः इस दिशा में लोगो जागरूक बनाने के लिए बेटी बचाओ ,बेटी पढ़ो योजना सुरु की गयी ।\n" +
                "इस योजना के मुख्या उद्देश्य ---\n" +
                "॰ कन्या भ्रूण हत्या  को रोकना \n" +
                "॰ बेटियों की सुरक्षा ।\n" +
                "\n" +
                "बेटी बचाओ बेटी पढ़ाओ न केवल कन्या भ्रूण हत्या को रोकने के लिए अपितु बेटियों ली रक्षा के लिए भी शुरू किया गया है । आये दिन छेड़ छाड़ ,बलात्कार , जैसे घिनौने अपराध बढ़ रहे है इनको नियंत्रित करने हेतु भी अहम् निर्णय लिए गए है ।वित्त मंत्री अरुण जेटली ने अपने बजट में बेटी बचाओ ,बेटी पढ़ाओ योजना के लिए 100 करोड़ की शुरुआती राशि की घोषणा की है ।";

        // These two generically named variables belong to the entry built as phasal with the
        // phasal_bima drawable, which is second in the list.
        String title = "प्रधानमंत्री फसल बीमा योजना:";
        String description = "प्रधानमंत्री फसल बीमा योजना, भारत के प्रधानमंत्री, श्री नरेंन्द्र मोदी, द्वारा शुरु की गयी योजना है, जिसके शुरु करने के प्रस्ताव को 13 जनवरी 2016, को केन्द्रीय मंत्रीपरिषद ने अपनी मंजूरी दी है। इस योजना के लिये 8,800 करोड़ रुपयों को खर्च किया जायेगा। प्रधानमंत्री फसल बीमा योजना के अन्तर्गत, किसानों को बीमा कम्पनियों द्वारा निश्चित, खरीफ की फसल के लिये 2% प्रीमियम और रबी की फसल के लिये 1.5% प्रीमियम का भुगतान करेगा ।\n" +
                "प्राईम मिनिस्टर क्रॉप इनश्योरेंस स्किम, पूरी तरह से किसानों के हित को ध्यान में रख कर बनायी गयी है। इसमें प्राकृतिक आपदाओं के कारण खराब हुई फसल के खिलाफ किसानों द्वारा भुगतान की जाने वाली बीमा की किस्तों को बहुत नीचा रखा गया है, जिनका प्रत्येक स्तर का किसान आसानी से भुगतान कर सके। ये योजना न केवल खरीफ और रबी की फसलों को बल्कि वाणिज्यिक और बागवानी फसलों के लिए भी सुरक्षा प्रदान करती है, वार्षिक वाणिज्यिक और बागवानी फसलों के लिये किसानों को 5% प्रीमियम (किस्त) का भुगतान करना होगा।\n" +
                "प्रधानमंत्री फसल बीमा योजना के मुख्य तथ्य\n" +
                "प्रधानमंत्री फसल बीमा योजना, किसानों के त्योहार लोहड़ी, मकर संक्रान्ति, पोंगल, बिहू के शुभ अवसर पर भारतीय किसानों के लिये उपहार है। किसानों के कल्याण के लिये इस फसल बीमा योजना में शामिल किये गये मुख्य तथ्य निम्नलिखित हैं:\n" +
                "प्रधानमंत्री फसल बीमा योजना की भुगतान की जाने वाली प्रीमियम (किस्तों) दरों को किसानों की सुविधा के लिये बहुत कम रखा गया है ताकि सभी स्तर के किसान आसानी से फसल बीमा का लाभ ले सकें।\n" +
                "इस योजना को आने वाले खरीफ फसलों के मौसम से शुरु किया जायेगा।\n" +
                "इसके अन्तर्गत सभी प्रकार की फसलों (रबी, खरीफ, वाणिज्यिक और बागवानी की फसलें) को शामिल किया गया है।\n" +
                "खरीफ (धान या चावल, मक्का, ज्वार, बाजरा, गन्ना आदि) की फसलों के लिये 2% प्रीमियम का भुगतान किया जायेगा।\n" +
                "रबी (गेंहूँ, जौ, चना, मसूर, सरसों आदि) की फसल के लिये 1.5% प्रीमियम का भुगतान किया जायेगा";

        // Like titleSukanya, this title keeps its leading space, so any consumer that compares or
        // aligns titles sees the space as part of the text.
        String titleGarbhwati = " महिलाओं के लिए 6 हजार रुपये:";
        String descriptionGarbhwati = "प्रधानमंत्री नरेंद्र मोदी ने राष्ट्र के सन्देश में कई तब्को के लिए घोसणाए करते  हुए कहा कि गर्भवती महिलाओ के लिए भी एक देशव्यापी योजना की शुरुआत की जा रहे है . अब देश के सभी , 650 से ज्यादा जिलों में सरकार गर्भवती महिलाओं को अस्पताल में पंजीकरण और डिलीवरी , टीकाकरण और पौष्टिक आहार के लिए 6 हज़ार रुपये की आर्थिक मदद करेगी ।उन्होंने ये भी कहा की ये राशि गर्भवती महिलाओं के अकाउंट में ट्रांसफर की जाएगी .देश में मातृत्व मृत्यु दर को कम करने में ये योजना 4 हजार की आर्थिक मदद के साथ देश के सिर्फ 53 जिलों में पायलट प्रोजेक्ट के तहत चलायी जा रही है । ";

        // The description below contains escaped quotes and runs of leading spaces inside some
        // pieces; these are kept as literal characters in the displayed text.
        String titleJanAushadi = "जान औषधि योजना :";
        String descriptionJanAushadi = "प्रधानमंत्री जान औषधि अभियान मूलतः जनता को जागरूक करने के लिए शुरू किया गया है ताकि जनता समझ सके कि ब्रांडेड मेडिसिन कि तुलना में जेनरिक मेडिसिन काम मूल्य पर उपलब्ध है |साथ ही यह जेनरिक दवाएं मार्केट में मौजूद है जिन्हे आसानी से प्राप्त भी किया जा सकता है |इसके दौरान सरकार आम नागरिकों को बाजार से 60 से 70 फीसदी कम कीमत पर दवाइयां मुहैया कराने के उद्देश्य से केंद्र सरकार जल्द ही देशभर में 1000 से ज्यादा जन औषधि केंद्र खोलेगी । जन औषधि अभियान का मुख्या उद्देश्य जेनरिक दवाएं जो कि सस्ती और अच्छी हैं ।।। उपलब्ध को प्रति लोगो को जागरूक करना एवं उसके महत्व को समझाना है ।\n" +
                "जन औषधि/जेनरिक डावाओ के लाभ\n" +
                "1-बड़ी से बड़ी एवं घातक बीमारियों के उपचार के लिए जेनरिक दवाइयां उपलब्ध कराएगा साथ ही साथ ही यह लोगो के बजट के अंदर  होगी ।\n" +
                "2-काम कीमत पर दवाइयों के साथ साथ गुणवत्ता इस बात कि पूरी गारंटी जान औषधि अभियान ने लोगो को एवं विक्रेताओं को दी है ।\n" +
                "3-जेनरिक दवाओं के प्रति जनता को जागरूक करने का कार्य भी जान औषधि अभियान के तहत होगा।\n" +
                "4-जेनरिक दवाओं कि बिक्री के लिए विक्रेताओं को भी इसकी गणवत्ता के प्रति जागरूक करने का कार्य जान औषधि अभियान के तहत होगा ।\n" +
                "5-जान औषधि अभियान के तहत डॉक्टर्स एवं सरकारी अस्पतालों को भी जेनरिक डावाओ को गुणवत्ता समझाते हुए उन्हें मरीज को यही दवाये पर्चे पर लिख कर देने के लिए बाध्य किया जायेगा ।\n" +
                "6-साथ ही साथ समय पर जेनरिक दवाएं उपलब्ध करवाने कि जिम्मेदारी भी जान औषधि अभियान के तहत आएगी |\n" +
                "\n" +
                "                       \"क्या होती है जेनरिक दवाएं\" --\n" +
                "जन औषधि के अंतर्गत आने वाली जेनरिक दवाएं ब्रांडेड नहीं होती है लेकिन यह ब्रांडेड दवाओं कि तरह ही प्रभावशाली होती है ,साथ ही साथ इन्हे अफोर्डेबल प्राइज पर ख़रीदा जा सकता है । यह जेनरिक दवाएं किन्ही भी जन औषधि कि शॉप पर मिलती है  | \n" +
                "\n" +
                "         \"जन औषधि स्टोर के लिए सरकार द्वारा की जाने वाली मदद \"--\n" +
                "1-जन औषधि स्टोर ओपन करने के लिए सरकार स्टोर मालिकों को को यह कार्य शुरू करने के लिए 2 लाख रुपये देगी साथ ही कंप्यूटर जैसे हार्डवेयर लगाने के लिए 50 हज़ार रुपये की मदद की जाएगी ।\n" +
                "2- जन  औषधि स्टोर मालिकों के लिए दवाएं एमआरपी से 16% कम में दी जाएँगी । जहाँ से मालिक सीधे कमाई कर सकते है ।\n" +
                " इसके आलावा सरकार की जाने वाली बिक्री के अनुसार इंसेंटिव भी देगी ।\n" +
                "जन औषधि अभियान सरकार द्वारा चलाया गया एक अच्छा अभियान है जिसमे गरीबो को बहुत राहत मिलती है । हम सभी को जेनरिक दवाये लेना चाहिए जिससे पैसे की बचत होती है ,साथ ही हमारे जागने से जेनरिक दवाओं  का उत्पादन बढ़ेगा ।\n" +
                "यह आपके लिए एक बेहतर विकल्प है ।";

        // This pair goes with the kaushal_vikas_yojna drawable and is added fifth, at index 4.
        String titleKaushalVikas = "प्रधानमंत्री कौसल विकाश योजना:";
        String descriptionKaushalVikas = "प्रधानमंत्री मोदी जी ने नीति आयोग से हुयी मीटिंग के बाद स्किल डेवलपमेंट मिशन के तहत प्रधानमंत्री कौसल विकाश योजना की घोसना की । उन्होंने यह बी ही कहा की हमारा देश दुनिया में सबसे अधिक युवा शक्ति वाला देश है । यह बात उन्होंने अपने अमेरिका दौरे में भी कही थी साथ ही उन्होंने कहा था कि कोई देश ऐसा नहीं है जहाँ भारत का निवासी न हो । हमारा देश पुरे विश्व में फैला हुआ है । जनसँख्या की अधिकता को हमेसा ही देश गरीबी में उत्तरदायी मन गया है ,लेकिन आज अपने शब्दों नयी जागरूकता लेट हुए प्रधानमंत्री मोदी ने इसे ही देश की सबसे प्रबल ताकत कहा है ।देश की गरीबी को हटाने के लिए डेवलपमेन्ट मिसन बहुत सहायक होगा । गरीबी की यह प्रचंड सेना ही इस मुसीबत से बाहर ला सकती है । प्रधानमंत्री ने हमारे देश को HUMAN  RESOURCE  CAPITAL कहा है ।जो कि अपने आप में इस समस्या के समाधान के लिए एक हल है । जिस तरह से चीन एक ग्लोबल मैन्युफैक्चरिंग फक्ट्री के रूप में उभर कर सामने आया ।\n" +
                "मोदी ने कहा सबसे पहले हमें दुनिया कि सभी आवश्यकताओं को लेकर एक मानचित्र बनाना होगा उसके बाद हम उनके अनुसार मानव संसाधन तैयार करेंगे ।\n" +
                "भारत के सभी स्किल डेवलॅपमेंट संस्थाओं को संगठित कर उन्हें NATIONAL SKILL DEVLOPMENT MISSION  से जोड़ा जोड़ा जायेगा जिससे विश्व स्तर पर राष्ट्रीय कौसल विकाश कार्य हो सके ।\n" +
                "राष्ट्रीय कौसल विकाश योजना का मुख्या उद्देश्य देश में सभी युवा वर्ग को संगठित कर उनके कौसल को निखार कर उनकी योग्यतानुसार रोजगार प्रदान करना है । एवं राष्ट्रीय कौसल विकाश के लिए लोग अधिक से अधिक संख्या से जुड़ सके इसके लिए उन्हें लोन कि सुविधा दी जाएगी  जिससे वो इस दिशा में कार्य कर सके ।";

        String titleSichai = "प्रधानमंत्री कृषि सिचाई योजना:";
        // The second piece begins with two spaces, which stay at the start of that paragraph
        // because the text is used exactly as written.
        String descriptionSichai = "इस योजना तहत कृषि जलवायु की दशाओं और पानी की उपलब्धता के आधार पर जिला और राज्य स्तरीय योजनाएं बनायीं जाएगी । देश में कुल 14.2 करोड़ हेक्टेयर कृषि योग्य भूमि में से 65 प्रतिशत में सिंचाई सुविधा नहीं है । इस लिहाज से इस योजना का महत्व और बढ़ जाता है । इस योजना का उद्देश्य देश के हर खेत तक किसी न किसी माध्यम से सिंचाई सुविधा सुनिश्चित करना है ताकि \"हर बूँद अधिक फसल \" ली जा सके । \n" +
                "  इस योजना के लिए मौजूदा वित्त वर्ष में 1000 करोड़ रुपये का बजटीय आवंटन किया गया है| इसके तहत हर खेत तक सिंचाई जल पंहुचाने के लिए योजनाए बनाने व उनके कार्यान्वयन की प्रक्रिया में राज्यों को अधिक स्वायत्ता व धन के इस्तेमाल की लचीली सुविधा दी गयी है ।\n" +
                "इस योजना में केंद्र 75 प्रतिशत अनुदान देगा और 25 प्रतिशत खर्च राज्यों के जिम्मे होगा । पूर्वोत्तर क्षेत्र और पर्वतीय राज्यों में केंद्र का अनुदान 90 प्रतिशत तक होगा ।";

        // The leading space and the space before the colon are part of the value, as with
        // titleGarbhwati.
        String titleSukanya = " सुकन्या समृद्धि योजना :";
        // Last description and last entry; adding a new scheme means declaring its title and
        // description here and then adding a matching Phasal block before the return.
        String descriptionSukanya = "भारत में हर लड़की के लिए पैसे बचाना है । इस विचार पर दोबारा भरोसा जागते हुए प्रधानमंत्री नरेंद्र मोदी ने सुकन्या समृद्धि अकाउंट योजना शुरू की । यह लघु बचत योजना बेटी बचाओ ,बेटी पढ़ाओ अभियान का हिस्सा है । इसे घरेलू बचत का प्रतिशत बढ़ाने के लिए सरकार की एक पहल भी मन जा रहा है ,जो २००८ में जीडीपी का ३८ प्रतिशत थी,जबकि २०१३ में घटकर ३० प्रतिशत रह गयी । यह योजना माता पिता को अपनी लड़की की शिक्षा और भविष्य के लिए पैसे बचाने के लिए प्रोत्साहित करेगी ।सुकन्या समृद्धि योजना एक पीपीएफ (पब्लिक प्रोविडेंट फण्ड )  की तरह है ।\n" +
                "मुख्या बिंदु--\n" +
                "खाताधारक - इस योजना में बैंक खता बेटी नाम पर खुलेगा जिसकी देखरेख माता -पिता / पालक कर सकते है ।\n" +
                "आयु - बेटी की आयु 10 वर्ष से काम होनी चाहिए ।\n" +
                "जरुरी कागजात-बेटी का जन्म प्रमाण पत्र एवं अभिभावक का परिचय पत्र अथवा ऐड्रेस प्रूफ अनिवार्य डाक्यूमेंट है ।\n" +
                "वार्षिक व्याज - सुकन्या समृद्धि खाता योजना पर 9.2% दर का चक्रवर्ती ब्याज मिलेगा ।\n" +
                "कर/टैक्स - सुकन्या समृद्धि योजना का खाता वर्तमान बजट में टैक्स मुक्त कर दी गयी है ।\n" +
                "निवेश की अवधि -- खाता खुलने से 14 वर्षो तक ।\n" +
                "उत्तराधिकारी -- इसमें उत्तराधिकारी का कोई प्रावधान नहीं है ।";

        // Each entry follows the same four steps: create a Phasal, set the title, set the
        // description, set the drawable id, then append it. The pairing depends only on which
        // variables each block uses.
        Phasal phasalBetiBachao = new Phasal();
        phasalBetiBachao.setTitle(titleBetiBachao);
        phasalBetiBachao.setDescription(descriptionBetiBachao);
        phasalBetiBachao.setImageId(R.drawable.beti_bachao);
        phasalList.add(phasalBetiBachao);

        // This entry uses title, description and phasal_bima, so renaming those generic variables
        // must keep this block in step with them.
        Phasal phasal = new Phasal();
        phasal.setTitle(title);
        phasal.setDescription(description);
        phasal.setImageId(R.drawable.phasal_bima);
        phasalList.add(phasal);

        Phasal phasalGarbhwati = new Phasal();
        phasalGarbhwati.setTitle(titleGarbhwati);
        phasalGarbhwati.setDescription(descriptionGarbhwati);
        phasalGarbhwati.setImageId(R.drawable.garbhwati_labh_yojna);
        phasalList.add(phasalGarbhwati);

        Phasal phasalJanAushadi = new Phasal();
        phasalJanAushadi.setTitle(titleJanAushadi);
        phasalJanAushadi.setDescription(descriptionJanAushadi);
        phasalJanAushadi.setImageId(R.drawable.jan_aushadi_yojna);
        phasalList.add(phasalJanAushadi);

        Phasal phasalKaushalVikas = new Phasal();
        phasalKaushalVikas.setTitle(titleKaushalVikas);
        phasalKaushalVikas.setDescription(descriptionKaushalVikas);
        phasalKaushalVikas.setImageId(R.drawable.kaushal_vikas_yojna);
        phasalList.add(phasalKaushalVikas);

        Phasal phasalSichai = new Phasal();
        phasalSichai.setTitle(titleSichai);
        phasalSichai.setDescription(descriptionSichai);
        phasalSichai.setImageId(R.drawable.sichai_yojna);
        phasalList.add(phasalSichai);

        // Seventh and final add; the list size of seven depends on these blocks and nothing else,
        // since no entry is filtered or removed.
        Phasal phasalSukanya = new Phasal();
        phasalSukanya.setTitle(titleSukanya);
        phasalSukanya.setDescription(descriptionSukanya);
        phasalSukanya.setImageId(R.drawable.sukanya_yojna);
        phasalList.add(phasalSukanya);

        // The caller gets a new mutable list built on this call; each call builds new Phasal
        // objects with the same contents.
        return phasalList;
    }
}
