/*
 * A list request that adds a state string to the BaseListRequest fields.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.demo.main.BaseListRequest;

public class TicketRequest extends BaseListRequest {
    public String state;
}
