// Stand-in for the Baidu location SDK's Poi (com.baidu.location); a device service that can't be had here.
package com.baidu.location;

/**
 * A point of interest near a fix. The stand-in's fixes carry none.
 */
public class Poi {

    private final String id;
    private final String name;
    private final double rank;

    public Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRank() {
        return rank;
    }
}
