package cn.soldemex.af.demo.my;

/**
 * 用户信息事件
 *
 */
public class UserInfoEvent {
}
