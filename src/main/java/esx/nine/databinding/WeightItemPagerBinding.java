/*
 * Binds the weight_item_pager layout's LinearLayout root to its three required child views. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass it to bind. bind
 * looks up img, txt and txt1 in that order and builds the binding only when all three are found.
 * The first ID that is missing is reported in a NullPointerException.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

public final class WeightItemPagerBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    private final LinearLayout rootView;

    public final ImageView img;

    public final AvenirRoman txt;

    public final Avenirmedium txt1;

    private WeightItemPagerBinding(LinearLayout linearLayout, ImageView imageView, AvenirRoman avenirRoman, Avenirmedium avenirmedium) {
        this.rootView = linearLayout;
        this.img = imageView;
        this.txt = avenirRoman;
        this.txt1 = avenirmedium;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WeightItemPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static WeightItemPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, and the root is only added through addView when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.weight_item_pager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WeightItemPagerBinding bind(View view) {
        // i follows the ID being looked up, so if img is found but txt is not, the exception names
        // txt and txt1 is not looked up.
        int i = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txt;
            AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
            if (avenirRoman != null) {
                i = R.id.txt1;
                Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
                if (avenirmedium != null) {
                    // The root is cast to LinearLayout only after all three children exist; any
                    // other root type throws ClassCastException here.
                    return new WeightItemPagerBinding((LinearLayout) view, imageView, avenirRoman, avenirmedium);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
