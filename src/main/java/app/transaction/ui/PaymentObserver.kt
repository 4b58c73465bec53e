/*
 * Reacts to a finished payment inquiry. A "success" status whose first service carries all five
 * credit fields opens the credit result screen with those fields and the payment date. Any other
 * status hands the payment to the activity's receipt view, and a resource with null data does
 * nothing.
 */
package app.transaction.ui

import android.content.Intent
import androidx.lifecycle.Observer
import app.Resource
import app.bill.model.Service as ServiceInfo
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.result.CreditResultActivity
import org.gartelio.ava.ui.transaction.TransactionActivity

// The service's credit fields in the getter form this observer reads them
private fun ServiceInfo.getScore() = score
private fun ServiceInfo.getScoreGrade() = scoreGrade
private fun ServiceInfo.getReasons() = reasons
private fun ServiceInfo.getReport() = report
private fun ServiceInfo.getNationalID() = nationalID

class PaymentObserver(private val activity: TransactionActivity) :
  Observer<Resource<FinalPayment>> {
  override fun onChanged(it: Resource<FinalPayment>) {
    it.data?.let { pay ->
      when (pay.paymentStatus) {
        "success" -> {
          // All five fields must be non-null before the non-null assertions below; if any is
          // missing, a successful payment opens no screen at all.
          if ((pay.servicesList[0] as ServiceInfo).getScore() != null && (pay.servicesList[0] as ServiceInfo).getScoreGrade() != null && (pay.servicesList[0] as ServiceInfo).getReasons() != null && (pay.servicesList[0] as ServiceInfo).getReport() != null && (pay.servicesList[0] as ServiceInfo).getNationalID() != null) {
            val credit = Credit(
              (pay.servicesList[0] as ServiceInfo).getScore()!!,
              (pay.servicesList[0] as ServiceInfo).getScoreGrade()!!,
              (pay.servicesList[0] as ServiceInfo).getReasons()!!,
              (pay.servicesList[0] as ServiceInfo).getReport()!!,
              (pay.servicesList[0] as ServiceInfo).getNationalID()!!,
              pay.date
            )
            val creditIntent = Intent(activity, CreditResultActivity::class.java)
            creditIntent.putExtra("creditKey", credit)
            activity.startActivity(creditIntent)
          }
        }
        else -> {
          // Every status other than the exact lowercase "success" lands here, so "Success" would
          // show a receipt.
          activity.showReceipt(pay)
        }
      }
    }
  }
}
