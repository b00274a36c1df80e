/*
 * Wraps the my_snackbar_rec layout, rooted in a LinearLayout, and exposes icSnack, snackText and
 * xbutton as final non-null fields. inflate builds the view tree and hands it to bind, which
 * resolves the three children in that order and stops at the first one that is absent. Callers
 * that already hold a view can call bind themselves.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class MySnackbarRecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icSnack;

    @NonNull
    public final TextView snackText;

    @NonNull
    public final ImageView xbutton;

    private MySnackbarRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView icSnack,
                                 @NonNull TextView snackText, @NonNull ImageView xbutton) {
        this.rootView = rootView;
        this.icSnack = icSnack;
        this.snackText = snackText;
        this.xbutton = xbutton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySnackbarRecBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout_ attributes from the XML,
        // so the caller must supply layout params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySnackbarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. When attachToParent is true,
        // the explicit addView below attaches it, and a null parent then throws.
        View root = inflater.inflate(R.layout.my_snackbar_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySnackbarRecBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.icSnack;
            ImageView icSnack = ViewBindings.findChildViewById(rootView, id);
            if (icSnack == null) {
                break missingId;
            }

            id = R.id.snackText;
            TextView snackText = ViewBindings.findChildViewById(rootView, id);
            if (snackText == null) {
                break missingId;
            }

            id = R.id.xbutton;
            ImageView xbutton = ViewBindings.findChildViewById(rootView, id);
            if (xbutton == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all three children have resolved. It throws
            // ClassCastException if the layout's root is some other type.
            return new MySnackbarRecBinding((LinearLayout) rootView, icSnack, snackText, xbutton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
