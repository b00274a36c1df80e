/*
 * Turns an inflated track_permission layout into a binding that holds its RelativeLayout root and
 * four named children as final fields. The layout can be inflated with or without a parent, and
 * either way it ends in bind. bind runs one lookup per required ID and builds the object only when
 * all four return a view. Otherwise it throws a NullPointerException naming the first ID that was
 * not found.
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

public final class TrackPermissionBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, exposed through getRoot.
     */
    private final RelativeLayout rootView;

    public final ButtonMedium acceptId;

    public final AvenirRoman details;

    public final Avenirmedium refuzId;

    public final AvenirBlack title;

    private TrackPermissionBinding(RelativeLayout relativeLayout, ButtonMedium buttonMedium, AvenirRoman avenirRoman, Avenirmedium avenirmedium, AvenirBlack avenirBlack) {
        this.rootView = relativeLayout;
        this.acceptId = buttonMedium;
        this.details = avenirRoman;
        this.refuzId = avenirmedium;
        this.title = avenirBlack;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TrackPermissionBinding inflate(LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent and no attachment; the caller places getRoot()
        // itself.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TrackPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added with
        // addView afterwards. This means a null viewGroup is only valid together with
        // attachToParent false.
        View inflate = layoutInflater.inflate(R.layout.track_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TrackPermissionBinding bind(View view) {
        // Lookups run in the order acceptId, details, refuzId, title, and i keeps the current ID,
        // so the error message reports the first of these that is absent.
        int i = R.id.acceptId;
        ButtonMedium buttonMedium = (ButtonMedium) ViewBindings.findChildViewById(view, i);
        if (buttonMedium != null) {
            i = R.id.details;
            AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
            if (avenirRoman != null) {
                i = R.id.refuzId;
                Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
                if (avenirmedium != null) {
                    i = R.id.title;
                    AvenirBlack avenirBlack = (AvenirBlack) ViewBindings.findChildViewById(view, i);
                    if (avenirBlack != null) {
                        // The root is cast to RelativeLayout only after all four children are
                        // found, so a view with a different root type throws ClassCastException at
                        // this point instead of the NullPointerException below.
                        return new TrackPermissionBinding((RelativeLayout) view, buttonMedium, avenirRoman, avenirmedium, avenirBlack);
                    }
                }
            }
        }
        // getResourceName converts the int ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
