/*
 * Binds DeviceInfo items into my_list_item_devices rows, tagging each row with its item, setting
 * its id to position plus 1000 (row 0 gets 1000) and showing the device name when the row is a
 * TextView.
 */
package cn.soldemex.af.demo.main;

import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfBaseAdapter;
import cn.soldemex.af.demo.R;

public class DeviceAdapter extends AfBaseAdapter<DeviceInfo> {

    @Override
    public int getLayout() {
        return R.layout.my_list_item_devices;
    }

    @Override
    public void onUpdateView(View view, int i) {
        view.setTag(getItem(i));
        view.setId(i + 1000);
        if (view instanceof TextView) {
            ((TextView) view).setText(getItem(i).name);
        }
    }
}
