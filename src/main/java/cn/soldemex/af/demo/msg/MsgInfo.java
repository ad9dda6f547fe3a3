/*
 * Message record with an id, a title, a time, a type, content and image URLs. It is Serializable,
 * and mock fills it with random test values.
 */
package cn.soldemex.af.demo.msg;

import cn.soldemex.af.util.RandomUtils;

import java.io.Serializable;
import java.util.List;

public class MsgInfo implements Serializable {
    public String id;
    public String title;
    public String time;
    public String type;
    public String content;
    public List<String> imgs;

    @Override
    public boolean equals(Object obj) {
        // A message with a null id equals nothing, not even itself. Otherwise messages are equal
        // when their ids match.
        return id == null ? false
                : obj instanceof MsgInfo ? id.equals(((MsgInfo) obj).id)
                        : super.equals(obj);
    }

    /**
     * mock leaves id unset, so mocked messages have a null id and never compare equal.
     */
    public void mock() {
        title = "Title";
        time = "yyyy-MM-dd";
        type = String.valueOf(RandomUtils.genInt(1, 2));
        content = RandomUtils.genGBK(503);
    }
}
