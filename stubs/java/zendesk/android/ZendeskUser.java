// Stand-in for the Zendesk messaging SDK (not served here): the user a JWT signed in.
package zendesk.android;

public class ZendeskUser {
    private final String jwt;

    public ZendeskUser(String jwt) {
        this.jwt = jwt;
    }

    public String getJwt() {
        return jwt;
    }
}
