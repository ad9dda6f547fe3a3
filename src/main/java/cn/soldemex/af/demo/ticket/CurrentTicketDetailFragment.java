/*
 * Shows the user's current work ticket and lets them act on it: mark it as current, pause it,
 * cancel it, submit a fee, save a remark, attach before and after repair photos, and finish it.
 * CurrentTicketDetailController loads the detail into onLoadDetailSuccess, which stores it in
 * input and sets which blocks are visible; every later action reads input.workId. Finishing checks
 * the fee and both photo groups. It then uploads each photo through OkGo and joins the returned
 * paths into comma-separated strings. Once both groups are complete, TicketDoneController receives
 * the finish request, and a round counter discards replies from earlier attempts. TicketEvent
 * broadcasts list moves, and a TicketEvent with no target makes this fragment reload.
 */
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
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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
import cn.soldemex.af.demo.MainActivity;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ContentUtils;
import cn.soldemex.af.demo.common.api.AppSimpleController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.demo.common.ui.BaseFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for the upload, detail and finish controllers created in field
 * initializers, and for pull-to-refresh, so all of their results come back to methods of this
 * fragment.
 */
public class CurrentTicketDetailFragment extends BaseFragment
        implements ImageUploadController.UploadListener, CurrentTicketDetailController.DetailListener,
        TicketDoneController.FinishListener, RefreshLayout.OnRefreshListener {

    /**
     * Holds the ticket_detail content; a pull calls onRefresh here, which reloads the detail.
     */
    RefreshLayout mRefreshLayout;
    Button btnPause;
    Button btnFinish;
    /**
     * Header text created in initHeaderView; onClick routes its clicks to doCancel.
     */
    View btnCancel;
    /**
     * OK button inside the fee block; onClick sends the entered amount through submitPrice.
     */
    View btnFee;

    /**
     * Block with the toggle that marks this ticket as current; shown for ordered tickets and
     * hidden once the ticket is current.
     */
    View llCurrent;
    Preference setCurrent;
    View llReason;
    TextView tvReason;
    /**
     * Ticket summary view, given the activity before data arrives and filled by setData on each
     * load.
     */
    TicketListItem ticketListItem;

    View llDetail;
    /**
     * Photo groups for before and after the repair; both must hold at least one image before
     * finishTicket uploads.
     */
    TicketImageLayout imageLayout1;
    TicketImageLayout imageLayout2;

    /**
     * Shown only while the ticket is current, see onCurrentChanged.
     */
    View llConfirm;
    View feeLayout;
    TextView tvFeeTitle;
    TextView tvFee;
    /**
     * Fee input, prefilled from repInputMoney; finishTicket requires it and initFinish sends its
     * trimmed text as money.
     */
    EditText etFee;

    LinearLayout ll_beizhu;

    /**
     * Remark input, filled from repRemark on each load and saved through tv_save.
     */
    EditText et_beizhu;
    TextView tv_save;
    /**
     * Plays the ticket's video URL; mFirstFrame covers it with a still frame and mStart starts it
     * until playback begins.
     */
    private CustomVideoView videoView;
    private ImageView mFirstFrame, mStart;
    private FrameLayout mFlVideo;

    @Override
    protected int getContentLayout() {
        return R.layout.base_refresh_scroll_view;
    }

    /**
     * Adds the cancel text to the right of the header bar; the returned view is stored so onClick
     * and doCancel can recognise and post on it.
     */
    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        mTitleTextView.setText(getTitle());
        btnCancel = createRightText("取消", true);
    }

    @Override
    public CharSequence getTitle() {
        return "当前工单";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        setTrimMode(false);
    }

    /**
     * initContentView also calls loadDetail, so the detail is requested when the view is built and
     * again when the page first becomes visible.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadDetail();
    }

    /**
     * Pause and finish buttons exist only after this inflation; onCurrentChanged and
     * onOrderSuccess enable and disable them later.
     */
    @Override
    protected void initBottomView() {
        super.initBottomView();
        LayoutInflater inflater = LayoutInflater.from(mBottomBar.getContext());
        inflater.inflate(R.layout.ticket_detail_bottom, mBottomBar, true);
        btnPause = (Button) mBottomBar.findViewById(R.id.btn_pause);
        btnFinish = (Button) mBottomBar.findViewById(R.id.btn_finish);
        setOnClickListener(btnPause, btnFinish);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        ButterKnife.bind(view);
        // Registration is paired with the unregister in onDestroyView; onEvent receives posts only
        // between the two.
        EventBus.getDefault().register(this);

        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refresh);
        // Sets the detail layout as the refresh content before the lookups below search the
        // fragment view for its children.
        mRefreshLayout.setContentView(R.layout.ticket_detail);
        mRefreshLayout.setOnRefreshListener(this);

        llCurrent = view.findViewById(R.id.ll_current);
        setCurrent = (Preference) llCurrent.findViewById(R.id.set_current);
        feeLayout = view.findViewById(R.id.fee);
        tvFeeTitle = (TextView) feeLayout.findViewById(R.id.tv_fee_title);
        tvFee = (TextView) feeLayout.findViewById(R.id.tv_fee);
        etFee = (EditText) feeLayout.findViewById(R.id.et_fee);
        // CashierInputFilter limits what can be typed into the fee field.
        etFee.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The box is unchecked before the listener is attached, so this programmatic change sends
        // no changeCurrentState request.
        setCurrent.getCheckWidget().setChecked(false);
        setCurrent.setOnPreferenceChangeListener(setCurrentListener);

        llReason = view.findViewById(R.id.ll_reason);
        tvReason = (TextView) view.findViewById(R.id.tv_reason);

        ticketListItem = (TicketListItem) view.findViewById(R.id.ticket_item);

        imageLayout1 = (TicketImageLayout) view.findViewById(R.id.image1);
        imageLayout2 = (TicketImageLayout) view.findViewById(R.id.image2);
        imageLayout1.setCallback(callback);
        imageLayout2.setCallback(callback);
        btnFee = feeLayout.findViewById(R.id.btn_ok);
        setOnClickListener(btnFee);

        ticketListItem.setActivity(getActivity());

        llDetail = view.findViewById(R.id.ll_detail);
        llConfirm = view.findViewById(R.id.ll_confirm);
        // The fee is edited in etFee; the read-only tvFee stays hidden in this screen.
        tvFee.setVisibility(View.GONE);
        etFee.setVisibility(View.VISIBLE);

        imageLayout1.setTitle("请上传维修前的图片");
        imageLayout2.setTitle("请上传维修后的图片");

        llReason.setVisibility(View.GONE);
        llDetail.setVisibility(View.VISIBLE);

        loadDetail();
        llDiscount = view.findViewById(R.id.ll_discount);
        tvDiscountMoney = (TextView) llDiscount.findViewById(R.id.discountMoney);
        tvDiscountType = (TextView) llDiscount.findViewById(R.id.discountType);

        et_beizhu = view.findViewById(R.id.et_beizhu);
        tv_save = view.findViewById(R.id.tv_save);
        ll_beizhu = view.findViewById(R.id.ll_beizhu);
        mFlVideo = view.findViewById(R.id.fl_video);
        videoView = view.findViewById(R.id.video);
        mFirstFrame = view.findViewById(R.id.iv_first_frame);
        mStart = view.findViewById(R.id.iv_start);
        // Tapping play hides the still frame and the play icon before starting, so the video is
        // not covered.
        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFirstFrame.setVisibility(View.GONE);
                mStart.setVisibility(View.GONE);
                videoView.start();
            }
        });
        // Keeps the overlay in step with playback: playing hides both the frame and the icon;
        // pausing brings back only the icon, and the frame stays hidden.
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
        // Shows the play icon again at the end so the user can replay.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mStart.setVisibility(View.VISIBLE);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A trimmed empty remark is rejected with a toast; otherwise workId and the remark
                // go to updateRepRemark, and the server message is toasted. input must already be
                // loaded, as it is dereferenced here.
                String repRemark = et_beizhu.getText().toString().trim();
                if (repRemark.length() == 0) {
                    Toast.makeText(getContext(), "请输入备注", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, Object> map = new BasePostRequest().toMap();
                    map.put("workId", input.workId);
                    map.put("repRemark", repRemark);
                    AppSimpleController.request(new URLConst.Url("app/order/updateRepRemark").post(), map,
                                                BaseResponse.class,
                                                new AppSimpleController.SimpleListener<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse baseResponse) {
                                                        Log.e("updateRepRemark", baseResponse.toString());
                                                        DialogUtils.showToast(getContext(), baseResponse.getMessage());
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

    /**
     * Last frame read by getFirstFrame; it is overwritten on each call, including with null on
     * failure.
     */
    private Bitmap bitmap = null;

    /**
     * 获取一部网络视频的第一帧
     */
    private Bitmap getFirstFrame(String videoPath) {
        // Opens the URL with MediaMetadataRetriever, reads one frame with getFrameAtTime(), and
        // returns null if the retriever throws. The read runs synchronously on the calling thread.
        // release() runs in finally so the retriever is freed whether or not the read worked.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据URL获取资源,参数是个map
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { // 14表示 SDK版本为Android-ICE-CREAM-SANDWICH
                // On API 14 and later the overload that takes request headers is used, here with
                // an empty map.
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Returning null makes setImageBitmap in onLoadDetailSuccess clear the still frame
            // instead of keeping an older one.
            bitmap = null;
        } finally {
            //使用完之后要释放
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * Attaches a media controller and sets the path only; playback starts when the user presses
     * mStart or the controller.
     */
    private void initNetVideo(String videoUrl) {
        videoView.setMediaController(new MediaController(getContext()));
        videoView.setVideoPath(videoUrl);
    }

    private void loadRemark() {
        // Posts token, userId and workId to getMyOrderDetail and copies data.repRemark into the
        // remark field. JSON errors are only printed, which leaves the field unchanged. tag(this)
        // marks the request with this fragment so OkGo can cancel it by tag.
        PostRequest postRequest = OkGo.<String>post(
                "http://www.service.example:8080/app" + "/app/order/getMyOrderDetail")
                .params("token", AppConfig.getToken()).params("userId", AppConfig.userId)
                .params("workId", input.workId).tag(this);
        postRequest.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                Log.e("getMyOrderDetail", response.body());
                try {
                    JSONObject resp = new JSONObject(response.body());
                    JSONObject data = resp.getJSONObject("data");
                    String repRemark = data.getString("repRemark");
                    et_beizhu.setText(repRemark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    View llDiscount;
    TextView tvDiscountMoney;
    TextView tvDiscountType;

    /**
     * Delegates to the detail controller; the answer arrives in onLoadDetailSuccess or
     * onLoadDetailFailure.
     */
    protected void loadDetail() {
        mDetailController.loadTodoDetail();
    }

    @Override
    public void onClick(View v) {
        // Every click, including the base class handling, is ignored until a detail has been
        // loaded into input.
        if (input != null) {
            if (v == btnFinish) {
                finishTicket();
            } else if (v == btnPause) {
                // Pausing is allowed only after the ticket was set as current through the toggle.
                if (!setCurrented) {
                    DialogUtils.showToast(getActivity(), "请先将您的工单设置为当前工单");
                    return;
                }
                // The true flag opens the pause variant of the ticket dialog; the chosen day comes
                // back under EXTRA_RETURN_RESULT and is sent with workId.
                AwbUtils.showTicketOp(getFragmentManager(), true, new AfDialogFragment.DefaultDialogListener() {
                    @Override
                    public void onDialogResult(AfDialogFragment dialog, Bundle result) {
                        String day = result.getString(Intent.EXTRA_RETURN_RESULT);
                        Map<String, Object> map = new BasePostRequest().toMap();
                        map.put("workId", input.workId);
                        map.put("day", day);
                        AppSimpleController.request(new URLConst.Url("app/order/pauseCurrentOrder.do").post(), map,
                                                    BaseResponse.class,
                                                    new AppSimpleController.SimpleListener<BaseResponse>() {
                                                        @Override
                                                        public void onSuccess(BaseResponse baseResponse) {
                                                            DialogUtils.showToast(getActivity(),
                                                                                  baseResponse.getMessage());
                                                            if (input.isTodo()) {
                                                                TicketEvent.todo2order(input);
                                                            } else {
                                                                TicketEvent.toCurrent(input, false);
                                                            }
                                                            setCurrent(false);
                                                            llCurrent.setVisibility(View.VISIBLE);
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
                doCancel();
            } else if (v == btnFee) {
                // The trimmed fee is submitted as typed; it is not checked against the
                // CashierInputFilter rules again here.
                String fee = etFee.getText().toString().trim();
                submitPrice(fee);

            }

            super.onClick(v);
        }
    }

    private void finishTicket() {
        // Requires a fee and at least one image in each photo group. It shows the loading dialog
        // and starts doUpload, and onUploadFailure's retry calls it again.
        if (AwbUtils.validateRequire(etFee)) {
            if (imageLayout1.getFiles().isEmpty() || imageLayout2.getFiles().isEmpty()) {
                DialogUtils.showToast(getActivity(), "请上传维修图片");
            } else {
                showLoadingDialog();
                doUpload();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (Crop.REQUEST_PICK == requestCode) {
                // Turns the picked content URI into a file path and adds it to imageLayout, the
                // group that asked for the picker in callback.add.
                String path = ContentUtils.getPath(getActivity(), data.getData());
                Uri source = Uri.fromFile(new File(path));
                FileItem item = new FileItem(source);
                imageLayout.add(item);
            } else if (requestCode == 17) {
                if (input.isTodo()) {
                    TicketEvent.todo2done(input);
                } else if (input.isOrder()) {
                    TicketEvent.order2done(input);
                }
                TicketEvent.toCurrent(input, false);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The controllers are built with this fragment as their listener when the fragment is
     * constructed, so they exist before any view or data.
     */
    private ImageUploadController mUploadController = new ImageUploadController(this);
    private TicketDoneController mDoneController = new TicketDoneController(this);
    private CurrentTicketDetailController mDetailController = new CurrentTicketDetailController(this);

    public void onOrderSuccess() {
        llDetail.setVisibility(View.VISIBLE);
        setOrderTime = true;
        llCurrent.setVisibility(View.VISIBLE);
        btnPause.setEnabled(true);
        TicketEvent.update(input);
        // 此工单从待办到已抢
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
        } else if (input.isCurrent()) {
            TicketEvent.order2done(input);
        }
        DialogUtils.showAlert(getActivity(), 0, null, out.getMessage(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing
            }
        });

        mRefreshLayout.onRefresh();
    }

    @Override
    public void onLoadFinishFailure(RestError error) {
        // Ends the finish attempt started in finishTicket by closing its loading dialog and
        // showing the error.
        hideLoadingDialog();
        toastError(error);
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    public void onLoadMore() {

    }

    private void setCurrent(boolean checked) {
        // Detaches the listener while changing the checkbox, so a programmatic change does not
        // fire a changeCurrentState request, then reattaches it. onCurrentChanged updates the
        // views to match.
        setCurrented = checked;
        setCurrent.setOnPreferenceChangeListener(null);
        setCurrent.getCheckWidget().setChecked(checked);
        setCurrent.setOnPreferenceChangeListener(setCurrentListener);
        onCurrentChanged();
    }

    /**
     * Ticket being shown; null until a load succeeds and reset to null when the server returns no
     * workId. It is stored under af.data in initIntent and onSaveInstanceState.
     */
    private TicketDetailInfo input;

    @Override
    public void onLoadDetailSuccess(TicketDetailInfo item, boolean fromCache) {
        input = item;
        if (input == null || TextUtils.isEmpty(input.workId)) {
            input = null;
            faild("暂无当前工单");
        } else {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showCancel(true);
            }

            // Both photo groups are cleared on each load so images from an earlier detail or
            // attempt are not submitted again.
            imageLayout1.setImages(null);
            imageLayout2.setImages(null);

            etFee.setText(item.repInputMoney);
            et_beizhu.setText(item.repRemark);
            if (item.isTodo()) {
                mBottomBar.setVisibility(View.GONE);
                llDetail.setVisibility(View.GONE);
            } else {
                llDetail.setVisibility(View.VISIBLE);
            }

            if (item.isOrder()) {
                llCurrent.setVisibility(View.VISIBLE);
            } else {
                llCurrent.setVisibility(View.GONE);
            }
            // Runs after the llCurrent visibility is set, so a current ticket hides the toggle
            // block again through onCurrentChanged.
            setCurrent(item.isCurrent());

            if (!TextUtils.isEmpty(input.getDiscountType())) {
                llDiscount.setVisibility(View.VISIBLE);
                // 金额没有单位时补上“元”
                if (input.discountMoney != null && !input.discountMoney.endsWith("元")) {
                    input.discountMoney = input.discountMoney + "元";
                }
                tvDiscountMoney.setText(input.discountMoney);
                tvDiscountType.setText(input.getDiscountType());
            } else {
                llDiscount.setVisibility(View.GONE);
            }

            String videoUrl = item.videoUrl;
            // The empty-string concatenation lets a null URL be logged as "null" instead of
            // failing the log call.
            Log.d("CurrentTicket",videoUrl+"");
            if (videoUrl != null) {
                mFlVideo.setVisibility(View.VISIBLE);
                // The still frame is read before the player is prepared, so the cover appears
                // without starting playback.
                mFirstFrame.setImageBitmap(getFirstFrame(videoUrl));
                initNetVideo(videoUrl);
            } else {
                mFlVideo.setVisibility(View.GONE);
            }

            ticketListItem.setData(item);
            // Stops the refresh indicator once the views are filled.
            mRefreshLayout.onRefreshComplete();
            if (input == null) {
                mRefreshLayout.getEmptyView().showEmptyLayout();
                mBottomBar.setVisibility(View.GONE);
            } else {
                mRefreshLayout.hideEmptyView();
            }
        }
    }

    /**
     * Ends the refresh and shows the error layout with msg in the empty view. It also hides the
     * bottom bar and tells MainActivity to hide its cancel action, so nothing can act on a missing
     * ticket.
     */
    private void faild(String msg) {
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.showEmptyView();
        mRefreshLayout.getEmptyView().setDesc(1, msg);
        mRefreshLayout.getEmptyView().showErrorLayout(null);
        mBottomBar.setVisibility(View.GONE);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showCancel(false);
        }
    }

    @Override
    public void onLoadDetailFailure(RestError error) {
        mRefreshLayout.onRefreshComplete();
        mRefreshLayout.showEmptyView();
        mRefreshLayout.getEmptyView().showErrorLayout(error);
        mBottomBar.setVisibility(View.GONE);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showCancel(false);
        }
    }

    @Override
    public void onProgress(long transferred, long total, int progress) {

    }

    @Override
    public void onUploadFailure(final File file, RestError error) {
        hideLoadingDialog();
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showAlert(getActivity(), android.R.drawable.ic_dialog_alert, null, "上传失败，是否重试？",
                                      new DialogInterface.OnClickListener() {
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
     * Lists captured when doUpload starts; their sizes tell the upload callbacks how many URLs
     * complete each group.
     */
    private List<FileItem> pics;
    private List<FileItem> pics2;

    /**
     * Increments round so replies from an earlier attempt are ignored, and clears the collected
     * URLs and completion flags. It then starts one upload per image in parallel; if both groups
     * are empty it goes straight to doPost.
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
     * Comma-separated paths returned for the before group. Example: with two images the first
     * reply gives "a", the second "a,b", and a split length of 2 equal to pics.size() sets
     * beforeOver.
     */
    private String beforeImgUrl = "";
    private String afterImgUrl = "";
    private boolean beforeOver = false;
    private boolean afterOver = false;
    /**
     * Each upload records the round it was sent in; a reply whose round no longer matches is
     * dropped.
     */
    private int round = 0;// 第几轮上传，旧一轮的回复不再计入

    protected void uploadbefore(FileItem item, int i) {
        // Uploads one before-image with token and userId and appends the returned showImgPath to
        // beforeImgUrl. When the count reaches pics.size() it sets beforeOver and calls
        // initFinish. The index i is not used.
        System.gc();
        final int sent = round;
        PostRequest postRequest = OkGo.<String>post(
                "http://www.service.example:8080/app" + "/app/common/upload.do")
                .params("token", AppConfig.getToken()).params("userId", AppConfig.userId)
                .params("file", new File(item.path)).tag(this);
        postRequest.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                if (sent != round) {
                    return;
                }
                Log.e("upload.do", "beforeImgUrl response:" + response.body());
                try {
                    JSONObject resp = new JSONObject(response.body());
                    JSONObject data = resp.getJSONObject("data");
                    // Paths are joined in the order replies arrive, which can differ from the
                    // order of pics.
                    if (beforeImgUrl.equals("")) {
                        beforeImgUrl = data.getString("showImgPath");
                    } else {
                        beforeImgUrl = beforeImgUrl + "," + data.getString("showImgPath");
                    }
                    if (beforeImgUrl.split(",").length == pics.size()) {
                        beforeOver = true;
                        initFinish();
                    }
                    Log.e("upload.do", "beforeImgUrl:" + beforeImgUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is handled like a failed upload.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only the first failure of a round reacts: it bumps round so the remaining
                // replies of that attempt are dropped, then shows the retry prompt once.
                if (sent == round) {
                    round++;
                    onUploadFailure(new File(item.path), null);
                }
            }
        });
    }

    protected void uploadafter(FileItem item, int i) {
        // Same flow as uploadbefore for the after group, filling afterImgUrl and setting afterOver
        // when the count reaches pics2.size().
        System.gc();
        final int sent = round;
        PostRequest postRequest = OkGo.<String>post(
                "http://www.service.example:8080/app" + "/app/common/upload.do")
                .params("token", AppConfig.getToken()).params("userId", AppConfig.userId)
                .params("file", new File(item.path)).tag(this);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (sent != round) {
                    return;
                }
                Log.e("upload.do", "afterImgUrl response:" + response.body());
                try {
                    JSONObject resp = new JSONObject(response.body());
                    JSONObject data = resp.getJSONObject("data");
                    if (afterImgUrl.equals("")) {
                        afterImgUrl = data.getString("showImgPath");
                    } else {
                        afterImgUrl = afterImgUrl + "," + data.getString("showImgPath");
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
                    onUploadFailure(new File(item.path), null);
                }
            }
        });
    }

    private void initFinish() {
        // Called as each group completes; it acts only when both are done and sends workId, both
        // URL lists and the trimmed fee. The accumulators and flags are then reset, so a later
        // call in the same round does not submit twice.
        if (beforeOver && afterOver) {
            TicketDoneController.Request request = new TicketDoneController.Request();
            request.workId = input.workId;
            request.beforeImgUrl = beforeImgUrl;
            request.afterImgUrl = afterImgUrl;
            request.money = etFee.getText().toString().trim();
            mDoneController.finish(request);
            beforeImgUrl = "";
            afterImgUrl = "";
            beforeOver = false;
            afterOver = false;
        }
    }

    public void doPost() {

        if (imageLayout1.isAllUploaded() && imageLayout2.isAllUploaded()) {
            final TicketDoneController.Request request = new TicketDoneController.Request();
            request.workId = input.workId;
            request.beforeImgUrl = "";
            for (FileItem mulFileItem : imageLayout1.getFiles()) {
                if (TextUtils.isEmpty(request.beforeImgUrl)) {
                    request.beforeImgUrl = mulFileItem.showImgPath;
                } else {
                    request.beforeImgUrl += "," + mulFileItem.showImgPath;
                }
            }

            for (FileItem mulFileItem : imageLayout2.getFiles()) {
                if (TextUtils.isEmpty(request.afterImgUrl)) {
                    request.afterImgUrl = mulFileItem.showImgPath;
                } else {
                    request.afterImgUrl += "," + mulFileItem.showImgPath;
                }
            }
            mDoneController.finish(request);
        }
    }

    public static Intent create(Context context, TicketInfo input) {
        // Puts the ticket under af.data, the key that initIntent and onSaveInstanceState read and
        // write.
        Intent it = new Intent(CurrentTicketDetailFragment.class.getName());
        it.putExtra("af.data", input);
        return it;
    }

    @Override
    protected void initIntent(Bundle arg) {
        super.initIntent(arg);
        // The stored value is cast to TicketDetailInfo, so the extra must hold that type when this
        // fragment reads it.
        input = (TicketDetailInfo) arg.getSerializable("af.data");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("af.data", input);
        super.onSaveInstanceState(outState);
    }

    /**
     * setOrderTime is set by onOrderSuccess; setCurrented mirrors whether the ticket is current;
     * lock blocks a second changeCurrentState request while one is pending.
     */
    private boolean setOrderTime;
    private boolean setCurrented;
    private boolean lock;
    /**
     * Toggle handler. While no request is pending, it sends workId to changeCurrentState; the new
     * checked value is not sent and is kept only to update local state. On success it updates
     * setCurrented, broadcasts the change and adjusts the views. lock is cleared on both success
     * and error.
     */
    private Preference.OnPreferenceChangeListener setCurrentListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object o) {
            if (!lock) {
                lock = true;
                if (o instanceof Boolean) {
                    final boolean check = (Boolean) o;
                    Map<String, Object> map = new BasePostRequest().toMap();
                    map.put("workId", input.workId);
                    AppSimpleController.request(new URLConst.Url("app/order/changeCurrentState.do").post(), map,
                                                BaseResponse.class,
                                                new AppSimpleController.SimpleListener<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse baseResponse) {
                                                        setCurrented = check;
                                                        DialogUtils.showToast(getActivity(),
                                                                              baseResponse.getMessage());
                                                        TicketEvent.toCurrent(input, check);
                                                        onCurrentChanged();
                                                        if (setCurrented) {
                                                            llCurrent.setVisibility(View.GONE);
                                                            mBottomBar.setVisibility(View.VISIBLE);
                                                        } else {
                                                            mBottomBar.setVisibility(View.GONE);
                                                        }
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

    protected void onCurrentChanged() {
        // Current tickets show the confirm block and an enabled finish button. Otherwise finish is
        // disabled and the bottom bar is hidden unless the ticket is finished. Requires input to
        // be loaded.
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

    private void submitPrice(String money) {
        // Sends workId and the fee text to subOrderPrice and toasts the server message or the
        // error; nothing on screen changes otherwise.
        Map<String, Object> map = new BasePostRequest().toMap();
        map.put("workId", input.workId);
        map.put("money", money);
        AppSimpleController.request(new URLConst.Url("app/order/subOrderPrice.do").post(), map, BaseResponse.class,
                                    new AppSimpleController.SimpleListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            DialogUtils.showToast(getActivity(), baseResponse.getMessage());

                                        }

                                        @Override
                                        public void onError(RestError error) {
                                            toastError(error);
                                        }
                                    });
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops onEvent from touching views that are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof TicketEvent) {
            TicketEvent ev = (TicketEvent) event;
            if (ev.target == null) {
                new Handler(getActivity().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshLayout.onRefresh();
                    }
                });
            }
        }
    }

    /**
     * Remembers which photo group asked so onActivityResult adds the picked image there, then
     * opens the image picker for this fragment.
     */
    TicketImageLayout.Callback callback = new TicketImageLayout.Callback() {
        @Override
        public void add(TicketImageLayout layout) {
            if (input != null && input.isTodo()) {

            }
            imageLayout = layout;
            Crop.pickImage(getActivity(), CurrentTicketDetailFragment.this);
        }
    };

    TicketImageLayout imageLayout;

    public void doCancel() {
        // The false flag opens the cancel-reason variant of the dialog. The reason is passed to
        // TicketCancelActivity after 200 ms under request code 17, which onActivityResult handles
        // on success.
        AwbUtils.showTicketOp(getFragmentManager(), false, new AfDialogFragment.DefaultDialogListener() {
            @Override
            public void onDialogResult(AfDialogFragment dialog, final Bundle result) {
                final String reason = result.getString(Intent.EXTRA_RETURN_RESULT);
                btnCancel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivityForResult(TicketCancelActivity.create(btnCancel.getContext(), input, reason),
                                               17);
                    }
                }, 200);
            }
        });
    }
}
