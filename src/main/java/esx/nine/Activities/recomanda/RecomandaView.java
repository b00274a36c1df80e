/*
 * Main-thread callbacks from RecomandaPresenter for waiting, errors, loaded contacts, and the
 * invite link with its code.
 */
package esx.nine.Activities.recomanda;

import esx.nine.models.POJO.Contact;

import java.util.List;

public interface RecomandaView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void loadContacts(List<Contact> contacts,String s);
    void success(String link, String token);

}
