/*
 * Enumerates sixteen service kinds in a fixed order, so each constant's ordinal follows its place
 * in this list.
 */
package org.gartelio.ava.ui.home.data

import androidx.annotation.Keep

@Keep
enum class ServiceType {
    ChargeService,
    CardToCardService,
    InternetPackageService,
    BillService,
    CarFineService,
    InsuranceService,
    BusService,
    FlightService,
    FreewayTollService,
    AnnualTollService,
    MyTehranTollService,
    HotelService,
    CardBalanceService,
    NovinoService,
    CreditScoreService,
    CharityService,
}
