/*
 * Lists cities with their gym counts and colours the part of each name that matches the search
 * text. The city whose id equals the selected id gets a check and a different pin icon. setdata
 * replaces the list, the selected id and the search text together and redraws all rows, while
 * COLOR is fixed at construction. Clicks pass their position to a listener kept in a static field
 * shared by every instance.
 */
package esx.nine.models.adapters;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.network.Cities;

import java.text.Normalizer;
import java.util.List;

public class OraseAdapter extends RecyclerView.Adapter<OraseAdapter.DataObjectHolder> {
    private List<Cities> mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * selected is compared with equals against each city's id. search must be non-null because its
     * length is read on every bind.
     */
    private String selected, search;
    private int COLOR;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        OraseAdapter.myClickListener = myClickListener;
    }

    public void setdata(List<Cities> cities, String selected, String search) {
        this.mDataset = cities;
        this.selected = selected;
        this.search = search;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView desc;
        ImageView poz, check;

        public DataObjectHolder(View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.desciption);
            poz = itemView.findViewById(R.id.poz);
            check = itemView.findViewById(R.id.check);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public OraseAdapter(List<Cities> cities, String selected, String search, int COLOR) {
        this.mDataset = cities;
        this.selected = selected;
        this.search = search;
        this.COLOR = COLOR;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orase_list_item, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // Both branches set the check and the icon, so a recycled row never keeps the previous
        // city's selection state.
        if (mDataset.get(position).getId().equals(selected)) {
            holder.check.setVisibility(View.VISIBLE);
            holder.poz.setImageResource(R.drawable.pozs);
        } else {
            holder.check.setVisibility(View.INVISIBLE);
            holder.poz.setImageResource(R.drawable.poz);
        }

        if (search.length() > 0) {
            // Match ignoring diacritics and case, then highlight the matched range
            String aux = Normalizer.normalize(search, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase();
            // Finds the normalized search text in the normalized name. For example, search "Iasi"
            // and name "Iași" both become "iasi", giving start 0 and end 4, and those offsets are
            // then applied to the original name.
            int start = Normalizer.normalize(mDataset.get(position).getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase().indexOf(aux);
            int end = aux.length() + start;
            // indexOf returns -1 when there is no match, and the row then gets plain text.
            if (start >= 0) {
                // The span covers only the name part, because start was found in the name; the
                // count suffix follows it uncoloured.
                SpannableString ss = new SpannableString(mDataset.get(position).getName() + getCount(mDataset.get(position).getCount()));
                ss.setSpan(new ForegroundColorSpan(COLOR), start, end, 0);
                holder.desc.setText(ss);
            } else {
                holder.desc.setText(mDataset.get(position).getName() + getCount(mDataset.get(position).getCount()));
            }
        } else {
            holder.desc.setText(mDataset.get(position).getName() + getCount(mDataset.get(position).getCount()));
        }
    }

    /**
     * Builds the count suffix with singular or plural wording: "1" gives " (1 sală)" and "7" gives
     * " (7 săli)". count is compared as a string, so it must not be null.
     */
    private String getCount(String count) {
        if (count.equals("1")) return " (" + count + " sală)";
        else return " (" + count + " săli)";
    }

    @Override
    public int getItemCount() {
        return mDataset == null ? 0 : mDataset.size();
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
