/*
 * Loads one page of complaints from the getComplainList endpoint and passes the list to the
 * ListListener given at construction. load clamps the page number and starts a new ListTask for
 * each call. The nested MsgListInfo is the response type the task parses. Every success also posts
 * a HomeEvent tagged "complain" on the default EventBus, in addition to calling the listener.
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

public class ComplainListController extends AppController<ComplainListController.ListListener> {
    public ComplainListController(ListListener l) {
        super(l);
    }

    public void load(int page) {
        BaseListRequest req = new BaseListRequest();
        // Page numbers start at 1. For example, load(0) and load(-3) both request page 1.
        req.page = page <= 0 ? 1 : page;
        ListTask task = new ListTask();
        task.load(req, MsgListInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, MsgListInfo> {
        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/home/getComplainList.do").get();
        }

        @Override
        public void onSuccess(MsgListInfo listInfo, boolean fromCache) {
            // The event is posted before the listener is called, and it is posted even when the
            // response is null.
            EventBus.getDefault().post(new HomeEvent("complain"));
            // A null response reaches the listener as a null list, not an empty one.
            mListener.onLoadListSuccess(listInfo == null
                            ? null : listInfo.list,
                    fromCache);
        }

        @Override
        public void onError(RestError restError) {
            // The listener hears about the failure first, then the base task's error handling
            // runs.
            mListener.onLoadListFailure(restError);
            super.onError(restError);
        }

        @Override
        protected void mock() {
            // The mock path reports 20 generated complaints as fresh data, with fromCache false.
            mListener.onLoadListSuccess(
                    Info.mockList(20, ComplainInfo.class), false);
        }
    }

    /**
     * This response type holds ComplainInfo items. It is a different type from MsgListController's
     * class of the same name.
     */
    public static class MsgListInfo extends BaseListInfo<ComplainInfo> {
    }

    public interface ListListener {

        void onLoadListSuccess(List<ComplainInfo> list, boolean fromCache);

        void onLoadListFailure(RestError restError);
    }
}
