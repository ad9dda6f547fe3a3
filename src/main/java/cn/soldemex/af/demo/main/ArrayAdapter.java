/*
 * Binds strings into my_list_item_devices rows, tagging each row with its string, setting its id
 * to position plus 1000 (row 3 gets 1003) and showing the text when the row is a TextView.
 */
package cn.soldemex.af.demo.main;

import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfBaseAdapter;
import cn.soldemex.af.demo.R;

public class ArrayAdapter extends AfBaseAdapter<String> {

    @Override
    public int getLayout() {
        return R.layout.my_list_item_devices;
    }

    @Override
    public void onUpdateView(View view, int i) {
        view.setTag(getItem(i));
        view.setId(i + 1000);
        if (view instanceof TextView) {
            ((TextView) view).setText(getItem(i));
        }
    }
}
