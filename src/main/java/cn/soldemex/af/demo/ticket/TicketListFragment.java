/*
 * Fragment listing the tickets of one state, loading pages through TicketsController and binding
 * each row to a TicketListItem through an inner delegate. The state field picks the list; it stays
 * null here, which is the current-ticket list, and subclasses can set it. The fragment registers
 * on the default EventBus in onCreateView and unregisters in onDestroyView. Any TicketEvent aimed
 * at its state reloads the list. Tapping a row opens that ticket's detail activity.
 */
package cn.soldemex.af.demo.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ui.BaseListFragment;
import cn.soldemex.af.demo.main.HomeEvent;
import cn.soldemex.af.volley.Controller;
import cn.soldemex.af.volley.RestError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TicketListFragment extends BaseListFragment<TicketInfo> implements TicketsController.ListListener,
        AfRecyclerAdapter.OnItemClickListener {
    /**
     * State code sent with each request and compared against TicketEvent targets; null stands for
     * the current-ticket list.
     */
    protected String state;
    protected TicketsController mListController = new TicketsController(this);

    @Override
    public CharSequence getTitle() {
        return "当前工单";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(true);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        // Removes the divider decoration that the refresh helper's recycler helper adds by
        // default.
        mRefreshHelper.getRecyclerView().removeItemDecoration(mRefreshHelper.getRecyclerHelper().getItemDecoration());
        TicketDelegate delegate = new TicketDelegate();
        delegate.setFragment(this);
        mAdapter.registerDelegate(delegate);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first load waits until the fragment is first shown to the user.
        load(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // This registration pairs with the unregister in onDestroyView, so events arrive only
        // while the view exists.
        EventBus.getDefault().register(this);
        return v;
    }


    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof TicketEvent) {
            updateTicket((TicketEvent) event);
        }
    }

    private void updateTicket(TicketEvent event) {
        // Insert, remove and update all reload through load(false); the branches differ only in
        // their log line. An event with a null target reaches only the fragment whose state is
        // null.
        if (event.target != null) {
            if (event.target.equals(state)) {
                if (event.action > 0) {
                    Controller.log(String.format("%s(state=%s) insert", this, state));
                    load(false);
                } else if (event.action < 0) {
                    Controller.log(String.format("%s(state=%s) remove", this, state));
                    load(false);
                } else {
                    Controller.log(String.format("%s(state=%s) update", this, state));
                    load(false);
                }
            }
        } else {
            if (state == null) {
                Controller.log(String.format("%s(state=%s) update", this, state));
                load(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void load(boolean isMore) {
        TicketRequest req = new TicketRequest();
        // The page number comes from the refresh helper's current page, and the fragment's state
        // selects which list the server returns.
        req.page = mRefreshHelper.getCurrentPage();
        req.state = state;
        mListController.load(req);
    }

    @Override
    public void onLoadListSuccess(TicketsController.TicketListInfo list, boolean fromCache) {
        if ("0".equals(state) || "1".equals(state)) {
            EventBus.getDefault().post(new HomeEvent("todo"));
        }
        mRefreshHelper.onLoadFinish(list.list);
    }


    @Override
    public void onLoadListFailure(RestError restError) {
        mRefreshHelper.onLoadFailure(restError);
    }

    @Override
    public void onItemClick(AfRecyclerAdapter afRecyclerAdapter, View view, int position) {
        TicketInfo info = mAdapter.getItem(position);
        Intent intent = TicketDetailActivity.create(getActivity(), info);
        // Request code 1; onActivityResult here only defers to the superclass.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected AfRecyclerAdapter<TicketInfo> generateAdapter() {
        return new AfRecyclerAdapter<>();
    }

    private class TicketDelegate extends AdapterDelegate<TicketInfo> {
        TicketListFragment fragment;

        public void setFragment(TicketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getLayout() {
            return R.layout.ticket_list_item;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, TicketInfo infoObject, int position) {
            TicketListItem item = (TicketListItem) holder.itemView;
            item.setData(infoObject);
            // Each bind hands the row its hosting activity and fragment along with the ticket
            // data.
            item.setActivity(TicketListFragment.this.getActivity());
            item.setFragment(fragment);
        }
    }

    public void onOrderSuccess(TicketInfo info) {
        if ("0".equals(state)) {
            TicketEvent.todo2order(info);
        }
    }
}
