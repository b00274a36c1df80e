package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionItems {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("items")
    @Expose
    private List<HistoryPlatiR> items;
}
