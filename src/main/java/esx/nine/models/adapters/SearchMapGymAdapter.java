/*
 * Shows a list of Locatii as scrollable gym cards, each with name, address, distance, up to three
 * category labels, an image pager and five pairs of page indicators. onBindViewHolder fills a
 * recycled DataObjectHolder from the item at its position. getItemViewType picks the rows that may
 * reveal the call-to-action or discount blocks, and session_id and has_referral choose which block
 * shows. The pager's current page is written back into the item through setPozLocation, so a
 * rebound row reopens on the same image and indicator. A tap on a card goes to the one static
 * MyClickListener that every instance of this adapter shares.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.Utils.Distance;
import esx.nine.models.network.Locatii;

import java.util.List;

public class SearchMapGymAdapter extends RecyclerView.Adapter<SearchMapGymAdapter.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private List<Locatii> mDataset;
    /**
     * Static, so the listener set last through any instance of this adapter handles taps for all
     * of them; it stays null until setOnItemClickListener runs, and onClick calls it without a
     * check.
     */
    private static SearchMapGymAdapter.MyClickListener myClickListener;
    private Context con;
    private boolean has_referral = false;
    /**
     * Compared with "guest" in onBindViewHolder, so it must not be null; the constructor value
     * replaces this empty default.
     */
    private String session_id = "";
    /**
     * Inserted as-is into the subscription text shown when trialActive is false.
     */
    private String nrSali = "";
    private Boolean trialActive = false;

    /**
     * Caches a card's views once per inflated layout; trialTitle comes from textView9 and is null
     * when the layout lacks that id, which onBindViewHolder checks for.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        ImageView lock;
        LinearLayout parentSala;
        LinearLayout parentCallToAction;
        LinearLayout reducereAbonament;
        LinearLayout reducereAbonamentSpace;
        /**
         * Ten indicator images in five pairs, one pair per pager page; statbulina always leaves
         * exactly one image of each pair visible.
         */
        ImageView b1o, b1w, b2o, b2w, b3o, b3w, b4o, b4w, b5o, b5w;
        /**
         * Containers of the five indicator pairs, shown or removed as whole pairs by
         * setNumberOfBuline according to the image count.
         */
        RelativeLayout r1, r2, r3, r4, r5;
        TextView distance, cati, catii, catiii, catx;
        TextView title;
        TextView address, trialTitle;
        ViewPager viewPager;
        Button button;


        public DataObjectHolder(View itemView) {
            super(itemView);
            parentSala = (LinearLayout) itemView.findViewById(R.id.parentSala);
            parentCallToAction = (LinearLayout) itemView.findViewById(R.id.parentCallToAction);
            reducereAbonament = (LinearLayout) itemView.findViewById(R.id.reducereAbonament);
            reducereAbonamentSpace = (LinearLayout) itemView.findViewById(R.id.reducereAbonamentSpace);
            distance = (TextView) itemView.findViewById(R.id.distance);
            cati = (TextView) itemView.findViewById(R.id.cati);
            catii = (TextView) itemView.findViewById(R.id.catii);
            catiii = (TextView) itemView.findViewById(R.id.catiii);
            catx = (TextView) itemView.findViewById(R.id.catx);
            title = (TextView) itemView.findViewById(R.id.title);
            address = (TextView) itemView.findViewById(R.id.address);
            viewPager = (ViewPager) itemView.findViewById(R.id.view_pager);
            b1o = (ImageView) itemView.findViewById(R.id.b1o);
            b1w = (ImageView) itemView.findViewById(R.id.b1w);
            b2o = (ImageView) itemView.findViewById(R.id.b2o);
            b2w = (ImageView) itemView.findViewById(R.id.b2w);
            b3o = (ImageView) itemView.findViewById(R.id.b3o);
            b3w = (ImageView) itemView.findViewById(R.id.b3w);
            b4o = (ImageView) itemView.findViewById(R.id.b4o);
            b4w = (ImageView) itemView.findViewById(R.id.b4w);
            b5o = (ImageView) itemView.findViewById(R.id.b5o);
            b5w = (ImageView) itemView.findViewById(R.id.b5w);
            r1 = (RelativeLayout) itemView.findViewById(R.id.r1);
            r2 = (RelativeLayout) itemView.findViewById(R.id.r2);
            r3 = (RelativeLayout) itemView.findViewById(R.id.r3);
            r4 = (RelativeLayout) itemView.findViewById(R.id.r4);
            r5 = (RelativeLayout) itemView.findViewById(R.id.r5);
            button = (Button) itemView.findViewById(R.id.button);
            trialTitle = (TextView) itemView.findViewById(R.id.textView9);
            Log.i(LOG_TAG, "Adding Listener");
            // The listener sits on parentSala rather than on the whole item view, so taps outside
            // that block are not reported.
            parentSala.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the row's current adapter position, which is RecyclerView.NO_POSITION (-1)
            // while a pending data change has not been laid out yet.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public void setOnItemClickListener(SearchMapGymAdapter.MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * Replaces the whole list and rebinds every row; the pager pages saved in the old items stay
     * with those objects and are not carried into the new list.
     */
    public void setdata(List<Locatii> orases) {
        mDataset = orases;

        notifyDataSetChanged();
    }


    public SearchMapGymAdapter(List<Locatii> myDataset, Context con, boolean has_referral, String session_id, boolean trialActive, String nrSali) {
        mDataset = myDataset;
        this.con = con;
        this.has_referral = has_referral;
        this.session_id = session_id;
        this.trialActive = trialActive;
        this.nrSali = nrSali;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.map_gym_list_item_sec, parent, false);

        SearchMapGymAdapter.DataObjectHolder dataObjectHolder = new SearchMapGymAdapter.DataObjectHolder(view);

        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(SearchMapGymAdapter.DataObjectHolder holder, final int position) {

        Log.d("testviewtypehere", getItemViewType(position) + "");

        // Every other row type resets the three blocks to GONE, because a recycled holder may
        // still show them from an earlier type-0 row.
        if (getItemViewType(position) == 0) {
            // Guests see the call-to-action; signed-in users with a referral see the discount
            // block and its spacer; everyone else sees neither.
            if (session_id.equals("guest")) {

                holder.parentCallToAction.setVisibility(View.VISIBLE);
                holder.reducereAbonament.setVisibility(View.GONE);
                holder.reducereAbonamentSpace.setVisibility(View.GONE);
            } else {
                if (has_referral) {
                    holder.parentCallToAction.setVisibility(View.GONE);
                    holder.reducereAbonament.setVisibility(View.VISIBLE);
                    holder.reducereAbonamentSpace.setVisibility(View.VISIBLE);
                } else {
                    holder.parentCallToAction.setVisibility(View.GONE);
                    holder.reducereAbonament.setVisibility(View.GONE);
                    holder.reducereAbonamentSpace.setVisibility(View.GONE);
                }
            }
        } else {
            holder.parentCallToAction.setVisibility(View.GONE);
            holder.reducereAbonament.setVisibility(View.GONE);
            holder.reducereAbonamentSpace.setVisibility(View.GONE);
        }


        holder.title.setText(mDataset.get(position).getName());
        holder.address.setText(mDataset.get(position).getAdresa());
        // Distances over 999 are formatted by Distance.calculateKm; 999 or less print as metres,
        // e.g. 450 gives "450 m".
        if (mDataset.get(position).getDistanta() > 999) {
            holder.distance.setText(Distance.calculateKm(mDataset.get(position).getDistanta()));
        } else {
            holder.distance.setText(mDataset.get(position).getDistanta() + " m");
        }
        setCategories(holder.cati, holder.catii, holder.catiii, holder.catx, mDataset.get(position).getCategorii());

        // A new MyPager is built on every bind for this item's images, and the row position is
        // passed along with them.
        MyPager myPager = new MyPager(con, mDataset.get(position).getLocation_images(), position);

        // viewPager is null when the inflated layout has no view_pager; the indicators are then
        // left untouched.
        if (holder.viewPager != null) {

            // a recycled holder still carries the listener of its previous row
            holder.viewPager.clearOnPageChangeListeners();
            holder.viewPager.setAdapter(myPager);
            // Restores the page that the listener below saved, so scrolling a card away and back
            // keeps its image.
            holder.viewPager.setCurrentItem(mDataset.get(position).getPozLocation());
            // Visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE. For saved page k, the
            // first image of pair k+1 shows and its second hides, while every other pair shows
            // only its second image. A saved page above 4 matches no branch, and the indicators
            // keep whatever the recycled holder last had.
            if (mDataset.get(position).getPozLocation() == 0) {
                statbulina(holder, 0, 4, 4, 0, 4, 0, 4, 0, 4, 0);

            } else if (mDataset.get(position).getPozLocation() == 1) {
                statbulina(holder, 4, 0, 0, 4, 4, 0, 4, 0, 4, 0);

            } else if (mDataset.get(position).getPozLocation() == 2) {
                statbulina(holder, 4, 0, 4, 0, 0, 4, 4, 0, 4, 0);

            } else if (mDataset.get(position).getPozLocation() == 3) {
                statbulina(holder, 4, 0, 4, 0, 4, 0, 0, 4, 4, 0);

            } else if (mDataset.get(position).getPozLocation() == 4) {
                statbulina(holder, 4, 0, 4, 0, 4, 0, 4, 0, 0, 4);

            }

            // Runs after statbulina because it removes whole indicator pairs beyond the image
            // count, e.g. 3 images leave r4 and r5 GONE whatever statbulina set inside them.
            setNumberOfBuline(mDataset.get(position).getLocation_images().size(), holder);

            // The listener closes over this bind's position and holder, and it stores the newly
            // selected page in the item before updating the indicators.
            holder.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position2) {

                    // Saving the page into the item is what lets the next bind restore it through
                    // getPozLocation.
                    mDataset.get(position).setPozLocation(position2);
                    if (position2 == 0) {
                        statbulina(holder, 0, 4, 4, 0, 4, 0, 4, 0, 4, 0);

                    } else if (position2 == 1) {
                        statbulina(holder, 4, 0, 0, 4, 4, 0, 4, 0, 4, 0);

                    } else if (position2 == 2) {
                        statbulina(holder, 4, 0, 4, 0, 0, 4, 4, 0, 4, 0);

                    } else if (position2 == 3) {
                        statbulina(holder, 4, 0, 4, 0, 4, 0, 0, 4, 4, 0);

                    } else if (mDataset.get(position).getPozLocation() == 4) {
                        statbulina(holder, 4, 0, 4, 0, 4, 0, 4, 0, 0, 4);

                    }

                }
            });
        }


        // button is set only inside this check, so a layout without textView9 keeps the button's
        // own text.
        if(holder.trialTitle!=null)
        {
            // trialActive chooses between the free-trial wording and the subscription wording, and
            // only the latter includes nrSali.
            if(trialActive){
                holder.trialTitle.setText("Ai 2 intrări gratis\ntimp de 7 zile");
                holder.button.setText("Înscrie-te acum");

            }else{
                holder.trialTitle.setText("Acces zilnic la "+nrSali+" de săli din\npeste 100 de orașe");
                holder.button.setText("Vreau abonament");

            }
                }

    }


    /**
     * Shows one indicator container per image, up to five. 0 or 1 image removes all of them, 2 to
     * 4 images show that many starting from r1, and 5 or more images show all five. GONE takes the
     * removed containers out of the layout.
     */
    private void setNumberOfBuline(int size, SearchMapGymAdapter.DataObjectHolder holder) {

        if (size == 0 || size == 1) {

            holder.r1.setVisibility(View.GONE);
            holder.r2.setVisibility(View.GONE);
            holder.r3.setVisibility(View.GONE);
            holder.r4.setVisibility(View.GONE);
            holder.r5.setVisibility(View.GONE);
        } else if (size == 2) {

            holder.r1.setVisibility(View.VISIBLE);
            holder.r2.setVisibility(View.VISIBLE);
            holder.r3.setVisibility(View.GONE);
            holder.r4.setVisibility(View.GONE);
            holder.r5.setVisibility(View.GONE);
        } else if (size == 3) {

            holder.r1.setVisibility(View.VISIBLE);
            holder.r2.setVisibility(View.VISIBLE);
            holder.r3.setVisibility(View.VISIBLE);
            holder.r4.setVisibility(View.GONE);
            holder.r5.setVisibility(View.GONE);
        } else if (size == 4) {

            holder.r1.setVisibility(View.VISIBLE);
            holder.r2.setVisibility(View.VISIBLE);
            holder.r3.setVisibility(View.VISIBLE);
            holder.r4.setVisibility(View.VISIBLE);
            holder.r5.setVisibility(View.GONE);
        } else {

            holder.r1.setVisibility(View.VISIBLE);
            holder.r2.setVisibility(View.VISIBLE);
            holder.r3.setVisibility(View.VISIBLE);
            holder.r4.setVisibility(View.VISIBLE);
            holder.r5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows at most three labels plus a counter: "A,B,C,D,E" gives A, B, C and "+2". String.split
     * drops trailing empty parts, so an empty string yields one empty label and only a string made
     * of commas reaches the all-hidden case. categorii must not be null. INVISIBLE keeps the space
     * of the hidden labels.
     */
    private void setCategories(TextView cati, TextView catii, TextView catiii, TextView catx, String categorii) {

        String[] cat = categorii.split(",");
        Integer vcat = cat.length;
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

    /**
     * Applies the ten visibility codes in pair order, b1o and b1w through b5o and b5w; callers
     * pass only 0 and 4.
     */
    public void statbulina(SearchMapGymAdapter.DataObjectHolder holder, int b1o_w, int b1w_w, int b2o_w, int b2w_w, int b3o_w, int b3w_w, int b4o_w, int b4w_w, int b5o_w, int b5w_w) {
        holder.b1o.setVisibility(b1o_w);
        holder.b1w.setVisibility(b1w_w);
        holder.b2o.setVisibility(b2o_w);
        holder.b2w.setVisibility(b2w_w);
        holder.b3o.setVisibility(b3o_w);
        holder.b3w.setVisibility(b3w_w);
        holder.b4o.setVisibility(b4o_w);
        holder.b4w.setVisibility(b4w_w);
        holder.b5o.setVisibility(b5o_w);
        holder.b5w.setVisibility(b5w_w);

    }

    @Override
    public int getItemViewType(int position) {
        // type 0 marks the rows that carry the promotional banners
        if ((mDataset.size() < 15 && ((mDataset.size() - 1)) == position)) {
            return 0;
        } else if (mDataset.size() > 15 && position == 9){
            return 0;
        } else if(mDataset.size() > 15 && position == mDataset.size() - 1){
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setdata supplies
        // items.
        if (mDataset == null)
            return 0;
        return mDataset.size();
    }

    /**
     * Receives the tapped row's adapter position and the view that was clicked.
     */
    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }

}
