/*
 * Shows gateway entries in a RecyclerView list through a single view holder type. The ListAdapter
 * diffs submitted lists with PortalDiffCallback. Each bind fills the name, address, a status label
 * and a type card, then applies colours from the AppTheme given at construction. Views are
 * recycled, so every branch sets both colour and text, and no value from a previous item remains.
 */
package app.acceptor.portals.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialog.theme.AppTheme
import org.gartelio.ava.R
import app.databinding.PortalCardBinding as ItemAcceptorPortalsBinding
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import org.gartelio.ava.ui.acceptor.data.AcceptorPortalsStatusType
import org.gartelio.ava.ui.acceptor.data.AcceptorPortalsType

class PortalsAdapter(
    private val myTheme: AppTheme
) : ListAdapter<AcceptorPortals, RecyclerView.ViewHolder>(PortalDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAcceptorPortalsBinding.inflate(inflater, parent, false)
        return PortalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PortalViewHolder.
        with(holder as PortalViewHolder) {
            val item = myTheme
            val itemData = getItem(position)
            bind(item, itemData)
        }
    }

    class PortalViewHolder(
        val binding: ItemAcceptorPortalsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            myTheme: AppTheme,
            acceptorPortals: AcceptorPortals
        ) {
            binding.portalsNameTv.text = acceptorPortals.name
            binding.addressTv.text = acceptorPortals.address

            // Status is a string compared with enum constant names. Active is green, and Pending
            // and Suspend share yellow with different labels. Any other string falls to the red
            // fourth label.
            when (acceptorPortals.status) {
                AcceptorPortalsStatusType.Active.name -> {
                    binding.statusTv.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.green)
                    )
                    binding.statusTv.text = "فعال"
                }
                AcceptorPortalsStatusType.Pending.name -> {
                    binding.statusTv.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.yellow)
                    )
                    binding.statusTv.text = "درحال بررسی"
                }
                AcceptorPortalsStatusType.Suspend.name -> {
                    binding.statusTv.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.yellow)
                    )
                    binding.statusTv.text = "تعلیق شده"
                }
                else -> {
                    binding.statusTv.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.light_red)
                    )
                    binding.statusTv.text = "منقضی شده"
                }
            }

            // Only an exact match on the Personal name gets the green personal label. Every other
            // type string is shown as a red website gateway.
            if (acceptorPortals.type.equals(AcceptorPortalsType.Personal.name)) {
                binding.typeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.green
                    )
                )
                binding.typeTv.text = "درگاه\nشخصی"
            } else {
                binding.typeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.light_red
                    )
                )
                binding.typeTv.text = "درگاه\nوب سایت"
            }

            // Theme colours are applied after the status and type styling and cover only the card
            // and the two main texts. This leaves the status and type colours as set above.
            binding.containerCard.setCardBackgroundColor(myTheme.cardColor(binding.root.context))
            binding.portalsNameTv.setTextColor(myTheme.textColor(itemView.context))
            binding.addressTv.setTextColor(myTheme.textColor(itemView.context))
            // Runs the pending data binding immediately, so the row shows this item's values
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}
