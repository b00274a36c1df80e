/*
 * Binds a list of payment-history records to RecyclerView rows, one row per HistoryPlatiR, showing
 * date, name, details and prices in RON. setdata replaces the list and redraws the whole list. Row
 * clicks pass their adapter position to a MyClickListener kept in a static field, so the last
 * listener set applies to every instance of this adapter.
 */
package esx.nine.models.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.responses.HistoryPlatiR;

import java.util.List;

public class IstoricPlatiAdapter extends RecyclerView.Adapter<IstoricPlatiAdapter.DataObjectHolder> {
    private List<HistoryPlatiR> mDataset;
    /**
     * Static, so all instances share it. onClick calls it directly, so it must be set before any
     * row can be clicked.
     */
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";

    public void setOnItemClickListener(MyClickListener myClickListener) {
        IstoricPlatiAdapter.myClickListener = myClickListener;
    }

    /**
     * Swaps the backing list by reference and redraws every row. A null list shows zero rows
     * through getItemCount.
     */
    public void setdata(List<HistoryPlatiR> cities) {
        this.mDataset = cities;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView name, date, intrari, pret_final, pret_initial;

        public DataObjectHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            name = itemView.findViewById(R.id.name);
            intrari = itemView.findViewById(R.id.intrari);
            pret_initial = itemView.findViewById(R.id.pret_initial);
            pret_final = itemView.findViewById(R.id.pret_final);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, and that value is passed on unchanged.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public IstoricPlatiAdapter(List<HistoryPlatiR> cities) {
        mDataset = cities;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.istoric_list_item, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.date.setText(mDataset.get(position).getData());
        holder.name.setText(mDataset.get(position).getName());
        holder.intrari.setText(mDataset.get(position).getDetalii());
        // An empty initial price hides the field with INVISIBLE rather than GONE, so it keeps its
        // space in the row. For example, "" hides it, while "120" shows "120 RON" struck through.
        if(mDataset.get(position).getPret_initial().equals("")){
            holder.pret_initial.setVisibility(View.INVISIBLE);
        }else {
            holder.pret_initial.setVisibility(View.VISIBLE);
            holder.pret_initial.setText(mDataset.get(position).getPret_initial() + " RON");
            // OR adds strike-through while keeping the view's other paint flags.
            holder.pret_initial.setPaintFlags(holder.pret_initial.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.pret_final.setText(mDataset.get(position).getPret_final() + " RON");

    }

    @Override
    public int getItemCount() {
        return mDataset == null ? 0 : mDataset.size();
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
