/*
 * Hosts the ticketing screens: onCreate puts a navigation host for ticket_graph into the
 * container, and those screens call back into this activity to set the toolbar title and to show
 * or hide the bottom sheet. resultLauncher starts another activity and hands any returned profile
 * to profileCallback, which does nothing until a caller replaces it.
 */
package org.gartelio.ava.ui.ticketing

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.base.BasePaymentActivity
import app.databinding.TicketFragmentBinding as ActivityTicketMessageBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.ticketing.ui.TicketMessagesViewModel
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.ui.profile.data.Profile

class TicketMessageActivity : BasePaymentActivity() {

    private lateinit var mBinding: ActivityTicketMessageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TicketMessagesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTicketMessageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing host, and adding another would stack a second one.
        if (savedInstanceState == null) {
            // The host is made the primary navigation fragment so that back presses are routed to
            // its graph.
            val host = NavHostFragment.create(R.navigation.ticket_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.ticket_fragment_container_fcv, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    fun setBottomSheetVisibility(visibility: Int) {
        mBinding.bottomSheet.root.visibility = visibility
    }

    fun setupToolbar(title: String) {
        setupInfoToolbar(
            title = title,
            infoText = getString(R.string.ticketing_info_text),
        )
    }

    /** The screens of ticket_graph set the toolbar title under these names. */
    fun showTitle(title: String) = setupToolbar(title)
    fun showInfo2(title: String) = setupToolbar(title)
    fun setPageTitle(title: String) = setupToolbar(title)

    fun applyBaseTheme(appTheme: AppTheme) = setAppTheme(appTheme)

    override fun applyTheme(appTheme: AppTheme) {
        // Only AppTheme2 is accepted; other AppTheme types make the cast throw.
        applyBaseTheme(appTheme as AppTheme2)
        mBinding.ticketFragmentContainerFcv.backgroundTintList =
            ColorStateList.valueOf(currentTheme().backgroundColor(this))
    }

    /**
     * It is registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires. A RESULT_OK reply with data must carry a "profile"
     * parcelable, since the !! throws when it is missing.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                profileCallback(data.getParcelableExtra("profile")!!)
            }
        }
    }

    /**
     * A stateless callback that ignores the profile; its single shared instance is the default for
     * profileCallback.
     */
    private class NoOpProfileCallback : (Profile) -> Unit {
        override fun invoke(profile: Profile) { }

        companion object {
            val instance = NoOpProfileCallback()
        }
    }

    // Receives the profile returned through resultLauncher
    var profileCallback: (Profile) -> Unit = NoOpProfileCallback.instance
}
