/*
 * The reply to the device-detail request: a status, a message, and a DataBean describing one
 * device. The device data covers ids and sub-ids, names, brand, model, code and quantity, region
 * ids with their names, address, contact, phone and memo. Field names follow the JSON keys so a
 * mapper such as GsonUtil.fromJson can fill them, which means renaming a field breaks its mapping.
 * There are getters only, no setters.
 */
package cn.soldemex.af.demo.device.bean;

/**
 * 设备详情（getEquipmentInfo.do）
 */
public class DeviceInfoBean {
    private String status;
    private String message;
    /**
     * Stays null when the reply has no data object.
     */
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
        private String device_id;
        private String device_subid;
        private String device_name;
        private String device_subname;
        private String brand;
        private String model;
        private String code;
        /**
         * An int, so a missing key leaves it at 0 rather than null.
         */
        private int quantity;
        /**
         * The three ids pair with the province, city and district names below.
         */
        private String province_id;
        private String city_id;
        private String district_id;
        private String province;
        private String city;
        private String district;
        private String address;
        private String contact;
        private String phone;
        private String memo;

        public String getDevice_id() {
            return device_id;
        }

        public String getDevice_subid() {
            return device_subid;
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

        public int getQuantity() {
            return quantity;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getContact() {
            return contact;
        }

        public String getPhone() {
            return phone;
        }

        public String getMemo() {
            return memo;
        }
    }
}
