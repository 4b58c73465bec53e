/*
 * Shows the saved plates for one action type and lets the user add one from there. The type comes
 * from the hosting activity's intent and picks the toolbar title and info text. The plate list is
 * either fetched through the view model or, when the activity's shouldFetchPlates flag is false,
 * rebuilt from this fragment's own plates list. Handlers and observers get the fragment itself and
 * reach the adapter and type through plateAdapter and plateType.
 */
package org.gartelio.ava.ui.plate.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.ThemedFragment
import app.databinding.PlateListBinding as FragmentPlateContentBinding
import app.plate.di.PlateViewModel
import app.plate.content.listener.AddPlateClickHandler
import app.plate.content.listener.DeletePlateObserver
import app.plate.content.listener.PlateAdapter
import app.plate.content.listener.PlateClickHandler
import app.plate.content.listener.PlateContentFragmentArgs
import app.plate.content.listener.PlateContentPreDrawListener
import app.plate.content.listener.PlateListObserver
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.utils.ActionTypeOnPlate

class PlateContentFragment : ThemedFragment() {

  /**
   * Created lazily with the injected factory, so viewModelFactory must be set before the first
   * read, which happens in onViewCreated.
   */
  val viewModel: PlateViewModel by viewModels { viewModelFactory }

  private val args by navArgs<PlateContentFragmentArgs>()
  lateinit var myTheme: AppTheme2
  private lateinit var listAdapter: PlateAdapter

  /**
   * Resubmitted to the adapter instead of fetching when the activity says no refetch is needed.
   */
  var plates: MutableList<Plate> = mutableListOf()

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var mBinding: FragmentPlateContentBinding
  private lateinit var actionType: ActionTypeOnPlate

  /** The list's handlers and observers read the adapter and the type under these names. */
  val plateAdapter: PlateAdapter get() = listAdapter
  val plateType: ActionTypeOnPlate get() = actionType

  override fun onThemeChanged(appTheme: AppTheme) {
    myTheme = appTheme as AppTheme2
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentPlateContentBinding.inflate(layoutInflater)
    return mBinding.root
  }

  // TODO: Don't forget to add a loader/shimmer
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must run before the adapter is built below, since PlateAdapter takes myTheme and reading an
    // unset lateinit throws.
    myTheme = (activity as PlateActivity).appTheme

    (activity as PlateActivity).observeViewModel(viewModel)
    // The !! throws if the activity was started without extras; PlateActivity.createIntent stores
    // the type under this same "plateType" key.
    actionType =
      (activity as PlateActivity)
        .intent
        .extras!!
        .getSerializable("plateType") as ActionTypeOnPlate

    // TODO: set info text and toolbar title based on args
    var titleText = ""
    var additionalInfoText = ""
    // Each of the four types sets a matching title and info string, for example TrafficPlan gives
    // traffic_plan and traffic_plan_info_text.
    when (actionType) {
      ActionTypeOnPlate.CarViolation -> {
        titleText = getString(R.string.violation_inquiry)
        additionalInfoText = getString(R.string.car_violation_info_text)
      }
      ActionTypeOnPlate.TrafficPlan -> {
        titleText = getString(R.string.traffic_plan)
        additionalInfoText = getString(R.string.traffic_plan_info_text)
      }
      ActionTypeOnPlate.YearlyTolls -> {
        titleText = getString(R.string.yearly_tolls)
        additionalInfoText = getString(R.string.yearly_tolls_info_text)
      }
      ActionTypeOnPlate.FreewayTolls -> {
        titleText = getString(R.string.freeway_tolls)
        additionalInfoText = getString(R.string.freeway_tolls_info_text)
      }
    }

    (activity as PlateActivity).setupInfoToolbar(titleText, additionalInfoText)
    mBinding.placeholderList.visibility = View.GONE

    (activity as PlateActivity)
      .setupContinueButton(
        requireActivity().getString(R.string.add_plate),
        AddPlateClickHandler(this)
      )

    // Assigned before the list is submitted or observed, because plateAdapter reads this lateinit
    // field.
    listAdapter = PlateAdapter(myTheme, PlateClickHandler(this))

    mBinding.recyclerView
      .apply {
        adapter = listAdapter
        // The enter transition is postponed here, and the fragment is handed to a listener that
        // runs before the list is next drawn.
        postponeEnterTransition()
        viewTreeObserver.addOnPreDrawListener(PlateContentPreDrawListener(this@PlateContentFragment))
      }

    // True by default; the add or edit form can change it through plateListChanged.
    if ((activity as PlateActivity).shouldFetchPlates) {
      val req = PlateReq().apply {
        token = (activity as PlateActivity).token
      }
      // Taken now, while the fragment is attached, because requireContext throws once it is
      // detached and the coroutine may run later.
      val context = requireContext()
      viewModel.apply {
        isFetchPlateLoading = true

        // viewModelScope belongs to the view model, so the fetch is cancelled only when the view
        // model is cleared, not when this view goes away.
        viewModelScope.launch {
          fetchPlateList(context, req)
        }
      }
    } else {
      listAdapter.submitList(plates)
    }

    // Inside apply, plate and plates resolve to the view model's members, not this fragment's
    // list. These observers are bound to the view's lifecycle, not the activity's.
    viewModel.apply {
      plate.observe(viewLifecycleOwner, DeletePlateObserver(this@PlateContentFragment))
      plates.observe(viewLifecycleOwner, PlateListObserver(this@PlateContentFragment))
    }
  }
}
