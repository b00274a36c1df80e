package esx.nine.models.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonHeavy extends AppCompatButton {

    public ButtonHeavy(Context context) {
        super(context);
        init();
    }

    public ButtonHeavy(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ButtonHeavy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_heavy.ttf"));
    }
}
