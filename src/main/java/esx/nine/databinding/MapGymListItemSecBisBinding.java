/*
 * Binds the map_gym_list_item_sec_bis layout, whose views are an address, a distance, a title,
 * four cat text views, two image views and a displayPremium container. inflate builds the tree,
 * attaches it only when asked, and hands the root to bind. bind looks up ten views below the root,
 * takes the root itself as parent, and then either constructs the binding or throws, naming the
 * first id it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

/**
 * A view binding for a layout file.
 */
public final class MapGymListItemSecBisBinding implements ViewBinding {
    /**
     * Returned by getRoot; the parent field holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvenirRoman address;

    @NonNull
    public final Avenirheavy cati;

    @NonNull
    public final Avenirheavy catii;

    @NonNull
    public final Avenirheavy catiii;

    @NonNull
    public final Avenirheavy catx;

    /**
     * Required like every other field here; bind throws if the layout has no view with this id.
     */
    @NonNull
    public final LinearLayout displayPremium;

    @NonNull
    public final AvenirRoman distance;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView7;

    /**
     * The root itself, identical to rootView, filled by a cast in bind.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final Avenirheavy title;

    /**
     * Parameter order must match the call in bind, because several parameters share the
     * Avenirheavy and ImageView types and a swap would compile.
     */
    private MapGymListItemSecBisBinding(@NonNull LinearLayout rootView, @NonNull AvenirRoman address,
            @NonNull Avenirheavy cati, @NonNull Avenirheavy catii, @NonNull Avenirheavy catiii,
            @NonNull Avenirheavy catx, @NonNull LinearLayout displayPremium,
            @NonNull AvenirRoman distance, @NonNull ImageView image, @NonNull ImageView imageView7,
            @NonNull LinearLayout parent, @NonNull Avenirheavy title) {
        this.rootView = rootView;
        this.address = address;
        this.cati = cati;
        this.catii = catii;
        this.catiii = catiii;
        this.catx = catx;
        this.displayPremium = displayPremium;
        this.distance = distance;
        this.image = image;
        this.imageView7 = imageView7;
        this.parent = parent;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapGymListItemSecBisBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout parameters are applied and the view is not attached.
        return MapGymListItemSecBisBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MapGymListItemSecBisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root, which bind needs,
        // instead of the parent.
        View view = inflater.inflate(R.layout.map_gym_list_item_sec_bis, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        return MapGymListItemSecBisBinding.bind(view);
    }

    @NonNull
    public static MapGymListItemSecBisBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still set to the missing view, skipping
        // the return.
        missingId: {
            id = R.id.address;
            AvenirRoman address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cati;
            Avenirheavy cati = ViewBindings.findChildViewById(rootView, id);
            if (cati == null) {
                break missingId;
            }

            id = R.id.catii;
            Avenirheavy catii = ViewBindings.findChildViewById(rootView, id);
            if (catii == null) {
                break missingId;
            }

            id = R.id.catiii;
            Avenirheavy catiii = ViewBindings.findChildViewById(rootView, id);
            if (catiii == null) {
                break missingId;
            }

            id = R.id.catx;
            Avenirheavy catx = ViewBindings.findChildViewById(rootView, id);
            if (catx == null) {
                break missingId;
            }

            id = R.id.displayPremium;
            LinearLayout displayPremium = ViewBindings.findChildViewById(rootView, id);
            if (displayPremium == null) {
                break missingId;
            }

            id = R.id.distance;
            AvenirRoman distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // Cast rather than looked up, since findChildViewById searches only below the root; a
            // root of another type throws ClassCastException.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.title;
            Avenirheavy title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views.
            return new MapGymListItemSecBisBinding((LinearLayout) rootView, address, cati, catii,
                    catiii, catx, displayPremium, distance, image, imageView7, parent, title);
        }
        // For example, with cati and title both absent the message names cati, since the block
        // stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
