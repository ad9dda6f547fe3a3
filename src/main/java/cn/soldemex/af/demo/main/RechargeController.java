/*
 * Controller whose listener interface declares no callbacks; it only passes the listener to
 * AppController.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.api.AppController;

public class RechargeController extends AppController<RechargeController.ChargeListener> {
    public RechargeController(ChargeListener l) {
        super(l);
    }

    public interface ChargeListener {
    }
}
