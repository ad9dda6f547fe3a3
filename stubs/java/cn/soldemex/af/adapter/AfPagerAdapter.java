// Replacement for the maker's framework class cn.soldemex.af.adapter.AfPagerAdapter, written from this app's callers.
package cn.soldemex.af.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over a data list: each page is the layout of getLayout(), filled by
 * onUpdateView(View, int).
 */
public abstract class AfPagerAdapter<T> extends PagerAdapter {
    private List<T> mDataList = new ArrayList<>();

    public abstract int getLayout();

    public abstract void onUpdateView(View view, int position);

    public void setDataList(List<T> list) {
        mDataList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(getLayout(), container, false);
        onUpdateView(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
