/*
 * Dialog offering a single-choice list in a FlowLayout: cancel reasons from R.array.ticket_cancel,
 * or pause options from R.array.ticket_pause when isPause is set. OK sends the choice to the
 * listener in a Bundle under Intent.EXTRA_RETURN_RESULT and dismisses; Cancel only dismisses. The
 * isPause flag decides the list, the title, whether the free-text field can appear and what the
 * result holds.
 */
package cn.soldemex.af.demo.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.main.ArrayAdapter;
import cn.soldemex.af.view.FlowLayout;

import java.util.Arrays;
import java.util.List;

public class TicketCancelDialog extends AfDialogFragment<AfDialogFragment.DefaultDialogListener> {

    private TextView mTvTitle;
    private FlowLayout mFl1;
    private EditText mEtReason;
    private Button mBtnCancel;
    private Button mBtnOk;
    /**
     * Read when the content view is built, so setPause has an effect only if it is called before
     * initContentView runs.
     */
    boolean isPause;

    @Override
    protected int getContentLayout() {
        return R.layout.ticket_cancel_dia;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mFl1 = (FlowLayout) view.findViewById(R.id.fl1);
        mEtReason = (EditText) view.findViewById(R.id.et_reason);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnOk = (Button) view.findViewById(R.id.btn_ok);
        setOnClickListener(mBtnCancel, mBtnOk);

        String[] array = getResources().getStringArray(R.array.ticket_cancel);
        mTvTitle.setText("取消原因");
        if (isPause) {
            array = getResources().getStringArray(R.array.ticket_pause);
            mTvTitle.setText("暂停时间");
            mEtReason.setVisibility(View.GONE);
        }
        mFl1.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // In cancel mode the text field is visible only while the last child is checked; choosing
        // that item makes OK return the typed text instead.
        if (!isPause) {
            mFl1.setOnCheckedChangeListener(new FlowLayout.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(FlowLayout flowLayout, int i) {
                    if (!mFl1.getCheckedViews().isEmpty() && mFl1.getCheckedViews().get(0) == mFl1.getChildAt(mFl1.getChildCount() - 1)) {
                        mEtReason.setVisibility(View.VISIBLE);
                    } else {
                        mEtReason.setVisibility(View.GONE);
                    }
                }
            });
        }

        ArrayAdapter adapter = new ArrayAdapter();
        adapter.setDataList(Arrays.asList(array));
        mFl1.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (mBtnOk == v) {
            if (listener != null) {
                int idx = -1;
                List<View> check = mFl1.getCheckedViews();
                // With nothing checked, the method returns before dismiss, so the dialog stays
                // open.
                if (check.isEmpty()) {
                    return;
                }
                int size = mFl1.getChildCount();
                // Finds the checked view's position among the children by reference; idx stays -1
                // if no child matches.
                for (int i = 0; i < size; i++) {
                    if (mFl1.getChildAt(i) == check.get(0)) {
                        idx = i;
                    }
                }
                Bundle bundle = new Bundle();
                String result;
                // Pause mode returns a 1-based position as text: checking the third item gives
                // "3".
                if (isPause) {
                    // 从1开始
                    result = String.valueOf(idx + 1);
                } else if (idx + 1 < size) {
                    // Any item but the last returns the checked view's tag. With 5 items, indices
                    // 0 to 3 land here and index 4 goes to the text field.
                    result = (String) check.get(0).getTag();
                } else {

                    // An empty reason fails validateRequire and returns early, keeping the dialog
                    // open for input.
                    if (!AwbUtils.validateRequire(mEtReason)) {
                        return;
                    } else {
                        result = mEtReason.getText().toString().trim();
                    }
                }
                bundle.putString(Intent.EXTRA_RETURN_RESULT, result);
                listener.onDialogResult(this, bundle);
            }
            // Also runs when no listener is set, so the dialog then closes without sending a
            // result.
            dismiss();
        } else if (mBtnCancel == v) {
            dismiss();
        }
        super.onClick(v);
    }

    public void setPause(boolean isPause) {
        this.isPause = isPause;
    }
}
