package esx.nine.models;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import esx.nine.R;

public class PopUpErroare {

    private final Context context;

    public PopUpErroare(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.erroaregenerala);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView text = dialog.findViewById(R.id.textView29);
        text.setText(message);

        Button okButton = dialog.findViewById(R.id.incearcaGratuit);
        okButton.setText("Ok");
        okButton.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.xclose).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
