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
    None;

    companion object {
        // The bill screens name these types differently: the same constants under those names.
        val Mobile = MCI
        val Gas = GasSubscriptionID
        val All = BillHistory
        val phone = Phone
        val water = Water
        val electricity = Electricity
        val gas_subscribe = GasSubscriptionID
        val hamrahe_aval = MCI
        val irancell = None
        val gas = Services
        val all = BillHistory
    }
}
