package esx.nine.models.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditextRoman extends AppCompatEditText {

    public EditextRoman(Context context) {
        super(context);
        init();
    }

    public EditextRoman(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditextRoman(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_roman.ttf"));
    }
}
