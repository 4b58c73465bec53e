// Stand-in for saman.zamani.persiandate.PersianDate (PersianDate library, not served by any registry):
// one instant, read as a Jalali (Persian solar) date and time of day in the device's time zone. The
// Gregorian <-> Jalali conversion is the 33-year-cycle arithmetic (day counts, no tables).
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Holds one instant and, through setTime, breaks it into Gregorian fields, time of day, weekday
 * and a Jalali date in the default time zone, so every getter reads those cached fields. toJalali
 * and toGregorian convert by day counts over 33-year Jalali and 400-year Gregorian cycles; isLeap
 * tests a Jalali year by round-tripping Esfand 30, and monthLength relies on it. The weekday index
 * is Calendar's Sunday 1 .. Saturday 7 taken mod 7, so Saturday is 0 and Sunday 1.
 */
public class PersianDate {
    static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Saturday first, as the Persian week starts. */
    static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    private long timeInMillis;
    private int grgYear, grgMonth, grgDay, hour, minute, second, dayOfWeek;
    private int shYear, shMonth, shDay;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public PersianDate(Long timeInMillis) {
        setTime(timeInMillis);
    }

    /** From a Jalali date (month 1..12) at midnight. */
    public static PersianDate fromJalali(int year, int month, int day) {
        int[] g = toGregorian(year, month, day);
        return new PersianDate(new GregorianCalendar(g[0], g[1] - 1, g[2]).getTimeInMillis());
    }

    private void setTime(long millis) {
        timeInMillis = millis;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        grgYear = c.get(Calendar.YEAR);
        grgMonth = c.get(Calendar.MONTH) + 1;
        grgDay = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
        dayOfWeek = c.get(Calendar.DAY_OF_WEEK) % 7; // Saturday 0 .. Friday 6
        int[] j = toJalali(grgYear, grgMonth, grgDay);
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
    }

    /** Gregorian (month 1..12) to Jalali {year, month 1..12, day}. */
    public static int[] toJalali(int gy, int gm, int gd) {
        int[] gDaysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gDaysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm, jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    /** Jalali (month 1..12) to Gregorian {year, month 1..12, day}. */
    public static int[] toGregorian(int jy, int jm, int jd) {
        long y = jy + 1595;
        long days = -355668L + 365L * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) gd -= monthDays[gm++];
        return new int[]{(int) gy, gm + 1, gd};
    }

    /** True when the Jalali year has 366 days (Esfand 30 exists). */
    public static boolean isLeap(int jy) {
        int[] g = toGregorian(jy, 12, 30);
        int[] back = toJalali(g[0], g[1], g[2]);
        return back[0] == jy && back[1] == 12 && back[2] == 30;
    }

    /** Days in a Jalali month (1..12). */
    public static int monthLength(int jy, int jm) {
        return jm <= 6 ? 31 : jm <= 11 ? 30 : isLeap(jy) ? 30 : 29;
    }

    public long getTime() {
        return timeInMillis;
    }

    public Date toDate() {
        return new Date(timeInMillis);
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getGrgYear() {
        return grgYear;
    }

    public int getGrgMonth() {
        return grgMonth;
    }

    public int getGrgDay() {
        return grgDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** 0 = Saturday .. 6 = Friday. */
    public int dayOfWeek() {
        return dayOfWeek;
    }

    public String monthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    public String dayName() {
        return DAY_NAMES[dayOfWeek];
    }

    @Override
    public String toString() {
        return new PersianDateFormat("Y/m/d H:i:s").format(this);
    }
}
