/*
 * Reacts to a new card-balance value by optionally saving the entered card and then showing the
 * balance in the activity's payment bottom sheet. It reads the activity's binding and view model
 * directly. Saving runs as a separate coroutine in the view model scope, so the sheet is shown
 * without waiting for it.
 */
package app.balance

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.BasePaymentActivity
import kotlinx.coroutines.launch
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.balance.data.CardBalance
import org.gartelio.ava.ui.card.data.AddCardReq
import org.gartelio.ava.ui.card.data.CardType
import app.balance.remote.addOrEditCard
import app.base.PaymentViewModel

// The rows in the activity's sheet with no payment buttons (no amount): the balance needs no action
private fun BasePaymentActivity.Companion.showItemsDialog(
 activity: BasePaymentActivity, isCancelable: Boolean, viewModel: PaymentViewModel, title: String,
 items: List<TitleWithValue>, description: String, showAction: Boolean
) = activity.showPaymentBottomSheet(false, viewModel, "", items, transType = "")

class BalanceObserver<T>(
 private val activity: CardBalanceActivity
) : Observer<T> {
 override fun onChanged(it: T) {
  // The cast is unchecked because T is expected to be Resource<CardBalance>. A null data value
  // makes the whole call do nothing.
  val balance = (it as Resource<CardBalance>).data
  if (balance != null) {
   // Only when the save option is checked is the card number, with its grouping spaces stripped,
   // stored as an OriginCard entry.
   if (activity.mBinding.cardSaveRb.isChecked) {
    val req = AddCardReq(
     type = CardType.OriginCard.name,
     cardNo = activity.mBinding.cardNoEdt.text.toString().replace(" ", "")
    ).apply {
     token = activity.getToken()
    }
    val viewModel = activity.viewModel
    viewModel.viewModelScope.launch {
     viewModel.repository
      .addOrEditCard(activity, req)
    }
   }
   BasePaymentActivity.showItemsDialog(
    activity = activity,
    isCancelable = false,
    viewModel = activity.viewModel,
    title = "",
    items = listOf(
     TitleWithValue("موجودی", balance.availableBalance),
     TitleWithValue("موجودی قابل برداشت", balance.consumableBalance)
    ),
    description = "",
    showAction = false
   )
  }
 }
}
