/*
 * Login-bound fields read from AppConfig when each request is built. Before login both are null,
 * and toMap leaves them out.
 */
package cn.soldemex.af.demo.common.api;

import cn.soldemex.af.demo.AppConfig;

/**
 * 需要登录的请求：带上当前用户的 token 和 userId
 */
public class BasePostRequest extends BaseRequest {
    public String token = AppConfig.getToken();
    public String userId = AppConfig.userId;
}
