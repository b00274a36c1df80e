package esx.nine.Activities.GymDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import esx.nine.R;

import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> images;
    private Boolean showPremium;

    public CustomPagerAdapter(Context context, List<String> images, Boolean showPremium) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.images = images;
        this.showPremium = showPremium;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item_details, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);
        LinearLayout displayPremium = itemView.findViewById(R.id.displayPremium);

        Glide.with(mContext).load(images.get(position)).centerCrop().into(imageView);

        displayPremium.setVisibility(showPremium ? View.VISIBLE : View.GONE);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
