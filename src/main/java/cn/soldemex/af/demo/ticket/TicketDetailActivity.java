package cn.soldemex.af.demo.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ContentUtils;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.common.view.CustomVideoView;
import cn.soldemex.af.demo.main.CashierInputFilter;
import cn.soldemex.af.demo.main.FileItem;
import cn.soldemex.af.demo.main.ImageUploadController;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.Preference;
import cn.soldemex.af.view.refresh.RefreshLayout;
import cn.soldemex.af.volley.RestError;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办/处理中/完成状态的工单详情
 */
public class TicketDetailActivity extends BaseActivity
        implements ImageUploadController.UploadListener, TicketDetailController.DetailListener,
        TicketDoneController.FinishListener, RefreshLayout.OnRefreshListener {

    /**
     * Pull-to-refresh wrapper whose content is the ticket_detail layout; onRefresh reloads the
     * detail, and each load callback ends its refresh state.
     */
    RefreshLayout mRefreshLayout;

    /**
     * Ticket taken from the "af.data" extra; initBottomView and onCreate both read it, so
     * initIntent has to have set it before them.
     */
    private TicketInfo input;

    /**
     * Summary row at the top; it receives the loaded detail through setData and, for finished
     * tickets, the state through setState.
     */
    TicketListItem ticketListItem;
    /**
     * Right-hand header text created in initHeaderView; onClick compares against it to open the
     * cancel flow, and onCreate hides it for finished tickets.
     */
    View btnCancel;

    /**
     * Row holding the "set as current" switch; shown for tickets in order state and hidden once
     * the ticket becomes current.
     */
    View llCurrent;
    Preference setCurrent;

    View feeLayout;// 费用输入区域
    TextView tvFeeTitle;
    TextView tvFee;
    View llReason;
    TextView tvReason;
    /**
     * Editable fee for unfinished tickets; finishTicket requires it to be filled, and initFinish
     * sends its trimmed text as the money.
     */
    EditText etFee;
    /**
     * Remark box, filled from the loaded detail and saved by the tv_save click handler.
     */
    EditText et_beizhu;
    TextView tv_save;
    LinearLayout ll_beizhu;
    View btnFee;// 提交费用
    //出示费用和优惠
    View llDetail;
    View llDiscount;
    TextView tvDiscountType;
    TextView tvDiscountMoney;
    //是否已经确认费用
    View llConfirm;

    TicketImageLayout imageLayout1;// 维修前
    TicketImageLayout imageLayout2;// 维修后
    /**
     * Set by the shared callback before the picker opens, so onActivityResult knows which layout
     * receives the picked image.
     */
    TicketImageLayout imageLayout;// 当前选中的layout

    //视频播放
    private CustomVideoView videoView;
    private FrameLayout mFlVideo;
    private ImageView mFirstFrame;
    private ImageView mStart;

    /**
     * All three controllers are built with this activity as their listener, so their results
     * arrive in the UploadListener, FinishListener and DetailListener methods below.
     */
    private ImageUploadController mUploadController = new ImageUploadController(this);
    private TicketDoneController mDoneController = new TicketDoneController(this);
    private TicketDetailController mDetailController = new TicketDetailController(this);

    // 底部按钮
    Button btnPause;
    Button btnFinish;
    /**
     * Snapshots of both layouts' pictures taken by doUpload; the upload callbacks compare the
     * count of joined URLs against their sizes.
     */
    private List<FileItem> pics;
    private List<FileItem> pics2;

    //视频第一帧
    private Bitmap bitmap = null;

    /**
     * Shared by both image layouts: it records which layout asked to add a picture, then opens the
     * crop library's image picker, whose result comes back in onActivityResult under
     * Crop.REQUEST_PICK.
     */
    TicketImageLayout.Callback callback = new TicketImageLayout.Callback() {
        @Override
        public void add(TicketImageLayout layout) {
            if (input != null && input.isTodo()) {
            }
            imageLayout = layout;
            Crop.pickImage(TicketDetailActivity.this);
        }
    };
    /**
     * Comma-joined server paths of the before and after photos collected during one upload round,
     * plus flags set when each list reaches its picture count; initFinish needs both flags.
     */
    private String beforeImgUrl = "", afterImgUrl = "";
    private boolean beforeOver = false, afterOver = false;
    /**
     * Example: round 3 has two uploads in flight; one fails and its onError bumps round to 4, so
     * the other's later reply, still tagged 3, is dropped and only one failure dialog appears.
     */
    private int round = 0;// 第几轮上传，旧一轮的回复不再计入

    @Override
    protected int getContentLayout() {
        return R.layout.base_refresh_scroll_view;
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        setTitle("任务详情");
        btnCancel = createRightText("取消", true);
    }

    @Override
    protected void initBottomView() {
        super.initBottomView();
        // Finished tickets get the done bottom layout and others the normal one; btn_pause and
        // btn_finish are then looked up in whichever was inflated.
        if (input.isFinish()) {
            getLayoutInflater().inflate(R.layout.ticket_detail_bottom_done, mBottomBar, true);
        } else {
            getLayoutInflater().inflate(R.layout.ticket_detail_bottom, mBottomBar, true);
        }
        btnPause = (Button) mBottomBar.findViewById(R.id.btn_pause);
        btnFinish = (Button) mBottomBar.findViewById(R.id.btn_finish);
        setOnClickListener(btnPause, btnFinish);
        // The bar starts hidden; onCurrentChanged, the pause and switch callbacks and the
        // done-detail callback decide when it shows.
        mBottomBar.setVisibility(View.GONE);
    }

    @Override
    protected void initContentView(View contentView) {
        super.initContentView(contentView);
        mRefreshLayout = (RefreshLayout) contentView.findViewById(R.id.refresh);
        mRefreshLayout.setContentView(R.layout.ticket_detail);
        mRefreshLayout.setOnRefreshListener(this);

        llCurrent = contentView.findViewById(R.id.ll_current);
        setCurrent = (Preference) llCurrent.findViewById(R.id.set_current);

        feeLayout = contentView.findViewById(R.id.fee);
        tvFeeTitle = (TextView) feeLayout.findViewById(R.id.tv_fee_title);
        tvFee = (TextView) feeLayout.findViewById(R.id.tv_fee);
        etFee = (EditText) feeLayout.findViewById(R.id.et_fee);
        etFee.setFilters(new InputFilter[]{new CashierInputFilter()});

        // The switch is cleared before its listener is attached, so this initial state sends no
        // request.
        setCurrent.getCheckWidget().setChecked(false);
        setCurrent.setOnPreferenceChangeListener(setCurrentListener);
        llReason = contentView.findViewById(R.id.ll_reason);
        tvReason = (TextView) contentView.findViewById(R.id.tv_reason);

        ticketListItem = (TicketListItem) contentView.findViewById(R.id.ticket_item);
        ticketListItem.setActivity(this);

        imageLayout1 = (TicketImageLayout) contentView.findViewById(R.id.image1);
        imageLayout2 = (TicketImageLayout) contentView.findViewById(R.id.image2);
        // Both layouts share one callback, and the imageLayout field tells them apart when the
        // picked image returns.
        imageLayout1.setCallback(callback);
        imageLayout2.setCallback(callback);

        btnFee = feeLayout.findViewById(R.id.btn_ok);
        setOnClickListener(btnFee);
        //出示费用和优惠
        llDetail = contentView.findViewById(R.id.ll_detail);

        // 工单费用确认
        llConfirm = contentView.findViewById(R.id.ll_confirm);

        llDiscount = contentView.findViewById(R.id.ll_discount);
        tvDiscountMoney = (TextView) llDiscount.findViewById(R.id.discountMoney);
        tvDiscountType = (TextView) llDiscount.findViewById(R.id.discountType);

        //备注
        et_beizhu = (EditText) contentView.findViewById(R.id.et_beizhu);
        tv_save = (TextView) contentView.findViewById(R.id.tv_save);
        ll_beizhu = (LinearLayout) contentView.findViewById(R.id.ll_beizhu);

        //视频
        videoView = (CustomVideoView) contentView.findViewById(R.id.video);
        mFlVideo = (FrameLayout) contentView.findViewById(R.id.fl_video);
        mFirstFrame = (ImageView) contentView.findViewById(R.id.iv_first_frame);
        mStart = (ImageView) contentView.findViewById(R.id.iv_start);

        // Tapping the start icon hides the first-frame poster and the icon, then starts playback.
        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFirstFrame.setVisibility(View.GONE);
                mStart.setVisibility(View.GONE);
                videoView.start();
            }
        });

        // Keeps the start icon in step with play and pause as reported by the video view.
        videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
            @Override
            public void onPlay() {
                mFirstFrame.setVisibility(View.GONE);
                mStart.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
                mStart.setVisibility(View.VISIBLE);
            }
        });

        // At the end of playback only the start icon returns; the poster stays hidden.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mStart.setVisibility(View.VISIBLE);
            }
        });

        // Saves the remark: blank input only shows a toast; otherwise it posts workId and
        // repRemark and, on success, re-announces the current state when the ticket is current.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String repRemark = et_beizhu.getText().toString().trim();

                // The text was trimmed, so a remark made only of spaces counts as empty.
                if (repRemark.length() == 0) {
                    Toast.makeText(TicketDetailActivity.this, "请输入备注", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", input.workId);
                    param.put("repRemark", repRemark);
                    AppSimpleController.request(new URLConst.Url("app/order/updateRepRemark").post(), param,
                            BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse out) {
                                    Log.e("updateRepRemark", out.toString());
                                    DialogUtils.showToast(getApplicationContext(), out.getMessage());
                                    // Only a current ticket is re-announced; a ticket that is not
                                    // current gets just the toast.
                                    if (setCurrented) {
                                        TicketEvent.toCurrent(input, setCurrented);
                                    }
                                }

                                @Override
                                public void onError(RestError error) {
                                    toastError(error);
                                }
                            });
                }
            }
        });
    }

    //获取视频第一帧
    private Bitmap getFirstFrame(String url) {
        // Returns a frame from url, or null. A RuntimeException from the retriever leaves bitmap
        // null, the retriever is released either way, and any other throwable is rethrown
        // unchecked through rethrow; the result is also kept in the bitmap field.
        try {
            String filePath = url;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // From API 14 the overload taking a header map is used, which accepts network
                // URLs; older versions use the plain path overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    retriever.setDataSource(filePath, new HashMap<String, String>());
                } else {
                    retriever.setDataSource(filePath);
                }
                // With no time argument the retriever returns a representative frame, which is not
                // necessarily the very first one.
                bitmap = retriever.getFrameAtTime();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
                bitmap = null;
            } finally {
                retriever.release();
            }
            return bitmap;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Attaches a new MediaController and points the video view at url; nothing here starts
     * playback.
     */
    private void initNetVideo(String url) {
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Finished tickets get read-only fee text, image layouts without add buttons, no cancel
        // button and no fee submit; cancelled ones also show the reason and a visit-fee title.
        // Unfinished tickets get the editable fee and upload prompts.
        if (input.isFinish()) {
            imageLayout1.setTitle("维修前的图片");
            imageLayout2.setTitle("维修后的图片");
            imageLayout1.hideAdd();
            imageLayout2.hideAdd();
            etFee.setVisibility(View.GONE);
            tvFee.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.INVISIBLE);
            ticketListItem.setState(input);
            if (input.isCancel()) {
                llReason.setVisibility(View.VISIBLE);
                tvFeeTitle.setText("上门费（元）");
            }
            btnFee.setVisibility(View.GONE);
            //是已完成的单子把这个展示出来
            llDetail.setVisibility(View.VISIBLE);
            ll_beizhu.setVisibility(View.GONE);

        } else {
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
        if (input.isTodo()) {
            mBottomBar.setVisibility(View.GONE);
        } else {
            //对于非待办的订单
            llDetail.setVisibility(View.VISIBLE);
        }
        // This check decides llCurrent's final visibility and overrides what the else branch above
        // set.
        if (input.isOrder()) {
            llCurrent.setVisibility(View.VISIBLE);
        } else {
            llCurrent.setVisibility(View.GONE);
        }

        // The views are first set from the intent's ticket; loadDetail's callbacks then overwrite
        // them with the server's state.
        loadDetail();
    }

    /**
     * Fetches the order detail with OkGo, tagged with this activity, and copies data.repRemark
     * into the remark box; a malformed body or a missing key is only logged.
     */
    private void loadRemark() {
        PostRequest postRequest = OkGo
                .<String>post("http://api.service.example:8080/app/app/order/getMyOrderDetail")
                .params("token", AppConfig.getToken())
                .params("userId", AppConfig.userId)
                .params("workId", input.workId);
        postRequest.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("getMyOrderDetail", response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body()).getJSONObject("data");
                    String repRemark = jsonObject.getString("repRemark");
                    et_beizhu.setText(repRemark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Finished tickets load through loadDoneDetail and all others through loadTodoDetail; replies
     * come to the matching onLoadDetailSuccess overload or to onLoadDetailFailure.
     */
    protected void loadDetail() {
        if (input.isFinish()) {
            mDetailController.loadDoneDetail(input.workId);
        } else {
            mDetailController.loadTodoDetail(input.workId);
        }
    }

    /**
     * Set while a change-current request is in flight, so further toggles are ignored until it
     * answers.
     */
    private boolean lock;
    private boolean setOrderTime = false;
    /**
     * Switch listener: it sends changeCurrentState for this workId and, only on success, stores
     * the new value, announces it and updates the views; it returns false in every case.
     */
    private Preference.OnPreferenceChangeListener setCurrentListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            if (!lock) {
                lock = true;
                if (newValue instanceof Boolean) {
                    final boolean check = (Boolean) newValue;
                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", input.workId);
                    AppSimpleController.request(new URLConst.Url("app/order/changeCurrentState.do").post(), param,
                            BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse out) {
                                    setCurrented = check;
                                    DialogUtils.showToast(getApplicationContext(), out.getMessage());
                                    TicketEvent.toCurrent(input, check);
                                    onCurrentChanged();
                                    // A current ticket hides the switch row and shows the bottom
                                    // bar, repeating what onCurrentChanged has just done.
                                    if (setCurrented) {
                                        llCurrent.setVisibility(View.GONE);
                                        mBottomBar.setVisibility(View.VISIBLE);
                                    } else {
                                        mBottomBar.setVisibility(View.GONE);
                                    }
                                    // The lock is released on both success and error, so the
                                    // switch responds again.
                                    lock = false;
                                }

                                @Override
                                public void onError(RestError error) {
                                    toastError(error);
                                    lock = false;
                                }
                            });
                }
            }
            return false;
        }
    };

    @Override
    public void onClick(View v) {
        if (v == btnFinish) {
            finishTicket();
        } else if (v == btnPause) {
            // Pausing is allowed only for the current ticket.
            if (!setCurrented) {
                DialogUtils.showToast(this, "请先将您的工单设置为当前工单");
                return;
            }
            AwbUtils.showTicketOp(getFragmentManager(), true, new AfDialogFragment.DefaultDialogListener() {
                @Override
                public void onDialogResult(AfDialogFragment dialog, Bundle bundle) {
                    final String result = bundle.getString(Intent.EXTRA_RETURN_RESULT);

                    Map<String, Object> param = new BasePostRequest().toMap();
                    param.put("workId", input.workId);
                    param.put("day", result);
                    AppSimpleController.request(new URLConst.Url("app/order/pauseCurrentOrder.do").post(), param,
                            BaseResponse.class, new AppSimpleController.SimpleListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse out) {
                                    DialogUtils.showToast(getApplicationContext(), out.getMessage());
                                    if (input.isTodo()) {
                                        TicketEvent.todo2order(input);
                                    } else {
                                        TicketEvent.toCurrent(input, false);
                                    }
                                    llCurrent.setVisibility(View.VISIBLE);
                                    setCurrent(false);
                                    mBottomBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(RestError error) {
                                    toastError(error);
                                }
                            });
                }
            });
        } else if (v == btnCancel) {
            // After the cancel dialog, TicketCancelActivity opens 200 ms later with request code
            // 17; its RESULT_OK reply is handled in onActivityResult.
            AwbUtils.showTicketOp(getFragmentManager(), false, new AfDialogFragment.DefaultDialogListener() {
                @Override
                public void onDialogResult(AfDialogFragment dialog, Bundle bundle) {
                    final String result = bundle.getString(Intent.EXTRA_RETURN_RESULT);
                    btnCancel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivityForResult(TicketCancelActivity.create(btnCancel.getContext(), input, result),
                                    17);
                        }
                    }, 200);
                }
            });
        } else if (v == btnFee) {
            // 提交费用
            final String fee = etFee.getText().toString().trim();
            // The trimmed text goes to submitPrice as typed; that call only reports the server's
            // message or error.
            submitPrice(fee);
        }
        super.onClick(v);
    }

    /**
     * The fee must pass validateRequire and both image layouts need at least one file; only then
     * does the loading dialog open and the upload start. onFinishSuccess, onLoadFinishFailure or
     * onUploadFailure closes that dialog.
     */
    private void finishTicket() {
        boolean valid = AwbUtils.validateRequire(etFee);
        if (!valid) {
            return;
        }
        if (imageLayout1.getFiles().isEmpty() || imageLayout2.getFiles().isEmpty()) {
            DialogUtils.showToast(this, "请上传维修图片");
            return;
        }
        showLoadingDialog();
        doUpload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (Crop.REQUEST_PICK == requestCode) {
                // The picked content URI is turned into a file path, wrapped as a FileItem and
                // added to the layout whose add button started the pick.
                File cacheFile = new File(ContentUtils.getPath(this, data.getData()));
                Uri uri = Uri.fromFile(cacheFile);
                FileItem file = new FileItem(uri);
                imageLayout.add(file);
            } else if (requestCode == 17) {
                // 回单完成
                if (input.isTodo()) {
                    TicketEvent.todo2done(input);
                } else if (input.isOrder()) {
                    TicketEvent.order2done(input);
                }
                TicketEvent.toCurrent(input, false);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onOrderSuccess() {
        llDetail.setVisibility(View.VISIBLE);
        setOrderTime = true;
        llCurrent.setVisibility(View.VISIBLE);
        btnPause.setEnabled(true);
        TicketEvent.update(input);
        if (input.isTodo()) {
            TicketEvent.todo2order(input);
        }
    }

    @Override
    public void onFinishSuccess(BaseResponse out) {
        hideLoadingDialog();
        if (input.isTodo()) {
            TicketEvent.todo2done(input);
        } else if (input.isOrder()) {
            TicketEvent.order2done(input);
        }
        TicketEvent.toCurrent(input, false);
        DialogUtils.showAlert(this, 0, null, out.getMessage(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    @Override
    public void onLoadFinishFailure(RestError restError) {
        hideLoadingDialog();
        toastError(restError);
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Syncs the switch without sending a request: the listener is detached while the check changes
     * and then reattached, and the flag and the views that depend on it update through
     * onCurrentChanged.
     */
    private void setCurrent(boolean checked) {
        setCurrented = checked;
        setCurrent.setOnPreferenceChangeListener(null);
        setCurrent.getCheckWidget().setChecked(checked);
        setCurrent.setOnPreferenceChangeListener(setCurrentListener);
        onCurrentChanged();
    }

    @Override
    public void onLoadDetailSuccess(TicketDetailInfo out, boolean isLocal) {
        imageLayout1.setImages(null);
        imageLayout2.setImages(null);
        etFee.setText(out.money);
        et_beizhu.setText(out.repRemark);
        if (out.isTodo()) {
            mBottomBar.setVisibility(View.GONE);
            llDetail.setVisibility(View.GONE);
        } else {
            //for 非待办
            llDetail.setVisibility(View.VISIBLE);
        }
        if (out.isOrder()) {
            llCurrent.setVisibility(View.VISIBLE);
        } else {
            llCurrent.setVisibility(View.GONE);
        }
        setCurrent(out.isCurrent());
        TicketDetailInfo t = out;
        // The discount row appears only when a discount type is present.
        if (!TextUtils.isEmpty(t.getDiscountType())) {
            llDiscount.setVisibility(View.VISIBLE);
            // Appends the yuan sign once: "5" becomes "5元" and "5元" stays as it is. The change is
            // written back into the loaded object.
            if (t.discountMoney != null && !t.discountMoney.endsWith("元")) {
                t.discountMoney = t.discountMoney + "元";
            }
            tvDiscountMoney.setText(t.discountMoney);
            tvDiscountType.setText(t.getDiscountType());
        } else {
            llDiscount.setVisibility(View.GONE);
        }
        // A null video URL hides the video frame; otherwise the extracted frame becomes the poster
        // and the player is prepared.
        String videoUrl = out.videoUrl;
        Log.d("CurrentTicket", videoUrl + "");
        if (videoUrl != null) {
            mFlVideo.setVisibility(View.VISIBLE);
            mFirstFrame.setImageBitmap(getFirstFrame(videoUrl));
            initNetVideo(videoUrl);
        } else {
            mFlVideo.setVisibility(View.GONE);
        }
        ticketListItem.setData(out);
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.hideEmptyView();
    }

    @Override
    public void onLoadDetailSuccess(TicketDoneInfo out, boolean isLocal) {
        llCurrent.setVisibility(View.GONE);
        imageLayout1.setImages(out.beforeImgUrl);
        imageLayout2.setImages(out.afterImgUrl);
        ticketListItem.setData(out);
        if (input.isCancel()) {
            // Cancelled tickets prefer realMoney: realMoney "" with money "50" shows "50", and
            // realMoney "30" shows "30".
            tvFee.setText(TextUtils.isEmpty(out.realMoney) ? out.money : out.realMoney);
            tvReason.setText(out.cancelReason);
        } else {
            tvFee.setText(out.money);
        }
        String videoUrl = out.videoUrl;
        Log.d("CurrentTicket", videoUrl + "");
        if (videoUrl != null) {
            mFlVideo.setVisibility(View.VISIBLE);
            mFirstFrame.setImageBitmap(getFirstFrame(videoUrl));
            initNetVideo(videoUrl);
        } else {
            mFlVideo.setVisibility(View.GONE);
        }
        llDetail.setVisibility(View.VISIBLE);
        llConfirm.setVisibility(View.VISIBLE);
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.hideEmptyView();
        mBottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadDetailFailure(RestError restError) {
        toastError(restError);
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.showEmptyView();
        mRefreshLayout.getEmptyView().showErrorLayout(restError);
        mBottomBar.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(long transferredNum, long totalNum, int progress) {
    }

    @Override
    public void onUploadFailure(File file, RestError restError) {
        hideLoadingDialog();
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showAlert(TicketDetailActivity.this, android.R.drawable.ic_dialog_alert, null, "上传失败，是否重试？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishTicket();
                    }
                }, DialogUtils.defaultOnClick());
            }
        }, 200);
    }

    @Override
    public void onUploadSuccess(File file, FileItem out, String outUrl) {
        for (FileItem f : imageLayout1.getPics()) {
            if (f.getFile() == file) {
                f.copy(out);
                break;
            }
        }
        for (FileItem f : imageLayout2.getPics()) {
            if (f.getFile() == file) {
                f.copy(out);
                break;
            }
        }
        doPost();
    }

    /**
     * Starts a new round: round is bumped so older replies are ignored, the collected URLs and
     * flags are cleared, and both layouts' pictures are snapshotted. With no pictures at all it
     * goes straight to doPost; otherwise each picture goes through uploadbefore or uploadafter.
     */
    private void doUpload() {
        round++;
        beforeImgUrl = "";
        afterImgUrl = "";
        beforeOver = false;
        afterOver = false;
        pics = imageLayout1.getPics();
        pics2 = imageLayout2.getPics();
        if (pics.isEmpty() && pics2.isEmpty()) {
            doPost();
        } else {
            for (int i = 0; i < pics.size(); i++) {
                uploadbefore(pics.get(i), i);
                Log.e("CurrentTicketDetail1", pics.get(i).path);
            }
            for (int i = 0; i < pics2.size(); i++) {
                uploadafter(pics2.get(i), i);
                Log.e("CurrentTicketDetail2", pics2.get(i).path);
            }
        }
    }

    /**
     * Uploads one before-repair picture with OkGo and appends its showImgPath to beforeImgUrl;
     * once the list holds as many entries as pics, beforeOver is set and initFinish is tried.
     * Paths are joined in the order replies arrive, not in picture order.
     */
    protected void uploadbefore(FileItem fileItem, final int index) {
        System.gc();
        final int sent = round;
        PostRequest postRequest = OkGo
                .<String>post("http://api.service.example:8080/app/app/common/upload.do")
                .params("token", AppConfig.getToken())
                .params("userId", AppConfig.userId)
                .params("file", new File(fileItem.path));
        postRequest.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Replies from an older round are ignored.
                if (sent != round) {
                    return;
                }
                Log.e("upload.do", "beforeImgUrl response:" + response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body()).getJSONObject("data");
                    if (beforeImgUrl.equals("")) {
                        beforeImgUrl = jsonObject.getString("showImgPath");
                    } else {
                        beforeImgUrl = beforeImgUrl + "," + jsonObject.getString("showImgPath");
                    }
                    // Example: with two pictures the first reply gives "a" (one entry) and the
                    // second "a,b" (two entries), which matches and marks the before side done.
                    if (beforeImgUrl.split(",").length == pics.size()) {
                        beforeOver = true;
                        initFinish();
                    }
                    Log.e("upload.do", "beforeImgUrl:" + beforeImgUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that cannot be parsed is handled like a failed upload.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only the first failure of the current round counts: bumping round drops every
                // other reply still pending from that round.
                if (sent == round) {
                    round++;
                    onUploadFailure(new File(fileItem.path), null);
                }
            }
        });
    }

    /**
     * Same as uploadbefore for the after-repair pictures, collecting into afterImgUrl and setting
     * afterOver against the size of pics2.
     */
    protected void uploadafter(FileItem fileItem, final int index) {
        System.gc();
        final int sent = round;
        PostRequest postRequest = OkGo
                .<String>post("http://api.service.example:8080/app/app/common/upload.do")
                .params("token", AppConfig.getToken())
                .params("userId", AppConfig.userId)
                .params("file", new File(fileItem.path));
        postRequest.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (sent != round) {
                    return;
                }
                Log.e("upload.do", "afterImgUrl response:" + response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body()).getJSONObject("data");
                    if (afterImgUrl.equals("")) {
                        afterImgUrl = jsonObject.getString("showImgPath");
                    } else {
                        afterImgUrl = afterImgUrl + "," + jsonObject.getString("showImgPath");
                    }
                    if (afterImgUrl.split(",").length == pics2.size()) {
                        afterOver = true;
                        initFinish();
                    }
                    Log.e("upload.do", "afterImgUrl:" + afterImgUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(response);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (sent == round) {
                    round++;
                    onUploadFailure(new File(fileItem.path), null);
                }
            }
        });
    }

    /**
     * Sends the finish request only when both sides are done, using the fee text as money; the
     * collected state is then cleared, so a repeat call in the same round sends nothing.
     */
    private void initFinish() {
        if (beforeOver && afterOver) {
            TicketDoneController.Request req = new TicketDoneController.Request();
            req.workId = input.workId;
            req.beforeImgUrl = beforeImgUrl;
            req.afterImgUrl = afterImgUrl;
            req.money = etFee.getText().toString().trim();
            mDoneController.finish(req);
            beforeImgUrl = "";
            afterImgUrl = "";
            beforeOver = false;
            afterOver = false;
        }

    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
        // while the original throwable leaves unchanged; the return type only lets callers write
        // throw rethrow(t).
        throw (T) t;
    }

    /**
     * Builds the finish request from the layouts' files once every picture in both layouts is
     * uploaded, joining each file's showImgPath with commas; otherwise it does nothing, and the
     * next upload callback tries again.
     */
    public void doPost() {
        if (imageLayout1.isAllUploaded() && imageLayout2.isAllUploaded()) {
            TicketDoneController.Request req = new TicketDoneController.Request();
            req.workId = input.workId;
            req.beforeImgUrl = "";
            for (FileItem f : imageLayout1.getFiles()) {
                // TextUtils.isEmpty treats null and "" alike, so the first path is taken as it is
                // and each later one is added after a comma.
                if (TextUtils.isEmpty(req.beforeImgUrl)) {
                    req.beforeImgUrl = f.showImgPath;
                } else {
                    req.beforeImgUrl = req.beforeImgUrl + "," + f.showImgPath;
                }
            }
            for (FileItem f : imageLayout2.getFiles()) {
                if (TextUtils.isEmpty(req.afterImgUrl)) {
                    req.afterImgUrl = f.showImgPath;
                } else {
                    req.afterImgUrl = req.afterImgUrl + "," + f.showImgPath;
                }
            }
            mDoneController.finish(req);
        }
    }

    /**
     * Intent factory; its "af.data" key must match the one initIntent reads.
     */
    public static Intent create(Context context, TicketInfo input) {
        Intent i = new Intent(context, TicketDetailActivity.class);
        i.putExtra("af.data", input);
        return i;
    }

    @Override
    protected void initIntent(Bundle data) {
        super.initIntent(data);
        input = (TicketInfo) data.getSerializable("af.data");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the ticket under the same key that initIntent reads.
        outState.putSerializable("af.data", input);
        super.onSaveInstanceState(outState);
    }

    /**
     * Whether the ticket is current; pausing and the remark re-announcement depend on it, and
     * onCurrentChanged shows it in the views.
     */
    private boolean setCurrented = false;

    /**
     * When current, it hides the switch row, shows the confirmation area, enables finish and shows
     * the bottom bar. Otherwise it hides confirmation and disables finish, and hides the bottom
     * bar only for unfinished tickets, so finished ones keep theirs.
     */
    protected void onCurrentChanged() {
        if (setCurrented) {
            llCurrent.setVisibility(View.GONE);
            llConfirm.setVisibility(View.VISIBLE);
            btnFinish.setEnabled(true);
            mBottomBar.setVisibility(View.VISIBLE);
        } else {
            llConfirm.setVisibility(View.GONE);
            btnFinish.setEnabled(false);
            if (!input.isFinish()) {
                mBottomBar.setVisibility(View.GONE);
            }
        }
    }

    // 提交工单费用
    private void submitPrice(final String price) {
        // Posts workId and money; success and error only show a message and change no view.
        Map<String, Object> param = new BasePostRequest().toMap();
        param.put("workId", input.workId);
        param.put("money", price);
        AppSimpleController.request(new URLConst.Url("app/order/subOrderPrice.do").post(), param, BaseResponse.class,
                new AppSimpleController.SimpleListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse out) {
                        DialogUtils.showToast(getApplicationContext(), out.getMessage());
                    }

                    @Override
                    public void onError(RestError error) {
                        toastError(error);
                    }
                });
    }
}
