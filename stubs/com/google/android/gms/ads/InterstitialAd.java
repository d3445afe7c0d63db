/*
 * Stand-in for the Google Mobile Ads service's full-screen ad, which no registry here serves:
 * no network and nothing drawn. loadAd loads it; show() on a loaded ad uses it up, so isLoaded()
 * is false after; show() on one not loaded does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loaded at once here; the library loads in the background, so isLoaded() stays false until a
     * load succeeds.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
