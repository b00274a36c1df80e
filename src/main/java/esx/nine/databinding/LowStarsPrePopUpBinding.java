/*
 * Wraps the views of the low_stars_pre_pop_up layout in one object with a typed, non-null field
 * per view. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * child by id in a fixed order and then either calls the private constructor with all of them or
 * throws at the first one it cannot find. Callers reach the layout's root through getRoot and the
 * children through the public fields.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

/**
 * A view binding for a layout file.
 */
public final class LowStarsPrePopUpBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same view object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final LinearLayout linearLayout18;

    @NonNull
    public final Button notNow;

    /**
     * star1 to star5 are five separate ImageView fields; nothing in this class groups them, so
     * code that treats them as a row must name each one.
     */
    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    /**
     * Only bind calls this, and only after every lookup has returned a view, which is what lets
     * every field carry NonNull.
     */
    private LowStarsPrePopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView12,
            @NonNull LinearLayout linearLayout18, @NonNull Button notNow, @NonNull ImageView star1,
            @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
            @NonNull ImageView star5, @NonNull Button submit, @NonNull TextView textView10,
            @NonNull TextView textView11) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.linearLayout18 = linearLayout18;
        this.notNow = notNow;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.submit = submit;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LowStarsPrePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return LowStarsPrePopUpBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LowStarsPrePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; parent is still passed so that layout parameters for that container are
        // generated for the root.
        View view = inflater.inflate(R.layout.low_stars_pre_pop_up, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }

        return LowStarsPrePopUpBinding.bind(view);
    }

    @NonNull
    public static LowStarsPrePopUpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labelled block: a failed lookup breaks out of it with id still holding the missing
        // view's id, which skips the return below.
        missingId: {
            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.linearLayout18;
            LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout18 == null) {
                break missingId;
            }

            id = R.id.notNow;
            Button notNow = ViewBindings.findChildViewById(rootView, id);
            if (notNow == null) {
                break missingId;
            }

            id = R.id.star1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the passed root is of
            // another type.
            return new LowStarsPrePopUpBinding((ConstraintLayout) rootView, imageView12,
                    linearLayout18, notNow, star1, star2, star3, star4, star5, submit, textView10,
                    textView11);
        }
        // getResourceName gives the full package:type/entry form; for example, if star3 is absent
        // the message ends with id/star3, and the views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
