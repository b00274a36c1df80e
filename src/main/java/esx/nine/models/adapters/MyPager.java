/*
 * Pages through a list of image addresses. Each page is an inflated view that Glide fills with one
 * centre-cropped image; instantiateItem adds the view to the container itself and destroyItem
 * removes it again.
 */
package esx.nine.models.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import esx.nine.R;

import java.util.ArrayList;

public class MyPager extends PagerAdapter {

    private Context context;
    /**
     * Set at construction and used as the tag of every page's image, so all pages of one pager
     * carry the same value.
     */
    private int parentPoz;
    private ArrayList<String> location_images;

    public MyPager(Context context, ArrayList<String> location_images, int pos) {
        this.context = context;
        this.location_images = location_images;
        this.parentPoz = pos;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.pager_item_gyms, null);

        ImageView imageView = itemView.findViewById(R.id.image);

        imageView.setTag(parentPoz);

        Glide.with(context).load(location_images.get(position)).centerCrop().into(imageView);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return location_images == null ? 0 : location_images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

}
