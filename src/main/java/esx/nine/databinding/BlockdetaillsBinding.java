/*
 * Binds the blockdetaills layout to an object exposing seven typed views found below a
 * RelativeLayout root. Both inflate overloads end in bind, which looks the ids up in a fixed order
 * and builds the instance only after all of them are found. It throws on the first id it cannot
 * find, so a returned binding has no null fields.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

/**
 * A view binding class for the layout 'blockdetaills.xml'
 */
public final class BlockdetaillsBinding implements ViewBinding {

    /**
     * This is the root given to bind and returned by getRoot; the seven public fields are views
     * inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final LinearLayout renunta;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView text2View25;

    @NonNull
    public final TextView textDialog2;

    @NonNull
    public final TextView textDialog3;

    /**
     * This field is typed LinearLayout, so the view with id xclose in this layout must be a
     * LinearLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout xclose;

    /**
     * The constructor is private and is reached only through bind, after all seven views were
     * found.
     */
    private BlockdetaillsBinding(
            @NonNull RelativeLayout rootView, @NonNull ImageView imageView23,
            @NonNull LinearLayout renunta, @NonNull TextView terms, @NonNull TextView text2View25,
            @NonNull TextView textDialog2, @NonNull TextView textDialog3,
            @NonNull LinearLayout xclose
    ) {
        this.rootView = rootView;
        this.imageView23 = imageView23;
        this.renunta = renunta;
        this.terms = terms;
        this.text2View25 = text2View25;
        this.textDialog2 = textDialog2;
        this.textDialog3 = textDialog3;
        this.xclose = xclose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockdetaillsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and leaves the root detached, with no container layout
        // parameters applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockdetaillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The manual addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.blockdetaills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockdetaillsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A miss breaks out of this block with id still set to the failed id, skipping the
        // constructor call.
        missingId:
        {
            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.renunta;
            LinearLayout renunta = ViewBindings.findChildViewById(rootView, id);
            if (renunta == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.text2View25;
            TextView text2View25 = ViewBindings.findChildViewById(rootView, id);
            if (text2View25 == null) {
                break missingId;
            }

            id = R.id.text_dialog2;
            // The resource id is text_dialog2 while the field is textDialog2. A miss reports the
            // resource name, so the layout must be searched for text_dialog2, not for the field
            // name.
            TextView textDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (textDialog2 == null) {
                break missingId;
            }

            id = R.id.text_dialog3;
            TextView textDialog3 = ViewBindings.findChildViewById(rootView, id);
            if (textDialog3 == null) {
                break missingId;
            }

            id = R.id.xclose;
            LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
            if (xclose == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even after
            // every lookup succeeded.
            return new BlockdetaillsBinding((RelativeLayout) rootView, imageView23, renunta, terms,
                    text2View25, textDialog2, textDialog3, xclose);
        }
        // Only the first miss is named. If both terms and xclose are absent, the lookups stop at
        // terms, and the message reads it in the package:id/terms form that getResourceName
        // produces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
