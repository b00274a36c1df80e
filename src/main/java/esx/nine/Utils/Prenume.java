/*
 * Splits a full name on single whitespace characters; getPrenume returns the first token and
 * getNumeFamilie the second, not the last, or an empty string.
 */
package esx.nine.Utils;

public class Prenume {

    public static String getPrenume(String numeIntreg)
    {
        String[] Array = numeIntreg.split("\\s");
        if (Array.length > 0)
        {
            return Array[0];
        }
        return numeIntreg;

    }

    public static String getNumeFamilie(String numeIntreg)
    {
        String[] Array = numeIntreg.split("\\s");
        if (Array.length > 1)
        {
            return Array[1];
        }
        return "";

    }
}
