/*
 * Envelope fields Gson fills whenever outClass is a BaseResponse subclass, as AppController.parse
 * decides.
 */
package cn.soldemex.af.demo.common.api;

/**
 * 返回基类：{"status":"10001","message":"…","data":…}
 */
public class BaseResponse {
    public String status;
    public String message;

    public String getMessage() {
        return message;
    }
}
