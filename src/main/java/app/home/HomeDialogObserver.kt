/*
 * Shows a server-sent Dialog once per id. It checks the id against the seen set in SecurePrefs,
 * shows a MessageDialog2 whose callback routes by okButtonUrl, and then reports the id as seen
 * through the view model. okButtonUrl either names a ServiceType, which maps to an in-app screen
 * or a partner web service, or is otherwise treated as a URL for a Custom Tab. Web services need a
 * non-blank profile name and set activity.serviceBaseUrl before loadService, which
 * HomeBrowserObserver later reads to build its link.
 */
package app.home

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.Resource
import app.dialog.MessageDialog2
import app.util2.SecurePrefs
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.home.data.Dialog
import org.gartelio.ava.ui.home.data.SeenDialogReq
import org.gartelio.ava.ui.home.data.ServiceType
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.utils.ActionTypeOnPlate

class HomeDialogObserver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<Dialog>).getContent()?.let { v ->
            // A dialog whose id was already seen is not shown again
            var isNew = true
            // A linear scan of the stored ids; if the id is found, nothing below runs, so neither
            // the dialog nor the seen report happens.
            for (s in SecurePrefs.get(activity).seenDialogs) {
                if (v.id == s) {
                    isNew = false
                    break
                }
            }

            if (isNew) {
                // The callback passed to MessageDialog2 holds all routing. The when takes the
                // first matching branch, comparing okButtonUrl with ServiceType names as plain
                // strings.
                MessageDialog2(activity.dialogParent(), activity, v) {
                    when {
                        v.okButtonUrl == ServiceType.ChargeService.name ->
                            activity.startActivity(Intent(activity, ChargeActivity::class.java))
                        v.okButtonUrl == ServiceType.InternetPackageService.name ->
                            activity.startActivity(Intent(activity, InternetPackageActivity::class.java))
                        v.okButtonUrl == ServiceType.BillService.name -> activity.startActivity(Intent(activity, BillActivity::class.java))
                        v.okButtonUrl == ServiceType.CarFineService.name -> activity.startActivity(PlateActivity.createIntent(activity, ActionTypeOnPlate.CarViolation))
                        // These five types are gated on a completed profile before any web service
                        // or the card balance screen opens.
                        v.okButtonUrl == ServiceType.InsuranceService.name || v.okButtonUrl == ServiceType.BusService.name
                                || v.okButtonUrl == ServiceType.FlightService.name || v.okButtonUrl == ServiceType.HotelService.name
                                || v.okButtonUrl == ServiceType.CardBalanceService.name -> {

                            // trim() makes a whitespace-only name count as missing, so the user is
                            // sent to ProfileActivity with the completion prompt instead.
                            if (SecurePrefs.get(activity).profileName.trim().isNotEmpty()) {
                                when (v.okButtonUrl) {
                                    ServiceType.InsuranceService.name -> {
                                        // serviceBaseUrl is set before loadService so the activity
                                        // already holds the matching base when the service's
                                        // result is turned into a link. The third argument differs
                                        // per service, and insurance passes an empty string.
                                        activity.serviceBaseUrl = "https://ava.bimeh.com/"
                                        activity.viewModel.loadService(activity, BaseRequest(activity.token), "")
                                    }
                                    ServiceType.BusService.name -> {
                                        activity.serviceBaseUrl = "https://ava.safar.com/fa/Bus/"
                                        activity.viewModel.loadService(activity, BaseRequest(activity.token), "Bus")
                                    }
                                    ServiceType.FlightService.name -> {
                                        activity.serviceBaseUrl = "https://ava.safar.com/fa/flights/"
                                        activity.viewModel.loadService(activity, BaseRequest(activity.token), "Flight")
                                    }
                                    ServiceType.HotelService.name -> {
                                        activity.serviceBaseUrl = "https://ava.safar.com/fa/hotels/"
                                        activity.viewModel.loadService(activity, BaseRequest(activity.token), "Hotel")
                                    }
                                    // Hands over savedCards, which HomeCardsObserver fills with
                                    // all received cards plus the appended default Card.
                                    ServiceType.CardBalanceService.name ->
                                        activity.startActivity(CardBalanceActivity.createIntent(activity, activity.savedCards))
                                }
                            } else {
                                activity.startActivity(
                                    ProfileActivity.createIntent(
                                        activity,
                                        activity.getString(R.string.for_this_service_need_to_complete_profile)
                                    )
                                )
                            }
                        }
                        // The toll and fine types all open PlateActivity and differ only in the
                        // ActionTypeOnPlate passed.
                        v.okButtonUrl == ServiceType.FreewayTollService.name -> activity.startActivity(
                            PlateActivity.createIntent(
                                activity,
                                ActionTypeOnPlate.FreewayTolls
                            )
                        )
                        v.okButtonUrl == ServiceType.AnnualTollService.name -> activity.startActivity(
                            PlateActivity.createIntent(
                                activity,
                                ActionTypeOnPlate.YearlyTolls
                            )
                        )
                        v.okButtonUrl == ServiceType.MyTehranTollService.name -> activity.startActivity(
                            PlateActivity.createIntent(
                                activity,
                                ActionTypeOnPlate.TrafficPlan
                            )
                        )
                        v.okButtonUrl == ServiceType.CharityService.name -> activity.startActivity(
                            Intent(
                                activity,
                                CharityActivity::class.java
                            )
                        )
                        else -> {
                            // Any okButtonUrl that matches no ServiceType name is parsed as a URI
                            // and opened in a Custom Tab with the same light-red toolbar as
                            // HomeBrowserObserver.
                            CustomTabsIntent.Builder().apply {
                                setDefaultColorSchemeParams(
                                    CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(ContextCompat.getColor(activity, R.color.light_red))
                                        .build()
                                )
                            }.build()
                                .launchUrl(activity, Uri.parse(v.okButtonUrl))
                        }
                    }
                }.show()
                // The seen report is built right after show(), whichever button is used, with the
                // activity token copied onto the request.
                val seenDialogReq = SeenDialogReq(v.id).apply { token = activity.token }
                with(activity) {
                    // this@with is the activity, used as the context. The call runs in
                    // viewModelScope, so it is tied to the view model's lifetime rather than this
                    // observer. SecurePrefs is not written here; HomeSeenDialogSaver stores ids it
                    // observes.
                    viewModel.viewModelScope.launch { viewModel.sendSeenDialog(this@with, seenDialogReq) }
                }
            }
        }
    }
}
