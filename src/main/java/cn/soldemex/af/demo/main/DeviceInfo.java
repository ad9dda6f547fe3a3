/*
 * Serializable device record; mock fills code from RandomUtils.genInt(100) and name with random
 * GBK text.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.util.RandomUtils;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    public String name;
    public String code;
    public void mock() {
        code = String.valueOf(RandomUtils.genInt(100));
        name = RandomUtils.genGBK(1, 4);
    }
}
