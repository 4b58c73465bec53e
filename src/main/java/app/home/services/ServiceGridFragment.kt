/*
 * Shows up to nine services as a three-by-three grid of cards, each with a name, an icon, an
 * optional tag label and a click listener. The service list travels as a Parcelable array in the
 * arguments bundle built by newInstance and is read back in onViewCreated. That method hides every
 * row and card, then reveals one card per service in list order. Icons come either from local
 * drawables resolved against a theme built from the stored light or dark preference, or from a
 * remote URL through Glide. Each icon view is recorded with its service so onThemeChanged can
 * recolor the cards and reload those icons later, which requires the binding to exist before any
 * theming runs.
 */
package app.home.services

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.ThemedActivity
import app.databinding.HomeButtonsBinding as FragmentGridMainMenuBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.home.HomeViewModel
import app.util2.SecurePrefs
import com.bumptech.glide.Glide
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.home.data.Service
import org.gartelio.ava.ui.home.data.ServiceType

/**
 * Holds the binding, the parsed service list and the icon map between onCreateView and
 * onDestroyView. The view model is created lazily from viewModelFactory.
 */
class ServiceGridFragment : ThemedActivity() {
    /**
     * Must be assigned before viewModel is first read, which happens in onViewCreated; reading it
     * earlier throws UninitializedPropertyAccessException when the delegate calls the factory
     * lambda.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate only evaluates the factory lambda on first access, so assigning
     * viewModelFactory any time before onViewCreated is enough.
     */
    val viewModel by viewModels<HomeViewModel> { viewModelFactory }
    /**
     * Set in onCreateView; onThemeChanged and onViewCreated both dereference it, so neither may
     * run before the view is inflated.
     */
    private lateinit var mBinding: FragmentGridMainMenuBinding
    /**
     * Starts empty and stays empty when no arguments bundle is attached, in which case every card
     * stays hidden.
     */
    private var services:List<org.gartelio.ava.ui.home.data.Service> = listOf()
    var title = ""

    /**
     * Expects an AppTheme2, since the cast throws ClassCastException for any other AppTheme. It
     * paints all nine cards and labels with the theme's colors, then redraws every icon recorded
     * in serviceIcons so local drawables resolve against the newly built theme and remote ones are
     * fetched again.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        // A new theme starts with no attributes set, so applying the style with force set to false
        // still fills them all in.
        val theme = resources.newTheme()
        appTheme as AppTheme2
        // Only the exact string "dark" selects the Dark style; any other value falls back to
        // Theme_Ava.
        if (SecurePrefs[requireContext()].theme == "dark")
            theme.applyStyle(org.gartelio.ava.R.style.Dark, false)
        else
            theme.applyStyle(org.gartelio.ava.R.style.Theme_Ava, false)

        // All nine cards share one background color and all nine labels share one text color, so a
        // new card must be added here and in the grid loop.
        mBinding.btnOneCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnTwoCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnThreeCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnFourCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnFiveCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnSixCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnSevenCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnEightCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnNineCv.setCardBackgroundColor(
            appTheme.cardBackgroundColor(requireContext())
        )
        mBinding.btnOneTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnTwoTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnThreeTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnFourTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnFiveTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnSixTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnSevenTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnEightTv.setTextColor(appTheme.textColor(requireContext()))
        mBinding.btnNineTv.setTextColor(appTheme.textColor(requireContext()))

        // When called from onViewCreated this map is still empty, because it starts empty, is
        // cleared in onDestroyView, and is filled only later by the grid loop; that call changes
        // colors only, and later calls also reload icons.
        serviceIcons.forEach { (k, v) ->
            loadServiceIcon(k, v, theme)
        }
    }

    /**
     * Matching is case-insensitive: a tag "NEW" lowercases to "new" and shows the _new string,
     * "Soon" shows coming_soon, and any other tag is shown as given.
     */
    private fun localizeTag(tag: String): String {
        return when (tag.lowercase()) {
            "soon" -> requireActivity().getString(org.gartelio.ava.R.string.coming_soon)
            "new" -> requireActivity().getString(org.gartelio.ava.R.string._new)
            else -> tag
        }
    }

    /**
     * Maps each filled icon view to the service shown in it; keys are ImageViews, so refilling a
     * slot replaces its entry instead of adding one.
     */
    private val serviceIcons = mutableMapOf<ImageView, org.gartelio.ava.ui.home.data.Service>()

    /**
     * Compares service.type with the names of ServiceType constants, so the type string must equal
     * a constant's name exactly, case included. For example, a type equal to
     * ServiceType.BusService.name gets ic_bus resolved with the given theme; any unmatched type
     * falls through to the remote load.
     */
    private fun loadServiceIcon(
        btnIv: ImageView,
        service: org.gartelio.ava.ui.home.data.Service,
        theme: Resources.Theme
    ) {
        when (service.type) {
            // Each local branch passes the theme to ResourcesCompat.getDrawable, so theme
            // attributes referenced by the drawable follow the light or dark style chosen by the
            // caller.
            ServiceType.ChargeService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_sim_card, theme)
                )
            }

            ServiceType.CardToCardService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_money_transfer, theme)
                )
            }

            ServiceType.InternetPackageService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_network, theme)
                )
            }

            ServiceType.BillService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_invoice, theme)
                )
            }

            ServiceType.CarFineService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_car, theme)
                )
            }

            ServiceType.InsuranceService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_insurance, theme)
                )
            }

            ServiceType.BusService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_bus, theme)
                )
            }

            ServiceType.FlightService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_airplane, theme)
                )
            }

            ServiceType.FreewayTollService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_barrier, theme)
                )
            }

            ServiceType.AnnualTollService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_yearly_toll, theme)
                )
            }

            ServiceType.MyTehranTollService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_traffic_plan, theme)
                )
            }

            ServiceType.HotelService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_hotel, theme)
                )
            }

            ServiceType.CharityService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_charity, theme)
                )
            }

            ServiceType.NovinoService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_novino, theme)
                )
            }

            ServiceType.CreditScoreService.name -> {
                btnIv.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, org.gartelio.ava.R.drawable.ic_validation, theme)
                )
            }

            else -> {
                // Unknown service types load their icon remotely, matching the current theme
                Glide.with(requireActivity())
                    .load(if (SecurePrefs[requireContext()].theme == "dark") service.darkIcon else service.lightIcon)
                    .into(btnIv)
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater instead of the inflater argument, without
     * attaching to the container, and keeps the binding for the later callbacks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGridMainMenuBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the service list is read, so it applies colors only; icons for this view are
        // loaded by the grid loop with the theme built below.
        onThemeChanged((activity as HomeActivity).getAppTheme())

        // With no arguments the list stays empty; with arguments lacking the services key, the !!
        // throws NullPointerException.
        arguments?.let {
            val array = it.getParcelableArray("services")!!
            // The cast is unchecked: array elements are taken as Service, matching what
            // newInstance stores.
            services = array.toList() as List<Service>
        }

        (activity as HomeActivity).observeViewModel(viewModel)
        // Rows and cards start INVISIBLE, which keeps their space in the layout, so unused cards
        // still occupy their slot; tags start GONE and take no space until a service has one.
        mBinding.rowOneContainer.visibility = View.INVISIBLE
        mBinding.rowTwoContainer.visibility = View.INVISIBLE
        mBinding.rowThreeContainer.visibility = View.INVISIBLE
        mBinding.btnOneCv.visibility = View.INVISIBLE
        mBinding.btnTwoCv.visibility = View.INVISIBLE
        mBinding.btnThreeCv.visibility = View.INVISIBLE
        mBinding.btnFourCv.visibility = View.INVISIBLE
        mBinding.btnFiveCv.visibility = View.INVISIBLE
        mBinding.btnSixCv.visibility = View.INVISIBLE
        mBinding.btnSevenCv.visibility = View.INVISIBLE
        mBinding.btnEightCv.visibility = View.INVISIBLE
        mBinding.btnNineCv.visibility = View.INVISIBLE

        mBinding.tagBtnOneTv.visibility = View.GONE
        mBinding.tagBtnTwoTv.visibility = View.GONE
        mBinding.tagBtnThreeTv.visibility = View.GONE
        mBinding.tagBtnFourTv.visibility = View.GONE
        mBinding.tagBtnFiveTv.visibility = View.GONE
        mBinding.tagBtnSixTv.visibility = View.GONE
        mBinding.tagBtnSevenTv.visibility = View.GONE
        mBinding.tagBtnEightTv.visibility = View.GONE
        mBinding.tagBtnNineTv.visibility = View.GONE

        // Built the same way as in onThemeChanged, because this method has no AppTheme to hand and
        // the local drawables need a theme to resolve against.
        val theme = resources.newTheme()
        if (SecurePrefs[requireContext()].theme == "dark")
            theme.applyStyle(org.gartelio.ava.R.style.Dark, false)
        else
            theme.applyStyle(org.gartelio.ava.R.style.Theme_Ava, false)

        // Fill a 3x3 grid: each service index maps to one card; a row is shown with its first card
        services.indices.forEach { i ->
            val service = services[i]
            // Only indices 0 through 8 have branches, so services past the ninth are skipped. For
            // five services, indices 0 and 3 reveal rows one and two, cards one to five are
            // filled, while card six and row three stay INVISIBLE.
            when (i) {
                0 -> {
                    mBinding.rowOneContainer.visibility = View.VISIBLE
                    mBinding.btnOneCv.visibility = View.VISIBLE
                    mBinding.btnOneTv.text = service.name
                    // Recording the icon view here is what lets onThemeChanged reload this icon
                    // later.
                    serviceIcons[mBinding.btnOneIv] = service
                    loadServiceIcon(mBinding.btnOneIv, service, theme)

                    // A null tag leaves the label GONE; a non-null one is shown after localizeTag
                    // maps it.
                    service.tag?.let {
                        mBinding.tagBtnOneTv.visibility = View.VISIBLE
                        mBinding.tagBtnOneTv.text = localizeTag(it)
                    }

                    // The listener gets the fragment and the service at this index, and is set on
                    // the card of the current view each time onViewCreated runs.
                    mBinding.btnOneCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[0]
                        )
                    )
                }
                // Indices 1, 2, 4, 5, 7 and 8 only fill their card, because their row was already
                // revealed by the row's first index.
                1 -> {
                    mBinding.btnTwoCv.visibility = View.VISIBLE
                    mBinding.btnTwoTv.text = service.name
                    serviceIcons[mBinding.btnTwoIv] = service
                    loadServiceIcon(mBinding.btnTwoIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnTwoTv.visibility = View.VISIBLE
                        mBinding.tagBtnTwoTv.text = localizeTag(it)
                    }
                    mBinding.btnTwoCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[1]
                        )
                    )
                }
                2 -> {
                    mBinding.btnThreeCv.visibility = View.VISIBLE
                    mBinding.btnThreeTv.text = service.name
                    serviceIcons[mBinding.btnThreeIv] = service
                    loadServiceIcon(mBinding.btnThreeIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnThreeTv.visibility = View.VISIBLE
                        mBinding.tagBtnThreeTv.text = localizeTag(it)
                    }
                    mBinding.btnThreeCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[2]
                        )
                    )
                }
                // Index 3 is the first card of the second row, so it also reveals rowTwoContainer.
                3 -> {
                    mBinding.rowTwoContainer.visibility = View.VISIBLE
                    mBinding.btnFourCv.visibility = View.VISIBLE
                    mBinding.btnFourTv.text = service.name
                    serviceIcons[mBinding.btnFourIv] = service
                    loadServiceIcon(mBinding.btnFourIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnFourTv.visibility = View.VISIBLE
                        mBinding.tagBtnFourTv.text = localizeTag(it)
                    }
                    mBinding.btnFourCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[3]
                        )
                    )
                }
                4 -> {
                    mBinding.btnFiveCv.visibility = View.VISIBLE
                    mBinding.btnFiveTv.text = service.name
                    serviceIcons[mBinding.btnFiveIv] = service
                    loadServiceIcon(mBinding.btnFiveIv, service, theme)

                    service.tag?.let {
                        mBinding.tagBtnFiveTv.visibility = View.VISIBLE
                        mBinding.tagBtnFiveTv.text = localizeTag(it)
                    }
                    mBinding.btnFiveCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[4]
                        )
                    )
                }
                5 -> {
                    mBinding.btnSixCv.visibility = View.VISIBLE
                    mBinding.btnSixTv.text = service.name
                    serviceIcons[mBinding.btnSixIv] = service
                    loadServiceIcon(mBinding.btnSixIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnSixTv.visibility = View.VISIBLE
                        mBinding.tagBtnSixTv.text = localizeTag(it)
                    }
                    mBinding.btnSixCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[5]
                        )
                    )
                }
                // Index 6 is the first card of the third row, so it also reveals
                // rowThreeContainer.
                6 -> {
                    mBinding.rowThreeContainer.visibility = View.VISIBLE
                    mBinding.btnSevenCv.visibility = View.VISIBLE
                    mBinding.btnSevenTv.text = service.name
                    serviceIcons[mBinding.btnSevenIv] = service
                    loadServiceIcon(mBinding.btnSevenIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnSevenTv.visibility = View.VISIBLE
                        mBinding.tagBtnSevenTv.text = localizeTag(it)
                    }
                    mBinding.btnSevenCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[6]
                        )
                    )
                }
                7 -> {
                    mBinding.btnEightCv.visibility = View.VISIBLE
                    mBinding.btnEightTv.text = service.name
                    serviceIcons[mBinding.btnEightIv] = service
                    loadServiceIcon(mBinding.btnEightIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnEightTv.visibility = View.VISIBLE
                        mBinding.tagBtnEightTv.text = localizeTag(it)
                    }
                    mBinding.btnEightCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[7]
                        )
                    )
                }
                8 -> {
                    mBinding.btnNineCv.visibility = View.VISIBLE
                    mBinding.btnNineTv.text = service.name
                    serviceIcons[mBinding.btnNineIv] = service
                    loadServiceIcon(mBinding.btnNineIv, service, theme)
                    service.tag?.let {
                        mBinding.tagBtnNineTv.visibility = View.VISIBLE
                        mBinding.tagBtnNineTv.text = localizeTag(it)
                    }
                    mBinding.btnNineCv.setOnClickListener(
                        ServiceClickListener(
                            this,
                            services[8]
                        )
                    )
                }
            }
        }
        // These observers are tied to this view's lifecycle. They are removed when the view is
        // destroyed, and each onViewCreated registers a fresh set.
        viewModel.invoice.observe(viewLifecycleOwner, InvoiceObserver(this))
        viewModel.saveCardResult.observe(viewLifecycleOwner, CardBalanceObserver(this))
        viewModel.baseRequest.observe(
            viewLifecycleOwner, TokenUrlLauncherObserver(this)
        )
    }

    /**
     * Emptying the map drops the destroyed view's ImageViews, so a later onThemeChanged cannot
     * touch them and the next onViewCreated records fresh ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        serviceIcons.clear()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun newInstance(serviceList: List<org.gartelio.ava.ui.home.data.Service>): ServiceGridFragment {
            val fragment = ServiceGridFragment()
            val bundle = Bundle()
            // Stores the list under the same services key that onViewCreated reads back; Service
            // must be Parcelable for this call to accept the array.
            bundle.putParcelableArray("services", serviceList.toTypedArray())
            fragment.arguments = bundle
            return fragment
        }
    }
}
