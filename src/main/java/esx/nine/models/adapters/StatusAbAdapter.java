/*
 * Shows a fixed menu of five rows, each with a title and an icon chosen by position, and reports
 * taps to a static MyClickListener together with that position. getItemViewType always returns
 * NORMAL_ROW_TYPE, the only type for which onCreateViewHolder builds a holder. Every row therefore
 * uses history_row_normal and DataObjectHolder.
 */
package esx.nine.models.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;

public class StatusAbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private int NORMAL_ROW_TYPE = 1;

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static, so the most recent listener set through any instance handles taps for all of them;
     * it must be set before a row is tapped.
     */
    private static StatusAbAdapter.MyClickListener myClickListener;

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView title;
        ImageView img;

        public DataObjectHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            img = (ImageView) itemView.findViewById(R.id.img);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position passed on is the same index, 0 to 4, that onBindViewHolder used to pick
            // the row's title and icon.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public void setOnItemClickListener(StatusAbAdapter.MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Any other view type returns null here; none occurs, because getItemViewType yields only
        // NORMAL_ROW_TYPE.
        if (viewType == NORMAL_ROW_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row_normal, parent, false);
            vh = new DataObjectHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DataObjectHolder) {
            // Position alone fixes each row's label and icon. Raising getItemCount needs a
            // matching branch here, because a position past 4 leaves the recycled row's old text
            // and icon.
            if (position == 0) {
                DataObjectHolder row = (DataObjectHolder) holder;


                row.title.setText("Modifică abonamentul");
                row.img.setImageResource(R.drawable.ic_modifica_ab);

            } else if (position == 1) {
                DataObjectHolder row = (DataObjectHolder) holder;


                row.title.setText("Istoric check-in-uri");
                row.img.setImageResource(R.drawable.ic_istoric_checkin);

            } else if (position == 2) {
                DataObjectHolder row = (DataObjectHolder) holder;


                row.title.setText("Întrebări frecvente");
                row.img.setImageResource(R.drawable.ic_intrebari_frec);

            } else if (position == 3) {
                DataObjectHolder row = (DataObjectHolder) holder;


                row.title.setText("Contact");
                row.img.setImageResource(R.drawable.ic_contact_ab);

            } else if (position == 4) {
                DataObjectHolder row = (DataObjectHolder) holder;


                row.title.setText("Metodă de plată");
                row.img.setImageResource(R.drawable.ic_datefactura);

            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        return NORMAL_ROW_TYPE;

    }

    @Override
    public int getItemCount() {

        // This fixed count matches the five position branches in onBindViewHolder.
        return 5;
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }


}
