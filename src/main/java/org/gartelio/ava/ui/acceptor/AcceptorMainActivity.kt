/*
 * Shows the acceptor dashboard. onCreate inflates the layout, sets an info toolbar, hides the
 * chart, row and inventories views, and gives the three cards click listeners with indices 0 to 2.
 * It then sets loading, launches loadAcceptorData in the view model's scope with a token-bearing
 * request, and observes the chart and inventories LiveData through observer objects that receive
 * this activity. applyTheme recolours backgrounds, cards and labels from the current theme and
 * reloads the three card icons against a theme chosen from the stored preference. formatDate turns
 * a yyyy-MM-dd string into a Persian Y/m/d string and returns an empty string on any failure.
 */
package org.gartelio.ava.ui.acceptor

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.acceptor.AcceptorChartObserver
import app.acceptor.AcceptorInventoriesObserver
import app.acceptor.AcceptorLoginViewModel
import app.base.BasePaymentActivity
import app.databinding.DashboardBindingImpl as ActivityAcceptorMainBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.util2.SecurePrefs
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.LineChartData
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import unnamed.AcceptorCardClickListener

class AcceptorMainActivity : BasePaymentActivity() {

    @Inject
    lateinit var navigator: Any

    private lateinit var binding: ActivityAcceptorMainBinding
    /**
     * Read-only access to the private binding, so code holding this activity can reach the views
     * but cannot replace the binding.
     */
    val mBinding get() = binding

    /** The chart data last built by AcceptorChartObserver. */
    lateinit var data: LineChartData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily with the injected factory on first access, so viewModelFactory must be set
     * before viewModel is first read.
     */
    private val viewModel by viewModels<AcceptorLoginViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later use of binding, in hideViews and applyTheme included, needs this assignment
        // to have run, since reading an unset lateinit property throws.
        binding = ActivityAcceptorMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupInfoToolbar(
            getString(R.string.acceptor),
            getString(R.string.acceptor_info_text)
        )

        observeViewModel(viewModel)
        // INVISIBLE rather than GONE keeps the space of these views in the layout while they are
        // hidden.
        hideViews()

        // The indices run against the card names: thirdCard gets 0, secondCard 1 and firstCard 2.
        binding.thirdCard.setOnClickListener(AcceptorCardClickListener(0, this))

        binding.secondCard.setOnClickListener(AcceptorCardClickListener(1, this))

        binding.firstCard.setOnClickListener(AcceptorCardClickListener(2, this))

        val request = BaseRequest(getToken())
        // Loading is set before the coroutine is launched, so it is already on when the load
        // starts.
        viewModel.setLoading(true)
        // The load runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than the activity's, yet it is handed the activity itself.
        viewModel.viewModelScope.launch {
            viewModel.loadAcceptorData(this@AcceptorMainActivity, request)
        }
        // With this activity as lifecycle owner, updates arrive only while it is at least started,
        // and a value posted before registration is still delivered when observing begins.
        viewModel.chart.observe(this, AcceptorChartObserver(this))
        viewModel.inventories.observe(this, AcceptorInventoriesObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException if any AppTheme other than an AppTheme2 is passed.
        updateTheme(appTheme as AppTheme2)
        binding.backgroundTopRadiusCl.backgroundTintList = ColorStateList.valueOf(currentTheme().backgroundColor(this))
        binding.rowContainer.backgroundTintList = ColorStateList.valueOf(currentTheme().backgroundColor(this))
        binding.legendCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.actionCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.footerCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.thirdCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.secondCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.firstCard.setCardBackgroundColor(currentTheme().cardColor(this))
        binding.legendTitle.setTextColor(currentTheme().textColor(this))
        binding.actionText.setTextColor(currentTheme().textColor(this))
        binding.footerText.setTextColor(currentTheme().textColor(this))
        binding.thirdLabel.setTextColor(currentTheme().textColor(this))
        binding.secondLabel.setTextColor(currentTheme().textColor(this))
        binding.firstLabel.setTextColor(currentTheme().textColor(this))

        // Icons are resolved against a fresh theme: Dark when the stored preference is exactly
        // "dark", Theme_Ava for any other value.
        val theme = resources.newTheme()
        if (SecurePrefs.get(this).getTheme() == "dark")
            theme.applyStyle(R.style.Dark, false)
        else
            theme.applyStyle(R.style.Theme_Ava, false)

        binding.thirdIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_transactions_list,
                theme
            )
        )
        binding.secondIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_settlement,
                theme
            )
        )

        binding.firstIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_portals,
                theme
            )
        )
    }

    private fun hideViews() {
        binding.chart.visibility = View.INVISIBLE
        binding.rowContainer.visibility = View.INVISIBLE
        binding.inventoriesContainer.visibility = View.INVISIBLE
    }

    /**
     * Parsing uses only the leading yyyy-MM-dd text, so extra trailing text is ignored; input that
     * does not parse throws, and the catch turns that into an empty string.
     */
    fun formatDate(date: String): String {
        return try {
            val locale = Locale.getDefault()
            val data = SimpleDateFormat("yyyy-MM-dd", locale).parse(date)
            val dateTime = PersianDate(data)
            val format = PersianDateFormat("Y/m/d")
            format.format(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Gives the same result as formatDate for the same input.
     */
    fun parsChartDate(date: String) = formatDate(date)
}
