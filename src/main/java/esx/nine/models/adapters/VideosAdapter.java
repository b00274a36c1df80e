/*
 * Lists AntrenamenteHomeR items in a RecyclerView, one video_row per item, showing duration,
 * title, subtitle and a YouTube thumbnail loaded with Glide. A tap anywhere on a row goes through
 * the holder to the static listener with the row's adapter position. The share area inside the row
 * opens the system share chooser for that item's video. Both Glide and the share intent use the
 * context saved in onCreateViewHolder, so it is set before any bind.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import esx.nine.R;
import esx.nine.models.responses.AntrenamenteHomeR;

import java.util.ArrayList;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.DataObjectHolder>  {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private ArrayList<AntrenamenteHomeR> mDataset;
    /**
     * Static because the static nested DataObjectHolder can only reach static members of the
     * adapter; one listener serves every VideosAdapter instance and must be set before a row is
     * tapped.
     */
    private static MyClickListener myClickListener;
    private Context context;
    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{
        TextView durata;
        LinearLayout shareLayout;
        ImageView youtubeThumb;
        TextView subtitle;
        TextView title;
        public DataObjectHolder(View itemView) {
            super(itemView);
            durata = (TextView) itemView.findViewById(R.id.durata);
            shareLayout = (LinearLayout) itemView.findViewById(R.id.shareLayout);
            youtubeThumb = (ImageView) itemView.findViewById(R.id.youtubeThumb);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            title = (TextView) itemView.findViewById(R.id.title);
            Log.i(LOG_TAG, "Adding Listener");
            // Registering the holder itself sends every tap on the row to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is read at tap time, so it gives the row's current place in the
            // adapter rather than the place it was bound at.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public VideosAdapter(ArrayList<AntrenamenteHomeR> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public VideosAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_row, parent, false);
        context = parent.getContext();
        VideosAdapter.DataObjectHolder dataObjectHolder = new VideosAdapter.DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(VideosAdapter.DataObjectHolder holder, int position) {
        holder.durata.setText(mDataset.get(position).getDurata());
        holder.title.setText(mDataset.get(position).getTitlu());
        holder.subtitle.setText(mDataset.get(position).getSubtitlu());

        // The video id is inserted into a fixed image-host path ending in /0.jpg, so each
        // thumbnail depends only on getVideo_id().
        String libURL_YT = "https://img.youtube.com/vi/" + mDataset.get(position).getVideo_id() + "/0.jpg";
        Glide.with(context)
                .load(libURL_YT)
                .centerCrop()
                .into(holder.youtubeThumb);
        // The share listener is replaced on every bind, so a recycled row shares the video of the
        // item it now shows.
        holder.shareLayout.setOnClickListener(v->{
            // Any exception while building the intent or starting the chooser is caught and
            // dropped, so a failed share leaves the screen as it was.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the video's watch URL built from the same id, and "ESX" is
                // the subject.
                String shareBody = "https://www.youtube.com/watch?v=" + mDataset.get(position).getVideo_id();
                String shareSub = "ESX";

                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null; its size is the row count, and no
        // method here replaces it later.
        return mDataset.size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }
}
