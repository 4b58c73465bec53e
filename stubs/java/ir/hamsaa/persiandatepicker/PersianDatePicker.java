// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePicker (Persian-Date-Picker-Dialog library, not
// served by any registry): three wheels (year, month by name, day) choosing a Jalali date between
// minYear and maxYear; the day wheel follows the month's length; every change goes to the
// OnDateChangedListener.
package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import saman.zamani.persiandate.PersianDate;

public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener onDateChangedListener;
    private int minYear;
    private int maxYear;
    private Typeface typeFace;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        addView(dayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(monthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(yearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        PersianCalendar today = new PersianCalendar();
        maxYear = today.getPersianYear() + 10;
        minYear = today.getPersianYear() - 100;
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTHS);
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            updateDayRange();
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        };
        yearPicker.setOnValueChangedListener(changed);
        monthPicker.setOnValueChangedListener(changed);
        dayPicker.setOnValueChangedListener(changed);
        refresh();
        setDisplayPersianDate(today);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        onDateChangedListener = listener;
    }

    public int getMinYear() {
        return minYear;
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
        refresh();
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        refresh();
    }

    public void setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        refresh();
    }

    /** Applies the year range and typeface. */
    public void refresh() {
        int year = yearPicker.getValue();
        yearPicker.setMinValue(Math.min(minYear, maxYear));
        yearPicker.setMaxValue(Math.max(minYear, maxYear));
        yearPicker.setValue(Math.max(yearPicker.getMinValue(), Math.min(year, yearPicker.getMaxValue())));
        updateDayRange();
        if (typeFace != null) {
            for (NumberPicker p : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
                for (int i = 0; i < p.getChildCount(); i++) {
                    if (p.getChildAt(i) instanceof TextView) ((TextView) p.getChildAt(i)).setTypeface(typeFace);
                }
            }
        }
    }

    private void updateDayRange() {
        int day = dayPicker.getValue();
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(PersianDate.monthLength(yearPicker.getValue(), monthPicker.getValue()));
        dayPicker.setValue(Math.max(1, Math.min(day, dayPicker.getMaxValue())));
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar c = new PersianCalendar();
        c.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return c;
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        int year = date.getPersianYear();
        if (year > yearPicker.getMaxValue() || year < yearPicker.getMinValue()) {
            maxYear = Math.max(maxYear, year);
            minYear = Math.min(minYear, year);
            refresh();
        }
        yearPicker.setValue(year);
        monthPicker.setValue(date.getPersianMonth());
        updateDayRange();
        dayPicker.setValue(date.getPersianDay());
    }
}
