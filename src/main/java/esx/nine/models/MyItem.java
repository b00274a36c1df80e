package esx.nine.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyItem implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final int profilePhoto;

    public MyItem(double lat, double lng, String title, String snippet, int profilePhoto) {
        this.position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.profilePhoto = profilePhoto;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public int getProfilePhoto() {
        return profilePhoto;
    }
}
