package org.gartelio.ava.data

import androidx.annotation.Keep

/**
 * PaymentType: the kinds of transaction the app handles
 **/
@Keep
enum class PaymentType {
    BillTrans, //شناسه و پرداخت قبض
    EChargeTrans, //شارژ تلفن همراه و اینترنت، خرید شارژ پرداخت قبوض
    QrTrans, //پرداخت با qr
    TehranTollTrans, //پرداخت عوارض تهران و مشهد
    AnnualTollTrans, //پرداخت عوارض سالیانه
    FreewayTollTrans, //پرداخت عوارض بزرگراه ها
    CarFineTrans, //پرداخت جریمه خودرو
    MotorCycleFineTrans, //پرداخت جریمه موتور سیکلت
    BusTrans, //خرید بلیط اتوبوس
    FlightTrans, //خرید بلیط پرواز
    CardToCardTrans, //کارت به کارت
    InsuranceTrans, //پرداخت حق بیمه
    HotelTrans, //رزرو و پرداخت هتل
    WalletTrans, //شارژ کیف پول
    /**
     * CreditScoring and CreditScore carry no Trans suffix. Refer to them by their exact names.
     */
    CreditScoring, //پرداخت حق عضویت رتبه بندی اعتباری
    CreditScore, //نمایش رتبه اعتباری
    CharityTrans //پرداخت خیریه ها
}
