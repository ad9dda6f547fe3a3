/*
 * Detail record for an open ticket, adding discount, current-ticket and time-change fields to
 * TicketInfo. The current flag can arrive as either isCurrent or is_current, and both helpers
 * check both fields.
 */
package cn.soldemex.af.demo.ticket;

import android.text.TextUtils;

import cn.soldemex.af.util.RandomUtils;

public class TicketDetailInfo extends TicketInfo {
    public String discountMoney;
    public String discountType;
    public String isCurrent;
    public String is_current;
    public String timeChangeCount;

    public boolean hasCurrent() {
        return !TextUtils.isEmpty(isCurrent) || !TextUtils.isEmpty(is_current);
    }

    public boolean isCurrent() {
        return "1".equals(isCurrent) || "1".equals(is_current);
    }


    /**
     * 超过三次禁止修改时间
     */
    public boolean canModTime() {
        // A timeChangeCount of "3" gives true and "4" gives false. A null or non-numeric count
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(timeChangeCount) <= 3;
    }

    public String getDiscountType() {
        // Maps "1" to the coupon label and "2" to the area-discount label; any other value, null
        // included, gives null.
        return "1".equals(discountType) ? "优惠券" : "2".equals(discountType) ? "区域优惠" : null;
    }

    @Override
    public void mock() {
        // Fills the parent's mock fields first, then random values for the name, the current flag
        // and the change count.
        super.mock();
        this.customerName = RandomUtils.genGBK(2, 4);
        this.isCurrent = String.valueOf(RandomUtils.genInt(2));
        this.timeChangeCount = String.valueOf(RandomUtils.genInt(4));
    }
}
