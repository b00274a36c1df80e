/*
 * Sets a TextView's text with only the first occurrence of a word shown in a color resolved from a
 * resource id.
 */
package esx.nine.Utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextColorUtils {

    public static void setTextWithColoredWord(Context context, TextView textView, String fullText, String wordToColor, int colorResId) {
        SpannableString spannableString = new SpannableString(fullText);
        int color = ContextCompat.getColor(context, colorResId);

        int startIndex = fullText.indexOf(wordToColor);

        // Word absent: plain text, no span.
        if (startIndex == -1) {
            textView.setText(fullText);
            return;
        }

        // E.g. "Salut Ana" with "Ana" gives start 6 and an exclusive end of 9.
        int endIndex = startIndex + wordToColor.length();
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


}
