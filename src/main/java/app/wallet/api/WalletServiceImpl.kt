package app.wallet.api

import android.content.Context
import app.util2.ServiceFactory
import app.wallet.request.WalletService
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.wallet.data.WalletReq

/**
 * WalletService over WalletApi, a fresh client from the given Context on every call. payWallet is
 * the transfer to another wallet (the request with a destination mobile), transferCredit the
 * withdrawal to an IBAN, as WalletSubmitAction sends them.
 */
class WalletServiceImpl : WalletService {
    private fun api(context: Context) = ServiceFactory.createService(context, WalletApi::class.java)

    override suspend fun getInvoice(context: Context, body: WalletReq) = api(context).createInvoice(body)

    override suspend fun getScore(context: Context, body: BaseRequest) = api(context).getScore(body)

    override suspend fun payWallet(context: Context, body: WalletReq) = api(context).transfer(body)

    override suspend fun transferCredit(context: Context, body: WalletReq) = api(context).withdraw(body)
}
