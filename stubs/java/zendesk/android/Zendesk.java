// Stand-in for the Zendesk messaging SDK (not served here), a chat sign-in service: it checks the channel key,
// keeps the user's JWT and answers the app's callbacks so that the app's code runs on; it opens no chat.
package zendesk.android;

import android.content.Context;

import zendesk.android.messaging.Messaging;
import zendesk.android.messaging.MessagingFactory;

public class Zendesk {
    private static Zendesk instance;
    private final Messaging messaging;
    private ZendeskUser user;

    private Zendesk(Messaging messaging) {
        this.messaging = messaging;
    }

    public static void initialize(Context context, String channelKey, SuccessCallback<Zendesk> success,
                                  FailureCallback<Throwable> failure, MessagingFactory factory) {
        if (channelKey == null || channelKey.isEmpty()) {
            failure.onFailure(new IllegalArgumentException("Invalid channel key"));
            return;
        }
        instance = new Zendesk(factory.create(context));
        success.onSuccess(instance);
    }

    public static Zendesk getInstance() {
        return instance;
    }

    public void loginUser(String jwt, SuccessCallback<ZendeskUser> success, FailureCallback<Throwable> failure) {
        if (jwt == null || jwt.isEmpty()) {
            failure.onFailure(new IllegalArgumentException("Invalid JWT"));
            return;
        }
        user = new ZendeskUser(jwt);
        success.onSuccess(user);
    }

    public ZendeskUser getUser() {
        return user;
    }

    public Messaging getMessaging() {
        return messaging;
    }
}
