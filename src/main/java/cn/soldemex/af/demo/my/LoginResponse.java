/*
 * Carries the token and user id of a login; LoginActivity saves both through AppConfig.login.
 */
package cn.soldemex.af.demo.my;

/**
 * 登录结果
 */
public class LoginResponse {
    public String token;
    public String userId;
}
