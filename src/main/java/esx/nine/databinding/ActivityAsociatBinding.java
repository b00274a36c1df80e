/*
 * Binds the activity_asociat layout to typed references for seven of its views plus its
 * ConstraintLayout root. Both inflate methods load the layout and hand the result to bind, which
 * also accepts an already inflated view. bind checks the ids in a fixed order and builds an
 * instance only when all seven are present, so every public field is non-null. If one is absent it
 * throws a NullPointerException naming that id.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

public final class ActivityAsociatBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final Avenirheavy labelButtonwrong;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Avenirheavy subtitle;

    @NonNull
    public final AvenirRoman t2;

    @NonNull
    public final Avenirheavy t2bis;

    /**
     * Only bind calls this constructor, and only after all seven lookups succeeded.
     */
    private ActivityAsociatBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imageButton, @NonNull ImageView imageView11,
        @NonNull Avenirheavy labelButtonwrong, @NonNull LinearLayout linearLayout,
        @NonNull Avenirheavy subtitle, @NonNull AvenirRoman t2, @NonNull Avenirheavy t2bis) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.imageView11 = imageView11;
        this.labelButtonwrong = labelButtonwrong;
        this.linearLayout = linearLayout;
        this.subtitle = subtitle;
        this.t2 = t2;
        this.t2bis = t2bis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a root with no parent, which the caller then attaches, as
     * setContentView(binding.getRoot()) would.
     */
    @NonNull
    public static ActivityAsociatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsociatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself; when
        // attachToParent is true the next line adds it, and a null parent at that point throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_asociat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout fails the cast in the return, and a found view of the
     * wrong class fails its assignment cast.
     */
    @NonNull
    public static ActivityAsociatBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here with id still set to the view it was searching for. If
        // subtitle is missing, the first four views are found and discarded, and the error names
        // the subtitle id.
        missingId: {
            id = R.id.imageButton;
            ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.labelButtonwrong;
            Avenirheavy labelButtonwrong = ViewBindings.findChildViewById(rootView, id);
            if (labelButtonwrong == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.subtitle;
            Avenirheavy subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.t2;
            AvenirRoman t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t2bis;
            Avenirheavy t2bis = ViewBindings.findChildViewById(rootView, id);
            if (t2bis == null) {
                break missingId;
            }

            return new ActivityAsociatBinding((ConstraintLayout) rootView, imageButton, imageView11,
                labelButtonwrong, linearLayout, subtitle, t2, t2bis);
        }
        // Resolves the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
