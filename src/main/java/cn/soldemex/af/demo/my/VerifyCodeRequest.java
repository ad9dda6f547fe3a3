/*
 * Carries the phone number a verification code is asked for; ChangePhoneFragment sends it through
 * toMap().
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.BaseRequest;

/**
 * 获取验证码请求
 */
public class VerifyCodeRequest extends BaseRequest {
    public String phone;
}
