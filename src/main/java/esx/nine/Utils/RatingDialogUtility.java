/*
 * Shows a full-screen five-star rating dialog and, for any result below five stars, a follow-up
 * dialog that collects written feedback. Star taps update the icons and record a label such as
 * "3_stea" in local holders that the submit handler reads. Submitting reports that label to the
 * static listener, then either asks it to trigger an in-app review for five stars or opens the
 * feedback dialog. The listener is shared by every call and is set through setRatingDialogListener
 * beforehand; when it is null, callbacks are skipped but the dialogs still work.
 */
package esx.nine.Utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import esx.nine.Activities.contact.ContactActivity;
import esx.nine.R;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class RatingDialogUtility {

    /**
     * Process-wide listener; each new registration replaces the previous one for all later
     * dialogs.
     */
    private static RatingDialogListener ratingDialogListener;

    public static void setRatingDialogListener(RatingDialogListener listener) {
        ratingDialogListener = listener;
    }

    public static void showRatingDialog(Context context) {
        // Theme_Light makes the dialog fill the window; outside taps do not dismiss it, though
        // back still cancels it without any listener callback.
        Dialog ratig_dialog = new Dialog(context,android.R.style.Theme_Light);
        ratig_dialog.setCanceledOnTouchOutside(false);
        // Immersive sticky flags hide the navigation bar while the dialog is up.
        ratig_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ratig_dialog.setContentView(R.layout.low_stars_pre_pop_up);
        // A transparent window background lets the layout's own shape show instead of the theme's
        // light fill.
        ratig_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button send_rate_btn = ratig_dialog.findViewById(R.id.submit);

        // true only when five stars are selected; then the in-app review is triggered
        AtomicBoolean isFiveStars = new AtomicBoolean(false);
        // The atomic holders serve as mutable containers that the star lambdas write and the
        // submit lambda reads, since captured locals must be effectively final; an empty label
        // means no star was chosen.
        AtomicReference<String> stars = new AtomicReference<>("");

        ImageView star_1 = ratig_dialog.findViewById(R.id.star1);
        ImageView star_2 = ratig_dialog.findViewById(R.id.star2);
        ImageView star_3 = ratig_dialog.findViewById(R.id.star3);
        ImageView star_4 = ratig_dialog.findViewById(R.id.star4);
        ImageView star_5 = ratig_dialog.findViewById(R.id.star5);


        // Each star fills itself and those before it and empties the rest, so tapping a lower star
        // after a higher one shrinks the selection; every tap also gives the submit button its
        // active look.
        star_1.setOnClickListener(i -> {
            star_1.setImageResource(R.drawable.ic_star_full);
            star_2.setImageResource(R.drawable.ic_star_empty);
            star_3.setImageResource(R.drawable.ic_star_empty);
            star_4.setImageResource(R.drawable.ic_star_empty);
            star_5.setImageResource(R.drawable.ic_star_empty);
            send_rate_btn.setBackgroundResource(R.drawable.border_submit_rate_activ);
            send_rate_btn.setTextColor(context.getResources().getColor(R.color.white));
            isFiveStars.set(false);
            stars.set("1_stea");
        });

        star_2.setOnClickListener(i -> {
            star_1.setImageResource(R.drawable.ic_star_full);
            star_2.setImageResource(R.drawable.ic_star_full);
            star_3.setImageResource(R.drawable.ic_star_empty);
            star_4.setImageResource(R.drawable.ic_star_empty);
            star_5.setImageResource(R.drawable.ic_star_empty);
            send_rate_btn.setBackgroundResource(R.drawable.border_submit_rate_activ);
            send_rate_btn.setTextColor(context.getResources().getColor(R.color.white));

            isFiveStars.set(false);
            stars.set("2_stea");
        });

        star_3.setOnClickListener(i -> {
            star_1.setImageResource(R.drawable.ic_star_full);
            star_2.setImageResource(R.drawable.ic_star_full);
            star_3.setImageResource(R.drawable.ic_star_full);
            star_4.setImageResource(R.drawable.ic_star_empty);
            star_5.setImageResource(R.drawable.ic_star_empty);
            send_rate_btn.setBackgroundResource(R.drawable.border_submit_rate_activ);
            send_rate_btn.setTextColor(context.getResources().getColor(R.color.white));

            isFiveStars.set(false);
            stars.set("3_stea");
        });

        star_4.setOnClickListener(i -> {
            star_1.setImageResource(R.drawable.ic_star_full);
            star_2.setImageResource(R.drawable.ic_star_full);
            star_3.setImageResource(R.drawable.ic_star_full);
            star_4.setImageResource(R.drawable.ic_star_full);
            star_5.setImageResource(R.drawable.ic_star_empty);
            send_rate_btn.setBackgroundResource(R.drawable.border_submit_rate_activ);
            send_rate_btn.setTextColor(context.getResources().getColor(R.color.white));

            isFiveStars.set(false);
            stars.set("4_stea");
        });

        // Only this star sets the five-star flag; every other star clears it, so the last tap
        // decides.
        star_5.setOnClickListener(i -> {
            star_1.setImageResource(R.drawable.ic_star_full);
            star_2.setImageResource(R.drawable.ic_star_full);
            star_3.setImageResource(R.drawable.ic_star_full);
            star_4.setImageResource(R.drawable.ic_star_full);
            star_5.setImageResource(R.drawable.ic_star_full);
            send_rate_btn.setBackgroundResource(R.drawable.border_submit_rate_activ);
            send_rate_btn.setTextColor(context.getResources().getColor(R.color.white));

            isFiveStars.set(true);
            stars.set("5_stea");
        });

        // Closes without a rating and reports the skip; any star already tapped is discarded.
        ratig_dialog.findViewById(R.id.notNow).setOnClickListener(i -> {
            ratig_dialog.dismiss();
            if (ratingDialogListener != null) {
                ratingDialogListener.notNowRate();
            }
        });

        // The button is never disabled, so pressing it before any star sends an empty label and,
        // since the flag is false, opens the feedback dialog.
        send_rate_btn.setOnClickListener(i -> {
            ratig_dialog.dismiss();

            if (ratingDialogListener != null) {
                ratingDialogListener.ratedNegativOrPositive(stars.get());
            }

            // The in-app review needs a listener, but the feedback dialog for one to four stars
            // opens even when none is set.
            if (isFiveStars.get()) {
                if (ratingDialogListener != null) {
                    ratingDialogListener.triggerInAppReview();
                }
            } else {
                showLowStarsDialog(context);
            }
        });

        ratig_dialog.show();
    }

    private static void openMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Second dialog: a text box with a live character counter, a submit button enabled only for
     * non-blank text, a contact shortcut and a close button.
     */
    private static void showLowStarsDialog(Context context) {
        Dialog ratig_dialog = new Dialog(context,android.R.style.Theme_Light);
        // Resizes the window when the keyboard opens so the text box and buttons stay reachable.
        ratig_dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ratig_dialog.setCanceledOnTouchOutside(false);
        ratig_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ratig_dialog.setContentView(R.layout.low_stars_pop_up);
        ratig_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Closing sends no callback, so the listener only learns of the star label already sent.
        ratig_dialog.findViewById(R.id.xclose).setOnClickListener(i -> {
            ratig_dialog.dismiss();
        });

        EditText feedbackText = ratig_dialog.findViewById(R.id.feedbackText);
        TextView txtButton2 = ratig_dialog.findViewById(R.id.textFeedbackButton);
        // Starts disabled because the box is empty; afterTextChanged toggles it from then on.
        ratig_dialog.findViewById(R.id.feedBackAction).setEnabled(false);
        TextView limit = ratig_dialog.findViewById(R.id.limit);

        ratig_dialog.findViewById(R.id.feedBackAction).setOnClickListener(i -> {
            ratig_dialog.dismiss();
            if (ratingDialogListener != null) {
                // Sends the text trimmed of surrounding whitespace, never blank since the button
                // is disabled for blank input.
                ratingDialogListener.onFeedBackSubmit(feedbackText.getText().toString().trim());
            }
        });

        ratig_dialog.findViewById(R.id.contactAction).setOnClickListener(i -> {
            ratig_dialog.dismiss();
            // Opens ContactActivity instead of sending feedback; no listener callback is made.
            Intent contact = new Intent(context, ContactActivity.class);
            context.startActivity(contact);
        });

        // Done as the IME action with a plain-text raw input type lets the keyboard show a Done
        // key, handled below.
        feedbackText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        feedbackText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        feedbackText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The counter shows the raw length out of 500, e.g. 42 typed characters give
                    // "42/500"; whitespace counts too.
                    limit.setText(s.length() + "/500");
                } catch (Exception ignored) {}
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void afterTextChanged(Editable s) {
                try {
                    // Text made only of spaces counts as empty, so it leaves the button disabled
                    // with its inactive background and text color.
                    if (feedbackText.getText().toString().trim().isEmpty()) {
                        ratig_dialog.findViewById(R.id.feedBackAction).setBackgroundResource(R.drawable.round_button_feedback_inactive);
                        txtButton2.setTextColor(context.getResources().getColor(R.color.functional_inactive));
                        ratig_dialog.findViewById(R.id.feedBackAction).setEnabled(false);
                    } else {
                        ratig_dialog.findViewById(R.id.feedBackAction).setBackgroundResource(R.drawable.round_button_greyv);
                        txtButton2.setTextColor(context.getResources().getColor(R.color.content_primary));
                        ratig_dialog.findViewById(R.id.feedBackAction).setEnabled(true);
                    }
                } catch (Exception ignored) {}
            }
        });

        feedbackText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done only hides the keyboard; it neither submits nor closes the dialog.
                hideKeyboard(feedbackText, context);
                return true; // Consume the event
            }
            return false; // Do not consume the event
        });

        ratig_dialog.show();
    }

    private static void hideKeyboard(EditText editText, Context context) {
        // Uses the text box's window token, so the box must be attached to the shown dialog.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
