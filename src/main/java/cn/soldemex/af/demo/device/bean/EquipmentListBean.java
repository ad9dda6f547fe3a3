/*
 * The reply to the device-list request: a status, a message, and data.list of rows, each with an
 * id, names, brand, model and code. DataBean keeps only list, so any other key under data is not
 * read. Field names follow the JSON keys, so renaming one breaks its mapping.
 */
package cn.soldemex.af.demo.device.bean;

import java.util.List;

/**
 * 设备列表（getEquipmentList.do）：data 为 {count, list}
 */
public class EquipmentListBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The id is kept as a String, whatever form the key takes in the JSON.
             */
            private String id;
            private String device_name;
            private String device_subname;
            private String brand;
            private String model;
            private String code;

            public String getId() {
                return id;
            }

            public String getDevice_name() {
                return device_name;
            }

            public String getDevice_subname() {
                return device_subname;
            }

            public String getBrand() {
                return brand;
            }

            public String getModel() {
                return model;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
