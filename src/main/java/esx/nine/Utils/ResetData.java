/*
 * Returns the stored session and profile values to a logged-out state by overwriting keys in two
 * stores with empty or default values rather than removing them.
 */
package esx.nine.Utils;

import esx.nine.models.MySP;

public class ResetData {

    private TinyDB tinyDB;
    private MySP sP;
    public ResetData(TinyDB tinyDB, MySP sP) {
        this.tinyDB = tinyDB;
        this.sP = sP;
    }

    public void clean()
    {
        // The session id is kept under the same key in both stores, so both copies are cleared.
        tinyDB.putString("session_id_new","");
        sP.putString("session_id_new","");
        sP.putString("welcomeStatusSaved","");
        sP.putString("chFlag", "");
        sP.putString("tipAbonament", "");
        sP.putString("idStareAbonament", "");
        sP.putString("MobileNumber", "");
        // These two get default values rather than empty strings: "0" and "-1".
        sP.putString("logInWIthEmail", "0");
        sP.putString("idStareUser", "-1");
        tinyDB.putString("step1FirstName","");
        tinyDB.putString("step1Email","");
        sP.putString("user_city_id", "");
        sP.putString("user_city_id_account", "");
        sP.putString("city_name_account", "");

        sP.putString("uIdQr","");

        tinyDB.putBoolean("is_bravo_from_profile", false);

        // Emptying these seven values makes StatusPersonalizare.isNotCompleted return true and
        // getStepPersonalizare return SCOP.
        tinyDB.putString("personalizare_scop","");
        tinyDB.putString("personalizare_sex","");
        tinyDB.putString("personalizare_data_nastere","");
        tinyDB.putString("personalizare_inaltime","");
        tinyDB.putString("personalizare_greutate","");
        tinyDB.putString("personalizare_acum","");
        tinyDB.putString("personalizare_maine","");

        //remove email
        tinyDB.putString("email", "");

        //reset profile img
        tinyDB.putString("profileimg", "");

        tinyDB.putString("stringGlontR", "");


        sP.putString("flag_start_personalizare", "");

        // The pending QR flag and its two companion values are cleared together: the flag goes
        // false and both strings empty.
        sP.putBool("pending_showQr", false);
        sP.putString("pending_lastGymID", "");
        sP.putString("pending_lastGymTK", "");

        sP.putString("last_updated_map","");
    }
}
