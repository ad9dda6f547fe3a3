/*
 * Loads one page of messages from the getMsgList endpoint and passes the list to the ListListener
 * given at construction. load clamps the page number and starts a new ListTask for each call. The
 * nested MsgListInfo is the parsed response. Every success also posts a HomeEvent tagged "msg" on
 * the default EventBus before calling the listener.
 */
package cn.soldemex.af.demo.msg;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.main.BaseListInfo;
import cn.soldemex.af.demo.main.BaseListRequest;
import cn.soldemex.af.demo.main.HomeEvent;
import cn.soldemex.af.demo.main.Info;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgListController extends AppController<MsgListController.ListListener> {
    public MsgListController(ListListener l) {
        super(l);
    }

    public void load(int page) {
        BaseListRequest req = new BaseListRequest();
        // Pages start at 1. For example, load(0) requests page 1.
        req.page = page <= 0 ? 1 : page;
        ListTask task = new ListTask();
        task.load(req, MsgListInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, MsgListInfo> {
        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/msg/getMsgList.do").get();
        }

        @Override
        public void onSuccess(MsgListInfo listInfo, boolean fromCache) {
            // The event goes out on every success, including when the response is null.
            EventBus.getDefault().post(new HomeEvent("msg"));
            // A null response is passed on as a null list rather than an empty one.
            mListener.onLoadListSuccess(listInfo == null ? null : listInfo.list, fromCache);
        }

        @Override
        public void onError(RestError restError) {
            // The listener is notified before the base task's error handling runs.
            mListener.onLoadListFailure(restError);
            super.onError(restError);
        }

        @Override
        protected void mock() {
            // The mock path reports 20 generated messages with fromCache false.
            mListener.onLoadListSuccess(Info.mockList(20, MsgInfo.class), false);
        }
    }

    public static class MsgListInfo extends BaseListInfo<MsgInfo> {
    }

    public interface ListListener {

        void onLoadListSuccess(List<MsgInfo> list, boolean fromCache);

        void onLoadListFailure(RestError restError);
    }
}
