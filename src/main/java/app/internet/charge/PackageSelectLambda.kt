/*
 * Records the clicked package as the selection and redraws every row so the highlight moves. It
 * then copies the package's price, product ID and title into the shared request, whose title
 * InvoiceObserver later shows.
 */
package app.internet.charge

import org.gartelio.ava.ui.internet.data.InternetPackage

internal class PackageSelectLambda(
    private val observer: PackageListObserver
) : Function1<InternetPackage, Unit> {
    override fun invoke(internetPackage: InternetPackage) {
        observer.activity.selectedPackage = internetPackage
        observer.activity.adapter.notifyDataSetChanged()
        observer.activity.internetPackageReq.price = observer.activity.selectedPackage!!.price
        observer.activity.internetPackageReq.productId = observer.activity.selectedPackage!!.productId
        observer.activity.internetPackageReq.title = observer.activity.selectedPackage!!.title
    }
}
