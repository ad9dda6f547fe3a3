/*
 * Empty subclass of JCommonService that inherits all its behavior unchanged.
 */
package cn.soldemex.af.demo;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
