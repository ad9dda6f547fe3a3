// Replacement for the maker's framework class cn.soldemex.af.view.RoundButton, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import cn.soldemex.af.graphics.RoundedColorDrawable;

/**
 * A button with a rounded background. A plain color given as android:background is drawn
 * rounded; addStateBgColor(states, color) adds a color for a state and apply() sets the result:
 * {@code btn.addStateBgColor(new int[]{android.R.attr.state_enabled}, blue).apply()}. States with
 * no color of their own keep the android:background color (grey without one).
 */
public class RoundButton extends Button {
    private int mBaseColor = 0xFFCCCCCC;
    private RoundedColorDrawable mBackground;

    public RoundButton(Context context) {
        super(context);
        init();
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable bg = getBackground();
        if (bg instanceof ColorDrawable) {
            mBaseColor = ((ColorDrawable) bg).getColor();
            new RoundedColorDrawable(mBaseColor).applyTo(this);
        }
    }

    public RoundButton addStateBgColor(int[] states, int color) {
        if (mBackground == null) {
            mBackground = new RoundedColorDrawable(mBaseColor);
        }
        mBackground.addStateColor(states, color);
        return this;
    }

    public void apply() {
        if (mBackground == null) {
            mBackground = new RoundedColorDrawable(mBaseColor);
        }
        mBackground.applyTo(this);
    }
}
