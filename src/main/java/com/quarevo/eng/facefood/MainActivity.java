/*
 * Shows the start screen by inflating activity_main and nothing more; it holds no state, so all
 * its views and behaviour come from that layout.
 */
package com.quarevo.eng.facefood;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Start screen: its layout holds MainFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
