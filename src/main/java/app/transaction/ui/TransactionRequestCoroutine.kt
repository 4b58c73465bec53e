package app.transaction.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.gartelio.ava.data.BaseRequest
import kotlin.coroutines.Continuation

/**
 * The body TransactionActivity launches in the view model's scope: loads the transaction list
 * (user/Transactions) into viewModel.transactions. completion is unused (null at the call site).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransactionRequestCoroutine(
    viewModel: TransactionViewModel,
    context: Context,
    request: BaseRequest,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { viewModel.requestTransactions(context, request) }
