/*
 * A TextView that draws a red circular badge with a count over its top right area. setBadgeCount
 * stores the count and triggers a redraw. onDraw lets the TextView draw its text and icon first,
 * then places the badge beside the right edge of the top icon, clamped inside the view.
 */
package cn.soldemex.af.demo.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 首页功能入口：文字（和 android:drawableTop 图标）之外，数量大于0时在右上角显示红色角标，
 * 超过99显示"99+"。
 */
public class FunBadgeView extends TextView {
    /**
     * A count of 0 or less hides the badge.
     */
    private int badgeCount;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FunBadgeView(Context context) {
        super(context);
        init();
    }

    public FunBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FunBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgPaint.setColor(0xFFFF3B30);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Multiplies 10 by scaledDensity, so the text is 10sp and follows the user's font size
        // setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        // The redraw makes onDraw pick up the new count.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeCount <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        // Beside the top right corner of the icon above the text, or of the view without one.
        Drawable top = getCompoundDrawables()[1];
        // A top icon centred across the width has its right edge at (width + iconWidth) / 2; for
        // example, width 200 and icon 48 give cx 124.
        float cx = top != null ? (getWidth() + top.getIntrinsicWidth()) / 2f : getWidth() - radius;
        // Keeps the whole circle inside the right edge of the view.
        cx = Math.min(cx, getWidth() - radius);
        float cy = getPaddingTop() + radius;
        canvas.drawCircle(cx, cy, radius, bgPaint);
        // Any count above 99 shows "99+".
        String text = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline by half of ascent plus descent, so the middle of the text sits on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
