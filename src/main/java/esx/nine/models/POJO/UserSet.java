/*
 * Builds a User from values kept in TinyDB, hardware helpers, DeviceId and the current time, or
 * returns null when any of five required values is empty.
 */
package esx.nine.models.POJO;

import android.os.Build;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

public class UserSet {
    static public User checkIt(MySP mySP, TinyDB tinyDB) {
        String appVesion = tinyDB.getString("city_id");
        // The SDK level is joined to a fixed suffix: SDK 33 gives "33-2.3.7".
        String androidVersion = Build.VERSION.SDK_INT + "-2.3.7";
        String id = tinyDB.getString("user_id");
        String deviceName = HardwareUtils.getUUID(mySP);
        String deviceModel = HardwareUtils.getTotalSize(mySP);
        String session = tinyDB.getString("session_id_new");
        String custom = DeviceId.getKeyV1();
        String time = Md.getTime();
        String adsid = "";

        String key = "SIGNING_SALT_PLACEHOLDER";
        // The signature is computed from the same time value that is passed to User, so the two
        // have to stay together.
        String stringMd5Key = Md.md5(time + key);

        // All values are read before these checks, and the first empty one returns null, so
        // callers must handle a null User. deviceModel and adsid are not checked.
        if (custom.equals("")) {
            return null;
        }
        if (session.equals("")) {
            return null;
        }
        if (deviceName.equals("")) {
            return null;
        }
        if (id.equals("")) {
            return null;
        }
        if (appVesion.equals("")) {
            return null;
        }
        User user = new User(custom, session,
                "a", deviceName, deviceModel, id,
                androidVersion, appVesion, adsid, "",
                "0", time, stringMd5Key,
                "");
        return user;
    }
}
