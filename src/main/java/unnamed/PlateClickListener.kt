/*
 * Forwards a click on a plate list item to the callback, and the variant chooses which card views
 * and flags go along with the bound plate. Variant 0 passes the inner plate card, with the outer
 * container as sub-content and both flags false. Variant 1 passes only the container with isLayout
 * true, and variant 2 passes it with isBottomSheet true. Other variants do nothing.
 */
package unnamed

import android.view.View
import androidx.cardview.widget.CardView
import app.plate.content.listener.PlateAdapter
import org.gartelio.ava.ui.plate.data.Plate

class PlateClickListener(
    private val variant: Int,
    private val holder: PlateAdapter.ViewHolder,
    private val callback: (
        plate: Plate,
        view: CardView,
        subContent: CardView?,
        isLayout: Boolean,
        isBottomSheet: Boolean
    ) -> Unit,
    private val plate: Plate
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                callback.invoke(
                    plate, holder
                        .binding.itemPlate
                        .plateContainerCv, holder.binding.itemPlateContainerCv, false, false
                )
            }
            1 -> {
                callback.invoke(
                    plate, holder
                        .binding.itemPlateContainerCv, null, true, false
                )
            }
            2 -> {
                callback.invoke(
                    plate, holder
                        .binding.itemPlateContainerCv, null, false, true
                )
            }
        }
    }
}
