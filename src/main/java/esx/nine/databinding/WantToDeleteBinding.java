/*
 * Binds the want_to_delete layout's RelativeLayout root and seven required children to final
 * fields. Inflation through either inflate overload always ends in bind, which can also be called
 * directly on an inflated view. bind checks the IDs in order, from conTitle through title, and
 * each found view is cast to the type of its field. The binding is constructed only when all seven
 * are present. A missing view instead raises a NullPointerException carrying that view's resource
 * name.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class WantToDeleteBinding implements ViewBinding {
    /**
     * The view passed to bind, returned from getRoot and used when the caller shows or attaches
     * the layout.
     */
    private final RelativeLayout rootView;

    public final LinearLayout conTitle;

    public final ButtonMedium continuaButton;

    public final AvenirRoman details;

    /**
     * One of two AvenirBlack fields; the other is title, and bind keeps them apart by their
     * separate IDs.
     */
    public final AvenirBlack lastdigits;

    public final LinearLayout linearLayout12;

    public final Avenirmedium renuntaAction;

    public final AvenirBlack title;

    /**
     * Two LinearLayout and two AvenirBlack parameters share types, so their positions must line up
     * with the argument order in bind or fields such as lastdigits and title would receive each
     * other's views.
     */
    private WantToDeleteBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ButtonMedium buttonMedium, AvenirRoman avenirRoman, AvenirBlack avenirBlack, LinearLayout linearLayout2, Avenirmedium avenirmedium, AvenirBlack avenirBlack2) {
        this.rootView = relativeLayout;
        this.conTitle = linearLayout;
        this.continuaButton = buttonMedium;
        this.details = avenirRoman;
        this.lastdigits = avenirBlack;
        this.linearLayout12 = linearLayout2;
        this.renuntaAction = avenirmedium;
        this.title = avenirBlack2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static WantToDeleteBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching it to one.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static WantToDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // inflate is told not to attach; attaching happens only through addView below, which needs
        // viewGroup to be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.want_to_delete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WantToDeleteBinding bind(View view) {
        // i tracks the ID currently being looked up. If, for example, conTitle, continuaButton and
        // details are found but lastdigits is not, the exception names lastdigits, and the
        // remaining three IDs are never looked up.
        int i = R.id.conTitle;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.continuaButton;
            ButtonMedium buttonMedium = (ButtonMedium) ViewBindings.findChildViewById(view, i);
            if (buttonMedium != null) {
                i = R.id.details;
                AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                if (avenirRoman != null) {
                    i = R.id.lastdigits;
                    AvenirBlack avenirBlack = (AvenirBlack) ViewBindings.findChildViewById(view, i);
                    if (avenirBlack != null) {
                        i = R.id.linearLayout12;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.renuntaAction;
                            Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
                            if (avenirmedium != null) {
                                i = R.id.title;
                                AvenirBlack avenirBlack2 = (AvenirBlack) ViewBindings.findChildViewById(view, i);
                                if (avenirBlack2 != null) {
                                    // Runs only after every lookup succeeds; the cast of the root
                                    // to RelativeLayout throws ClassCastException if the view
                                    // passed in has another type.
                                    return new WantToDeleteBinding((RelativeLayout) view, linearLayout, buttonMedium, avenirRoman, avenirBlack, linearLayout2, avenirmedium, avenirBlack2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the ID left in i, turned into its full resource name by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
