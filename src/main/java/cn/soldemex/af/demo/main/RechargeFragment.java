/*
 * Recharge screen with two pages in a ViewFlipper: an amount form and a success page. Submit stays
 * disabled until the amount field has text. Amounts below 10 are rejected; other amounts are
 * posted to the recharge endpoint, whose orderId feeds doPay to start a Wxpay order. A successful
 * payment flips to the success page and shows the "continue" header button, which clears the field
 * and flips back to the form.
 */
package cn.soldemex.af.demo.main;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseFragment;
import cn.soldemex.af.util.AppUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.RoundButton;
import cn.soldemex.af.volley.RestError;
import cn.soldemex.pay.wxpay.OrderInfoUtil;
import cn.soldemex.pay.wxpay.Wxpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class RechargeFragment extends BaseFragment {
    private TextView mContinue;

    private EditText mEt1;
    private RoundButton mBtnSubmit;
    private ViewFlipper mViewFlipper;
    private TextView mTvResult;

    @Override
    public CharSequence getTitle() {
        return super.getTitle();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.recharge1;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        // The header button is created here and hidden at once by showRechargeForm, so it only
        // appears after a successful payment.
        mContinue = createRightText("继续充值", true);
        showRechargeForm();
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);


        mEt1 = (EditText) view.findViewById(R.id.et1);
        mBtnSubmit = (RoundButton) view.findViewById(R.id.btn_submit);
        mViewFlipper = (ViewFlipper) view.findViewById(R.id.view_pager);
        mTvResult = (TextView) view.findViewById(R.id.tv_result);
        mBtnSubmit.addStateBgColor(new int[]{android.R.attr.state_enabled},
                AppUtils.getColor(view.getContext(), R.color.colorPrimary)).apply();
        // ColorStateList uses the first state set that matches, so the empty set, which matches
        // every state, has to come last. The text is white when enabled and grey otherwise.
        ColorStateList csl = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
                new int[]{
                        0xFFFFFFFF, 0xFF999999
                });
        mBtnSubmit.setTextColor(csl);
        // The button starts disabled and is then controlled only by the text watcher below.
        mBtnSubmit.setEnabled(false);
        setOnClickListener(mBtnSubmit);

        mEt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled for any non-empty text; the value itself is checked in
                // onClick.
                mBtnSubmit.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        // Input passes through CashierInputFilter and is then capped at 4 characters, for example
        // "9999" or "12.5".
        InputFilter[] filters = {new CashierInputFilter(), new InputFilter.LengthFilter(4)};
        mEt1.setFilters(filters);

    }

    private void showRechargeForm() {
        mTitleTextView.setText("充值");
        mContinue.setVisibility(View.INVISIBLE);
    }

    private void showPaySuccess() {
        // Reads the amount from the field, so it must run before the continue button clears it. An
        // input of "50" shows the amount 50 in the result text.
        mViewFlipper.showNext();
        mTitleTextView.setText("充值成功");
        mContinue.setVisibility(View.VISIBLE);
        mTvResult.setText(String.format("成功充值%s元",mEt1.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnSubmit) {
            float money;
            try {
                // Text that does not parse, such as ".", gives a toast and no request.
                money = Float.parseFloat(mEt1.getText().toString().trim());
            } catch (NumberFormatException e) {
                DialogUtils.showToast(getActivity(), "金额有误");
                return;
            }
            // For example, "9.5" is rejected with a toast, while "10" goes to the server.
            if (money < 10){
                Toast.makeText(getContext(),"最少10元",Toast.LENGTH_SHORT).show();
            }else {
                Map<String, Object> map = new BasePostRequest().toMap();

                // The server receives the trimmed text as typed, not the parsed float.
                map.put("money", mEt1.getText().toString().trim());

                AppSimpleController.request(new URLConst.Url("app/center/recharge.do").post(), map, Response.class,
                        new AppSimpleController.SimpleListener<Response>() {

                            @Override
                            public void onSuccess(Response response) {
                                doPay(response);
                            }

                            @Override
                            public void onError(RestError error) {
                                toastError(error);
                            }
                        });
            }
        } else if (v == mContinue) {
            // Clearing the field also disables submit through the text watcher.
            mEt1.setText(null);
            mViewFlipper.showPrevious();
            showRechargeForm();
        }
        super.onClick(v);
    }

    /**
     * The pay listener is set before the task runs, so every outcome reaches a toast, and success
     * flips to the result page.
     */
    private void doPay(Response out) {
        final Activity activity = getActivity();

        final Wxpay wxpay = Wxpay.getInstance(activity);
        wxpay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp resp) {
                DialogUtils.showToast(activity, "支付成功");
                showPaySuccess();
            }

            @Override
            public void onPayCanceled(BaseResp resp) {
                DialogUtils.showToast(activity, "支付取消");
            }

            @Override
            public void onPayFailure(BaseResp resp) {
                DialogUtils.showToast(activity, "支付失败");
            }
        });

        // These are static fields on Wxpay, so they are global and are assigned again before every
        // order.
        Wxpay.DEBUG = AppConfig.isDebug();
        Wxpay.Config.api_key = "YOUR_API_KEY";
        Wxpay.Config.app_id = "YOUR_APP_ID";
        Wxpay.Config.mch_id = "YOUR_MCH_ID";
        Wxpay.Config.notify_url = new URLConst.Url("app/pay/wechat_notify.do").getUrl();

        Wxpay.DefaultOrderTask task = new Wxpay.DefaultOrderTask(wxpay);
        String trans_order_id = out.orderId;
        float fee;
        try {
            // The amount is parsed again from the field, so a value that no longer parses ends the
            // payment before any order is built.
            fee = Float.valueOf(mEt1.getText().toString());
        } catch (Exception e) {
            DialogUtils.showToast(getActivity(),"金额有误");
            return;
        }
        // Scales the amount to hundredths and rounds it to absorb float error. For example, 10.1
        // gives 1009.9999…, which rounds to 1010. Debug builds always send "1" instead.
        fee *=100;
        task.setParams(OrderInfoUtil.buildOrderParamMap(trans_order_id, "充值"
                , "", AppConfig.isDebug() ? "1" : String.valueOf(Math.round(fee)), null, null, null));
        task.execute();
    }

    public static class Response implements Serializable {
        public String orderId;

        public void mock() {
            orderId = new Date().toString();
        }
    }
}
