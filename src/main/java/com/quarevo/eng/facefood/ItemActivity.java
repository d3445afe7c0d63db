/*
 * Shows one item passed in through intent extras: an image, a title and two text sections, content
 * and way, which share one container and are switched by two tab buttons. onCreate reads the
 * extras, opens on the content section, and wires the tabs, a like button and a share button. Both
 * tab handlers reuse the same extras bundle as fragment arguments, and each fragment reads its own
 * key from it. share() sends plain text to a matching installed app, or opens a web share page
 * when none is found.
 */
package com.quarevo.eng.facefood;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarevo.eng.facefood.fragment.ContentFragment;
import com.quarevo.eng.facefood.fragment.wayFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class ItemActivity extends AppCompatActivity {
    /**
     * These views are fields so the anonymous click listeners below can reach them; content and
     * way hold the two section texts read from the extras.
     */
    ImageButton like, share;
    TextView like_txt;
    String content;
    String way;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Typeface f = Typeface.createFromAsset(getAssets(), "GE_SS_Two_Bold.otf");
        Typeface f1 = Typeface.createFromAsset(getAssets(), "GE_SS_Two_Light.otf");

        // The launching intent is expected to carry an int "img" resource id and strings "title",
        // "content" and "way". This same bundle object is later handed to each fragment as its
        // arguments.
        final Bundle bundle = getIntent().getExtras();

        ImageView img = findViewById(R.id.i_img);
        TextView title = findViewById(R.id.i_title);
        final Button btn_cont = findViewById(R.id.btn_content);
        final Button btn_way = findViewById(R.id.btn_way);
        like = findViewById(R.id.like);
        share = findViewById(R.id.sharee);
        like_txt = findViewById(R.id.like_txt);

        // The selected tab is drawn white on btn_b and the other black on btn_a. Content starts
        // selected to match the fragment loaded below, and each click handler repeats this swap.
        btn_way.setTextColor(getResources().getColor(R.color.colorblack));
        btn_way.setBackground(getResources().getDrawable(R.drawable.btn_a));
        btn_cont.setTextColor(getResources().getColor(R.color.colorwhite));
        btn_cont.setBackground(getResources().getDrawable(R.drawable.btn_b));

        title.setTypeface(f);
        btn_cont.setTypeface(f1);
        btn_way.setTypeface(f1);

        img.setImageResource(bundle.getInt("img"));
        title.setText(bundle.getString("title"));
        content = bundle.getString("content");
        way = bundle.getString("way");

        ContentFragment contentFragment = new ContentFragment();
        // The fragment is given the activity's own extras bundle. Its arguments
        // therefore also hold "img", "title" and "way" alongside "content".
        bundle.putString("content", content);
        contentFragment.setArguments(bundle);
        // replace() removes whatever fragment is in content_space, so only one section is shown at
        // a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_space, contentFragment).commit();


        btn_cont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_cont.setTextColor(getResources().getColor(R.color.colorwhite));
                btn_cont.setBackground(getResources().getDrawable(R.drawable.btn_b));
                btn_way.setTextColor(getResources().getColor(R.color.colorblack));
                btn_way.setBackground(getResources().getDrawable(R.drawable.btn_a));
                ContentFragment contentFragment = new ContentFragment();
                bundle.putString("content", content);
                contentFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.content_space, contentFragment).commit();
            }
        });

        btn_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_way.setTextColor(getResources().getColor(R.color.colorwhite));
                btn_way.setBackground(getResources().getDrawable(R.drawable.btn_b));
                btn_cont.setTextColor(getResources().getColor(R.color.colorblack));
                btn_cont.setBackground(getResources().getDrawable(R.drawable.btn_a));
                // A new fragment is built on each click, so returning to a tab reads its text from
                // the shared bundle again rather than restoring an earlier instance.
                wayFragment contentFragment = new wayFragment();
                bundle.putString("way", way);
                contentFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.content_space, contentFragment).commit();

            }
        });


        like.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like state lives only in these views: the icon and text color change, and
                // nothing in this class resets or stores it.
                like.setImageResource(R.drawable.ic_like1);
                like_txt.setTextColor(getResources().getColor(R.color.color1));
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    public void share() {
        String urlToShare = "http://stackoverflow.com/questions/7545254";

        // The text travels as EXTRA_TEXT of an ACTION_SEND intent typed text/plain, so any app
        // that accepts shared text can resolve it.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, urlToShare);

        // See if official Facebook app is found
        boolean facebookAppFound = false;
        // This lists the activities that can take the intent. The first one whose package name,
        // lowercased, starts with the prefix is pinned with setPackage, so only that app can
        // receive the intent.
        List<ResolveInfo> matches = getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.com")) {
                intent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        // As fallback, launch sharer.php in a browser
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlToShare;
            // The ACTION_SEND intent is dropped here. The shared text is appended to the web page
            // address as its u query value and opened with ACTION_VIEW instead.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }
        startActivity(intent);

    }

}
