/*
 * Holds ticket operation replies as strings; dstVirtualNum is dialed after a phone request, and
 * mock fills timeChangeCount.
 */
package cn.soldemex.af.demo.ticket;

import cn.soldemex.af.util.RandomUtils;

import java.io.Serializable;

public class TicketOpResult implements Serializable {
    public String isCurrent;
    public String dstVirtualNum;
    public String timeChangeCount;

    public void mock() {
        timeChangeCount = String.valueOf(RandomUtils.genInt(5));
    }
}
