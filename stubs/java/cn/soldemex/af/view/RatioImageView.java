// Replacement for the maker's framework class cn.soldemex.af.view.RatioImageView, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height is its width times a ratio, read from the attribute af_ratio
 * (height / width, e.g. 0.463 for a 1000 x 463 photo). The app declares that attribute
 * ({@code <attr name="af_ratio" format="float"/>}) and layouts set it as {@code app:af_ratio};
 * without it the view measures like a plain ImageView.
 */
public class RatioImageView extends ImageView {
    private float mRatio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Looked up by name: the attribute belongs to the app's resources, not to this class.
        int attr = context.getResources().getIdentifier("af_ratio", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            mRatio = a.getFloat(0, 0);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (width * mRatio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
