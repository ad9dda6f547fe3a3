// Stand-in for Huawei Scan Kit's RemoteView (com.huawei.hms.hmsscankit); the camera scanner is a device that can't be had here.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The camera's place in the screen. It shows no preview; a scan is what it is handed through
 * deliver(HmsScan) (by a test or a launcher), reported to the result callback.
 */
public class RemoteView extends FrameLayout {

    private OnResultCallback onResultCallback;

    public RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void deliver(HmsScan scan) {
        onResultCallback.onResult(new HmsScan[]{scan});
    }
}
