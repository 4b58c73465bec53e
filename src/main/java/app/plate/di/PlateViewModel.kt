/*
 * Holds the plate screens' observable state and starts their queries. Each state value comes as a
 * pair: a public MutableLiveData that the helpers in this package set directly, and a LiveData
 * view of the same object for observers. Every query method builds a fresh helper with this view
 * model, the caller's context and the request, and suspends until that helper's run or execute
 * returns. The shown helpers read plateRepository, then either write one mutable field or report
 * an error through showStringMessage, and finish with setLoading(false).
 */
package app.plate.di

import android.content.Context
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
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.ui.plate.data.TrafficPlan

/**
 * plateRepository is public because each fetch helper reaches the repository and its ioDispatcher
 * through this view model instead of holding its own.
 */
class PlateViewModel(
    val plateRepository: PlateRepository
) : PaymentViewModel() {
    /**
     * Each MutableLiveData starts with no value, so observers of a field are not called until a
     * helper sets it; setting value must happen on the main thread.
     */
    val mutablePlates = MutableLiveData<Resource<List<Plate>>>()
    val plates: LiveData<Resource<List<Plate>>> = mutablePlates

    /**
     * PlateStatusFetchLambda sets this to Resource("") when the invoice query succeeds.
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

    val mutableCarViolation = MutableLiveData<Resource<CarViolation>>()
    val carViolation: LiveData<Resource<CarViolation>> = mutableCarViolation

    val mutableInvoice = MutableLiveData<Resource<Invoice>>()
    val invoice: LiveData<Resource<Invoice>> = mutableInvoice

    val mutableCarViolationInvoice = MutableLiveData<Resource<CarViolationInvoiceResp>>()
    val carViolationInvoice: LiveData<Resource<CarViolationInvoiceResp>> = mutableCarViolationInvoice

    /** Set by the plate list screen when it starts the list fetch. */
    var isFetchPlateLoading = false

    // The screens and handlers start each query by these names; each runs its fetch class above.
    suspend fun fetchPlateList(context: Context, req: PlateReq) = PlateListFetchLambda(this, context, req).run()

    suspend fun fetchStatusTemp(context: Context, req: PlateReq) = PlateStatusFetchLambda(this, context, req).run()

    suspend fun setDialog(context: Context, req: PlateReq) = PlateClearAction(this, context, req).execute()

    suspend fun deletePlate(context: Context, req: PlateReq, plate: Plate) = PlateSaveAction(this, context, req, plate).execute()

    /**
     * isCarTypeTen becomes ViolationFetchLambda's useAlternate, which picks CarViolationQuery when
     * true and CarViolationDetailQuery otherwise.
     */
    suspend fun fetchCarViolations(isCarTypeTen: Boolean, context: Context, req: PlateReq) =
        ViolationFetchLambda(this, isCarTypeTen, context, req).run()

    suspend fun fetchFreewayTolls(context: Context, req: PlateReq) = FreewayTollFetchLambda(this, context, req).run()

    suspend fun fetchTrafficPlan(context: Context, req: PlateReq) = TrafficPlanFetchLambda(this, context, req).run()

    suspend fun fetchTrafficPlanDates(context: Context, req: PlateReq) = PlateCheckAction(this, context, req).execute()

    suspend fun fetchYearlyTolls(context: Context, req: PlateReq) = PlateVerifyAction(this, context, req).execute()

    suspend fun payCarViolations(context: Context, req: PlateReq) = PlateRetrieveAction(this, context, req).execute()

    suspend fun payFreewayTolls(context: Context, req: PlateReq) = PlateSubmitAction(this, context, req).execute()

    suspend fun buyTrafficPlan(context: Context, req: PlateReq) = PlateUpdateAction(this, context, req).execute()

    suspend fun payYearlyTolls(context: Context, req: PlateReq) = PlateDeleteAction(this, context, req).execute()

    /**
     * This forwards to the inherited setLoading; the shown helpers only call setLoading(false),
     * once their result has been handled.
     */
    fun showLoading(show: Boolean) = setLoading(show)
}
