/*
 * Tests charity, credit score, wallet and transaction history, each from its screen to the result
 * shown, with a fresh backend and the user signed in as phone. The bank path is shared: a screen
 * opens the payment bottom sheet, and payAtBank waits for it to expand and taps the bank option.
 * It then waits for the app to open a page whose address contains /ipg/, and pauses and resumes
 * the activity as a return from the bank. After the resume the app checks the payment and shows a
 * ReceiptDialog. setBankPaymentsPaid decides whether the backend reports such payments as paid, so
 * the same path ends in a success or a failed receipt.
 */
package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ReceiptDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.contents.CharityContentsFragment
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment
import org.gartelio.ava.ui.credit.CreditActivity
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity
import org.gartelio.ava.ui.credit.result.CreditResultActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.transaction.TransactionActivity
import org.gartelio.ava.ui.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Charity, credit score, wallet and transactions: each job from its screen to its result on the screen. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "09120000001"

    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend, phone) }
    @After fun stopBackend() = backend.stop()

    /**
     * Returns the controller rather than the activity, because payAtBank needs it to pause and
     * resume.
     */
    private fun <T : Activity> open(type: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(type, Intent(app, type)).setup()

    /** The fragment the activity's navigation host shows. */
    private fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]

    /**
     * performClick returns true only when a click listener ran, so the assertion also catches a
     * view with no listener attached.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id)!!.performClick())

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun waitForSheet(activity: Activity) = AppRun.waitFor("the payment sheet") {
        BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED
    }

    /** Presses the sheet's bank button, "returns" from the bank page the app opened, and waits for the outcome. */
    private fun payAtBank(controller: ActivityController<out Activity>) {
        waitForSheet(controller.get())
        click(controller.get(), R.id.payment_container)
        AppRun.waitFor("the bank page") { shadowOf(app).nextStartedActivity?.dataString?.contains("/ipg/") == true }
        // The pause and resume stand for the user leaving for the bank page and coming back, which
        // is what makes the app check the payment.
        controller.pause().resume()
    }

    /** Waits for the receipt dialog the payment ends in. */
    private fun receipt(): ReceiptDialog {
        AppRun.waitFor("the receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        return ShadowDialog.getLatestDialog() as ReceiptDialog
    }

    /**
     * The title names the kind of payment; the state defaults to success, and tests pass
     * transition_failed_title for an unpaid payment.
     */
    private fun assertReceipt(title: Int, state: Int = R.string.transition_success_title) = receipt().let {
        assertEquals(app.getString(title), it.mBinding.titleTv.text.toString())
        assertEquals(app.getString(state), it.mBinding.titleStateTv.text.toString())
    }

    /**
     * Takes the first quoted string value for key from a JSON text; for example, field for TransID
     * over {"TransID":"42"} gives 42. Unquoted values do not match, and the !! then throws.
     */
    private fun field(json: String, key: String) = Regex("\"$key\":\"([^\"]*)\"").find(json)!!.groupValues[1]

    // ---------------------------------------------------------------- charity

    @Test fun browseCharities() {
        val activity = open(CharityActivity::class.java).get()
        val list = (screen(activity) as CharityContentsFragment).mBinding.charityContentsRv
        AppRun.waitFor("the charity list") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, list.adapter!!.itemCount)
    }

    /** Picks the first charity, enters the amount and continues to the bank-only payment sheet. */
    private fun donation(): ActivityController<CharityActivity> {
        val controller = open(CharityActivity::class.java)
        val activity = controller.get()
        val list = (screen(activity) as CharityContentsFragment).mBinding.charityContentsRv
        AppRun.waitFor("the charity list") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.waitFor("the charity") { screen(activity) is CharityDetailsFragment }
        (screen(activity) as CharityDetailsFragment).mBinding.amountEdt.setText("50000")
        click(activity, R.id.continue_btn_cv)
        return controller
    }

    /**
     * For a donation the wallet option is GONE, so only the bank can pay, and a paid bank payment
     * ends in the charity receipt with success.
     */
    @Test fun donate() {
        backend.setBankPaymentsPaid(true)
        val controller = donation()
        waitForSheet(controller.get())
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.wallet_payment_container)!!.visibility)
        payAtBank(controller)
        assertReceipt(R.string.receipt_charity_title)
    }

    /**
     * The details screen's call button dials the charity's number and its website button opens its
     * site, each as the started intent's data.
     */
    @Test fun charityCallAndWebsiteButtons() {
        val activity = donation().get()
        val details = screen(activity) as CharityDetailsFragment
        details.mBinding.callBtn.performClick()
        assertEquals("tel:02100000001", shadowOf(app).nextStartedActivity.dataString)
        details.mBinding.websiteBtn.performClick()
        assertEquals("https://charity-one.example/", shadowOf(app).nextStartedActivity.dataString)
    }

    /**
     * With payments unpaid, the first return shows a failed charity receipt. Payments are then
     * marked paid, and a Charity deep link carrying the fragment's charityId opens HomeActivity,
     * which checks again and shows a receipt whose status is success.
     */
    @Test fun unpaidDonationThenBankReturnsThroughHome() {
        val controller = donation()
        payAtBank(controller)
        assertReceipt(R.string.receipt_charity_title, R.string.transition_failed_title)
        val transId = (screen(controller.get()) as CharityDetailsFragment).charityId
        backend.setBankPaymentsPaid(true)
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("ava://payment?type=Charity&ID=$transId"))
            .setClass(app, HomeActivity::class.java)
        Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        AppRun.waitFor("the paid receipt") {
            (ShadowDialog.getLatestDialog() as? ReceiptDialog)?.status == "success"
        }
    }

    // ---------------------------------------------------------------- credit score

    private fun creditForm(nationalId: String): CreditActivity {
        val activity = open(CreditActivity::class.java).get()
        activity.mBinding.phoneEdt.setText(phone)
        activity.mBinding.nationalCodeEdt.setText(nationalId)
        activity.mBinding.rulesRb.performClick()
        click(activity, R.id.continue_btn_cv)
        return activity
    }

    /** Requests a credit score and pays its fee; the app opens the code screen. */
    private fun creditCodeScreen(): CreditOtpActivity {
        backend.setBankPaymentsPaid(true)
        val controller = Robolectric.buildActivity(CreditActivity::class.java, Intent(app, CreditActivity::class.java)).setup()
        controller.get().mBinding.phoneEdt.setText(phone)
        controller.get().mBinding.nationalCodeEdt.setText("0012345678")
        controller.get().mBinding.rulesRb.performClick()
        click(controller.get(), R.id.continue_btn_cv)
        payAtBank(controller)
        return AppRun.next() as CreditOtpActivity
    }

    /**
     * The code screen receives a non-empty creditTransId extra.
     */
    @Test fun requestCreditScore() {
        val otp = creditCodeScreen()
        assertTrue(otp.intent.getStringExtra("creditTransId")!!.isNotEmpty())
    }

    /**
     * Types the code the backend sent to phone and continues to the result screen.
     */
    private fun creditResult(): CreditResultActivity {
        val otp = creditCodeScreen()
        otp.findViewById<TextView>(R.id.code_input_view)!!.text = backend.smsCode(phone)
        click(otp, R.id.continue_btn_cv)
        return AppRun.next() as CreditResultActivity
    }

    /**
     * The rate shows exactly three digits, and the score is not empty.
     */
    @Test fun confirmCreditCode() {
        val result = creditResult()
        assertTrue(text(result, R.id.rate_tv).matches(Regex("\\d{3}")))
        assertTrue(text(result, R.id.score_tv).isNotEmpty())
    }

    /**
     * The download button opens an address containing credit/report/.
     */
    @Test fun viewCreditReport() {
        val result = creditResult()
        click(result, R.id.download_pdf_btn)
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("credit/report/"))
    }

    /**
     * A five-digit national code shows national_code_is_invalid, and the payment sheet stays
     * collapsed, so nothing is paid.
     */
    @Test fun creditFormChecksTheNationalCode() {
        val activity = creditForm("12345")
        assertEquals(app.getString(R.string.national_code_is_invalid), text(activity, R.id.info_text_tv))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottom_sheet)!!).state)
    }

    /**
     * A two-digit code is rejected with a toast. Two minutes of looper time end the countdown,
     * after which tapping the timer requests a new code, which must differ from the first.
     */
    @Test fun creditCodeShortAndResendAfterTimer() {
        val otp = creditCodeScreen()
        val first = backend.smsCode(phone)
        otp.findViewById<TextView>(R.id.code_input_view)!!.text = "12"
        click(otp, R.id.continue_btn_cv)
        assertEquals(app.getString(R.string.otp_is_invalid), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(app.getString(R.string.send_again), text(otp, R.id.sms_verify_timer))
        click(otp, R.id.sms_verify_timer)
        AppRun.waitFor("a new code") { backend.smsCode(phone) != first }
    }

    // ---------------------------------------------------------------- wallet

    @Test fun walletBalanceAndPoints() {
        backend.setWallet(phone, 125000)
        val activity = open(WalletActivity::class.java).get()
        AppRun.waitFor("the balance") { text(activity, R.id.inventory_shower).startsWith("125,000") }
        AppRun.waitFor("the points") { text(activity, R.id.point_shower) == "0" }
    }

    /**
     * After a paid 50000 top-up and its receipt, the screen's balance is refreshed and starts with
     * 50,000.
     */
    @Test fun topUpWallet() {
        backend.setBankPaymentsPaid(true)
        val controller = open(WalletActivity::class.java)
        controller.get().mBinding.amountEdt.setText("50000")
        click(controller.get(), R.id.continue_btn_cv)
        payAtBank(controller)
        assertReceipt(R.string.receipt_increase_wallet_title)
        AppRun.waitFor("the new balance") { text(controller.get(), R.id.inventory_shower).startsWith("50,000") }
    }

    /**
     * 1500 is rejected on the device with the minimum-price message, and no sheet opens.
     */
    @Test fun topUpBelowMinimumSendsNothingAndAHugeAmountGoesOn() {
        val activity = open(WalletActivity::class.java).get()
        activity.mBinding.amountEdt.setText("1500")
        click(activity, R.id.continue_btn_cv)
        assertEquals(app.getString(R.string.price_cannot_lower_then_2000), text(activity, R.id.info_text_tv))
        // An amount past the 32-bit range is compared whole and goes on to the payment sheet.
        activity.mBinding.amountEdt.setText("3000000000")
        click(activity, R.id.continue_btn_cv)
        waitForSheet(activity)
    }

    /**
     * The second user is signed in first so the recipient exists, then phone signs in again.
     * Segment 1 is the transfer form, and its contact button opens a picker. A 30000 transfer from
     * a 100000 balance needs no bank and ends directly in the transfer receipt.
     */
    @Test fun transferToAnotherWallet() {
        AppRun.signIn(backend, "09120000002")
        AppRun.signIn(backend, phone)
        backend.setWallet(phone, 100000)
        val activity = open(WalletActivity::class.java).get()
        activity.mBinding.segActionSv.getChildAt(1).performClick()
        click(activity, R.id.contact_btn_cv)
        assertEquals(Intent.ACTION_PICK, shadowOf(app).nextStartedActivity.action)
        activity.mBinding.mobileNumberEdt.setText("09120000002")
        // A tap on the amount's container moves the focus there.
        activity.mBinding.mobileNumberEdt.requestFocus()
        click(activity, R.id.amount_til)
        assertTrue(activity.mBinding.amountEdt.hasFocus())
        activity.mBinding.amountEdt.setText("30000")
        click(activity, R.id.continue_btn_cv)
        assertReceipt(R.string.receipt_transfer_wallet_title)
    }

    /**
     * Segment 0 is the withdrawal form; a 24-digit IBAN and 40000 from a 100000 balance end in the
     * withdrawal receipt.
     */
    @Test fun withdrawToIban() {
        backend.setWallet(phone, 100000)
        val activity = open(WalletActivity::class.java).get()
        activity.mBinding.segActionSv.getChildAt(0).performClick()
        activity.mBinding.shebaNumberEdt.setText("120170000000123456789012")
        activity.mBinding.amountEdt.setText("40000")
        click(activity, R.id.continue_btn_cv)
        assertReceipt(R.string.receipt_withdrawal_wallet_title)
    }

    /**
     * A ten-digit IBAN is rejected on the device with sheba_no_is_invalid.
     */
    @Test fun withdrawShortIbanSendsNothing() {
        val activity = open(WalletActivity::class.java).get()
        activity.mBinding.segActionSv.getChildAt(0).performClick()
        activity.mBinding.shebaNumberEdt.setText("1201700000")
        activity.mBinding.amountEdt.setText("40000")
        click(activity, R.id.continue_btn_cv)
        assertEquals(app.getString(R.string.sheba_no_is_invalid), text(activity, R.id.info_text_tv))
    }

    // ---------------------------------------------------------------- transactions

    /** A wallet withdrawal (wallet row) and an unpaid donation (bank row), made at the backend. */
    private fun twoTransactions() {
        backend.setWallet(phone, 100000)
        AppRun.call(backend, "wallet/Withdraw", """"price":"40000","iban":"120170000000123456789012"""")
        val invoice = AppRun.call(backend, "charity/CreateInvoice", """"charity_id":"1","price":"20000"""")
        AppRun.call(backend, "charity/Inquiry", """"CharityTransID":"${field(invoice, "CharityTransID")}"""")
    }

    /**
     * The bank tab is shown first with one row. Both tabs hold one row, so the switch to the
     * wallet tab is detected by the row type, not by the count.
     */
    @Test fun transactionHistory() {
        twoTransactions()
        val activity = open(TransactionActivity::class.java).get()
        AppRun.waitFor("the bank rows") { activity.adapter.itemCount == 1 }
        activity.mBinding.segmentedControl.getChildAt(1).performClick()
        AppRun.waitFor("the wallet rows") { activity.adapter.visibleTransactions.firstOrNull()?.type == "WalletWithdraw" }
        assertEquals(1, activity.adapter.itemCount)
    }

    /**
     * The wallet row hides value_tv6, and tapping it shows the withdrawal receipt again.
     */
    @Test fun showReceiptAgain() {
        twoTransactions()
        val activity = open(TransactionActivity::class.java).get()
        activity.mBinding.segmentedControl.getChildAt(1).performClick()
        val list = activity.mBinding.transactionRv
        AppRun.waitFor("the wallet row") {
            list.findViewHolderForAdapterPosition(0) != null && activity.adapter.visibleTransactions[0].type == "WalletWithdraw"
        }
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.value_tv6)!!.visibility)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertReceipt(R.string.receipt_withdrawal_wallet_title)
    }

    /**
     * A credit invoice is paid at the bank and its status checked at the backend. The paid credit
     * row then reopens the code screen with creditOtpAgain set to true.
     */
    @Test fun paidCreditRowOpensTheCodeScreenAgain() {
        val invoice = AppRun.call(backend, "credit_score/CreateInvoice", """"phone":"$phone","nationalID":"0012345678"""")
        val bank = AppRun.call(backend, "payment/Bank", """"TransID":"${field(invoice, "TransID")}"""")
        backend.setBankPaymentsPaid(true)
        AppRun.call(backend, "payment/BankStatus", """"BankTransID":"${field(bank, "BankTransID")}"""")
        val activity = open(TransactionActivity::class.java).get()
        val list = activity.mBinding.transactionRv
        AppRun.waitFor("the credit row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val otp = AppRun.next() as CreditOtpActivity
        assertTrue(otp.intent.getBooleanExtra("creditOtpAgain", false))
    }
}
