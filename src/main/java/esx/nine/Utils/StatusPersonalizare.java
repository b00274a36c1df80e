/*
 * Checks seven stored profile answers, where an empty string, or "0000-00-00" for the birth date,
 * counts as missing.
 */
package esx.nine.Utils;

public class StatusPersonalizare {
    /**
     * Six steps cover seven keys: personalizare_acum and personalizare_maine share ACUM.
     */
    public enum StepPersonalizare {
        SCOP,
        SEX,
        DATA_NASTERE,
        INALTIME,
        GREUTATE,
        ACUM,
    }

    public static boolean isNotCompleted(TinyDB tinyDB)
    {
        return tinyDB.getString("personalizare_scop").equals("") ||
                tinyDB.getString("personalizare_sex").equals("") ||
                tinyDB.getString("personalizare_data_nastere").equals("0000-00-00") ||
                tinyDB.getString("personalizare_data_nastere").equals("") ||
                tinyDB.getString("personalizare_inaltime").equals("") ||
                tinyDB.getString("personalizare_greutate").equals("") ||
                tinyDB.getString("personalizare_acum").equals("") ||
                tinyDB.getString("personalizare_maine").equals("");
    }

    /**
     * Returns the first missing step in declaration order, e.g. scop and sex set with birth date
     * "0000-00-00" gives DATA_NASTERE.
     */
    public static StepPersonalizare getStepPersonalizare(TinyDB tinyDB)
    {
        if (tinyDB.getString("personalizare_scop").equals("")) return StepPersonalizare.SCOP;
        if (tinyDB.getString("personalizare_sex").equals("")) return StepPersonalizare.SEX;
        if (tinyDB.getString("personalizare_data_nastere").equals("0000-00-00") ||
                tinyDB.getString("personalizare_data_nastere").equals("")) return StepPersonalizare.DATA_NASTERE;
        if (tinyDB.getString("personalizare_inaltime").equals("")) return StepPersonalizare.INALTIME;
        if (tinyDB.getString("personalizare_greutate").equals("")) return StepPersonalizare.GREUTATE;
        if (tinyDB.getString("personalizare_acum").equals("") || tinyDB.getString("personalizare_maine").equals("")) return StepPersonalizare.ACUM;
        // A complete profile also yields SCOP, so callers check isNotCompleted first to tell it
        // apart from a missing first answer.
        return StepPersonalizare.SCOP;
    }
}
