/*
 * Callbacks the identification presenter uses: the wait state around the request, then either the
 * server's response and code or an error message.
 */
package esx.nine.Activities.identification;

public interface IdentificaDateView {

    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String response, String code);

}
