package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ReceiptDialog
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.messages.MessagesActivity
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.contents.TicketContentsFragment
import org.gartelio.ava.ui.ticketing.send.SendTicketFragment
import org.gartelio.ava.ui.ticketing.ticket.TicketFragment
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
import org.robolectric.shadows.ShadowDialog

/** The desk jobs: tickets, messages and awards, from their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeskJobsTest {
    /**
     * Assigned in signIn before every test.
     */
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The same phone is signed in and passed to the backend seeding calls, so seeded tickets,
     * messages and scores belong to the signed-in account.
     */
    private val phone = "09120000001"

    @Before fun signIn() {
        backend = AppRun.backend()
        // Prefs are cleared before sign-in, so the stored token and flags come only from this
        // test's sign-in.
        SecurePrefs.getInstance(app).edit().clear().commit()
        AppRun.signIn(backend, phone)
    }
    @After fun stopBackend() = backend.stop()

    /**
     * Takes the activity through create, start and resume; the intent parameter lets awards() pass
     * on the intent the wallet screen started.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun infoText(screen: Activity) = screen.findViewById<TextView>(R.id.info_text_tv)!!.text.toString()

    /**
     * The same view id serves as "send new ticket" on the list page, "reply" on a ticket page and
     * "send" on the form, so what a click does depends on the current page.
     */
    private fun continueButton(screen: Activity) = screen.findViewById<View>(R.id.continue_btn_cv)!!

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility

    /**
     * childCount counts laid-out children rather than adapter items, so row(0) waits for at least
     * one bound row and getChildAt gives that view.
     */
    private fun RecyclerView.row(i: Int): View { AppRun.waitFor("row $i") { childCount > i }; return getChildAt(i) }

    // ---------------------------------------------------------------- tickets

    /** The ticket screen's current page (the nav host's destination) once it is [T]. */
    private inline fun <reified T : Fragment> TicketMessageActivity.page(): T {
        // The cast throws if the activity's primary navigation fragment is not a NavHostFragment.
        val host = supportFragmentManager.primaryNavigationFragment as NavHostFragment
        AppRun.waitFor(T::class.java.simpleName) { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The ticket list with [count] tickets shown. */
    private fun TicketMessageActivity.list(count: Int): TicketContentsFragment =
        page<TicketContentsFragment>().also { list -> AppRun.waitFor("$count tickets") { list.adapter.itemCount == count } }

    /** "Send new ticket" on the list, the form filled and sent. */
    private fun sendNewTicket(screen: TicketMessageActivity, subject: String, body: String): SendTicketFragment {
        // Waits for the list page first, so the continue click below opens the form and does not
        // act on some other page.
        screen.page<TicketContentsFragment>()
        continueButton(screen).performClick()
        // Returns only once navigation has reached the form, so its binding fields exist when they
        // are filled.
        val form = screen.page<SendTicketFragment>()
        form.mBinding.ticketTopicEdt.setText(subject)
        form.mBinding.messageEdt.setText(body)
        // The second click on the same button sends the form.
        continueButton(screen).performClick()
        return form
    }

    /** A ticket opened from the app, then (after [meanwhile]) a fresh ticket screen as the bottom bar opens it. */
    private fun ticketsWithOne(meanwhile: () -> Unit = {}): TicketMessageActivity {
        val first = open(TicketMessageActivity::class.java)
        // The ticket is sent from a first screen, which then waits for its list to show it.
        sendNewTicket(first, "Card payment", "My payment did not arrive")
        first.list(1)
        // Runs after the ticket exists at the backend and before the second screen loads, so
        // server-side changes such as an answer are what that screen shows.
        meanwhile()
        return open(TicketMessageActivity::class.java)
    }

    private fun openFirstTicket(screen: TicketMessageActivity): TicketFragment {
        screen.list(1).mBinding.ticketListRv.row(0).performClick()
        // The page type is inferred as TicketFragment from the return type.
        return screen.page()
    }

    @Test
    fun ticketListShowsTheUsersTickets() {
        val list = ticketsWithOne().list(1)
        val row = list.mBinding.ticketListRv.row(0)
        // Read from a screen opened after the send, so the subject comes back from the backend.
        assertEquals("Card payment", row.text(R.id.subject_tv))
        assertEquals("باز", row.text(R.id.status_tv))
    }

    @Test
    fun newTicketIsSentAndShownInTheList() {
        val screen = open(TicketMessageActivity::class.java)
        sendNewTicket(screen, "Wallet top-up", "The wallet was not charged")
        val row = screen.list(1).mBinding.ticketListRv.row(0)
        assertEquals("Wallet top-up", row.text(R.id.subject_tv))
    }

    @Test
    fun unseenTicketIsMarkedSeenAndTheReplyIsSent() {
        // Answers ticket 1 with false as the last argument; closedTicketHasNoReplyButton passes
        // true there.
        val screen = ticketsWithOne { backend.answerTicket(phone, 1, "We are checking it", false) }
        // The visited indicator is shown while the answer is still unseen.
        assertEquals(View.VISIBLE, screen.list(1).mBinding.ticketListRv.row(0).shown(R.id.visited))
        val ticket = openFirstTicket(screen)
        // Two items: the user's first message and the backend's answer.
        assertEquals(2, ticket.adapter.itemCount)
        continueButton(screen).performClick()
        screen.page<SendTicketFragment>().mBinding.messageEdt.setText("Thanks, still waiting")
        continueButton(screen).performClick()
        // Waits until sending the reply brings the ticket page back.
        screen.page<TicketFragment>()
        val again = open(TicketMessageActivity::class.java)
        // On a newly opened screen the indicator is gone, so opening the ticket marked it seen at
        // the backend.
        assertEquals(View.GONE, again.list(1).mBinding.ticketListRv.row(0).shown(R.id.visited))
        // The reply sent above makes a third item.
        assertEquals(3, openFirstTicket(again).adapter.itemCount)
    }

    @Test
    fun closedTicketHasNoReplyButton() {
        val screen = ticketsWithOne { backend.answerTicket(phone, 1, "Solved", true) }
        openFirstTicket(screen)
        // With the ticket closed, its bottom_sheet is gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bottom_sheet)!!.visibility)
    }

    @Test
    fun shortTicketSubjectShowsItsMessageAndSendsNothing() {
        val screen = open(TicketMessageActivity::class.java)
        // The four-letter subject "Card" is refused, while "Card payment" passes in the other
        // tests.
        sendNewTicket(screen, "Card", "My payment did not arrive")
        assertEquals(app.getString(R.string.enter_the_subject), infoText(screen))
        // The form stays the current page after the refusal.
        screen.page<SendTicketFragment>()
        // A fresh ticket screen shows the empty-list placeholder, so nothing reached the backend.
        assertEquals(View.VISIBLE, open(TicketMessageActivity::class.java).page<TicketContentsFragment>().let { list ->
            AppRun.waitFor("the empty list") { list.mBinding.placeholderList.visibility == View.VISIBLE }
            list.mBinding.placeholderList.visibility
        })
    }

    // ---------------------------------------------------------------- messages

    private fun newLabels(screen: MessagesActivity): List<Int> {
        // The test expects two rows after adding one message, and each row's new_tv visibility is
        // read from the rows as laid out.
        AppRun.waitFor("2 messages") { screen.mBinding.messagesRv.childCount == 2 }
        return (0 until 2).map { screen.mBinding.messagesRv.getChildAt(it).shown(R.id.new_tv) }
    }

    @Test
    fun messagesAreListedAndMarkedRead() {
        backend.addMessage(phone, "Bill due", "Your gas bill is due")
        // Both rows show the new label on the first opening.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), newLabels(open(MessagesActivity::class.java)))
        // Marking as read reaches the server asynchronously, so the test keeps opening new screens
        // until one shows neither label.
        AppRun.waitFor("the messages read at the server") {
            newLabels(open(MessagesActivity::class.java)) == listOf(View.GONE, View.GONE)
        }
    }

    // ---------------------------------------------------------------- awards

    /** The awards screen as the wallet's points card opens it. */
    private fun awards(): AwardsActivity {
        // The points card on the wallet screen is what starts the awards screen.
        open(WalletActivity::class.java).mBinding.cardView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AwardsActivity::class.java.name, intent.component!!.className)
        // Opens the awards screen with the intent the wallet started, so it gets the same extras
        // as in the app.
        return open(AwardsActivity::class.java, intent)
    }

    /**
     * Waits until the adapter holds exactly count gifts.
     */
    private fun AwardsActivity.shows(count: Int) = AppRun.waitFor("$count gifts") { adapter.itemCount == count }

    /** The charge tab, its first gift selected, the confirm sheet opened and confirmed. */
    private fun redeemFirstCharge(screen: AwardsActivity) {
        // The first tab holds one gift and the second tab two.
        screen.shows(1)
        screen.mBinding.segModeView.getChildAt(1).performClick()
        screen.shows(2)
        // The count can change before the rows are rebound, so the test also waits for the first
        // row's title to show the charge gift.
        AppRun.waitFor("the charge gifts shown") { screen.mBinding.awardsRv.row(0).text(R.id.title_tv) == "10,000 Rial charge" }
        screen.mBinding.awardsRv.row(0).performClick()
        // Two taps on the sheet, middleButton and then leftButton.
        screen.mBinding.bottomSheet.middleButton.performClick()
        screen.mBinding.bottomSheet.leftButton.performClick()
    }

    @Test
    fun giftsAreListedUnderTheirTwoTabs() {
        // 120 points at the backend, which the screen shows as "120".
        backend.addScore(phone, 120)
        val screen = awards()
        screen.shows(1)
        assertEquals("120", screen.mBinding.pointShower.text.toString())
        screen.mBinding.segModeView.getChildAt(1).performClick()
        screen.shows(2)
        // Going back to the first tab shows its single gift again.
        screen.mBinding.segModeView.getChildAt(0).performClick()
        screen.shows(1)
    }

    @Test
    fun giftIsRedeemedAndItsReceiptShown() {
        // 500 points are given before the redeem.
        backend.addScore(phone, 500)
        val screen = awards()
        redeemFirstCharge(screen)
        AppRun.waitFor("the gift receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun giftWithoutEnoughPointsShowsItsMessage() {
        // No score is seeded here, so the same redeem steps end in the refusal message.
        val screen = awards()
        redeemFirstCharge(screen)
        AppRun.waitFor("the refusal") { infoText(screen) == "امتیاز شما جهت دریافت هدیه کافی نیست" }
        // No receipt dialog is the latest dialog, so the refused redeem showed no receipt.
        assertTrue(ShadowDialog.getLatestDialog() !is ReceiptDialog)
    }
}
