package esx.nine.Activities.identification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import esx.nine.Activities.cameraPermision.CameraPermission;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Base64Holder;
import esx.nine.models.MySP;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class SelfieDetailsActivity extends AppCompatActivity {
    private static final int RATIONAL_PERMISSION = 616;
    private static final int CAMERA_REQUEST = 1888;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_selfie_details);
        ((MyApp) getApplication()).getDeps().inject(this);
        findViewById(R.id.continua).setOnClickListener(v -> continuaAction());
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
    }

    private void continuaAction() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(getBaseContext(), CameraPermission.class), RATIONAL_PERMISSION);
        } else {
            startCameraIntent();
        }
    }

    private void startCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RATIONAL_PERMISSION) {
            if (resultCode == RESULT_OK)
                startCameraIntent();
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null) {
            Bitmap bm = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream array = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 90, array);
            Base64Holder.setBase64String(Base64.encodeToString(array.toByteArray(), Base64.NO_WRAP));
            startActivity(new Intent(getBaseContext(), IdentificaDateActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
