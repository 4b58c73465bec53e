package app.card.add

import android.view.View
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.card.data.AddCardReq

class AddCardClickListener(
    private val activity: AddAndEditCardActivity,
    private val cardType: Int?
) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        // make a request
        val cardNo = activity.mBinding.cardNoEdt.text.toString().replace(" ", "")
        var month = ""
        var year = ""
        // The expiry is read by position: chars 0-1 are the year and 3-4 the month,
        // as the app shows and prefills it (year/month). Shorter input
        // leaves both empty, and validation then rejects the empty year.
        if (activity.mBinding.expDateMEdt.text.toString().replace("-", "").length >= 5) {
            year = activity.mBinding.expDateMEdt.text!!.substring(0, 2).toString()
            month = activity.mBinding.expDateMEdt.text!!.substring(3, 5).toString()
        }
        val fullName = activity.mBinding.nameEdt.text.toString()
        // An empty sheba is sent as "", which validation accepts.
        var sheba = ""
        if (activity.mBinding.shebaNumberEdt.text!!.isNotEmpty())
            sheba = activity.mBinding.shebaNumberEdt.text.toString().replace(" ", "")

        // cardType!! throws here if the listener was built with a null type.
        val addCardReq = AddCardReq(
            cardNo = cardNo,
            expDateMonth = month,
            expDateYear = year,
            sheba = sheba,
            id = cardType!!,
            name = fullName
        )
        addCardReq.token = activity.token

        activity.viewModel.addCard(
            activity,
            addCardReq,
            activity.isEditing
        )
    }
}
