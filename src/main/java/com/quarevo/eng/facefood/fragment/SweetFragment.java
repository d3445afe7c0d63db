/*
 * Shows a scrollable list of seven sweet recipes with a banner ad and an interstitial ad, and
 * opens a detail screen for the tapped recipe. onCreateView first calls put(), which fills two
 * parallel lists with one ingredients text and one steps text per recipe. It then builds each Item
 * from the entries at the same index, binds the Items to the ListView through ItemAdapter, and
 * loads both ads. On each tap the listener tries to show the interstitial through displayAds() and
 * then starts ItemActivity with the chosen Item's values as extras.
 */
package com.quarevo.eng.facefood.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quarevo.eng.facefood.ItemActivity;
import com.quarevo.eng.facefood.R;
import com.quarevo.eng.facefood.adapter.ItemAdapter;
import com.quarevo.eng.facefood.model.Item;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SweetFragment extends Fragment {

    //InterstitialAd
    private InterstitialAd interstitialAd;
    /**
     * Scratch holders that put() overwrites once per recipe before copying the current value into
     * the lists below.
     */
    String ingredientsText, stepsText;
    /**
     * Filled only by put(), with one entry per recipe in display order. These fields live on the
     * fragment, not the view. If onCreateView runs again on the same instance, put() appends a
     * second batch at index 7 and up, so get(0) to get(6) still read the first seven entries.
     */
    ArrayList<String> ingredientsList = new ArrayList<>();
    ArrayList<String> stepsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument false lets the framework attach the view to the container instead of
        // the inflater.
        View view = inflater.inflate(R.layout.fragment_sweet, container, false);

        ListView listView = view.findViewById(R.id.sweetlist);
        // Declared final because the anonymous click listener reads it to find the tapped Item by
        // position.
        final ArrayList<Item> data = new ArrayList<>();

        // Must run before the data.add calls: each one reads ingredientsList.get(i) and
        // stepsList.get(i), which would throw IndexOutOfBoundsException on empty lists.
        put();
        //banner
        AdView adView = view.findViewById(R.id.adView);
        // The banner gets a default request with no targeting; its loading result is not observed
        // here.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Index 0 in both lists pairs with this first Item, and so on up to index 6. Adding or
        // reordering recipes means keeping put() in the same order and count, or the wrong texts
        // get paired.
        data.add(new Item("كعكة الشوكولاتة", "نور", "20 دقيقة", R.drawable.sj1, ingredientsList.get(0), stepsList.get(0)));
        data.add(new Item("حلى الاناناس الكذاب", "الشيف كريم", "نصف ساعة", R.drawable.sj2, ingredientsList.get(1), stepsList.get(1)));
        data.add(new Item("ام علي", "كوكباد", "ساعة", R.drawable.sj3, ingredientsList.get(2), stepsList.get(2)));
        data.add(new Item("بقلاوة", "الشيف كريم", "ساعة", R.drawable.sj4, ingredientsList.get(3), stepsList.get(3)));
        data.add(new Item("رافييلو", "سارة", "ساعة", R.drawable.sj5, ingredientsList.get(4), stepsList.get(4)));
        data.add(new Item("كاسترد بالشوكولاتة", "سارة", "ساعة", R.drawable.sj6, ingredientsList.get(5), stepsList.get(5)));
        data.add(new Item("كيك القهوة السهل", "مدونة موضوع", "ساعة", R.drawable.sj7, ingredientsList.get(6), stepsList.get(6)));


        //interstitialAd
        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is set before loadAd, because the Mobile Ads SDK needs it in place before
        // a request.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);

        // The adapter gets the same list the listener reads, so an adapter position maps directly
        // to data.get(position).
        final ItemAdapter adapter = new ItemAdapter(getActivity(), data);
        listView.setAdapter(adapter);

        // Each tap runs the same two steps in order: try the interstitial, then open the detail
        // screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //interstitialAd
                displayAds();
                // The detail activity is started whether or not the interstitial was shown.
                Intent intent = new Intent(getActivity(), ItemActivity.class);
                // The tapped Item's title, content, way and image id are sent as extras under the
                // keys "title", "content", "way" and "img", which the receiving activity must read
                // by the same names.
                intent.putExtra("title", data.get(position).getTitle());
                intent.putExtra("content", data.get(position).getContent());
                intent.putExtra("way", data.get(position).getWay());
                intent.putExtra("img", data.get(position).getImg());
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Shows the interstitial only once it has finished loading. If the load has not completed or
     * failed, the call does nothing and the tap goes on without an ad.
     */
    public void displayAds() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Builds the recipe texts in seven identical steps. Each step assigns ingredientsText and
     * stepsText, then appends both to their lists in one step. Because every step appends exactly
     * one entry to each list, the two lists always grow together and keep the same index for the
     * same recipe.
     */
    public void put() {
        ingredientsText ="3 بيضات (بدرجة حرارة المطبخ)\n" +
                "معلقة صغيرة فانيليا\n" +
                "كوب سكر مطحون ناعم\n" +
                "0.5 كوب زيت\n" +
                "5 معالق صغيرة حليب بودرة\n" +
                "كوب ماء فاتر\n" +
                "2 معلقة كبيرة كاكاو\n" +
                "معلقة كبيرة مسحوق الخَبز (بيكنج باودر)\n" +
                "كوبان و نصف دقيق (أو حسب الحاجة) ";


        stepsText ="اخفقي البيض مع الفانيليا حتى يتضاعف حجمه ، ث\u064fم\u0651\u064e أضيفي السكر بالتدريج حتى يُصبح كريمي.\n" +
                "\n" +
                "أضيفي الزيت مع الخفق ث\u064fم\u0651\u064e كوب الماء الم\u064fذو\u0651\u064eب فيه الحليب.\n" +
                "\n" +
                "اخلطي الكاكاو مع مسحوق الخَبز مع كوب و نصف دقيق و أضيفيهم بالتدريج.\n" +
                "\n" +
                "إن احتجتِ دقيق أضيفي لكن بالتدريج مع التقليب الجيد حتى يتكون لديكِ قوام مُتوسط.\n" +
                "\n" +
                "ادهني القالب بزيت و صُبي الخليط و أدخليه الفُرن المفتوح مُسبقًا ع درجة حرارة ١٨٠.\n" +
                "\n" +
                "و بالعافية";

        // Index 0 in both lists. These are the texts for the first Item added in onCreateView.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

        // This ingredients text starts with a line break, so it shows with a blank first line.
        ingredientsText = "\n" +
                "3 باكيت بسكويت بالسمسم\n" +
                "1 علبة حليب مكثف (نستله)\n" +
                "10 حبات جبن كيري\n" +
                "2 جيلي اناناس\n" +
                "4 حبات بيض\n" +
                "1 كوب حليب\n" +
                "1 ملعقه فانيليا\n" +
                "1 كوب جوز الهند\n" +
                "1 ملعقة باكينج باودر\n" +
                "1/4 كوب زيت ";

        stepsText ="اخلطي جميع المقادير الا الجيلي والبسكويت والحليب المكثف والجبنة لا تخلطينها معاهم وادخلي المقادير الي خلطتينها الفرن حتى تشوفينها خلاص وشغلي عليها الشواية لين تتحمر ع خفيف طلعيها وحطيها بالثلاجة 10 دقائق...\n" +
                "\n" +
                "بعد ما تطلعينها من الثلاجة اخلطي الجبنة والنستله وحطيها على الطبقة الأولى\n" +
                "\n" +
                "رتبي حبات البسكويت عليها ودخليها الثلاجة لمدة ساعه واخلطي الجيلي بس لا يحتر مرة بالماء الساخن خليه دافئ وضعيه ع البسكويت ودخليه الثلاجة حتى يجمد الجيلي وصحة وهنى..\n";


        // Index 1 in both lists.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);


        ingredientsText = "4 اكواب حليب طويل الاجل\n" +
                "1 قشطه\n" +
                "1 حليب مركز\n" +
                "كروسون\n" +
                "مكسرات\n" +
                "نارجيل ";

        stepsText ="نشطف كروسون ونحطه ف فرن من فوق لحد مايحمر\n" +
                "\n" +
                "نضعه ف وعاء ونضع معاه مكسرات ونارجيل\n" +
                "\n" +
                "نضع حليب وقشطه وحليب مركز ف وعاء ع نار هاديه\n" +
                "\n" +
                "نضع خليط حليب ع كروسون\n" +
                "\n" +
                "ندخلها فرن من الاعلئ حتي تحمر وعوافي\n";

        // Index 2 in both lists.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

        ingredientsText = "0.5 باكيت عجينة الكلاج\n" +
                "1 كوب جوز (عين الجمل) او فستق حلبي او اي نوع من المكسرات مدقوق بالهاون وليس مبروش\n" +
                "0.5 كوب سمنة او زبدة (اختياري) ذايبة\n" +
                "1 كوب قطر (شيرة) بارد ";

        stepsText ="امسح صينية الفرن ويفضل تكون مستطيلة بقليل من السمنة واضع اول ورقة من اوراق الكلاج وامسحها بالسمنة واكرر العملية لحوالي 7 اوراق من الكلاج.وهذه هي الطبقة الاولى\n" +
                "\n" +
                "اضع الجوز المكسر ناعم فوق الطبقة الاولى بالتساوي. ثم اكرر العملية بوضع ورقة من اوراق البقلاوة وامسحها بالسمنة وهكذا الى ان تتكون عندي الطبقة العليا من 12 ورقة.\n" +
                "\n" +
                "اقطع البقلاوة مربعات وادخلها الفرن على درجة حرارة 180 مدة 30 دقيقة الى ان تتحمر.\n" +
                "\n" +
                "بعد اخراجها من الفرن مباشرة اسقيها بالشيرة الباردة وبالهنا والعافية\n";
        // Index 3 in both lists.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

        ingredientsText = "كوب حليب نستله\n" +
                "2 كوب جوز الهند\n" +
                "ملعقه ص فانيليا\n" +
                "جوز الهند ندحرج فيه رافييلو اي صوص للزينه ";

        stepsText ="خلط مقادير الجوز النستله الفانيليا ونخلط جيدا وبعدها نشكلهم دائري براحه اليد ونغطيهم ب الجوز ونزينها ب الصوص\n" +
                "\n";

        // Index 4 in both lists.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

        ingredientsText = "9 ملاعق كاسترد\n" +
                "9 ملاعق حليب بودرة\n" +
                "18 ملعقة سكر أو 14 كبار لطعم خفيف\n" +
                "ليتر ونصف ماء\n" +
                "لطبقة الشوكولا:\n" +
                "2 ملعقة كبيرة كاكاو خام مر او حلو\n" +
                "3 ملعقة حليب بودرة\n" +
                "3 ملعقة كبار سكر\n" +
                "ليتر ماء ";

        stepsText = "تخلط المواد الجافة مع بعض ثم توضع مع الماء على النار ويحرك ليغلي ويسمك، نوطي الحرارة 5 دقايق مع التحريك ونطفي ويسكب بالكاسات.\n" +
                "\n" +
                "نعمل الشوكولا بنفس الطنجرة، توضع كل المكونات مع الماء وتخلط لتغلي وتسكب فوق الكاسترد وصحتين.\n";
        // Index 5 in both lists.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

        ingredientsText = "1/2 كوب شوكولاغامقة\n" +
                "1/2كًوب قهوة حلوة\n" +
                "٤ بيض\n" +
                "م/ص فانيلا\n" +
                "كوب لبن\n" +
                "2ك طحين للكيك\n" +
                "م/ص b/s\n" +
                "رشة ملح\n" +
                "1/2 كوب سكر ";

        stepsText = "يدهن قالب الكيك بالزبدة والطحين ويحمي الفرن دح٣٥٠ف\n" +
                "\n" +
                "توضع الشوكولا المبروشة والقهوة فيً كسرولة علي نار خفيفة" +
                "ويحرك حتي تذوب الشوكولا يترك المزيج ليبرد\n" +
                "\n" +
                "ينخلً الطحين مع B/Soda والملح\n" +
                "\n" +
                "يخفق السكر واللبن حتي يذوبً السكر\n" +
                "\n" +
                "يخفق البيض ثم يضاف بالتدريج الي خليط اللبن والسكرويخفق بعد كل اضافة\n" +
                "\n" +
                "يضاف مزيج الشوكولا والقهوة الي خليطالبيض واللبن ويخفق\n" +
                "\n" +
                "ذضاف الطحين المنخل الي خليط الكيك علي ٤ مرات ويخفق الخايط بعد كل اضافة\n" +
                "\n" +
                "يسكب الخليط في القالب ويخبز د/ح٣٥٠ لم دة ٤٥ديختبر نضوج الكيك بواسطة عود خشب يخرج من الفرن بعد النضوج يترك ليبرد ثم يقلب في طبق التقديم ويزين حسب الرغبة\n";



        // Index 6, the last pair. onCreateView reads no index beyond this one.
        ingredientsList.add(ingredientsText);
        stepsList.add(stepsText);

    }
}
