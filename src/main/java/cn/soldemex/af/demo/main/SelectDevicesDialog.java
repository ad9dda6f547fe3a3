/*
 * Dialog fragment that lets the user check at most two devices from a list supplied through
 * setDeviceList, and hands the checked DeviceInfo objects to the listener on OK. initContentView
 * reads both list and selected, so setDeviceList and setSelected have to be called before the view
 * is built. Devices whose code appears in the selected array start checked. The two-item limit is
 * enforced twice: once in the FlowLayout's checked-change callback and once in each child button's
 * own listener.
 */
package cn.soldemex.af.demo.main;

import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectDevicesDialog extends AfDialogFragment<SelectDevicesDialog.DeviceListener> {
    private TextView  mTvTitle;
    private FlowLayout mFl1;
    private Button mBtnCancel, mBtnOk;

    @Override
    protected int getContentLayout() {
        return R.layout.my_devices_dia;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mFl1 = (FlowLayout) view.findViewById(R.id.fl1);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnOk = (Button) view.findViewById(R.id.btn_ok);
        setOnClickListener(mBtnCancel, mBtnOk);

        mTvTitle.setText("选择设备");
        // Multiple choice is what allows more than one checked view, so the limit below is
        // enforced by hand.
        mFl1.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        mFl1.setOnCheckedChangeListener(new FlowLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowLayout flowLayout, int position) {
                // Once a change leaves three or more views checked, a toast is shown and the child
                // whose view id equals the reported position is unchecked. If no child has that
                // id, nothing is reverted here.
                if (flowLayout.getCheckedViews().size() > 2) {
                    DialogUtils.showToast(flowLayout.getContext(), "最多只允许选择两项");
                    View v = mFl1.findViewById(position);
                    if (v != null && v instanceof Checkable) {
                        ((Checkable) v).setChecked(false);
                    }
                }
            }
        });
        DeviceAdapter adapter = new DeviceAdapter();
        adapter.setDataList(list);
        mFl1.setAdapter(adapter);
        // This runs after setAdapter so the children exist. Each child is cast to CompoundButton,
        // so item layouts must produce CompoundButtons.
        int size = mFl1.getChildCount();
        for (int index = 0; index < size; index++) {
            CompoundButton btn = (CompoundButton) mFl1.getChildAt(index);
            // Pre-checking happens before the per-button listener is attached, so the initial
            // state never goes through that listener's limit check.
            btn.setChecked(isSelected(btn));
            btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking is tested, and unchecking is never blocked. For example,
                    // checking a third device makes the count 3, which exceeds 2, so that button
                    // is unchecked again.
                    if (isChecked && mFl1.getCheckedViews().size() > 2) {
                        DialogUtils.showToast(mFl1.getContext(), "最多只允许选择两项");
                        buttonView.setChecked(false);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (mBtnOk == v) {
            List<View> list = mFl1.getCheckedViews();
            // Each checked view's tag is cast to DeviceInfo. An empty selection still reaches the
            // listener as an empty list.
            List<DeviceInfo> data = new ArrayList<DeviceInfo>(list.size());
            for (View view : list) {
                data.add((DeviceInfo) view.getTag());
            }
            // Without a listener the selection is dropped, but the dialog still closes.
            if (listener != null) {
                listener.onSelect(data);
            }
            dismiss();
        } else if (mBtnCancel == v) {
            dismiss();
        }
        super.onClick(v);
    }

    public void setDeviceList(List<DeviceInfo> list) {
        this.list = list;
    }

    public void setSelected(String[] selected) {
        this.selected = selected;
    }

    List<DeviceInfo> list;
    String[] selected;

    /**
     * Returns true as soon as any entry in selected equals the tag's code. It returns false when
     * the tag is missing or is not a DeviceInfo, when no selected array was set, or when nothing
     * matches.
     */
    public boolean isSelected(View v) {
        boolean result = false;
        if (v.getTag() != null && selected != null && v.getTag() instanceof DeviceInfo) {
            DeviceInfo d = (DeviceInfo) v.getTag();
            for (String s : selected) {
                if (s.equals(d.code)) {
                    return true;
                }
            }
        }
        return result;
    }

    public interface DeviceListener {
        void onSelect(List<DeviceInfo> data);
    }
}
