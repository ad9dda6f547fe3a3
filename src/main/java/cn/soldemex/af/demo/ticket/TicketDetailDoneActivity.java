/*
 * Shows a finished or cancelled ticket read-only: the done bottom bar, titled photo layouts
 * without add buttons, the fee as text and no cancel action. A cancelled ticket also shows its
 * reason and a renamed fee title, and the done detail loads at once.
 */
package cn.soldemex.af.demo.ticket;

import android.view.View;

import cn.soldemex.af.demo.R;

public class TicketDetailDoneActivity extends TicketDetailBaseActivity {
    @Override
    protected void loadBottom() {
        getLayoutInflater().inflate(R.layout.ticket_detail_bottom_done, mBottomBar, true);
    }

    @Override
    protected void init() {
        imageLayout1.setTitle("维修前的图片");
        imageLayout2.setTitle("维修后的图片");
        imageLayout1.hideAdd();
        imageLayout2.hideAdd();
        etFee.setVisibility(View.GONE);
        tvFee.setVisibility(View.VISIBLE);
        // INVISIBLE hides the header action but keeps its space.
        btnCancel.setVisibility(View.INVISIBLE);
        ticketListItem.setState(input);

        if (input.isCancel()) {
            llReason.setVisibility(View.VISIBLE);
            tvFeeTitle.setText("上门费（元）");
        }
        loadDetail();
    }

    @Override
    protected void loadDetail() {
        mDetailController.loadDoneDetail(input.workId);
    }
}
