/*
 * Maps one JSON object's flat values and a list of type-and-id pairs into public fields that Gson
 * fills by key.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ephemeral {

    @SerializedName("id")
    public String id;
    @SerializedName("object")
    public String object;
    /**
     * With the explicit null, a reply without associated_objects leaves no list at all, so callers
     * check for null before iterating.
     */
    @SerializedName("associated_objects")
    public List<AssociatedObject> associatedObjects = null;
    @SerializedName("created")
    public Integer created;
    @SerializedName("expires")
    public Integer expires;
    @SerializedName("livemode")
    public Boolean livemode;
    @SerializedName("secret")
    public String secret;

    class AssociatedObject {

        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("id")
        @Expose
        public String id;

    }

}
