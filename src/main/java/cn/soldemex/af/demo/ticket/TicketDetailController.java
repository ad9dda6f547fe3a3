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
        ListTask1 task = new ListTask1();
        task.load(req, TicketDoneInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, TicketDetailInfo> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/getMyOrderDetail.do").get();
        }

        @Override
        public void onSuccess(TicketDetailInfo list, boolean reload) {
            mListener.onLoadDetailSuccess(list, reload);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadDetailFailure(error);
            super.onError(error);
        }

        @Override
        protected void mock() {
            mListener.onLoadDetailSuccess((TicketDetailInfo) mockOutput(0), false);
        }
    }

    private class ListTask1 extends AppBaseTask<BaseRequest, TicketDoneInfo> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/order/getCurrentOrderDetail.do").get();
        }

        @Override
        public void onSuccess(TicketDoneInfo list, boolean reload) {
            mListener.onLoadDetailSuccess(list, reload);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadDetailFailure(error);
            super.onError(error);
        }

        @Override
        protected void mock() {
            mListener.onLoadDetailSuccess((TicketDoneInfo) mockOutput(0), false);
        }
    }

    public interface DetailListener {
        void onLoadDetailSuccess(TicketDetailInfo list, boolean forceLoad);

        void onLoadDetailSuccess(TicketDoneInfo list, boolean forceLoad);

        void onLoadDetailFailure(RestError error);
    }

    public static class Request extends BasePostRequest {
        public String workId;
    }
}
