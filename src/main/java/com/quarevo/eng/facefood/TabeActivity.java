/*
 * Sets up a two-page pager. Its anonymous FragmentPagerAdapter builds each page's fragment and
 * title on demand, from the position alone.
 */
package com.quarevo.eng.facefood;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.quarevo.eng.facefood.fragment.LoginFragment;
import com.quarevo.eng.facefood.fragment.SweetFragment;

/**
 * Two tabs: main dishes (LoginFragment), shown first, and sweets (SweetFragment).
 */
public class TabeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabe);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Must stay in step with getItem and getPageTitle, which treat every position but
                // 0 as the sweets page.
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // A new fragment is made on each call; FragmentPagerAdapter asks for it only when
                // it holds none for that position, and keeps it after that.
                return position == 0 ? new LoginFragment() : new SweetFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_main : R.string.tab_sweet);
            }
        });
    }
}
