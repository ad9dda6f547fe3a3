/*
 * Sends a finish-order request as a POST to the finish-current-order endpoint and passes the
 * outcome to the FinishListener given at construction. A caller fills a Request with the work id,
 * amount and before/after image URLs, then calls finish. Each call creates a new ListTask that
 * loads the request and expects a BaseResponse. The task's success and error callbacks forward to
 * the listener.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

public class TicketDoneController extends AppController<TicketDoneController.FinishListener> {
    public TicketDoneController(FinishListener l) {
        super(l);
    }

    public void finish(Request req) {
        ListTask task = new ListTask();
        task.load(req, BaseResponse.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, BaseResponse> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/finishCurrentOrder.do").post();
        }

        @Override
        protected void mock() {

        }

        @Override
        public void onSuccess(BaseResponse response, boolean fromCache) {
            mListener.onFinishSuccess(response);
        }

        @Override
        public void onError(RestError restError) {
            // The listener hears about the failure first, then the base task's own error handling
            // runs.
            mListener.onLoadFinishFailure(restError);
            super.onError(restError);
        }
    }

    public interface FinishListener {
        void onFinishSuccess(BaseResponse info);

        void onLoadFinishFailure(RestError restError);

    }

    public static class Request extends BasePostRequest {
        public String workId;
        public String money;
        public String beforeImgUrl;
        public String afterImgUrl;
    }
}
