// Replacement for EasyHttp (com.zhouyou.http.EasyHttp), written from this app's callers; the HTTP work is okhttp3's.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

public class EasyHttp {

    /**
     * A POST to url, resolved against the request's baseUrl.
     */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
