/*
 * Shows a list of Plate items as cards, each with a rendered plate and action icons, using
 * ListAdapter with PlateDiffCallback for diffing. onCreateViewHolder inflates the binding layout;
 * onBindViewHolder then wires click handlers, fills the four plate fields as display-only text and
 * applies AppTheme colours on every bind.
 */
package app.plate.content.listener

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlateWithActionBinding as ItemPlateWithActionBinding
import app.dialog.theme.AppTheme
import app.util2.PaymentFormatHelper
import org.gartelio.ava.ui.plate.data.Plate
import unnamed.PlateClickListener
import app.plate.content.listener.PlateClickListener as PlateHolderClickListener

class PlateAdapter(
    private val myTheme: AppTheme,
    private val onClick: (plate: Plate, plateCard: CardView, iconLeft: CardView?, convertIcon: Boolean, animateIcon: Boolean) -> Unit
) : androidx.recyclerview.widget.ListAdapter<Plate, PlateAdapter.ViewHolder>(PlateDiffCallback()) {

    class ViewHolder(val binding: ItemPlateWithActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentProduct = getItem(position)
        holder.binding.apply {
            // Names include the adapter position so each row's views get distinct transition
            // names; the row at position 3 gets plate_3 and item_plate_3.
            ViewCompat.setTransitionName(itemPlate.plateLayout, "plate_" + holder.adapterPosition)
            ViewCompat.setTransitionName(
                plateCardOne,
                "item_plate_" + holder.adapterPosition
            )
        }
        holder.binding.apply {
            // Listeners are rebuilt on each bind to capture this row's Plate; the first argument
            // marks the tapped view: card 0, right icon 1, centre icon 2.
            plateCardTwo.setOnClickListener(
                PlateClickListener(
                    0,
                    holder,
                    onClick,
                    currentProduct
                )
            )
            plateIconRight.setOnClickListener(
                PlateClickListener(
                    1,
                    holder,
                    onClick,
                    currentProduct
                )
            )
            plateIconCenter.setOnClickListener(
                PlateClickListener(
                    2,
                    holder,
                    onClick,
                    currentProduct
                )
            )
            // The left icon gets the package's own listener, built from the holder only, without
            // the onClick callback.
            plateIconLeft.setOnClickListener(
                PlateHolderClickListener(holder)
            )
        }
        holder.binding.plate = currentProduct
        holder.binding.apply {
            itemPlate.apply {
                // The length filter also applies to text set in code, so the letter from
                // codeToLetter is capped at three characters.
                platePartTwoTv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            }.platePartOneTv.setText(currentProduct.plate1)
            itemPlate.platePartTwoTv.setText(PaymentFormatHelper.codeToLetter(currentProduct.plateCodeChar))
            itemPlate.platePartThreeTv.setText(currentProduct.plate2)
            itemPlate.platePartFourTv.setText(currentProduct.plateIR)
            // TYPE_NULL turns off keyboard input, keeping the four fields display-only.
            itemPlate.platePartOneTv.setInputType(InputType.TYPE_NULL)
            itemPlate.platePartTwoTv.setInputType(InputType.TYPE_NULL)
            itemPlate.platePartThreeTv.setInputType(InputType.TYPE_NULL)
            itemPlate.platePartFourTv.setInputType(InputType.TYPE_NULL)
        }
        holder.binding.apply {
            plateCardTwo.setCardBackgroundColor(myTheme.getCardBackgroundColor(root.context))
            (itemPlate.root as CardView).setCardBackgroundColor(myTheme.getCardBackgroundColor(root.context))
            itemPlate.apply {
                platePartOneTv.setTextColor(myTheme.getTextColor(holder.binding.root.context))
                platePartTwoTv.setTextColor(myTheme.getTextColor(holder.binding.root.context))
                platePartThreeTv.setTextColor(myTheme.getTextColor(holder.binding.root.context))
                platePartFourTv.setTextColor(myTheme.getTextColor(holder.binding.root.context))
                plateFirstLabel.setTextColor(myTheme.getTextColor(holder.binding.root.context))
                plateSecondLabel.setTextColor(myTheme.getTextColor(holder.binding.root.context))
            }
        }
        /**
         * Runs pending binding updates now instead of on the next frame, so the row is complete
         * before RecyclerView measures it.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemPlateWithActionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }
}
