/*
 * A paged list of complaints. load passes the page number from mRefreshHelper to
 * ComplainListController. Its callbacks hand the list or the error back to mRefreshHelper, which
 * fills the adapter. Tapping a row starts the intent from ComplainDetailFragment.create for that
 * item.
 */
package cn.soldemex.af.demo.msg;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.BaseListFragment;
import cn.soldemex.af.volley.RestError;

import java.util.List;

/**
 * 投诉列表: a row opens the complaint's detail.
 */
public class ComplainListFragment extends BaseListFragment<ComplainInfo>
        implements ComplainListController.ListListener, AfRecyclerAdapter.OnItemClickListener {
    /**
     * A field initializer, so the controller exists before initData makes the first load.
     */
    private ComplainListController mListController = new ComplainListController(this);

    @Override
    public CharSequence getTitle() {
        return "投诉列表";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        // In trim mode, FragmentContainerActivity shows getTitle in its own title bar.
        setTrimMode(true);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // The delegate is registered here, before any load, so rows can be bound as soon as data
        // arrives.
        mAdapter.registerDelegate(new ComplainDelegate());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void load(boolean isMore) {
        // Both refresh and load-more take the page to fetch from mRefreshHelper.
        mListController.load(mRefreshHelper.getCurrentPage());
    }

    @Override
    public void onLoadListSuccess(List<ComplainInfo> list, boolean fromCache) {
        // Cached and fresh lists are handled the same way.
        mRefreshHelper.onLoadFinish(list);
    }

    @Override
    public void onLoadListFailure(RestError restError) {
        mRefreshHelper.onLoadFailure(restError);
    }

    @Override
    public void onItemClick(AfRecyclerAdapter afRecyclerAdapter, View view, int i) {
        // i is the adapter position of the tapped row.
        startActivity(ComplainDetailFragment.create(getActivity(), mAdapter.getItem(i)));
    }

    @Override
    protected AfRecyclerAdapter<ComplainInfo> generateAdapter() {
        return new AfRecyclerAdapter<>();
    }

    private class ComplainDelegate extends AdapterDelegate<ComplainInfo> {
        @Override
        public int getLayout() {
            return R.layout.msg_complain_list_item;
        }

        /**
         * Fills the title and time of one row.
         */
        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, ComplainInfo info, int position) {
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(info.title);
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(info.time);
        }
    }
}
