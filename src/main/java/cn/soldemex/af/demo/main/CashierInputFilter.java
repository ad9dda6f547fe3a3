/*
 * An input filter for money amounts. It checks the whole text as it would read after the edit,
 * keeps the edit when the result matches MONEY, and returns an empty string otherwise.
 */
package cn.soldemex.af.demo.main;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤：只接受数字和一个小数点，小数点前至少一位数字，小数最多两位，如 "10"、"10."、"10.25"。
 * 不符合的输入整体拒绝；删除总是允许。
 */
public class CashierInputFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("^\\d+(\\.\\d{0,2})?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty replacement is a deletion, which is always allowed.
        if (start == end) {
            return null;
        }
        // For example, with dest "10.2", typing "5" at the end gives "10.25", which is accepted;
        // typing another "5" gives "10.255", which is rejected.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return MONEY.matcher(result).matches() ? null : "";
    }
}
