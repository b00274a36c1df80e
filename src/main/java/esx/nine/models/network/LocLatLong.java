package esx.nine.models.network;

public class LocLatLong {
    private String lat;
    private String lng;

    public LocLatLong(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
