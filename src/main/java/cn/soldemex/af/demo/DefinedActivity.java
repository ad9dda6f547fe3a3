/*
 * Puts the scan kit's RemoteView inside the R.id.rim container. It returns the first decoded code
 * to the caller as the "scanResult" extra with RESULT_OK, then closes.
 */
package cn.soldemex.af.demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.soldemex.af.demo.common.ui.BaseActivity;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * 扫码：识别结果以 "scanResult" 返回
 */
public class DefinedActivity extends BaseActivity {
    private RemoteView remoteView;

    @Override
    protected int getContentLayout() {
        return R.layout.defined_activity;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        setTitle("扫一扫");
        remoteView = new RemoteView(this);
        ((ViewGroup) view.findViewById(R.id.rim)).addView(remoteView);
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // A null or empty result array is ignored, so scanning goes on until a code is
                // read. Only the first item is returned.
                if (result != null && result.length > 0 && result[0] != null) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", result[0]);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
