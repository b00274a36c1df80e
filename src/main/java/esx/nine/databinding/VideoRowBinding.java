/*
 * Wraps the video_row layout, which has a LinearLayout root, in a binding with seven required
 * child views exposed as final fields. The inflate overloads create the view hierarchy and pass it
 * to bind, which can also be used alone on an already-inflated view. bind looks up each child by
 * ID, from durata through youtubeThumb, and casts it to the type of its field. It builds the
 * binding only if none of the lookups returns null, and otherwise throws a NullPointerException
 * naming the first absent ID.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class VideoRowBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final Avenirmedium durata;

    public final ImageView imageView33;

    public final ImageView imageView34;

    /**
     * A LinearLayout child distinct from rootView, which is also a LinearLayout.
     */
    public final LinearLayout shareLayout;

    public final AvenirRoman subtitle;

    public final Avenirheavy title;

    public final ImageView youtubeThumb;

    /**
     * Three parameters are ImageView, so their order (imageView33, imageView34, youtubeThumb) must
     * match the call in bind for each field to get its own view.
     */
    private VideoRowBinding(LinearLayout linearLayout, Avenirmedium avenirmedium, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, AvenirRoman avenirRoman, Avenirheavy avenirheavy, ImageView imageView3) {
        this.rootView = linearLayout;
        this.durata = avenirmedium;
        this.imageView33 = imageView;
        this.imageView34 = imageView2;
        this.shareLayout = linearLayout2;
        this.subtitle = avenirRoman;
        this.title = avenirheavy;
        this.youtubeThumb = imageView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VideoRowBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment; the returned root is left for the caller to place.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static VideoRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to make layout parameters, never for attaching inside inflate.
        // When attachToParent is true, addView is called on viewGroup, so it cannot be null in
        // that case.
        View inflate = layoutInflater.inflate(R.layout.video_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VideoRowBinding bind(View view) {
        // Each step stores its ID in i before the lookup, so at the throw i names the first
        // missing child; for example, if durata and imageView33 exist but imageView34 does not,
        // the message names imageView34.
        int i = R.id.durata;
        Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
        if (avenirmedium != null) {
            i = R.id.imageView33;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.imageView34;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.shareLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.subtitle;
                        AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                        if (avenirRoman != null) {
                            i = R.id.title;
                            Avenirheavy avenirheavy = (Avenirheavy) ViewBindings.findChildViewById(view, i);
                            if (avenirheavy != null) {
                                i = R.id.youtubeThumb;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView3 != null) {
                                    // All seven children were found, so the root is cast to
                                    // LinearLayout; a root of another type throws
                                    // ClassCastException here.
                                    return new VideoRowBinding((LinearLayout) view, avenirmedium, imageView, imageView2, linearLayout, avenirRoman, avenirheavy, imageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the int ID in i into its resource name for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
