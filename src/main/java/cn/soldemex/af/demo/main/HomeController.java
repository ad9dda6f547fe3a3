/*
 * Loads the home-screen summary from app/home/getHomeInfo.do with a default BasePostRequest and
 * passes the parsed HomeResponse to a HomeListener. Errors reach the listener before AppBaseTask's
 * own error handling. The from-cache flag given on success is not passed on to the listener.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.api.AppController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

import java.io.Serializable;
import java.util.List;

public class HomeController extends AppController<HomeController.HomeListener> {

    public HomeController(HomeListener listener) {
        super(listener);
    }

    public void load() {
        BasePostRequest req = new BasePostRequest();
        LoadTask task = new LoadTask();
        task.load(req, HomeResponse.class, false);
    }

    private class LoadTask extends AppBaseTask<BaseRequest, HomeResponse> {

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/home/getHomeInfo.do");
        }

        @Override
        public void onSuccess(HomeResponse homeResponse, boolean cache) {
            mListener.onLoadHomeSuccess(homeResponse);
        }

        @Override
        public void onError(RestError error) {
            mListener.onLoadHomeFailure(error);
            super.onError(error);

        }
    }

    /**
     * Counts arrive as strings; msgimg and bannerList reuse ImgInfo for their image URLs and
     * links.
     */
    public static class HomeResponse implements Serializable {
        public String joinNum;
        public String complainNum;
        public String orderNum;
        /**
         * Starts as "0" until a response value replaces it.
         */
        public String hasBooked = "0";

        /**
         * 消息数量
         */
        public String msgNum;
        /**
         * 首页活动图片
         */
        public ImgInfo msgimg;

        public List<ImgInfo> bannerList;
    }

    public interface HomeListener {
        void onLoadHomeSuccess(HomeResponse homeResponse);

        void onLoadHomeFailure(RestError error);
    }

}
