/*
 * Builds the home services menu from an observed list of Service. It sorts the list, keeps every
 * entry in servicesList and only visible ones in services, then gives each visible entry an Intent
 * chosen by its type string. Finally it builds the pager adapter over services and binds the dots
 * indicator to that pager.
 */
package app.home

import android.content.Intent
import androidx.lifecycle.Observer
import app.Resource
import app.home.services.ServicesPagerAdapter
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.credit.CreditActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.home.data.Service
import org.gartelio.ava.ui.home.data.ServiceType
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.utils.ActionTypeOnPlate

class HomeServicesObserver<T>(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<*>).getContent()?.let { v ->
            @Suppress("UNCHECKED_CAST")
            val services = (v as List<Service>).sortedWith(ServicePositionComparator())
            activity.servicesList = services
            for (s in activity.servicesList) {
                // Hidden services stay in servicesList but get no intent and are never shown.
                if (s.isShow) activity.services.add(s)
            }

            for (service in activity.services) {
                // The first matching branch wins. A type that matches no branch keeps whatever
                // intent it already had.
                when {
                    service.type == ServiceType.ChargeService.name -> service.intent = Intent(activity, ChargeActivity::class.java)
                    service.type == ServiceType.InternetPackageService.name -> service.intent = Intent(activity, InternetPackageActivity::class.java)
                    service.type == ServiceType.BillService.name -> service.intent = Intent(activity, BillActivity::class.java)
                    service.type == ServiceType.CarFineService.name -> service.intent = PlateActivity.createIntent(activity, ActionTypeOnPlate.CarViolation)
                    // These five types always get a ProfileActivity intent carrying the completion
                    // prompt here, whatever the profile state. The profile check seen in
                    // HomeDialogObserver is not done at this point.
                    service.type == ServiceType.InsuranceService.name || service.type == ServiceType.BusService.name
                            || service.type == ServiceType.FlightService.name || service.type == ServiceType.HotelService.name
                            || service.type == ServiceType.NovinoService.name -> service.intent = ProfileActivity.createIntent(activity, activity.getString(R.string.for_this_service_need_to_complete_profile))
                    service.type == ServiceType.FreewayTollService.name -> service.intent = PlateActivity.createIntent(activity, ActionTypeOnPlate.FreewayTolls)
                    service.type == ServiceType.AnnualTollService.name -> service.intent = PlateActivity.createIntent(activity, ActionTypeOnPlate.YearlyTolls)
                    service.type == ServiceType.MyTehranTollService.name -> service.intent = PlateActivity.createIntent(activity, ActionTypeOnPlate.TrafficPlan)
                    service.type == ServiceType.MyTehranTollService.name -> service.intent = PlateActivity.createIntent(activity, ActionTypeOnPlate.TrafficPlan)
                    service.type == ServiceType.CharityService.name -> service.intent = Intent(activity, CharityActivity::class.java)
                    service.type == ServiceType.CreditScoreService.name -> service.intent = Intent(activity, CreditActivity::class.java)

                }
            }

            // Intents are assigned before the adapter is built, and the indicator is attached only
            // after the pager has its adapter.
            activity.mBinding.content.menuViewpager.adapter = ServicesPagerAdapter(activity, activity.services)
            activity.mBinding.content.dotsIndicator.setViewPager2(activity.mBinding.content.menuViewpager)
        }
    }
}
