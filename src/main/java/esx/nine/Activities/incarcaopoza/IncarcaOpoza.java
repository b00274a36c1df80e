/*
 * Lets the user pick a new profile picture from the camera or the gallery, upload it through a
 * presenter, and then open the profile screen. A picked image is scaled and centre-cropped to 350
 * by 350 pixels, PNG-encoded into imgToSend, previewed with Glide, and only then is the continue
 * button enabled. continuaAction passes those bytes, the stored session id and Md.getTime() to the
 * presenter, which reports back through showWait, removeWait, onFailure and success. On a success
 * code the returned image path replaces "profileimg" in TinyDB. Immersive mode is reapplied in
 * onCreate, on resume and after the wait dialog closes.
 */
package esx.nine.Activities.incarcaopoza;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.cameraPermision.CameraPermissionSettings;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class IncarcaOpoza extends AppCompatActivity implements IncarcaOpozaView {

    /**
     * Request code for the camera-permission settings screen; a RESULT_OK from it launches the
     * camera in onActivityResult.
     */
    private final int RATIONAL_PERMISSION = 617;

    @Inject
    public Service service;
    @Inject
    MySP sP;

    private ImageView pozaProfil, addEditIcon;

    /**
     * Stays null until onActivityResult encodes a picture, and continuaAction refuses to upload
     * while it is null.
     */
    private byte[] imgToSend;
    private Button continua;
    private ProgressDialog progressDialog;
    private IncarcaOpozaPresenter presenter;
    private TinyDB tinyDB;
    private AlphaAnimation buttonClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_incarca_opoza);
        ((MyApp) getApplication()).getDeps().inject(this);

        // Fades a tapped view from full to 80% opacity, giving visual feedback in
        // incarcaPozaAction.
        buttonClick = new AlphaAnimation(1F, 0.8F);
        addEditIcon = findViewById(R.id.addEditIcon);
        pozaProfil = findViewById(R.id.pozaProfil);
        continua = findViewById(R.id.continua);
        // Kept disabled until a picture has been encoded, so an upload cannot start without image
        // bytes.
        continua.setEnabled(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        tinyDB = new TinyDB(this);
        String img = tinyDB.getString("profileimg");
        Log.d("testimagesaved", img);
        // Any stored image URL other than the default placeholder swaps the add icon for the edit
        // icon.
        if (!img.contains("default-user-image")) {
            addEditIcon.setImageResource(R.drawable.editcreion);
        }
        // Shows the currently stored profile image, or the monkeyuser drawable if loading fails.
        Glide.with(this)
                .load(tinyDB.getString("profileimg"))
                .circleCrop()
                .error(R.drawable.monkeyuser)
                .into(pozaProfil);

        // Created after the dependency injection call above, so service and sP are already filled
        // when handed to the presenter.
        presenter = new IncarcaOpozaPresenter(service, this, sP);
    }

    private void setToImmersiveMode() {
        Window window = getWindow();
        // Lets the window draw behind the status bar; the decor flags then use dark status-bar
        // icons and hide the navigation bar with sticky immersive behaviour.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void incarcaPozaAction(View view) {
        view.startAnimation(buttonClick);
        alegePoza();
    }

    public void alegePoza() {
        final CharSequence[] items = {"Camera", "Alege din galerie", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Imagine profil");
        // The choice is matched by label text, so renaming an entry in items needs the same change
        // in these comparisons.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                alegeDinCamera();
            } else if (items[item].equals("Alege din galerie")) {
                alegedinGalerie();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void alegeDinCamera() {
        // Below API 23 permissions are granted at install time, so the camera is started directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Dexter.withActivity(IncarcaOpoza.this)
                        .withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        startCameraIntent();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial can't be prompted again, so the settings screen is
                        // opened for a result instead.
                        if (response.isPermanentlyDenied()) {
                            // Send the user to the screen that explains how to enable the camera permission
                            Intent intent = new Intent(getBaseContext(), CameraPermissionSettings.class);
                            startActivityForResult(intent, RATIONAL_PERMISSION);
                        } else {
                            Toast.makeText(IncarcaOpoza.this, getString(R.string.camerapermision), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system permission dialog without showing a
                        // custom rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
            } else {
                startCameraIntent();
            }
        } else {
            startCameraIntent();
        }
    }

    public void alegedinGalerie() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(IncarcaOpoza.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                galleryIntent();
            } else {
                Dexter.withActivity(IncarcaOpoza.this)
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        galleryIntent();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The picker is opened on denial as well, so the gallery path proceeds
                        // whatever the user answers.
                        galleryIntent();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
            }
        } else {
            galleryIntent();
        }
    }

    /**
     * Request codes that onActivityResult uses to tell the gallery result from the camera result.
     */
    private static final int SELECT_FILE = 1;
    private static final int CAMERA_REQUEST = 1888;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch checks for returned data but not for resultCode.
        if (requestCode == SELECT_FILE) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                Bitmap bm = null;
                try {
                    // If decoding throws, the stack trace is printed and bm stays null, so the
                    // early return keeps any earlier selection.
                    bm = cropCenter(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bm == null) {
                    return;
                }
                ByteArrayOutputStream array = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 is ignored and the full 350 by 350
                // image is kept.
                bm.compress(Bitmap.CompressFormat.PNG, 0, array);
                imgToSend = array.toByteArray();
                Glide.with(this)
                        .load(imgToSend)
                        .circleCrop()
                        .error(R.drawable.userpicturedefault)
                        .into(pozaProfil);
                continua.setBackgroundResource(R.drawable.round_button);
                continua.setEnabled(true);
                // Glide was given the encoded bytes rather than bm, so the bitmap can be recycled
                // once it has been compressed.
                bm.recycle();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                final Bundle extras = data.getExtras();
                // Without an EXTRA_OUTPUT uri, ACTION_IMAGE_CAPTURE returns a small preview bitmap
                // in the "data" extra, and that bitmap is what gets cropped.
                Bitmap bm = cropCenter((Bitmap) extras.get("data"));
                ByteArrayOutputStream array = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 0, array);
                imgToSend = array.toByteArray();
                Glide.with(this)
                        .load(imgToSend)
                        .circleCrop()
                        .error(R.drawable.userpicturedefault)
                        .into(pozaProfil);
                continua.setBackgroundResource(R.drawable.round_button);
                continua.setEnabled(true);
                bm.recycle();
            }
        } else if (requestCode == RATIONAL_PERMISSION && resultCode == RESULT_OK) {
            // Returning from the settings screen with RESULT_OK goes straight to the camera
            // without checking the permission again.
            startCameraIntent();
        }
    }

    public static Bitmap cropCenter(Bitmap source) {
        // Scales the image until its shorter side fits and crops the centre; for example 4000 by
        // 3000 becomes about 467 by 350, then the middle 350 columns are kept.
        Bitmap resizedBitmap = ThumbnailUtils.extractThumbnail(source, 350, 350);
        return resizedBitmap;
    }

    private void galleryIntent() {
        // Opens an image picker on external media; the chosen content Uri comes back in
        // data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    public void startCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    public void showWait() {
        try {
            // Skips the dialog once the activity is finishing, and any exception while showing it
            // is swallowed.
            if (!IncarcaOpoza.this.isFinishing()) {
                // Show the dialog without focus so it keeps the activity's system UI flags
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                // Copies the activity's system UI flags onto the dialog while it is still
                // unfocusable, then clears that flag so the dialog can take focus.
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void removeWait() {
        // Immersive mode is reapplied only when a dialog was actually dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        // Error messages from the presenter use the same pop-up, whose OK button closes this
        // screen.
        showPopUP(appErrorMessage);
    }

    public void showPopUP(String msg) {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(IncarcaOpoza.this);
        // Not cancelable, so the only way out is OK, which finishes the activity.
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                    finish();
                });
        AlertDialog alertDialog = builder.create();
        // Flags are set on the dialog's decor view before show() so it opens full screen with
        // navigation hidden.
        alertDialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        alertDialog.show();
    }

    @Override
    public void success(String newImgFile, String code) {
        // Code "0" means the upload succeeded and newImgFile is the new image path; any other code
        // treats newImgFile as a message to show.
        if (code.equals("0")) {
            Log.d("testimagesaved", newImgFile);
            tinyDB.putString("profileimg", newImgFile);
            Intent intent = new Intent(this, ProfileActivity.class);
            // This activity is not finished here, so it stays on the back stack beneath the
            // profile screen.
            startActivity(intent);
        } else {
            showPopUP(newImgFile);
        }
    }

    public void continuaAction(View view) {
        if (imgToSend == null) {
            Toast.makeText(this, "Selecteaza o imagine noua.", Toast.LENGTH_LONG).show();
        } else {
            // Sends the stored session id, a value from Md.getTime() and the PNG bytes; the
            // outcome arrives later through the view callbacks.
            presenter.incarcaPoza(tinyDB.getString("session_id_new"), Md.getTime(), imgToSend);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Ignore the system font scale
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1;
        // Applied before the base context is attached so resources created afterwards use the
        // fixed scale.
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is always created in onCreate, so it is non-null here and is stopped when
        // the activity is destroyed.
        presenter.onStop();
    }
}
