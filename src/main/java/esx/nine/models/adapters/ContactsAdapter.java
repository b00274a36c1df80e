/*
 * Lists contacts in a RecyclerView and colours the part of each name that matches the search text.
 * Each contact's image is loaded with Glide, and selected contacts get a check mark, green text
 * and a round border. Matching ignores case and diacritics: both strings are NFD-normalised,
 * non-ASCII characters are dropped, and then they are lowercased. The click listener is kept in a
 * static field, so one listener serves every instance.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import esx.nine.R;
import esx.nine.models.POJO.Contact;

import java.text.Normalizer;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.DataObjectHolder> {
    private List<Contact> mDataset;
    private static MyClickListener myClickListener;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Must be non-null, since onBindViewHolder calls length() on it. An empty string turns off
     * highlighting.
     */
    private String search;
    /**
     * A colour int, passed as pos in the constructor, used only for the highlight span.
     */
    private int COLOR;
    private Context context;

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        ContactsAdapter.myClickListener = myClickListener;
    }

    public void setdata(List<Contact> mDataset) {
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView desc;
        ImageView poz, check;

        public DataObjectHolder(View itemView) {
            super(itemView);
            desc = (TextView) itemView.findViewById(R.id.desciption);
            poz = (ImageView) itemView.findViewById(R.id.poz);
            check = (ImageView) itemView.findViewById(R.id.check);

            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public ContactsAdapter(List<Contact> myDataset, int pos, String aSearch) {
        mDataset = myDataset;
        COLOR = pos;
        search = aSearch;
    }

    @Override
    public  ContactsAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                        int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_list_item, parent, false);
        // Taken from the parent when a holder is created. onBindViewHolder depends on it for Glide
        // and colours, and RecyclerView always creates a holder before binding it.
        context = parent.getContext();
        return new  ContactsAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsAdapter.DataObjectHolder holder, int position) {
        // When the search is empty, or the normalised name does not contain it, the name is shown
        // plain.
        if (search.length() > 0) {
            // match ignoring diacritics and case
            String asearch = Normalizer.normalize(search, Normalizer.Form.NFD)
                    .replaceAll("[^\\p{ASCII}]", "").toLowerCase();
            // Offsets found in the normalised name are used on the original name. For example,
            // searching "sal" in "Săli": NFD splits ă into a plus a breve, the breve is dropped,
            // "sali" matches at 0, and the span from 0 to 3 covers "Săl".
            int startPos = Normalizer.normalize(mDataset.get(position).getNume(), Normalizer.Form.NFD)
                    .replaceAll("[^\\p{ASCII}]", "").toLowerCase().indexOf(asearch);
            // This is the exclusive end of the span: start 0 plus a length of 3 gives 3.
            int endPos = asearch.length() + startPos;

            if (startPos >= 0) {
                SpannableString spanText = new SpannableString(mDataset.get(position).getNume());
                spanText.setSpan(new ForegroundColorSpan(COLOR), startPos, endPos, 0);
                holder.desc.setText(spanText);
            } else {
                holder.desc.setText(mDataset.get(position).getNume());
            }
        } else {
            holder.desc.setText(mDataset.get(position).getNume());
        }

        // A null img shows the placeholder. A non-null URI that fails to load falls back to the
        // same placeholder through error().
        if (mDataset.get(position).getImg() != null) {
            Glide.with(context).load(Uri.parse(mDataset.get(position).getImg()))
                    .error(R.drawable.iconnoicon)
                    .circleCrop()
                    .into(holder.poz);
        } else {
            holder.poz.setImageResource(R.drawable.iconnoicon);
        }

        // Both branches set the check icon, the text colour and the image background, so a
        // recycled row never keeps the styling of an earlier contact.
        if (mDataset.get(position).isSeleted()) {
            holder.check.setImageResource(R.drawable.contactselected);
            holder.desc.setTextColor(ContextCompat.getColor(context, R.color.green));
            Drawable myDrawable = ContextCompat.getDrawable(context, R.drawable.circular_border_drawable);
            holder.poz.setBackground(myDrawable);

        } else {
            holder.check.setImageResource(R.drawable.contactneselected);
            holder.desc.setTextColor(ContextCompat.getColor(context, R.color.darksearch));
            holder.poz.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        if (mDataset == null) {
            return 0;
        } else {
            return mDataset.size();
        }
    }
}
