/*
 * Backs a RecyclerView of strings that a substring search can narrow. Filtering builds a new list
 * from the full textList, and publishResults swaps it into filteredList. getItemCount and
 * onBindViewHolder read filteredList directly rather than the ListAdapter's submitted list. Each
 * bound row gets a click listener carrying its string, and its text color comes from AppTheme.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding as ItemSimpleTextViewBinding
import app.dialog.theme.AppTheme

class TextListAdapter(
    private val myTheme: AppTheme,
    private val textList: List<String>,
    private val onItemClickListener: (String) -> Unit
) : ListAdapter<String, TextListAdapter.ViewHolder>(StringDiffCallback()), Filterable {

    /**
     * Starts as a copy of every item, so the full list shows before any search.
     */
    private var filteredList: List<String> = textList.toList()

    inner class TextFilter: Filter() {

        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val string = charSequence.toString()

            val filtered = if (string.isEmpty()) {
                textList.toList()
            } else {
                // Matching is case-sensitive: with the items "Apple" and "apple", the query "app"
                // keeps only "apple".
                textList.filter { it.contains(string) }
            }

            val result = FilterResults()
            result.values = filtered
            return result
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            filteredList = filterResults.values as List<String>
            notifyDataSetChanged()
        }
    }

    private val textFilter = TextFilter()

    override fun getFilter(): Filter {
        return textFilter
    }

    class ViewHolder(val binding: ItemSimpleTextViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSimpleTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredList[position]
        // A new listener is created on each bind, so a recycled row reports its current item.
        holder.binding.textTv.setOnClickListener(TextItemClickListener(onItemClickListener, item))
        holder.binding.apply {
            this@apply.textTv.text = item
            this@apply.textTv.setTextColor(myTheme.textColor(root.context))
            executePendingBindings()
        }
    }
}
