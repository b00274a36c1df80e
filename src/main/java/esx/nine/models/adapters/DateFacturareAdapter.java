/*
 * Shows a list of saved payment methods as RecyclerView rows, one per PayMethodsR entry, and
 * styles the default method differently from the others. The list given to the constructor is kept
 * by reference and read again on every bind. onCreateViewHolder inflates the row and stores the
 * parent's Context, which onBindViewHolder then uses to resolve colors. Taps on a row's default
 * area and delete area both go to one listener held in a static field, with the adapter position
 * and the tapped view, so the caller tells the two actions apart by that view.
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

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.responses.PayMethodsR;

import java.util.ArrayList;

public class DateFacturareAdapter extends RecyclerView.Adapter<DateFacturareAdapter.DataObjectHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";

    /**
     * Static, so one listener is shared by every instance of this adapter and by all of its
     * holders. It must be set through setOnItemClickListener before any row is tapped, because
     * onClick calls it directly.
     */
    private static MyClickListener myClickListener;
    private ArrayList<PayMethodsR> mDataset;
    /**
     * Set in onCreateViewHolder from the RecyclerView parent. It stays null until the first holder
     * is created, and onBindViewHolder reads it to resolve colors.
     */
    private Context context;


    /**
     * Looks up the row's child views once so binding never searches for them again. Only
     * defaultCon and deleteCon get the click listener; the row as a whole does not.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        LinearLayout l1;
        LinearLayout l2;
        LinearLayout l3;
        LinearLayout l4;
        LinearLayout defaultCon;
        LinearLayout deleteCon;
        ImageView bulina;
        ImageView cardimg;
        TextView lastdigits;
        TextView expdate;


        public DataObjectHolder(View itemView) {
            super(itemView);
            l1 = itemView.findViewById(R.id.l1);
            l2 = itemView.findViewById(R.id.l2);
            l3 = itemView.findViewById(R.id.l3);
            l4 = itemView.findViewById(R.id.l4);
            defaultCon = itemView.findViewById(R.id.defaultCon);
            deleteCon = itemView.findViewById(R.id.deleteCon);
            bulina = itemView.findViewById(R.id.bulina);
            cardimg = itemView.findViewById(R.id.cardimg);
            lastdigits = itemView.findViewById(R.id.lastdigits);
            expdate = itemView.findViewById(R.id.expdate);

            Log.i(LOG_TAG, "Adding Listener");
            defaultCon.setOnClickListener(this);
            deleteCon.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter. It can be
            // RecyclerView.NO_POSITION (-1) if the item was removed and no layout pass has run
            // since.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }

    }

    /**
     * Writes the static field, so whichever listener is set last is used by every
     * DateFacturareAdapter instance.
     */
    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public DateFacturareAdapter(ArrayList<PayMethodsR> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public DateFacturareAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.datefacturare_row, parent, false);
        context = parent.getContext();
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        holder.lastdigits.setText(mDataset.get(position).getLast_digits());
        holder.expdate.setText("Dată expirare: " + mDataset.get(position).getExp_date());

        // is_default is compared as text. Only the exact string "1" selects the default styling,
        // so "0", "true" or any other value takes the else branch, and a null value throws at this
        // call.
        if (mDataset.get(position).getIs_default().equals("1")) {
            holder.lastdigits.setTextColor(context.getResources().getColor(R.color.grey));
            holder.expdate.setTextColor(context.getResources().getColor(R.color.greyiv));
            holder.bulina.setImageResource(R.drawable.dot_green);
            holder.cardimg.setImageResource(R.drawable.card_green);
            // The default method hides its delete area and the else branch shows it again. Each
            // branch also sets all four l1 to l4 backgrounds, so a recycled holder never keeps the
            // look of the row it showed before.
            holder.deleteCon.setVisibility(View.GONE);

            holder.l1.setBackgroundResource(R.drawable.dot_card);
            holder.l2.setBackgroundResource(R.drawable.dot_card);
            holder.l3.setBackgroundResource(R.drawable.dot_card);
            holder.l4.setBackgroundResource(R.drawable.dot_card);
        } else {
            holder.lastdigits.setTextColor(context.getResources().getColor(R.color.greyiv));
            holder.expdate.setTextColor(context.getResources().getColor(R.color.greyiiiiii));
            holder.bulina.setImageResource(R.drawable.dot_green_empty);
            holder.cardimg.setImageResource(R.drawable.card_gry);
            holder.deleteCon.setVisibility(View.VISIBLE);

            holder.l1.setBackgroundResource(R.drawable.dot_card_fade);
            holder.l2.setBackgroundResource(R.drawable.dot_card_fade);
            holder.l3.setBackgroundResource(R.drawable.dot_card_fade);
            holder.l4.setBackgroundResource(R.drawable.dot_card_fade);
        }

    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (mDataset == null)
            return 0;
        else
            return mDataset.size();
    }
}
