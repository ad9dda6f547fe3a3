// Replacement for the maker's framework class cn.soldemex.af.graphics.RoundedColorDrawable, written from this app's
// callers.
package cn.soldemex.af.graphics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A rounded rectangle filled with a color that may change with the view's state:
 * {@code new RoundedColorDrawable(blue).addStateColor(-android.R.attr.state_enabled, grey).applyTo(button)}
 * is blue, and grey while the button is disabled.
 */
public class RoundedColorDrawable extends GradientDrawable {
    private final int mColor;
    private final List<int[]> mStates = new ArrayList<>();
    private final List<Integer> mColors = new ArrayList<>();

    public RoundedColorDrawable(int color) {
        mColor = color;
        setShape(RECTANGLE);
        setCornerRadius(5 * Resources.getSystem().getDisplayMetrics().density);
        setColor(color);
    }

    /**
     * The color for a state (negative for "not in that state"); states added first win.
     */
    public RoundedColorDrawable addStateColor(int state, int color) {
        return addStateColor(new int[]{state}, color);
    }

    /**
     * The color for views in all of the given states.
     */
    public RoundedColorDrawable addStateColor(int[] states, int color) {
        mStates.add(states);
        mColors.add(color);
        int size = mStates.size();
        int[][] specs = new int[size + 1][];
        int[] colors = new int[size + 1];
        for (int i = 0; i < size; i++) {
            specs[i] = mStates.get(i);
            colors[i] = mColors.get(i);
        }
        specs[size] = new int[0];
        colors[size] = mColor;
        setColor(new ColorStateList(specs, colors));
        return this;
    }

    /**
     * Makes this the view's background.
     */
    public void applyTo(View view) {
        view.setBackground(this);
    }
}
