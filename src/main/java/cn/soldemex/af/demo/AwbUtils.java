/*
 * Static helpers that check text fields and open pickers and dialogs. Each validate method returns
 * true only when the field's text passes. Otherwise it shows one toast, usually the field's hint,
 * and returns false. Each pick method builds a TimePickerView or OptionsPickerView as a dialog
 * that closes on an outside tap, with the primary color on the confirm button, and shows it at
 * once. The chosen value reaches the caller only through the listener passed in. The last two
 * methods create a project dialog fragment, set its listener and data, and show it through the
 * given FragmentManager.
 */
package cn.soldemex.af.demo;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.text.TextUtils;
import android.widget.TextView;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.main.DeviceInfo;
import cn.soldemex.af.demo.main.DistrictInfo;
import cn.soldemex.af.demo.main.SelectDevicesDialog;
import cn.soldemex.af.demo.ticket.TicketCancelDialog;
import cn.soldemex.af.util.AppUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.util.StringUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 项目业务工具类，提供特定内容验证接口，如手机号、密码等
 * 
 * 
 */
public abstract class AwbUtils {

    /**
     * 必填信息检测：Hint作为失败提示
     * 
     * @param widget
     * @return
     */
    public static boolean validateRequire(TextView widget) {
        boolean value;
        // TextUtils.isEmpty is true for null or zero-length text only, so text made only of spaces
        // counts as filled in.
        if (TextUtils.isEmpty(widget.getText())) {
            DialogUtils.showToast(widget.getContext(), widget.getHint());
            value = false;
        } else {
            value = true;
        }
        return value;
    }

    /**
     * 手机号码检测
     * 
     * @param mEtPhone
     * @return
     */
    public static boolean validatePhone(TextView mEtPhone) {
        boolean value = false;
        // An empty field shows its hint. Non-empty text goes to StringUtils.isMobileNO, and a
        // rejected number shows the reg_hint_phone string resource instead of the hint.
        if (TextUtils.isEmpty(mEtPhone.getText())) {
            DialogUtils.showToast(mEtPhone.getContext(), mEtPhone.getHint());
        } else {
            String phone = mEtPhone.getText().toString();
            if (!StringUtils.isMobileNO(phone)) {
                DialogUtils.showToast(mEtPhone.getContext(), R.string.reg_hint_phone);
            } else {
                value = true;
            }
        }
        return value;
    }

    /**
     * 密码验证：检测密码的长度以及密码的复杂程度
     * 
     * @param widget
     * @return 密码是否符合要求
     */
    public static boolean validatePwd(TextView widget) {
        boolean value = false;
        if (TextUtils.isEmpty(widget.getText())) {
            DialogUtils.showToast(widget.getContext(), widget.getHint());
        } else {
            char[] pwds = widget.getText().toString().toCharArray();
            // Length is counted in UTF-16 chars and both bounds are inclusive: 6 and 16 chars
            // pass, while 5 and 17 fail.
            if (pwds.length < 6 || pwds.length > 16) {
                DialogUtils.showToast(widget.getContext(), "密码长度不符合要求（6-16字符之间）");
            } else {
                boolean hasNumber = false;
                boolean hasUpLetter = false;
                boolean hasLowLetter = false;
                boolean hasCrap = false;
                for (int i = 0; i < pwds.length; i++) {
                    // The ranges are the ASCII codes of '0'-'9', 'A'-'Z' and 'a'-'z'. Every other
                    // char, including spaces and non-ASCII letters, counts as a special character.
                    int ascii = pwds[i];
                    if (ascii >= 48 && ascii <= 57) {
                        hasNumber = true;
                    } else if (ascii >= 65 && ascii <= 90) {
                        hasUpLetter = true;
                    } else if (ascii >= 97 && ascii <= 122) {
                        hasLowLetter = true;
                    } else {
                        hasCrap = true;
                    }
                }
                int kinds = 0;
                if (hasNumber)
                    kinds++;
                // Upper and lower case together count as one kind, so there are at most three
                // kinds. "abcDEF" has one kind and fails, while "abc123" and "abc!" have two and
                // pass.
                if (hasUpLetter || hasLowLetter)
                    kinds++;
                if (hasCrap)
                    kinds++;

                if (kinds < 2) {
                    DialogUtils.showToast(widget.getContext(), "密码至少包含数字、字母、特殊字符中的两种");
                } else {
                    value = true;
                }
            }
        }
        return value;
    }

    /**
     * 金钱数字检测，且大于0
     * 
     * @param widget
     * @return
     */
    public static boolean validateFee(TextView widget) {
        boolean value = false;
        try {
            // Text that does not parse, including an empty field, and a parsed value of zero or below
            // both show the hint.
            float v = Float.valueOf(widget.getText().toString().trim());
            // For example, "0.5" passes, while "0" and "-5" parse but show the hint.
            if (v <= 0) {
                DialogUtils.showToast(widget.getContext(), widget.getHint());
            } else {
                value = true;
            }
        } catch (Exception e) {
            DialogUtils.showToast(widget.getContext(), widget.getHint());
        }
        return value;
    }

 
    /**
     * Year-and-month picker whose range runs from the start date below up to the current moment. A
     * null selectedDate starts the picker at now.
     */
    public static void pickBirth(Activity context, Calendar selectedDate, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this sets 1 February 1900; the time of day stays the
        // current one.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // 时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setOutSideCancelable(true)// 点击外部dismiss default
                // true
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .setDate(selectedDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Same range and defaults as pickBirth, but it also shows a day column.
     */
    public static void pickDate(Activity context, Calendar selectedDate, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // 时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setOutSideCancelable(true)// 点击外部dismiss default
                // true
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .setDate(selectedDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Overload in which each null argument falls back to the defaults of the shorter pickDate: now
     * for the selection and the end, and 1 February 1900 for the start. Non-null calendars are
     * passed to the builder as given.
     */
    public static void pickDate(Activity context, Calendar selectedDate, Calendar start, Calendar end,
            TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, 1, 1);
        }
        if (end == null) {
            end = Calendar.getInstance();
        }
        // 时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setOutSideCancelable(true)// 点击外部dismiss default
                // true
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .setDate(selectedDate).setRangDate(start, end).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * With no date given, the selection starts one day ahead at the current time of day. The range
     * runs from now to one month ahead, with hour and minute columns as well.
     */
    public static void pickOrderTime(Activity context, Calendar date, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        if (date == null) {
            date = Calendar.getInstance();
            date.add(Calendar.DATE, 1);
        }
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Adding a month clamps to the end of a shorter month. For example, from 31 January the
        // end becomes the last day of February.
        end.add(Calendar.MONTH, 1);

        // 时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)// 默认全部显示
                .setOutSideCancelable(true)// 点击外部dismiss default
                // true
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .setDate(date).setRangDate(start, end).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Single-column list of years, newest first, preselecting the given year when it lies in
     * range.
     */
    public static void pickStartYear(Activity context, int year, OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView<Integer> pickerView = new OptionsPickerView.Builder(context, listener)
                .isDialog(true)
                .setOutSideCancelable(true)
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .build();
        int start = 1980;
        int end = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> list = new ArrayList<>();
        int select = -1;
        // The list runs from the current year down to 1980, so the year at index k is end - k. If
        // the current year is Y, year Y-3 sits at index 3. A year after Y or before 1980 never
        // matches, so select stays -1 and nothing is preselected.
        for (int i = end; i >= start; i--) {
            list.add(new Integer(i));
            if (i == year) {
                select = end - i;
            }
        }
        pickerView.setPicker(list);
        if (select >= 0) {
            pickerView.setSelectOptions(select);
        }
        pickerView.show();
    }

    public static void pickDistrict(Activity context, List<DistrictInfo> data,
            OptionsPickerView.OnOptionsSelectListener listener) {
        // Shows data as one column in its list order, with no entry preselected.
        OptionsPickerView<DistrictInfo> pickerView = new OptionsPickerView.Builder(context, listener)
                .isDialog(true)
                .setOutSideCancelable(true)
                .setSubmitColor(AppUtils.getColor(context, R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(0xff999999)// 取消按钮文字颜色
                .build();
        pickerView.setPicker(data);
        pickerView.show();
    }

    public static void pickDevices(FragmentManager fm, SelectDevicesDialog.DeviceListener listener,
            List<DeviceInfo> list) {
        // A new dialog is made on each call. Style STYLE_NO_TITLE drops the title bar, and theme 0
        // keeps the default theme. The listener and device list are set before show.
        SelectDevicesDialog dialog = new SelectDevicesDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialog.setDialogListener(listener);
        dialog.setDeviceList(list);
        dialog.show(fm, false);
    }

    public static void showTicketOp(FragmentManager fm, boolean pause, AfDialogFragment.DefaultDialogListener listener) {
        // Built the same way as pickDevices; the pause flag is handed to the dialog before it is
        // shown.
        TicketCancelDialog dialog = new TicketCancelDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialog.setDialogListener(listener);
        dialog.setPause(pause);
        dialog.show(fm, false);
    }
}
