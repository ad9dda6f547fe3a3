/*
 * Fetches the child areas of a parent at a given level from app/common/getArea.do and reports them
 * to a DistrictListener. load fills a Request and starts a fresh ListTask. Both the success and
 * mock paths echo back the level stored in the task's input, so the listener knows which level the
 * list belongs to, such as 0 for province, 1 for city and 2 for district in DistrictLayout.
 */
package cn.soldemex.af.demo.main;

import android.text.TextUtils;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

import java.io.Serializable;
import java.util.List;

public class DistrictController extends AppController<DistrictController.DistrictListener> {

    public DistrictController(DistrictListener listener) {
        super(listener);
    }

    public void load(int level, String pid) {
        Request req = new Request();
        req.level = level;
        // An empty or null parent maps to "0", so load(0, null) sends parentid "0" for the top
        // level, while load(1, "12") sends "12".
        req.parentid = TextUtils.isEmpty(pid) ? "0" : pid;
        ListTask task = new ListTask();
        task.load(req, Response.class, false);
    }


    private class ListTask extends AppBaseTask<Request, Response> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/common/getArea.do");
        }

        @Override
        public void onSuccess(Response baseResponse, boolean cache) {
            // The level comes from the request that started this task, not from the response.
            mListener.onLoadDistrictSuccess(input.level, baseResponse.list);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadDistrictFailure(error);
            super.onError(error);
        }

        @Override
        protected void mock() {
            // The base mock handling runs first; then the listener receives a list whose size
            // comes from RandomUtils.genInt(20).
            super.mock();
            mListener.onLoadDistrictSuccess(input.level, DistrictInfo.mockList(20));
        }
    }

    public static class Request extends BaseRequest {
        public String parentid;
        public int level;
    }

    public static class Response implements Serializable {
        public List<DistrictInfo> list;
    }

    public interface DistrictListener {
        void onLoadDistrictSuccess(int level, List<DistrictInfo> list);

        void onLoadDistrictFailure(RestError error);
    }
}
