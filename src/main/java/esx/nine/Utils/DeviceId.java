package esx.nine.Utils;

import android.content.Context;
import android.os.Build;

public class DeviceId {

    private static final String KEY_V1 = "2.3.7";

    public static String getKeyV1() {
        return KEY_V1;
    }

    public static String getSdk(Context context) {
        return Build.VERSION.SDK_INT + "-" + KEY_V1;
    }
}
