package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.BaseRequest;

/**
 * 密码登录请求：pwd 为 MD5 大写
 */
public class LoginRequest extends BaseRequest {
    public String phone;
    public String pwd;
}
