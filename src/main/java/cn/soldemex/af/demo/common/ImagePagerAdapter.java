/*
 * Feeds a pager. Each page is a new full-size ImageView, cropped to fill, whose picture the shared
 * ImageLoader loads from the item's getUrl(). The page object is the view itself, which
 * isViewFromObject compares and destroyItem removes.
 */
package cn.soldemex.af.demo.common;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Pages of pictures: one ImageView per image, loaded from its url by the image loader.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Held by reference, so list changes show only after notifyDataSetChanged. A null list gives
     * zero pages.
     */
    private final List<? extends IImage> mImages;

    public ImagePagerAdapter(Context context, List<? extends IImage> images) {
        mContext = context;
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A fresh view is made each time a page is instantiated, so the load is requested again.
        ImageLoader.getInstance().displayImage(mImages.get(position).getUrl(), iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * A picture the adapter shows.
     */
    public interface IImage {
        String getUrl();
    }
}
