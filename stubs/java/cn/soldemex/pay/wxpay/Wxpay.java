// Stand-in for the maker's WeChat pay library (cn.soldemex.pay.wxpay); billing through WeChat can't be had here.
package cn.soldemex.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;

/**
 * No payment can be made here: an order task answers unpaid (onPayFailure) on the main thread.
 * Only a test's own call to setPaidForTest(true) makes it answer paid; DEBUG and Config change
 * nothing.
 */
public class Wxpay {

    public static boolean DEBUG;

    /** Set by a test only; no app code calls setPaidForTest. */
    private static boolean paidForTest;

    public static class Config {
        public static String api_key;
        public static String app_id;
        public static String mch_id;
        public static String notify_url;
    }

    public interface PayListener {
        void onPaySuccess(BaseResp resp);

        void onPayCanceled(BaseResp resp);

        void onPayFailure(BaseResp resp);
    }

    private PayListener payListener;

    /**
     * A new payer for each order screen.
     */
    public static Wxpay getInstance(Activity activity) {
        return new Wxpay();
    }

    public void setPayListener(PayListener listener) {
        payListener = listener;
    }

    /**
     * Test-only: true makes the following orders answer paid, false unpaid again.
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Places an order and reports the outcome to the pay listener; the order's parameters
     * (OrderInfoUtil.buildOrderParamMap) change nothing, as no order reaches WeChat.
     */
    public static class DefaultOrderTask {

        private final Wxpay wxpay;

        public DefaultOrderTask(Wxpay wxpay) {
            this.wxpay = wxpay;
        }

        public DefaultOrderTask setParams(Map<String, String> params) {
            return this;
        }

        public void execute() {
            final PayResp resp = new PayResp();
            final boolean paid = paidForTest;
            if (paid) {
                resp.errCode = BaseResp.ErrCode.ERR_OK;
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.errStr = "微信支付不可用";
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (paid) {
                        wxpay.payListener.onPaySuccess(resp);
                    } else {
                        wxpay.payListener.onPayFailure(resp);
                    }
                }
            });
        }
    }
}
