/*
 * Shows one row per package of an UpgradeProInfoResponse in a RecyclerView. onCreateViewHolder
 * inflates update_pro_row and keeps the parent's context in a field, which onBindViewHolder needs
 * for coloured text, so binding relies on RecyclerView creating a holder before binding it. Each
 * row mixes values shared by the whole response (room count, renewal price) with the package at
 * its own position (difference, validity, buy tag). setData swaps in a whole new response and
 * redraws every row.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.Utils.TextColorUtils;
import esx.nine.models.network.UpgradeProInfoResponse;

public class UpdateToProAdapter extends RecyclerView.Adapter<UpdateToProAdapter.DataObjectHolder>  {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private UpgradeProInfoResponse mDataset;
    /**
     * Static, so one listener is shared by every instance of this adapter; its type is
     * GymMapAdapter's listener interface.
     */
    private static GymMapAdapter.MyClickListener myClickListener;
    private Context context;
    public void setOnItemClickListener(GymMapAdapter.MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * Looks up the row's views once per inflated layout, so later binds reuse them without
     * searching the view tree.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{
        TextView titleDif;
        Button achitaAcum;
        TextView diferenta;
        TextView reinoirePret;
        TextView nrSali;
        TextView subtitleinfo;
        TextView activpanalaDate;
        public DataObjectHolder(View itemView) {
            super(itemView);
            titleDif = (TextView) itemView.findViewById(R.id.titleDif);
            achitaAcum = (Button) itemView.findViewById(R.id.achitaAcum);
            diferenta = (TextView) itemView.findViewById(R.id.diferenta);
            reinoirePret = (TextView) itemView.findViewById(R.id.reinoirePret);
            nrSali = (TextView) itemView.findViewById(R.id.nrSali);
            subtitleinfo = (TextView) itemView.findViewById(R.id.subtitleinfo);
            activpanalaDate = (TextView) itemView.findViewById(R.id.activpanalaDate);
            Log.i(LOG_TAG, "Adding Listener");

        }

        @Override
        public void onClick(View v) {
        }
    }

    public UpdateToProAdapter(UpgradeProInfoResponse myDataset) {
        mDataset = myDataset;
    }

    public void setData(UpgradeProInfoResponse myDataset) {
        mDataset = myDataset;
        notifyDataSetChanged();
    }
    @Override
    public UpdateToProAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.update_pro_row, parent, false);
        context = parent.getContext();
        UpdateToProAdapter.DataObjectHolder dataObjectHolder = new UpdateToProAdapter.DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(UpdateToProAdapter.DataObjectHolder holder, int position) {
        // Row 0 gets the first heading and subtitle pair and every later row the second; with
        // three packages, rows 1 and 2 show the same text.
        if(position == 0){
            holder.titleDif.setText("Achită diferența:");
            holder.subtitleinfo.setText("Perioada de valabilitate se păstrează");
        }else{
            holder.titleDif.setText("Achită doar:");
            holder.subtitleinfo.setText("Extinde perioada de valabilitate");
        }
        // With getSali() returning 12, tv becomes "Acces la încă 12 săli" and ts becomes "12
        // săli", which is the part of tv handed to TextColorUtils with brand_tertiary.
        String tv = "Acces la încă "+mDataset.getSali()+" săli";
        String ts = mDataset.getSali()+" săli";
        TextColorUtils.setTextWithColoredWord(context,holder.nrSali,tv,ts,R.color.brand_tertiary);
        // The package values come from getPachete() at the same position, so the list order
        // decides which package row 0 shows.
        holder.diferenta.setText(mDataset.getPachete().get(position).getDiferenta() + " RON");
        holder.reinoirePret.setText(mDataset.getPretReinoire()+" RON / lună");
        holder.activpanalaDate.setText(mDataset.getPachete().get(position).getValabilitate());
        // The button holds the package's getBuyExtra value as its tag; this adapter attaches no
        // listener to the button.
        holder.achitaAcum.setTag(mDataset.getPachete().get(position).getBuyExtra());
    }

    @Override
    public int getItemCount() {
        // A null response gives an empty list; a non-null one must return a non-null getPachete(),
        // whose size becomes the row count.
        if(mDataset == null){
            return 0;
        }
        return mDataset.getPachete().size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }
}
