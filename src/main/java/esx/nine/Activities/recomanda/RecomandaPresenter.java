/*
 * Fetches an invite link and code from the network service, and reads the device's phone contacts
 * off the main thread, handing both results to a RecomandaView on the main thread. linkInvAction
 * builds a CheckSessionBody from the stored session id, the time and an MD5 of the time joined
 * with a fixed salt. It shows a wait indicator and removes it whichever way the request ends.
 * getContacts runs contactActions, which either lists all phone rows or a name-filtered subset
 * (via getContactsByName), sorted by display name, and keeps one Contact per run of equal names.
 * Only the invite subscription is kept in the CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.recomanda;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.core.app.ActivityCompat;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.models.POJO.Contact;
import esx.nine.networking.Service;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecomandaPresenter {
    private final Service service;
    private final RecomandaView view;
    /**
     * Once disposed in onStop, any later add disposes the new subscription at once, so a stopped
     * presenter cannot make invite requests again.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Supplies the session id stored under "session_id_new".
     */
    private MySP sP;
    /**
     * Used both for the READ_CONTACTS permission check and for the content resolver queries.
     */
    private Context context;

    public RecomandaPresenter(final Service service, final RecomandaView view, MySP sP, Context context) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.context = context;
    }

    /**
     * time is sent as given and is also hashed with the salt by Md.md5, so both values come from
     * the same string.
     */
    public void linkInvAction(String time){
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getInviteRefferal("API_KEY_PLACEHOLDER", new CheckSessionBody(sP.getString("session_id_new"),time, Md.md5(time+"SECRET_SALT_PLACEHOLDER")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result ->{
                            // The wait indicator is removed before the result or the error reaches
                            // the view, on both paths.
                            view.removeWait();
                            view.success(result.getInvite(),result.getCode());
                        },throwable -> {
                            view.removeWait();
                            view.onFailure(throwable.getMessage());
                        })
        );
    }

    /**
     * token serves as the search text: an empty string lists every contact, anything else filters
     * by name. It is passed back unchanged to loadContacts alongside the list.
     */
    public void getContacts(String token){
       // fromCallable defers the provider query until subscription, so it runs on the io
       // scheduler, and any exception it throws arrives in the error callback below.
       Single<List<Contact>> single = Single.fromCallable(() -> contactActions(token));
       single.subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result ->{
                            view.loadContacts(result,token);
                        },throwable -> {
                            view.onFailure(throwable.getMessage());
                        });

    }

    /**
     * Without READ_CONTACTS permission this returns an empty list instead of throwing. A null s
     * throws a NullPointerException at the equals check.
     */
    private List<Contact> contactActions(String s){
        List<Contact> contacts = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

            // Rows come from the phone-number table, so a contact with several numbers yields one
            // row per number.
            String[] projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI};

            if(s.equals("")){
                Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                        null,null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
                while (cursor !=null && cursor.moveToNext()) {

                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract
                            .Contacts.DISPLAY_NAME));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex
                            (ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String img = cursor.getString(cursor.getColumnIndex
                            (ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                    // Because rows are sorted by name, repeats are adjacent and only the first row
                    // of each name is kept. For example, rows Ana/111, Ana/222, Bob/333 give
                    // Ana(111) and Bob(333). Distinct contacts sharing a display name also merge
                    // into one.
                    if(contacts.size() == 0){
                        Contact c = new Contact(name,phoneNumber,img,false);
                        contacts.add(c);
                    }else {
                        if (!name.equals(contacts.get(contacts.size() - 1).getNume())) {
                            Contact c = new Contact(name, phoneNumber, img, false);
                            contacts.add(c);
                        }
                    }
                }
                cursor.close();

            }else {
                contacts = new ArrayList<Contact>();
                // Substring match on the display name; see getContactsByName.
                Cursor cursor = getContactsByName(s);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract
                                .Contacts.DISPLAY_NAME));
                        String phoneNumber = cursor.getString(cursor.getColumnIndex
                                (ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String img = cursor.getString(cursor.getColumnIndex
                                (ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                        // Same adjacent-name collapsing as in the unfiltered branch.
                        if(contacts.size() == 0){
                            Contact c = new Contact(name,phoneNumber,img,false);
                            contacts.add(c);
                        }else {
                            if (!name.equals(contacts.get(contacts.size() - 1).getNume())) {
                                Contact c = new Contact(name, phoneNumber, img, false);
                                contacts.add(c);
                            }
                        }
                    }
                    cursor.close();
                }
            }
        }
        return contacts;
    }

    /**
     * Matches name anywhere in the display name, sorted ascending; "an" matches both "Ana" and
     * "Ioana". name is bound as an argument, so quotes in it stay literal, but % and _ still act
     * as LIKE wildcards.
     */
    private Cursor getContactsByName(String name) {
        ContentResolver cr = context.getContentResolver();

        String[] projection = new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_THUMBNAIL_URI};

        String selection = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
        String[] selectionArgs = {"%"+name+"%"};

        return cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC");
    }

    /**
     * Tries a prefix match first and only widens to a substring match when nothing starts with
     * filter. For example, "Io" first matches "Ioana"; if no name starts with "Io", it retries
     * with "%Io%".
     */
    private Cursor filterContacts(String filter) {
        ContentResolver cr = context.getContentResolver();

        String[] projection = new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_THUMBNAIL_URI};

        String selection = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";

        String[] selectionArgs = {filter+"%"};
        Cursor cr1 = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // no prefix match: retry with a substring match
        if (cr1.getCount() == 0) {
            // The same selection string is reused with only its bound argument replaced.
            selectionArgs[0] = "%" + filter + "%";
            cr1 = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        }
        return cr1;
    }



    /**
     * Disposes any pending invite request so its callbacks do not reach a stopped view.
     */
    public void onStop(){
        if(mCompositeDisposable != null) mCompositeDisposable.dispose();
    }


}
