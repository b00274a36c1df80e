/*
 * Shows GymTypes as flat chip rows, each with a title, an icon and a rounded background, using the
 * gym_types_row_flat layout. When getIsSelected returns 1, a row gets the green text color, the
 * green flat chip background and the selected icon. Any other value gets grey text, the plain flat
 * chip and the normal icon. The parent's Context is stored when a holder is created and reused for
 * every later bind. setData replaces the list wholesale, and row taps are sent with their position
 * to one static listener.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.GymTypes;

import java.util.List;

public class GymMapAdapterFlat extends RecyclerView.Adapter<GymMapAdapterFlat.DataObjectHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static, so all GymMapAdapterFlat instances share it; the most recent setOnItemClickListener
     * call decides which listener runs.
     */
    private static MyClickListener myClickListener;
    private List<GymTypes> mDataset;
    /**
     * Stored by onCreateViewHolder; onBindViewHolder needs it for ContextCompat lookups, so it
     * must run after at least one holder has been created.
     */
    private Context context;


    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView title;
        ImageView imgicon;
        LinearLayout space;
        LinearLayout corners;




        public DataObjectHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            imgicon = itemView.findViewById(R.id.imgicon);
            space = itemView.findViewById(R.id.space);
            corners = itemView.findViewById(R.id.corners);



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

    public GymMapAdapterFlat(List<GymTypes> myDataset) {
        mDataset = myDataset;
    }
    /**
     * Points the adapter at a new list and calls notifyDataSetChanged, which rebinds all visible
     * rows; null gives an empty list.
     */
    public void setData(List<GymTypes> myDataset) {
        mDataset = myDataset;
        notifyDataSetChanged();
    }

    @Override
    public GymMapAdapterFlat.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gym_types_row_flat, parent, false);
        context = parent.getContext();
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        holder.title.setText(mDataset.get(position).getTitle());

        if(mDataset.get(position).getIsSelected()==1){
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.green));
            // The chip background follows the selection flag, just like the title color and the
            // icon, so all three always agree for a row.
            holder.corners.setBackground(ContextCompat.getDrawable(context, R.drawable.round_flat_chip_green));
            holder.imgicon.setImageDrawable(ContextCompat.getDrawable(context, mDataset.get(position).getIdImgSelected()));
        }else{
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.grey));
            holder.corners.setBackground(ContextCompat.getDrawable(context, R.drawable.round_flat_chip));
            holder.imgicon.setImageDrawable(ContextCompat.getDrawable(context, mDataset.get(position).getIdImg()));

        }

        // Position 0 alone shows the space view as leading room. Every other position hides it
        // with GONE, and resetting it on each bind stops a recycled first-row holder from carrying
        // its space into later rows.
        if(position==0){
            holder.space.setVisibility(View.VISIBLE);
        }else{
            holder.space.setVisibility(View.GONE);
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (mDataset == null)
            return 0;
        else
            return mDataset.size();
    }
}
