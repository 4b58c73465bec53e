package org.gartelio.ava

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bill.payment.SavedBillListAdapter
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.contents.BillContentsFragment
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Bills (issue 11): BillActivity from the home screen's intent, its fragments, view model and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillsJobsTest {
    private lateinit var backend: BackendStandIn

    /**
     * The order matters: AppRun.backend() sets the base URL property that signIn's requests and
     * the app's own calls go to.
     */
    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    /** BillActivity as the home screen starts it, then the bill type at [position] of its list. */
    private fun open(position: Int): BillActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so its navigation graph is
        // attached before the waits begin.
        val activity = Robolectric.buildActivity(BillActivity::class.java, Intent(app, BillActivity::class.java)).setup().get()
        AppRun.waitFor("bill types") { screen(activity) is BillContentsFragment }
        val types = (screen(activity) as BillContentsFragment).mBinding.billContentsRv
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled first and the next line waits for layout on the looper.
        types.scrollToPosition(position)
        AppRun.waitFor("bill types") { types.findViewHolderForAdapterPosition(position) != null }
        // Clicking the bound row's item view is what makes the contents fragment navigate to the
        // payment form.
        types.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRun.waitFor("the bill form") { screen(activity) is BillPaymentFragment }
        return activity
    }

    /**
     * Gives null when there is no primary navigation fragment or it has no children yet, so the
     * `is` checks in the waits stay false instead of throwing.
     */
    private fun screen(activity: BillActivity) =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
    /**
     * Throws ClassCastException if any other page is current, so call it only after open() has
     * waited for the form.
     */
    private fun form(activity: BillActivity) = screen(activity) as BillPaymentFragment
    /**
     * setText on the TextView type also fills EditText fields, which extend it.
     */
    private fun type(activity: BillActivity, id: Int, text: String) = activity.findViewById<TextView>(id)!!.setText(text)
    private fun submit(activity: BillActivity) = activity.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
    private fun info(activity: BillActivity) = activity.findViewById<TextView>(R.id.info_text_tv)!!.text.toString()
    private fun sheet(activity: BillActivity) = activity.findViewById<View>(R.id.bottom_sheet)!!
    /**
     * Counts 0 while the sheet's list has no adapter, which is what the refusal tests assert after
     * a rejected submit.
     */
    private fun sheetRows(activity: BillActivity) =
        sheet(activity).findViewById<RecyclerView>(R.id.items_list_rv)!!.adapter?.itemCount ?: 0

    /** A call to the backend as another client of the same account (seeding state, using up the monthly limit). */
    private fun post(path: String, json: String) {
        val token = SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).token
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Every "}" gets the token member put in front of it, so only flat objects work:
        // {"type":"water","code":"1"} becomes {"type":"water","code":"1","token":"abc"}, whereas a
        // nested object would receive a token member at each brace.
        connection.outputStream.use { it.write(json.replace("}", ""","token":"$token"}""").toByteArray()) }
        // Reading the input stream sends the request and waits for the answer; the body is thrown
        // away, and HttpURLConnection throws IOException on an error status, which fails the test.
        connection.inputStream.use { it.readBytes() }
    }

    @Test
    fun inquireAPhoneBillOpensThePaymentSheet() {
        // Bill type row 1 with a landline-style id; three sheet rows mean the inquiry came back
        // and the sheet was filled.
        val activity = open(1)
        type(activity, R.id.bill_id_edt, "02188776655")
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 3 }
        assertEquals(View.VISIBLE, sheet(activity).findViewById<View>(R.id.wallet_payment_container)!!.visibility)
    }

    @Test
    fun aMobileBillPaidFromTheWalletShowsItsNumberOnTheReceipt() {
        // Funded before the activity opens, so that both the backend wallet and the stored
        // "inventory" balance read by the sheet are already set.
        AppRun.fundWallet(backend, 10_000_000)
        val activity = open(0)
        type(activity, R.id.bill_id_edt, "09121112233")
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 3 }
        val receipt = AppRun.payFromWallet(activity)
        // AppRun.shows strips commas, so the number matches even if the receipt formats it.
        AppRun.waitFor("the mobile number row") { AppRun.shows(receipt.window!!.decorView, "09121112233") }
    }

    @Test
    fun aBillSavedWithItsTagAppearsInSavedBills() {
        val activity = open(2)
        type(activity, R.id.bill_id_edt, "4455667788")
        // Turning on saving brings the tag field into the check;
        // savingWithoutATagShowsItsMessageAndSendsNothing shows what happens when it is empty.
        activity.findViewById<View>(R.id.save_bill_rb)!!.performClick()
        type(activity, R.id.saved_bill_tag_edt, "home water")
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 3 }
        // Pays by the sheet's payment_container rather than from the wallet; the test then waits
        // only until the form's view model posts to _done.
        sheet(activity).findViewById<View>(R.id.payment_container)!!.performClick()
        AppRun.waitFor("the bill saved") { form(activity).viewModel._done.value != null }

        // A second BillActivity, whose row 5 leads to the saved bills list, shows what the backend
        // now holds.
        val saved = open(5)
        val list = saved.findViewById<RecyclerView>(R.id.saved_bill_rv)!!
        // Exactly one item means the bill paid above was saved once, under the tag typed before
        // submitting.
        AppRun.waitFor("saved bills") { list.adapter?.itemCount == 1 }
        val row = list.findViewHolderForAdapterPosition(0) as SavedBillListAdapter.SavedBillViewHolder
        assertEquals("home water", row.binding.tagTv.text.toString())
    }

    @Test
    fun tappingASavedBillInquiresIt() {
        // Seeds a saved bill straight at the backend, so the list has a row without first going
        // through the form.
        post("bill/AddBill", """{"type":"electricity","code":"9988776655","name":"shop"}""")
        val activity = open(5)
        val list = activity.findViewById<RecyclerView>(R.id.saved_bill_rv)!!
        AppRun.waitFor("saved bills") { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as SavedBillListAdapter.SavedBillViewHolder).binding.rightIcon.performClick()
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 3 }
    }

    @Test
    fun aScannedBarcodeFillsTheBillIdWithItsFirstTwelveDigits() {
        val activity = open(3)
        // Camera permission is granted before the tap, so the tap goes on to start the scanner for
        // a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.left_iv)!!.performClick()
        var scan: Intent? = null
        AppRun.waitFor("the scanner") { scan = shadowOf(activity).nextStartedActivityForResult?.intent; scan != null }
        // A 24-digit scan result; the bill id field keeps only the first 12, e.g.
        // "123456789012345678901234" becomes "123456789012".
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("text", "123456789012345678901234"))
        assertEquals("123456789012", activity.findViewById<TextView>(R.id.bill_id_edt)!!.text.toString())
    }

    @Test
    fun theSixteenthInquiryOfTheMonthShowsTheLimit() {
        // Fifteen inquiries of the same water bill made directly at the backend use up the month's
        // count, so the app's own submit is the sixteenth.
        repeat(15) { post("bill/GetBillInfo", """{"type":"water","code":"1122334455"}""") }
        val activity = open(2)
        type(activity, R.id.bill_id_edt, "1122334455")
        submit(activity)
        // "Info text" is the field's placeholder, so any change means the app has posted a
        // message.
        AppRun.waitFor("the message") { info(activity) != "Info text" }
        assertEquals("تعداد استعلام قبض برای هر کاربر در ماه 15 قبض میباشد", info(activity))
        // Zero rows shows that no inquiry result reached the sheet.
        assertEquals(0, sheetRows(activity))
    }

    @Test
    fun emptyBillIdShowsItsMessageAndSendsNothing() {
        val activity = open(2)
        // Submitting with the bill id left empty.
        submit(activity)
        AppRun.waitFor("the message") { info(activity) != "Info text" }
        assertEquals("شناسه قبض را وارد کنید", info(activity))
        assertEquals(0, sheetRows(activity))
    }

    @Test
    fun savingWithoutATagShowsItsMessageAndSendsNothing() {
        val activity = open(3)
        type(activity, R.id.bill_id_edt, "5566778899")
        activity.findViewById<View>(R.id.save_bill_rb)!!.performClick()
        submit(activity)
        AppRun.waitFor("the message") { info(activity) != "Info text" }
        assertEquals("نام دلخواه برای ذخیره قبض را وارد کنید", info(activity))
        assertEquals(0, sheetRows(activity))
    }
}
