// Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar (Persian-Date-Picker-Dialog library, not
// served by any registry): a day, held as a Jalali date (month 1..12) and its Gregorian instant.
// The conversion is the PersianDate stand-in's (saman.zamani.persiandate.PersianDate).
package ir.hamsaa.persiandatepicker.util;

import saman.zamani.persiandate.PersianDate;

public class PersianCalendar {
    private int persianYear;
    private int persianMonth;
    private int persianDay;
    private long timeInMillis;

    /** Today. */
    public PersianCalendar() {
        this(System.currentTimeMillis());
    }

    public PersianCalendar(long timeInMillis) {
        setTimeInMillis(timeInMillis);
    }

    public void setTimeInMillis(long millis) {
        PersianDate d = new PersianDate(millis);
        timeInMillis = millis;
        persianYear = d.getShYear();
        persianMonth = d.getShMonth();
        persianDay = d.getShDay();
    }

    /** month 1..12; a day past the month's end is taken as its last day. */
    public void setPersianDate(int year, int month, int day) {
        int last = PersianDate.monthLength(year, month);
        setTimeInMillis(PersianDate.fromJalali(year, month, Math.min(day, last)).getTime());
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** 1..12 */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    public String getPersianMonthName() {
        return new PersianDate(timeInMillis).monthName();
    }

    public String getPersianWeekDayName() {
        return new PersianDate(timeInMillis).dayName();
    }

    /** e.g. "یکشنبه 5 فروردین 1403" */
    public String getPersianLongDate() {
        return getPersianWeekDayName() + " " + persianDay + " " + getPersianMonthName() + " " + persianYear;
    }

    /** e.g. "1403/01/05" */
    public String getPersianShortDate() {
        return String.format(java.util.Locale.US, "%04d/%02d/%02d", persianYear, persianMonth, persianDay);
    }
}
