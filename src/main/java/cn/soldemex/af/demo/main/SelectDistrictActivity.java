/*
 * Lists the districts under a parent id passed in the launch intent and returns the tapped
 * district's id and name as the activity result. initIntent reads the parent id before
 * initContentView starts the first load. DistrictController loads the data and reports back
 * through the DistrictListener callbacks, which forward results or errors to mRefreshHelper.
 * Pull-to-refresh repeats the same load. The parent id is written back in onSaveInstanceState
 * under the same key so a recreated activity asks for the same level.
 */
package cn.soldemex.af.demo.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.AfViewHolder;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.common.ui.BaseListActivity;
import cn.soldemex.af.volley.RestError;

import java.util.List;

/**
 * Select district
 * <p>
 * Eg: {@code SelectDistrictActivity.create(this, "0")};
 */
public class SelectDistrictActivity extends BaseListActivity<DistrictInfo>
        implements DistrictController.DistrictListener {
    /**
     * The controller is created at field initialisation with this activity as its listener, so
     * callbacks can arrive as soon as load is called.
     */
    private DistrictController mController = new DistrictController(this);

    private String parentid;
    private String parentname;

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        setTitle("选择地区");
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // This is the same call onRefresh makes, so the first load and every refresh fetch the
        // same data for the parent id.
        mController.load(0, parentid);
    }

    @Override
    public void onRefresh() {
        mController.load(0, parentid);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected AfRecyclerAdapter generateAdapter() {
        // The adapter is also stored in the mAdapter field because the click listener below reads
        // items through that field.
        mAdapter = new AfRecyclerAdapter<DistrictInfo>();
        mAdapter.registerDelegate(new MyDelegate());
        mAdapter.setOnItemClickListener(new AfRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AfRecyclerAdapter adapter, View view, int position) {
                DistrictInfo value = mAdapter.getItem(position);
                Intent intent = new Intent();
                // The numeric id is turned into a String so the result carries a String under
                // EXTRA_UID, as SelectDevicesActivity's result does.
                intent.putExtra(Intent.EXTRA_UID, String.valueOf(value.id));
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, value.areaname);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        return mAdapter;
    }

    @Override
    public void onLoadDistrictSuccess(int level, List<DistrictInfo> districts) {
        // The level argument is ignored. The districts go straight to the refresh helper, which
        // handles both the data and the end of the loading state.
        mRefreshHelper.onLoadFinish(districts);
    }

    @Override
    public void onLoadDistrictFailure(RestError restError) {
        mRefreshHelper.onLoadFailure(restError);
    }

    public static Intent create(Context context, String pid) {
        Intent intent = new Intent(context, SelectDistrictActivity.class);
        // The key "af.id" must match the one read in initIntent and written in
        // onSaveInstanceState.
        intent.putExtra("af.id", pid);
        return intent;
    }

    @Override
    protected void initIntent(Bundle bundle) {
        super.initIntent(bundle);
        parentid = bundle.getString("af.id");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writing the parent id back lets initIntent find it again after the activity is
        // recreated.
        outState.putString("af.id", parentid);
        super.onSaveInstanceState(outState);
    }

    public static class MyHolder extends AfViewHolder {
        public TextView tv;

        public MyHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }

    public static class MyDelegate extends AdapterDelegate<DistrictInfo> {

        @Override
        public int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, DistrictInfo itemData, int position) {
            // The item view is cast directly to TextView, which relies on the root of
            // simple_list_item_1 being a TextView.
            TextView tv = (TextView) holder.itemView;
            tv.setText(itemData.areaname);
        }
    }
}
