package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesResponce {

    @SerializedName("cities")
    @Expose
    private List<Cities> cities;

    @SerializedName("selected")
    @Expose
    private String selected;

    public List<Cities> getCities() {
        return cities;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
