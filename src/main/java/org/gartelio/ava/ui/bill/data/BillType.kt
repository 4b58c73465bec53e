/*
 * Enumerates bill categories; its companion object adds alias fields that resolve to those
 * constants.
 */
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
    /**
     * The semicolon closes the constant list so the companion object can follow.
     */
    None;

    companion object {
        // The bill screens name these types differently: the same constants under those names.
        @JvmField val Mobile = MCI
        @JvmField val Gas = GasSubscriptionID
        @JvmField val All = BillHistory
        @JvmField val phone = Phone
        @JvmField val water = Water
        @JvmField val electricity = Electricity
        @JvmField val gas_subscribe = GasSubscriptionID
        @JvmField val hamrahe_aval = MCI
        /**
         * irancell resolves to None.
         */
        @JvmField val irancell = None
        /**
         * Lowercase gas resolves to Services, unlike Gas above.
         */
        @JvmField val gas = Services
        @JvmField val all = BillHistory
    }
}
