package esx.nine.jobs;

import static esx.nine.JobSupport.answersAfterClosing;
import static esx.nine.JobSupport.backend;
import static esx.nine.JobSupport.click;
import static esx.nine.JobSupport.frames;
import static esx.nine.JobSupport.guestSession;
import static esx.nine.JobSupport.identityChecked;
import static esx.nine.JobSupport.next;
import static esx.nine.JobSupport.nextScreen;
import static esx.nine.JobSupport.post;
import static esx.nine.JobSupport.prefs;
import static esx.nine.JobSupport.press;
import static esx.nine.JobSupport.row;
import static esx.nine.JobSupport.screen;
import static esx.nine.JobSupport.shownDialogWith;
import static esx.nine.JobSupport.signIn;
import static esx.nine.JobSupport.tap;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.textIn;
import static esx.nine.JobSupport.tinyDB;
import static esx.nine.JobSupport.titles;
import static esx.nine.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Map.SelectOras;
import esx.nine.Activities.MapSearch.MapSearchActivity;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.filtreMapSali.FiltreMapActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.home.QrDisplayAcces;
import esx.nine.Activities.identification.IdentificaDateActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.istoricchekin.IstoricCheckinActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.TiaiFolositIntrarea;
import esx.nine.R;
import esx.nine.Utils.CryptLib;
import esx.nine.Utils.ResetData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Gyms, check-in and access. */
@RunWith(RobolectricTestRunner.class)
public class GymJobsTest {
    /** What the QR code at the reception of Forma Fitness Unirii (gym 101 of the seed) holds. */
    static final String QR_FORMA_UNIRII = "ESX-SALA-101-0000000000000000000";

    @Test
    public void gymMapCityChoiceAndSearch() {
        Activity map = next(signIn(false));
        assertEquals(MapActivity.class, map.getClass());
        assertEquals("București", text(map, R.id.textVd));
        assertEquals(Arrays.asList("Forma Fitness Unirii", "Aqua Pro Floreasca"), titles(map, R.id.gymsrec, R.id.title));

        tap(map, R.id.textVd);
        Activity cities = next(map);
        assertEquals(SelectOras.class, cities.getClass());
        type(cities, R.id.search, "cluj");
        click(row(cities, R.id.orase, R.id.desciption, "Cluj-Napoca"));
        returnResult(map, cities);
        assertEquals("Cluj-Napoca", text(map, R.id.textVd));
        assertEquals("2", prefs().getString("user_city_id"));
        assertEquals(Arrays.asList("Energy Gym Mărăști", "Zen Yoga Studio"), titles(map, R.id.gymsrec, R.id.title));

        tap(map, R.id.roundseach);
        Activity search = next(map);
        assertEquals(MapSearchActivity.class, search.getClass());
        type(search, R.id.searchList, "zen");
        click(row(search, R.id.searchGyms, R.id.title, "Zen Yoga Studio"));
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(GymDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("202", details.getStringExtra("detailsGymId"));
    }

    @Test
    public void filterGyms() {
        Activity map = next(signIn(false));
        tap(map, R.id.imageView5);
        Activity filters = next(map);
        assertEquals(FiltreMapActivity.class, filters.getClass());
        click(row(filters, R.id.orase, R.id.desciption, "Cardio"));
        returnResult(map, filters);
        assertEquals("Cardio", shadowOf(filters).getResultIntent().getStringExtra("titleFromFiltre"));
        assertEquals("Cardio", prefs().getString("cache_selection_title_filter"));
        assertEquals(Arrays.asList("Forma Fitness Unirii"), titles(map, R.id.gymsrec, R.id.title));

        tap(map, R.id.imageView5);
        filters = next(map);
        tap(filters, R.id.eliminaFiltreButton);
        tap(filters, R.id.imageButtos);
        returnResult(map, filters);
        assertEquals("ALL", shadowOf(filters).getResultIntent().getStringExtra("titleFromFiltre"));
        assertEquals(2, titles(map, R.id.gymsrec, R.id.title).size());
    }

    @Test
    public void gymDetails() {
        Activity map = next(signIn(false));
        Activity gym = openGym(map, "Forma Fitness Unirii");
        assertEquals("Forma Fitness Unirii", text(gym, R.id.gymname));
        assertEquals("Bd. Unirii 20", text(gym, R.id.adresa));
        assertEquals("07:00 - 22:00", text(gym, R.id.luni));
        assertEquals("Inchis", text(gym, R.id.duminica));
        assertEquals("Fitness", text(gym, R.id.cat1));
        assertEquals("Cardio", text(gym, R.id.cat2));
        assertEquals(View.VISIBLE, gym.findViewById(R.id.incearcaGratuit).getVisibility());
        assertEquals(View.GONE, gym.findViewById(R.id.scaneazaButton).getVisibility());
        assertEquals(0, answersAfterClosing(GymDetailsActivity.class, gym.getIntent()));
    }

    @Test
    public void checkInByScanningTheGymQrCode() throws IOException {
        Activity gym = openGym(activeMemberOnMap(), "Forma Fitness Unirii");
        assertEquals(View.VISIBLE, gym.findViewById(R.id.scaneazaButton).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(gym, R.id.scaneazaButton);
        Activity entry = scan(gym, QR_FORMA_UNIRII);
        assertEquals(AccesPermis.class, entry.getClass());
        assertEquals("Forma Fitness Unirii", text(entry, R.id.name));
        assertFalse(text(entry, R.id.detailsDate).isEmpty());
        assertEquals("101", keptForMe("scan").get("gym_id").getAsString());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.conAccessQR).getVisibility());
    }

    /**
     * A scan on a phone the account was not last used on, confirmed once; an unknown code, a retry from the
     * invalid-code screen, a second entry on the same day, and a member blocked since: refused at the scan itself
     * (as when the app skips the check on the day's allowance), then at the check.
     */
    @Test
    public void newPhoneUnknownCodeEntryAlreadyUsedTodayAndBlockedMember() throws IOException {
        Activity home = activeMember();
        prefs().putString("device_uuid", "alt-telefon");
        Activity profile = profileOf(home);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(profile, R.id.roundscan);
        Dialog newPhone = shownDialogWith(R.id.aminteles);
        newPhone.findViewById(R.id.aminteles).performClick();
        click(newPhone.findViewById(R.id.cont));
        Activity invalid = scan(profile, "ESX-SALA-999-0000000000000000000");
        assertEquals(QrScanatInvalid.class, invalid.getClass());

        press(invalid, R.id.continua);
        Activity entry = scan(invalid, QR_FORMA_UNIRII);
        assertEquals(AccesPermis.class, entry.getClass());
        assertEquals("Forma Fitness Unirii", text(entry, R.id.name));

        press(profile, R.id.roundscan);
        assertEquals(TiaiFolositIntrarea.class.getName(), nextScreen(profile));

        backend().blockMember(tinyDB().getString("email"), "Contul tău este suspendat până la 31.12.2030.");
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), AccesPermis.class).putExtra("codeqr", QR_FORMA_UNIRII);
        screen(AccesPermis.class, scanned);
        assertEquals("Contul tău este suspendat până la 31.12.2030.",
                ((TextView) shownDialogWith(android.R.id.message).findViewById(android.R.id.message)).getText().toString());
        press(profile, R.id.roundscan);
        Activity block = next(profile);
        assertEquals(BlockActivity.class, block.getClass());
        assertEquals("Contul tău este suspendat până la 31.12.2030.", text(block, R.id.dataid));
    }

    /** Without a paid subscription (an unpaid member, then a guest) the scanned code leads to NuAiFinalizat. */
    @Test
    public void unpaidMemberAndGuestAreSentToNuAiFinalizat() throws IOException {
        Activity profile = profileOf(next(signIn(false)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(profile, R.id.roundscan);
        assertEquals(NuAiFinalizatActivity.class, scan(profile, QR_FORMA_UNIRII).getClass());

        becomeGuest();
        profile = screen(ProfileActivity.class);
        press(profile, R.id.roundscan);
        assertEquals(NuAiFinalizatActivity.class, scan(profile, QR_FORMA_UNIRII).getClass());
    }

    /** After today's check-in, Home's scan button shows the access QR code for that gym. */
    @Test
    public void showMyQrCode() throws Exception {
        activeMember();
        post("mobapi/v2/scanare/Qrscan", "{\"session_id\":\"" + prefs().getString("session_id_new")
                + "\",\"gym_id\":\"" + QR_FORMA_UNIRII + "\"}");
        Activity home = screen(HomeActivity.class);
        tap(home, R.id.scaneazaButton);
        Activity qr = next(home);
        assertEquals(QrDisplayAcces.class, qr.getClass());
        String gymKey = new CryptLib().decryptCipherTextWithRandomIV(qr.getIntent().getStringExtra("lastGymTK"), "YOUR_QR_KEY");
        String uIdQr = prefs().getString("uIdQr");
        assertEquals("U" + uIdQr + "-G101", text(qr, R.id.codVerificare));
        assertTrue(text(qr, R.id.indication).startsWith("Forma Fitness Unirii"));

        String shown = decodeQr(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.accessQR)).getDrawable()).getBitmap());
        assertTrue(shown.startsWith("esx"));
        String plain = new CryptLib().decryptCipherTextWithRandomIV(shown.substring(3), gymKey);
        assertTrue(plain, plain.contains(uIdQr) && plain.contains("101"));

        tap(qr, R.id.imageButton);
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());

        // without the gym's key no code can be made: the screen stays, with no code
        Activity noKey = screen(QrDisplayAcces.class, new Intent(qr, QrDisplayAcces.class).putExtra("lastGymID", "101"));
        assertEquals("U" + uIdQr + "-G101", text(noKey, R.id.codVerificare));
        assertNull(((ImageView) noKey.findViewById(R.id.accessQR)).getDrawable());
    }

    /** A member's first scan asks for the identity check; once passed, the next scan goes on to the scanner. */
    @Test
    public void identityCheckWithSelfieBeforeTheFirstScan() {
        Activity home = next(signIn(true));
        assertEquals(SelfieDetailsActivity.class.getName(), nextScreen(home));
        Activity gym = openGym(mapOf(home), "Forma Fitness Unirii");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(gym, R.id.scaneazaButton);
        Activity selfie = next(gym);
        assertEquals(SelfieDetailsActivity.class, selfie.getClass());
        tap(selfie, R.id.continua);
        ShadowActivity.IntentForResult camera = shadowOf(selfie).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        shadowOf(selfie).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        Activity form = next(selfie);
        assertEquals(IdentificaDateActivity.class, form.getClass());

        type(form, R.id.etNameFam, "P");
        type(form, R.id.etPrenume, "Ana");
        type(form, R.id.etEmail, "ana.pop@esx.example");
        type(form, R.id.etTel, "0731900000");
        type(form, R.id.etOras, "București");
        assertFalse(form.findViewById(R.id.finalizeaza).isEnabled());
        type(form, R.id.etNameFam, "Pop");
        assertTrue(form.findViewById(R.id.finalizeaza).isEnabled());
        press(form, R.id.finalizeaza);
        assertEquals(HomeActivity.class.getName(), nextScreen(form));
        JsonObject sent = keptForMe("faceScan");
        assertEquals("Ana", sent.get("first_name").getAsString());
        assertEquals("Pop", sent.get("last_name").getAsString());
        assertFalse(sent.get("image").getAsString().isEmpty());

        press(gym, R.id.scaneazaButton);
        ShadowActivity.IntentForResult scanner = shadowOf(gym).getNextStartedActivityForResult();
        assertEquals(TorchOnCaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
    }

    @Test
    public void checkInHistory() throws IOException {
        Activity gym = openGym(activeMemberOnMap(), "Forma Fitness Unirii");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(gym, R.id.scaneazaButton);
        scan(gym, QR_FORMA_UNIRII);

        Activity history = screen(IstoricCheckinActivity.class);
        View entry = row(history, R.id.checkIn, R.id.titluGym, "Forma Fitness Unirii");
        assertEquals("Bd. Unirii 20, București", textIn(entry, R.id.adresa));
        click(entry);
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals("101", details.getStringExtra("detailsGymId"));
        assertTrue(details.getBooleanExtra("isFromIstoricCHeck", false));
    }

    @Test
    public void noCheckInsYetOffersTheGyms() {
        activeMember();
        Activity history = screen(IstoricCheckinActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.parentSad).getVisibility());
        tap(history, R.id.vezisali);
        assertEquals(MapActivity.class.getName(), nextScreen(history));
    }

    /** The second map opening reads the gyms from Room while the list's lastUpdateJSON is unchanged. */
    @Test
    public void mapReusesRoomCacheWhileTheListIsUnchanged() {
        Activity map = next(signIn(false));
        assertEquals("5", prefs().getString("cache_sali_aprox"));
        prefs().putString("cache_sali_aprox", "kept");
        map = screen(MapActivity.class);
        assertEquals(2, titles(map, R.id.gymsrec, R.id.title).size());
        assertEquals("kept", prefs().getString("cache_sali_aprox"));

        prefs().putString("last_updated_map", "2020-01-01 00:00:00");
        map = screen(MapActivity.class);
        assertEquals(2, titles(map, R.id.gymsrec, R.id.title).size());
        assertEquals("5", prefs().getString("cache_sali_aprox"));
        assertEquals("2024-05-06 09:00:00", prefs().getString("last_updated_map"));
    }

    // --- steps a user takes, shared with EngagementJobsTest ---

    /** Signs out (the app's ResetData) and signs up as a guest: the keys AlegeOrasulActivity writes after registration. */
    private static void becomeGuest() {
        new ResetData(tinyDB(), prefs()).clean();
        prefs().putString("chFlag", "0");
        prefs().putString("city_name", "București");
        prefs().putString("user_city_id", "1");
        prefs().putString("city_name_lat", "44.4268");
        prefs().putString("city_name_lon", "26.1025");
        prefs().putString("city_name_account", "București");
        prefs().putString("user_city_id_account", "1");
        guestSession();
    }

    /**
     * A member with an active subscription who has passed the identity check (the selfie test goes through it),
     * signed in and on the home screen (which loads the status).
     */
    static Activity activeMember() {
        Activity login = signIn(true);
        identityChecked();
        Activity home = next(login);
        assertEquals(HomeActivity.class, home.getClass());
        return home;
    }

    private static Activity activeMemberOnMap() {
        return mapOf(activeMember());
    }

    private static Activity mapOf(Activity home) {
        tap(home, R.id.tcon);
        return next(home);
    }

    /** The profile screen, opened from the home screen or from the map. */
    private static Activity profileOf(Activity screen) {
        tap(screen, screen instanceof HomeActivity ? R.id.imageButton : R.id.imageButtos);
        return next(screen);
    }

    private static Activity openGym(Activity map, String name) {
        click(row(map, R.id.gymsrec, R.id.title, name).findViewById(R.id.parentSala));
        Activity gym = next(map);
        assertEquals(GymDetailsActivity.class, gym.getClass());
        return gym;
    }

    /** The last message of this kind that the backend kept for the signed-in member. */
    private static JsonObject keptForMe(String kind) {
        JsonObject mine = null;
        for (JsonObject message : backend().kept(kind)) {
            if (message.get("user_id").getAsString().equals(prefs().getString("user_id"))) {
                mine = message;
            }
        }
        if (mine == null) {
            throw new AssertionError("the backend kept no " + kind + " for the member");
        }
        return mine;
    }

    /** The scanner the host started returns the code, as ZXing's CaptureManager hands it back; returns the next screen. */
    private static Activity scan(Activity host, String contents) throws IOException {
        ShadowActivity.IntentForResult scanner = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(TorchOnCaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Intent result = CaptureManager.resultIntent(
                new BarcodeResult(new Result(contents, null, null, BarcodeFormat.QR_CODE), null), image.getPath());
        shadowOf(host).receiveResult(scanner.intent, Activity.RESULT_OK, result);
        frames();
        return next(host);
    }

    private static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // the screen's code is clean and upright: read it whole, as the finder patterns alone miss some codes
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        frames();
    }
}
