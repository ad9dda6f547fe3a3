/*
 * Shows a single-choice list of device names, read from a string-array resource, in a FlowLayout.
 * When OK is tapped with an item checked, it returns that item's position and text to the caller
 * as an activity result. initContentView builds the adapter, whose onUpdateView tags each item
 * view with its position. onClick reads that tag and the view's text back out of the checked view.
 * create builds the intent that launches the activity.
 */
package cn.soldemex.af.demo.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfBaseAdapter;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.view.FlowLayout;

import java.util.Arrays;
import java.util.List;

public class SelectDevicesActivity extends BaseActivity {
    private FlowLayout mListView;

    @Override
    protected int getContentLayout() {
        return R.layout.select_devices;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("选择设备");
        mListView = (FlowLayout) view.findViewById(R.id.fl1);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        MyAdapter mAdapter = new MyAdapter();
        mAdapter.setDataCheck(3);
        String[] data = getResources().getStringArray(R.array.devices);
        // Arrays.asList wraps the resource array as a fixed-size list backed by it, so the adapter
        // gets the names in resource order.
        mAdapter.setDataList(Arrays.asList(data));
        mListView.setAdapter(mAdapter);
    }

    private Button mBtnCancel, mBtnOk;

    @Override
    protected void initBottomView() {
        super.initBottomView();
        // Inflating with attachToRoot true makes the buttons children of mBottomBar, which is why
        // the lookups below search mBottomBar rather than the content view.
        getLayoutInflater().inflate(R.layout.select_devices_bottom, mBottomBar, true);
        mBtnCancel = (Button) mBottomBar.findViewById(R.id.btn_cancel);
        mBtnOk = (Button) mBottomBar.findViewById(R.id.btn_ok);
        setOnClickListener(mBtnCancel, mBtnOk);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnOk) {
            List<View> list = mListView.getCheckedViews();
            // With nothing checked, OK does nothing and the activity stays open. Only the first
            // checked view is used, which matches single-choice mode.
            if (list != null && !list.isEmpty()) {
                // The tag is the position string set in onUpdateView, so the third device returns
                // "2" under EXTRA_UID.
                String value = (String) list.get(0).getTag();
                String name = ((TextView) list.get(0)).getText().toString();
                Intent intent = new Intent();
                intent.putExtra(Intent.EXTRA_UID, value);
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, name);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
        // Every click, including Cancel, which has no branch here, is also passed to the base
        // class handler.
        super.onClick(v);
    }

    public static Intent create(Context context) {
        return new Intent(context, SelectDevicesActivity.class);
    }

    public static class MyAdapter extends AfBaseAdapter<String> {
        @Override
        public int getLayout() {
            return R.layout.my_list_item_devices;
        }

        @Override
        public void onUpdateView(View convertView, int position) {
            TextView tv = (TextView) convertView;
            tv.setText(getItem(position));
            // The position is stored as a String because onClick casts the tag to String.
            tv.setTag(String.valueOf(position));
        }
    }
}
