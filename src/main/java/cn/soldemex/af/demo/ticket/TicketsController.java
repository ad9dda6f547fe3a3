/*
 * Each load method builds a new ListTask per call, and the two differ only in the endpoint path.
 * Every task fetches with GET and parses into TicketListInfo. Results and errors go straight to
 * the listener given to the constructor. In mock mode the task reports 20 generated tickets
 * instead.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.main.BaseListInfo;
import cn.soldemex.af.demo.main.Info;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

/**
 * Loads pages of tickets by state, or the finished tickets of a date range, and reports them
 * through ListListener.
 */
public class TicketsController extends AppController<TicketsController.ListListener> {
    public TicketsController(ListListener l) {
        super(l);
    }

    public void load(TicketRequest req) {
        ListTask task = new ListTask("app/order/getMyOrderList.do");
        task.load(req, TicketListInfo.class, false);
    }

    public void load(StaticsTicketRequest req) {
        ListTask task = new ListTask("app/order/getMyOrderStatistics.do");
        task.load(req, TicketListInfo.class, false);
    }

    /**
     * Inner class so it can reach the controller's mListener; one instance per request, holding
     * only its path.
     */
    private class ListTask extends AppBaseTask<BaseRequest, TicketListInfo> {
        private String path;

        ListTask(String path) {
            this.path = path;
        }

        @Override
        public IUrl getUrl() {
            // The statistics request is also sent as GET, even though its type extends
            // BasePostRequest.
            return new URLConst.Url(path).get();
        }

        @Override
        public void onSuccess(TicketListInfo ticketListInfo, boolean fromCache) {
            mListener.onLoadListSuccess(ticketListInfo, fromCache);
        }

        @Override
        public void onError(RestError restError) {
            mListener.onLoadListFailure(restError);
            // The listener hears the error first, then the base task's own error handling runs.
            super.onError(restError);
        }

        @Override
        protected void mock() {
            TicketListInfo info = new TicketListInfo();
            info.list = Info.mockList(20, TicketInfo.class);
            // finishNum is set to the list size, so mock data counts all 20 tickets as finished.
            info.finishNum = info.list.size();
            mListener.onLoadListSuccess(info, false);
        }
    }

    public static class TicketListInfo extends BaseListInfo<TicketInfo> {
        public int finishNum;
    }

    public static class StaticsTicketRequest extends BasePostRequest {
        public String startTime;
        public String endTime;
        /**
         * Page number sent along with the two time bounds and the common BasePostRequest fields.
         */
        public int page;
    }

    public interface ListListener {

        void onLoadListSuccess(TicketListInfo list, boolean fromCache);

        void onLoadListFailure(RestError restError);
    }
}
