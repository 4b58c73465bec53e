// Stand-in for com.pelvolor.mpg.core.MPGConfig of the MPG payment SDK (proprietary, not served by any
// registry): the app's settings for the payment screens. The per-key permissions come from the
// maker's server, which this build cannot reach: every is...Allowed answers false, so MPG refuses
// every transaction; no key is made or checked here.
package com.pelvolor.mpg.core;

import android.content.Context;

public class MPGConfig {
    private final String apiKey;
    private final String packageName;
    private String userMobile;
    private String language = "fa";
    private int logoResourceId;
    private boolean showReceiptEnable = true;
    private String acceptorName = "";
    private String terminalNumber;

    public MPGConfig(Context context, String apiKey) {
        this.apiKey = apiKey;
        this.packageName = context.getPackageName();
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The payer's mobile number, international form (98...). */
    public String getMobileNumber() {
        return userMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getLogoResourceId() {
        return logoResourceId;
    }

    public void setLogo(int logoResourceId) {
        this.logoResourceId = logoResourceId;
    }

    public boolean isShowReceiptEnable() {
        return showReceiptEnable;
    }

    public void setShowReceiptEnable(boolean showReceiptEnable) {
        this.showReceiptEnable = showReceiptEnable;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    /** Granted per key by the maker's server: refused here. */
    public boolean isPaymentAllowed() {
        return false;
    }

    /** Granted per key by the maker's server: refused here. */
    public boolean isBillPaymentAllowed() {
        return false;
    }

    /** Granted per key by the maker's server: refused here. */
    public boolean isTopUpAllowed() {
        return false;
    }

    /** Granted per key by the maker's server: refused here. */
    public boolean isTransferAllowed() {
        return false;
    }
}
