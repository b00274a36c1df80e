/*
 * Wraps the my_snackbar layout, whose root is a LinearLayout, in an immutable object that exposes
 * its two ImageViews and one TextView as typed fields. Both inflate overloads end in bind, so
 * every lookup and check happens there. Callers can also call bind on a view that was inflated
 * elsewhere.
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

public final class MySnackbarBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TextView snackText;

    @NonNull
    public final ImageView xbutton;

    private MySnackbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView10,
                              @NonNull TextView snackText, @NonNull ImageView xbutton) {
        this.rootView = rootView;
        this.imageView10 = imageView10;
        this.snackText = snackText;
        this.xbutton = xbutton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so parent serves only to build the root's layout
        // params. Attachment happens next through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.my_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySnackbarBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so at any break it still names the child that was
        // not found. If snackText is absent, the error reports its resource name even though
        // imageView10 was found.
        missingId: {
            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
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

            return new MySnackbarBinding((LinearLayout) rootView, imageView10, snackText, xbutton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
