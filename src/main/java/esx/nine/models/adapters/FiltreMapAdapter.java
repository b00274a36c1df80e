/*
 * Lists GymTypes as filter rows in a RecyclerView, each with a title, an icon and a check mark. A
 * row counts as selected only when getIsSelected returns 1; that shows the check, the selected
 * icon and a highlight text color. Any other value shows the plain icon and the default color. The
 * adapter keeps the list by reference and never changes selection itself: taps go to the static
 * listener with the row position, and a change shows only after the GymTypes entries are updated
 * and setdata or a notify method runs.
 */
package esx.nine.models.adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.GymTypes;

import java.util.List;

public class FiltreMapAdapter extends RecyclerView.Adapter<FiltreMapAdapter.DataObjectHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static and therefore shared across every FiltreMapAdapter; setting it on one instance
     * replaces it for all.
     */
    private static MyClickListener myClickListener;
    private List<GymTypes> mDataset;

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView desc;
        ImageView poz;
        ImageView check;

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

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * Swaps in a new list and redraws all rows; null is accepted and shown as zero rows.
     */
    public void setdata(List<GymTypes> list){
        mDataset=list;
        notifyDataSetChanged();
    }

    public FiltreMapAdapter(List<GymTypes> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public FiltreMapAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.orase_list_item, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.desc.setText(mDataset.get(position).getTitle());
        if (mDataset.get(position).getIsSelected()==1){
            holder.check.setVisibility(View.VISIBLE);
            // getIdImgSelected and getIdImg are passed straight to setImageResource, so both must
            // return drawable resource ids.
            holder.poz.setImageResource(mDataset.get(position).getIdImgSelected());
            holder.desc.setTextColor(Color.parseColor("#129793"));
        }else{
            // INVISIBLE instead of GONE keeps the check's space in the layout, so the title does
            // not shift when selection changes.
            holder.check.setVisibility(View.INVISIBLE);
            holder.desc.setTextColor(Color.parseColor("#243434"));
            holder.poz.setImageResource(mDataset.get(position).getIdImg());
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mDataset == null)
            return 0;
        else
            return mDataset.size();
    }
}
