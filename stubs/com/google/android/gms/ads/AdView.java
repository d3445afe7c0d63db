/*
 * Stand-in for the Google Mobile Ads service's banner, which no registry here serves: a plain
 * view that layouts hold; loadAd asks no network and has nothing to fetch.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here; the library's AdView is a ViewGroup that reads its ad size and unit id from
 * attrs.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
