package org.gartelio.ava.ui.bill.data

import androidx.annotation.Keep

@Keep
enum class BillType {
    MCI,
    Phone,
    Water,
    Electricity,
    GasSubscriptionID,
    Services,
    BillHistory,
    MyBills,
    None
}
