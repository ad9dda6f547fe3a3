package cn.soldemex.af.demo.common.api;

import java.util.Map;

import cn.soldemex.af.volley.Controller;

/**
 * 请求基类：公有字段即请求参数
 */
public class BaseRequest {

    /**
     * The public fields that hold a value, by name; a subclass's field wins over one of the same
     * name.
     */
    public Map<String, Object> toMap() {
        return Controller.fieldsOf(this);
    }
}
