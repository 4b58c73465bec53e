/*
 * Handles a tap on one service tile by choosing an action from the service's type. Card-to-card
 * asks the view model for an invoice. Insurance, bus, flight, hotel and Novino need a non-blank
 * profile name; they then either store a partner base address in the fragment's title and request
 * an auto-login token, or open an acceptor screen. Every other case launches the service's own
 * intent.
 */
package app.home.services

import android.content.Intent
import android.view.View
import app.util2.SecurePrefs
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.home.data.Service
import org.gartelio.ava.ui.home.data.ServiceType

class ServiceClickListener(
    private val fragment: ServiceGridFragment,
    private val service: Service
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (service.type == ServiceType.CardToCardService.name) {
            // This request carries the token stored in SecurePrefs, while the partner branches
            // below take the token from HomeActivity.
            fragment.viewModel.fetchInvoice(
                fragment.requireContext(), BaseRequest(
                    SecurePrefs[fragment.requireContext()].token
                )
            )
        } else if (service.type == ServiceType.InsuranceService.name || service.type == ServiceType.BusService.name || service.type == ServiceType.FlightService.name || service.type == ServiceType.HotelService.name || service.type == ServiceType.NovinoService.name) {
            // A name of only spaces counts as empty, so the tap skips these branches and falls
            // through to the generic intent launch at the end.
            if (SecurePrefs[fragment.requireContext()].profileName.trim().length > 0) {
                if (service.type == ServiceType.InsuranceService.name) {
                    // TokenUrlLauncherObserver builds the page address from this title plus the
                    // returned token, so the title must be set before the request is made.
                    fragment.title = "https://partner-one.example/"
                    // The last argument names the partner product: insurance passes an empty
                    // string, and the travel branches pass "Bus", "Flight" or "Hotel".
                    fragment.viewModel.loadService(
                        fragment.requireContext(),
                        BaseRequest((fragment.getActivity() as HomeActivity?)!!.token),
                        ""
                    )
                } else if (service.type == ServiceType.BusService.name) {
                    fragment.title = "https://partner-two.example/fa/Bus/"
                    fragment.viewModel.loadService(
                        fragment.requireContext(),
                        BaseRequest((fragment.getActivity() as HomeActivity?)!!.token),
                        "Bus"
                    )
                } else if (service.type == ServiceType.FlightService.name) {
                    fragment.title = "https://partner-two.example/fa/flights/"
                    fragment.viewModel.loadService(
                        fragment.requireContext(),
                        BaseRequest((fragment.getActivity() as HomeActivity?)!!.token),
                        "Flight"
                    )
                } else if (service.type == ServiceType.HotelService.name) {
                    fragment.title = "https://partner-two.example/fa/hotels/"
                    fragment.viewModel.loadService(
                        fragment.requireContext(),
                        BaseRequest((fragment.getActivity() as HomeActivity?)!!.token),
                        "Hotel"
                    )
                } else if (service.type == ServiceType.NovinoService.name) {
                    // The NovinoVerify flag defaults to false, so the login screen opens until the
                    // flag has been stored as true.
                    if (SecurePrefs[fragment.requireActivity()].prefs.getBoolean(
                            "NovinoVerify",
                            false
                        ) == false
                    ) {
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                AcceptorLoginActivity::class.java
                            )
                        )
                    } else {
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                AcceptorMainActivity::class.java
                            )
                        )
                    }
                }
                // Returning here keeps a handled partner tap from also launching service.intent
                // below.
                return
            }
        }
        if (service.type == ServiceType.CardBalanceService.name)
            // The intent is rebuilt on every click, so the balance screen gets HomeActivity's
            // current savedCards.
            service.intent = CardBalanceActivity.createIntent(fragment.requireContext(), (fragment.requireActivity() as HomeActivity).savedCards)
        val intent = service.intent
        // A service with no intent and no matching branch does nothing.
        if (intent != null)
            fragment.startActivity(intent)
    }

}
