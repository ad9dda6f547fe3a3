/*
 * Lists join requests page by page from getJoinList.do. Tapping a row opens JoinDialog for that
 * request. Accepting or rejecting posts the request id with state "1" or "2" to dealJoin.do. On
 * success it shows the server message, loads again, and posts a HomeEvent tagged "join" on the
 * default EventBus for its subscribers.
 */
package cn.soldemex.af.demo.msg;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseListFragment;
import cn.soldemex.af.demo.main.BaseListInfo;
import cn.soldemex.af.demo.main.BaseListRequest;
import cn.soldemex.af.demo.main.HomeEvent;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.volley.RestError;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 加盟申请: a row opens JoinDialog, whose answer is sent to dealJoin.do.
 */
public class PartnerListFragment extends BaseListFragment<PartnerInfo>
        implements AfRecyclerAdapter.OnItemClickListener, JoinDialog.JoinListener {

    @Override
    public CharSequence getTitle() {
        return "加盟申请";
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
        mAdapter.registerDelegate(new PartnerDelegate());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void load(boolean isMore) {
        BaseListRequest req = new BaseListRequest();
        // Both refresh and load-more take the page to fetch from mRefreshHelper.
        req.page = mRefreshHelper.getCurrentPage();
        // The reply is parsed into PartnerListInfo, and its list goes to mRefreshHelper.
        AppSimpleController.request(new URLConst.Url("app/home/getJoinList.do").get(), req.toMap(),
                PartnerListInfo.class, new AppSimpleController.SimpleListener<PartnerListInfo>() {
                    @Override
                    public void onSuccess(PartnerListInfo out) {
                        // An empty reply passes null to onLoadFinish, and RefreshHelper decides
                        // how to show that.
                        mRefreshHelper.onLoadFinish(out == null ? null : out.list);
                    }

                    @Override
                    public void onError(RestError error) {
                        mRefreshHelper.onLoadFailure(error);
                    }
                });
    }

    @Override
    public void onItemClick(AfRecyclerAdapter afRecyclerAdapter, View view, int i) {
        // The dialog reports back to accept or reject on this fragment.
        JoinDialog.showDialog(getFragmentManager(), mAdapter.getItem(i), this);
    }

    @Override
    public void accept(PartnerInfo info) {
        // "1" and "2" are the same state codes that PartnerDelegate turns into labels.
        deal(info, "1");
    }

    @Override
    public void reject(PartnerInfo info) {
        deal(info, "2");
    }

    private void deal(PartnerInfo info, String state) {
        // BasePostRequest supplies the common parameters; joinId and state are added to them.
        Map<String, Object> param = new BasePostRequest().toMap();
        param.put("joinId", info.id);
        param.put("state", state);
        AppSimpleController.request(new URLConst.Url("app/home/dealJoin.do").post(), param,
                BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse out) {
                        // The toast shows the message the server returned.
                        DialogUtils.showToast(getActivity(), out.getMessage());
                        // Loads mRefreshHelper.getCurrentPage() again, so the changed state
                        // appears in the list.
                        load(false);
                        // Tells EventBus subscribers that a join request has changed.
                        EventBus.getDefault().post(new HomeEvent("join"));
                    }

                    @Override
                    public void onError(RestError error) {
                        // A failed request leaves the list as it is and only shows the error.
                        toastError(error);
                    }
                });
    }

    @Override
    protected AfRecyclerAdapter<PartnerInfo> generateAdapter() {
        return new AfRecyclerAdapter<>();
    }

    /**
     * A concrete class that fixes the type parameter of BaseListInfo, so the request has a class
     * to parse the reply into.
     */
    public static class PartnerListInfo extends BaseListInfo<PartnerInfo> {
    }

    private class PartnerDelegate extends AdapterDelegate<PartnerInfo> {
        @Override
        public int getLayout() {
            return R.layout.msg_partner_list_item;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, PartnerInfo info, int position) {
            // The state label shows "1" as accepted and "2" as rejected; any other value, null
            // included, shows as waiting.
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_name)).setText(info.name);
            ((TextView) v.findViewById(R.id.tv_phone)).setText(info.phone);
            ((TextView) v.findViewById(R.id.tv_time)).setText(info.time);
            ((TextView) v.findViewById(R.id.tv_state)).setText("1".equals(info.state) ? "已同意"
                    : "2".equals(info.state) ? "已拒绝" : "待处理");
        }
    }
}
