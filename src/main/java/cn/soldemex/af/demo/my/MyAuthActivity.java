/*
 * Lets a user submit real-name verification: a name, an ID number and two cropped ID-card photos,
 * front and back. If the stored user is already verified, onCreate disables submit and loads the
 * saved details through MyAuthController, then shows them read-only. Tapping an image slot records
 * the slot in imageType and starts the Crop picker, and onActivityResult crops the picked image
 * and stores it as fileItem1 or fileItem2. doSubmit validates the form and uploads each photo that
 * is not yet uploaded with OkGo. Each upload success stores the returned path and sets a flag, and
 * doPost sends the request only once both flags are set. On submit success the cached user is
 * marked as submitted, a UserInfoEvent is posted and the screen closes.
 */
package cn.soldemex.af.demo.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.AwbUtils;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.BaseResponse;
import cn.soldemex.af.demo.common.ui.BaseActivity;
import cn.soldemex.af.demo.main.FileItem;
import cn.soldemex.af.demo.main.ImageUploadController;
import cn.soldemex.af.graphics.RoundedColorDrawable;
import cn.soldemex.af.util.AppUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.view.RatioImageView;
import cn.soldemex.af.volley.RestError;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.soundcloud.android.crop.Crop;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:实名认证
 *
 */
public class MyAuthActivity extends BaseActivity implements MyAuthController.AuthListener,
        ImageUploadController.UploadListener {
    
    /**
     * View fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.et_id)
    EditText      etId;
    @BindView(R.id.et_name)
    EditText      etName;
    @BindView(R.id.iv1)
    RatioImageView    iv1;
    @BindView(R.id.iv2)
    RatioImageView    iv2;
    @BindView(R.id.ll_tip1)
    ImageView         llTip1;
    @BindView(R.id.ll_tip2)
    ImageView         llTip2;
    @BindView(R.id.tv_tip1)
    TextView          tvTip1;
    @BindView(R.id.tv_tip2)
    TextView          tvTip2;
    
    /**
     * The controller is created with this activity as its listener, so its callbacks arrive in
     * onProgress, onUploadFailure and onUploadSuccess.
     */
    private ImageUploadController mUploadController = new ImageUploadController(this);
    /**
     * Loads and submits verification data, and reports back through the AuthListener methods
     * below.
     */
    private MyAuthController      mPostController   = new MyAuthController(this);
    
    /**
     * fileItem1 is the front photo (slot 0, iv1) and fileItem2 is the back photo (slot 1, iv2).
     * Each stays null until an image is cropped or loaded, and doSubmit stops while either is
     * null.
     */
    FileItem fileItem1;
    FileItem fileItem2;
    TextView btnSubmit;
    
    /**
     * ZhengID and FanID hold the showImgPath values returned by the upload server for the front
     * and back photos. ZhengType and FanType turn true only after the matching path is stored, and
     * doPost checks both before it submits.
     */
    private String   ZhengID;
    private String   FanID;
    private boolean  ZhengType = false;
    private boolean  FanType   = false;
    @Override
    protected int getContentLayout() {
        return R.layout.my_auth;
    }
    
    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("实名认证");
    }
    
    /**
     * The submit button gets the primary colour, which turns grey (0xff999999) when the button is
     * disabled, so setEnabled(false) also shows the form is locked.
     */
    @Override
    protected void initBottomView() {
        super.initBottomView();
        getLayoutInflater().inflate(R.layout.my_auth_bottom, mBottomBar, true);
        btnSubmit = (TextView) mBottomBar.findViewById(R.id.btn_submit);
        RoundedColorDrawable bg = new RoundedColorDrawable(AppUtils.getColor(this,
                R.color.colorPrimary)).addStateColor(-android.R.attr.state_enabled, 0xff999999);
        bg.applyTo(btnSubmit);
        setOnClickListener(btnSubmit);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UserInfo u = AppConfig.getUser();
        // Submit is disabled before loading starts, and onViewClicked checks it, so the image
        // slots cannot be changed while data loads or after it is shown.
        if (u != null && u.isAuth()) {
            btnSubmit.setEnabled(false);
            showLoadingDialog();
            mPostController.load();
        }
    }
    
    /**
     * Remembers which slot started the picker, 0 for front and 1 for back. onActivityResult reads
     * it when the crop returns.
     */
    int imageType = 0;
    @OnClick({R.id.iv1, R.id.iv2, R.id.ll_tip1, R.id.ll_tip2})
    public void onViewClicked(View view) {
        // A disabled submit button marks the form as read-only, so picking images is blocked as
        // well.
        if (!btnSubmit.isEnabled()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv1:
            case R.id.ll_tip1:
                imageType = 0;
                Crop.pickImage(this);
                break;
            case R.id.iv2:
            case R.id.ll_tip2:
                imageType = 1;
                Crop.pickImage(this);
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            doSubmit();
        }
        // The base class still gets the click after submit handling, so its own views keep
        // working.
        super.onClick(v);
    }
    
    @Override
    public void onLoadSuccess(MyAuthInfo myAuthInfo) {
        hideLoadingDialog();
        // Loaded URLs are wrapped as FileItems, so doSubmit's null checks for both photos pass.
        fileItem1 = new FileItem(myAuthInfo.idcardFront);
        fileItem2 = new FileItem(myAuthInfo.idcardBack);
        etId.setText(myAuthInfo.realNo);
        etName.setText(myAuthInfo.realName);
        ImageLoader.getInstance().displayImage(myAuthInfo.idcardFront,iv1);
        Log.e("MyAuthActivity", "ImgUrl1 response:" + fileItem1.getUrl());
        llTip1.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(myAuthInfo.idcardBack,iv2);
        Log.e("MyAuthActivity", "ImgUrl2 response:" + fileItem2.getUrl());
        llTip2.setVisibility(View.GONE);
        btnSubmit.setEnabled(false);
    }
    
    @Override
    public void onLoadFailure(RestError restError) {
        hideLoadingDialog();
        toastError(restError);
    }
    
    @Override
    public void onSubmitSuccess(BaseResponse out) {
        hideLoadingDialog();
        UserInfo u = AppConfig.getUser();
        if (u != null) {
            // Sets authState to "1" in the cached user and saves it with setUser. The event lets
            // other screens refresh their user info.
            u.authState = "1";
            AppConfig.setUser(u);
        }
        EventBus.getDefault().post(new UserInfoEvent());
        DialogUtils.showToast(getApplicationContext(), out.getMessage());
        finish();
    }
    
    @Override
    public void onSubmitFailure(RestError restError) {
        hideLoadingDialog();
        toastError(restError);
    }
    
    @Override
    public void onProgress(long bytesWritten, long totalSize, int progress) { }
    
    @Override
    public void onUploadFailure(File f, RestError restError) {
        hideLoadingDialog();
        // The alert is posted 200 ms after the loading dialog is hidden. Choosing retry runs
        // doSubmit again, including its validation.
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showAlert(MyAuthActivity.this, android.R.drawable.ic_dialog_alert,
                        null, "上传失败，是否重试？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                doSubmit();
                            }
                        }, DialogUtils.defaultOnClick());
            }
        }, 200);
        
    }
    
    @Override
    public void onUploadSuccess(File f, FileItem fi, String url) {
        // The uploaded file is matched to its item by reference (==), not by path, before its
        // result is copied in. doPost still submits only when both flags are true.
        if (fileItem1 != null && fileItem1.getFile() == f) {
            fileItem1.copy(fi);
        }
        if (fileItem2 != null && fileItem2.getFile() == f) {
            fileItem2.copy(fi);
        }
        doPost();
    }
    protected void upload1(final FileItem fi, String url) {
        // The flag is cleared before the request starts, so a path from an earlier attempt cannot
        // let doPost submit while this upload is still running. The request posts token, userId
        // and the file at fi.path, tagged with this activity.
        ZhengType = false;
        PostRequest  request =
                OkGo.<String>post("http://upload-server.example:8080/app/app/common/upload.do")
                .params("token", AppConfig.getToken()).params("userId", AppConfig.userId)
                .params("file",new File(fi.path))
                        .tag(this);
        request.execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("upload.do", "ImgUrl1 response:" + response.body());
                        
                        JSONObject object = null;
                        try {
                            // Expects a body like {"data":{"showImgPath":...}}. Invalid JSON or a
                            // missing key throws JSONException, which goes to onError: the dialog
                            // is hidden and a failure toast is shown.
                            object = new JSONObject(response.body()).getJSONObject("data");
                            ZhengID = object.getString("showImgPath");
                            ZhengType = true;
                            // Both uploads call doPost. Only the one that finishes second finds
                            // both flags set and actually submits.
                            doPost();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            onError(response);
                        }
    
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideLoadingDialog();
                        DialogUtils.showToast(MyAuthActivity.this, "上传失败");
                    }
                });
    }
  

    protected void upload2(final FileItem fi, String url) {
        // Same as upload1 but for the back photo, setting FanID and FanType.
        FanType = false;
        PostRequest  request =
                OkGo.<String>post("http://upload-server.example:8080/app/app/common/upload.do")
                        .params("token", AppConfig.getToken()).params("userId", AppConfig.userId)
                        .params("file",new File(fi.path))
                        .tag(this);
        request.execute(new StringCallback()
        
            {
        @Override
        public void onSuccess(Response<String> response) {
            Log.e("upload.do", "ImgUrl2 response:" + response.body());
            JSONObject object = null;
            try {
                object = new JSONObject(response.body()).getJSONObject("data");
                FanID = object.getString("showImgPath");
                FanType = true;
                doPost();
            } catch (JSONException e1) {
                e1.printStackTrace();
                onError(response);
            }
        }

        @Override
        public void onError(Response<String> response) {
            hideLoadingDialog();
            DialogUtils.showToast(MyAuthActivity.this, "上传失败");
        }
    });
    }
    
    /**
     * Checks run in this order: name, ID number, front photo, back photo. A missing photo shows
     * the hint text of its slot as a toast. The loading dialog opens before uploading, and every
     * failure path hides it again.
     */
    protected void doSubmit() {
        if (!AwbUtils.validateRequire(etName)) {
            return;
        }
        if (!AwbUtils.validateRequire(etId)) {
            return;
        }
        if (fileItem1 == null) {
            DialogUtils.showToast(this, tvTip1.getText());
            return;
        }
        if (fileItem2 == null) {
            DialogUtils.showToast(this, tvTip2.getText());
            return;
        }
        showLoadingDialog();
        doUpload();
    }
    
    /**
     * When either photo still needs uploading, both uploads start at the same time. Completion
     * order does not matter because doPost checks both flags. If both are already uploaded, it
     * goes straight to doPost.
     */
    private void doUpload() {
        if (fileItem2 == null || fileItem1 == null) {
            return;
        }
        if (!fileItem2.isUploaded() || !fileItem1.isUploaded()) {
            if (!fileItem1.isUploaded()) {
                upload1(fileItem1, "");
            }
            if (!fileItem2.isUploaded()) {
                upload2(fileItem2, "");
            }
        } else {
            doPost();
        }
    }
    
     /**
      * Builds the request from the two stored image paths and the trimmed field text, so " 张三 " is
      * sent as "张三".
      */
     public void doPost() {

        if(FanType && ZhengType){
        MyAuthController.MyAuthRequest req = new MyAuthController.MyAuthRequest();
                    req.idcardBack = FanID;
                    req.idcardFront = ZhengID;
                    req.realName = etName.getText().toString().trim();
                    req.realNo = etId.getText().toString().trim();
      mPostController.submit(req);
    }
    }
    
    /**
     * Both fileItem1 and fileItem2 must be non-null before this is called.
     */
    protected boolean isAllPicUploaded() {
        return fileItem1.isUploaded() && fileItem2.isUploaded();
    }

    @Override
    public void onActivityResult(int requestCode , int resultCode , Intent data) {
        // Results come in two steps. A pick result starts a crop into the cache directory, in a
        // file named by the current time in milliseconds plus ".png". The crop result becomes a
        // FileItem and goes to the slot chosen by imageType.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Crop.REQUEST_PICK) {
                Uri source = data.getData();
                String fn = System.currentTimeMillis() + ".png";
                Uri destination = Uri.fromFile(new File(this.getCacheDir(), fn));
                // The aspect of 1000 to 463 gives a crop about 2.16 times as wide as it is tall.
                Crop.of(source, destination)
                        .withAspect(1000, 463)
                        .start(this);
            } else if (requestCode == Crop.REQUEST_CROP) {
                final Uri uri = Crop.getOutput(data);
                FileItem fileItem = new FileItem(uri);
                if (imageType == 0) {
                    iv1.setImageURI(uri);
                    iv1.setTag(fileItem);
    
                    fileItem1 = fileItem;
                    llTip1.setVisibility(View.GONE);
                } else {
                    iv2.setImageURI(uri);
                    iv2.setTag(fileItem);
    
                    fileItem2 = fileItem;
                    llTip2.setVisibility(View.GONE);
                }
            }
        }
        // Passes every result on to the base class, including those not handled here.
        super.onActivityResult(requestCode , resultCode , data);
    }
}
