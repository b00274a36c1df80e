/*
 * Lists check-in entries in a RecyclerView. Each row shows the entry's data, sala and adresa, and
 * its icon and colours depend on the active flag. Row taps go to a listener stored in a static
 * field, so the last listener set on any CheckInAdapter instance receives taps from all instances.
 * setdata replaces the list and redraws every row.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.network.CheckInResponce;

import java.util.List;

public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.DataObjectHolder> {
    private List<CheckInResponce> mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private String selected;
    /**
     * Supplied by the constructor and used in onBindViewHolder to resolve drawables and colours.
     */
    private Context context;

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Must be called before any row can be tapped, because onClick calls the listener without a
     * null check.
     */
    public void setOnItemClickListener(MyClickListener myClickListener) {
        CheckInAdapter.myClickListener = myClickListener;
    }

    /**
     * Passing null empties the list, since getItemCount treats null as zero items.
     */
    public void setdata(List<CheckInResponce> mDataset) {
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        ImageView poz;
        TextView data;
        TextView titluGym;
        TextView adresa;

        public DataObjectHolder(View itemView) {
            super(itemView);
            poz = (ImageView) itemView.findViewById(R.id.poz);
            data = (TextView) itemView.findViewById(R.id.data);
            titluGym = (TextView) itemView.findViewById(R.id.titluGym);
            adresa = (TextView) itemView.findViewById(R.id.adresa);

            // Runs once for each created holder, not on each bind.
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed or before layout, so the listener has to allow for -1.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public CheckInAdapter(Context context, List<CheckInResponce> aGym) {
        mDataset = aGym;
        this.context = context;
    }

    @Override
    public CheckInAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.checkin_list_item, parent, false);
        CheckInAdapter.DataObjectHolder dataObjectHolder = new CheckInAdapter.DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(CheckInAdapter.DataObjectHolder holder, int position) {
        holder.data.setText(mDataset.get(position).getData());
        holder.titluGym.setText(mDataset.get(position).getSala());
        holder.adresa.setText(mDataset.get(position).getAdresa());

        // An active value of "0" gets the grey pin and faded text in all three fields. Any other
        // value, including an empty string, gets the green pin, a green date and grey text. A null
        // active value throws here.
        if (mDataset.get(position).getActive().equals("0")) {
            holder.poz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.poz));
            holder.data.setTextColor(ContextCompat.getColor(context, R.color.grifadeistoric));
            holder.titluGym.setTextColor(ContextCompat.getColor(context, R.color.grifadeistoric));
            holder.adresa.setTextColor(ContextCompat.getColor(context, R.color.grifadeistoric));
        } else {
            holder.poz.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.citypingreen));
            holder.data.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.titluGym.setTextColor(ContextCompat.getColor(context, R.color.grey));
            holder.adresa.setTextColor(ContextCompat.getColor(context, R.color.grey));
        }
    }

    @Override
    public int getItemCount() {
        if (mDataset == null) {
            return 0;
        } else {
            return mDataset.size();
        }
    }
}
