/*
 * Plain holder for two strings, gym and key, which the constructor sets together and the setters
 * can change; it carries no Gson annotations.
 */
package esx.nine.models.network;

public class AltAcc {

    private String gym;
    private String key;

    public AltAcc(String gym, String key) {
        super();
        this.gym = gym;
        this.key = key;
    }

    public String getGym() {
        return gym;
    }

    public void setGym(String gym) {
        this.gym = gym;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
