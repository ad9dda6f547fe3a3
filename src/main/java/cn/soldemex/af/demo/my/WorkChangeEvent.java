package cn.soldemex.af.demo.my;

/**
 * 项目上事件信息改变通知
 *
 */
public class WorkChangeEvent {
}
