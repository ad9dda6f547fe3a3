// Stand-in for the maker's WeChat pay library (cn.soldemex.pay.wxpay); billing through WeChat can't be had here.
package cn.soldemex.pay.wxpay;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a WeChat order's given values under WeChat's parameter names.
 */
public class OrderInfoUtil {

    public static Map<String, String> buildOrderParamMap(String outTradeNo, String body, String attach,
            String totalFee, String spbillCreateIp, String timeStart, String timeExpire) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("body", body);
        map.put("attach", attach);
        map.put("total_fee", totalFee);
        map.put("spbill_create_ip", spbillCreateIp);
        map.put("time_start", timeStart);
        map.put("time_expire", timeExpire);
        return map;
    }
}
