package esx.nine.models.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import esx.nine.R;

public class WeightPagerAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    private int[] images;
    private String[] texts;

    public WeightPagerAdapter(Context context, int[] images, String[] texts) {
        mLayoutInflater = LayoutInflater.from(context);
        this.images = images;
        this.texts = texts;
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
        View itemView = mLayoutInflater.inflate(R.layout.weight_item_pager, container, false);

        ImageView img = itemView.findViewById(R.id.img);
        TextView txt = itemView.findViewById(R.id.txt);

        img.setImageResource(images[position]);
        txt.setText(texts[position]);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
