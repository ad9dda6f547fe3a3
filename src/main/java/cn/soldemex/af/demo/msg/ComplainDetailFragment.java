/*
 * Activity showing one complaint. It first shows the title and time from the ComplainInfo in the
 * launch intent, then asks ComplainDetailController for the full detail and overwrites those
 * fields when it arrives. Tapping the detail view opens the ticket detail for the complaint's
 * workId, but only once the detail has loaded. initIntent must have set input before
 * initContentView runs, because that method reads input straight away.
 */
package cn.soldemex.af.demo.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.ticket.TicketDetailActivity;
import cn.soldemex.af.demo.ticket.TicketInfo;
import cn.soldemex.af.volley.RestError;

/**
 * 投诉详情
 */
public class ComplainDetailFragment extends BaseActivity
        implements ComplainDetailController.ListListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    Unbinder unbinder;
    ComplainDetailController detailController = new ComplainDetailController(this);
    ComplainDetailInfo detailInfo;

    @Override
    protected int getContentLayout() {
        return R.layout.msg_complain_detail;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("投诉详情");
        // Binding happens after the base class has set up the content view. Before that, the
        // BindView fields are null.
        unbinder = ButterKnife.bind(this);
        // The summary from the list is shown immediately, so the screen is not empty while the
        // detail request is in flight.
        tvContent.setText(input.title);
        tvTime.setText(input.time);
        detailController.load(input.id);
    }

    @Override
    public void onLoadListSuccess(ComplainDetailInfo detail, boolean fromCache) {
        // A null detail leaves the summary text and detailInfo unchanged, so the detail link stays
        // inactive.
        if (detail != null) {
            tvContent.setText(detail.title);
            tvContent2.setText(detail.content);
            // The detail's createTime replaces the time shown from the list entry.
            tvTime.setText(detail.createTime);
            detailInfo = detail;
        }
    }

    @Override
    public void onLoadListFailure(RestError restError) {
        toastError(restError);
    }

    @OnClick(R.id.tv_detail)
    void onClickDetail() {
        // Tapping before a successful load does nothing.
        if (detailInfo != null) {
            TicketInfo ticket = new TicketInfo();
            ticket.workId = detailInfo.workId;
            ticket.state = "2";
            startActivity(TicketDetailActivity.create(this, ticket));
        }
    }

    public static Intent create(Context context, ComplainInfo info) {
        Intent intent = new Intent(context, ComplainDetailFragment.class);
        // ComplainInfo is Serializable, so it can travel as an extra under "af.data", the same key
        // initIntent and onSaveInstanceState use.
        intent.putExtra("af.data", info);
        return intent;
    }

    ComplainInfo input;

    @Override
    protected void initIntent(Bundle bundle) {
        super.initIntent(bundle);
        input = (ComplainInfo) bundle.getSerializable("af.data");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving input lets initIntent restore it when the activity is recreated.
        outState.putSerializable("af.data", input);
        super.onSaveInstanceState(outState);
    }
}
