/*
 * Carries the server's status and message when a reply's status is not 10001. getMessage returns
 * that message.
 */
package cn.soldemex.af.demo.common.api;

/**
 * 业务错误：服务器返回的 status 不是成功(10001)
 */
public class LogicError extends Exception {
    private final String status;

    public LogicError(String status, String message) {
        super(message);
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
