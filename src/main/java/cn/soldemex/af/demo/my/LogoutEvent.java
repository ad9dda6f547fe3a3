package cn.soldemex.af.demo.my;

/**
 * 注销事件
 */
public class LogoutEvent {
}
