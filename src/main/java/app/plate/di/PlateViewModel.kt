package app.plate.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.plate.api.PlateRepository
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.plate.data.AirPollution
import org.gartelio.ava.ui.plate.data.AnnualToll
import org.gartelio.ava.ui.plate.data.CarViolation
import org.gartelio.ava.ui.plate.data.CarViolationInvoiceResp
import org.gartelio.ava.ui.plate.data.FreewayToll
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.TrafficPlan

/**
 * Holds one mutable/read-only LiveData pair per plate query. The fetch classes in this package
 * write the mutable side directly.
 */
class PlateViewModel(
    val plateRepository: PlateRepository
) : PaymentViewModel() {
    /**
     * Written by the plate list fetch. An empty-list error is published here as an empty list
     * rather than as a message.
     */
    val mutablePlates = MutableLiveData<Resource<List<Plate>>>()
    val plates: LiveData<Resource<List<Plate>>> = mutablePlates

    /**
     * Receives a Resource holding an empty string when the invoice fetch succeeds.
     */
    val mutableMessage = MutableLiveData<Resource<String>>()
    val message: LiveData<Resource<String>> = mutableMessage

    val mutableText = MutableLiveData<Resource<String>>()
    val text: LiveData<Resource<String>> = mutableText

    val mutablePlate = MutableLiveData<Resource<Plate>>()
    val plate: LiveData<Resource<Plate>> = mutablePlate

    val mutableTrafficPlan = MutableLiveData<Resource<TrafficPlan>>()
    val trafficPlan: LiveData<Resource<TrafficPlan>> = mutableTrafficPlan

    val mutableAirPollution = MutableLiveData<Resource<AirPollution>>()
    val airPollution: LiveData<Resource<AirPollution>> = mutableAirPollution

    val mutableAnnualToll = MutableLiveData<Resource<AnnualToll>>()
    val annualToll: LiveData<Resource<AnnualToll>> = mutableAnnualToll

    val mutableFreewayToll = MutableLiveData<Resource<FreewayToll>>()
    val freewayToll: LiveData<Resource<FreewayToll>> = mutableFreewayToll

    /**
     * Filled by both the default and the alternate violation query.
     */
    val mutableCarViolation = MutableLiveData<Resource<CarViolation>>()
    val carViolation: LiveData<Resource<CarViolation>> = mutableCarViolation

    val mutableInvoice = MutableLiveData<Resource<Invoice>>()
    val invoice: LiveData<Resource<Invoice>> = mutableInvoice

    val mutableCarViolationInvoice = MutableLiveData<Resource<CarViolationInvoiceResp>>()
    val carViolationInvoice: LiveData<Resource<CarViolationInvoiceResp>> = mutableCarViolationInvoice
}
