/*
 * Opens the payment dialog when an invoice arrives. It builds two title/value rows, one for the
 * plate text and one for the amount in rials, stores them on the fragment, and picks a payment
 * type name from the plate type. It then passes these, with the invoice's transID, to
 * showPaymentDialog, whose callback starts payment through PaymentLauncher. The host activity must
 * be a PlateActivity, or the cast fails.
 */
package app.plate.action.ui

import androidx.lifecycle.Observer
import app.Resource
import app.base.BasePaymentActivity
import app.util2.PaymentLauncher
import app.util2.PaymentFormatHelper as PlateCodeConverter
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment

class InvoiceObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<Invoice>
		resource.content()?.let {
			val plateTitle = fragment.getString(R.string.plate_number)
			// The plate text joins plate1, the letter for plateCodeChar, plate2, the word for Iran
			// and plateIR, separated by spaces. For example, 12, a letter, 345 and 67 give 12
			// <letter> 345 ایران 67.
			val plateValue =
				StringBuilder()
					.append(fragment.getArgs().plate.plate1).append(' ')
					.append(PlateCodeConverter.codeToLetter(fragment.getArgs().plate.plateCodeChar))
					.append(' ').append(fragment.getArgs().plate.plate2).append(" ایران ")
					.append(fragment.getArgs().plate.plateIR).toString()
			val amountTitle = fragment.getString(R.string.amount)
			// This is the plate request's price, which AnnualTollObserver sets from the total
			// amount.
			val amount = ActionOnPlateFragment.plateReqOf(fragment).price
			val amountValue =
				StringBuilder()
					.append(formatPrice( amount)).append(" ریال")
					.toString()
			fragment.itemsList = mutableListOf(
				TitleWithValue(plateTitle, plateValue),
				TitleWithValue(amountTitle, amountValue)
			)
			// payment type is chosen by the plate type's position in its enum
			val billIdList = when (fragment.getArgs().plateType.ordinal) {
				// Ordinals 1 to 3 map to the three toll payment types, and ordinal 0 or any other
				// value falls back to an empty string. Reordering the enum would change which type
				// is sent.
				1 -> PaymentType.FreewayTollTrans.name
				2 -> PaymentType.TehranTollTrans.name
				3 -> PaymentType.AnnualTollTrans.name
				else -> ""
			}
			BasePaymentActivity.showPaymentDialog(
				fragment.requireActivity() as PlateActivity,
				true,
				fragment.getViewModel(),
				amount,
				fragment.itemsList,
				it.transID,
				billIdList,
				null,
				{ bankTransId, paymentUrl, trackingCode, price ->
					PaymentLauncher.startPayment(
						fragment.requireContext(),
						fragment.getViewModel(),
						bankTransId,
						paymentUrl,
						trackingCode,
						price
					)
				})
		}
	}
}
