/*
 * Reuses the ticket list fragment to show ticket statistics between two picked dates. Tapping
 * either date field opens a date picker bounded by the other field's date, and once both fields
 * hold a date, load sends a statistics request for the current page. Each successful load writes
 * finishNum into the header, and success or failure then shows either a tip or the count row,
 * depending on whether the adapter has items. Nothing loads at start, since initData only hides
 * the empty view.
 */
package cn.soldemex.af.demo.ticket;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.view.DrawableCenterTextView;
import cn.soldemex.af.volley.RestError;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TicketStaticsFragment extends TicketListFragment {
    @Override
    public CharSequence getTitle() {
        return "工单统计";
    }

    Calendar start = Calendar.getInstance();
    Calendar end = Calendar.getInstance();

    @Override
    protected int getContentLayout() {
        return R.layout.ticket_statics;
    }

    private DrawableCenterTextView etStart;
    private DrawableCenterTextView etEnd;
    private TextView tvTip;
    private RelativeLayout llNum;
    private TextView tvNum;

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        etStart = (DrawableCenterTextView) view.findViewById(R.id.et_start);
        etEnd = (DrawableCenterTextView) view.findViewById(R.id.et_end);
        tvTip = (TextView) view.findViewById(R.id.tv_tip);
        llNum = (RelativeLayout) view.findViewById(R.id.ll_num);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        setOnClickListener(etStart, etEnd);
    }

    @Override
    public void onClick(View v) {
        if (etStart == v) {
            showTimeDialog(etStart);
        } else if (etEnd == v) {
            showTimeDialog(etEnd);
        }
        super.onClick(v);
    }

    @Override
    protected void initData() {
        mRefreshLayout.hideEmptyView();
    }

    /**
     * Reloads from the first page only when both fields are filled; picking a start date alone,
     * for example, sends nothing until an end date is also set.
     */
    private void onSelectDate(TextView tv) {
        if (!TextUtils.isEmpty(etStart.getText()) && !TextUtils.isEmpty(etEnd.getText())) {
            load(false);
        }
    }

    @Override
    protected void load(boolean isMore) {
        if (!TextUtils.isEmpty(etStart.getText()) && !TextUtils.isEmpty(etEnd.getText())) {
            TicketsController.StaticsTicketRequest req = new TicketsController
                    .StaticsTicketRequest();
            req.startTime = etStart.getText().toString();
            req.endTime = etEnd.getText().toString();
            req.page = mRefreshHelper.getCurrentPage();
            mListController.load(req);
        }
    }

    private void updateHeader() {
        // Counts the adapter's items, so it must run after the base class has applied the loaded
        // list, which is why both callbacks call super first.
        if (mRefreshHelper.getRecyclerView().getAdapter().getItemCount() > 0) {
            tvTip.setVisibility(View.INVISIBLE);
            llNum.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            llNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadListSuccess(TicketsController.TicketListInfo list, boolean fromCache) {
        super.onLoadListSuccess(list, fromCache);
        // The count shown is finishNum from the reply, not the number of rows in the list.
        tvNum.setText(String.valueOf(list.finishNum));
        updateHeader();
    }

    @Override
    public void onLoadListFailure(RestError restError) {
        super.onLoadListFailure(restError);
        updateHeader();
    }

    private void showTimeDialog(final TextView tv) {
        // The picker opens on the field's own date when it parses; an empty or unparsable field
        // leaves it on today.
        Calendar select = Calendar.getInstance();
        try {
            select.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(tv.getText()
                    .toString()));
        } catch (Exception e) {

        }
        // These locals hide the fields of the same names; each stays null when its field is empty
        // or does not parse, leaving that side unbounded.
        Calendar start = null;
        Calendar end = null;
        try {
            Date d = null;
            d = new SimpleDateFormat("yyyy-MM-dd").parse(etStart.getText
                    ().toString());
            start = Calendar.getInstance();
            start.setTime(d);
        } catch (Exception e) {

        }
        try {
            Date d = null;
            d = new SimpleDateFormat("yyyy-MM-dd").parse(etEnd.getText().toString());
            end = Calendar.getInstance();
            end.setTime(d);
        } catch (Exception e) {

        }
        // The field being edited passes null for its own side, so only the other field's parsed
        // date bounds the pick.
        if (tv == etStart) {
            start = null;
        } else if (tv == etEnd) {
            end = null;
        }

        AwbUtils.pickDate(getActivity(), select, start, end, new TimePickerView
                .OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Written back as yyyy-MM-dd, the format that the parsers above and the request
                // expect.
                tv.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                onSelectDate(tv);
            }
        });
    }
}
