package esx.nine.models.POJO;

/**
 * Display item. distance is kept as a String, so sorting or comparing by it needs parsing first.
 */
public class GymSearch {

    String gymTitle;
    String address;
    String distance;
    boolean isLocked;

    public GymSearch(String gymTitle, String address, String distance, boolean isLocked) {
        this.gymTitle = gymTitle;
        this.address = address;
        this.distance = distance;
        this.isLocked = isLocked;
    }


    public String getGymTitle() {
        return gymTitle;
    }

    public void setGymTitle(String gymTitle) {
        this.gymTitle = gymTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Lock state is a plain boolean taken from the constructor; nothing here derives it from the
     * other fields.
     */
    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

}
