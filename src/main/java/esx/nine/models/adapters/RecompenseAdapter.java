/*
 * Renders a rewards screen from one RecompenseR. Each row shows a referral card with the date, the
 * buyer's name and whether its discount was already used. The first row also shows three partner
 * discount banners, each opening a web page when tapped. With no referrals, getItemCount still
 * reports one row so the banners appear, and the bind hides the card and date. The Context that
 * launches those pages is taken in onCreateViewHolder, so it exists once any holder has been
 * created. Row clicks pass their position to a listener kept in a static field shared by every
 * instance.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.responses.RecompenseR;

public class RecompenseAdapter extends RecyclerView.Adapter<RecompenseAdapter.DataObjectHolder> {
    private RecompenseR mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Taken from the parent in onCreateViewHolder and used by the banner click handlers to start
     * the viewing activity.
     */
    private Context context;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        RecompenseAdapter.myClickListener = myClickListener;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView date, name, subtitle;
        ConstraintLayout conReducere, conReducereBis, conReducereBisBis;
        CardView conCardView;

        public DataObjectHolder(View itemView) {
            super(itemView);
            subtitle = itemView.findViewById(R.id.subtitle);
            conReducere = itemView.findViewById(R.id.conReducere);
            conReducereBis = itemView.findViewById(R.id.conReducereBis);
            conReducereBisBis = itemView.findViewById(R.id.conReducereBisbis);
            conCardView = itemView.findViewById(R.id.conCardView);
            date = itemView.findViewById(R.id.date);
            name = itemView.findViewById(R.id.name);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public RecompenseAdapter(RecompenseR myDataset) {
        mDataset = myDataset;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recompense_row, parent, false);

        context = parent.getContext();

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        // Partner discount banners are shown only on the first row
        if (position == 0) {
            holder.conReducere.setVisibility(View.VISIBLE);
            holder.conReducereBis.setVisibility(View.VISIBLE);
            holder.conReducereBisBis.setVisibility(View.VISIBLE);
        } else {
            holder.conReducere.setVisibility(View.GONE);
            holder.conReducereBis.setVisibility(View.GONE);
            holder.conReducereBisBis.setVisibility(View.GONE);
        }
        // Handlers are set on every bind, even when the banners are hidden. Each one starts an
        // ACTION_VIEW intent for a fixed web address.
        holder.conReducere.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.foodkit.ro/"));
            context.startActivity(intent);
        });
        holder.conReducereBis.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.fittest.ro/"));
            context.startActivity(intent);
        });
        holder.conReducereBisBis.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.GymBeam.ro/"));
            context.startActivity(intent);
        });

        // Null and empty referral lists are handled the same way: the single row reported by
        // getItemCount shows only the banners.
        if (mDataset.getReferrals() == null) {
            holder.conCardView.setVisibility(View.GONE);
            holder.date.setVisibility(View.GONE);
        } else if (mDataset.getReferrals().size() == 0) {
            holder.conCardView.setVisibility(View.GONE);
            holder.date.setVisibility(View.GONE);
        } else {
            holder.conCardView.setVisibility(View.VISIBLE);
            holder.date.setVisibility(View.VISIBLE);
            // Here position indexes the referral list directly, which holds because getItemCount
            // equals the list's size in this branch.
            holder.date.setText(mDataset.getReferrals().get(position).getDate());
            holder.name.setText(mDataset.getReferrals().get(position).getName() + " a cumpărat din recomandarea ta.");
            // used is compared as a string. "1" dims the card to half opacity with the
            // already-used message, and any other value restores full opacity, which is needed
            // because a recycled holder may have been dimmed.
            if (mDataset.getReferrals().get(position).getUsed().equals("1")) {
                holder.conCardView.setAlpha(0.5f);
                holder.subtitle.setText("Ai beneficiat deja de această reducere.");
            } else {
                holder.conCardView.setAlpha(1f);
                holder.subtitle.setText("Reducere la următoarea reînnoire.");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: null or empty referrals give 1 row, and three referrals give 3.
        if (mDataset.getReferrals() == null)
            return 1;
        else {
            if (mDataset.getReferrals().size() == 0)
                return 1;
            else
                return mDataset.getReferrals().size();
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);


    }
}
