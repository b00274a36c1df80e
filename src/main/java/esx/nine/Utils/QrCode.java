/*
 * Builds a QR payload by forcing the user id, name and gym id to fixed widths of 7, 15 and 5
 * characters, appending the timestamp unchanged and logging each part.
 */
package esx.nine.Utils;

import android.util.Log;

public class QrCode {

    public static String generator(String uIDUser, String  mName, String  gymId, String timestamp){

        String uIDUserTMP =  adjustLength7(uIDUser);
        String mNameTMP = adjustLength15(mName);
        String gymIdTMP = adjustLength5(gymId);

        Log.d("generateQR","============");

        Log.d("generateQR",uIDUserTMP);
        Log.d("generateQR",mNameTMP);
        Log.d("generateQR",gymIdTMP);
        Log.d("generateQR",timestamp);

        String qrCode = uIDUserTMP+mNameTMP+gymIdTMP+timestamp;
        Log.d("generateQR",qrCode);
        Log.d("generateQR","============");
        return  qrCode;
    }

    /**
     * Left-pads short input with zeros and keeps the first seven characters of long input, e.g.
     * "42" becomes "0000042" and "ABCDEFGHIJ" becomes "ABCDEFG".
     */
    private static String adjustLength7(String str) {
        if (str.length() < 7) {
            str = ("000000000000000" + str).substring(("000000000000000" + str).length() - 7);
        } else if (str.length() > 7) {
            str = str.substring(0, 7);
        }
        return str;
    }

    /**
     * Same rule at width 15; the fifteen-zero prefix is just enough for this widest field, even
     * for an empty input.
     */
    private static String adjustLength15(String str) {
        if (str.length() < 15) {
            str = ("000000000000000" + str).substring(("000000000000000" + str).length() - 15);
        } else if (str.length() > 15) {
            str = str.substring(0, 15);
        }
        return str;
    }

    private static String adjustLength5(String str) {
        if (str.length() < 5) {
            str = ("000000000000000" + str).substring(("000000000000000" + str).length() - 5);
        } else if (str.length() > 5) {
            str = str.substring(0, 5);
        }
        return str;
    }
}
