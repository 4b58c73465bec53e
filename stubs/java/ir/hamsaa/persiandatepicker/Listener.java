// Stand-in for ir.hamsaa.persiandatepicker.Listener (Persian-Date-Picker-Dialog library, not served by
// any registry): told the chosen date, or that the dialog was dismissed without one.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
