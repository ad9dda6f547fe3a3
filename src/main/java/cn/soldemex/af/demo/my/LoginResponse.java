package cn.soldemex.af.demo.my;

import java.io.Serializable;

/**
 * 登录结果
 */
public class LoginResponse implements Serializable {
    public String token;
    public String userId;
}
