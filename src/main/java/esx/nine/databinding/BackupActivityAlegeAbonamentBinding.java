/*
 * Binds the backup_activity_alege_abonament layout to an object with twenty-six public final view
 * fields under a LinearLayout root. Twenty-five of them are found by id among the root's
 * descendants, and the one named main is the root itself. Both inflate overloads funnel into bind,
 * which can also be used on a root inflated elsewhere. bind checks the ids one at a time in a
 * fixed order and constructs the instance only after every id resolves, so every field of a built
 * binding is non-null. The first missing id ends the process with an exception naming that id.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

/**
 * A view binding class for the layout 'backup_activity_alege_abonament.xml'
 */
public final class BackupActivityAlegeAbonamentBinding implements ViewBinding {

    /**
     * This is the root passed to bind and returned by getRoot; main refers to this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field, this is set once in the constructor and is never null in a built
     * instance, because bind rejects any miss before construction.
     */
    @NonNull
    public final ToggleButton addDouzeci;

    @NonNull
    public final LinearLayout button1;

    @NonNull
    public final LinearLayout button2;

    @NonNull
    public final LinearLayout celMaiPopular;

    @NonNull
    public final AvenirRoman denumireTab1;

    @NonNull
    public final AvenirRoman denumireTab2;

    @NonNull
    public final Button haiInCont;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final AvenirRoman info1;

    @NonNull
    public final AvenirRoman info2;

    @NonNull
    public final AvenirRoman info3;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    /**
     * This field is not looked up by id: bind assigns the root itself here, so main and getRoot()
     * give the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout parentLine1;

    @NonNull
    public final LinearLayout parentLine2;

    @NonNull
    public final AvenirRoman peluna1;

    @NonNull
    public final AvenirRoman peluna2;

    @NonNull
    public final AvenirBlack t1a;

    @NonNull
    public final AvenirBlack t1b;

    @NonNull
    public final AvenirBlack t2a;

    @NonNull
    public final AvenirBlack t2b;

    @NonNull
    public final AvenirRoman t3a;

    @NonNull
    public final AvenirRoman t3b;

    @NonNull
    public final AvenirBlack textView;

    @NonNull
    public final AvenirBlack zile7;

    /**
     * The constructor is private, and bind is its only caller; bind passes the root both as
     * rootView and as main.
     */
    private BackupActivityAlegeAbonamentBinding(
            @NonNull LinearLayout rootView, @NonNull ToggleButton addDouzeci,
            @NonNull LinearLayout button1, @NonNull LinearLayout button2,
            @NonNull LinearLayout celMaiPopular, @NonNull AvenirRoman denumireTab1,
            @NonNull AvenirRoman denumireTab2, @NonNull Button haiInCont,
            @NonNull ImageView imageButton, @NonNull AvenirRoman info1,
            @NonNull AvenirRoman info2, @NonNull AvenirRoman info3, @NonNull LinearLayout line1,
            @NonNull LinearLayout line2, @NonNull LinearLayout main,
            @NonNull LinearLayout parentLine1, @NonNull LinearLayout parentLine2,
            @NonNull AvenirRoman peluna1, @NonNull AvenirRoman peluna2, @NonNull AvenirBlack t1a,
            @NonNull AvenirBlack t1b, @NonNull AvenirBlack t2a, @NonNull AvenirBlack t2b,
            @NonNull AvenirRoman t3a, @NonNull AvenirRoman t3b, @NonNull AvenirBlack textView,
            @NonNull AvenirBlack zile7
    ) {
        this.rootView = rootView;
        this.addDouzeci = addDouzeci;
        this.button1 = button1;
        this.button2 = button2;
        this.celMaiPopular = celMaiPopular;
        this.denumireTab1 = denumireTab1;
        this.denumireTab2 = denumireTab2;
        this.haiInCont = haiInCont;
        this.imageButton = imageButton;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.line1 = line1;
        this.line2 = line2;
        this.main = main;
        this.parentLine1 = parentLine1;
        this.parentLine2 = parentLine2;
        this.peluna1 = peluna1;
        this.peluna2 = peluna2;
        this.t1a = t1a;
        this.t1b = t1b;
        this.t2a = t2a;
        this.t2b = t2b;
        this.t3a = t3a;
        this.t3b = t3b;
        this.textView = textView;
        this.zile7 = zile7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackupActivityAlegeAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackupActivityAlegeAbonamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout parameters. Attachment is done by
        // hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.backup_activity_alege_abonament, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as any other root, so a layout
        // lacking one of the ids fails inside bind rather than later.
        return bind(root);
    }

    @NonNull
    public static BackupActivityAlegeAbonamentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id still holding the id that failed,
        // which skips the return at the end.
        missingId:
        {
            id = R.id.addDouzeci;
            // The lookup result is cast to the declared type, so a view with this id but of a
            // different class throws ClassCastException instead of being reported as missing.
            ToggleButton addDouzeci = ViewBindings.findChildViewById(rootView, id);
            if (addDouzeci == null) {
                break missingId;
            }

            id = R.id.button1;
            LinearLayout button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            // The lookups follow the order of the constructor's parameters, and that order decides
            // which id a miss reports.
            id = R.id.button2;
            LinearLayout button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.celMaiPopular;
            LinearLayout celMaiPopular = ViewBindings.findChildViewById(rootView, id);
            if (celMaiPopular == null) {
                break missingId;
            }

            id = R.id.denumireTab1;
            AvenirRoman denumireTab1 = ViewBindings.findChildViewById(rootView, id);
            if (denumireTab1 == null) {
                break missingId;
            }

            id = R.id.denumireTab2;
            AvenirRoman denumireTab2 = ViewBindings.findChildViewById(rootView, id);
            if (denumireTab2 == null) {
                break missingId;
            }

            id = R.id.haiInCont;
            Button haiInCont = ViewBindings.findChildViewById(rootView, id);
            if (haiInCont == null) {
                break missingId;
            }

            id = R.id.imageButton;
            ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.info1;
            AvenirRoman info1 = ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.info2;
            AvenirRoman info2 = ViewBindings.findChildViewById(rootView, id);
            if (info2 == null) {
                break missingId;
            }

            id = R.id.info3;
            AvenirRoman info3 = ViewBindings.findChildViewById(rootView, id);
            if (info3 == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the root, so the root is taken by
            // a cast instead. If the root is not a LinearLayout, this line throws
            // ClassCastException before parentLine1 and the later ids are checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.parentLine1;
            LinearLayout parentLine1 = ViewBindings.findChildViewById(rootView, id);
            if (parentLine1 == null) {
                break missingId;
            }

            id = R.id.parentLine2;
            LinearLayout parentLine2 = ViewBindings.findChildViewById(rootView, id);
            if (parentLine2 == null) {
                break missingId;
            }

            id = R.id.peluna1;
            AvenirRoman peluna1 = ViewBindings.findChildViewById(rootView, id);
            if (peluna1 == null) {
                break missingId;
            }

            id = R.id.peluna2;
            AvenirRoman peluna2 = ViewBindings.findChildViewById(rootView, id);
            if (peluna2 == null) {
                break missingId;
            }

            id = R.id.t1a;
            AvenirBlack t1a = ViewBindings.findChildViewById(rootView, id);
            if (t1a == null) {
                break missingId;
            }

            id = R.id.t1b;
            AvenirBlack t1b = ViewBindings.findChildViewById(rootView, id);
            if (t1b == null) {
                break missingId;
            }

            id = R.id.t2a;
            AvenirBlack t2a = ViewBindings.findChildViewById(rootView, id);
            if (t2a == null) {
                break missingId;
            }

            id = R.id.t2b;
            AvenirBlack t2b = ViewBindings.findChildViewById(rootView, id);
            if (t2b == null) {
                break missingId;
            }

            id = R.id.t3a;
            AvenirRoman t3a = ViewBindings.findChildViewById(rootView, id);
            if (t3a == null) {
                break missingId;
            }

            id = R.id.t3b;
            AvenirRoman t3b = ViewBindings.findChildViewById(rootView, id);
            if (t3b == null) {
                break missingId;
            }

            id = R.id.textView;
            AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.zile7;
            AvenirBlack zile7 = ViewBindings.findChildViewById(rootView, id);
            if (zile7 == null) {
                break missingId;
            }

            // This is reached only after all twenty-five lookups succeed. The root is cast again
            // here and passed in twice, once as rootView and once as main.
            return new BackupActivityAlegeAbonamentBinding((LinearLayout) rootView, addDouzeci,
                    button1, button2, celMaiPopular, denumireTab1, denumireTab2, haiInCont,
                    imageButton, info1, info2, info3, line1, line2, main, parentLine1, parentLine2,
                    peluna1, peluna2, t1a, t1b, t2a, t2b, t3a, t3b, textView, zile7);
        }
        // Only one id is ever reported. If both t1a and zile7 are absent, the lookups stop at t1a,
        // and the message shows it in the package:id/t1a form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
