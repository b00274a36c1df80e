/*
 * Draws map markers for MyItem entries, picking each pin bitmap from the item's drawable id, and
 * defines a round icon labelled with a count for clusters. One isSelected flag, fixed at
 * construction, picks a teal or a coral palette for the cluster fill, outline and getColor.
 * Cluster icons come from an IconGenerator whose background is a filled circle inside a
 * semi-transparent ring; the fill is recoloured just before each icon is made. Because
 * shouldRenderAsCluster returns false, items are drawn as individual markers.
 */
package esx.nine.Activities.Map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

import esx.nine.R;
import esx.nine.models.MyItem;

public class CustomClusterRenderer extends DefaultClusterRenderer<MyItem> {

    private final IconGenerator iconGenerator;
    private float currentZoomLevel;
    private final float mDensity;

    /**
     * Cluster icons keyed by bucket, which here is the exact cluster size.
     */
    private final SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    /**
     * Shared with the IconGenerator's background, so changing its paint changes the next icon
     * made.
     */
    private ShapeDrawable mColoredCircleBackground;

    private final BitmapDescriptor largePinLock = BitmapDescriptorFactory.fromResource(R.drawable.lockbig);
    private final BitmapDescriptor smallPinLock = BitmapDescriptorFactory.fromResource(R.drawable.lockedpin);


    private final BitmapDescriptor largePin = BitmapDescriptorFactory.fromResource(R.drawable.largepin);
    private final BitmapDescriptor smallPin = BitmapDescriptorFactory.fromResource(R.drawable.smallpin);
    private final BitmapDescriptor largePinGreen = BitmapDescriptorFactory.fromResource(R.drawable.pinlargegreen);
    private final BitmapDescriptor smallPinGreen = BitmapDescriptorFactory.fromResource(R.drawable.pinsmallgreen);
    private boolean isSelected = false;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager, Boolean isSelected) {
        super(context, map, clusterManager);

        this.isSelected = isSelected;

        mDensity = context.getResources().getDisplayMetrics().density;
        iconGenerator = new IconGenerator(context);
        iconGenerator.setContentView(makeSquareTextView(context));
        iconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);
        currentZoomLevel = map.getCameraPosition().zoom;
        iconGenerator.setBackground(makeClusterBackground());
    }

    /**
     * The ring layer is drawn first and the fill layer is inset over it by 3 dp on each side; at
     * density 2.0 the inset is 6 px, leaving a 6 px ring visible.
     */
    private LayerDrawable makeClusterBackground() {
        mColoredCircleBackground = new ShapeDrawable(new OvalShape());
        ShapeDrawable outline = new ShapeDrawable(new OvalShape());

        if (isSelected) {
            outline.getPaint().setColor(0x80129793); // Semi-transparent outline color
        } else {
            outline.getPaint().setColor(0x80FD6D5B); // Semi-transparent outline color
        }

        LayerDrawable background = new LayerDrawable(new Drawable[]{outline, mColoredCircleBackground});
        int strokeWidth = (int) (mDensity * 3); // Outline ring width
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        return background;
    }

    @Override
    protected int getColor(int clusterSize) {
        // The same colour is returned for every cluster size.
        if (isSelected) {
            return Color.parseColor("#129793");
        } else {
            return Color.parseColor("#FD6D5B");
        }
    }

    @Override
    protected void onClusterItemRendered(MyItem clusterItem, Marker marker) {
        // Maps the item's drawable id to a descriptor loaded once in the fields, so no resource is
        // decoded per marker; any id not listed gets the small default pin.
        if (clusterItem.getProfilePhoto() == R.drawable.largepin) {
            marker.setIcon(largePin);

        } else if (clusterItem.getProfilePhoto() == R.drawable.smallpin) {
            marker.setIcon(smallPin);


        } else if (clusterItem.getProfilePhoto() == R.drawable.pinlargegreen) {
            marker.setIcon(largePinGreen);


        } else if (clusterItem.getProfilePhoto() == R.drawable.pinsmallgreen) {
            marker.setIcon(smallPinGreen);


        } else if (clusterItem.getProfilePhoto() == R.drawable.lockbig) {
            marker.setIcon(largePinLock);


        } else if (clusterItem.getProfilePhoto() == R.drawable.lockedpin) {
            marker.setIcon(smallPinLock);


        } else {
            marker.setIcon(smallPin);

        }
    }

    @Override
    protected String getClusterText(int bucket) {
        // The base text adds a plus sign for large buckets; removing it shows the bare count, so
        // 120+ becomes 120.
        return super.getClusterText(bucket).replace("+", "");
    }

    @Override
    protected int getBucket(Cluster<MyItem> cluster) {
        // Uses the exact size instead of rounding down to a range, so a cluster of 37 is labelled
        // 37, not 20.
        return cluster.getSize();
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MyItem> cluster) {

        // Every item is drawn as its own marker, whatever the zoom or group size.
        return false;
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MyItem> cluster, MarkerOptions markerOptions) {

        // The fill must be set before makeIcon, because the generator paints its background when
        // the bitmap is made.
        int bucket = getBucket(cluster);
        if (isSelected) {
            mColoredCircleBackground.getPaint().setColor(Color.parseColor("#129793")); // Fill color
        } else {
            mColoredCircleBackground.getPaint().setColor(Color.parseColor("#FD6D5B")); // Fill color
        }

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(bucket)));
        // Stored by bucket but rebuilt on every call.
        mIcons.put(bucket, descriptor);

        markerOptions.icon(descriptor);
    }

    private SquareTextView makeSquareTextView(Context context) {
        SquareTextView squareTextView = new SquareTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        squareTextView.setLayoutParams(layoutParams);
        // IconGenerator writes the label into the view with this id, so the id must be set.
        squareTextView.setId(R.id.amu_text);
        // 12 dp of padding; at density 3.0 this is 36 px on each side.
        int twelveDpi = (int) (12 * mDensity);
        squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        return squareTextView;
    }
}
