package esx.nine.models;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class MySP {

    private static final String SEPARATOR = "‚‗‚";

    private final SharedPreferences preferences;

    public MySP(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBool(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public ArrayList<String> getListString(String key) {
        String value = getString(key);
        if (value.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(TextUtils.split(value, SEPARATOR)));
    }

    public void putListString(String key, ArrayList<String> list) {
        putString(key, TextUtils.join(SEPARATOR, list));
    }
}
