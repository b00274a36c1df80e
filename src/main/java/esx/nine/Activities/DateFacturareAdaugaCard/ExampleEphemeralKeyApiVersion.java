package esx.nine.Activities.DateFacturareAdaugaCard;

import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

/**
 * Takes the API version that the Stripe SDK passes to createEphemeralKey and keeps it for reading
 * through getApiVersion; the value is null until the SDK first calls createEphemeralKey, and each
 * later call overwrites it.
 */
public class ExampleEphemeralKeyApiVersion implements EphemeralKeyProvider {
    private String apiVersion;

    @Override
    public void createEphemeralKey(String apiVersion, final EphemeralKeyUpdateListener keyUpdateListener) {
        this.apiVersion = apiVersion;
    }

    public String getApiVersion() {
        return apiVersion;
    }
}
