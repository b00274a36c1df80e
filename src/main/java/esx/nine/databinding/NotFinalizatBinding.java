/*
 * Binds the not_finalizat layout, a RelativeLayout root with six required children: closeButton,
 * details, finalizeaza, maitarziu, spinner and title. inflate creates the tree and delegates to
 * bind, which resolves the children in declaration order. It constructs the binding only when all
 * six are present. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class NotFinalizatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * details, finalizeaza, maitarziu and title use view types from esx.nine.models.textviews, so
     * the layout must declare these ids with exactly those classes.
     */
    @NonNull
    public final AvenirRoman details;

    @NonNull
    public final ButtonMedium finalizeaza;

    @NonNull
    public final Avenirmedium maitarziu;

    @NonNull
    public final RelativeLayout spinner;

    @NonNull
    public final AvenirBlack title;

    private NotFinalizatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
                                @NonNull AvenirRoman details, @NonNull ButtonMedium finalizeaza,
                                @NonNull Avenirmedium maitarziu, @NonNull RelativeLayout spinner,
                                @NonNull AvenirBlack title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.details = details;
        this.finalizeaza = finalizeaza;
        this.maitarziu = maitarziu;
        this.spinner = spinner;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotFinalizatBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut passes no parent, so the root's layout_ attributes from the XML are not
        // applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotFinalizatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent set to true with a null parent reaches parent.addView and throws. With a
        // parent and false, the parent is used only to build layout params.
        View root = inflater.inflate(R.layout.not_finalizat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotFinalizatBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups stop at the first null. If both details and title are absent, id holds
        // R.id.details at the break, and only that name is reported.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.details;
            // findChildViewById is generic, so this assignment carries an unchecked cast. A view
            // of another class under this id makes it throw ClassCastException instead of the
            // missing-view error.
            AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.finalizeaza;
            ButtonMedium finalizeaza = ViewBindings.findChildViewById(rootView, id);
            if (finalizeaza == null) {
                break missingId;
            }

            id = R.id.maitarziu;
            Avenirmedium maitarziu = ViewBindings.findChildViewById(rootView, id);
            if (maitarziu == null) {
                break missingId;
            }

            id = R.id.spinner;
            RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.title;
            AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new NotFinalizatBinding((RelativeLayout) rootView, closeButton, details, finalizeaza, maitarziu,
                    spinner, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
