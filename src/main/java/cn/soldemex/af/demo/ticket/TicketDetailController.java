/*
 * Loads one ticket's detail from the server for either of two states and reports it to a
 * DetailListener. loadTodoDetail and loadDoneDetail each build a Request carrying the workId and
 * run a task bound to its own endpoint and result type. Each task's onSuccess passes its typed
 * result, so Java picks the matching onLoadDetailSuccess overload. Errors go to
 * onLoadDetailFailure before the base error handling runs.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

public class TicketDetailController extends AppController<TicketDetailController.DetailListener> {

    public TicketDetailController(DetailListener l) {
        super(l);
    }

    public void loadTodoDetail(String id) {
        Request req = new Request();
        req.workId = id;
        ListTask task = new ListTask();
        task.load(req, TicketDetailInfo.class, false);
    }

    public void loadDoneDetail(String id) {
        Request req = new Request();
        req.workId = id;
        DoneDetailTask task = new DoneDetailTask();
        task.load(req, TicketDoneInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, TicketDetailInfo> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/getMyOrderDetail.do").get();
        }

        @Override
        public void onSuccess(TicketDetailInfo detail, boolean fromCache) {
            mListener.onLoadDetailSuccess(detail, fromCache);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadDetailFailure(error);
            super.onError(error);
        }

        /**
         * mock feeds mockOutput(0) to the same success callback, marked as not from cache.
         */
        @Override
        protected void mock() {
            mListener.onLoadDetailSuccess(mockOutput(0), false);
        }
    }

    /**
     * Serves the done screen from the getCurrentOrderDetail endpoint, parsed as TicketDoneInfo.
     */
    private class DoneDetailTask extends AppBaseTask<BaseRequest, TicketDoneInfo> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/getCurrentOrderDetail.do").get();
        }

        @Override
        public void onSuccess(TicketDoneInfo detail, boolean fromCache) {
            mListener.onLoadDetailSuccess(detail, fromCache);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadDetailFailure(error);
            super.onError(error);
        }

        @Override
        protected void mock() {
            mListener.onLoadDetailSuccess(mockOutput(0), false);
        }
    }

    public interface DetailListener {
        void onLoadDetailSuccess(TicketDetailInfo detail, boolean fromCache);

        void onLoadDetailSuccess(TicketDoneInfo detail, boolean fromCache);

        void onLoadDetailFailure(RestError error);
    }

    public static class Request extends BasePostRequest {
        public String workId;
    }
}
