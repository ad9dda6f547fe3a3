/*
 * Shows a paged list of the user's money records for one state, read from the fragment arguments
 * under the key "state". load() sends the page held by mRefreshHelper together with that state as
 * a GET request and hands the reply's list back to mRefreshHelper. Each row is drawn by
 * ConsumeDelegate.
 */
package cn.soldemex.af.demo.my;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseListFragment;
import cn.soldemex.af.demo.main.BaseListInfo;
import cn.soldemex.af.demo.main.BaseListRequest;
import cn.soldemex.af.volley.RestError;

import java.util.Map;

/**
 * Consume records of one state ("0" 充值, "1" 消费), paged.
 */
public class ConsumeListFragment extends BaseListFragment<ConsumeListFragment.ConsumeInfo> {
    /**
     * Null unless set; when the arguments carry no "state", the current value is kept.
     */
    public String state;

    @Override
    public CharSequence getTitle() {
        // Only "1" gives 消费; "0", null or any other value gives 充值.
        return "1".equals(state) ? "消费" : "充值";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }

    @Override
    protected void initIntent(Bundle bundle) {
        super.initIntent(bundle);
        state = bundle.getString("state", state);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // generateAdapter() returns a bare AfRecyclerAdapter, so ConsumeDelegate is registered
        // here to lay out each ConsumeInfo row.
        mAdapter.registerDelegate(new ConsumeDelegate());
    }

    @Override
    protected void load(boolean isMore) {
        BaseListRequest req = new BaseListRequest();
        // The page to fetch is whatever mRefreshHelper currently holds.
        req.page = mRefreshHelper.getCurrentPage();
        Map<String, Object> param = req.toMap();
        param.put("state", state);
        AppSimpleController.request(new URLConst.Url("app/center/getConsumeList.do").get(), param,
                ConsumeListInfo.class, new AppSimpleController.SimpleListener<ConsumeListInfo>() {
                    @Override
                    public void onSuccess(ConsumeListInfo out) {
                        // A null body is passed on as a null list, so onLoadFinish has to accept
                        // null.
                        mRefreshHelper.onLoadFinish(out == null ? null : out.list);
                    }

                    @Override
                    public void onError(RestError error) {
                        mRefreshHelper.onLoadFailure(error);
                    }
                });
    }

    @Override
    protected AfRecyclerAdapter<ConsumeInfo> generateAdapter() {
        return new AfRecyclerAdapter<>();
    }

    /**
     * One record as the server sends it; every field is text, and money is shown with 元 appended.
     */
    public static class ConsumeInfo {
        public String money;
        public String title;
        public String content;
        public String time;
    }

    public static class ConsumeListInfo extends BaseListInfo<ConsumeInfo> {
    }

    private class ConsumeDelegate extends AdapterDelegate<ConsumeInfo> {
        @Override
        public int getLayout() {
            return R.layout.my_consume_list_item;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, ConsumeInfo info, int position) {
            // Each text is looked up and set on every bind; an amount of "12.5", for example, is
            // shown as "12.5元".
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_title)).setText(info.title);
            ((TextView) v.findViewById(R.id.tv_content)).setText(info.content);
            ((TextView) v.findViewById(R.id.tv_time)).setText(info.time);
            ((TextView) v.findViewById(R.id.tv_money)).setText(info.money + "元");
        }
    }
}
