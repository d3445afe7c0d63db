/*
 * Builds an entry screen with styled logo texts, a banner ad and a button that opens TabeActivity.
 * An interstitial ad starts loading when the view is created. The button shows it only if loading
 * has finished by the time it is pressed, then moves on either way.
 */
package com.quarevo.eng.facefood.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quarevo.eng.facefood.R;
import com.quarevo.eng.facefood.TabeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainFragment extends Fragment {

    private InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        Typeface f = Typeface.createFromAsset(getActivity().getAssets(), "GE_SS_Two_Bold.otf");
        Typeface f1 = Typeface.createFromAsset(getActivity().getAssets(), "GE_SS_Two_Light.otf");


        TextView txt_logo = v.findViewById(R.id.txt_logo);
        txt_logo.setTypeface(f);
        TextView txt_logo1 = v.findViewById(R.id.txt_logo1);
        txt_logo1.setTypeface(f1);
        Button btn_login = v.findViewById(R.id.btn_login);
        btn_login.setTypeface(f1);


        // The interstitial is created and starts loading here. displayAds() therefore needs
        // onCreateView to have run first, because until then the field is null.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);


        AdView adView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayAds();
                // startActivity runs whether or not an ad was shown, so a pending or failed ad
                // never blocks navigation.
                startActivity(new Intent(getActivity(), TabeActivity.class));
            }
        });

        return v;
    }
    public void displayAds() {
        // isLoaded() is false while the request is still pending or after it has failed, and in
        // that case nothing is shown.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
