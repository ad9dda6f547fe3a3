package cn.soldemex.af.demo.msg;

/**
 * A join request: who asks (name, phone), what JoinDialog shows (content), when, and its state
 * ("0" waiting, "1" accepted, "2" rejected).
 */
public class PartnerInfo {
    public String id;
    public String name;
    public String phone;
    public String content;
    public String state;
    public String time;
}
