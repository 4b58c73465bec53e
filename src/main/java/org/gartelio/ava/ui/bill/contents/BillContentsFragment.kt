/*
 * Shows a list of six bill-type buttons, each with a label and a left icon, inside the
 * BillActivity host. Taps are handled by a BillTypeNavigator built from this screen. Styling comes
 * from the host's appTheme, and theme changes go back to the host. Every call casts activity to
 * BillActivity, so placing this screen under any other activity throws ClassCastException.
 */
package org.gartelio.ava.ui.bill.contents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ThemedActivity
import app.dialog.ButtonAdapter
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.bill.contents.BillTypeNavigator
import org.gartelio.ava.R
import org.gartelio.ava.data.ButtonWithIcon
import app.databinding.RecyclerListBinding as FragmentBillContentsBinding
import org.gartelio.ava.ui.bill.BillActivity

class BillContentsFragment : ThemedActivity() {

    lateinit var mBinding: FragmentBillContentsBinding

    /**
     * Theme changes go to the host, which casts them to AppTheme2, so another theme type fails
     * there.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        (activity as BillActivity).setTheme(appTheme as AppTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The container is not passed, so the root is inflated with no parent and attached by the
        // framework once it is returned.
        mBinding = FragmentBillContentsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * This runs on each resume, so the sheet is hidden again whenever this list returns to the
     * front, such as after backing out of a bill screen.
     */
    override fun onResume() {
        super.onResume()

        (activity as BillActivity).setBottomSheetVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val billActivity: BillActivity = activity as BillActivity
        // The adapter takes the host's current theme when it is built here. Which screen each
        // entry opens is up to BillTypeNavigator, which receives this screen.
        val adapter =
            ButtonAdapter(
                billActivity.appTheme, BillTypeNavigator(this)
            )
        // The entries appear in the order listed, with labels read from string resources so they
        // follow the device locale.
        adapter.submitList(
            listOf(
                ButtonWithIcon(
                    text = getString(R.string.mobile_bill), leftIcon = R.drawable.ic_bill_mobile
                ),
                ButtonWithIcon(
                    text = getString(R.string.phone_bill),
                    leftIcon = R.drawable.ic_telecommunications
                ),
                ButtonWithIcon(
                    text = getString(R.string.water_bill), leftIcon = R.drawable.ic_bill_water
                ),
                ButtonWithIcon(
                    text = getString(R.string.electricity_bill),
                    leftIcon = R.drawable.ic_electercity
                ),
                ButtonWithIcon(text = getString(R.string.gas_bill), leftIcon = R.drawable.ic_gas),
                ButtonWithIcon(
                    text = getString(R.string.saved_bills),
                    leftIcon = R.drawable.ic_outline_library_books
                ),
            )
        )

        mBinding.billContentsRv.adapter = adapter
    }

    companion object {
        const val initialIndex = 0
    }
}
