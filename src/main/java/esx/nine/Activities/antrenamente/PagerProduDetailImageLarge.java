package esx.nine.Activities.antrenamente;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import esx.nine.R;

public class PagerProduDetailImageLarge extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String[] images;

    public PagerProduDetailImageLarge(Context context, String[] images) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.paget_item_image, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);
        Glide.with(mContext).load(mContext.getString(R.string.base_url) + images[position]).into(imageView);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
