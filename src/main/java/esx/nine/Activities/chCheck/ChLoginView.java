package esx.nine.Activities.chCheck;

import esx.nine.models.UserR;
import esx.nine.models.network.SmsLoginResponse;

public interface ChLoginView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void successRefreshData(SmsLoginResponse response);
    void success(UserR user);
}
