package cn.soldemex.af.demo.common.api;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求基类：公有字段即请求参数
 */
public class BaseRequest {

    /**
     * The public fields that hold a value, by name; a subclass's field wins over one of the same
     * name.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m) || map.containsKey(f.getName())) {
                    continue;
                }
                try {
                    Object v = f.get(this);
                    if (v != null) {
                        map.put(f.getName(), v);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
