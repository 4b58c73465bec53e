// Stand-in for com.pelvolor.mpg.core.ChargeType of the MPG payment SDK (proprietary, not served by any
// registry): the kind of mobile top-up. AMAZING ("شگفت‌انگیز") exists on Irancell lines only.
package com.pelvolor.mpg.core;

public enum ChargeType {
    NORMAL,
    AMAZING
}
