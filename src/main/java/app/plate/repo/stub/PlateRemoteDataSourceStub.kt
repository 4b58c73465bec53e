package app.plate.repo.stub

import android.content.Context
import app.core.response.BaseResponse
import app.plate.api.PlateApi
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.plate.data.AirPollution
import org.gartelio.ava.ui.plate.data.AnnualToll
import org.gartelio.ava.ui.plate.data.CarViolation
import org.gartelio.ava.ui.plate.data.CarViolationInvoiceResp
import org.gartelio.ava.ui.plate.data.FreewayToll
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.ui.plate.data.TrafficPlan

class PlateRemoteDataSourceStub(ioDispatcher: CoroutineDispatcher) : PlateApi {
    override suspend fun fetchAirPollution(context: Context,req: PlateReq): Response<BaseResponse<AirPollution>> {
        TODO("Not yet implemented")
    }

    /**
     * FetchTrafficPlanLambda reaches this through repository.plateRemoteDataSource;
     * NotImplementedError is an Error, not an Exception, so that lambda's catch block lets it pass
     * to the caller instead of returning a Result.Error.
     */
    override suspend fun fetchTrafficPlan(context: Context, req: PlateReq): Response<BaseResponse<TrafficPlan>> {
        TODO("Not yet implemented")
    }

    /**
     * Called by FetchInvoiceLambda; the thrown error escapes its catch the same way and surfaces
     * in the calling coroutine.
     */
    override suspend fun fetchFineInvoice(context: Context, req: PlateReq): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchTollInvoice(context: Context, req: PlateReq): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }

    /**
     * The pay methods throw like the fetch methods; no request is sent and no Unit body is
     * produced.
     */
    override suspend fun payFine(context: Context, req: PlateReq): Response<BaseResponse<Unit>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchCarViolation(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<CarViolation>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchCarViolationInvoice(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<CarViolationInvoiceResp>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchCarViolationDetail(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<CarViolation>> {
        TODO("Not yet implemented")
    }

    /**
     * Called by FetchPlatesLambda, whose catch also lets this error propagate.
     */
    override suspend fun fetchPlates(context: Context,req: PlateReq): Response<BaseResponse<List<Plate>>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchInvoice(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchFreewayInvoice(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchFreewayToll(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<FreewayToll>> {
        TODO("Not yet implemented")
    }

    override suspend fun payToll(context: Context, req: PlateReq): Response<BaseResponse<Unit>> {
        TODO("Not yet implemented")
    }

    /**
     * Like the toll and freeway methods above, this throws before reading context or req.
     */
    override suspend fun fetchAnnualToll(
        context: Context,
        req: PlateReq
    ): Response<BaseResponse<AnnualToll>> {
        TODO("Not yet implemented")
    }


}
