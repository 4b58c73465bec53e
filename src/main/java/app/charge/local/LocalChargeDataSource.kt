/*
 * Implements ChargeApi with the same two suspend signatures the repository expects, so an instance
 * can be passed as ChargeRepository's local source. Its constructor is internal, so only code in
 * the same module can create it.
 */
package app.charge.local

import android.content.Context
import app.charge.api.ChargeApi
import app.core.response.BaseResponse
import retrofit2.Response
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeReq

class LocalChargeDataSource internal constructor(
        ioDispatcher: CoroutineDispatcher
) : ChargeApi {

    override suspend fun getCharge(context: Context, request: BaseRequest): Response<BaseResponse<Charge>> {
        TODO("Not yet implemented")
    }
    override suspend fun payCharge(context: Context, request: ChargeReq): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }
}
