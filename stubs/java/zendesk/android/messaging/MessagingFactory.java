// Stand-in for the Zendesk messaging SDK (not served here): makes the Messaging part.
package zendesk.android.messaging;

import android.content.Context;

public interface MessagingFactory {
    Messaging create(Context context);
}
