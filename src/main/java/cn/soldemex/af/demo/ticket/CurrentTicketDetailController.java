/*
 * Loads the ticket currently in progress with a GET to app/order/getCurrentOrder.do. It hands the
 * parsed TicketDetailInfo, or the error, to a DetailListener. The request carries only the fields
 * BasePostRequest sets.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

public class CurrentTicketDetailController extends AppController<CurrentTicketDetailController.DetailListener> {
    public CurrentTicketDetailController(DetailListener listener) {
        super(listener);
    }

    public void loadTodoDetail() {
        Request req = new Request();
        ListTask task = new ListTask();
        task.load(req, TicketDetailInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, TicketDetailInfo> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/getCurrentOrder.do").get();
        }

        @Override
        public void onSuccess(TicketDetailInfo detail, boolean fromCache) {
            mListener.onLoadDetailSuccess(detail, fromCache);
        }

        @Override
        public void onError(RestError restError) {
            // The listener is told first, and then the base task's own error handling runs as
            // well.
            mListener.onLoadDetailFailure(restError);
            super.onError(restError);
        }

        @Override
        protected void mock() {
            mListener.onLoadDetailSuccess(mockOutput(0), false);
        }
    }

    public static class Request extends BasePostRequest {

    }

    public interface DetailListener {

        void onLoadDetailSuccess(TicketDetailInfo out, boolean fromCache);


        void onLoadDetailFailure(RestError restError);


    }
}
