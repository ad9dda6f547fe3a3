// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location); a device service that can't be had here.
package com.baidu.location;

/**
 * Takes the request settings. The stand-in client uses one of them: a fix carries its city only
 * when an address is asked for; the rest are not kept.
 */
public class LocationClientOption {

    boolean needAddress;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String type) {
    }

    public void setScanSpan(int span) {
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setOpenGps(boolean open) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
