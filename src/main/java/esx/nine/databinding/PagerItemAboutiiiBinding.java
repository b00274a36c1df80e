/*
 * Binds the pager_item_aboutiii layout with just its RelativeLayout root and no named children.
 * inflate inflates the layout and calls bind, which is the only place the root is checked and
 * cast.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import esx.nine.R;

public final class PagerItemAboutiiiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PagerItemAboutiiiBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemAboutiiiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemAboutiiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching goes through addView and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pager_item_aboutiii, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemAboutiiiBinding bind(@NonNull View rootView) {
        // A null root fails here with an explicit NullPointerException rather than later inside
        // the cast. A non-null root of the wrong class throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PagerItemAboutiiiBinding((RelativeLayout) rootView);
    }
}
