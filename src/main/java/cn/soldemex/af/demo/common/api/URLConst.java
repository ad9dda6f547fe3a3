/*
 * Endpoint table. Each Url joins BASE with its path and carries an HTTP method, POST by default;
 * the H5 pages switch to GET by chaining get().
 */
package cn.soldemex.af.demo.common.api;

import com.android.volley.Request;

import cn.soldemex.af.volley.IUrl;

/**
 * 接口地址：相对 BASE 的路径
 */
public class URLConst {
    public static final String BASE = "http://api.service.example:8080/app/";

    /**
     * A path under BASE; POST unless get() is called.
     */
    public static class Url implements IUrl {
        private final String path;
        /**
         * One of Volley's Request.Method constants.
         */
        private int method = Request.Method.POST;

        public Url(String path) {
            this.path = path;
        }

        /**
         * Changes this instance and returns it for chaining. Calling it on a shared constant
         * changes that constant for every user.
         */
        public Url post() {
            method = Request.Method.POST;
            return this;
        }

        public Url get() {
            method = Request.Method.GET;
            return this;
        }

        @Override
        public String getUrl() {
            // Example: User.INFO gives BASE followed by "app/center/getUserInfo.do".
            return BASE + path;
        }

        @Override
        public int getMethod() {
            return method;
        }
    }

    public static class User {
        /** 用户信息 */
        public static final Url INFO = new Url("app/center/getUserInfo.do");
        /** 获取验证码 */
        public static final Url REG_CODE = new Url("app/login/getVerifyCode.do");
        /** 密码登录 */
        public static final Url LOGIN_WITH_PWD = new Url("app/login/loginByPwd.do");
    }

    public static class H5 {
        /** 服务协议 */
        public static final Url AGREE_ADMIN = new Url("h5/agree.html").get();
        /** 关于我们 */
        public static final Url ABOUT_US = new Url("h5/about.html").get();
    }
}
