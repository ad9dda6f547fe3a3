package cn.soldemex.af.demo;

/**
 * Wrapper class for Manifest entries.
 *
 * @hide
 */
public final class Manifest {

  /**
   * @hide
   */
  public Manifest() {
  }

  /**
   * The permission value uses the application id cn.soldemex.af.awb, not this Java package.
   */
  public static final class permission {
    /**
     * 接收极光推送消息所需的权限，其值是当前应用包名.permission.JPUSH_MESSAGE。
     */
    public static final String JPUSH_MESSAGE = "cn.soldemex.af.awb.permission.JPUSH_MESSAGE";
  
    /** @hide */
    public permission() {
    }
  }
}
