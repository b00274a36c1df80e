/*
 * Binds the anulare_reinoire_pop layout to an object holding eight typed view references found
 * below a RelativeLayout root. Callers reach bind either through an inflate overload or directly
 * with a root they already have. bind resolves each id in turn and constructs the binding only
 * after every one resolves. The first unresolved id raises an exception, so every field of a
 * returned binding is non-null.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

/**
 * A view binding class for the layout 'anulare_reinoire_pop.xml'
 */
public final class AnulareReinoirePopBinding implements ViewBinding {

    /**
     * This is the same view object that bind received; getRoot exposes it, and every public field
     * is a view somewhere inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium anulezAcum;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final AvenirRoman details;

    @NonNull
    public final AvenirRoman details2;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ButtonMedium reducereId;

    @NonNull
    public final AvenirBlack title;

    @NonNull
    public final ImageView xclose;

    private AnulareReinoirePopBinding(
            @NonNull RelativeLayout rootView, @NonNull ButtonMedium anulezAcum,
            @NonNull LinearLayout backgroundLayout, @NonNull AvenirRoman details,
            @NonNull AvenirRoman details2, @NonNull ImageView imageView26,
            @NonNull ButtonMedium reducereId, @NonNull AvenirBlack title, @NonNull ImageView xclose
    ) {
        this.rootView = rootView;
        this.anulezAcum = anulezAcum;
        this.backgroundLayout = backgroundLayout;
        this.details = details;
        this.details2 = details2;
        this.imageView26 = imageView26;
        this.reducereId = reducereId;
        this.title = title;
        this.xclose = xclose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnulareReinoirePopBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for inflating with no parent and no attaching, so the root's own
        // layout parameters from the XML are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnulareReinoirePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes only the layout parameters here. Attachment happens in the lines
        // below, and with attachToParent true and a null parent it fails at addView.
        View root = inflater.inflate(R.layout.anulare_reinoire_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnulareReinoirePopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On any miss the code breaks out of this block with id left at the id that failed. Only
        // the lines after the block run then.
        missingId:
        {
            id = R.id.anulezAcum;
            // The result is cast to the type of the variable, so a view with this id but the wrong
            // class throws ClassCastException rather than being treated as absent.
            ButtonMedium anulezAcum = ViewBindings.findChildViewById(rootView, id);
            if (anulezAcum == null) {
                break missingId;
            }

            id = R.id.backgroundLayout;
            LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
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

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.reducereId;
            ButtonMedium reducereId = ViewBindings.findChildViewById(rootView, id);
            if (reducereId == null) {
                break missingId;
            }

            id = R.id.title;
            AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.xclose;
            ImageView xclose = ViewBindings.findChildViewById(rootView, id);
            if (xclose == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a root of any other class throws
            // ClassCastException here even when all eight lookups succeeded.
            return new AnulareReinoirePopBinding((RelativeLayout) rootView, anulezAcum,
                    backgroundLayout, details, details2, imageView26, reducereId, title, xclose);
        }
        // Lookups stop at the first miss, so one id is reported at most. With reducereId and title
        // both absent, the message names reducereId in the package:id/reducereId form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
