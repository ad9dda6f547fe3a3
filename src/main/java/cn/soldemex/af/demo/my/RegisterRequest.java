/*
 * Holds the phone, verification code, password, push id, name and numeric sex of a registration
 * request as public fields.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.common.api.BaseRequest;

public class RegisterRequest extends BaseRequest {
    public String phone;
    public String code;
    public String pwd;
    public String jpushId;
    public String name;
    public int sex; // 1 male, 0 female
}
