// Replacement for the maker's framework class cn.soldemex.af.adapter.AfBaseAdapter, written from this app's callers.
package cn.soldemex.af.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a data list: each row is the layout of getLayout(), filled by
 * onUpdateView(View, int).
 */
public abstract class AfBaseAdapter<T> extends BaseAdapter {
    private List<T> mDataList = new ArrayList<>();
    /**
     * Position whose row starts checked (when the row is Checkable); -1 leaves rows as they are.
     */
    private int mDataCheck = -1;

    public abstract int getLayout();

    public abstract void onUpdateView(View convertView, int position);

    public void setDataList(List<T> list) {
        mDataList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * Marks the row at position as the checked one.
     */
    public void setDataCheck(int position) {
        mDataCheck = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false);
        }
        onUpdateView(convertView, position);
        if (mDataCheck >= 0 && convertView instanceof Checkable) {
            ((Checkable) convertView).setChecked(position == mDataCheck);
        }
        return convertView;
    }
}
