/*
 * Holds a user profile that can be serialized. String flags are decoded by helpers: "1" means
 * admin, on duty or male; an authState of "1" or "2" counts as authenticated and "3" as failed.
 * Two join helpers turn the device and district lists into display strings.
 */
package cn.soldemex.af.demo.my;

import cn.soldemex.af.demo.main.DeviceInfo;
import cn.soldemex.af.demo.main.DistrictInfo;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
    private static final long serialVersionUID = -2482587253971268655L;

    public String userid;
    public String username;
    public String phone;
    public String sex;
    public String isAdmin;
    public String state;
    public String authState;
    public String money;
    public String birthday;
    public List<DeviceInfo> repairDevices;
    public List<DistrictInfo> workArea;
    
    public boolean isAdmin() {
        return "1".equals(isAdmin);
    }

    public boolean isWork() {
        return "1".equals(state);
    }

    public void setWork(boolean check) {
        // Only "1" and "0" are written here, and isWork reports true for "1" alone.
        state = check ? "1" : "0";
    }

    public boolean isAuth() {
        return "1".equals(authState) || "2".equals(authState);
    }

    public boolean isAuthFail() {
        return "3".equals(authState);
    }
    
    public boolean isMale() {
        return "1".equals(sex);
    }

    /**
     * Joins device names with commas. For example, devices named A and B give "A,B". A null or
     * empty list returns null rather than "".
     */
    public String getDeviceName() {
        String ret = null;
        if (repairDevices != null) {
            for (DeviceInfo d : repairDevices) {
                if (ret == null) {
                    ret = d.name;
                } else {
                    ret = ret + "," + d.name;
                }
            }
        }
        return ret;
    }

    /**
     * Joins district short names with dashes. For example, X, Y, Z give "X-Y-Z". A null or empty
     * list returns null.
     */
    public String getWorkAddress() {
        String ret = null;
        if (workArea != null) {
            for (DistrictInfo d : workArea) {
                if (ret == null) {
                    ret = d.shortname;
                } else {
                    ret = ret + "-" + d.shortname;
                }
            }
        }
        return ret;
    }

}
