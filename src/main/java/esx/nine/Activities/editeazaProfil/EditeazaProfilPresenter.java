/*
 * Backs the profile-edit screen with four network calls: account deletion, profile update, city
 * lookup by coordinates and loading personalization data. Each request pairs its timestamp with
 * the Md.md5 value of that timestamp plus a fixed salt. Each runs on the io scheduler, delivers on
 * the main thread and is tracked in one CompositeDisposable that onStop disposes. Every call
 * except getPersonalizare shows the wait indicator first and removes it in both callbacks before
 * passing on the result or the error message.
 */
package esx.nine.Activities.editeazaProfil;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.models.POJO.CitiesBody;
import esx.nine.models.POJO.DeleteAccountBody;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.models.POJO.GeneralBodyEditeaza;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EditeazaProfilPresenter {

    private final Service service;
    private final EditeazaProfilView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public EditeazaProfilPresenter(Service service, EditeazaProfilView view){
        this.service = service;
        this.view = view;
    }

    /**
     * Unlike DezactivarePresenter, no logout follows. The reason slot carries DeviceId.getKeyV1()
     * rather than user text, and the server's message goes straight to the view.
     */
    public void deleteAccount(String sessionId,String timestamp){
        view.showWait();
        String resoner = DeviceId.getKeyV1();
        mCompositeDisposable.add(service.getNetworkService()
                .deleteAccount("YOUR_APP_KEY",new DeleteAccountBody(
                        sessionId,
                        timestamp,
                        Md.md5(timestamp+"YOUR_SIGNING_SALT"),
                        resoner
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            view.removeWait();
                            view.successDeleteAccount(responce.getMessage());
                        },
                        e->{
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));

    }

    /**
     * An empty string fills the fifth body slot, between email and session id. The response text
     * and its code are both handed to the view unchanged, so outcome handling lies with the view.
     */
    public void editeazaAction(String firstname,String lastname, String city, String email, String sessionid, String timestamp, String currentPassword, String password){
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .editeazaProfilInfo("YOUR_APP_KEY",new GeneralBodyEditeaza(
                        firstname,
                        lastname,
                        city,
                        email,
                        "",
                        sessionid,
                        timestamp,
                        Md.md5(timestamp+"YOUR_SIGNING_SALT"),
                        currentPassword,
                        password
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.removeWait();
                            view.success(response.getResponse(),response.getCode());
                        },
                        e->{
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));

    }

    /**
     * Coordinates travel as strings, and the whole response goes to populateDropDown.
     */
    public void getCities(String lat, String lon, String timestamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getCities("YOUR_APP_KEY",new CitiesBody(
                        lat,lon, timestamp,Md.md5(timestamp+"YOUR_SIGNING_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            view.removeWait();
                            view.populateDropDown(responce);
                        },
                        e-> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));

    }

    /**
     * The second argument serves as the timestamp and feeds the Md.md5 value. No wait indicator is
     * shown, so this call can run next to another one without closing its dialog. Errors pass the
     * localized message.
     */
    public void getPersonalizare(String session_id_new, String s) {
        mCompositeDisposable.add(service.getNetworkService()
                .getPersonalizare("YOUR_APP_KEY",new GeneralBody(
                        session_id_new,
                        s,
                        Md.md5(s+"YOUR_SIGNING_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> view.succesPersonalizare(responce),
                        e-> view.onFailure(e.getLocalizedMessage())));
    }


    /**
     * Anything the view triggers after this is disposed at once, because a disposed composite does
     * not accept new work.
     */
    public void onStop(){
        if (mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
    }
}
