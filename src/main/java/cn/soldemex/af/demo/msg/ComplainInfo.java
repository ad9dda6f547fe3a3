/*
 * Complaint summary parsed from JSON, where the id field is read from the complainId key. mock
 * fills the fields with random test values.
 */
package cn.soldemex.af.demo.msg;

import cn.soldemex.af.util.RandomUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplainInfo implements Serializable {
    @SerializedName("complainId")
    public String id;
    public String title;
    public String time;

    @Override
    public boolean equals(Object obj) {
        // Two complaints are equal when their ids match, whatever their titles or times are.
        return obj instanceof ComplainInfo ? id.equals(((ComplainInfo) obj).id)
                : super.equals(obj);
    }

    public void mock() {
        id = String.valueOf(RandomUtils.genInt(1000));
        title = "Title";
        time = "yyyy-MM-dd";
    }
}
