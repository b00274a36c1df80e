package esx.nine.models;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import esx.nine.R;

public class PopUpForceUpdate {

    private final Context context;

    public PopUpForceUpdate(Context context) {
        this.context = context;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.force_update_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.title);
        title.setText("Actualizare necesară");
        TextView details = dialog.findViewById(R.id.details);
        details.setText("Este disponibilă o versiune nouă a aplicației. Actualizează aplicația pentru a continua.");

        Button updateButton = dialog.findViewById(R.id.continuaButton);
        updateButton.setText("Actualizează");
        updateButton.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        });
        dialog.findViewById(R.id.xclose).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
