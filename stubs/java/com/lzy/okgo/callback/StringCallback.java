// Replacement for OkGo's com.lzy.okgo.callback.StringCallback, written from this app's callers.
package com.lzy.okgo.callback;

/**
 * The reply's body as text.
 */
public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body().string();
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
    }
}
