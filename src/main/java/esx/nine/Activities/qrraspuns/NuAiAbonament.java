/*
 * Screen built from activity_nu_ai_abonament with two actions. One opens GuestAlegeAbonament and
 * finishes; the other only finishes, returning to whatever started it. Unlike its sibling screens
 * it sets no immersive flags, though attachBaseContext still forces font scale 1.
 */
package esx.nine.Activities.qrraspuns;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.R;

public class NuAiAbonament extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nu_ai_abonament);
    }


    public void vezipaketeaction(View view) {
        // Finishing right after the launch keeps this screen out of the back stack.
        Intent intent = new Intent(getBaseContext(), GuestAlegeAbonament.class);
        startActivity(intent);
        finish();
    }

    public void inchideeroaretreiaaction(View view) {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
