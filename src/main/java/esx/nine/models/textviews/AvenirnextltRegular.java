package esx.nine.models.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AvenirnextltRegular extends AppCompatTextView {

    public AvenirnextltRegular(Context context) {
        super(context);
        init();
    }

    public AvenirnextltRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvenirnextltRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_next_lt_regular.ttf"));
    }
}
