// Stand-in for Huawei Scan Kit's OnResultCallback (com.huawei.hms.hmsscankit); the camera scanner is a device that can't be had here.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
