/*
 * Handles the add-plate button by navigating from the plate list to the add/edit screen with a
 * null plate and isEdit false.
 */
package app.plate.content.listener

import androidx.navigation.fragment.findNavController
import app.base.ButtonEvent
import org.gartelio.ava.ui.plate.content.PlateContentFragment

class AddPlateClickHandler(val fragment: PlateContentFragment): (ButtonEvent) -> Unit {
    override fun invoke(it: ButtonEvent) {
        fragment.findNavController().navigate(ToAddEditPlateDirections(null, false))
    }
}
