package esx.nine.models;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import esx.nine.R;

public class PUError {

    private final Context context;

    public PUError(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fail_activare);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView details = dialog.findViewById(R.id.details);
        details.setText(message);

        Button okButton = dialog.findViewById(R.id.continuaButton);
        okButton.setText("Ok");
        okButton.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.backgroundLayout).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);

        dialog.show();
    }
}
