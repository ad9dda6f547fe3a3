/*
 * Serializable generic wrapper around a single list of T items.
 */
package cn.soldemex.af.demo.main;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：列表信息基类
 */
public class BaseListInfo<T> implements Serializable {
    public List<T> list;
}
