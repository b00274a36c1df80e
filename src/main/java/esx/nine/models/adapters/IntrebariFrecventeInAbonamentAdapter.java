/*
 * Shows question-and-answer entries as expandable rows using intreb_list_item_abonament, the same
 * row layout FaqAdapter uses, but reads IntrebareRaspuns items and their getRaspuns text. Each
 * row's answer, parsed from HTML, is visible only while isOpen is true, and the arrow icon follows
 * that state. The list is held by reference and replaced through setdata. Taps are forwarded with
 * the row position to a static listener, and opening or closing a row shows only after the
 * IntrebareRaspuns changes and the adapter is notified.
 */
package esx.nine.models.adapters;

import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.network.IntrebareRaspuns;

import java.util.List;

public class IntrebariFrecventeInAbonamentAdapter extends RecyclerView.Adapter<IntrebariFrecventeInAbonamentAdapter.DataObjectHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static, so it is shared by all instances; setting it on one adapter replaces it for the
     * others.
     */
    private static MyClickListener myClickListener;
    private List<IntrebareRaspuns> mDataset;
    private String selected;


    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        LinearLayout lineBottom;
        TextView title;
        TextView desc;
        ImageView check;


        public DataObjectHolder(View itemView) {
            super(itemView);
            lineBottom = itemView.findViewById(R.id.lineBottom);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desciption);
            check = itemView.findViewById(R.id.check);

            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }

    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * Replaces the list and redraws every row; a null list shows zero rows.
     */
    public void setdata(List<IntrebareRaspuns> list){
        mDataset=list;
        notifyDataSetChanged();
    }


    public IntrebariFrecventeInAbonamentAdapter(List<IntrebareRaspuns> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public IntrebariFrecventeInAbonamentAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                                    int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.intreb_list_item_abonament, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        holder.title.setText(mDataset.get(position).getTitlu());
        // The answer is rendered as HTML, so markup in getRaspuns appears as formatting rather
        // than raw tags.
        holder.desc.setText(Html.fromHtml(mDataset.get(position).getRaspuns()));

        // Both branches set the answer's visibility and the arrow, so a recycled holder does not
        // keep an earlier row's expanded state.
        if(mDataset.get(position).isOpen()){
            holder.desc.setVisibility(View.VISIBLE);
            holder.check.setImageResource(R.drawable.arrowup);
        }else{
            holder.desc.setVisibility(View.GONE);
            holder.check.setImageResource(R.drawable.arrowdown);
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (mDataset == null)
            return 0;
        else
            return mDataset.size();
    }
}
