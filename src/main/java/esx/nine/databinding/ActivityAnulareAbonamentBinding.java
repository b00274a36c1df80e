/*
 * Binds the activity_anulare_abonament layout to typed references for seventeen of its views plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every id in one fixed order and builds an instance only after all seventeen lookups
 * succeed, so every public field of a returned object is non-null. The first missing view stops
 * the lookups with a NullPointerException that names its id. An instance holds no state beyond
 * these final references.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityAnulareAbonamentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers reach the layout's top view
     * through the ViewBinding contract; it is the same object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the private constructor; bind calls that
     * constructor only after every lookup has returned a view, so none of these can hold null.
     */
    @NonNull
    public final ButtonMedium anuleazaacum;

    @NonNull
    public final LinearLayout containerinfohold1;

    @NonNull
    public final Button continua;

    @NonNull
    public final AvenirRoman details;

    @NonNull
    public final AvenirRoman details2;

    @NonNull
    public final AvenirRoman details3;

    @NonNull
    public final AvenirRoman details4;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView53;

    @NonNull
    public final ImageView imageView54;

    @NonNull
    public final ImageView imageView55;

    @NonNull
    public final ImageView imageView56;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout linef;

    @NonNull
    public final AvenirBlack pretHold;

    @NonNull
    public final AvenirBlack textView29;

    @NonNull
    public final ImageView xclose;

    /**
     * Private so that bind is the only way to build an instance, which keeps the rule that all
     * references were found under the same root.
     */
    private ActivityAnulareAbonamentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ButtonMedium anuleazaacum, @NonNull LinearLayout containerinfohold1,
        @NonNull Button continua, @NonNull AvenirRoman details, @NonNull AvenirRoman details2,
        @NonNull AvenirRoman details3, @NonNull AvenirRoman details4,
        @NonNull ImageView imageView26, @NonNull ImageView imageView53,
        @NonNull ImageView imageView54, @NonNull ImageView imageView55,
        @NonNull ImageView imageView56, @NonNull ImageView imageViewBack,
        @NonNull LinearLayout linef, @NonNull AvenirBlack pretHold,
        @NonNull AvenirBlack textView29, @NonNull ImageView xclose) {
        this.rootView = rootView;
        this.anuleazaacum = anuleazaacum;
        this.containerinfohold1 = containerinfohold1;
        this.continua = continua;
        this.details = details;
        this.details2 = details2;
        this.details3 = details3;
        this.details4 = details4;
        this.imageView26 = imageView26;
        this.imageView53 = imageView53;
        this.imageView54 = imageView54;
        this.imageView55 = imageView55;
        this.imageView56 = imageView56;
        this.imageViewBack = imageViewBack;
        this.linef = linef;
        this.pretHold = pretHold;
        this.textView29 = textView29;
        this.xclose = xclose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root has no parent and no layout params from one;
     * the caller must add it to a hierarchy itself, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityAnulareAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null: the inflater call ignores it for
     * attaching and parent.addView runs directly, so a null parent there throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityAnulareAbonamentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attachToParent is true, so inflate returns the layout's
        // own root view rather than the parent; that view is what bind needs, and attaching is
        // done one line later.
        View root = inflater.inflate(R.layout.activity_anulare_abonament, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's top view and a ConstraintLayout, or the cast in the return
     * throws a ClassCastException. Each found view is also cast to its declared type on
     * assignment, so an id that names a view of another class fails there as well.
     */
    @NonNull
    public static ActivityAnulareAbonamentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // The labelled block gives every failed lookup one shared exit. For example, if details3
        // is absent, the first six lookups succeed, the seventh breaks out with id set to the
        // details3 id, and those six views are discarded.
        missingId: {
            id = R.id.anuleazaacum;
            ButtonMedium anuleazaacum = ViewBindings.findChildViewById(rootView, id);
            if (anuleazaacum == null) {
                break missingId;
            }

            id = R.id.containerinfohold1;
            LinearLayout containerinfohold1 = ViewBindings.findChildViewById(rootView, id);
            if (containerinfohold1 == null) {
                break missingId;
            }

            id = R.id.continua;
            Button continua = ViewBindings.findChildViewById(rootView, id);
            if (continua == null) {
                break missingId;
            }

            id = R.id.details;
            AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.details2;
            AvenirRoman details2 = ViewBindings.findChildViewById(rootView, id);
            if (details2 == null) {
                break missingId;
            }

            id = R.id.details3;
            AvenirRoman details3 = ViewBindings.findChildViewById(rootView, id);
            if (details3 == null) {
                break missingId;
            }

            id = R.id.details4;
            AvenirRoman details4 = ViewBindings.findChildViewById(rootView, id);
            if (details4 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView53;
            ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
            if (imageView53 == null) {
                break missingId;
            }

            id = R.id.imageView54;
            ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
            if (imageView54 == null) {
                break missingId;
            }

            id = R.id.imageView55;
            ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
            if (imageView55 == null) {
                break missingId;
            }

            id = R.id.imageView56;
            ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
            if (imageView56 == null) {
                break missingId;
            }

            // The resource id is image_view_back while the field is imageViewBack; a change to
            // that id in the layout must be matched here.
            id = R.id.image_view_back;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.linef;
            LinearLayout linef = ViewBindings.findChildViewById(rootView, id);
            if (linef == null) {
                break missingId;
            }

            id = R.id.pretHold;
            AvenirBlack pretHold = ViewBindings.findChildViewById(rootView, id);
            if (pretHold == null) {
                break missingId;
            }

            id = R.id.textView29;
            AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.xclose;
            ImageView xclose = ViewBindings.findChildViewById(rootView, id);
            if (xclose == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null.
            return new ActivityAnulareAbonamentBinding((ConstraintLayout) rootView, anuleazaacum,
                containerinfohold1, continua, details, details2, details3, details4, imageView26,
                imageView53, imageView54, imageView55, imageView56, imageViewBack, linef, pretHold,
                textView29, xclose);
        }
        // Turns the numeric id into its full resource name so that the error message shows which
        // view is missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
