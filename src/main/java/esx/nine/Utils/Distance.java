package esx.nine.Utils;

import java.util.Locale;

public class Distance {

    public static String calculateKm(int meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        return String.format(Locale.US, "%.1f km", meters / 1000.0);
    }
}
