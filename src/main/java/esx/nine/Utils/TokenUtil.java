/*
 * Clears the stored refresh token and resets the nu_permite_face_id flag when a new session id's
 * part before the first colon differs from that of refresh_token_id.
 */
package esx.nine.Utils;

import esx.nine.models.MySP;

public class TokenUtil {

    public void resetTokenRefresh(MySP sP, String sessionId){
        if (sP == null || sessionId == null) return;

        String refreshTokenId = sP.getString("refresh_token_id");
        if (refreshTokenId == null || refreshTokenId.isEmpty()) return;

        String existingId = refreshTokenId.split(":")[0];
        String newId = sessionId.split(":")[0];

        if (!newId.equals(existingId)) {
            sP.putString("refresh_token", "");
            sP.putBool("nu_permite_face_id", false);
        }
        return;
    }
}
