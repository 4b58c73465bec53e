/*
 * Drives the top-up, internet-package and receipt screens under Robolectric against a local
 * backend that is started and signed into before each test and stopped after it. Most tests first
 * call home(), which sets the wallet balance at the backend and waits until HomeActivity has
 * stored it in SecurePrefs. openCharge and chargeToSheet then take ChargeActivity from the phone
 * number to the expanded payment sheet. AppRun.waitFor polls for each asynchronous step before the
 * next click. Bank payments are checked by the intents the app starts, and receipts by the latest
 * dialog Robolectric recorded.
 */
package org.gartelio.ava

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.google.gson.Gson
import java.io.File
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity
import org.gartelio.ava.ui.internet.InternetPackageActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.home.HomeActivity
import app.dialog.ReceiptDialog
import app.internet.charge.PackageAdapter
import app.util2.SecurePrefs
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mobile top-up and the shared payment flow behind it (payment sheet, wallet, bank, MPG, receipts). */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {
    /**
     * Created anew before every test and stopped after it, so balances and flags set with
     * setWallet or setBankPaymentsPaid do not carry over to the next test.
     */
    private lateinit var backend: BackendStandIn
    /**
     * A getter, so each use reads the application Robolectric set up for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The backend has to be running before AppRun.signIn, which is given that same instance.
     */
    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    /**
     * The !! makes a missing id fail here, instead of in a later assertion.
     */
    private fun rv(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!
    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /** Home as the app opens it after sign-in: it stores the wallet balance and the MPG payer's number. */
    private fun home(walletRials: Long = 0) {
        // The balance is set before HomeActivity is built, so its first load already sees it.
        backend.setWallet("09120000001", walletRials)
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        // The poll compares text: walletRials of 50000 is expected as "50000" under the
        // "inventory" key.
        AppRun.waitFor("the wallet balance") { SecurePrefs.getInstance(app).prefs.getString("inventory", "") == "$walletRials" }
    }

    private fun receipt(): ReceiptDialog {
        // The receipt opens asynchronously after payment, so the latest dialog is polled until it
        // is a ReceiptDialog before the cast.
        AppRun.waitFor("the receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        return ShadowDialog.getLatestDialog() as ReceiptDialog
    }

    /**
     * A null view or a missing TextView throws here instead of giving empty text.
     */
    private fun text(view: View?, id: Int) = view!!.findViewById<TextView>(id)!!.text.toString()

    /** ChargeActivity as HomeServicesObserver starts it, once it has the charge list. */
    private fun openCharge(): ActivityController<ChargeActivity> {
        val controller = Robolectric.buildActivity(ChargeActivity::class.java, Intent(app, ChargeActivity::class.java)).setup()
        // Returns only once charge is set, so callers never submit a number before the list has
        // loaded.
        AppRun.waitFor("the charge list") { controller.get().charge != null }
        return controller
    }

    /** Up to the payment sheet of a 20,000 Rial top-up for an Irancell number. */
    private fun chargeToSheet(controller: ActivityController<ChargeActivity> = openCharge()): ChargeActivity {
        val activity = controller.get()
        // The 0935 prefix is what buyTopUpShowsPaymentSheet expects to be shown as Irancell.
        activity.findViewById<TextView>(R.id.mobile_number_ac_tv)!!.text = "09351234567"
        click(activity, R.id.continue_btn_cv)
        val list = rv(activity, R.id.charge_list_rv)
        // Waits for all five items and for row 1 to be bound. findViewHolderForAdapterPosition
        // returns null until a row is laid out, so clicking earlier would fail.
        AppRun.waitFor("the charge items") { list.adapter!!.itemCount == 5 && list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The same button is pressed a second time, now to go from the chosen item to the payment
        // sheet.
        click(activity, R.id.continue_btn_cv)
        // bottomSheetBehavior may still be null, and the ?. keeps the poll from throwing before
        // the sheet exists.
        AppRun.waitFor("the payment sheet") { activity.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }
        return activity
    }

    @Test
    fun buyTopUpShowsPaymentSheet() {
        home()
        val activity = chargeToSheet()
        // A top-up sheet has five rows; the internet-package sheet in
        // buyInternetPackageShowsPaymentSheet has six.
        assertEquals(5, rv(activity, R.id.items_list_rv).adapter!!.itemCount)
        val item = rv(activity, R.id.charge_list_rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(app.getString(R.string.irancell), text(item, R.id.title_tv))   // operator detected from 0935
        // home() ran with the default 0, so the sheet shows a zero balance followed by the Rial
        // unit.
        assertEquals("0 " + app.getString(R.string.rial), text(activity.window.decorView, R.id.wallet_inventory_value_tv))
    }

    @Test
    fun shortPhoneShowsItsMessageAndLoadsNothing() {
        home()
        val activity = openCharge().get()
        // Four digits is too short for a mobile number, so the number is rejected before any
        // charge items load.
        activity.findViewById<TextView>(R.id.mobile_number_ac_tv)!!.text = "0935"
        click(activity, R.id.continue_btn_cv)
        AppRun.waitFor("the message") { text(activity.window.decorView, R.id.info_text_tv) == app.getString(R.string.invalid_phone_number) }
        // The adapter is attached but holds no items, unlike the internet screen, where the
        // adapter stays null.
        assertEquals(0, rv(activity, R.id.charge_list_rv).adapter!!.itemCount)
    }

    @Test
    fun payFromWalletShowsReceipt() {
        // 50,000 covers the 20,000 top-up and leaves 30,000, which is the balance the test waits
        // for at the end.
        home(50000)
        val activity = chargeToSheet()
        // The sheet's rows are filled asynchronously. Once the number appears, the other two texts
        // are checked in the same view without waiting.
        AppRun.waitFor("the sheet's rows") { AppRun.shows(activity.findViewById(R.id.bottom_sheet)!!, "09351234567") }
        assertTrue(AppRun.shows(activity.findViewById(R.id.bottom_sheet)!!, "ایرانسل") && AppRun.shows(activity.findViewById(R.id.bottom_sheet)!!, "20000"))
        // The returned receipt dialog is checked for its title, its success state and its rows.
        val receipt = AppRun.payFromWallet(activity)
        assertEquals(app.getString(R.string.receipt_charge_title), text(receipt.window!!.decorView, R.id.title_tv))
        assertEquals(app.getString(R.string.transition_success_title), text(receipt.window!!.decorView, R.id.title_state_tv))
        // The RRN row shows up after the title, so it is polled before the points row is asserted.
        AppRun.waitFor("the receipt's rows") { AppRun.shows(receipt.window!!.decorView, app.getString(R.string.rrn)) }
        assertTrue(AppRun.shows(receipt.window!!.decorView, app.getString(R.string.getting_point)))
        // 50,000 − 20,000 = 30,000: after the purchase the app stores the new balance under
        // "inventory".
        AppRun.waitFor("the new balance") { SecurePrefs.getInstance(app).prefs.getString("inventory", "") == "30000" }
    }

    @Test
    fun walletBelowAmountShowsItsMessage() {
        // 10,000 is less than the 20,000 item, so tapping the wallet option shows the toast
        // checked below.
        home(10000)
        click(chargeToSheet(), R.id.wallet_payment_container)
        assertEquals("موجودی کیف پول کافی نمیباشد", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payByBankIpgChecksStatusOnReturn() {
        home()
        val controller = openCharge()
        // The controller is kept so that the same activity can be paused and resumed after the
        // bank page opens.
        click(chargeToSheet(controller), R.id.payment_container)
        var tab: Intent? = null
        // nextStartedActivity removes the intent it returns, so each poll reads it once into tab.
        AppRun.waitFor("the bank page") { tab = shadowOf(app).nextStartedActivity; tab != null }
        assertEquals(Intent.ACTION_VIEW, tab!!.action)
        // The bank page is opened as a VIEW intent on an ipg/ path of this test's backend.
        assertTrue(tab!!.dataString!!.startsWith(backend.baseUrl() + "ipg/"))
        // Returning to the activity makes it check the payment. Bank payments were not marked paid
        // in this test, so the receipt shows the failed state.
        controller.pause().resume()
        assertEquals(app.getString(R.string.transition_failed_title), text(receipt().window!!.decorView, R.id.title_state_tv))
    }

    @Test
    fun payByBankMpgStopsAtTheSdksKeyCheck() {
        // The property is set only for this test. The finally block clears it even when an
        // assertion fails, so later tests start without it.
        System.setProperty("ava.backend.paymentMethod", "mpg")
        try {
            home()
            backend.setBankPaymentsPaid(true)
            val activity = chargeToSheet()
            click(activity, R.id.payment_container)
            // invoiceResultLiveData being set shows the app has the backend's answer before the
            // SDK step is reached.
            AppRun.waitFor("the payment method") { activity.viewModel.invoiceResultLiveData.value != null }
            assertNull(shadowOf(app).nextStartedActivity)   // the app's key has no MPG permissions: no payment screen
        } finally {
            System.clearProperty("ava.backend.paymentMethod")
        }
    }

    @Test
    fun buyInternetPackageShowsPaymentSheet() {
        home(200000)
        val activity = Robolectric.buildActivity(InternetPackageActivity::class.java, Intent(app, InternetPackageActivity::class.java)).setup().get()
        activity.findViewById<TextView>(R.id.mobile_number_ac_tv)!!.text = "09351234567"
        click(activity, R.id.continue_btn_cv)
        val list = rv(activity, R.id.internet_package_list_rv)
        // Daily packages are listed first. time is in hours: 24 for daily and 168 (7 × 24) for
        // weekly.
        AppRun.waitFor("the daily packages") { (list.adapter as? PackageAdapter)?.currentList?.map { it.time } == listOf("24") }
        activity.mBinding.firstSegment.getChildAt(1).performClick()   // weekly
        AppRun.waitFor("the weekly packages") { (list.adapter as? PackageAdapter)?.currentList?.map { it.time } == listOf("168") }
        AppRun.waitFor("the package row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, R.id.continue_btn_cv)
        AppRun.waitFor("the payment sheet") { activity.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }
        // Six rows here, against five for a top-up.
        assertEquals(6, rv(activity, R.id.items_list_rv).adapter!!.itemCount)
        val receipt = AppRun.payFromWallet(activity)
        assertEquals(app.getString(R.string.receipt_internet_package_title), text(receipt.window!!.decorView, R.id.title_tv))
    }

    @Test
    fun emptyPhoneLoadsNoPackages() {
        val activity = Robolectric.buildActivity(InternetPackageActivity::class.java, Intent(app, InternetPackageActivity::class.java)).setup().get()
        click(activity, R.id.continue_btn_cv)
        AppRun.waitFor("the message") { text(activity.window.decorView, R.id.info_text_tv) == app.getString(R.string.invalid_phone_number) }
        // With an invalid number the package adapter is never attached, so it is null rather than
        // empty.
        assertEquals(null, rv(activity, R.id.internet_package_list_rv).adapter)
    }

    @Test
    fun shareReceiptAsImageAndPdf() {
        home(50000)
        val activity = chargeToSheet()
        val receipt = AppRun.payFromWallet(activity)
        // The PDF export first asks for storage permission, and the result passed below lets it go
        // on.
        receipt.findViewById<View>(R.id.export_pdf_iv)!!.performClick()
        // the user allows storage in the system's permission dialog
        activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The PDF is sent straight away with ACTION_SEND.
        val pdf = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, pdf.action)
        assertEquals("application/pdf", pdf.type)
        receipt.findViewById<View>(R.id.share_iv)!!.performClick()
        // Image sharing starts a chooser, so the actual send intent is read from its EXTRA_INTENT.
        val image = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", image.type)
        // The exported PDF is written into the app's external files directory, which is listed
        // here.
        assertTrue(File(app.getExternalFilesDir(null), "").list()!!.any { it.endsWith(".pdf") })
    }

    @Test
    fun paidCreditFeeOpensCreditOtp() {
        // No payment is made here: a receipt is built from JSON and passed straight to
        // showReceipt.
        val activity = openCharge().get()
        // A successful CreditScoring receipt carrying a CreditScoreTransID makes showReceipt start
        // CreditOtpActivity.
        val receipt = Gson().fromJson("""{"paymentStatus":"success","TransType":"CreditScoring","date":1700000000,"price":"50000",
            "service":[{"CreditScoreTransID":"123"}]}""", FinalPayment::class.java)
        activity.showReceipt(receipt)
        assertEquals(CreditOtpActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
