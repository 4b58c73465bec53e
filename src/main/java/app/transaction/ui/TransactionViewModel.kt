/*
 * Loads the transaction list and runs transaction inquiries through the repository calls,
 * publishing outcomes as LiveData that the activity's observers read. Each request ends by
 * switching loading off, matching the setLoading(true) made before an inquiry is launched. Errors
 * go to showStringMessage.
 */
package app.transaction.ui

import app.transaction.remote.listTransactionsCall
import app.transaction.remote.inquireTransactionCall
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.result.Result
import app.transaction.remote.TransactionRepository
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.transaction.data.Transaction
import org.gartelio.ava.ui.transaction.data.TransactionInquiry

class TransactionViewModel(private val transactionRepository: TransactionRepository) :
  PaymentViewModel() {

  private val mutableTransactions = MutableLiveData<Resource<MutableList<Transaction>>>()
  val transactions: LiveData<Resource<MutableList<Transaction>>> = mutableTransactions

  private val mutablePayment = MutableLiveData<Resource<FinalPayment>>()
  val payment: LiveData<Resource<FinalPayment>> = mutablePayment

  // Credit score inquiries go to the local payment LiveData, all others to the base one
  suspend fun requestTransactionInquiry(context: Context, inquiry: TransactionInquiry, continueToIpg: Boolean) {

    val result = inquireTransactionCall(transactionRepository, context, inquiry)

    when (result) {
      is Result.Success -> {
        if (!continueToIpg) {
          paymentResult.value = Resource(result.data)
        } else {
          mutablePayment.value = Resource(result.data)
        }
      }
      is Result.Error -> {
        showStringMessage(result.exception)
      }
    }

    // This runs after both branches, so a failed inquiry also clears the loading state.
    setLoading(false)

  }

  suspend fun requestTransactions(context: Context, request: BaseRequest){

    val result = listTransactionsCall(transactionRepository, context, request)

    when (result) {
      is Result.Success -> {
        // A successful list replaces the previous Resource; the observer then appends its entries
        // to the activity's lists.
        mutableTransactions.value = Resource(result.data)
      }
      is Result.Error -> {
        // An error still publishes an empty list, so the list observer runs and shows its
        // placeholder when no bank entry was loaded earlier.
        mutableTransactions.value = Resource(mutableListOf<Transaction>())
        showStringMessage(result.exception)
      }
    }

    setLoading(false)

  }

}
