/*
 * Converts between a list of strings and its JSON text using Gson, in either direction.
 */
package esx.nine.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    public static ArrayList<String> fromString(String value) {
        // The TypeToken keeps the generic element type, so Gson builds an ArrayList of String
        // rather than an untyped list.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayLisr(ArrayList<String> list) {
        Gson gson = new Gson();
        // For example, a list holding "a" and "b" becomes the JSON array text ["a","b"].
        String json = gson.toJson(list);
        return json;
    }

}
