/*
 * Serializable area record whose equality compares ids only; toString returns areaname, so widgets
 * that render items by toString show the area name.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.util.RandomUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistrictInfo implements Serializable {
    public String id;
    public String parentid;
    public String areaname;
    public String shortname;
    public static DistrictInfo mock(){
        DistrictInfo info = new DistrictInfo();
        info.id = String.valueOf(RandomUtils.genInt(1000));
        info.areaname = RandomUtils.genGBK(1,9);
        return info;
    }

    public static List<DistrictInfo> mockList(int count)
    {
        // count goes to RandomUtils.genInt to pick the size, so the list length is random rather
        // than count.
        int size = RandomUtils.genInt(count);
        List<DistrictInfo> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(mock());
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DistrictInfo) {
            String otherId = ((DistrictInfo) o).id;
            // Two null ids count as equal; an object that is not a DistrictInfo falls back to
            // Object.equals.
            return id == null ? otherId == null : id.equals(otherId);
        }
        return super.equals(o);
    }

    @Override
    public String toString() {
        return areaname;
    }
}
