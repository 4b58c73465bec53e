/*
 * Drives the form for adding or editing a vehicle plate, with four plate fields, a plate-type
 * segment, barcode and VIN fields and a car-type row. onCreateView inflates the binding, and
 * onViewCreated then turns each plate field's layout text into its hint, clears it and attaches
 * handler objects that each receive this fragment. In edit mode it fills every field from
 * navArgs.plate; then it hooks the ViewModel's LiveData to result observers. onThemeChanged,
 * setCarTypeTitle and onActivityResult all write through mBinding, so they rely on onCreateView
 * having run first, and the companion's getBinding exposes that same binding to the handlers.
 */
package org.gartelio.ava.ui.plate.add

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.base.BasePaymentFragment
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.databinding.CarPlateFragmentBinding as FragmentAddEditPlateBinding
import app.plate.di.PlateViewModel
import app.plate.add.handlers.AddEditPlateFragmentArgs
import app.plate.add.handlers.BarCodeDirectionWatcher
import app.plate.add.handlers.CarTypeClickListener
import app.plate.add.handlers.CarVinDirectionWatcher
import app.plate.add.handlers.PlateBarcodeClickListener
import app.plate.add.handlers.PlateFocusListener
import app.plate.add.handlers.PlateInputWatcher
import app.plate.add.handlers.PlateLetterWatcher
import app.plate.add.handlers.PlatePartOneWatcher
import app.plate.add.handlers.PlatePartTwoWatcher
import app.plate.add.handlers.PlateSubmitHandler
import app.plate.add.handlers.PlateTextWatcher
import app.plate.add.handlers.PlateTypeSegmentListener
import app.util2.PaymentFormatHelper
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import com.dld.view.SegmentedControlItem
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.utils.qrscanner.QrScanActivity
import unnamed.PlateResultObserver

class AddEditPlateFragment : BasePaymentFragment() {

    /**
     * Starts empty and is public, so the handler objects holding this fragment can read and
     * replace it.
     */
    var currentText: String = ""
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentAddEditPlateBinding
    /**
     * Set only in onThemeChanged, by a cast that throws ClassCastException for any theme that is
     * not an AppTheme2.
     */
    lateinit var myTheme: AppTheme2
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so the factory must already be injected by then; here the
     * first access is in onViewCreated.
     */
    val viewModel by viewModels<PlateViewModel> { viewModelFactory }
    val navArgs by navArgs<AddEditPlateFragmentArgs>()

    /**
     * Recolors the cards, icon, segment and text of the form from the theme's colors, resolved
     * against the current context, so it needs an attached fragment and an inflated binding.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        myTheme = appTheme as AppTheme2
        mBinding.run {
            plateCard.setCardBackgroundColor(myTheme.cardBackgroundColor(requireContext()))
            scanBarCodeIv.imageTintList = ColorStateList.valueOf(myTheme.iconTintColor(requireContext()))
            segPlateTypeSv.segmentBackgroundColor = myTheme.secondaryBackgroundColor(requireContext())
            segPlateTypeSv.segmentTextColor = myTheme.textColor(requireContext())
            carTypeTitleTv.setTextColor(myTheme.textColor(requireContext()))
            carTypeEtcTitleTv.setTextColor(myTheme.textColor(requireContext()))
            amountEdit.setTextColor(myTheme.textColor(requireContext()))
            secondEdit.setTextColor(myTheme.textColor(requireContext()))

            (plateInclude.root as CardView).setCardBackgroundColor(myTheme.secondaryBackgroundColor(requireContext()))
            plateInclude.platePartOneTv.setTextColor(myTheme.textColor(requireContext()))
            plateInclude.platePartTwoTv.setTextColor(myTheme.textColor(requireContext()))
            plateInclude.platePartThreeTv.setTextColor(myTheme.textColor(requireContext()))
            plateInclude.platePartFourTv.setTextColor(myTheme.textColor(requireContext()))

            // Hint color comes from a fixed color resource rather than from the theme, so it stays
            // the same across themes.
            plateInclude.platePartOneTv.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            plateInclude.platePartTwoTv.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            plateInclude.platePartThreeTv.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
            plateInclude.platePartFourTv.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))

            plateInclude.plateLabelOne.setTextColor(myTheme.textColor(requireContext()))
            plateInclude.plateLabelTwo.setTextColor(myTheme.textColor(requireContext()))

        }
    }

    /**
     * Shows the chosen car type in the secondary label at 14sp and shrinks the heading to 12sp in
     * light red; setTextSize(float) takes sp units.
     */
    fun setCarTypeTitle(title: String){
        mBinding.run {
            carTypeEtcTitleTv.text = title
            carTypeTitleTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.light_red))
            carTypeEtcTitleTv.setTextSize(14f)
            carTypeTitleTv.setTextSize(12f)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled scan or a result without data is ignored, and the fields stay unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val barcode = QrScanActivity.takeData(data)

            // Scans shorter than 8 characters are rejected: a 7-character text shows an info
            // message and leaves amountEdit alone, while an 8-character text is copied in.
            if (barcode.text.length < 8) {
                (activity as PlateActivity).showInfo(
                        "بارکد نامعتبر است"
                )

            } else {
                // Setting the text also fires the BarCodeDirectionWatcher attached in
                // onViewCreated.
                mBinding.amountEdit.setText(barcode.text)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent, so the root is returned
        // unattached for the framework to add.
        mBinding = FragmentAddEditPlateBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Casts the host to PlateActivity several times, so this fragment only works inside that
     * activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as PlateActivity)
            .setupContinueButton(requireActivity().getString(R.string.confirm),
                PlateSubmitHandler(this))

        mBinding.run {
            // Copies each field's layout text into its hint before the next block clears the text;
            // reversing the two blocks would leave empty hints.
            plateInclude.platePartOneTv.setHint(plateInclude.platePartOneTv.text)
            plateInclude.platePartTwoTv.setHint(plateInclude.platePartTwoTv.text)
            plateInclude.platePartThreeTv.setHint(plateInclude.platePartThreeTv.text)
            plateInclude.platePartFourTv.setHint(plateInclude.platePartFourTv.text)
        }

        mBinding.run {
            plateInclude.platePartOneTv.setText("")
            plateInclude.platePartTwoTv.setText("")
            plateInclude.platePartThreeTv.setText("")
            plateInclude.platePartFourTv.setText("")

            // The numeric plate parts only accept numbers
            plateInclude.platePartOneTv.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            plateInclude.platePartTwoTv.inputType = EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS
            plateInclude.platePartThreeTv.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            plateInclude.platePartFourTv.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL

            // Watchers are attached before edit mode fills the fields, so they also run for the
            // prefilled values.
            plateInclude.platePartOneTv.addTextChangedListener(PlatePartOneWatcher(this@AddEditPlateFragment))
            // One shared mutable box, starting false, handed to the letter watcher so the same
            // flag persists across its callbacks.
            val isUpdatingPlateTwo = Ref.BooleanRef()
            isUpdatingPlateTwo.element = false

            plateInclude.platePartTwoTv.addTextChangedListener(PlateLetterWatcher(this@AddEditPlateFragment, isUpdatingPlateTwo))
            plateInclude.platePartTwoTv.onFocusChangeListener = PlateFocusListener(this@AddEditPlateFragment)
            // This replaces the input type set for this field above, so the letter field ends up
            // as plain text with only the no-suggestions flag.
            plateInclude.platePartTwoTv.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            plateInclude.platePartThreeTv.addTextChangedListener(PlatePartTwoWatcher(this@AddEditPlateFragment))
            plateInclude.platePartFourTv.addTextChangedListener(PlateTextWatcher(this@AddEditPlateFragment))

            // Field four gets two watchers, and both run on every change, in the order they were
            // added.
            plateInclude.platePartFourTv.addTextChangedListener(PlateInputWatcher(this@AddEditPlateFragment))

        }

        mBinding.run {
            // Segment indices follow this order: 0 general, 1 disabled people, 2 ceremonies; edit
            // mode selects 1 or 2 by these positions.
            segPlateTypeSv.setItems(listOf(
                    SegmentedControlItem(getString(R.string.general)),
                    SegmentedControlItem(getString(R.string.disabled_people)),
                    SegmentedControlItem(getString(R.string.ceremonies))
            ))
            segPlateTypeSv.setOnSegItemClickListener(PlateTypeSegmentListener(this@AddEditPlateFragment))
            
            scanBarCodeIv.setOnClickListener(PlateBarcodeClickListener(this@AddEditPlateFragment))

            // Fires for typed input, for scan results and for the edit-mode prefill alike.
            amountEdit.addTextChangedListener(BarCodeDirectionWatcher(this@AddEditPlateFragment))

            secondEdit.addTextChangedListener(CarVinDirectionWatcher(this@AddEditPlateFragment))

            // Tapping anywhere in contentContainer opens the car-type handling through this
            // listener.
            contentContainer.setOnClickListener(CarTypeClickListener(this@AddEditPlateFragment))
        }

        // In edit mode every access to navArgs.plate uses !!, so a null plate throws
        // NullPointerException.
        if (navArgs.isEdit) {
            (activity as PlateActivity).setupInfoToolbar(
                    "ویرایش پلاک",
                    getString(R.string.edit_plate_info_text))

            mBinding.run {
                plateInclude.platePartOneTv.setText(navArgs.plate!!.plate1)

                // The converted letter is compared with the segment labels; when it equals one of
                // them, the plate type is chosen by segment and the letter field is left blank
                // with no hint.
                val plateLetter = PaymentFormatHelper.codeToLetter(navArgs.plate!!.plateCodeChar)

                if(plateLetter == getString(R.string.disabled_people)){
                    segPlateTypeSv.setSelectedItem(1)
                    // Requests a new layout pass after the selection changes.
                    segPlateTypeSv.requestLayout()
                    plateInclude.platePartTwoTv.setText("")
                    plateInclude.platePartTwoTv.hint = ""
                }else if(plateLetter == getString(R.string.ceremonies)){
                    segPlateTypeSv.setSelectedItem(2)
                    segPlateTypeSv.requestLayout()
                    plateInclude.platePartTwoTv.setText("")
                    plateInclude.platePartTwoTv.hint = ""
                }else{
                    // Any other code is shown as its letter; codeToLetter is called a second time
                    // here with the same argument.
                    plateInclude.platePartTwoTv.setText(
                        PaymentFormatHelper.codeToLetter(navArgs.plate!!.plateCodeChar)
                    )
                }

                plateInclude.platePartThreeTv.setText(navArgs.plate!!.plate2)
                plateInclude.platePartFourTv.setText(navArgs.plate!!.plateIR)

                // Barcode and VIN are set in this order, firing their direction watchers.
                amountEdit.setText(navArgs.plate!!.barcode)
                secondEdit.setText(navArgs.plate!!.vinNumber)

                var carTypeTitle = ""

                // An empty code skips the car-type label entirely. Codes "1" to "10" each map to a
                // fixed title, and any other non-empty code leaves carTypeTitle empty.
                if(navArgs.plate!!.carTypeCode.isNotEmpty()){
                    when (navArgs.plate!!.carTypeCode) {
                        "1" -> {
                            carTypeTitle = "سواری"
                        }

                        "2" -> {
                            carTypeTitle = "وانت و مینی بوس"
                        }

                        "3" -> {
                            carTypeTitle = "کامیونت"
                        }

                        "4" -> {
                            carTypeTitle = "اتوبوس و کامیون دو محور"
                        }

                        "5" -> {
                            carTypeTitle = "کامیون سه محور"
                        }

                        "6" -> {
                            carTypeTitle = "تریلی"
                        }

                        "7" -> {
                            carTypeTitle = "تانکر و نفت کش"
                        }

                        "8" -> {
                            carTypeTitle = "سواری عمومی"
                        }

                        "9" -> {
                            carTypeTitle = "سواری بومی"
                        }

                        "10" -> {
                            carTypeTitle = "موتور سیکلت"
                        }

                    }

                    // Runs even when no branch matched, so an unknown code still switches the
                    // labels to the selected style with empty text.
                    setCarTypeTitle(carTypeTitle)
                }
            }

        } else {
            (activity as PlateActivity).setupInfoToolbar("افزودن پلاک",
                    getString(R.string.add_plate_info_text))
        }

        (activity as PlateActivity).observeViewModel(viewModel)
        // These observers are tied to the lifecycle of this fragment's view, so they are removed
        // when the view is destroyed. The first argument tells the observer which LiveData it
        // serves, 0 for message and 1 for text.
        viewModel.message.observe(viewLifecycleOwner, PlateResultObserver(0, this))
        viewModel.text.observe(viewLifecycleOwner, PlateResultObserver(1, this))
    }

    companion object {
        /**
         * Equals the index of the first segment, general.
         */
        const val DEFAULT_INDEX = 0

        /** The Java watchers of the form reach its binding through this. */
        @JvmStatic
        fun getBinding(fragment: AddEditPlateFragment) = fragment.mBinding
    }
}
