// Stand-in for com.pelvolor.mpg.core.utils.Utils of the MPG payment SDK (proprietary, not served by any
// registry).
package com.pelvolor.mpg.core.utils;

public final class Utils {
    private Utils() {
    }

    /** Any accepted form of an Iranian mobile number (98912..., +98912..., 912...) as 0912...; other text unchanged. */
    public static String toStandardMobileFormat(String mobile) {
        if (mobile == null) return null;
        String m = mobile.trim();
        if (m.startsWith("+98")) m = m.substring(3);
        else if (m.startsWith("0098")) m = m.substring(4);
        else if (m.startsWith("98") && m.length() == 12) m = m.substring(2);
        if (m.length() == 10 && m.startsWith("9")) m = "0" + m;
        return m;
    }
}
