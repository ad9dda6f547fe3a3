/*
 * Plain event object holding one target string, set at construction.
 */
package cn.soldemex.af.demo.main;

/**
 * 主页下跳转
 */
public class HomeEvent {
    public String target;

    public HomeEvent(String target) {
        this.target = target;
    }
}
