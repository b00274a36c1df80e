/*
 * Binds the map_gym_list_item_sec layout, a list item with text views, ten small image views, five
 * relative layouts, several containers and a ViewPager. inflate builds the view tree without
 * letting the inflater attach it, adds it to a parent when asked, and passes its root to bind.
 * bind runs thirty-three lookups below the root in a fixed order and takes the root itself as
 * parent. It then either passes every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find. The resulting object exposes each
 * view as a final, non-null public field and the root through getRoot.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

/**
 * A view binding for a layout file.
 */
public final class MapGymListItemSecBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same LinearLayout that the parent field holds.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvenirRoman address;

    /**
     * b1o through b5w are ten independent ImageView fields, two for each digit with suffixes o and
     * w; bind requires all ten, and nothing in this class links one of them to another.
     */
    @NonNull
    public final ImageView b1o;

    @NonNull
    public final ImageView b1w;

    @NonNull
    public final ImageView b2o;

    @NonNull
    public final ImageView b2w;

    @NonNull
    public final ImageView b3o;

    @NonNull
    public final ImageView b3w;

    @NonNull
    public final ImageView b4o;

    @NonNull
    public final ImageView b4w;

    @NonNull
    public final ImageView b5o;

    @NonNull
    public final ImageView b5w;

    @NonNull
    public final Button button;

    /**
     * cati, catii, catiii and catx are four separate Avenirheavy views, each one required by bind.
     */
    @NonNull
    public final Avenirheavy cati;

    @NonNull
    public final Avenirheavy catii;

    @NonNull
    public final Avenirheavy catiii;

    @NonNull
    public final Avenirheavy catx;

    @NonNull
    public final AvenirRoman distance;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView7;

    /**
     * Same object as rootView, assigned by casting the root in bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final LinearLayout parentCallToAction;

    @NonNull
    public final LinearLayout parentSala;

    /**
     * r1 to r5 are required RelativeLayout children, looked up in numeric order right after
     * parentSala.
     */
    @NonNull
    public final RelativeLayout r1;

    @NonNull
    public final RelativeLayout r2;

    @NonNull
    public final RelativeLayout r3;

    @NonNull
    public final RelativeLayout r4;

    @NonNull
    public final RelativeLayout r5;

    @NonNull
    public final LinearLayout reducereAbonament;

    @NonNull
    public final LinearLayout reducereAbonamentSpace;

    @NonNull
    public final ImageView roundedImageView;

    @NonNull
    public final AvenirBlack textView9;

    @NonNull
    public final Avenirheavy title;

    @NonNull
    public final Avenirmedium valabilpanala;

    /**
     * The field is named viewPager but is bound to the resource id view_pager, so a search for one
     * spelling will not find the other.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the root plus thirty-four views in declaration order. The argument list in bind must
     * match this list position by position, because many parameters share a type and a swapped
     * pair would still compile.
     */
    private MapGymListItemSecBinding(@NonNull LinearLayout rootView, @NonNull AvenirRoman address,
            @NonNull ImageView b1o, @NonNull ImageView b1w, @NonNull ImageView b2o,
            @NonNull ImageView b2w, @NonNull ImageView b3o, @NonNull ImageView b3w,
            @NonNull ImageView b4o, @NonNull ImageView b4w, @NonNull ImageView b5o,
            @NonNull ImageView b5w, @NonNull Button button, @NonNull Avenirheavy cati,
            @NonNull Avenirheavy catii, @NonNull Avenirheavy catiii, @NonNull Avenirheavy catx,
            @NonNull AvenirRoman distance, @NonNull ImageView imageView36,
            @NonNull ImageView imageView7, @NonNull LinearLayout parent,
            @NonNull LinearLayout parentCallToAction, @NonNull LinearLayout parentSala,
            @NonNull RelativeLayout r1, @NonNull RelativeLayout r2, @NonNull RelativeLayout r3,
            @NonNull RelativeLayout r4, @NonNull RelativeLayout r5,
            @NonNull LinearLayout reducereAbonament, @NonNull LinearLayout reducereAbonamentSpace,
            @NonNull ImageView roundedImageView, @NonNull AvenirBlack textView9,
            @NonNull Avenirheavy title, @NonNull Avenirmedium valabilpanala,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.address = address;
        this.b1o = b1o;
        this.b1w = b1w;
        this.b2o = b2o;
        this.b2w = b2w;
        this.b3o = b3o;
        this.b3w = b3w;
        this.b4o = b4o;
        this.b4w = b4w;
        this.b5o = b5o;
        this.b5w = b5w;
        this.button = button;
        this.cati = cati;
        this.catii = catii;
        this.catiii = catiii;
        this.catx = catx;
        this.distance = distance;
        this.imageView36 = imageView36;
        this.imageView7 = imageView7;
        this.parent = parent;
        this.parentCallToAction = parentCallToAction;
        this.parentSala = parentSala;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.reducereAbonament = reducereAbonament;
        this.reducereAbonamentSpace = reducereAbonamentSpace;
        this.roundedImageView = roundedImageView;
        this.textView9 = textView9;
        this.title = title;
        this.valabilpanala = valabilpanala;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapGymListItemSecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters and is attached to
        // nothing.
        return MapGymListItemSecBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MapGymListItemSecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's root; a non-null
        // parent is still used to build layout parameters for it.
        View view = inflater.inflate(R.layout.map_gym_list_item_sec, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(view);
        }

        return MapGymListItemSecBinding.bind(view);
    }

    @NonNull
    public static MapGymListItemSecBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the throw below with id left at that view's id; reaching
        // the end of the block means every lookup succeeded.
        missingId: {
            id = R.id.address;
            AvenirRoman address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are absent only the first in this
            // sequence is reported; if both b1o and r2 are missing, the error names b1o.
            id = R.id.b1o;
            ImageView b1o = ViewBindings.findChildViewById(rootView, id);
            if (b1o == null) {
                break missingId;
            }

            id = R.id.b1w;
            ImageView b1w = ViewBindings.findChildViewById(rootView, id);
            if (b1w == null) {
                break missingId;
            }

            id = R.id.b2o;
            ImageView b2o = ViewBindings.findChildViewById(rootView, id);
            if (b2o == null) {
                break missingId;
            }

            id = R.id.b2w;
            ImageView b2w = ViewBindings.findChildViewById(rootView, id);
            if (b2w == null) {
                break missingId;
            }

            id = R.id.b3o;
            ImageView b3o = ViewBindings.findChildViewById(rootView, id);
            if (b3o == null) {
                break missingId;
            }

            id = R.id.b3w;
            ImageView b3w = ViewBindings.findChildViewById(rootView, id);
            if (b3w == null) {
                break missingId;
            }

            id = R.id.b4o;
            ImageView b4o = ViewBindings.findChildViewById(rootView, id);
            if (b4o == null) {
                break missingId;
            }

            id = R.id.b4w;
            ImageView b4w = ViewBindings.findChildViewById(rootView, id);
            if (b4w == null) {
                break missingId;
            }

            id = R.id.b5o;
            ImageView b5o = ViewBindings.findChildViewById(rootView, id);
            if (b5o == null) {
                break missingId;
            }

            id = R.id.b5w;
            ImageView b5w = ViewBindings.findChildViewById(rootView, id);
            if (b5w == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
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

            id = R.id.distance;
            AvenirRoman distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.imageView36;
            ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
            if (imageView36 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // The root is not looked up because findChildViewById searches only below it; a root
            // that is not a LinearLayout makes this cast throw ClassCastException.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.parentCallToAction;
            LinearLayout parentCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (parentCallToAction == null) {
                break missingId;
            }

            id = R.id.parentSala;
            LinearLayout parentSala = ViewBindings.findChildViewById(rootView, id);
            if (parentSala == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r2;
            RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }

            id = R.id.r3;
            RelativeLayout r3 = ViewBindings.findChildViewById(rootView, id);
            if (r3 == null) {
                break missingId;
            }

            id = R.id.r4;
            RelativeLayout r4 = ViewBindings.findChildViewById(rootView, id);
            if (r4 == null) {
                break missingId;
            }

            id = R.id.r5;
            RelativeLayout r5 = ViewBindings.findChildViewById(rootView, id);
            if (r5 == null) {
                break missingId;
            }

            id = R.id.reducereAbonament;
            LinearLayout reducereAbonament = ViewBindings.findChildViewById(rootView, id);
            if (reducereAbonament == null) {
                break missingId;
            }

            id = R.id.reducereAbonamentSpace;
            LinearLayout reducereAbonamentSpace = ViewBindings.findChildViewById(rootView, id);
            if (reducereAbonamentSpace == null) {
                break missingId;
            }

            id = R.id.roundedImageView;
            ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = R.id.textView9;
            AvenirBlack textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.title;
            Avenirheavy title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.valabilpanala;
            Avenirmedium valabilpanala = ViewBindings.findChildViewById(rootView, id);
            if (valabilpanala == null) {
                break missingId;
            }

            // The lookup uses R.id.view_pager while the field is viewPager; a missing pager is
            // reported under the name view_pager.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly; the first cast is the same one
            // made for parent, so rootView and parent refer to one LinearLayout.
            return new MapGymListItemSecBinding((LinearLayout) rootView, address, b1o, b1w, b2o,
                    b2w, b3o, b3w, b4o, b4w, b5o, b5w, button, cati, catii, catiii, catx, distance,
                    imageView36, imageView7, parent, parentCallToAction, parentSala, r1, r2, r3, r4,
                    r5, reducereAbonament, reducereAbonamentSpace, roundedImageView, textView9,
                    title, valabilpanala, viewPager);
        }
        // getResourceName returns the full package:type/entry form, so a missing title gives a
        // message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
