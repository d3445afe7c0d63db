/*
 * Stand-in for the Google Mobile Ads service, which no registry here serves: only the members
 * that the app calls, and no network. A request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
