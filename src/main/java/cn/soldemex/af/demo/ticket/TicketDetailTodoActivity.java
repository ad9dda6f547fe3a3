package cn.soldemex.af.demo.ticket;

import android.view.View;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.volley.RestError;

import java.util.Map;

public class TicketDetailTodoActivity extends TicketDetailBaseActivity {
    @Override
    protected void loadBottom() {
        getLayoutInflater().inflate(R.layout.ticket_detail_bottom, mBottomBar, true);
    }

    @Override
    protected void init() {
        tvFee.setVisibility(View.GONE);
        etFee.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
        imageLayout1.setTitle("请上传维修前的图片");
        imageLayout2.setTitle("请上传维修后的图片");
        llReason.setVisibility(View.GONE);
        if (input.isOrder()) {
            llCurrent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadDetail() {
        mDetailController.loadTodoDetail(input.workId);
    }


    /**
     * Posts workId and money to the price endpoint and shows either the server message or the
     * error as a toast.
     */
    private void submitPrice(String money) {
        Map<String, Object> param = new BasePostRequest().toMap();
        param.put("workId", input.workId);
        param.put("money", money);
        AppSimpleController.request(new URLConst.Url("app/order/subOrderPrice.do").post(), param,
                BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        DialogUtils.showToast(getApplicationContext(), baseResponse.getMessage());
                    }

                    @Override
                    public void onError(RestError error) {
                        toastError(error);
                    }
                });
    }
}
