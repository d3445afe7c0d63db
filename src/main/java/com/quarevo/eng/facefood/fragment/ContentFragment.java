/*
 * Shows the "content" text from its arguments in the t2 view, set in the light typeface.
 */
package com.quarevo.eng.facefood.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarevo.eng.facefood.R;

public class ContentFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        Typeface f1 = Typeface.createFromAsset(getActivity().getAssets(), "GE_SS_Two_Light.otf");

        TextView txt = view.findViewById(R.id.t2);
        txt.setTypeface(f1);
        // Arguments must be set before the view is created, as ItemActivity does with its extras
        // bundle. A missing key yields null, which TextView shows as empty text.
        txt.setText(getArguments().getString("content"));
        return view;
    }
}
