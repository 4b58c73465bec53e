/*
 * Dispatches a tap on a plate card. The edit flag opens the add/edit screen with the plate and
 * isEdit true, and the delete flag opens a confirmation dialog that holds a DeletePlateLambda. Any
 * other tap opens the action screen with a shared-element transition. Edit is checked first, so
 * when both flags are true only edit runs.
 */
package app.plate.content.listener

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.dialog.ConfirmDialog
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.content.PlateContentFragment
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.utils.ActionTypeOnPlate

class PlateClickHandler(val fragment: PlateContentFragment) : (Plate, CardView, CardView?, Boolean, Boolean) -> Unit {




    override fun invoke(
        plate: Plate,
        view: CardView,
        ivTick: CardView?,
        isEditClicked: Boolean,
        isDeleteClicked: Boolean
    ) {
         if (isEditClicked) {
             fragment.findNavController().navigate(
                 ToAddEditPlateDirections(
                     plate,
                     true
                 )
             )
         } else if (isDeleteClicked) {
            // Nothing is deleted here; deletion happens only if the dialog invokes the lambda,
            // which reaches the fragment through this handler.
            ConfirmDialog(
                fragment.myTheme,
                fragment.requireActivity(),
                fragment.getString(R.string.delete_plate_dialog_title),
                DeletePlateLambda(this, plate)
            ).show()

        } else {
             // The tapped card is the shared element, except for TrafficPlan, where ivTick is
             // used; that view must then be non-null and have a transition name, or the !! below
             // throws.
             var shared :CardView? = view
             if(fragment.plateType==ActionTypeOnPlate.TrafficPlan)
                shared = ivTick

            // The same transition name goes into the arguments and into the shared-element
            // mapping, so the destination receives the name the transition was registered under.
            fragment.findNavController().navigate(
                ToActionOnPlateDirections(
                    fragment.plateType,
                    plate,
                    ViewCompat.getTransitionName(shared!!)!!
                ),
                FragmentNavigator.Extras.Builder()
                    .addSharedElement(shared, ViewCompat.getTransitionName(shared)!!)
                    .build()
            )
        }
    }
}
