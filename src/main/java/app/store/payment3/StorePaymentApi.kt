package app.store.payment3

import app.core.response.BaseResponse
import i1.c0
import i1.k0.a
import i1.k0.o
import org.gartelio.ava.ui.store.data.StorePaymentReq
import org.gartelio.ava.ui.store.data.StorePaymentResp

interface StorePaymentApi {

    /**
     * The inner StorePaymentResp is nullable, so a successful body may carry no payload.
     */
    @o("qr/CreateInvoice")
    suspend fun createInvoice(@a request: StorePaymentReq): c0<BaseResponse<StorePaymentResp?>>
}
