/*
 * Switches the plate form between letter entry and two fixed codes when a segment is tapped,
 * keeping the letter field's visibility and fragment.currentText in step. PlateSubmitHandler reads
 * currentText and remaps it from the letter field only when it is not 33 or 34.
 */
package app.plate.add.handlers

import com.dld.view.SegmentedControlItem
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

class PlateTypeSegmentListener(private val fragment: AddEditPlateFragment) : SegmentedControlView.OnSegItemClickListener {
    override fun onItemClick(segment: SegmentedControlItem, position: Int) {

    // Segment 0 takes a plate letter; segments 1 and 2 use the fixed codes 33 and 34
    when (position) {
        0 -> {
            fragment.mBinding.plateInclude.platePartTwoTv.hint = "ب"
            fragment.mBinding.plateInclude.platePartTwoTv.isVisible = true
            // Stores the raw letter, not its code, and replaces any fixed code so the submit
            // handler resumes mapping the letter.
            fragment.currentText = fragment.mBinding.plateInclude.platePartTwoTv.text.toString()
        }

        1 -> {
            // Clearing the letter stops stale text from reappearing when segment 0 is chosen
            // again. isInvisible keeps the field's layout space. Any position other than 0 to 2
            // changes nothing.
            fragment.mBinding.plateInclude.platePartTwoTv.setText("")
            fragment.mBinding.plateInclude.platePartTwoTv.hint = ""
            fragment.mBinding.plateInclude.platePartTwoTv.isInvisible = true
            fragment.currentText = "33"
        }

        2 -> {
            fragment.mBinding.plateInclude.platePartTwoTv.setText("")
            fragment.mBinding.plateInclude.platePartTwoTv.hint = ""
            fragment.mBinding.plateInclude.platePartTwoTv.isInvisible = true
            fragment.currentText = "34"
        }
    }
    }
}
