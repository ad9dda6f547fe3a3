/*
 * Shows one work ticket on a pull-to-refresh screen and lets the worker set it as current, pause
 * it, cancel it, quote a fee and finish it with before and after photos. Subclasses supply the
 * bottom bar, the initial view setup and which detail load to run. Results come back through the
 * DetailListener, UploadListener and FinishListener callbacks that this class implements.
 * Finishing runs in order: a fee check, an upload of every picked photo, then one finish request
 * once both photo layouts report all uploaded. The input ticket and the setCurrented flag are
 * shared by these paths, and status changes are broadcast through TicketEvent.
 */
package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import cn.soldemex.af.demo.common.ContentUtils;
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
import cn.soldemex.af.view.refresh.RefreshLayout;
import cn.soldemex.af.volley.RestError;

import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class TicketDetailBaseActivity extends BaseActivity
        implements ImageUploadController.UploadListener,
        TicketDetailController.DetailListener,
        TicketDoneController.FinishListener,
        RefreshLayout.OnRefreshListener {
    /**
     * The ticket this screen shows. It is set in initIntent from the "af.data" key and saved back
     * under the same key, and its workId goes into every request.
     */
    TicketInfo input;
    @BindView(R.id.ll_reason)
    View llReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.set_current)
    Preference setCurrent;
    @BindView(R.id.et_fee)
    EditText etFee;
    @BindView(R.id.ll_current)
    View llCurrent;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_fee_title)
    TextView tvFeeTitle;

    /**
     * Container of the fee row, which onCurrentChanged shows or hides as a whole; btnFee inside it
     * submits the price.
     */
    View feeLayout;

    TicketListItem ticketListItem;

    /**
     * The layout whose add button was tapped last. The image picked in onActivityResult is added
     * here, so it must be set before the picker returns.
     */
    TicketImageLayout imageLayout;
    /**
     * imageLayout1 holds the before photos and imageLayout2 the after photos; doPost sends their
     * paths as beforeImgUrl and afterImgUrl.
     */
    TicketImageLayout imageLayout1;
    TicketImageLayout imageLayout2;
    View btnFee;

    /**
     * Each controller takes this activity as its listener, so its results arrive on this class's
     * callback methods below.
     */
    ImageUploadController mUploadController = new ImageUploadController(this);
    TicketDoneController mDoneController = new TicketDoneController(this);
    Button btnPause;
    Button btnFinish;
    TicketDetailController mDetailController = new TicketDetailController(this);
    RefreshLayout mRefreshLayout;
    View btnCancel;

    /**
     * Both photo layouts share this callback. It records which layout asked for an image before
     * opening the picker, so the result lands in that layout.
     */
    TicketImageLayout.Callback callback = new TicketImageLayout.Callback() {
        @Override
        public void add(TicketImageLayout layout) {
            if (input != null && input.isTodo()) {
                imageLayout = layout;
                Crop.pickImage(TicketDetailBaseActivity.this);
                return;
            }
            imageLayout = layout;
            Crop.pickImage(TicketDetailBaseActivity.this);
        }
    };

    protected abstract void init();

    protected abstract void loadBottom();

    protected abstract void loadDetail();

    /**
     * The base layout only holds the refresh container; onCreate fills it with the ticket_detail
     * content.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.base_refresh_scroll_view;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        setTitle("任务详情");
        // The header's cancel action. onClick opens the cancel dialog for it, and the done
        // subclass hides it.
        btnCancel = createRightText("取消", true);
    }

    @Override
    protected void initBottomView() {
        super.initBottomView();
        // The subclass inflates its bottom bar first, so the pause and finish buttons can be
        // looked up in it.
        loadBottom();
        btnPause = (Button) mBottomBar.findViewById(R.id.btn_pause);
        btnFinish = (Button) mBottomBar.findViewById(R.id.btn_finish);
        setOnClickListener(btnPause, btnFinish);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refresh);
        // The ticket content must be in the hierarchy before ButterKnife.bind, or the bound views
        // could not be found.
        mRefreshLayout.setContentView(R.layout.ticket_detail);
        mRefreshLayout.setOnRefreshListener(this);

        ButterKnife.bind(this);
        etFee.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The box starts unchecked; onLoadDetailSuccess checks it when the server reports the
        // ticket as current.
        setCurrent.getCheckWidget().setChecked(false);
        setCurrent.setOnPreferenceChangeListener(setCurrentListener);
        ticketListItem = (TicketListItem) findViewById(R.id.ticket_item);
        imageLayout1 = (TicketImageLayout) findViewById(R.id.image1);
        imageLayout2 = (TicketImageLayout) findViewById(R.id.image2);
        imageLayout1.setCallback(callback);
        imageLayout2.setCallback(callback);
        feeLayout = findViewById(R.id.fee);
        btnFee = feeLayout.findViewById(R.id.btn_ok);
        setOnClickListener(btnFee);
        ticketListItem.setActivity(this);
        // Runs last, so the subclass can use input, the bound views and the layouts found above.
        init();
    }


    @Override
    public void onClick(View v) {
        // Each branch matches one button, and super.onClick still runs afterwards for every view.
        if (v == btnFinish) {
            finishTicket();
        }
        else if (v == btnPause) {
            if (!setCurrented) {
                DialogUtils.showToast(this, "请先将您的工单设置为当前工单");
                return;
            }
            AwbUtils.showTicketOp(getFragmentManager(), true, new AfDialogFragment.DefaultDialogListener() {
                @Override
                public void onDialogResult(AfDialogFragment afDialogFragment, Bundle bundle) {
                    final String result = bundle.getString(Intent.EXTRA_RETURN_RESULT);
                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", input.workId);
                    param.put("day", result);
                    AppSimpleController.request(new URLConst.Url("app/order/pauseCurrentOrder.do").post(), param,
                            BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    DialogUtils.showToast(getApplicationContext(), baseResponse.getMessage());
                                    if (input.isTodo()) {
                                        TicketEvent.todo2order(input);
                                    }
                                }

                                @Override
                                public void onError(RestError error) {
                                    toastError(error);
                                }
                            });
                }
            });
        }
        else if (v == btnCancel) {
            // The chosen cancel reason goes to TicketCancelActivity after 200 ms. It is started
            // with request code 17 so that onActivityResult can treat a confirmed cancel as done.
            AwbUtils.showTicketOp(getFragmentManager(), false, new AfDialogFragment.DefaultDialogListener() {
                @Override
                public void onDialogResult(AfDialogFragment afDialogFragment, Bundle bundle) {
                    final String result = bundle.getString(Intent.EXTRA_RETURN_RESULT);
                    btnCancel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivityForResult(TicketCancelActivity.create(btnCancel.getContext(), input, result), 17);
                        }
                    }, 200);
                }
            });
        }
        else if (v == btnFee) {
            // The trimmed text is sent as it is; nothing is validated here.
            String money = etFee.getText().toString().trim();
            submitPrice(money);
        }
        super.onClick(v);
    }

    /**
     * Starts finishing only when AwbUtils.validateRequire accepts the fee field. The loading
     * dialog stays up until the finish succeeds or an upload fails.
     */
    private void finishTicket() {
        if (AwbUtils.validateRequire(etFee)) {
            showLoadingDialog();
            doUpload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // The picked content Uri is resolved to a file path and wrapped as a file Uri, then
            // added to the layout that started the pick.
            if (Crop.REQUEST_PICK == requestCode) {
                Uri uri = Uri.fromFile(new File(ContentUtils.getPath(this, data.getData())));
                FileItem pic = new FileItem(uri);
                imageLayout.add(pic);
            }
            else if (requestCode == 17) {
                if (input.isTodo()) {
                    TicketEvent.todo2done(input);
                }
                else if (input.isOrder()) {
                    TicketEvent.order2done(input);
                }
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onOrderSuccess() {
        setOrderTime = true;
        llCurrent.setVisibility(View.VISIBLE);
        btnPause.setEnabled(true);
        TicketEvent.update(input);
        if (input.isTodo()) {
            TicketEvent.todo2order(input);
        }
    }

    /**
     * Moves the ticket to the done list at once, then closes the screen when the alert with the
     * server message is dismissed.
     */
    @Override
    public void onFinishSuccess(BaseResponse out) {
        hideLoadingDialog();
        if (input.isTodo()) {
            TicketEvent.todo2done(input);
        }
        else if (input.isOrder()) {
            TicketEvent.order2done(input);
        }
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

    /**
     * Pull to refresh reruns the subclass load, and both detail callbacks end the refresh
     * indicator.
     */
    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadDetailSuccess(TicketDetailInfo info, boolean fromCache) {
        if (input.isTodo()) {
            llCurrent.setVisibility(View.GONE);
        }
        else {
            if (info.isOrder() || info.hasCurrent()) {
                llCurrent.setVisibility(View.VISIBLE);
                if (info.isCurrent()) {
                    setCurrented = true;
                    setCurrent.setOnPreferenceChangeListener(null);
                    setCurrent.getCheckWidget().setChecked(true);
                    setCurrent.setOnPreferenceChangeListener(setCurrentListener);
                    onCurrentChanged();
                }
            }
            else {
                llCurrent.setVisibility(View.GONE);
            }
        }

        // A confirmed ticket shows both photo layouts but locks the fee field and the current row
        // and hides the price button. Otherwise the photos hide and the fee stays editable.
        if (info.isConfirm()) {
            imageLayout1.setVisibility(View.VISIBLE);
            imageLayout2.setVisibility(View.VISIBLE);
            btnFee.setVisibility(View.GONE);
            etFee.setText(info.money);
            etFee.setEnabled(false);
            llCurrent.setEnabled(false);
        }
        else {
            imageLayout1.setVisibility(View.GONE);
            imageLayout2.setVisibility(View.GONE);
            btnFee.setVisibility(View.VISIBLE);
            etFee.setText(info.money);
            etFee.setEnabled(true);
            llCurrent.setEnabled(true);
        }

        ticketListItem.setData(info);

        mRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onLoadDetailSuccess(TicketDoneInfo info, boolean fromCache) {
        llCurrent.setVisibility(View.GONE);
        imageLayout1.setImages(info.beforeImgUrl);
        imageLayout2.setImages(info.afterImgUrl);
        ticketListItem.setData(info);
        if (input.isCancel()) {
            tvFee.setText(TextUtils.isEmpty(info.realMoney) ? info.money : info.realMoney);
            tvReason.setText(info.cancelReason);
        }
        else {
            tvFee.setText(info.money);
        }

        mRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onLoadDetailFailure(RestError restError) {
        toastError(restError);
        mRefreshLayout.onRefreshComplete();
    }

    @Override
    public void onProgress(long now, long total, int progress) {
    }

    @Override
    public void onUploadFailure(File file, RestError error) {
        hideLoadingDialog();
        // The retry alert is posted 200 ms after the loading dialog is hidden. Retry calls
        // finishTicket, which checks the fee and starts the uploads again.
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showAlert(TicketDetailBaseActivity.this, android.R.drawable.ic_dialog_alert,
                        null, "上传失败，是否重试？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishTicket();
                            }
                        }, DialogUtils.defaultOnClick());
            }
        }, 200);
    }

    @Override
    public void onUploadSuccess(File file, FileItem out, String url) {
        for (FileItem pic : imageLayout1.getPics()) {
            if (pic.getFile() == file) {
                pic.copy(out);
                break;
            }
        }
        for (FileItem pic : imageLayout2.getPics()) {
            if (pic.getFile() == file) {
                pic.copy(out);
                break;
            }
        }
        doPost();
    }

    private void doUpload() {
        List<FileItem> pics1 = imageLayout1.getPics();
        List<FileItem> pics2 = imageLayout2.getPics();
        // With no photos the finish request goes straight out. Otherwise each photo uploads on its
        // own, and onUploadSuccess calls doPost once per file.
        if (pics1.isEmpty() && pics2.isEmpty()) {
            doPost();
        }
        else {
            for (FileItem pic : pics1) {
                upload(pic, "cbanner");
            }
            for (FileItem pic : pics2) {
                upload(pic, "cbanner");
            }
        }
    }

    /**
     * Every photo uses the "cbanner" catalog, whichever layout it comes from.
     */
    protected void upload(FileItem pic, String catalog) {
        System.gc();
        mUploadController.upload(pic.getFile(), catalog);
    }

    /**
     * Does nothing until both layouts report every picture uploaded. The before and after paths
     * are joined with commas: paths a and b give "a,b". afterImgUrl starts unset, but
     * TextUtils.isEmpty treats null as empty, so its first path is assigned without a leading
     * comma.
     */
    public void doPost() {
        if (imageLayout1.isAllUploaded() && imageLayout2.isAllUploaded()) {
            TicketDoneController.Request req = new TicketDoneController.Request();
            req.workId = input.workId;
            req.beforeImgUrl = "";
            for (FileItem t : imageLayout1.getFiles()) {
                if (TextUtils.isEmpty(req.beforeImgUrl)) {
                    req.beforeImgUrl = t.showImgPath;
                }
                else {
                    req.beforeImgUrl += "," + t.showImgPath;
                }
            }
            for (FileItem t : imageLayout2.getFiles()) {
                if (TextUtils.isEmpty(req.afterImgUrl)) {
                    req.afterImgUrl = t.showImgPath;
                }
                else {
                    req.afterImgUrl += "," + t.showImgPath;
                }
            }
            mDoneController.finish(req);
        }
    }

    /**
     * Opens the ticket detail screen, TicketDetailActivity. "af.data" is the key its initIntent
     * reads, as this class's initIntent and onSaveInstanceState do.
     */
    public static Intent create(Context context, TicketInfo input) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra("af.data", input);
        return intent;
    }


    @Override
    protected void initIntent(Bundle savedInstanceState) {
        super.initIntent(savedInstanceState);
        input = (TicketInfo) savedInstanceState.getSerializable("af.data");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the ticket under the key initIntent reads, so a recreated screen gets it back.
        outState.putSerializable("af.data", input);
        super.onSaveInstanceState(outState);
    }

    /**
     * setOrderTime records that onOrderSuccess ran. setCurrented mirrors whether the server holds
     * this ticket as current; it gates pausing and, through onCurrentChanged, finishing.
     */
    private boolean setOrderTime = false;
    private boolean setCurrented = false;

    /**
     * Only the current ticket gets the photo layouts, the fee row and an enabled finish button;
     * otherwise they are hidden and finish is disabled.
     */
    protected void onCurrentChanged() {
        if (setCurrented) {
            imageLayout1.setVisibility(View.VISIBLE);
            imageLayout2.setVisibility(View.VISIBLE);
            feeLayout.setVisibility(View.VISIBLE);
            btnFinish.setEnabled(true);
        }
        else {
            imageLayout1.setVisibility(View.GONE);
            imageLayout2.setVisibility(View.GONE);
            feeLayout.setVisibility(View.GONE);
            btnFinish.setEnabled(false);
        }
    }

    /**
     * Only workId is sent, not the new value. setCurrented, the box and the layout change only
     * after the server accepts; on error they stay as they were.
     */
    private Preference.OnPreferenceChangeListener setCurrentListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object o) {
            // Values that are not Boolean are ignored. In onSuccess the listener is detached
            // around setChecked so that setting the box does not send another request;
            // onCurrentChanged then updates the layout.
            if (o instanceof Boolean) {
                final boolean check = (Boolean) o;
                Map<String, Object> param = new BasePostRequest().toMap();
                param.put("workId", input.workId);
                AppSimpleController.request(new URLConst.Url("app/order/changeCurrentState.do").post(), param,
                        BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                setCurrented = check;
                                setCurrent.setOnPreferenceChangeListener(null);
                                setCurrent.getCheckWidget().setChecked(check);
                                setCurrent.setOnPreferenceChangeListener(setCurrentListener);
                                DialogUtils.showToast(getApplicationContext(), baseResponse.getMessage());
                                TicketEvent.toCurrent(input, check);
                                onCurrentChanged();
                            }

                            @Override
                            public void onError(RestError error) {
                                toastError(error);
                            }
                        });
            }
            return false;
        }
    };

    /**
     * Posts workId and the fee text to the price endpoint. The result only appears as a toast, and
     * the shown detail is not reloaded.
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
