/*
 * Shows gym search results as rows with name, address, distance, a premium lock icon and a button
 * that opens the location in a map app, colouring the part of the name that matches the search
 * text. When showGuest or hasReducere is set, one extra row follows the results, laid out as a
 * new-member or a discount item chosen by getItemViewType. Every row whose layout has the
 * textView8 field shows nrSali. setdata replaces only the list; search, flags, colour and context
 * are fixed at construction. Clicks pass their adapter position to a static listener shared by all
 * instances, so a click on the extra row reports a position equal to the list size.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.Utils.Distance;
import esx.nine.models.network.Locatii;

import java.text.Normalizer;
import java.util.List;

public class SearchMapAdapter extends RecyclerView.Adapter<SearchMapAdapter.DataObjectHolder> {
    private List<Locatii> mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private String search, nrSali;
    private int COLOR;
    /**
     * Either flag adds exactly one extra row; if both are set, it uses the new-member layout.
     */
    private boolean showGuest, hasReducere;
    private Context context;


    public void setOnItemClickListener(MyClickListener myClickListener) {
        SearchMapAdapter.myClickListener = myClickListener;
    }

    public void setdata(List<Locatii> locatii) {
        this.mDataset = locatii;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView title, desc, distance, nrAccess;
        LinearLayout goToMapButton;
        ImageView lock;

        public DataObjectHolder(View itemView) {
            super(itemView);
            goToMapButton = itemView.findViewById(R.id.goToMapButton);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desciption);
            distance = itemView.findViewById(R.id.distance);
            lock = itemView.findViewById(R.id.lock);
            nrAccess = itemView.findViewById(R.id.textView8);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public SearchMapAdapter(List<Locatii> locatii, String search, int COLOR, boolean showGuest, boolean hasReducere, String nrSali, Context context) {
        mDataset = locatii;
        this.search = search;
        this.COLOR = COLOR;
        this.showGuest = showGuest;
        this.hasReducere = hasReducere;
        this.nrSali = nrSali;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = null;
        // viewType comes from getItemViewType: 0 is a result row, 1 the new-member row, and any
        // other value the discount row.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_gym_list_item, parent, false);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_gym_new_member, parent, false);
        } else
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_gym_reducere, parent, false);


        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // Filled on every row type whose inflated layout has the field; rows without it are left
        // untouched.
        if (holder.nrAccess != null)
            holder.nrAccess.setText(nrSali);
        // Rows of types 1 and 2 skip this block, so their position, which equals the list size, is
        // never used to index mDataset.
        if (getItemViewType(position) == 0 && mDataset != null) {
            if (search.length() > 0) {
                // Match ignoring diacritics and case, then highlight the matched range
                String aux = Normalizer.normalize(search, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase();
                // Offsets from the lower-case name with diacritics removed are applied to the
                // original name. For example, search "fit" in "Super Fit" gives start 6 and end 9.
                int start = Normalizer.normalize(mDataset.get(position).getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase().indexOf(aux);
                int end = aux.length() + start;
                if (start >= 0) {
                    SpannableString ss = new SpannableString(mDataset.get(position).getName());
                    ss.setSpan(new ForegroundColorSpan(COLOR), start, end, 0);
                    holder.title.setText(ss);
                } else {
                    holder.title.setText(mDataset.get(position).getName());
                }
            } else {
                holder.title.setText(mDataset.get(position).getName());
            }
            holder.desc.setText(mDataset.get(position).getAdresa());
            // Distances above 999 are formatted by Distance.calculateKm. For example, 850 shows
            // "850 m", while 1000 and above go to the helper.
            if (mDataset.get(position).getDistanta() > 999)
                holder.distance.setText(Distance.calculateKm(mDataset.get(position).getDistanta()));
            else
                holder.distance.setText(mDataset.get(position).getDistanta() + " m");
            // Builds a geo URI that centres on the coordinates and adds a labelled pin. For
            // example, lat 44.4, lng 26.1 and name "Gym A" give
            // geo:44.4,26.1?q=44.4,26.1(Gym%20A). The coordinates are parsed from strings only at
            // tap time, so they must be valid doubles.
            holder.goToMapButton.setOnClickListener(view -> {
                double latitude = Double.parseDouble(mDataset.get(position).getLocation().getLat());
                double longitude = Double.parseDouble(mDataset.get(position).getLocation().getLng());
                String encodedLabel = Uri.encode(mDataset.get(position).getName());
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude
                                + "," + longitude + "(" + encodedLabel + ")"));
                context.startActivity(intent);
            });
            // Only the exact type string "premium" shows the lock. INVISIBLE keeps the icon's
            // space in the row.
            if (mDataset.get(position).getType().equals("premium"))
                holder.lock.setVisibility(View.VISIBLE);
            else
                holder.lock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (mDataset == null)
            return 0;
        else {
            // For example, 5 results with either flag give 6 rows, the last being the extra row;
            // with neither flag, 5.
            if (showGuest || hasReducere)
                return mDataset.size() + 1;
            else
                return mDataset.size();
        }
    }

    // The extra last row is either the new-member (1) or the discount (2) footer
    @Override
    public int getItemViewType(int position) {
        // The new-member check comes first, so with both flags set the extra row is type 1 and
        // type 2 is never returned.
        if (mDataset != null && showGuest && position == mDataset.size()) {
            return 1;
        }
        if (mDataset != null && hasReducere && position == mDataset.size()) {
            return 2;
        }
        return 0;
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
