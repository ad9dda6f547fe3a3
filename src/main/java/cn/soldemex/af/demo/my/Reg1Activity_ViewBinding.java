package cn.soldemex.af.demo.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.view.RoundButton;

/**
 * Binds the registration screen's views into Reg1Activity's fields and wires the submit button.
 * unbind() reverses this and may run only once.
 */
public class Reg1Activity_ViewBinding implements Unbinder {
    private Reg1Activity target;

    private View btnSubmitView;

    @UiThread
    public Reg1Activity_ViewBinding(Reg1Activity target) {
        // Views are looked up under the window's decor view, so the activity's content must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Reg1Activity_ViewBinding(final Reg1Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the message
        // names the field.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", TextView.class);
        target.etMonth = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'etMonth'", TextView.class);
        target.etDevices = Utils.findRequiredViewAsType(source, R.id.et_devices, "field 'etDevices'", TextView.class);
        target.spnJob = Utils.findRequiredViewAsType(source, R.id.spn_job, "field 'spnJob'", Spinner.class);
        target.spnState = Utils.findRequiredViewAsType(source, R.id.spn_state, "field 'spnState'", Spinner.class);
        target.spnAmount = Utils.findRequiredViewAsType(source, R.id.spn_amount, "field 'spnAmount'", Spinner.class);
        // The submit button is looked up once and serves both the field and the click listener, so
        // the message names both.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RoundButton.class);
        // Kept so unbind() can still detach the listener after the target's field has been
        // cleared.
        btnSubmitView = view;
        // The debouncing listener drops repeated clicks that arrive before the previous one has
        // been handled, so one double tap does not call submit() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", TextView.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
        target.etDistrict = Utils.findRequiredViewAsType(source, R.id.et_district, "field 'etDistrict'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.chkAgree = Utils.findRequiredViewAsType(source, R.id.chk_agree, "field 'chkAgree'", CheckBox.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Reg1Activity target = this.target;
        // A second unbind() fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind() sees the cleared state.
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etYear = null;
        target.etMonth = null;
        target.etDevices = null;
        target.spnJob = null;
        target.spnState = null;
        target.spnAmount = null;
        target.btnSubmit = null;
        target.tvStart = null;
        target.etProvince = null;
        target.etCity = null;
        target.etDistrict = null;
        target.etAddress = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rgSex = null;
        target.chkAgree = null;
        target.tvAgree = null;

        // Removing the listener stops the button from holding the activity through the anonymous
        // class.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
