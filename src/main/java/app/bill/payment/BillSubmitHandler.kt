/*
 * Turns a submit button event into a bill request for the fragment's current bill type, checks the
 * required fields, attaches the stored token and hands the request to the view model's
 * loadBillByType. The subtype string sent with the request is chosen from the bill type, and the
 * bill id text fills two request fields.
 */
package app.bill.payment

import app.base.BasePaymentActivity
import app.util.Helpers
import app.util2.SecurePrefs
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class BillSubmitHandler(private val fragment: BillPaymentFragment) : (BasePaymentActivity.ButtonEvent) -> Unit {
  override fun invoke(it: BasePaymentActivity.ButtonEvent) {
        var payRequest:BillReq?
        payRequest = when (fragment!!.billType) {
            // MyBills gives no request, so the handler does nothing for it.
            BillType.MyBills -> null
            else -> {
                val subtype: String
                subtype = when (fragment!!.billType) {
                    BillType.MCI -> {
                        // For MCI, an empty bill id field picks the Mobile subtype instead of mci.
                        if (Helpers.getTextString(fragment!!.binding.billIdEdt, "mBinding.billIdEdt").isEmpty()) "Mobile" else "mci"
                    }
                    BillType.phone -> "phone"
                    BillType.water -> "water"
                    BillType.electricity -> "electricity"
                    BillType.gas_subscribe -> "gas_subscribe"
                    BillType.irancell -> ""
                    BillType.gas -> "unknown"
                    BillType.hamrahe_aval -> ""
                    BillType.all -> "all"
                    else -> ""
                }
                BillReq(
                    subtype,
                    "",
                    "",
                    "",
                    Helpers.getTextString(fragment!!.binding.billIdEdt, "mBinding.billIdEdt"),
                    null,
                    null,
                    fragment!!.phoneTerm,
                    Helpers.getTextString(fragment!!.binding.billIdEdt, "mBinding.billIdEdt"),
                    null
                )
            }
        }
        if (payRequest != null) {
            // An empty code shows a prompt for its type and returns for MCI, phone, water,
            // electricity and gas_subscribe; other types fall through and are still sent.
            if (payRequest.code.isEmpty()) {
                if (fragment!!.billType == BillType.MCI || fragment!!.billType == BillType.phone) {
                    (fragment!!.activity as BillActivity).showInfo("شماره تلفن را وارد کنید")
                    return
                } else if(fragment!!.billType == BillType.water || fragment!!.billType == BillType.electricity){
                    (fragment!!.activity as BillActivity).showInfo("شناسه قبض را وارد کنید")
                    return
                } else if(fragment!!.billType == BillType.gas_subscribe){
                    (fragment!!.activity as BillActivity).showInfo("شماره اشتراک را وارد کنید")
                    return
                }
            } else if (fragment!!.binding.saveBillRb.isChecked) {
                if (fragment!!.binding.savedBillTagEdt.text.toString().isEmpty()) {
                    (fragment!!.activity as BillActivity).showInfo("نام دلخواه برای ذخیره قبض را وارد کنید")
                    return
                }
            }
            // The token is read from SecurePrefs on each submit, only after validation passes, so
            // rejected input never reads it.
            payRequest.token = SecurePrefs.get(fragment!!.requireContext()).token
            fragment!!.viewModel.loadBillByType(fragment!!.requireContext(), payRequest, fragment!!.billType)
        }
    }
}
