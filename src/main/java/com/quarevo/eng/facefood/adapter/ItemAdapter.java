/*
 * Feeds a list view from a list of Item objects, turning each one into a row that shows an image,
 * a title, a time and a person text.
 */
package com.quarevo.eng.facefood.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarevo.eng.facefood.R;
import com.quarevo.eng.facefood.model.Item;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<Item> data = new ArrayList<>();
    LayoutInflater inflater;

    public ItemAdapter (Activity activity, ArrayList<Item> data){
            this.activity = activity;
            // The caller's list is stored directly in place of the empty default, so the adapter
            // reads whatever that list holds at the time of each call.
            this.data = data;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE );
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so an id does not follow its item if the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused when the list supplies one; otherwise item_list is inflated
        // without a parent. In both cases every field of the row is refilled for position i.
        if (view == null)
            view = inflater.inflate(R.layout.item_list, null);

        // Both typefaces are read from assets on each call. The bold one goes on the title, and
        // the light one goes on time and person.
        Typeface f = Typeface.createFromAsset(activity.getAssets(), "GE_SS_Two_Bold.otf");
        Typeface f1 = Typeface.createFromAsset(activity.getAssets(), "GE_SS_Two_Light.otf");

        ImageView list_img = view.findViewById(R.id.item_img);
        TextView list_title = view.findViewById(R.id.item_title);
        TextView list_time = view.findViewById(R.id.item_time);
        TextView list_person = view.findViewById(R.id.item_person);
        list_title.setTypeface(f);
        list_person.setTypeface(f1);
        list_time.setTypeface(f1);
        list_title.setText(data.get(i).getTitle());
        list_time.setText(data.get(i).getTime());
        list_person.setText(data.get(i).getPerson());
        list_img.setImageResource(data.get(i).getImg());
        return view;
    }
}
