package esx.nine.Utils;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class BiometricUtils {

    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK;

    public static boolean isBiometricAvailable(Context context) {
        int status = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS);
        return status == BiometricManager.BIOMETRIC_SUCCESS
                || status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    public static boolean isFingerNotSetUp(Context context) {
        return BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)
                == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
