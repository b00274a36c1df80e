/*
 * Supplies spinner items from a list of strings. It builds a new Avenirmedium text view on every
 * call instead of reusing convertView. The drop-down list greys the first item. The closed spinner
 * greys only one fixed prompt text and shows a down-arrow drawable on the right.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import esx.nine.R;
import esx.nine.models.textviews.Avenirmedium;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final Context activity;
    private ArrayList<String> asr;
    /**
     * The list is kept as passed, so changes made to it later appear on the next getView or
     * getDropDownView call.
     */
    public CustomSpinnerAdapter(Context context, ArrayList<String> asr){
        this.asr=asr;
        activity = context;
    }
    public int getCount(){
        return asr.size();
    }
    public Object getItem(int i){
        return asr.get(i);
    }
    public long getItemId(int i){
        return (long)i;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Avenirmedium txt = new Avenirmedium(activity);
        txt.setPadding(16,16,16,16);
        txt.setTextSize(14);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setText(asr.get(position));
        // Position 0 of the drop-down is styled as a prompt, with grey text, and every other
        // position uses the dark colour.
        if(position==0) {
            txt.setTextColor(Color.parseColor("#969E9E"));
        }else {
            txt.setTextColor(Color.parseColor("#243434"));
        }
        return txt;
    }
    public View getView(int i, View view, ViewGroup viewgroup) {
        Avenirmedium txt = new Avenirmedium(activity);
        txt.setPadding(0,16,16,16);
        txt.setTextSize(14);
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // form, draws nothing without them. The width is fixed at 34 px and the height is the
        // drawable's own.
        Drawable img = activity.getResources().getDrawable(R.drawable.arrow_down_small_closed);
        img.setBounds(0, 0,34, img.getIntrinsicHeight());
        txt.setCompoundDrawables(null, null, img, null);
        txt.setText(asr.get(i));

        // The closed view greys text by exact match, so a prompt worded any other way shows in the
        // dark colour.
        if(asr.get(i).equals("Dacă da, descrie problema întâmpinată")) {
            txt.setTextColor(Color.parseColor("#969E9E"));
        }else {
            txt.setTextColor(Color.parseColor("#243434"));
        }

        return txt;
    }
}
