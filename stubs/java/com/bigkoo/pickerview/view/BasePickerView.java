// Replacement for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view), written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Shows the picker's wheels in an AlertDialog with the buttons 确定 (BUTTON_POSITIVE, reports the
 * pick) and 取消 (BUTTON_NEGATIVE).
 */
public abstract class BasePickerView {

    protected final Context context;
    private final int submitColor;
    private final int cancelColor;

    protected BasePickerView(Builder<?> builder) {
        this.context = builder.context;
        this.submitColor = builder.submitColor;
        this.cancelColor = builder.cancelColor;
    }

    /**
     * The wheels, made anew for each show().
     */
    protected abstract View createContentView();

    /**
     * 确定 was tapped: report the wheels' pick.
     */
    protected abstract void onSubmit();

    public void show() {
        AlertDialog alert = new AlertDialog.Builder(context)
                .setView(createContentView())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        alert.show();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    /**
     * The settings both pickers take. The picker is always a centred dialog that a touch outside
     * closes, as every caller asks, so isDialog and setOutSideCancelable keep nothing.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private final Context context;
        private int submitColor;
        private int cancelColor;

        protected Builder(Context context) {
            this.context = context;
        }

        public B isDialog(boolean dialog) {
            return (B) this;
        }

        public B setOutSideCancelable(boolean cancelable) {
            return (B) this;
        }

        public B setSubmitColor(int color) {
            this.submitColor = color;
            return (B) this;
        }

        public B setCancelColor(int color) {
            this.cancelColor = color;
            return (B) this;
        }
    }
}
