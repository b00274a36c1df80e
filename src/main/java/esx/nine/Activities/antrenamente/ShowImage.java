/*
 * Full-screen swipeable gallery over a fixed list of image paths, opened at the page given by the
 * "position" extra. The pager adapter is created only when the launching intent carries extras;
 * without them the pager stays empty. The close handler finishes the screen, and the font scale is
 * pinned to 1 as in the other screens.
 */
package esx.nine.Activities.antrenamente;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;

public class ShowImage extends AppCompatActivity {
    private PagerProduDetailImageLarge mCustomPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Array order defines the page index, so the incoming "position" value indexes into these
     * eight paths.
     */
    private String[] images = {"mob/img/01.jpg", "mob/img/02.jpg", "mob/img/03.jpg", "mob/img/05.jpg","mob/img/06.jpg","mob/img/08.jpg","mob/img/09.jpg","mob/img/12.jpg"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        mViewPager = findViewById(R.id.pager);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Log.d("testimg","here");
            // getInt returns 0 when the key is absent, so the gallery opens on the first image;
            // ViewPager clamps an index past the end to the last page.
            int pos = extras.getInt("position");

            mCustomPagerAdapter = new PagerProduDetailImageLarge(this,images);
            mViewPager.setAdapter(mCustomPagerAdapter);
            mViewPager.setCurrentItem(pos);
        }
    }

    public void closeaction(View view) {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
