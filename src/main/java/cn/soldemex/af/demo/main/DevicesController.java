/*
 * Loads the repair-device list and reports it to a ListListener. load builds a default
 * BasePostRequest and starts a new ListTask, which targets URLSet.GET_REPAIR_DEVICES as a GET URL.
 * On success the task unwraps DevicesInfo.list and passes it on with the from-cache flag. On error
 * it notifies the listener before the base class's own handling. In mock mode it supplies a list
 * from Info.mockList with a count argument of 20.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.device.net.URLSet;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

import java.io.Serializable;
import java.util.List;

public class DevicesController extends AppController<DevicesController.ListListener> {

    public DevicesController(ListListener listener) {
        super(listener);
    }

    public void load() {
        BaseRequest req = new BasePostRequest();
        ListTask task = new ListTask();
        task.load(req, DevicesInfo.class, false);
    }

    private class ListTask extends AppBaseTask<BaseRequest, DevicesInfo> {
        @Override
        public IUrl getUrl() {
            return new URLConst.Url(URLSet.GET_REPAIR_DEVICES).get();
        }

        @Override
        public void onSuccess(DevicesInfo devicesInfo, boolean cache) {
            mListener.onLoadListSuccess(devicesInfo.list, cache);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadListFailure(error);
            // The listener is told first and then AppBaseTask applies its default error handling,
            // so both run on every failure.
            super.onError(error);
        }

        @Override
        protected void mock() {
            mListener.onLoadListSuccess(Info.<DeviceInfo>mockList(20, DeviceInfo.class),
                    false);
        }

    }

    /**
     * Response envelope; only its list reaches the listener.
     */
    public static class DevicesInfo implements Serializable {
        public List<DeviceInfo> list;
    }

    public interface ListListener {
        void onLoadListSuccess(List<DeviceInfo> list, boolean fromCache);

        void onLoadListFailure(RestError error);
    }

}
