/*
 * Shows a cancelable dialog with a title, an optional search box and a list of strings, all
 * colored from the supplied theme. onCreate inflates the layout, builds the adapter and wires the
 * listeners, so the lateinit fields exist only after it runs. Each edit in the search box passes
 * the full text to the adapter's filter. Tapping a row hands its string to onItemClickListener and
 * then closes the dialog.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.SearchListBinding
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R

class SearchableListDialog(
    private val myTheme: AppTheme2,
    private val activity: Activity,
    private val title: String,
    private val textList: List<String>,
    val searchable: Boolean,
    val onItemClickListener: (String) -> Unit
) : Dialog(activity) {

    /**
     * Assigned in onCreate before the text watcher is added, so filterByQuery always finds it
     * initialized.
     */
    private lateinit var adapter: TextListAdapter
    private lateinit var mBinding: SearchListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swaps the default dialog window background for a transparent one, so what shows is the
        // layout's content card, which is colored at the end of onCreate.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_simple_text, null, false)
        setCanceledOnTouchOutside(true)
        setContentView(mBinding.root)
        setCancelable(true)
        mBinding.titleTv.text = title
        // Only the search row is hidden; the listeners below are still attached.
        if (!searchable) mBinding.searchContainer.visibility = View.GONE

        // The callback runs before dismiss, so the caller gets the string while the dialog is
        // still open.
        adapter = TextListAdapter(myTheme, textList) {
            onItemClickListener(it)
            dismiss()
        }
        mBinding.listRv.adapter = adapter

        // The !! throws if the divider drawable cannot be resolved.
        val decorator = DividerItemDecoration(activity.applicationContext, DividerItemDecoration.VERTICAL)
        decorator.setDrawable(
            ContextCompat.getDrawable(activity.applicationContext, R.drawable.divider)!!
        )

        mBinding.listRv.addItemDecoration(decorator)
        mBinding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Refilters after every change, including programmatic ones such as the clear from the
            // search icon.
            override fun afterTextChanged(s: Editable) {filterByQuery()}
        })
        // Setting empty text fires afterTextChanged, which refilters with an empty query.
        mBinding.searchIv.setOnClickListener { mBinding.searchEdt.setText("") }
        mBinding.searchEdt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_FLAG_FORCE_ASCII || actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                // Triggers when done is called on soft keyboard
                val view = currentFocus
                InputUtil.clear(view)
                // Returning true consumes these actions; any other action returns false and gets
                // the editor's default handling.
                return@OnEditorActionListener true
            }
            false
        })

        // Tapping the empty-state text closes the dialog without calling the item callback.
        mBinding.emptyText.setOnClickListener { dismiss() }

        mBinding.contentCard.setCardBackgroundColor(myTheme.getBackgroundColor(context))
        mBinding.titleTv.setTextColor(myTheme.getTextColor(context))
        mBinding.searchEdt.setTextColor(myTheme.getTextColor(context))
        mBinding.emptyText.setTextColor(myTheme.getTextColor(context))
        mBinding.searchIv.imageTintList = ColorStateList.valueOf(myTheme.getIconColor(context))

    }

    private fun filterByQuery() {
        // Filter.filter runs the filtering off the main thread and publishes the results to the
        // adapter afterwards, so the list updates after a short delay.
        adapter.filter.filter(mBinding.searchEdt.text.toString())
    }

}
