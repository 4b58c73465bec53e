// Stand-in for saman.zamani.persiandate.PersianDateFormat (PersianDate library, not served by any
// registry): formats a PersianDate by a pattern in which Y = year (4 digits), y = year (2 digits),
// m = month (2 digits), n = month, d = day (2 digits), j = day, F = month name, l = weekday name,
// H = hour (2 digits), i = minute (2 digits), s = second (2 digits); a backslash quotes the next
// character and every other character is copied. Example: "Y/m/d" -> "1403/01/05", "j F Y" -> "5 فروردین 1403".
package saman.zamani.persiandate;

import java.util.Locale;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat() {
        this("l j F Y H:i:s");
    }

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'Y': out.append(date.getShYear()); break;
                case 'y': out.append(two(date.getShYear() % 100)); break;
                case 'm': out.append(two(date.getShMonth())); break;
                case 'n': out.append(date.getShMonth()); break;
                case 'd': out.append(two(date.getShDay())); break;
                case 'j': out.append(date.getShDay()); break;
                case 'F': out.append(date.monthName()); break;
                case 'l': out.append(date.dayName()); break;
                case 'H': out.append(two(date.getHour())); break;
                case 'i': out.append(two(date.getMinute())); break;
                case 's': out.append(two(date.getSecond())); break;
                case '\\':
                    if (i + 1 < pattern.length()) out.append(pattern.charAt(++i));
                    break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String two(int v) {
        return String.format(Locale.US, "%02d", v);
    }
}
