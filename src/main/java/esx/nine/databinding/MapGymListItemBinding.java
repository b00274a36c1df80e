/*
 * Binds the map_gym_list_item layout: inflate creates the tree and bind collects a button and a
 * text view from under the root into one object. The root appears twice, as the private rootView
 * returned by getRoot and as the public parent field.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

/**
 * A view binding for a layout file.
 */
public final class MapGymListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    /**
     * Same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final AvenirBlack textView9;

    private MapGymListItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull LinearLayout parent, @NonNull AvenirBlack textView9) {
        this.rootView = rootView;
        this.button = button;
        this.parent = parent;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapGymListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return MapGymListItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MapGymListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root; parent only
        // supplies layout parameters at this step.
        View view = inflater.inflate(R.layout.map_gym_list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        return MapGymListItemBinding.bind(view);
    }

    @NonNull
    public static MapGymListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById searches only below the root;
            // the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.textView9;
            AvenirBlack textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            return new MapGymListItemBinding((LinearLayout) rootView, button, parent, textView9);
        }
        // Reached only after a break; id then names the first missing view, so if both lookups
        // would fail the message reports the button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
