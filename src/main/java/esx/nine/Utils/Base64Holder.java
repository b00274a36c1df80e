package esx.nine.Utils;

public class Base64Holder {

    private static String base64String = "";

    public static String getBase64String() {
        return base64String;
    }

    public static void setBase64String(String base64String) {
        Base64Holder.base64String = base64String;
    }
}
