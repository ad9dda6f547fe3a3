/*
 * Shows a paged banner of images from a list of ImgInfo items. setData wraps the list in an
 * AutoPlayAdapter, installs it on the inherited pager and calls start(). The adapter binds each
 * page by loading the item's URL into an ImageView and tagging the view with the item. Its click
 * handler reads that tag and opens the item's link in H5Activity when a link is present.
 */
package cn.soldemex.af.demo.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.soldemex.af.adapter.AfPagerAdapter;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.H5Activity;
import cn.soldemex.af.view.AutoPlayView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainAutoPlayView extends AutoPlayView {
    AutoPlayAdapter adapter;

    public MainAutoPlayView(Context context) {
        super(context);
    }

    public MainAutoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainAutoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainAutoPlayView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        adapter = new AutoPlayAdapter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Every call builds a new adapter instead of refreshing the old one, so the pager always shows
     * exactly the latest list. start() runs after setAdapter, so playback begins on the new data.
     */
    public void setData(List<ImgInfo> list) {
        adapter = new AutoPlayAdapter();
        adapter.setDataList(list);
        setAdapter(adapter);
        start();
    }

    /**
     * One adapter instance is the click listener for every page, and the view tag tells the pages
     * apart.
     */
    public class AutoPlayAdapter extends AfPagerAdapter<ImgInfo> implements View.OnClickListener {

        @Override
        public int getLayout() {
            return R.layout.main_pager_item_image;
        }

        @Override
        public void onUpdateView(View view, int position) {
            // The cast requires main_pager_item_image to have an ImageView as its root view.
            ImageView iv = (ImageView) view;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImgInfo info = getItem(position);
            // The image loads asynchronously into iv and is scaled by the CENTER_CROP set just
            // above.
            ImageLoader.getInstance().displayImage(info.getUrl(), iv);

            // The item is stored on the view so onClick can find the tapped page's data without
            // knowing its position.
            iv.setTag(getItem(position));
            iv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ImgInfo tag = (ImgInfo) v.getTag();
            // A missing tag, or an item whose linkUrl is null or empty, makes a tap do nothing.
            if (tag != null) {
                if (!TextUtils.isEmpty(tag.linkUrl)) {
                    getContext().startActivity(H5Activity.create(getContext(), tag.linkUrl, tag.linkTitle));
                }
            }

        }
    }
}
