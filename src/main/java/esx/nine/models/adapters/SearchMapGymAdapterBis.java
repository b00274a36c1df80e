/*
 * Lists Locatii as gym cards with name, address, distance, category labels, a premium badge and
 * one cover image that Glide loads. getItemViewType always returns 1, so onCreateViewHolder
 * inflates map_gym_list_item_sec_bis for every row and onBindViewHolder fills every row. A tap
 * anywhere on a card goes to the static MyClickListener that all instances of this adapter share.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import esx.nine.R;
import esx.nine.Utils.Distance;
import esx.nine.models.network.Locatii;

import java.util.List;

public class SearchMapGymAdapterBis extends RecyclerView.Adapter<SearchMapGymAdapterBis.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private List<Locatii> mDataset;
    /**
     * Static: the last listener set through any instance serves all of them, and it must be set
     * before a card is tapped, since onClick calls it without a check.
     */
    private static SearchMapGymAdapterBis.MyClickListener myClickListener;
    private Context con;
    private String nrSali = "";
    private Boolean trialActive = false;
    /**
     * Unboxed in the premium check only when an item's type is "premium", so it must not be null
     * by the time such an item is bound.
     */
    private Boolean showAccessESXPro;

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        ImageView lock;
        LinearLayout displayPremium;
        TextView distance, cati, catii, catiii, catx;
        /**
         * Cover image, filled from the first entry of the item's image list or cleared when that
         * list is null or empty.
         */
        ImageView image;
        TextView title;
        TextView address, trialTitle;
        Button button;


        public DataObjectHolder(View itemView) {
            super(itemView);
            displayPremium = (LinearLayout) itemView.findViewById(R.id.displayPremium);
            image = (ImageView) itemView.findViewById(R.id.image);
            distance = (TextView) itemView.findViewById(R.id.distance);
            cati = (TextView) itemView.findViewById(R.id.cati);
            catii = (TextView) itemView.findViewById(R.id.catii);
            catiii = (TextView) itemView.findViewById(R.id.catiii);
            catx = (TextView) itemView.findViewById(R.id.catx);
            title = (TextView) itemView.findViewById(R.id.title);
            address = (TextView) itemView.findViewById(R.id.address);
            trialTitle = (TextView) itemView.findViewById(R.id.textView9);
            button = (Button) itemView.findViewById(R.id.button);
            Log.i(LOG_TAG, "Adding Listener");
            // The whole card is the tap target, unlike the pager adapter, which listens only on
            // one block.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public void setOnItemClickListener(SearchMapGymAdapterBis.MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void setdata(List<Locatii> orases) {
        mDataset = orases;

        notifyDataSetChanged();
    }


    public SearchMapGymAdapterBis(List<Locatii> myDataset, Context con,  Boolean showAccessESXPro, boolean trialActive, String nrSali) {
        mDataset = myDataset;
        this.con = con;
        this.showAccessESXPro = showAccessESXPro;
        this.trialActive = trialActive;
        this.nrSali = nrSali;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {

        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.map_gym_list_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.map_gym_list_item_sec_bis, parent, false);
        }


        SearchMapGymAdapterBis.DataObjectHolder dataObjectHolder = new SearchMapGymAdapterBis.DataObjectHolder(view);

        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(SearchMapGymAdapterBis.DataObjectHolder holder, final int position) {

        if (getItemViewType(position) != 0) {
            holder.title.setText(mDataset.get(position).getName());
            holder.address.setText(mDataset.get(position).getAdresa());
            // The badge shows only for items of type "premium" while showAccessESXPro is true, and
            // getType must not be null. INVISIBLE, unlike GONE, keeps the badge's space in the
            // layout.
            if (mDataset.get(position).getType().equals("premium") && showAccessESXPro) {
                holder.displayPremium.setVisibility(View.VISIBLE);
            } else {
                holder.displayPremium.setVisibility(View.INVISIBLE);
            }
            // Above 999 the distance goes through Distance.calculateKm, otherwise it prints in
            // metres: 1000 is converted, while 999 prints "999 m".
            if (mDataset.get(position).getDistanta() > 999) {
                holder.distance.setText(Distance.calculateKm(mDataset.get(position).getDistanta()));
            } else {
                holder.distance.setText(mDataset.get(position).getDistanta() + " m");
            }
           // Glide center-crops the first image into the view. Clearing the view when there is no
           // image stops a recycled holder from showing the previous card's picture.
           if(mDataset.get(position).getLocation_images() != null && mDataset.get(position).getLocation_images().size() > 0){
               Glide.with(con).load(mDataset.get(position).getLocation_images().get(0)).centerCrop().into(holder.image);
           } else {
               Glide.with(con).clear(holder.image);
           }

            setCategories(holder.cati, holder.catii, holder.catiii, holder.catx, mDataset.get(position).getCategorii());

               // textView9 may be absent from the layout, and button is set only when it exists;
               // trialActive chooses between the free-trial wording and the subscription wording
               // built with nrSali.
               if (holder.trialTitle != null) {
                   if (trialActive) {
                       holder.trialTitle.setText("Ai 2 intrări gratis\ntimp de 7 zile");
                       holder.button.setText("Înscrie-te acum");

                   } else {
                       holder.trialTitle.setText("Acces la " + nrSali + " de săli din\npeste 100 de orașe");
                       holder.button.setText("Vreau abonament");

                   }
               }

        }


    }


    /**
     * Up to three labels plus a "+N" counter, e.g. four categories show three labels and "+1"; the
     * raw string and the part count are also logged.
     */
    private void setCategories(TextView cati, TextView catii, TextView catiii, TextView catx, String categorii) {

        String[] cat = categorii.split(",");
        Integer vcat = cat.length;
        Log.d("testcat", categorii+" "+vcat);
        if (vcat == 0) {
            cati.setVisibility(View.INVISIBLE);
            catii.setVisibility(View.INVISIBLE);
            catiii.setVisibility(View.INVISIBLE);
            catx.setVisibility(View.INVISIBLE);
        } else if (vcat == 1) {

            cati.setVisibility(View.VISIBLE);
            cati.setText(cat[0]);
            catii.setVisibility(View.INVISIBLE);
            catiii.setVisibility(View.INVISIBLE);
            catx.setVisibility(View.INVISIBLE);
        } else if (vcat == 2) {
            cati.setVisibility(View.VISIBLE);
            cati.setText(cat[0]);
            catii.setVisibility(View.VISIBLE);
            catii.setText(cat[1]);
            catiii.setVisibility(View.INVISIBLE);
            catx.setVisibility(View.INVISIBLE);
        } else if (vcat == 3) {

            cati.setVisibility(View.VISIBLE);
            cati.setText(cat[0]);
            catii.setVisibility(View.VISIBLE);
            catii.setText(cat[1]);
            catiii.setVisibility(View.VISIBLE);
            catiii.setText(cat[2]);
            catx.setVisibility(View.INVISIBLE);
        } else {
            cati.setVisibility(View.VISIBLE);
            cati.setText(cat[0]);
            catii.setVisibility(View.VISIBLE);
            catii.setText(cat[1]);
            catiii.setVisibility(View.VISIBLE);
            catiii.setText(cat[2]);
            catx.setVisibility(View.VISIBLE);
            catx.setText("+" + (vcat - 3));
        }

    }

    @Override
    public int getItemViewType(int position) {
      // A single constant type means every row takes the bind path in onBindViewHolder.
      return 1;


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before setdata runs.
        if (mDataset == null)
            return 0;
        return mDataset.size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }

}
