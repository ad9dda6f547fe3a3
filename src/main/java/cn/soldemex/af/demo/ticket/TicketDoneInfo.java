/*
 * Ticket data extended with before/after image lists, real amount and cancel reason.
 */
package cn.soldemex.af.demo.ticket;

import java.util.List;

public class TicketDoneInfo extends TicketInfo {
    public List<String> beforeImgUrl;
    public List<String> afterImgUrl;
    public String realMoney;
    public String cancelReason;
}
