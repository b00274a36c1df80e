/*
 * Shows question-and-answer entries as expandable rows and adds one extra row after them that
 * shows the text passed to the constructor. getItemCount reports the list size plus one.
 * getItemViewType returns 0 for the index equal to the list size and 1 for every index before it.
 * onCreateViewHolder picks a layout by that type, and onBindViewHolder fills either a question row
 * or the extra row. Taps on any row, including the extra one, reach the static listener with the
 * adapter position.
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

public class IntrebariFrecventeAdapter extends RecyclerView.Adapter<IntrebariFrecventeAdapter.DataObjectHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static, so one listener is shared by every instance of this adapter.
     */
    private static MyClickListener myClickListener;
    private List<IntrebareRaspuns> mDataset;
    private String selected;
    /**
     * Text for the extra row; only the constructor sets it, so setdata leaves it unchanged.
     */
    private String available;


    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        LinearLayout lineBottom;
        TextView title;
        TextView desc;
        ImageView check;
        TextView available;



        /**
         * One holder class serves both layouts. onBindViewHolder only uses title, desc and check
         * for question rows and available for the extra row.
         */
        public DataObjectHolder(View itemView) {
            super(itemView);
            lineBottom = itemView.findViewById(R.id.lineBottom);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desciption);
            check = itemView.findViewById(R.id.check);
            available = itemView.findViewById(R.id.available);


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

    public void setdata(List<IntrebareRaspuns> list){
        mDataset=list;
        notifyDataSetChanged();
    }


    public IntrebariFrecventeAdapter(List<IntrebareRaspuns> myDataset,String text) {
        mDataset = myDataset;
        this.available = text;
    }

    @Override
    public IntrebariFrecventeAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                         int viewType) {
        View view;

        // Type 0 is the extra row. With 3 questions, position 3 gets intreb_list_item_buttons and
        // positions 0 to 2 get intreb_list_item.
        if ( viewType == 0 ) {
            view =  LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.intreb_list_item_buttons, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.intreb_list_item, parent, false);
        }

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Only type 1 reads mDataset. The extra row's position equals the list size, so reading
        // the list there would be out of range.
        if (itemViewType == 1) {
            holder.title.setText(mDataset.get(position).getTitlu());
            holder.desc.setText(Html.fromHtml(mDataset.get(position).getRaspuns()));

            // Visibility and arrow are set in both branches so a recycled holder drops the open
            // state of the row it showed before.
            if (mDataset.get(position).isOpen()) {
                holder.desc.setVisibility(View.VISIBLE);
                holder.check.setImageResource(R.drawable.intrebup);
            } else {
                holder.desc.setVisibility(View.GONE);
                holder.check.setImageResource(R.drawable.intrebdown);
            }
        } else {
            // The extra row shows the constructor text and does not read mDataset.
            holder.available.setText(available);
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public int getItemCount() {
        // A list of n entries gives n + 1 rows, for example 4 for 3 questions; an empty non-null
        // list still shows the single extra row.
        if (mDataset == null)
            return 0;
        else
            return 1 + mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size is read on every call, so after setdata the extra row moves to the end of the
        // new list.
        if (position == mDataset.size()) {
            // extra row after the questions, showing the buttons
            return 0;
        } else {
            // question row
            return 1;
        }
    }
}
