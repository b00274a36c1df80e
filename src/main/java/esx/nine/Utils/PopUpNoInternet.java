/*
 * Reports a connectivity problem through the stored Context, either by launching
 * NoInternetActivity or by showing a modal alert whose second button opens Wi-Fi settings.
 */
package esx.nine.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import esx.nine.Activities.noInternet.NoInternetActivity;

public class PopUpNoInternet {

    Context con;
    public PopUpNoInternet(Context con) {
        this.con = con;
    }

    /**
     * Starts the screen with a plain explicit intent and no FLAG_ACTIVITY_NEW_TASK, so con is
     * expected to be an Activity.
     */
    public void show()
    {
        Intent intent=new Intent(con, NoInternetActivity.class);
        con.startActivity(intent);
    }

    public void displayError()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setMessage("Se pare ca e o problema cu conexiunea la Internet :(\nTe rugam sa verifici daca e pornita sau daca semnalul e bun si reincearca scanarea.")
                .setCancelable(false)
                .setPositiveButton("Inchide", new DialogInterface.OnClickListener() {
                    // Empty because AlertDialog already dismisses itself after a button click.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                }).setNegativeButton("Setari", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        con.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                });
        AlertDialog alert = builder.create();
        // Back press cannot close the alert; only its buttons do.
        alert.setCancelable(false);
        alert.show();
    }
}
