/*
 * Shows OrasLocatie entries as city rows with a singular or plural gym-count suffix. The entry
 * whose id equals the selected id gets a visible check and the alternate pin icon. setdata
 * replaces the list and the selected id together and redraws every row. Row clicks pass their
 * adapter position to a MyClickListener held in a static field, so one listener serves every
 * instance.
 */
package esx.nine.models.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.POJO.OrasLocatie;

import java.util.List;

public class OraseAdapterMap extends RecyclerView.Adapter<OraseAdapterMap.DataObjectHolder> {
    private List<OrasLocatie> mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Compared with equals against each entry's id; a null value marks no row.
     */
    private String selected;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        OraseAdapterMap.myClickListener = myClickListener;
    }

    public void setdata(List<OrasLocatie> locatii, String selected) {
        this.mDataset = locatii;
        this.selected = selected;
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

    public OraseAdapterMap(List<OrasLocatie> locatii, String selected) {
        mDataset = locatii;
        this.selected = selected;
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
        // Count is compared as a string: "1" gives "Name (1 sală)", and any other value such as
        // "3" gives "Name (3 săli)".
        if(mDataset.get(position).getCount().equals("1"))
            holder.desc.setText(mDataset.get(position).getName() + " (" + mDataset.get(position).getCount() + " sală)");
        else holder.desc.setText(mDataset.get(position).getName() + " (" + mDataset.get(position).getCount() + " săli)");

        // Both branches reset the check and the icon, because RecyclerView reuses holders that may
        // have shown the selected city.
        if (mDataset.get(position).getId().equals(selected)) {
            holder.check.setVisibility(View.VISIBLE);
            holder.poz.setImageResource(R.drawable.pozs);
        } else {
            holder.check.setVisibility(View.INVISIBLE);
            holder.poz.setImageResource(R.drawable.poz);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset == null ? 0 : mDataset.size();
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
