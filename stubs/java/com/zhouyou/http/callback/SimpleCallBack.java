// Replacement for EasyHttp's com.zhouyou.http.callback.SimpleCallBack, written from this app's callers.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Both callbacks run on the main thread; onSuccess gets the reply's text.
 */
public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
