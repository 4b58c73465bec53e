package app.plate.api2

import app.core.response.BaseResponse
import i1.c0
import i1.k0.o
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
interface PlateApi {

  /**
   * Every endpoint takes the same PlateReq body. Paths are matched by the string, not the function
   * name, so the "Summary" functions keep the "Summery" path spelling.
   */
  @o("user/GetAllPlate")
  suspend fun getAllPlates(@i1.k0.a body: PlateReq): c0<BaseResponse<List<Plate>>>

  @o("car/GetMyTehranTollsSummeryInfo")
  suspend fun getMyTehranTollsSummary(@i1.k0.a body: PlateReq): c0<BaseResponse<TrafficPlan>>

  @o("car/CreateMyTehranTollsSummeryInvoice")
  suspend fun createMyTehranTollsSummaryInvoice(@i1.k0.a body: PlateReq): c0<BaseResponse<Invoice>>

  /**
   * Adding a plate returns an Invoice, while editing and deleting return Unit.
   */
  @o("user/AddPlate")
  suspend fun addPlate(@i1.k0.a body: PlateReq): c0<BaseResponse<Invoice>>

  @o("user/EditPlate")
  suspend fun editPlate(@i1.k0.a body: PlateReq): c0<BaseResponse<Unit>>

  @o("user/DeletePlate")
  suspend fun deletePlate(@i1.k0.a body: PlateReq): c0<BaseResponse<Unit>>

  @o("car/GetFreewayTollInfo")
  suspend fun getFreewayToll(@i1.k0.a body: PlateReq): c0<BaseResponse<FreewayToll>>

  @o("car/CreateFreewayTollInvoice")
  suspend fun createFreewayTollInvoice(@i1.k0.a body: PlateReq): c0<BaseResponse<Invoice>>

  /**
   * Car and motorcycle fine lookups share the CarViolation type, but only car fines have an
   * invoice call.
   */
  @o("car/GetCarFineBillInfo")
  suspend fun getCarFineBill(@i1.k0.a body: PlateReq): c0<BaseResponse<CarViolation>>

  @o("car/CreateCarFineInvoice")
  suspend fun createCarFineInvoice(@i1.k0.a body: PlateReq): c0<BaseResponse<CarViolationInvoiceResp>>

  @o("car/GetMotorCycleFineBillInfo")
  suspend fun getMotorCycleFineBill(@i1.k0.a body: PlateReq): c0<BaseResponse<CarViolation>>

  @o("car/GetAirPollutionInfo")
  suspend fun getAirPollution(@i1.k0.a body: PlateReq): c0<BaseResponse<AirPollution>>

  @o("car/GetAnnualTollInfo")
  suspend fun getAnnualToll(@i1.k0.a body: PlateReq): c0<BaseResponse<AnnualToll>>

  @o("car/CreateAnnualTollInvoice")
  suspend fun createAnnualTollInvoice(@i1.k0.a body: PlateReq): c0<BaseResponse<Invoice>>
}
