/*
 * Screen for one ticket taken from the launching intent. It shows the ticket in a TicketListItem
 * and takes a door-fee amount. The bottom submit button posts workId, fee and cancel reason, then
 * closes with RESULT_OK. A separate finish path checks the fee and uploads imageLayout1's
 * pictures; every upload success writes the server id and path into the matching FileItem and
 * calls doPost. doPost sends the finish request only once both image layouts report everything
 * uploaded. A pause path opens a dialog and posts the chosen day. The ticket and reason are kept
 * across recreation through the intent and saved state.
 */
package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.main.CashierInputFilter;
import cn.soldemex.af.demo.main.FileItem;
import cn.soldemex.af.demo.main.ImageUploadController;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.Preference;
import cn.soldemex.af.volley.RestError;

import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.List;
import java.util.Map;

public class TicketCancelActivity extends BaseActivity implements
        ImageUploadController.UploadListener,
        TicketDetailController.DetailListener,
        TicketDoneController.FinishListener {

    /**
     * All three controllers are created with this activity as their listener, which is why it
     * implements the three listener interfaces.
     */
    private ImageUploadController mUploadController = new ImageUploadController(this);
    private TicketDoneController mDoneController = new TicketDoneController(this);
    private TicketDetailController mDetailController = new TicketDetailController(this);

    @BindView(R.id.tv_fee_title)
    TextView tvFeeTitle;
    @BindView(R.id.et_fee)
    EditText etFee;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    Button btnFinish;
    Button btnPause;
    TicketImageLayout imageLayout1;
    TicketImageLayout imageLayout2;
    TicketListItem ticketListItem;
    Preference setCurrent;

    /**
     * The layout that last asked for an image; onActivityResult adds the picked file to it.
     */
    TicketImageLayout imageLayout;

    View btnCancel;
    View btnSubmit;

    /**
     * input is the TicketInfo and reason is the cancel reason, both read from the intent that
     * create builds.
     */
    private TicketInfo input;
    private String reason;

    @Override
    protected int getContentLayout() {
        return R.layout.ticket_cancel;

    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        setTitle("工单取消");
    }

    @Override
    protected void initBottomView() {
        super.initBottomView();
        // The submit button is inflated into the bottom bar and registered, so clicks on it reach
        // onClick.
        getLayoutInflater().inflate(R.layout.my_auth_bottom, mBottomBar, true);
        btnSubmit = mBottomBar.findViewById(R.id.btn_submit);
        setOnClickListener(btnSubmit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setOnClickListener(btnFinish, btnPause);
        ticketListItem = (TicketListItem) findViewById(R.id.ticket_item);
        ticketListItem.setData(input);
        ticketListItem.setActivity(this);
        // Fee typing goes through CashierInputFilter. The label is set to 上门费（元）, and the separate
        // tvFee display is hidden.
        etFee.setFilters(new InputFilter[]{
                new CashierInputFilter()
        });
        tvFeeTitle.setText("上门费（元）");
        tvFee.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View v) {
        if (v == btnFinish) {
            finishTicket();
        } else if (v == btnPause) {
            // The dialog result comes back under Intent.EXTRA_RETURN_RESULT and is posted as
            // "day", together with workId and the base request fields.
            AwbUtils.showTicketOp(getFragmentManager(), true, new AfDialogFragment.DefaultDialogListener() {
                @Override
                public void onDialogResult(AfDialogFragment fragment, Bundle data) {
                    String day = data.getString(Intent.EXTRA_RETURN_RESULT);
                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", input.workId);
                    param.put("day", day);
                    AppSimpleController.request(new URLConst.Url("").post(), param, BaseResponse.class,
                            new AppSimpleController.SimpleListener<BaseResponse>() {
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
            });
        } else if (v == btnCancel) {

        } else if (v == btnSubmit) {
            // Cancel submit: sends the typed fee as realMoney and the intent's reason as
            // cancelReason. On success it toasts the server message, sets RESULT_OK for the caller
            // and closes.
            Map<String, Object> param = new BasePostRequest().toMap();
            param.put("workId", input.workId);
            param.put("realMoney", etFee.getText().toString());
            param.put("cancelReason", reason);
            AppSimpleController.request(new URLConst.Url("app/order/cancelCurrentOrder.do").post(), param, BaseResponse.class,
                    new AppSimpleController.SimpleListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            DialogUtils.showToast(getApplicationContext(), baseResponse.getMessage());
                            setResult(Activity.RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(RestError error) {
                            toastError(error);
                        }
                    });
        }
        // The base click handling runs for every click, after the branches above.
        super.onClick(v);
    }

    /**
     * The required-fee check gates the upload pass. The retry button after an upload failure also
     * re-enters here.
     */
    private void finishTicket() {
        if (AwbUtils.validateRequire(etFee)) {
            doUpload();
        }

    }

    /**
     * The requesting layout is stored before the picker opens, so the picked image is added to
     * that same layout.
     */
    TicketImageLayout.Callback callback = new TicketImageLayout.Callback() {
        @Override
        public void add(TicketImageLayout layout) {
            imageLayout = layout;
            Crop.pickImage(TicketCancelActivity.this);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful Crop.REQUEST_PICK result adds an image; every result is still passed
        // to super.
        if (Activity.RESULT_OK == resultCode && Crop.REQUEST_PICK == requestCode) {
            FileItem item = new FileItem(data.getData());
            imageLayout.add(item);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onFinishSuccess(BaseResponse out) {
        // Shows the server message in an alert; pressing its button closes the screen.
        DialogUtils.showAlert(this, 0, null, out.getMessage(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    @Override
    public void onLoadFinishFailure(RestError restError) {
        toastError(restError);
    }

    @Override
    public void onLoadDetailSuccess(TicketDetailInfo detail, boolean fromCache) {
        // The setCurrent preference is shown only when the detail's isOrder() is true.
        if (detail.isOrder()) {
            setCurrent.setVisibility(View.VISIBLE);
        } else {
            setCurrent.setVisibility(View.GONE);
        }
        ticketListItem.setData(detail);
    }

    @Override
    public void onLoadDetailSuccess(TicketDoneInfo detail, boolean fromCache) {
        // A finished record fills the before and after images, the ticket view and the fee from
        // the server data.
        setCurrent.setVisibility(View.GONE);
        imageLayout1.setImages(detail.beforeImgUrl);
        imageLayout2.setImages(detail.afterImgUrl);
        ticketListItem.setData(detail);
        etFee.setText(detail.realMoney);
    }

    @Override
    public void onLoadDetailFailure(RestError restError) {
        toastError(restError);
    }

    @Override
    public void onProgress(long transferred, long total, int progress) {

    }

    @Override
    public void onUploadFailure(File file, RestError restError) {
        hideLoadingDialog();
        // Hides the loading dialog, then posts the alert 200 ms later. Retry runs finishTicket
        // again, which repeats validation and the upload pass.
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showAlert(TicketCancelActivity.this,
                        android.R.drawable.ic_dialog_alert,
                        null,
                        "上传失败，是否重试？",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishTicket();
                            }
                        },
                        DialogUtils.defaultOnClick());
            }
        }, 200);
    }

    @Override
    public void onUploadSuccess(File file, FileItem out, String type) {
        // Matches by File reference, not by path, and stores the server id and path on the
        // matching item. Each layout stops at its first match. doPost runs after every single
        // upload.
        for (FileItem item : imageLayout1.getPics()) {
            if (item.getFile() == file) {
                item.id = out.id;
                item.path = out.path;
                break;
            }
        }
        for (FileItem item : imageLayout2.getPics()) {
            if (item.getFile() == file) {
                item.id = out.id;
                item.path = out.path;
                break;
            }
        }
        doPost();
    }

    /**
     * 上传图片，无图片时直接提交
     */
    private void doUpload() {
        // Only imageLayout1's pictures are uploaded here, each with type "cbanner". Each success
        // callback triggers doPost.
        List<FileItem> pics = imageLayout1.getPics();
        if (pics.isEmpty()) {
            doPost();
        } else {
            for (FileItem item : pics) {

                upload(item, "cbanner");
            }
        }
    }

    protected void upload(FileItem item, String type) {
        mUploadController.upload(item.getFile(), type);
    }

    public void doPost() {
        // Posts nothing until isAllUploaded() is true for both layouts. With three pictures, the
        // request goes out on the first doPost call where that holds.
        if (imageLayout1.isAllUploaded() && imageLayout2.isAllUploaded()) {
            TicketDoneController.Request req = new TicketDoneController.Request();
            req.money = etFee.getText().toString().trim();
            req.workId = input.workId;
            req.beforeImgUrl = "";
            // Joins showImgPath values with commas, so paths a and b give "a,b". beforeImgUrl
            // starts as "", and afterImgUrl relies on TextUtils.isEmpty treating null as empty, so
            // the first path never gets a leading comma.
            for (FileItem item : imageLayout1.getFiles()) {
                if (TextUtils.isEmpty(req.beforeImgUrl)) {
                    req.beforeImgUrl = item.showImgPath;
                } else {
                    req.beforeImgUrl += "," + item.showImgPath;
                }
            }
            for (FileItem item : imageLayout2.getFiles()) {
                if (TextUtils.isEmpty(req.afterImgUrl)) {
                    req.afterImgUrl = item.showImgPath;
                } else {
                    req.afterImgUrl += "," + item.showImgPath;
                }
            }
            mDoneController.finish(req);
        }

    }


    /**
     * Puts the ticket under "af.data" and the reason under "af.id". initIntent reads them back,
     * and onSaveInstanceState writes them again under the same keys.
     */
    public static Intent create(Context context, TicketInfo data, String reason) {
        Intent intent = new Intent(context, TicketCancelActivity.class);
        intent.putExtra("af.data", data);
        intent.putExtra("af.id", reason);
        return intent;
    }


    @Override
    protected void initIntent(Bundle intent) {
        super.initIntent(intent);
        input = (TicketInfo) intent.getSerializable("af.data");
        reason = intent.getString("af.id");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("af.data", input);
        outState.putString("af.id", reason);
        super.onSaveInstanceState(outState);
    }

}
