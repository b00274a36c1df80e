package esx.nine.Utils;

import com.google.gson.Gson;

import esx.nine.models.network.GlontR;

public class GlontVerific {

    // true only while the last saved check allowed entry ("0") and the server date is before its endDate
    public static boolean checkIt(TinyDB tinyDB, String serverDate) {
        String stringGlontR = tinyDB.getString("stringGlontR");
        if (stringGlontR.isEmpty() || serverDate == null) {
            return false;
        }
        GlontR glontR = new Gson().fromJson(stringGlontR, GlontR.class);
        if (glontR == null || !"0".equals(glontR.getCode()) || glontR.getEndDate() == null
                || glontR.getEndDate().isEmpty()) {
            return false;
        }
        return serverDate.compareTo(glontR.getEndDate()) < 0;
    }
}
