// Replacement for the maker's framework class cn.soldemex.af.view.CountDownButton, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A "get code" button: start() disables it and counts 60 seconds down on its text
 * ("60秒后重发", "59秒后重发", ...), then gives back its text and enables it again.
 */
public class CountDownButton extends Button {
    private static final int SECONDS = 60;
    private int mLeft;
    private CharSequence mText;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mLeft--;
            if (mLeft > 0) {
                showLeft();
                postDelayed(this, 1000);
            } else {
                setText(mText);
                setEnabled(true);
            }
        }
    };

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        if (mLeft > 0) {
            return;
        }
        mText = getText();
        mLeft = SECONDS;
        setEnabled(false);
        showLeft();
        postDelayed(mTick, 1000);
    }

    private void showLeft() {
        setText(mLeft + "秒后重发");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLeft > 0) {
            removeCallbacks(mTick);
            postDelayed(mTick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
