/*
 * Declares the Retrofit endpoints for a user's plates and for the toll, fine and air pollution
 * queries made per plate. Every call is a suspending POST whose body is a PlateReq. Every reply is
 * wrapped first in Retrofit's Response and then in BaseResponse, so an HTTP error code comes back
 * as a Response to inspect rather than as a thrown exception. Most charge types have an info call
 * paired with a create-invoice call. Plate management sits under the user path and the charge
 * queries under the car path.
 */
package app.plate.api2

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.POST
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
 * Used to connect to API to get the data associated with this service.
 */
interface PlateService {

  @POST("user/GetAllPlate")
  suspend fun getAllPlates(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<List<Plate>>>

  @POST("car/GetMyTehranTollsSummeryInfo")
  suspend fun getMyTehranTollsSummary(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<TrafficPlan>>

  @POST("car/CreateMyTehranTollsSummeryInvoice")
  suspend fun createMyTehranTollsSummaryInvoice(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Invoice>>

  @POST("user/AddPlate")
  suspend fun addPlate(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Invoice>>

  /**
   * Edit and delete decode only a Unit payload, so the HTTP status and the BaseResponse envelope
   * carry the whole outcome.
   */
  @POST("user/EditPlate")
  suspend fun editPlate(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Unit>>

  @POST("user/DeletePlate")
  suspend fun deletePlate(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Unit>>

  @POST("car/GetFreewayTollInfo")
  suspend fun getFreewayToll(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<FreewayToll>>

  @POST("car/CreateFreewayTollInvoice")
  suspend fun createFreewayTollInvoice(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Invoice>>

  @POST("car/GetCarFineBillInfo")
  suspend fun getCarFineBill(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<CarViolation>>

  /**
   * Unlike the other invoice calls, this one decodes into CarViolationInvoiceResp instead of
   * Invoice.
   */
  @POST("car/CreateCarFineInvoice")
  suspend fun createCarFineInvoice(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<CarViolationInvoiceResp>>

  /**
   * Motorcycle fines reuse the CarViolation type of the car fine query, but this interface has no
   * invoice call for them.
   */
  @POST("car/GetMotorCycleFineBillInfo")
  suspend fun getMotorCycleFineBill(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<CarViolation>>

  @POST("car/GetAirPollutionInfo")
  suspend fun getAirPollution(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<AirPollution>>

  @POST("car/GetAnnualTollInfo")
  suspend fun getAnnualToll(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<AnnualToll>>

  @POST("car/CreateAnnualTollInvoice")
  suspend fun createAnnualTollInvoice(@retrofit2.http.Body body: PlateReq): Response<BaseResponse<Invoice>>
}
