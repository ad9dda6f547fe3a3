/*
 * Fetches one complaint's detail by id from the getComplainDetail endpoint and reports the result
 * or the error to the ListListener given at construction. load puts the id into a Request and
 * starts a new ListTask. The task's callbacks forward to mListener, and its mock path does the
 * same with generated data.
 */
package cn.soldemex.af.demo.msg;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

public class ComplainDetailController extends AppController<ComplainDetailController.ListListener> {
    public ComplainDetailController(ListListener l) {
        super(l);
    }

    public void load(String id) {
        Request req = new Request();
        req.complainId = id;
        // A new task is created on every call, so overlapping loads each report to the listener on
        // their own.
        ListTask task = new ListTask();
        task.load(req, ComplainDetailInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, ComplainDetailInfo> {
        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/home/getComplainDetail.do").get();
        }

        @Override
        public void onSuccess(ComplainDetailInfo detail, boolean fromCache) {
            mListener.onLoadListSuccess(detail, fromCache);
        }

        @Override
        public void onError(RestError restError) {
            mListener.onLoadListFailure(restError);
            // The listener is told about the error before the base task's own error handling runs.
            super.onError(restError);
        }

        @Override
        protected void mock() {
            // The mock path reports a generated detail with fromCache false, the same shape as a real
            // success.
            mListener.onLoadListSuccess(mockOutput(0), false);
        }
    }

    public interface ListListener {

        void onLoadListSuccess(ComplainDetailInfo detail, boolean fromCache);

        void onLoadListFailure(RestError restError);
    }

    /**
     * Adds the complaint id to the base POST request fields sent to the endpoint.
     */
    public static class Request extends BasePostRequest {
        public String complainId;
    }
}
