package esx.nine.Utils;

import android.os.Environment;
import android.os.StatFs;

import esx.nine.models.MySP;

import java.util.UUID;

public class HardwareUtils {

    public static String getTotalSize(MySP sP) {
        String totalSize = sP.getString("total_size");
        if (totalSize.isEmpty()) {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            totalSize = String.valueOf(statFs.getTotalBytes());
            sP.putString("total_size", totalSize);
        }
        return totalSize;
    }

    public static String getUUID(MySP sP) {
        String uuid = sP.getString("device_uuid");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            sP.putString("device_uuid", uuid);
        }
        return uuid;
    }
}
