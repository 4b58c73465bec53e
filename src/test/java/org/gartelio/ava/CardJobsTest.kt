package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.ReceiptDialog
import ocr.bankcard.ScanHelper
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Saved cards (add, edit, delete), card balance, card scan and card-to-card. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    private lateinit var backend: BackendStandIn
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun signIn() {
        backend = AppRun.backend(); AppRun.signIn(backend)
        // Written into secure settings after sign-in and before any activity of the test starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4e60")
    }

    @After fun stopBackend() = backend.stop()

    private fun savedCards() = AppRun.call(backend, "user/GetAllCards", """"type":"All"""")
    /**
     * setText on EditText fields, found by id in the receiving activity.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.info() = findViewById<TextView>(R.id.info_text_tv)!!.text.toString()

    /** AddAndEditCardActivity with the extras the home carousel's handlers give it. */
    private fun cardForm(card: Card?) = Robolectric.buildActivity(AddAndEditCardActivity::class.java,
        Intent(app, AddAndEditCardActivity::class.java).putExtra("card", card).putExtra("ACTION_KEY", card != null)).setup().get()

    /**
     * Adds a card at the backend as another client would, with year "05" and month "12", which the
     * carousel later shows as "05/12".
     */
    private fun addCard(): String {
        AppRun.call(backend, "user/AddCard", """"card":"6037991234567890","year":"05","month":"12","tag":"Sara","type":"MyCard"""")
        // Takes the first "id" in the list; with one saved card that is the card just added, and
        // the !! fails the test if the list has none.
        return Regex("\"id\":(\\d+)").find(savedCards())!!.groupValues[1]
    }

    @Test
    fun addCardSavesIt() {
        val form = cardForm(null)
        form.type(R.id.card_no_edt, "6037991234567890")
        form.type(R.id.exp_date_m_edt, "0731")
        // Typing "0731" gives "07/31", which shows that the field inserts the slash itself.
        assertEquals("07/31", form.findViewById<EditText>(R.id.exp_date_m_edt)!!.text.toString())
        form.type(R.id.name_edt, "Sara")
        form.findViewById<View>(R.id.save_btn)!!.performClick()
        // The form finishing is the sign that the save call came back successfully.
        AppRun.waitFor("the saved card") { form.isFinishing }
        assertEquals(form.getString(R.string.data_added_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(savedCards().contains("6037991234567890"))
        // A new home screen must show the saved expiry in the same slashed form.
        assertEquals("07/31", carouselCard().findViewById<TextView>(R.id.expire_date_tv)!!.text.toString())
    }

    /** Home with its carousel's first saved card bound. */
    private fun carouselCard(): HomeActivity {
        // Built from scratch, so the carousel loads the cards from the backend instead of reusing
        // an earlier screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // With one saved card the adapter reports 2 items, one more than the cards; after a delete
        // it drops to 1, as deleteCardFromHomeCarousel checks.
        AppRun.waitFor("the card") { home.cardAdapter.itemCount == 2 && home.findViewById<View>(R.id.edit_iv) != null }
        return home
    }

    @Test
    fun shortCardNumberShowsMessageAndSendsNothing() {
        val form = cardForm(null)
        // Six digits, far short of the sixteen in a full card number.
        form.type(R.id.card_no_edt, "603799")
        form.type(R.id.exp_date_m_edt, "12/05")
        form.type(R.id.name_edt, "Sara")
        form.findViewById<View>(R.id.save_btn)!!.performClick()
        AppRun.waitFor("the message") { form.info() == form.getString(R.string.card_no_is_invalid) }
        // The backend list still lacks the digits, so the rejected form sent nothing.
        assertFalse(savedCards().contains("603799"))
    }

    @Test
    fun editCardSavesNewNameAndKeepsExpiry() {
        addCard()
        val home = carouselCard()
        assertEquals("05/12", home.findViewById<TextView>(R.id.expire_date_tv)!!.text.toString())
        // Clears earlier started activities, so that AppRun.next picks up only the intent started
        // by the edit tap below.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.edit_iv)!!.performClick()
        // Built from the intent the edit tap started, so the form has the card extras and opens in
        // edit mode.
        val form = AppRun.next()
        form.type(R.id.name_edt, "Reza")
        form.findViewById<View>(R.id.save_btn)!!.performClick()
        AppRun.waitFor("the edited card") { form.isFinishing }
        val saved = savedCards()
        assertTrue(saved.contains("\"tag\":\"Reza\""))
        // Only the name was changed, so the stored year and month stay "05" and "12".
        assertTrue(saved.contains("\"expire_year\":\"05\"") && saved.contains("\"expire_month\":\"12\""))
        assertEquals("05/12", carouselCard().findViewById<TextView>(R.id.expire_date_tv)!!.text.toString())
    }

    @Test
    fun deleteCardFromHomeCarousel() {
        addCard()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        AppRun.waitFor("the card") { home.cardAdapter.itemCount == 2 && home.findViewById<View>(R.id.delete_iv) != null }
        home.findViewById<View>(R.id.delete_iv)!!.performClick()
        // The positive button of the confirm dialog that the delete tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        AppRun.waitFor("the card to go") { home.cardAdapter.itemCount == 1 }
        assertFalse(savedCards().contains("6037991234567890"))
    }

    /**
     * The intent is built by CardBalanceActivity.createIntent with a list holding one empty Card.
     */
    private fun balanceForm() = Robolectric.buildActivity(CardBalanceActivity::class.java,
        CardBalanceActivity.createIntent(app, listOf(Card()))).setup().get()

    @Test
    fun cardBalanceShowsBalance() {
        val form = balanceForm()
        form.type(R.id.card_no_edt, "6037991234567890")
        form.type(R.id.cvv2_edt, "1234")
        form.type(R.id.exp_date_m_edt, "0512")
        assertEquals("05/12", form.findViewById<EditText>(R.id.exp_date_m_edt)!!.text.toString())
        form.type(R.id.dynamic_pass_edt, "123456")
        form.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
        // The expected figure comes from the card number: abs(hashCode) % 5000 gives 0..4999, and
        // times 10000 gives a value from 0 to 49,990,000 in steps of 10,000; the test passes only
        // if the screen shows that same figure.
        val balance = ((Math.abs("6037991234567890".hashCode().toLong()) % 5000) * 10000).toString()
        // shows() ignores commas, so a grouped display such as "12,340,000" still matches
        // "12340000".
        AppRun.waitFor("the balance on screen") { AppRun.shows(form.window.decorView, balance) }
    }

    @Test
    fun shortCvv2ShowsMessage() {
        val form = balanceForm()
        form.type(R.id.card_no_edt, "6037991234567890")
        // Two digits are too short, and the CVV2 message is expected before any other check.
        form.type(R.id.cvv2_edt, "12")
        form.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
        AppRun.waitFor("the message") { form.info() == form.getString(R.string.cvv2_is_invalid) }
        // Three digits are a whole CVV2: the form goes on to ask for the dynamic password.
        form.type(R.id.cvv2_edt, "123")
        // With the CVV2 and expiry now valid and the dynamic password still empty, the next
        // failing check is the dynamic password.
        form.type(R.id.exp_date_m_edt, "0512")
        form.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
        AppRun.waitFor("the next message") { form.info() == form.getString(R.string.dynamic_pass_is_invalid) }
    }

    @Test
    fun cardScanFillsNumber() {
        val form = balanceForm()
        form.findViewById<View>(R.id.card_no_til_cv)!!.performClick()
        // Tapping the card number field starts the scanner for a result, which the shadow records.
        val asked = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, ScanHelper.resultIntent("6037991234567890"))
        // The scanned number is shown in groups of four, separated by spaces.
        assertEquals("6037 9912 3456 7890", form.findViewById<EditText>(R.id.card_no_edt)!!.text.toString())
    }

    @Test
    fun cardToCardFromTheGridStopsAtTheSdksKeyCheck() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // Waits for the service grid's button to become visible before tapping it.
        AppRun.waitFor("the service grid") { home.findViewById<View>(R.id.btn_two_cv)?.visibility == View.VISIBLE }
        // Clears started activities, so the assertion below sees only what the grid tap started.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.btn_two_cv)!!.performClick()
        // Nothing on screen marks the end of the card-to-card attempt, so the test runs the looper
        // for three seconds of wall-clock time and then checks that no activity was started.
        val settled = System.currentTimeMillis() + 3000
        AppRun.waitFor("the card-to-card invoice") { System.currentTimeMillis() > settled }
        assertNull(shadowOf(app).nextStartedActivity)   // the app's key has no MPG transfer permission: no transfer screen
    }
}
