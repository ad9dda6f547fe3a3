// Replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview), written from this app's callers.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * One wheel a column of the type (year, month 1-12, day, hour, minute, in that order), each kept
 * within the range; 确定 reports the picked time, the fields below the type's last column at
 * their start (day 1, 00:00:00).
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        YEAR_MONTH_DAY_HOUR_MIN, YEAR_MONTH_DAY, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final OnTimeSelectListener listener;
    private final int columns;
    private final boolean cyclic;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private Calendar current;
    private NumberPicker[] pickers;

    private TimePickerView(Builder builder) {
        super(builder);
        listener = builder.listener;
        columns = builder.type == Type.YEAR_MONTH ? 2 : builder.type == Type.YEAR_MONTH_DAY ? 3 : 5;
        cyclic = builder.cyclic;
        labels = builder.labels;
        start = truncate(builder.start);
        Calendar last = truncate(builder.end);
        end = last.before(start) ? start : last;
        current = clamp(truncate(builder.date));
    }

    private Calendar truncate(Calendar c) {
        Calendar t = (Calendar) c.clone();
        for (int i = columns; i < FIELDS.length; i++) {
            t.set(FIELDS[i], t.getActualMinimum(FIELDS[i]));
        }
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
        return t;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    /**
     * Month is shown 1-12, the rest as Calendar holds them.
     */
    private static int offset(int field) {
        return field == Calendar.MONTH ? 1 : 0;
    }

    @Override
    protected View createContentView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        pickers = new NumberPicker[columns];
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
                updatePickers();
            }
        };
        for (int i = 0; i < columns; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener(onChange);
            layout.addView(pickers[i]);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            layout.addView(label);
        }
        updatePickers();
        return layout;
    }

    /**
     * Each wheel's bounds are the range's own where the columns before it are at the range's
     * start or end, else the field's whole span in the current month.
     */
    private void updatePickers() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < columns; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            NumberPicker picker = pickers[i];
            picker.setMinValue(min + offset(field));
            picker.setMaxValue(max + offset(field));
            picker.setValue(current.get(field) + offset(field));
            picker.setWrapSelectorWheel(cyclic);
            atStart &= current.get(field) == start.get(field);
            atEnd &= current.get(field) == end.get(field);
        }
    }

    private void readPickers() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, pickers[0].getValue());
        c.set(Calendar.MONTH, pickers[1].getValue() - offset(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (columns > 2) {
            // A day past the new month's end becomes its last day.
            c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (columns > 3) {
            c.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
            c.set(Calendar.MINUTE, pickers[4].getValue());
        }
        current = clamp(c);
    }

    @Override
    protected void onSubmit() {
        readPickers();
        // Passes null as the view, unlike the library, which hands the listener the view that was
        // clicked.
        listener.onTimeSelect(current.getTime(), null);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        private final OnTimeSelectListener listener;
        private Type type;
        private boolean cyclic;
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private String[] labels;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * The label stands beside its wheel either way.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
