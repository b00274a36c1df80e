/*
 * Binds the pager_item_about layout, a RelativeLayout root holding nrSali and t1. inflate creates
 * the tree and passes it to bind. bind finds both children before wrapping them in an immutable
 * binding, or throws naming the one that is absent.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class PagerItemAboutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Avenirmedium nrSali;

    @NonNull
    public final AvenirBlack t1;

    private PagerItemAboutBinding(@NonNull RelativeLayout rootView, @NonNull Avenirmedium nrSali,
                                  @NonNull AvenirBlack t1) {
        this.rootView = rootView;
        this.nrSali = nrSali;
        this.t1 = t1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params. The flag is applied through addView below, which
        // needs a non-null parent when the flag is set.
        View root = inflater.inflate(R.layout.pager_item_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemAboutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // nrSali is looked up before t1, so when both are missing, id still holds R.id.nrSali at
        // the break and only that name is reported.
        missingId: {
            id = R.id.nrSali;
            Avenirmedium nrSali = ViewBindings.findChildViewById(rootView, id);
            if (nrSali == null) {
                break missingId;
            }

            id = R.id.t1;
            AvenirBlack t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs last and throws ClassCastException if the
            // layout's root is of another type.
            return new PagerItemAboutBinding((RelativeLayout) rootView, nrSali, t1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
