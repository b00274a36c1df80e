package esx.nine.models.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditextMedium extends AppCompatEditText {

    public EditextMedium(Context context) {
        super(context);
        init();
    }

    public EditextMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditextMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_medium.ttf"));
    }
}
