package esx.nine.models.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AvenirRoman extends AppCompatTextView {

    public AvenirRoman(Context context) {
        super(context);
        init();
    }

    public AvenirRoman(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvenirRoman(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_roman.ttf"));
    }
}
