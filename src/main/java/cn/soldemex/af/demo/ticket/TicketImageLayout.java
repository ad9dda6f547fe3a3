/*
 * Compound view that shows a title, a FlowLayout grid of image thumbnails and an add button, and
 * tracks the FileItems the user attaches. Tapping add asks the Callback for an image, and the
 * owner hands the result back through add. Tapping a thumbnail created by add removes both the
 * view and its FileItem. Once the grid holds three or more children the add button is hidden.
 * Upload helpers scan the item list for entries not yet uploaded, so an uploader can take the next
 * one, upload it, and repeat until isAllUploaded returns true.
 */
package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.main.FileItem;
import cn.soldemex.af.util.AppUtils;
import cn.soldemex.af.view.FlowLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 * context&lt;TicketImageLayout&gt;
 *     &gt;FlowLayout(#fl1)
 *     &gt;ImageView(#btn_add, +)
 * </pre>
 */
public class TicketImageLayout extends LinearLayout implements View.OnClickListener {
    private TextView tvTitle;
    private FlowLayout fl1;
    private ImageView btnAdd;
    private List<FileItem> files;
    private LayoutInflater inflater;
    int width;
    int height;
    Callback callback;

    public TicketImageLayout(Context context) {
        super(context);
    }

    public TicketImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TicketImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvTitle = (TextView) findViewById(R.id.tv_title);
        fl1 = (FlowLayout) findViewById(R.id.fl1);

        btnAdd = (ImageView) findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(this);

        // The inflater is only set when the context is an Activity; add and setImages both inflate
        // thumbnails with it.
        if (getContext() instanceof Activity) {
            inflater = ((Activity) getContext()).getLayoutInflater();
        }

        // Each thumbnail takes an equal share of the screen width, with height at 60% of that; for
        // example, a 1080-pixel screen and 3 columns give 360 by 216.
        width = AppUtils.getScreenWidth(getContext()) / fl1.getNumColumns();
        height = (int) (width * 0.6);
        files = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        if (v == btnAdd) {
            if (callback != null) {
                callback.add(this);
            }
        } else {
            // Any other clicked view is a thumbnail from add, whose tag holds its FileItem, so the
            // item and the view are removed together and the add button may reappear.
            files.remove(v.getTag());
            fl1.removeView(v);
            checkImageCount();
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void hideAdd() {
        btnAdd.setVisibility(GONE);
    }

    /**
     * Shows remote images for display only: the file list is emptied, and the new views get no tag
     * or click listener, so they are not tracked as FileItems.
     */
    public void setImages(List<String> urls) {
        if (files != null) {
            files.clear();
        }
        fl1.removeAllViews();
        if (urls != null) {
            for (String url : urls) {
                ImageView iv = (ImageView) inflater.inflate(R.layout.main_pager_item_image, fl1, false);
                ImageLoader.getInstance().displayImage(url, iv);
                fl1.addView(iv);
            }
        }
    }

    public void add(FileItem item) {
        ImageView iv = (ImageView) inflater.inflate(R.layout.main_pager_item_image, fl1, false);
        ImageLoader.getInstance().displayImage(item.getUrl(), iv, new ImageSize(width, height));
        iv.setTag(item);
        files.add(item);
        iv.setOnClickListener(this);

        int pos = fl1.getChildCount() == 0 ? 0 : fl1.getChildCount() - 1;
        fl1.addView(iv);

        checkImageCount();
    }

    private void checkImageCount() {
        int count = fl1.getChildCount();
        // The limit counts every child of the grid, including views placed by setImages.
        btnAdd.setVisibility(count >= 3 ? GONE : VISIBLE);
    }

    /**
     * Returns the first item, in the order added, that is not yet uploaded, or null when all are
     * done or the list is empty.
     */
    public FileItem getNextItem() {
        for (FileItem item : files) {
            if (!item.isUploaded()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Unlike getFiles, this returns a new list holding only the items still to upload.
     */
    public List<FileItem> getPics() {
        List<FileItem> items = new ArrayList<>();
        for (FileItem item : files) {
            if (!item.isUploaded()) {
                items.add(item);
            }
        }
        return items;
    }

    public List<FileItem> getFiles() {
        return files;
    }

    /**
     * An empty list counts as all uploaded.
     */
    public boolean isAllUploaded() {
        for (int i = 0, size = files.size(); i < size; i++) {
            FileItem item = files.get(i);
            if (!item.isUploaded()) {
                return false;
            }
        }

        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void add(TicketImageLayout layout);
    }
}
