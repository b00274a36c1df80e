package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cities {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("location")
    @Expose
    private LocLatLong location;

    @SerializedName("count")
    @Expose
    private String count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LocLatLong getLocation() {
        return location;
    }

    public String getCount() {
        return count;
    }
}
