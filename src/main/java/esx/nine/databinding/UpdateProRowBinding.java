/*
 * Binds the update_pro_row layout, whose root is a ConstraintLayout, to eighteen final fields for
 * its required child views. Both inflate overloads inflate the layout and hand the result to bind,
 * and bind can also be called directly on an existing view. bind looks up every child in a fixed
 * order of IDs, casting each to its declared type. The binding is built only after every lookup
 * succeeds. The first lookup that returns null stops the chain, and its ID is reported in a
 * NullPointerException.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

public final class UpdateProRowBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    public final Button achitaAcum;

    public final AvenirRoman activpanala;

    public final AvenirRoman activpanalaDate;

    /**
     * A ConstraintLayout inside the root, separate from rootView itself.
     */
    public final ConstraintLayout constraintLayout3;

    public final LinearLayout containerinfo;

    public final AvenirBlack diferenta;

    /**
     * Typed as plain View, and bind applies no cast to it, so any view type that carries this ID
     * satisfies the binding.
     */
    public final View guideline2;

    public final ImageView imageView59;

    public final ImageView imageView591;

    public final ImageView imageView60;

    public final ImageView infoimg;

    public final LinearLayout linearLayout21;

    public final AvenirRoman nrSali;

    public final AvenirRoman reinoireLabel;

    public final AvenirRoman reinoirePret;

    public final ImageView start;

    public final AvenirRoman subtitleinfo;

    public final Avenirmedium titleDif;

    /**
     * Arguments are assigned by position, and several share a type (six AvenirRoman, five
     * ImageView, two LinearLayout). Swapping two of the same type would still compile but would
     * bind the wrong views, so the order must match the call in bind.
     */
    private UpdateProRowBinding(ConstraintLayout constraintLayout, Button button, AvenirRoman avenirRoman, AvenirRoman avenirRoman2, ConstraintLayout constraintLayout2, LinearLayout linearLayout, AvenirBlack avenirBlack, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2, AvenirRoman avenirRoman3, AvenirRoman avenirRoman4, AvenirRoman avenirRoman5, ImageView imageView5, AvenirRoman avenirRoman6, Avenirmedium avenirmedium) {
        this.rootView = constraintLayout;
        this.achitaAcum = button;
        this.activpanala = avenirRoman;
        this.activpanalaDate = avenirRoman2;
        this.constraintLayout3 = constraintLayout2;
        this.containerinfo = linearLayout;
        this.diferenta = avenirBlack;
        this.guideline2 = view;
        this.imageView59 = imageView;
        this.imageView591 = imageView2;
        this.imageView60 = imageView3;
        this.infoimg = imageView4;
        this.linearLayout21 = linearLayout2;
        this.nrSali = avenirRoman3;
        this.reinoireLabel = avenirRoman4;
        this.reinoirePret = avenirRoman5;
        this.start = imageView5;
        this.subtitleinfo = avenirRoman6;
        this.titleDif = avenirmedium;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static UpdateProRowBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach; the caller places the returned root.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static UpdateProRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false and any attaching happens only through addView below,
        // which needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.update_pro_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UpdateProRowBinding bind(View view) {
        // Declared here because it is assigned inside the condition that also checks diferenta,
        // and it is later passed to the constructor as the guideline2 view.
        View findChildViewById;
        // i always holds the ID being looked up, so the final exception names the first missing
        // child; for example, if achitaAcum and activpanala are found but activpanalaDate is not,
        // the message names activpanalaDate and no later ID is checked.
        int i = R.id.achitaAcum;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.activpanala;
            AvenirRoman avenirRoman = (AvenirRoman) ViewBindings.findChildViewById(view, i);
            if (avenirRoman != null) {
                i = R.id.activpanalaDate;
                AvenirRoman avenirRoman2 = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                if (avenirRoman2 != null) {
                    i = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.containerinfo;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.diferenta;
                            AvenirBlack avenirBlack = (AvenirBlack) ViewBindings.findChildViewById(view, i);
                            // The || is short-circuited, so the guideline2 lookup and the
                            // assignment to i run only once diferenta is found. If diferenta is
                            // null, i still holds R.id.diferenta and the message names it. If
                            // diferenta is found but guideline2 is not, i holds R.id.guideline2
                            // and that ID is reported.
                            if (avenirBlack != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.guideline2))) != null) {
                                i = R.id.imageView59;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = R.id.imageView591;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView2 != null) {
                                        i = R.id.imageView60;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView3 != null) {
                                            i = R.id.infoimg;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView4 != null) {
                                                i = R.id.linearLayout21;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout2 != null) {
                                                    i = R.id.nrSali;
                                                    AvenirRoman avenirRoman3 = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                                                    if (avenirRoman3 != null) {
                                                        i = R.id.reinoireLabel;
                                                        AvenirRoman avenirRoman4 = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                                                        if (avenirRoman4 != null) {
                                                            i = R.id.reinoirePret;
                                                            AvenirRoman avenirRoman5 = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                                                            if (avenirRoman5 != null) {
                                                                i = R.id.start;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView5 != null) {
                                                                    i = R.id.subtitleinfo;
                                                                    AvenirRoman avenirRoman6 = (AvenirRoman) ViewBindings.findChildViewById(view, i);
                                                                    if (avenirRoman6 != null) {
                                                                        i = R.id.titleDif;
                                                                        Avenirmedium avenirmedium = (Avenirmedium) ViewBindings.findChildViewById(view, i);
                                                                        if (avenirmedium != null) {
                                                                            // Reached only when all eighteen lookups return
                                                                            // non-null. The root is then cast to
                                                                            // ConstraintLayout, which throws ClassCastException
                                                                            // if the view passed in has another type.
                                                                            return new UpdateProRowBinding((ConstraintLayout) view, button, avenirRoman, avenirRoman2, constraintLayout, linearLayout, avenirBlack, findChildViewById, imageView, imageView2, imageView3, imageView4, linearLayout2, avenirRoman3, avenirRoman4, avenirRoman5, imageView5, avenirRoman6, avenirmedium);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the int in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
