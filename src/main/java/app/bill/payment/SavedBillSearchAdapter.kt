/*
 * Shows saved bills as autocomplete suggestions in a popup whose list narrows as the user types.
 * instantiateAdapter creates an AutoCompleteAdapter holding the full list and keeps it. Each query
 * is passed to that adapter's Filter. The Filter's performFiltering builds the matching list, and
 * publishResults swaps it into filteredBills and redraws the rows. Tapping a row gives the adapter
 * and the tapped bill to a SavedBillItemClickListener.
 */
package app.bill.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.autocomplete.RecyclerViewPresenter
import app.dialog.theme.AppTheme2
import app.util2.billIconRes
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.data.SavedBills

class SavedBillSearchAdapter(
    private val myTheme: AppTheme2,
    context: Context,
    private val savedBillsList:List<SavedBills>,
    private val onItemClickListener: (bill: SavedBills) -> Unit
): RecyclerViewPresenter<SavedBills>(context) {

    /**
     * Keeps the created adapter so onQuery can reach it; onQuery before this call throws, since adapter is
     * lateinit.
     */
    override fun instantiateAdapter(): RecyclerView.Adapter<*> {
        adapter = AutoCompleteAdapter(myTheme,savedBillsList,onItemClickListener)
        return adapter
    }

    /**
     * adapter.filter calls getFilter, which builds a new AutoCompleteFilter for each query.
     */
    override fun onQuery(s: CharSequence?) {
       adapter.filter.filter(s)
    }
    private lateinit var adapter:AutoCompleteAdapter


    class AutoCompleteAdapter(private val myTheme: AppTheme2,private val savedBillsList: List<SavedBills>, private val onItemClickListener: (bill: SavedBills) -> Unit):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

        /**
         * Starts as the whole list, so every bill shows before any query. Only publishResults
         * replaces it.
         */
        private var filteredBills: List<SavedBills> = savedBillsList

        /** The row click listener (Java) reaches the callback under this name. */
        @JvmField val onItemClick = onItemClickListener

        override fun getItemCount(): Int {
            // The count follows the filtered list, not the full one, so it must stay in step with
            // the indexing in onBindViewHolder.
            return filteredBills.size
        }

        /**
         * Looks up the four views of item_saved_bill_auto_complete once per holder, so binding
         * does not repeat the findViewById calls.
         */
        inner class AutoCompleteViewHolder(root: View) : RecyclerView.ViewHolder(root) {
            val codeText: TextView = itemView.findViewById(R.id.bill_id_tv)!!
            val typeText: TextView = itemView.findViewById(R.id.bill_type_tv)!!
            val container: CardView = itemView.findViewById(R.id.container_cv)!!
            val icon: ImageView = itemView.findViewById(R.id.icon_iv)!!
        }


        // Keeps the saved bills whose code starts with the typed text; empty text keeps all of them.
        @SuppressLint("NotifyDataSetChanged")
        internal class AutoCompleteFilter(private val criticalActivitiesAdapter: AutoCompleteAdapter) : Filter() {
            /**
             * Prefix match on code, case-sensitive. With codes "123", "312" and "12", typing "12"
             * keeps "123" and "12" and drops "312".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val matches = if (charString.isEmpty()) {
                    // toList gives a separate copy of the full list as the result.
                    criticalActivitiesAdapter.savedBillsList.toList()
                } else {
                    val filteredList: MutableList<SavedBills> = mutableListOf()
                    for (bills in criticalActivitiesAdapter.savedBillsList) {
                        if (bills.code.startsWith(charString)) {
                            filteredList += bills
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = matches
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast is unchecked but always holds, because performFiltering puts a List of
                // SavedBills into values on both of its branches.
                criticalActivitiesAdapter.filteredBills = filterResults.values as List<SavedBills>
                // The whole list is redrawn because any number of rows may appear or vanish
                // between queries.
                criticalActivitiesAdapter.notifyDataSetChanged()
            }

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AutoCompleteViewHolder
            // The position indexes filteredBills, the same list that getItemCount sizes, so it
            // stays in range.
            val bills = filteredBills[position]
            holder.codeText.text = bills.code
            holder.typeText.text = bills.name

            holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.container.context,
                billIconRes(bills.type)))
            // A new listener is set on each bind, so it carries the bill now shown at this
            // position.
            holder.container.setOnClickListener(SavedBillItemClickListener(this, bills))

            // Colours come from the theme on every bind, so rows reused from an earlier query are
            // recoloured too.
            holder.container.setCardBackgroundColor(myTheme.cardBackgroundColor(holder.container.context))
            holder.icon.imageTintList =
                ColorStateList.valueOf(myTheme.iconTintColor(holder.container.context))
            holder.typeText.setTextColor(myTheme.textColor(holder.container.context))
            holder.codeText.setTextColor(myTheme.textColor(holder.container.context))
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself. Passing
            // parent still lets the layout params resolve.
            return AutoCompleteViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_saved_bill_auto_complete, parent, false)
            )
        }

        override fun getFilter(): Filter {
            // Each call returns a fresh filter bound to this adapter, and publishResults later
            // writes its result back into this adapter.
            return AutoCompleteFilter(this@AutoCompleteAdapter)
        }

    }

}
