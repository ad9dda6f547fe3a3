// Replacement for OkGo's com.lzy.okgo.model.Response, written from this app's callers.
package com.lzy.okgo.model;

/**
 * A successful reply's converted body.
 */
public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
