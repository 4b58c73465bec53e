// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (Persian-Date-Picker-Dialog library,
// not served by any registry): a builder for a dialog (or bottom sheet) with the chosen date as its
// title, a PersianDatePicker and positive / negative / today buttons. Positive hands the picked date
// to the Listener; negative tells it onDismissed; today moves the picker to today.
package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * Builds a date-picker dialog or bottom sheet entirely in code: the chained setters only store
 * options, and show() reads them to lay out a title, a PersianDatePicker and three buttons. The
 * typeface is static, so once set it applies to every dialog shown later. A maxYear or minYear of
 * THIS_YEAR becomes the current Jalali year, a limit of 0 or less is not applied, and an initDate
 * outside the limits is logged and ignored. pickerDate is shared between show() and updateTitle,
 * which formats it by titleType; it is refreshed when the picker reports a change and when the
 * today button resets the picker. The positive button passes the picker's date to the listener and
 * the negative one calls onDismissed, each then dismissing the dialog.
 */
public class PersianDatePickerDialog {
    /** For setMaxYear / setMinYear: the current Jalali year. */
    public static final int THIS_YEAR = -1;
    /** Title: weekday, day, month name, year. */
    public static final int WEEKDAY_DAY_MONTH_YEAR = 1;
    /** Title: day, month name, year. */
    public static final int DAY_MONTH_YEAR = 2;
    /** Title: year/month/day. */
    public static final int NO_TITLE_DATE = 3;

    private static Typeface typeFace;

    private final Context context;
    private String positiveButtonString = "OK";
    private String negativeButtonString = "Cancel";
    private String todayButtonString = "Today";
    private boolean todayButtonVisible = false;
    private Listener listener;
    private int maxYear = 0;
    private int minYear = 0;
    private PersianCalendar initDate;
    private PersianCalendar pickerDate;
    private int actionTextColor = Color.DKGRAY;
    private int backgroundColor = Color.WHITE;
    private int titleColor = Color.DKGRAY;
    private boolean cancelable = true;
    private int titleType = WEEKDAY_DAY_MONTH_YEAR;
    private boolean showInBottomSheet = false;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    /** Kept for every later dialog too. */
    public static void setTypeFace(Typeface typeface) {
        typeFace = typeface;
    }

    public PersianDatePickerDialog setPositiveString(String text) { positiveButtonString = text; return this; }

    public PersianDatePickerDialog setNegativeString(String text) { negativeButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButton(String text) { todayButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayButtonVisible = visible; return this; }

    public PersianDatePickerDialog setListener(Listener listener) { this.listener = listener; return this; }

    public PersianDatePickerDialog setMaxYear(int maxYear) { this.maxYear = maxYear; return this; }

    public PersianDatePickerDialog setMinYear(int minYear) { this.minYear = minYear; return this; }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) { initDate = date; return this; }

    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }

    public PersianDatePickerDialog setBackgroundColor(int color) { backgroundColor = color; return this; }

    public PersianDatePickerDialog setTitleColor(int color) { titleColor = color; return this; }

    public PersianDatePickerDialog setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

    public PersianDatePickerDialog setTitleType(int titleType) { this.titleType = titleType; return this; }

    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { showInBottomSheet = show; return this; }

    public AppCompatDialog show() {
        PersianCalendar today = new PersianCalendar();
        pickerDate = today;

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(backgroundColor);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        container.setPadding(pad, pad, pad, pad);

        final TextView dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        dateText.setTextColor(titleColor);
        container.addView(dateText);

        final PersianDatePicker picker = new PersianDatePicker(context);
        int max = maxYear == THIS_YEAR ? today.getPersianYear() : maxYear;
        int min = minYear == THIS_YEAR ? today.getPersianYear() : minYear;
        if (max > 0) picker.setMaxYear(max);
        if (min > 0) picker.setMinYear(min);
        if (initDate != null) {
            int y = initDate.getPersianYear();
            if ((max <= 0 || y <= max) && (min <= 0 || y >= min)) picker.setDisplayPersianDate(initDate);
            else Log.e("PERSIAN CALENDAR", "init year is more/less than minYear/maxYear");
        }
        if (typeFace != null) {
            dateText.setTypeface(typeFace);
            picker.setTypeFace(typeFace);
        }
        container.addView(picker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        AppCompatButton positive = button(positiveButtonString);
        AppCompatButton negative = button(negativeButtonString);
        AppCompatButton todayButton = button(todayButtonString);
        todayButton.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        buttons.addView(positive);
        buttons.addView(negative);
        buttons.addView(todayButton);
        container.addView(buttons);

        pickerDate = picker.getDisplayPersianDate();
        updateTitle(dateText);
        picker.setOnDateChangedListener((y, m, d) -> {
            pickerDate = picker.getDisplayPersianDate();
            updateTitle(dateText);
        });

        final AppCompatDialog dialog;
        if (showInBottomSheet) {
            dialog = new BottomSheetDialog(context);
            dialog.setContentView(container);
            dialog.setCancelable(cancelable);
            dialog.create();
        } else {
            dialog = new AlertDialog.Builder(context).setView(container).setCancelable(cancelable).create();
        }

        negative.setOnClickListener(v -> {
            if (listener != null) listener.onDismissed();
            dialog.dismiss();
        });
        positive.setOnClickListener(v -> {
            if (listener != null) listener.onDateSelected(picker.getDisplayPersianDate());
            dialog.dismiss();
        });
        todayButton.setOnClickListener(v -> {
            picker.setDisplayPersianDate(new PersianCalendar());
            pickerDate = picker.getDisplayPersianDate();
            updateTitle(dateText);
        });
        dialog.show();
        return dialog;
    }

    private AppCompatButton button(String text) {
        AppCompatButton b = new AppCompatButton(context);
        b.setText(text);
        b.setTextColor(actionTextColor);
        b.setBackgroundColor(Color.TRANSPARENT);
        if (typeFace != null) b.setTypeface(typeFace);
        return b;
    }

    private void updateTitle(TextView dateText) {
        switch (titleType) {
            case WEEKDAY_DAY_MONTH_YEAR:
                dateText.setText(pickerDate.getPersianLongDate());
                break;
            case DAY_MONTH_YEAR:
                dateText.setText(pickerDate.getPersianDay() + " " + pickerDate.getPersianMonthName() + " " + pickerDate.getPersianYear());
                break;
            default:
                dateText.setText(pickerDate.getPersianShortDate());
        }
    }
}
