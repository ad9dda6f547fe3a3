/*
 * The reply to the device-type request: a status and data.list of name and code pairs. Field names
 * follow the JSON keys, so they must not be renamed.
 */
package cn.soldemex.af.demo.device.bean;

import java.util.List;

/**
 * 设备类型（getRepairDevices.do）：data.list 为 {name, code}
 */
public class DeviceTypeBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the reply carries no list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
