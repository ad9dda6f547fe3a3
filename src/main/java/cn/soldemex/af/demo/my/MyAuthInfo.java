/*
 * Holds the verification data loaded from getAuthInfo.do: name, ID number and both photo URLs.
 */
package cn.soldemex.af.demo.my;

import java.io.Serializable;

/**
 * Describe: 我的 实名认证信息（需要实名认证）
 *
 */
public class MyAuthInfo implements Serializable {

    public String realName;
    public String realNo;
    public String idcardFront;
    public String idcardBack;
}
