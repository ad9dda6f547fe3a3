package cn.soldemex.af.demo.main;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试数据
 */
public class Info {

    /**
     * count new instances of the class, each filled by its public mock().
     */
    public static <T> List<T> mockList(int count, Class<T> clazz) {
        List<T> list = new ArrayList<>(count);
        try {
            for (int i = 0; i < count; i++) {
                T t = clazz.getDeclaredConstructor().newInstance();
                clazz.getMethod("mock").invoke(t);
                list.add(t);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot mock " + clazz, e);
        }
        return list;
    }
}
