/*
 * Builds a scrolling list of seven fixed entries and opens an ItemActivity for whichever row is
 * tapped, with banner and interstitial ads loaded along the way. onCreateView first calls put,
 * which fills two parallel lists with multi-line Arabic text blocks. It then picks entries from
 * those lists by index to build the Item rows in a display order different from the order put
 * added them. The interstitial field is shared between onCreateView, which loads it, and
 * displayAds, which shows it on a row tap if it has finished loading.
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

public class LoginFragment extends Fragment {


    /**
     * Assigned only in onCreateView, so displayAds must not run before a view has been created or
     * the isLoaded call has no object to act on.
     */
    private InterstitialAd interstitialAd;
    /**
     * ingredients and steps are reused by put to hold the block being built before it is appended,
     * so after put returns they hold only the last pair.
     */
    String ingredients;
    String steps;
    /**
     * Kept in step with stepsList: put appends to both lists together, so entry n of one list
     * pairs with entry n of the other.
     */
    ArrayList<String>ingredientsList=new ArrayList<>();
    ArrayList<String>stepsList=new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the host adds it to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_login, container, false);

        ListView listView = root.findViewById(R.id.MainList);
        final ArrayList<Item> data = new ArrayList<>();

        // The banner needs no listener here; it loads once for each created view.
        AdView adView=root.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // put must run before the get calls below, which read indexes 0 to 6 and would throw
        // IndexOutOfBoundsException on empty lists. The lists are fields that are never cleared,
        // so a second onCreateView appends seven more pairs at 7 to 13 while 0 to 6 stay the same.
        put();


        // Rows are not in put's order: the seven rows read pairs 2, 6, 0, 1, 4, 3, 5, so the first
        // row shows the third block put adds and the second row shows the last one.
        data.add(new Item("كوسا محشي","كوكباد","ساعة",R.drawable.img2,ingredientsList.get(2),
                stepsList.get(2)));

        data.add(new Item("لازانيا بالكفتة","مدونة موضوع","ساعة",R.drawable.j6,ingredientsList.get(6),
                stepsList.get(6)));

        data.add(new Item("ارز بالخضار والجمبري","ريم","20 دقيقة",R.drawable.j1,ingredientsList.get(0),
                stepsList.get(0)));

        data.add(new Item("دجاج مع الارز","الطاهي كريم","ساعة",R.drawable.j2,ingredientsList.get(1),
                stepsList.get(1)));

        data.add(new Item("كفتة الارز","ليلى","ساعة",R.drawable.j4,ingredientsList.get(4),
                stepsList.get(4)));

        data.add(new Item("أرز صيني","الطاهي كريم","ساعة",R.drawable.j3,ingredientsList.get(3),
                stepsList.get(3)));

        data.add(new Item("كفتة على الفحم","ليلى","ساعة",R.drawable.j5,ingredientsList.get(5),
                stepsList.get(5)));

        // The adapter gets the same data list the click listener reads, so a tapped row position i
        // maps directly to data.get(i).
        ItemAdapter adapter =new ItemAdapter(getActivity(),data);

        listView.setAdapter(adapter);

        // Loaded here, before any tap, so it has time to be ready by the time a row is clicked;
        // nothing in this code loads it again after it is shown.
        interstitialAd=new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Called before starting the activity. If the ad is not loaded yet, displayAds
                // does nothing and navigation goes ahead without an ad.
                displayAds();

                // Each extra is copied from the tapped Item by position. data is declared final so
                // this anonymous listener can capture it.
                Intent intent=new Intent(getActivity(),ItemActivity.class);
                intent.putExtra("title",data.get(i).getTitle());
                intent.putExtra("content",data.get(i).getContent());
                intent.putExtra("way",data.get(i).getWay());
                intent.putExtra("img",data.get(i).getImg());
                startActivity(intent);
            }
        });



        return root;
    }

    /**
     * Checks isLoaded before calling show, so a tap that arrives while the request is still
     * pending, or after a failed load, only skips the ad.
     */
    public void displayAds()
    {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }



    /**
     * Appends exactly seven ingredient and step pairs, each pair added together so both lists stay
     * aligned. The order of the appends fixes each block's index, and onCreateView depends on that
     * order.
     */
    public void put(){

        // First pair, stored at index 0 and shown in the third row. Any leading or trailing
        // newlines and spaces in these literals stay part of the text passed on in the intent.
        ingredients =" كوب أرز، منقوع\n" +
                "1 كوب خضار مشكلة مثلجة، أو طازج\n" +
                "1/2 كوب قريدس أو روبيان، أو جمبري أو تونة حسب الرغبة\n" +
                "2 بيض\n" +
                "1 عصير ليمون حامض\n" +
                "1/2 ملعقة كبيرة صلصة صويا\n" +
                "1 بصل\n" +
                "1 فص ثوم بودرة\n" +
                "كمون حسب الرغبة\n" +
                "كزبرة جافة حسب الرغبة\n" +
                "ملح حسب الرغبة ";

        steps ="\n\n" +
                "يقلى البصل والثوم في الزيت حتى يصبح ذهبي اللون.\n" +
                "\n" +
                "تضاف الخضار، البهارات والصويا ثم الأرز ويقلبوا جيداً.\n" +
                "\n" +
                "يضاف كمية من الماء، يترك على نار هادئة لمدة 10 دقائق ثم يوضع القريدس أو التونة، يترك الخليط على النار حتى يستوي.\n" +
                "\n" +
                "يكسر البيض ويخفق جيداً، يضاف على خليط الأرز وتطفئ النار.\n" +
                "\n" +
                "يضاف عصير الليمون في الأخر.\n"
                ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Second pair, index 1, used by the fourth row; the leading newline becomes part of the
        // stored text.
        ingredients ="\n8 قطع دجاجه كاملة مقطعه\n" +
                "شرائح بصلة متوسطه\n" +
                "كوب مشروم شرائح\n" +
                "0.25 كوب زيتون شرائح\n" +
                "مكعب مرقة دجاج\n" +
                "ملعقة كبيرة فلفل اسود\n" +
                "زبيب ((اختياري))\n" +
                "للارز :-\n" +
                "2 كوب ارز بسمتي\n" +
                "3 كوب مرقة دجاج مغلية\n" +
                "ملعقة صغيرة كركم\n" +
                "ملعقة كبيرة زبدة\n" +
                "رشة فلفل اسود\n" +
                "2 فص هيل\n" +
                "عود قرفة صغير\n" +
                "2 كبش قرنفل ";


        steps ="\n\n" +
                "اغسلي الارز جيدا وانقعيه فى ماء دافئ\n" +
                "\n" +
                "فى مقلاة غير لاصقة اضيفي ملعقتين زبدة وشوحي الدجاج جيدا حتى يتحمر ثم اخرجيه من الزبدة وضعيه جانبا\n" +
                "\n" +
                "فى نفس المقلاة ضعي البصل وشوحيه قليلا ثم اضيفي الدجاج والمشروم وقلبي واضيفي كوبين ماء مغلي ومكعب المرقة والفلفل الاسود ونتركهم على نار هادئة حتى النضج\n" +
                "\n" +
                "فى هذه الاثناء ضعي ملعقة زبدة فى قدر وصفي الارز من ماء النقعي وحمريه قليلا بالزبدة ثم اضيفي التوابل الصحيحه والكركم واسقيه بالمرقة واتركيه ينضج\n" +
                "\n" +
                "بعد نضج الدجاج وتكون صوص ثقيل نوعا ما اضيفي الزيتون واغلقي النار\n" +
                "\n" +
                "ضعي الارز فى طبق التقديم وزيني بالدجاج والخضروات ويقدم بالهنا\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Third pair, index 2, used by the first row of the list.
        ingredients ="\n12 حبة كوسا متوسطه حجم\n" +
                "كاسة ارز صنوايت\n" +
                "لحمة ناعمة\n" +
                "بطاطا او جزر او كوسا مكعبات (لاغلاق فوهة الكوسا)\n" +
                "ملعقة نعنع ناشف\n" +
                "3 سنون ثوم\n" +
                "ملح\n" +
                "فلفل\n" +
                "حبة بندورة\n" +
                "2 كرتونة صوص بندورة\n" +
                "مكعب ماجي ";


        steps ="\n\n" +
                "نحفر الكوسا و نغسلها بالماء لتنضيفها من الداخل\n" +
                "\n" +
                "نقلي اللحمة مع شوية زيت و رشة ملح و فلفل\n" +
                "\n" +
                "ننقع الارز و نغسله ثم نضيف عليه اللحمة و الفلفل و الملح و الثوم المهروس و النعنع الناشف و البندورة مقطعه ناعم و نحشي الكوسا\n" +
                "\n" +
                "عند حشي الكوسا نضع الاصبع الصغير داخل الكوسا و نراعي عند وصوله عند الخط الاول للاصبع تكون كمية الارز كافيه\n" +
                "\n" +
                "نغطي فوهة الكوسا بمكعب بطاطا او جزر او كوسا\n" +
                "\n" +
                "نضع في طنجرة صوص البندورة و الماء و مكعب ماجي و عند الغليان نضع الكوسا على نار متوسطه\n" +
                "\n" +
                "و نتفقد الكوسا عند الاستواء نطفي النار و تقدم\n" +
                "\n" +
                "صحة والف هنا\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Fourth pair, index 3, used by the sixth row. Unlike the others, this steps block has no
        // leading blank lines.
        ingredients ="رز\n" +
                "شرايح بصله مقطعه\n" +
                "مكعبات فلفل رومي\n" +
                "جزر مقطع شرايح رفيعه\n" +
                "ملعقه صغيره زنجبيل طازج مفروم\n" +
                "ملفوف مقطع شرايح رفيعه\n" +
                "دجاج مكعبات صغيره\n" +
                "حبتين بيض مطجن\n" +
                "بهارات صحيحه(هيل وقرفه)\n" +
                "مكعب ماجي\n" +
                "فلفل اسود\n" +
                "صويا حلوه ومالحه ";


        steps ="اطبخي الرز ابيض عادي مع مويه وزيت وملح وهيل وقرفه حتى يستوي\n" +
                "\n" +
                "قلقلي الدجاج بشويه زيت حتى يستوي ونضيف البصل حتى يذبل\n" +
                "\n" +
                "نضيف باقي الخضار والماجي والفلفل الاسود والزنجبيل\n" +
                "\n" +
                "نضيف 3 ملاعق صويا مالحه و3 ملاعق صويا حلوه\n" +
                "\n" +
                "بعدها نضيف الرز ونقلب كويس واخر شي نضيف البيض\n" +
                "\n" +
                "ونذوق الطبخه اذا تحتاج صويا اولا وبالعافيه\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Fifth pair, index 4, used by the fifth row.
        ingredients ="0.5 كيلو لحم مفروم\n" +
                "بصلة كبيرة\n" +
                "فلفة خضراء\n" +
                "كزبره خضراء\n" +
                "شبت\n" +
                "3 فصوص ثوم\n" +
                "أرز مطحون\n" +
                "توابل\n" +
                "ملح وفلفل اسود\n" +
                "زنجبيل بودر\n" +
                "جبهان\n" +
                "جوزة الطيب\n" +
                "كزبره ناشفه\n" +
                "للصلصة\n" +
                "عصير طماطم\n" +
                "معجون طماطم\n" +
                "ثوم\n" +
                "شرائح بصل ";


        steps ="اولا حاجة فى الكبة نخلط اللحمة مع البصل والخضرة والفلفل الاخضر والثوم وتخلط جيدا\n" +
                "\n" +
                "بعدين نخرجها من الكبه ونضع عليها التوابل والأرز ونقلبها جيدا\n" +
                "\n" +
                "وبعدين نشكلها ونحمرها بعد كده فى الزيت وبعدين نخرجها على مناديل مطبخ\n" +
                "\n" +
                "بعد كده للصلصة نشوح البصل وبعدين نضيف الثوم وبعدين نصع عصير الطماطم ومعجون الطماطم تغلى شوية ونضيف الكفتة وبعدين نضيف الملح والبهارات ونتركها تستوى\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Sixth pair, index 5, used by the seventh and last row.
        ingredients ="كيلو لحم مفروم مع شحم ضروري على حسب ماتحب الدسامه\n" +
                "ملح حسب الرغبه بس لايكثر\n" +
                "ملعقة صغيره فلفل أسود\n" +
                "وربع ملعقة صغيرة كمون\n" +
                "بهارات المشوي قليل منها أو ممكن الاستغناء عنها\n" +
                "قرن فلفل حار\n" +
                "حبه فلفل رومي بارد صغيره مفرومه فرم ناعم\n" +
                "كزبره تقريبا أقل من ربع حزمه مفرومين باليد فرم ناعم\n" +
                "بقدونس تقريبا أقل من ربع حزمه مفرومين باليد فرم ناعم\n" +
                "بصله صغيره جدا مفرومه مع فص ثوم ناعم\n" +
                "ملعقة صغيرة صلصه ";


        steps ="\n\n" +
                "نخلط كل المكونات السابقه ماعدا اللحم وإذا امتزجت نخلط معاها اللحم ونتركها في الثلاجه حتى تبرد بعد تغطيتها\n" +
                "\n" +
                "نضعها على الأسياخ وماتكون كميه اللحم كبيره على كل سيخ ونتركها في الثلاجه لحين الشواء\n" +
                "\n" +
                "ملاحظه إنه سر نجاح الكفته إنها ماتقع من على الأسياخ هوه أولا البصل والمكونات تكون قليله جدا بالنسبه للحم\n" +
                "\n" +
                "وأيضا لابد من تبريد اللحم جيدا حتى لايسقط أثناء الشواء\n" +
                "\n" +
                "ولابد أن تحتوي اللحمه على الشحم حتى تعطي نكهه جميله ومدخنه\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);


        // Seventh pair, index 6, used by the second row. Adding a pair here or reordering these
        // blocks shifts the indexes that onCreateView reads.
        ingredients ="بوكس لازانيا\n" +
                "كوب دقيق\n" +
                "0.5 كوب حليب باودر\n" +
                "3 اكواب ماء\n" +
                "1 ماجي\n" +
                "0.25 كيلو لحم مفروم\n" +
                "3 بصل مقطع ناعم\n" +
                "توم\n" +
                "بهارات ملح / فلفل / كسبره جافه / قرفه وبهارات ايطاليه\n" +
                "1 فلفل اخضر مقطع ناعم\n" +
                "1 طماطم مقطع ناعم\n" +
                "زيت\n" +
                "4 معالق كبيره جبنه كرافت سايله\n" +
                "قليل من الموزاريلا للوجه\n" +
                "علبه كبيره صلصه بيتزا او باستا جاهزه ";
        steps ="ترص اللازانيا في قالب مستطيل كبير ويصب عليها الماء المغلي وتغطي بالقصدير لمده ربع ساعه\n" +
                "\n" +
                "ثم تصفي وتنقع في ماء بارد\n" +
                "\n" +
                "يحمر البصل في الزيت ويضاف له الفلفل واللحم والملح والثوم والبهارات واخيرا الطماطم\n" +
                "\n" +
                "اخيرا تضاف صلصه البيتزا\n" +
                "\n" +
                "لعمل الصلصه البيضاء يضاف الدقيق وحليب البودره والماء والملح وقليل من الفلفل وماجي ويسخن في قدر مع الضرب المتواصل بمضرب يدوي حتي تتكون صلصله ناعمه ثم تضاف الجبنه السايله الكرافت\n" +
                "\n" +
                "في قالب مستطيل مدهون بطبقه صلصه بيضاء ترص الطبقه الاولي من الازانيا تليها صلصه اللحم ثم طبقه صلصه بيضاء خفيفه ثم لازانيا ثم لحم ثم صلصه بيضاء ثم لازانيا ثم طبقه اكثف من الصلصه البيضاء\n" +
                "\n" +
                "تغطي بالقصدير وتطبخ في الفرن حتي الاستواء ثم يزال القصدير وترش الموزاريلا والبهارات الايطاليه وتترك ليحمر الوجه وبالهناء والشفاء\n"
        ;

        ingredientsList.add(ingredients);
        stepsList.add(steps);

    }



}
