// Stand-in for the Baidu location SDK's Poi (com.baidu.location); a device service that can't be had here.
package com.baidu.location;

/**
 * A point of interest near a fix. The stand-in's fixes carry none (BDLocation.getPoiList() is
 * null), so none is ever made.
 */
public class Poi {

    private Poi() {
    }

    public String getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public double getRank() {
        return 0;
    }
}
