/*
 * Handles the balance button by building a card-balance request from the form fields and the
 * device's Android ID, validating it, and fetching the balance on the repository's dispatcher. A
 * success is pushed into the view model's cardBalance value, which feeds the balance observer, and
 * errors go to the view model's handleError.
 */
package app.balance

import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BasePaymentActivity
import app.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.R
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.balance.data.CardBalanceReq
import app.balance.remote.dispatcher
import app.balance.remote.fetchCardBalance
import com.santalu.maskara.widget.MaskEditText

// The expiry as shown, mask characters included ("04/12")
private val MaskEditText.masked get() = text.toString()

private val Result.Error.error get() = exception

class BalanceRequestHandler(
 private val activity: CardBalanceActivity
) : (BasePaymentActivity.ButtonEvent) -> Unit {
 override fun invoke(it: BasePaymentActivity.ButtonEvent) {
  // Dropping dashes and splitting on the slash turns 12/04 into [12, 04]. Without a slash the list
  // has one item, and the month falls back to empty.
  val date = activity.mBinding.expDateEdt.masked
    .replace("-", "")
    .split("/")
  val viewModel = activity.viewModel
  val req = CardBalanceReq(
   imei = Settings.Secure.getString(
    activity.contentResolver,
    Settings.Secure.ANDROID_ID
   ),
   pan = activity.mBinding.cardNoEdt.text.toString().replace(" ", ""),
   pin2 = activity.mBinding.dynamicPassEdt.text.toString(),
   cvv2 = activity.mBinding.cvv2Edt.text.toString(),
   expireYear = date[0],
   expireMonth = if (date.size > 1) date[1] else ""
  )
  //Validate the input before requesting the balance
  if (req.pan.length < 16) {
   viewModel.showError(activity.getString(R.string.card_number_is_invalid))
  } else if (req.cvv2.length < 3) {
   viewModel.showError(activity.getString(R.string.cvv2_is_invalid))
  } else if (req.expireYear.length >= 2 && req.expireMonth.length >= 2) {
   if (req.pin2.isEmpty()) {
    viewModel.showError(activity.getString(R.string.dynamic_pass_is_invalid))
   } else {
    // Loading is switched on before the launch and off after either a success or an error has been
    // handled.
    viewModel.setLoading(true)
    viewModel.viewModelScope.launch {
     val repository = viewModel.repository
     val result = withContext(repository.dispatcher) {
      repository.fetchCardBalance(activity, req)
     }
     if (result is Result.Success) {
      viewModel.cardBalance.value = Resource(result.data)
     } else if (result is Result.Error) {
      viewModel.handleError(result.error)
     }
     viewModel.setLoading(false)
    }
   }
  } else {
   viewModel.showError(activity.getString(R.string.expire_date_is_invalid))
  }
 }
}
