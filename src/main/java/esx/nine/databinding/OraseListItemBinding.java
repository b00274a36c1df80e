/*
 * Binds the orase_list_item layout: a LinearLayout root that also serves as cardView, plus check,
 * desciption and poz found beneath it. inflate creates the tree and hands it to bind. bind
 * validates the three looked-up children in that order before building the binding.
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
import esx.nine.models.textviews.Avenirmedium;

public final class OraseListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView; bind sets both from the one view passed in.
     */
    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final Avenirmedium desciption;

    @NonNull
    public final ImageView poz;

    private OraseListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
                                 @NonNull ImageView check, @NonNull Avenirmedium desciption,
                                 @NonNull ImageView poz) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.check = check;
        this.desciption = desciption;
        this.poz = poz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OraseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OraseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is given, it only provides layout params. Attachment is left to the addView
        // step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.orase_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OraseListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // cardView needs no lookup because it is the root itself. This cast runs before any
            // child lookup, so a root that is not a LinearLayout throws ClassCastException even
            // when children are also missing.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            // If check was found but desciption is absent, id now holds R.id.desciption and the
            // error names it.
            id = R.id.desciption;
            Avenirmedium desciption = ViewBindings.findChildViewById(rootView, id);
            if (desciption == null) {
                break missingId;
            }

            id = R.id.poz;
            ImageView poz = ViewBindings.findChildViewById(rootView, id);
            if (poz == null) {
                break missingId;
            }

            return new OraseListItemBinding((LinearLayout) rootView, cardView, check, desciption, poz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
