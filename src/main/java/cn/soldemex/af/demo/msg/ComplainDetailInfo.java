/*
 * Complaint summary fields plus the body, a real name, the creation time and a linked work id.
 */
package cn.soldemex.af.demo.msg;

public class ComplainDetailInfo extends ComplainInfo {
    public String content;
    public String realName;
    public String createTime;
    public String workId;
}
