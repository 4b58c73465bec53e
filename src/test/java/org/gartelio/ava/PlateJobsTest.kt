/*
 * Drives PlateActivity under Robolectric for each plate service against a local backend that is
 * started and signed into before every test. open builds the activity from the intent createIntent
 * gives for a service type and waits for the plate list. screen reads the top child fragment of
 * the primary navigation host to tell which page is showing. Plates are entered through the add
 * form or added straight through the backend's AddPlate endpoint with the stored token.
 * pickFirstItem then opens a plate's items and ticks the first one, so that submit leads to the
 * payment sheet, whose rows sheetRows counts.
 */
package org.gartelio.ava

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConfirmDialog
import app.plate.content.listener.PlateAdapter
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment
import org.gartelio.ava.ui.plate.content.PlateContentFragment
import org.gartelio.ava.utils.ActionTypeOnPlate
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Car plate services (issue 13): PlateActivity with the home screen's intent, its fragments, view model and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlateJobsTest {
    /**
     * Replaced before every test and stopped after it, so plates seeded in one test are not sent
     * to the next.
     */
    private lateinit var backend: BackendStandIn

    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    private fun open(type: ActionTypeOnPlate): PlateActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity to resumed, so the navigation host creates its first page,
        // which the wait below looks for.
        val activity = Robolectric.buildActivity(PlateActivity::class.java, PlateActivity.createIntent(app, type)).setup().get()
        AppRun.waitFor("the plate list") { screen(activity) is PlateContentFragment }
        return activity
    }

    /**
     * The page on top is the last fragment in the navigation host's child manager. Any ?. step
     * gives null while the host is not ready, and the waits treat that as "not yet".
     */
    private fun screen(activity: PlateActivity) =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
    /**
     * The cast is unchecked, so call this only while the list page is on top.
     */
    private fun plates(activity: PlateActivity) = (screen(activity) as PlateContentFragment).mBinding.plateRv
    private fun row(list: RecyclerView, position: Int = 0): PlateAdapter.ViewHolder {
        // Rows exist only after layout, so the view holder is polled before it is cast.
        AppRun.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as PlateAdapter.ViewHolder
    }
    private fun submit(activity: PlateActivity) = activity.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
    private fun info(activity: PlateActivity) = activity.findViewById<TextView>(R.id.info_text_tv)!!.text.toString()
    private fun sheetRows(activity: PlateActivity) =
        activity.findViewById<View>(R.id.bottom_sheet)!!.findViewById<RecyclerView>(R.id.items_list_rv)!!.adapter?.itemCount ?: 0

    /** Adds a plate at the backend as another client of the same account would. */
    private fun seedPlate(carType: String = "1") {
        // Uses the token the app stored at sign-in, so the plate belongs to the account whose list
        // the screens load.
        val token = SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).token
        val connection = URL(backend.baseUrl() + "user/AddPlate").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Writing a body to a connection with doOutput set sends it as a POST.
        connection.outputStream.use {
            it.write("""{"plateNo1":"12","plateChar":"02","plateNo2":"345","plateIR":"67","carType":"$carType",
                "barcode":"1234567892","vin":"IRFC1234567","token":"$token"}""".toByteArray())
        }
        // Reading the response waits for the server to finish. HttpURLConnection throws here on an
        // error status, so a failed seed stops the test.
        connection.inputStream.use { it.readBytes() }
    }

    /** Opens the action screen of the first plate, waits for its items and ticks the first one. */
    private fun pickFirstItem(activity: PlateActivity): ActionOnPlateFragment {
        // Tapping this part of the row moves from the list to the action screen for the service
        // the activity was opened with.
        row(plates(activity)).binding.plateCardTwo.performClick()
        AppRun.waitFor("the action screen") { screen(activity) is ActionOnPlateFragment }
        val action = screen(activity) as ActionOnPlateFragment
        // details stays null or empty until the plate's items arrive from the backend.
        AppRun.waitFor("the items") { !action.details.isNullOrEmpty() }
        val items = ActionOnPlateFragment.bindingOf(action).plateContentRv
        AppRun.waitFor("the first item") { items.findViewHolderForAdapterPosition(0) != null }
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return action
    }

    /**
     * Parts go into the four fields in order, for example "12", a letter, "345", "67".
     */
    private fun fill(form: AddEditPlateFragment, one: String, letter: String, three: String, four: String) {
        form.mBinding.plateInclude.platePartOneTv.setText(one)
        form.mBinding.plateInclude.platePartTwoTv.setText(letter)
        form.mBinding.plateInclude.platePartThreeTv.setText(three)
        form.mBinding.plateInclude.platePartFourTv.setText(four)
    }

    @Test
    fun addEditAndDeleteAPlate() {
        val activity = open(ActionTypeOnPlate.CarViolation)
        // On the list page, the continue button opens the add form.
        submit(activity)
        AppRun.waitFor("the plate form") { screen(activity) is AddEditPlateFragment }
        val form = screen(activity) as AddEditPlateFragment
        fill(form, "12", "ب", "345", "67")
        // Tapping the container opens the car type dialog, and its first type is picked from the
        // dialog's list.
        form.mBinding.contentContainer.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list_rv)!!
        AppRun.waitFor("car types") { types.findViewHolderForAdapterPosition(0) != null }
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A ten-digit barcode; aShortScannedBarcodeShowsItsMessage shows a four-digit one being
        // turned down.
        form.mBinding.barCodeCarCartEdt.setText("1234567890")
        form.mBinding.carVinEdt.setText("IRFC1234567")
        submit(activity)
        // Saving returns to the list, which must then hold exactly this one plate.
        AppRun.waitFor("the list with the plate") { screen(activity) is PlateContentFragment && plates(activity).adapter?.itemCount == 1 }

        // The right icon opens the edit form for the row's plate.
        row(plates(activity)).binding.plateIconRight.performClick()
        AppRun.waitFor("the edit form") { screen(activity) is AddEditPlateFragment }
        (screen(activity) as AddEditPlateFragment).mBinding.carVinEdt.setText("IRFC7654321")
        // Only the VIN changes, so the list is matched on vinNumber to tell the reloaded entry
        // from the stored one.
        submit(activity)
        // The list shows the stored plates at once and the reloaded ones when they arrive.
        AppRun.waitFor("the list again") { screen(activity) is PlateContentFragment &&
            (plates(activity).adapter as PlateAdapter?)?.currentList?.singleOrNull()?.vinNumber == "IRFC7654321" }

        // The center icon asks in a ConfirmDialog, and its primary button confirms the delete.
        row(plates(activity)).binding.plateIconCenter.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).mBinding.primaryButton.performClick()
        AppRun.waitFor("the empty list") { plates(activity).adapter?.itemCount == 0 }
    }

    @Test
    fun payCarFines() {
        // The plate is seeded before the activity opens, so the first load of the list already
        // includes it.
        seedPlate()
        val activity = open(ActionTypeOnPlate.CarViolation)
        pickFirstItem(activity)
        submit(activity)
        // Two sheet rows once one item is ticked; the other services in these tests expect the
        // same count.
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 2 }
    }

    @Test
    fun aPaidFineLeavesTheOthersAsTheyWere() {
        seedPlate("10")   // a motorcycle plate with three fines at the stand-in
        // The wallet holds far more than the fines, so the wallet payment below can go through.
        AppRun.fundWallet(backend, 10_000_000)
        val activity = open(ActionTypeOnPlate.CarViolation)
        // Each fine is reduced to billID, date and reason so the lists before and after payment
        // can be compared.
        val before = pickFirstItem(activity).details!!.map { Triple(it.billID, it.date, it.reason) }
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 2 }
        // pickFirstItem ticked row 0, so the first entry of before is the fine that was paid.
        AppRun.payFromWallet(activity)

        // A fresh activity loads the plate and its fines from the backend again after the payment.
        val again = open(ActionTypeOnPlate.CarViolation)
        row(plates(again)).binding.plateCardTwo.performClick()
        AppRun.waitFor("the action screen") { screen(again) is ActionOnPlateFragment }
        val action = screen(again) as ActionOnPlateFragment
        AppRun.waitFor("the items") { !action.details.isNullOrEmpty() }
        // drop(1): the other fines keep their order and values, and only the paid one is gone.
        assertEquals(before.drop(1), action.details!!.map { Triple(it.billID, it.date, it.reason) })
    }

    @Test
    fun payFreewayTolls() {
        seedPlate()
        val activity = open(ActionTypeOnPlate.FreewayTolls)
        pickFirstItem(activity)
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 2 }
    }

    @Test
    fun payTrafficPlanDaysAfterSeeingAirPollutionDays() {
        seedPlate()
        val activity = open(ActionTypeOnPlate.TrafficPlan)
        val action = pickFirstItem(activity)
        // The remaining-days title is filled in only after the air pollution data arrives.
        AppRun.waitFor("air pollution days") { ActionOnPlateFragment.bindingOf(action).titleTrafficRemainingTv.text.isNotEmpty() }
        // The server sends the latest season first; spring (season 1) is shown first all the same.
        val spring = action.viewModel.airPollution.value!!.content()!!.seasons.single { it.season == "1" }
        // The number that follows the spring label and a no-break space must equal season 1's
        // entryDaysCount.
        val shown = ActionOnPlateFragment.bindingOf(action).titleTrafficRemainingTv.text.toString()
        assertEquals(spring.entryDaysCount, Regex("بهار\u00a0(\\d+)").find(shown)!!.groupValues[1])
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 2 }
    }

    @Test
    fun payTheAnnualToll() {
        seedPlate()
        val activity = open(ActionTypeOnPlate.YearlyTolls)
        pickFirstItem(activity)
        submit(activity)
        AppRun.waitFor("the payment sheet") { sheetRows(activity) == 2 }
    }

    @Test
    fun aShortPlateShowsItsMessageAndSendsNothing() {
        val activity = open(ActionTypeOnPlate.CarViolation)
        submit(activity)
        AppRun.waitFor("the plate form") { screen(activity) is AddEditPlateFragment }
        // The first part has one digit instead of two.
        fill(screen(activity) as AddEditPlateFragment, "1", "ب", "345", "67")
        submit(activity)
        // The wait ends once any toast appears, and its text is then compared.
        AppRun.waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.plate_is_invalid), ShadowToast.getTextOfLatestToast())
        // The form is still on top, so the invalid plate did not go on to the list.
        assertTrue(screen(activity) is AddEditPlateFragment)
    }

    @Test
    fun aShortScannedBarcodeShowsItsMessage() {
        val activity = open(ActionTypeOnPlate.CarViolation)
        submit(activity)
        AppRun.waitFor("the plate form") { screen(activity) is AddEditPlateFragment }
        // Camera permission is granted in advance, so tapping the scan icon starts the scanner
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        (screen(activity) as AddEditPlateFragment).mBinding.scanBarCodeIv.performClick()
        var scan: Intent? = null
        // The scanner is started for a result, and its intent is kept so the answer can be handed
        // back to it.
        AppRun.waitFor("the scanner") { scan = shadowOf(activity).nextStartedActivityForResult?.intent; scan != null }
        // The scanned value comes back under the "text" extra; "1234" has four digits, against the
        // ten used in addEditAndDeleteAPlate.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("text", "1234"))
        assertEquals("بارکد نامعتبر است", info(activity))
        // The rejected scan leaves the barcode field empty.
        assertEquals("", (screen(activity) as AddEditPlateFragment).mBinding.barCodeCarCartEdt.text.toString())
    }

    @Test
    fun continuingWithNothingTickedAsksForOne() {
        seedPlate()
        val activity = open(ActionTypeOnPlate.FreewayTolls)
        row(plates(activity)).binding.plateCardTwo.performClick()
        AppRun.waitFor("the action screen") { screen(activity) is ActionOnPlateFragment }
        AppRun.waitFor("the items") { !(screen(activity) as ActionOnPlateFragment).details.isNullOrEmpty() }
        // Continue is pressed with no item ticked.
        submit(activity)
        // "Info text" is the field's text before any message is set, so the wait ends when the
        // text changes.
        AppRun.waitFor("the message") { info(activity) != "Info text" }
        assertEquals("حداقل یک مورد را انتخاب کنید", info(activity))
        // No payment sheet rows appear, so nothing went on to payment.
        assertEquals(0, sheetRows(activity))
    }
}
