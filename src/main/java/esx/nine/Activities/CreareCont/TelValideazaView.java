/*
 * Callbacks that TelValideazaPresenter uses to drive the phone-validation screen.
 */
package esx.nine.Activities.CreareCont;

import esx.nine.models.network.SaltResponse;
import esx.nine.models.network.SmsTwilioResponse;

public interface TelValideazaView {


    void onFailure(String appErrorMessage);

    void success();

    void showWait();

    void removeWait();

     /**
      * Receives the SMS response together with the salt response that triggered it.
      */
     void setSalt(SmsTwilioResponse responce,SaltResponse responce2);

     void logout();


     void noSmsRequest(SaltResponse responce);


}
