// Replacement for the maker's framework class cn.soldemex.af.view.Preference, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row: a title on the left, a summary on the right and an optional check widget.
 * <p>
 * XML: android:title, android:summary, android:checkable (true shows the check widget),
 * android:summaryOn / android:summaryOff (the summary while checked / unchecked).
 * <p>
 * When the user toggles the check widget, the OnPreferenceChangeListener gets the new Boolean;
 * an answer of false puts the check back. A click on the row goes to the row's OnClickListener.
 */
public class Preference extends LinearLayout {
    private TextView mTitle;
    private TextView mSummary;
    private Switch mCheck;
    private CharSequence mSummaryOn;
    private CharSequence mSummaryOff;
    private OnPreferenceChangeListener mListener;
    private boolean mReverting;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * density));
        }
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int h = (int) (16 * density);
            setPadding(h, getPaddingTop(), h, getPaddingBottom());
        }

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTextColor(0xFF333333);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mSummary = new TextView(context);
        mSummary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSummary.setTextColor(0xFF999999);
        mSummary.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = (int) (8 * density);
        addView(mSummary, lp);

        mCheck = new Switch(context);
        mCheck.setVisibility(GONE);
        addView(mCheck, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            mTitle.setText(readText(context, attrs, android.R.attr.title));
            mSummary.setText(readText(context, attrs, android.R.attr.summary));
            if (readBoolean(context, attrs, android.R.attr.checkable)) {
                mCheck.setVisibility(VISIBLE);
            }
            mSummaryOn = readText(context, attrs, android.R.attr.summaryOn);
            mSummaryOff = readText(context, attrs, android.R.attr.summaryOff);
        }
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mReverting && mListener != null && !mListener.onPreferenceChange(Preference.this, isChecked)) {
                    mReverting = true;
                    buttonView.setChecked(!isChecked);
                    mReverting = false;
                    return;
                }
                updateSummary();
            }
        });
        updateSummary();
    }

    /**
     * With android:summaryOn / summaryOff, the summary follows the check widget.
     */
    private void updateSummary() {
        CharSequence text = mCheck.isChecked() ? mSummaryOn : mSummaryOff;
        if (text != null) {
            mSummary.setText(text);
        }
    }

    private static CharSequence readText(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence text = a.getText(0);
        a.recycle();
        return text;
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        boolean value = a.getBoolean(0, false);
        a.recycle();
        return value;
    }

    public TextView getTitleWidget() {
        return mTitle;
    }

    public TextView getSummaryWidget() {
        return mSummary;
    }

    public CompoundButton getCheckWidget() {
        return mCheck;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        mListener = listener;
    }

    public interface OnPreferenceChangeListener {
        /**
         * @return false to put the check widget back as it was
         */
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
