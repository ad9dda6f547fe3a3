// Stand-in for the maker's WeChat pay library (cn.soldemex.pay.wxpay); billing through WeChat can't be had here.
package cn.soldemex.pay.wxpay;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Builds a WeChat order's parameters from Wxpay.Config and the given values; a null value is
 * left out.
 */
public class OrderInfoUtil {

    public static Map<String, String> buildOrderParamMap(String outTradeNo, String body, String attach,
            String totalFee, String spbillCreateIp, String timeStart, String timeExpire) {
        Map<String, String> map = new HashMap<>();
        put(map, "appid", Wxpay.Config.app_id);
        put(map, "mch_id", Wxpay.Config.mch_id);
        put(map, "notify_url", Wxpay.Config.notify_url);
        put(map, "nonce_str", UUID.randomUUID().toString().replace("-", ""));
        put(map, "trade_type", "APP");
        put(map, "out_trade_no", outTradeNo);
        put(map, "body", body);
        put(map, "attach", attach);
        put(map, "total_fee", totalFee);
        put(map, "spbill_create_ip", spbillCreateIp);
        put(map, "time_start", timeStart);
        put(map, "time_expire", timeExpire);
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
