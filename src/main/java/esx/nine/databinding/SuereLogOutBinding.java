/*
 * Binds the suere_log_out layout's root RelativeLayout and four required child views to typed
 * fields. An inflate overload inflates the layout and passes the new view to bind; a view that is
 * already inflated can go straight to bind. bind looks up each child by ID in a fixed order and
 * returns a binding with final fields only if every child is found. The first missing child ends
 * the binding with a NullPointerException that names its ID.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class SuereLogOutBinding implements ViewBinding {
    /**
     * The same view given to bind, returned as-is by getRoot; it is the view a caller adds to a
     * window or container.
     */
    private final RelativeLayout rootView;

    public final ButtonMedium cancel;

    public final Avenirmedium davreau;

    public final AvenirRoman details;

    public final AvenirBlack title;

    private SuereLogOutBinding(RelativeLayout relativeLayout, ButtonMedium buttonMedium, Avenirmedium avenirmedium, AvenirRoman avenirRoman, AvenirBlack avenirBlack) {
        this.rootView = relativeLayout;
        this.cancel = buttonMedium;
        this.davreau = avenirmedium;
        this.details = avenirRoman;
        this.title = avenirBlack;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SuereLogOutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater has no container to build the root's XML layout_*
        // attributes against, and nothing is attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static SuereLogOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so matching layout parameters are made; attaching is done by
        // hand below, so viewGroup must be non-null whenever attachToParent is true, since addView
        // is called on it.
        View inflate = layoutInflater.inflate(R.layout.suere_log_out, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SuereLogOutBinding bind(View view) {
        // i is reassigned before each lookup, so it always holds the ID that just failed; for
        // example, if cancel is found but davreau is not, the exception names davreau and title is
        // never looked up.
        int i = R.id.cancel;
        ButtonMedium buttonMedium = (ButtonMedium) ViewBindings.findChildViewById(view, i);
        if (buttonMedium != null) {
            i = R.id.davreau;
            Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
            if (avenirmedium != null) {
                i = R.id.details;
                AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                if (avenirRoman != null) {
                    i = R.id.title;
                    AvenirBlack avenirBlack = (AvenirBlack) ViewBindings.findChildViewById(view, i);
                    if (avenirBlack != null) {
                        return new SuereLogOutBinding((RelativeLayout) view, buttonMedium, avenirmedium, avenirRoman, avenirBlack);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
