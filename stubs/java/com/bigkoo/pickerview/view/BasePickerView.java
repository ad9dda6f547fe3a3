// Replacement for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view), written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

/**
 * Shows the picker's wheels in an AlertDialog with the buttons 确定 (BUTTON_POSITIVE, reports the
 * pick) and 取消 (BUTTON_NEGATIVE).
 */
public abstract class BasePickerView {

    protected final Context context;
    private final int submitColor;
    private final int cancelColor;
    private final boolean outSideCancelable;
    private final boolean dialog;

    protected BasePickerView(Context context, int submitColor, int cancelColor, boolean outSideCancelable,
            boolean dialog) {
        this.context = context;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.outSideCancelable = outSideCancelable;
        this.dialog = dialog;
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
        alert.setCanceledOnTouchOutside(outSideCancelable);
        if (!dialog) {
            alert.getWindow().setGravity(Gravity.BOTTOM);
        }
        alert.show();
        // 0 means the builder left the button's color alone.
        if (submitColor != 0) {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
