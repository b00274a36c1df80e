// Stand-in for the Zendesk messaging SDK (not served here): the chat screen is not rebuilt; showMessaging
// only counts that the app asked for it.
package zendesk.android.messaging;

import android.content.Context;

public class Messaging {
    private int shown;

    public void showMessaging(Context context) {
        shown++;
    }

    public int getShownCount() {
        return shown;
    }
}
