package esx.nine.models;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import esx.nine.R;

public class PopUpLoading {

    private final Context context;
    private Dialog dialog;

    public PopUpLoading(Context context) {
        this.context = context;
    }

    public void show() {
        dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_layout_anim);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
