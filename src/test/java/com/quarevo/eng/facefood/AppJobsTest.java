/*
 * Drives the app end to end under Robolectric, always from the package's launch intent. A tap
 * records the intent it fires, and start() builds whatever activity that intent names. launch, tap
 * and tapRow are the building blocks; openTab and openMainDish chain them, each time from a fresh
 * start screen. The main looper is idled after starts and clicks, so posted work such as fragment
 * commits has run before views are checked.
 */
package com.quarevo.eng.facefood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each job from the app's own start: the launcher activity that the manifest names, then what a
 * person taps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Takes the class from the intent's component, so one helper opens whatever a tap asked for. A
     * null intent or component throws NullPointerException, and asSubclass throws
     * ClassCastException for a class that is not an Activity.
     */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the launch sequence through resume and makes the window visible, so views
        // are attached before the caller looks.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that the manifest marks MAIN/LAUNCHER, as a phone's launcher starts it. */
    static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes and returns the oldest recorded start, or null if the
        // click started nothing, so each call uses up one intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From the start screen's button to TabeActivity, then a tap on the tab strip's title. */
    private static Activity openTab(int title) throws Exception {
        // Relaunches from the start screen on every call, so each result is a new TabeActivity and
        // no tab choice carries over.
        Activity tabs = start(tap(launch(), R.id.btn_login));
        // Child 0 of the pager is taken as the tab strip. Each of its children is cast to
        // TextView, so a child that is not a TextView throws ClassCastException.
        ViewGroup strip = (ViewGroup) ((ViewPager) tabs.findViewById(R.id.pager)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Every child whose text equals the title gets clicked; when none does, no click
            // happens and the pager stays on its first page.
            if (((TextView) strip.getChildAt(i)).getText().equals(tabs.getString(title))) {
                strip.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    private static Intent tapRow(Activity tabs, int listId, int row) {
        ListView list = tabs.findViewById(listId);
        // The row number serves as both position and id, and no row view is passed. No idle
        // follows, so the click must start its activity at once for the intent to be recorded.
        list.performItemClick(null, row, row);
        return shadowOf(tabs).getNextStartedActivity();
    }

    private static Activity openMainDish(int row) throws Exception {
        return start(tapRow(openTab(R.string.tab_main), R.id.MainList, row));
    }

    private static int resourceOf(ImageView view) {
        // Compares the resource id that Robolectric's shadow records for the drawable, rather than
        // comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String shownText(Activity item, int textId) {
        // Searches only inside content_space, the container whose fragment the recipe tabs swap,
        // so a view with the same id elsewhere on the screen is never matched.
        return ((TextView) item.findViewById(R.id.content_space).findViewById(textId)).getText().toString();
    }

    @Test
    public void startScreenShowsLogoInBothFontsAndButtonOpensTabs() throws Exception {
        Activity main = launch();
        Typeface bold = ((TextView) main.findViewById(R.id.txt_logo)).getTypeface();
        Typeface light = ((TextView) main.findViewById(R.id.txt_logo1)).getTypeface();
        // Both logo texts need a custom typeface, and the two must differ.
        assertNotEquals(Typeface.DEFAULT, bold);
        assertNotEquals(bold, light);

        Intent next = tap(main, R.id.btn_login);
        assertEquals(TabeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabsShowMainDishesFirstThenSweets() throws Exception {
        Activity tabs = openTab(R.string.tab_main);
        assertEquals(0, ((ViewPager) tabs.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(7, ((ListView) tabs.findViewById(R.id.MainList)).getAdapter().getCount());

        // A second openTab builds a separate TabeActivity from a fresh launch, so the sweets tab
        // is checked on its own.
        Activity sweets = openTab(R.string.tab_sweet);
        assertEquals(1, ((ViewPager) sweets.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(7, ((ListView) sweets.findViewById(R.id.sweetlist)).getAdapter().getCount());
    }

    /** Row 0 holds put()'s index 2: its texts must come from there, not from index 0. */
    @Test
    public void mainDishRowShowsItsRecipeAndOpensIt() throws Exception {
        Activity tabs = openTab(R.string.tab_main);
        ListView list = tabs.findViewById(R.id.MainList);
        // A ListView makes no row views until it is laid out; populateItems has the adapter build
        // them, so getChildAt(0) is the first row.
        shadowOf(list).populateItems();
        assertEquals("كوسا محشي", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText());
        assertEquals("كوكباد", ((TextView) list.getChildAt(0).findViewById(R.id.item_person)).getText());
        assertEquals("ساعة", ((TextView) list.getChildAt(0).findViewById(R.id.item_time)).getText());
        assertEquals(R.drawable.img2, resourceOf(list.getChildAt(0).findViewById(R.id.item_img)));

        Intent recipe = tapRow(tabs, R.id.MainList, 0);
        assertEquals(ItemActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals("كوسا محشي", recipe.getStringExtra("title"));
        assertTrue(recipe.getStringExtra("content").startsWith("\n12 حبة كوسا"));
        assertTrue(recipe.getStringExtra("way").contains("نحفر الكوسا"));
        assertEquals(R.drawable.img2, recipe.getIntExtra("img", 0));
    }

    @Test
    public void sweetRowOpensItsRecipe() throws Exception {
        Intent recipe = tapRow(openTab(R.string.tab_sweet), R.id.sweetlist, 3);
        assertEquals("بقلاوة", recipe.getStringExtra("title"));
        assertTrue(recipe.getStringExtra("content").startsWith("0.5 باكيت عجينة الكلاج"));
        assertTrue(recipe.getStringExtra("way").contains("اقطع البقلاوة"));
        assertEquals(R.drawable.sj4, recipe.getIntExtra("img", 0));
    }

    @Test
    public void recipeScreenShowsImageTitleAndIngredientsFirst() throws Exception {
        Activity item = openMainDish(1);
        assertEquals(R.drawable.j6, resourceOf(item.findViewById(R.id.i_img)));
        assertEquals("لازانيا بالكفتة", ((TextView) item.findViewById(R.id.i_title)).getText());
        assertTrue(shownText(item, R.id.t2).startsWith("بوكس لازانيا"));
    }

    @Test
    public void likeTurnsIconAndLabel() throws Exception {
        Activity item = openMainDish(0);
        item.findViewById(R.id.like).performClick();
        assertEquals(R.drawable.ic_like1, resourceOf(item.findViewById(R.id.like)));
        assertEquals(item.getResources().getColor(R.color.color1),
                ((TextView) item.findViewById(R.id.like_txt)).getCurrentTextColor());
    }

    @Test
    public void shareWithoutTheAppOpensWebSharer() throws Exception {
        // A fresh test registers no app for text/plain sends, so share falls back to a VIEW intent
        // that carries the link in its u query parameter.
        Intent shared = tap(openMainDish(0), R.id.sharee);
        assertEquals(Intent.ACTION_VIEW, shared.getAction());
        assertEquals("http://stackoverflow.com/questions/7545254", shared.getData().getQueryParameter("u"));
    }

    /** The two tab buttons swap the fragment in content_space and both button looks, and back. */
    @Test
    public void recipeTabsSwapTextsAndButtonLooks() throws Exception {
        Activity item = openMainDish(0);
        Button content = item.findViewById(R.id.btn_content);
        Button way = item.findViewById(R.id.btn_way);
        int white = item.getResources().getColor(R.color.colorwhite);
        int black = item.getResources().getColor(R.color.colorblack);

        tap(item, R.id.btn_way);
        assertTrue(shownText(item, R.id.t3).contains("نحفر الكوسا"));
        // findViewById returning null shows that the ingredients fragment was removed from the
        // screen, not just hidden.
        assertNull(item.findViewById(R.id.t2));
        // The chosen button gets white text on btn_b, and the other gets black text on btn_a.
        assertEquals(white, way.getCurrentTextColor());
        assertEquals(black, content.getCurrentTextColor());
        assertEquals(R.drawable.btn_b, shadowOf(way.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btn_a, shadowOf(content.getBackground()).getCreatedFromResId());

        tap(item, R.id.btn_content);
        assertTrue(shownText(item, R.id.t2).startsWith("\n12 حبة كوسا"));
        assertNull(item.findViewById(R.id.t3));
        assertEquals(white, content.getCurrentTextColor());
        assertEquals(black, way.getCurrentTextColor());
        assertEquals(R.drawable.btn_b, shadowOf(content.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btn_a, shadowOf(way.getBackground()).getCreatedFromResId());
    }

    @Test
    public void missingImageExtraClearsImageAndShowsTheRest() throws Exception {
        Intent recipe = tapRow(openTab(R.string.tab_main), R.id.MainList, 0);
        // The recorded intent is reused without its img extra, so only that one value is missing
        // when the recipe screen starts.
        recipe.removeExtra("img");
        Activity item = start(recipe);
        assertNull(((ImageView) item.findViewById(R.id.i_img)).getDrawable());
        assertEquals("كوسا محشي", ((TextView) item.findViewById(R.id.i_title)).getText());
        assertTrue(shownText(item, R.id.t2).startsWith("\n12 حبة كوسا"));
    }

    /** Only a package under share()'s prefix takes the text; any other app leaves the web sharer. */
    @Test
    public void shareGoesToAnAppUnderThePrefixOnly() throws Exception {
        Activity item = openMainDish(0);
        // Apps are registered after the recipe screen is already open, so the test expects share
        // to look them up at tap time.
        install("com.example.notes");
        assertEquals(Intent.ACTION_VIEW, tap(item, R.id.sharee).getAction());

        install("com.facebook.com.lite");
        // Both registered apps now answer the query, and the one under the prefix is picked.
        Intent shared = tap(item, R.id.sharee);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.facebook.com.lite", shared.getPackage());
        assertEquals("http://stackoverflow.com/questions/7545254", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void install(String packageName) {
        // Each call adds one more ResolveInfo for ACTION_SEND with type text/plain, so earlier
        // installs stay registered. Only the package name is checked by these tests.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }
}
