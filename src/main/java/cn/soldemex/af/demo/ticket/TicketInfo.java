package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.util.RandomUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketInfo implements Serializable {
    public String workId;
    public String deviceName;
    public String repInputMoney;
    public String description;
    public String repRemark;
    public String customerName;
    public String address;
    public String phone;
    public String state;
    /**
     * Gson maps the JSON key meetTime to this field.
     */
    @SerializedName("meetTime")
    public String orderTime;
    public String moneyConfirm;
    public String money;
    public String videoUrl;
    public String moneyConfirmTime;

    public boolean isFinish() {
        return "2".equals(state) || "3".equals(state) || "4".equals(state);
    }

    public boolean isCancel() {
        return "3".equals(state);
    }

    public boolean isOrder() {
        return "1".equals(state);
    }

    public boolean isTodo() {
        return "0".equals(state);
    }

    public boolean isConfirm() {
        return "1".equals(moneyConfirm);
    }

    @Override
    public boolean equals(Object obj) {
        // Two tickets are equal when their workId strings match; any other object falls back to
        // identity.
        if (obj instanceof TicketInfo) {
            return this.workId.equals(((TicketInfo) obj).workId);
        }
        return super.equals(obj);
    }

    /**
     * Fills fields with generated demo values; customerName, money and several other fields stay
     * unset.
     */
    public void mock() {
        workId = String.valueOf(RandomUtils.genInt(1000));
        deviceName = RandomUtils.genGBK(1, 10);
        repInputMoney = RandomUtils.genGBK(1, 10);
        description = RandomUtils.genGBK(1, 50);
        repRemark = RandomUtils.genGBK(1, 50);


        address = RandomUtils.genGBK(1, 30);
        phone = "12345678";
        state = String.valueOf(RandomUtils.genInt(3));
        orderTime = "yyyy-MM-dd HH:mm";
        // moneyConfirm is set as a string so that isConfirm can compare it against "1".
        moneyConfirm = String.valueOf(RandomUtils.genInt(2));
    }
}
