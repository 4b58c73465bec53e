package app.charge.api.impl

import app.core.response.BaseResponse
import i1.c0
import i1.k0.a
import i1.k0.o
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeReq

interface ChargeService {

    /**
     * Each call posts its request object as the annotated parameter and returns the wrapped
     * BaseResponse unmapped.
     */
    @o("echarge/GetChargeList")
    suspend fun getCharge(@a baseRequest: BaseRequest): c0<BaseResponse<Charge>>

    @o("echarge/CreateInvoiceCharge")
    suspend fun payCharge(@a chargeReq: ChargeReq): c0<BaseResponse<Invoice>>

}
