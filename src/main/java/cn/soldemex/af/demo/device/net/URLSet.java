/*
 * Relative endpoint paths for listing, deleting, saving and viewing equipment and for the
 * repair-device list; they carry no host, so callers resolve them against a base URL such as
 * URLConst.BASE.
 */
package cn.soldemex.af.demo.device.net;

public class URLSet {
    public static final String EQUIPMENT_LIST = "app/equipment/getEquipmentList.do";//获取设备列表
    public static final String DELETE_EQUIPMENT = "app/equipment/deleteEquipment.do";//删除设备
    public static final String SAVE_EQUIPMENT_INFO = "app/equipment/saveEquipmentInfo.do";//新增修改设备
    public static final String GET_EQUIPMENT_INFO = "app/equipment/getEquipmentInfo.do";//查看设备
    public static final String GET_REPAIR_DEVICES = "app/common/getRepairDevices.do";//保修设备列表
}
