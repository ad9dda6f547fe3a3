// Replacement for EasyHttp's com.zhouyou.http.exception.ApiException, written from this app's callers.
package com.zhouyou.http.exception;

/**
 * A request that got no usable reply: the message is shown to the user.
 */
public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
