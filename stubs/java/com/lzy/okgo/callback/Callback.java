// Replacement for OkGo's com.lzy.okgo.callback.Callback, written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /**
     * Turns the HTTP reply into the body type; runs on okhttp's thread.
     */
    T convertResponse(okhttp3.Response response) throws Exception;

    /**
     * A 2xx reply, on the main thread.
     */
    void onSuccess(Response<T> response);

    /**
     * No reply, a reply other than 2xx, or one that could not be read, on the main thread; the
     * response has no body.
     */
    void onError(Response<T> response);
}
