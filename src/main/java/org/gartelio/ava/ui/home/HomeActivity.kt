/*
 * Runs the home screen: a navigation drawer, a five-tab bottom bar, a pager of saved cards and
 * voice commands that open services. onCreate builds the views, starts loading the profile,
 * services, wallet, cards and pending requests through HomeViewModel, and registers one observer
 * class per LiveData to carry results back into this activity. Shared fields such as services,
 * cardAdapter, profile and serviceBaseUrl are public so those observers and click handlers can
 * read and update them. Deep links, activity results, drawer items and recognized speech all end
 * in a view model call or an activity launch. Theme changes recolor the bottom bar and the card
 * views that already exist.
 */
package org.gartelio.ava.ui.home

import app.home.checkAppUpdate
import app.home.fetchRequest
import app.home.loadServices
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.navigation.NavigationView
import com.pelvolor.mpg.core.MPG
import com.pelvolor.mpg.core.domain.callbacks.TransferCallback
import com.pelvolor.mpg.core.domain.receipt.Receipt
import com.pelvolor.mpg.core.domain.receipt.Transfer
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem
import com.tenclouds.fluidbottomnavigation.extension.setTintColor
import com.tenclouds.fluidbottomnavigation.view.IconView
import com.tenclouds.fluidbottomnavigation.view.TitleView
import com.tenclouds.fluidbottomnavigation.view.TopContainerView
import com.tenclouds.fluidbottomnavigation.R as FluidR
import app.util2.SecurePrefs
import app.base.BasePaymentActivity
import app.databinding.HomeDrawerBinding
import app.dialog.CardItemDecoration
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialog
import app.dialog.theme.AppTheme
import app.dialog.theme.ThemeColors
import app.dialog.theme.ThemeHolder
import app.home.AddCardResultHandler
import app.home.CardDeleteObserver
import app.home.CardListAdapter
import app.home.ConfirmDeleteCard
import app.home.EditCardHandler
import app.home.FetchProfile
import app.home.HomeBrowserObserver
import app.home.HomeCardsObserver
import app.home.HomeDialogObserver
import app.home.HomeDrawerToggle
import app.home.HomeNavigationListener
import app.home.HomeProfileObserver
import app.home.HomeSeenDialogSaver
import app.home.HomeServicesObserver
import app.home.HomeUpdateObserver
import app.home.HomeViewModel
import app.home.InvoiceObserver
import app.home.LogoutCoroutine
import app.home.ParallaxPageTransformer
import app.home.SpeechInputClickListener
import app.home.StorePaymentClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.base.global.data.SaveCardToCardReq
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.about.AboutUsActivity
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.card.data.CardType
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charity.data.CharityReq
import org.gartelio.ava.ui.home.data.Service
import org.gartelio.ava.ui.home.data.ServiceType
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.invite.InviteActivity
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.messages.MessagesActivity
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.ui.profile.data.Profile
import org.gartelio.ava.ui.security.SecurityActivity
import org.gartelio.ava.ui.splash.data.UpdateReq
import org.gartelio.ava.utils.ActionTypeOnPlate
import unnamed.ThemeToggleClickListener
import javax.inject.Inject

class HomeActivity : BasePaymentActivity(),
    NavigationView.OnNavigationItemSelectedListener, RecognitionListener {
    private lateinit var binding: HomeDrawerBinding
    val mBinding get() = binding

    /**
     * Exposed as a plain Java field so collaborators outside this class can read and replace the
     * card list directly.
     */
    @JvmField
    var cards = mutableListOf<Card>()
    lateinit var servicesList: List<Service>
    lateinit var updateDialog: UpdateDialog
    /**
     * Service list that the speech handler checks: a voice command for a service only acts if an
     * entry of the matching ServiceType is in this list.
     */
    var services = mutableListOf<Service>()
    /**
     * Set when a speech result is handled, so that the next onResume keeps the current tab instead
     * of jumping back to the scan tab.
     */
    var speechStarted = false
    var savedCards = mutableListOf<Card>()
    lateinit var cardAdapter: CardListAdapter
    var firstLoad = true
    /**
     * Name label in the drawer header, looked up in onCreate; it stays null until then, and
     * setUserName does nothing while it is null.
     */
    var nameView: TextView? = null
    /**
     * Starts as an empty Profile and is replaced by profileLauncher when ProfileActivity returns a
     * result.
     */
    var profile = Profile()
    /**
     * True for the 2000 ms after the first back press; a second press inside that window leaves
     * the screen.
     */
    private var backPressedOnce = false

    /**
     * Set by the speech handler right before viewModel.loadService for bus, flight, hotel or
     * insurance, so it holds the base address of the last service requested by voice.
     */
    var serviceBaseUrl = ""

    /**
     * Used by the lazy viewModel delegate, so it must be injected before viewModel is first
     * touched; handleIntent in onCreate already touches it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handles a VIEW deep link whose "ID" query parameter is present. The "type" parameter picks
     * the request. For example, "?ID=42&type=Bank" sends PaymentStatus("42") to confirmPayment,
     * and "type=Charity" sends a CharityReq that carries 42 as its third argument. Any other type,
     * or a link without an ID, does nothing.
     */
    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val refId = data.getQueryParameter("ID")
            // A link without an ID is ignored completely, even when it has a type.
            refId ?: return
            when (data.getQueryParameter("type")) {
                "Charity" -> {
                    CharityReq("", "", refId).apply {
                        // The session token is attached before the request is sent; both branches
                        // follow the same order of build, set token, then call the view model.
                        token = getToken()
                        viewModel.submitCharity(this@HomeActivity, this)
                    }
                }
                "Bank" -> {
                    PaymentStatus(refId).apply {
                        token = getToken()
                        viewModel.confirmPayment(this@HomeActivity, this)
                    }
                }
            }
        }
    }

    /**
     * Shows either the user's name or a prompt to complete the profile. A blank or whitespace-only
     * name shows the prompt at 16sp on a bordered background, and tapping it opens ProfileActivity
     * through profileLauncher. Any other name shows at 20sp with no background and no click
     * handler, and is saved as the profile name in SecurePrefs. onResume reads that saved name
     * back on every resume.
     */
    fun setUserName(name: String) {
        nameView?.let {
            if (name.trim().isEmpty()) {
                it.text = getString(R.string.user_data_complete)
                it.textSize = 16f
                it.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.border_rect_white,
                    theme
                )
                // The empty string passed to ProfileActivity is its message argument; the speech
                // handler passes a real message through the same parameter.
                it.setOnClickListener {
                    profileLauncher.launch(
                        ProfileActivity.newIntent(
                            this,
                            ""
                        )
                    )
                }
            } else {
                it.textSize = 20f
                it.text = name
                it.background = null
                it.setOnClickListener(null)
                // The name is saved only here, in the non-blank branch; the voice-started bus,
                // flight, hotel and insurance services check this saved value before they run.
                SecurePrefs.getInstance(this).setProfileName(name)
            }
        }
    }

    /**
     * Created lazily through viewModelFactory on first access, and scoped to this activity so it
     * lives across configuration changes.
     */
    val viewModel by viewModels<HomeViewModel> { viewModelFactory }
    private var observingViewModel = false

    /** Observes the view model's results once, however often Home starts (applyTheme runs on every start). */
    private fun setBottomSheetVisibility(viewModel: HomeViewModel) {
        if (!observingViewModel) observeViewModel(viewModel).also { observingViewModel = true }
    }

    /**
     * An open drawer is closed first. Otherwise the first press only shows a toast and arms
     * backPressedOnce, and a second press within 2000 ms calls the default back handling. Every
     * press outside the drawer re-arms the flag and posts another 2000 ms reset.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (backPressedOnce) {
                super.onBackPressed()
            } else {
                val text = "برای خروج دوبار روی دکمه برگشت بزنید"
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            }
            backPressedOnce = true
            Handler(Looper.getMainLooper()).postDelayed({
                backPressedOnce = false
            }, 2000)
        }
    }

    /**
     * The order below matters: the binding must exist before handleIntent and the views it sets
     * up, nameView must be found before setUserName, and cardAdapter must be assigned before
     * onResume or applyTheme read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so binding.root is the whole
        // screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_home, null, false)
        setContentView(binding.root)
        handleIntent(intent)
        // Rewrites a leading 0 in clientSecret to 98 for the payment library's mobile setting; for
        // example "0123" becomes "98123", while a value with no leading 0 is passed through
        // unchanged.
        MPG.getConfig().userMobile =
            if (clientSecret.startsWith("0")) clientSecret.replaceFirst(
                "0",
                "98"
            ) else clientSecret

        // With the saved dark theme, the toggle animation is limited to frames 0–240 and moved to
        // its end, so it opens already showing the dark state.
        if (SecurePrefs.getInstance(this).getTheme() == "dark") {
            binding.darkThemeBtn.apply {
                setMinAndMaxFrame(0, 240)
                progress = 1f
            }
        }

        nameView = binding.navView.getHeaderView(0).findViewById(R.id.name_tv)
        // Builds "name lastName", with a missing last name left empty; a null first name passes an
        // empty string, which shows the completion prompt.
        setUserName(if (profile.name != null) profile.name + " " + (profile.lastName ?: "") else "")

        binding.content.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_drawer_menu)
        binding.drawerLayout.drawerElevation = 0f
        val toggle: ActionBarDrawerToggle = HomeDrawerToggle(
            this, this,
            binding.drawerLayout, binding.content.toolbarContainer.toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // The built-in drawer icon is disabled; the toolbar's navigation click goes to
        // ThemeToggleClickListener with mode 0 instead.
        toggle.isDrawerIndicatorEnabled = false
        binding.content.toolbarContainer.toolbar.setNavigationOnClickListener(ThemeToggleClickListener(0, this))
        binding.drawerLayout.addDrawerListener(toggle)
        // A transparent scrim and zero drawer elevation let the content stay visible, with no
        // dimming, while the drawer is open.
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)

        binding.darkThemeBtn.setOnClickListener(ThemeToggleClickListener(1, this))

        binding.content.toolbarContainer.micButton.apply {
            setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_microphone))
            setOnClickListener(SpeechInputClickListener(this@HomeActivity))
        }

        // Starts observing the view model's results here; applyTheme calls the same guard later,
        // and it never registers a second time.
        setBottomSheetVisibility(viewModel)

        binding.content.bottomNavigation.setBgColor(appTheme.getBackground(this))
        // Tab order is fixed: 0 profile, 1 wallet, 2 scan (no title), 3 transactions and 4 ticket.
        // The speech handler and onResume select tabs by these indices.
        binding.content.bottomNavigation.setItems(
            listOf(
                FluidBottomNavigationItem(getString(R.string.profile_en), ContextCompat.getDrawable(this, R.drawable.ic_profile)),
                FluidBottomNavigationItem(getString(R.string.wallet), ContextCompat.getDrawable(this, R.drawable.ic_wallet)),
                FluidBottomNavigationItem("",ContextCompat.getDrawable(this, R.drawable.ic_scan)),
                FluidBottomNavigationItem(getString(R.string.transaction_list), ContextCompat.getDrawable(this, R.drawable.ic_transactions)),
                FluidBottomNavigationItem(getString(R.string.ticket), ContextCompat.getDrawable(this, R.drawable.ic_ticket)),
            )
        )
        binding.content.toolbarContainer.storeButton.setOnClickListener(StorePaymentClickListener(this))

        binding.content.bottomNavigation.setOnTabSelectedListener(HomeNavigationListener(this))

        // The adapter gets three handlers, for adding, confirming deletion and editing a card;
        // each holds this activity, so their results come back here.
        cardAdapter =
            CardListAdapter(AddCardResultHandler(this), ConfirmDeleteCard(this), EditCardHandler(this))
        cardAdapter.appTheme = appTheme
        binding.content.cardViewPager.adapter = cardAdapter
        // Keeps one page on each side laid out, so the next card is already drawn when the
        // parallax transformer shows part of it.
        binding.content.cardViewPager.offscreenPageLimit = 1
        binding.content.dotsIndicator.setViewPager2(binding.content.cardViewPager)
        // The parallax offset is the visible width of the next card plus the current card's
        // horizontal margin, both read from dimension resources.
        val nextItemVisibleOffset =
            resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val parallaxPageTransformer =
            ParallaxPageTransformer(nextItemVisibleOffset)
        binding.content.cardViewPager.setPageTransformer(parallaxPageTransformer)
        val itemDecoration =
            CardItemDecoration(
                this,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        binding.content.cardViewPager.addItemDecoration(itemDecoration)

        // Each load builds its own BaseRequest with the current token rather than sharing one
        // instance.
        val profileRequest = BaseRequest(getToken())
        viewModel.viewModelScope.launch { FetchProfile(viewModel, this@HomeActivity, profileRequest).run() }
        val servicesRequest = BaseRequest(getToken())
        // Loading is turned on before the services request is launched; the services observer or
        // the view model is left to turn it off.
        viewModel.setLoading(true)
        viewModel.viewModelScope.launch { loadServices(viewModel, this@HomeActivity, servicesRequest) }
        // Observers are attached after the fetches start; LiveData gives an active observer its
        // latest value, so a result set before this line is still delivered.
        viewModel.services.observe(this, HomeServicesObserver(this))
        viewModel.profile.observe(this, HomeProfileObserver(this))
        viewModel.fetchWallet(this, false)
        // The first card fetch asks for every card type; the later refresh in cardLauncher sends a
        // CardReq with default values and passes true instead of false.
        val req = CardReq(type = CardType.All.name)
        req.token = getToken()
        viewModel.fetchCards(this, req, false)
        viewModel.cardListLiveData.observe(this, HomeCardsObserver(this))
        viewModel.cardResultLiveData.observe(this, CardDeleteObserver(this))
        viewModel.update.observe(this, HomeUpdateObserver(this))
        viewModel.baseRequest.observe(this, HomeBrowserObserver(this))
        viewModel.invoice.observe(this, InvoiceObserver(this))
        viewModel.dialog.observe(this, HomeDialogObserver(this))

        val refreshRequest = BaseRequest(getToken())
        viewModel.viewModelScope.launch { viewModel.fetchRequest(this@HomeActivity, refreshRequest) }
        viewModel.dialogId.observe(this, HomeSeenDialogSaver(this))
    }

    /**
     * Starts a card-to-card transfer in the payment library under the given transaction ID. Only
     * the failure and success callbacks act: each posts to the main looper and saves a
     * SaveCardToCardReq with status "failed" or "success", built from the receipt's source and
     * destination PANs, destination owner, amount and rrn. If the library rejects the call with
     * its missing-mobile message, the stored mobile is set as the payment mobile and the transfer
     * is started again.
     */
    fun startCardToCardTransfer(cardToCardTransID: String) {
        try {
            MPG.newTransfer(this, cardToCardTransID, object : TransferCallback {
                override fun onCancel() {
                }

                override fun onComplete(b: Boolean, m: Receipt<Transfer>?) {
                }

                override fun onInquiryFailure(m: Receipt<Transfer>?) {

                }

                override fun onInquirySuccess(m: Receipt<Transfer>?) {

                }

                override fun onTransferFailure(m: Receipt<Transfer>?) {
                    // Posting to the main looper makes the request building and the view model
                    // call run on the UI thread, whatever thread the callback arrives on.
                    Handler(this@HomeActivity.mainLooper).post {
                        SaveCardToCardReq(
                            cardToCardTransID,
                            m!!.extra!!.sourcePAN,
                            m.extra!!.destinationPAN,
                            m.extra!!.destinationOwner,
                            m.amount.toString(),
                            "PelvoLor",
                            "failed",
                            m.rrn, m
                        ).apply {
                            token = getToken()
                            viewModel.saveCardToCard(this@HomeActivity, this)
                        }
                    }
                }

                override fun onTransferSuccess(m: Receipt<Transfer>?) {
                    Handler(this@HomeActivity.mainLooper).post {
                        SaveCardToCardReq(
                            cardToCardTransID,
                            m!!.extra!!.sourcePAN,
                            m.extra!!.destinationPAN,
                            m.extra!!.destinationOwner,
                            m.amount.toString(),
                            "PelvoLor",
                            "success",
                            m.rrn, m
                        ).apply {
                            token = getToken()
                            viewModel.saveCardToCard(this@HomeActivity, this)
                        }
                    }
                }
            })
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Only this exact message triggers the retry; any other IllegalArgumentException is
            // just printed and the transfer is not started.
            if (e.message!! == "MobileNumber is not provided. It is necessary for all of transactions.") {
                val mobileNumber = SecurePrefs.getInstance(this@HomeActivity).getMobile()
                // Uses the same 0 to 98 rewrite as onCreate, but applied to the mobile number
                // stored in SecurePrefs instead of clientSecret.
                MPG.getConfig().userMobile = if (mobileNumber.startsWith("0")) mobileNumber.replaceFirst(
                    "0",
                    "98"
                ) else mobileNumber
                // Calls this method again with the same ID, now with the mobile setting filled in.
                startCardToCardTransfer(cardToCardTransID)
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. On RESULT_OK it replaces profile with the "profile" extra and refreshes the drawer
     * name from it; any other result changes nothing.
     */
    @JvmField
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.apply {
                val profile = (getParcelableExtra("profile") as Profile?)!!
                this@HomeActivity.profile = profile
                // Redisplays the name as "name lastName"; a null first name gives an empty string
                // and brings the completion prompt back.
                setUserName(if (this@HomeActivity.profile.name != null) this@HomeActivity.profile.name + " " + (this@HomeActivity.profile.lastName ?: "") else "")
            }
        }
    }

    /**
     * On RESULT_OK from a card screen, reloads the card list with a fresh CardReq carrying the
     * current token and passing true as the last argument.
     */
    val cardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                CardReq().apply {
                    token = getToken()
                    viewModel.fetchCards(this@HomeActivity, this, true)
                }
            }
        }

    override fun onBeginningOfSpeech() {

    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    override fun onError(error: Int) {
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

    override fun onPartialResults(partialResults: Bundle?) {
    }

    override fun onReadyForSpeech(params: Bundle?) {
    }

    override fun onResults(results: Bundle?) {
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    /**
     * Handles the recognizer's result on RESULT_OK. Only the first candidate in EXTRA_RESULTS is
     * used, and it must equal one of the listed phrases exactly; any other phrase does nothing.
     * Service commands act once for each entry in services whose type matches. Bus, flight, hotel
     * and insurance also require a non-blank saved profile name and otherwise open ProfileActivity
     * with a message. Some commands only switch tabs in the bottom bar.
     */
    @JvmField
    val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                val speech = result[0]
                // Set before the command runs so that the onResume that follows this result does
                // not send the bottom bar back to the scan tab.
                speechStarted = true
                when (speech) {
                    "پرداخت قبض", "قبض" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.BillService.name)
                                startActivity(
                                    Intent(
                                        this,
                                        BillActivity::class.java
                                    )
                                )
                        }
                    }
                    "خلافی خودرو", "خلافی ماشین", "خلافی" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.CarFineService.name)
                                startActivity(
                                    PlateActivity.createIntent(
                                        this,
                                        ActionTypeOnPlate.CarViolation
                                    )
                                )
                        }
                    }
                    "دعوت از دوستان", "دعوت" -> {
                        startActivity(Intent(this, InviteActivity::class.java))
                    }
                    "شارژ سیمکارت", "شارژ همراه اول", "شارژ رایتل", "شارژ سیم کارت", "شارژ ایرانسل", "شارژ" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.ChargeService.name)
                                startActivity(
                                    Intent(
                                        this,
                                        ChargeActivity::class.java
                                    )
                                )
                        }
                    }
                    "اتوبوس", "بلیط اتوبوس" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.BusService.name) {
                                if (SecurePrefs.getInstance(this).getProfileName()
                                        .trim().isNotEmpty()
                                ) {
                                    // serviceBaseUrl is assigned before loadService so it is
                                    // already set by the time the request result comes back; the
                                    // last argument names the service, here "Bus".
                                    serviceBaseUrl = "https://travel.example/fa/Bus/"
                                    viewModel.loadService(
                                        this,
                                        BaseRequest(getToken()),
                                        "Bus"
                                    )
                                } else startActivity(
                                    ProfileActivity.newIntent(
                                        this,
                                        "برای استفاده از این سرویس باید اطلاعات کاربری خود را تکمیل کنید!"
                                    )
                                )
                            }
                        }
                    }
                    "پیام", "پشتیبانی", "تیکت" -> {
                        // Uses the tab indices set in onCreate: 4 is the ticket tab, 0 the profile
                        // tab, 1 the wallet tab and 3 the transactions tab.
                        binding.content.bottomNavigation.selectTab(4)
                    }
                    "اطلاعات کاربری", "پروفایل", "حساب کاربری" -> {
                        binding.content.bottomNavigation.selectTab(0)
                    }
                    "کیف پول" -> {
                        binding.content.bottomNavigation.selectTab(1)
                    }
                    "بیمه" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.InsuranceService.name) {
                                if (SecurePrefs.getInstance(this).getProfileName()
                                        .trim().isNotEmpty()
                                ) {
                                    // Insurance follows the travel pattern but passes an empty
                                    // service name to loadService.
                                    serviceBaseUrl = "https://insurance.example/"
                                    viewModel.loadService(
                                        this,
                                        BaseRequest(getToken()),
                                        ""
                                    )
                                } else startActivity(
                                    ProfileActivity.newIntent(
                                        this,
                                        "برای استفاده از این سرویس باید اطلاعات کاربری خود را تکمیل کنید!"
                                    )
                                )
                            }
                        }
                    }
                    "تراکنش" -> {
                        binding.content.bottomNavigation.selectTab(3)
                    }
                    "هواپیما", "بلیط هواپیما" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.FlightService.name) {
                                if (SecurePrefs.getInstance(this).getProfileName()
                                        .trim().isNotEmpty()
                                ) {
                                    serviceBaseUrl = "https://travel.example/fa/flights/"
                                    viewModel.loadService(
                                        this,
                                        BaseRequest(getToken()),
                                        "Flight"
                                    )
                                } else startActivity(
                                    ProfileActivity.newIntent(
                                        this,
                                        "برای استفاده از این سرویس باید اطلاعات کاربری خود را تکمیل کنید!"
                                    )
                                )
                            }
                        }
                    }
                    "هتل" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.HotelService.name) {
                                if (SecurePrefs.getInstance(this).getProfileName()
                                        .trim().isNotEmpty()
                                ) {
                                    serviceBaseUrl =
                                        "https://travel.example/fa/hotels/"
                                    viewModel.loadService(
                                        this,
                                        BaseRequest(getToken()),
                                        "Hotel"
                                    )
                                } else startActivity(
                                    ProfileActivity.newIntent(
                                        this,
                                        "برای استفاده از این سرویس باید اطلاعات کاربری خود را تکمیل کنید!"
                                    )
                                )
                            }
                        }
                    }
                    "انتقال وجه","کارت به کارت" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.CardToCardService.name)
                                // Card-to-card by voice only requests an invoice; its result goes
                                // to the InvoiceObserver registered in onCreate.
                                viewModel.fetchInvoice(this, BaseRequest(getToken()))
                        }
                    }
                    "امنیت" -> {
                        startActivity(
                            Intent(
                                this,
                                SecurityActivity::class.java
                            )
                        )
                    }
                    "اینترنت", "بسته اینترنت", "خرید نت" -> {
                        services.forEach { service ->
                            if (service.type == ServiceType.InternetPackageService.name)
                                startActivity(
                                    Intent(
                                        this,
                                        InternetPackageActivity::class.java
                                    )
                                )
                        }
                    }
                    "درباره", "آوا", "درباره ما" -> {
                        startActivity(
                            Intent(this, AboutUsActivity::class.java)
                        )
                    }
                }
            }
        }

    companion object {
        const val NO_REQUEST_CODE = 0

        @JvmStatic
        fun getCardAdapter(activity: HomeActivity) = activity.cardAdapter
    }

    /**
     * Handles drawer menu items and always returns true, marking the selection as handled. The
     * drawer is closed for every item, including ones not listed here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_update -> {
                val updateReq = UpdateReq(getClientId())
                // Loading is turned on before the update check is launched, which mirrors the
                // services load in onCreate.
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch { checkAppUpdate(viewModel, this@HomeActivity, updateReq) }
            }
            R.id.nav_messages -> {
                startActivity(Intent(this, MessagesActivity::class.java))
            }
            R.id.nav_invite -> {
                startActivity(
                    Intent(
                        this,
                        InviteActivity::class.java
                    )
                )
            }
            R.id.nav_about_us -> {
                startActivity(
                    Intent(
                        this,
                        AboutUsActivity::class.java
                    )
                )
            }
            R.id.nav_exit -> {
                // The confirm action logs out on GlobalScope with Main.immediate, not
                // viewModelScope, so the logout coroutine is not cancelled when finish() below
                // destroys this activity. Local user data is then cleared and the login screen
                // opened.
                val confirmDialog =
                    ConfirmDialog(appTheme, this, getString(R.string.exit_from_account_dialog_title), {
                        GlobalScope.launch(Dispatchers.Main.immediate, block = LogoutCoroutine(viewModel))
                        SecurePrefs.getInstance(this).clearUserData()
                        startActivity(
                            LoginActivity.createIntent(
                                this,
                                false
                            )
                        )
                        finish()
                    })
                confirmDialog.show()
            }
            R.id.nav_security -> {
                startActivity(Intent(this, SecurityActivity::class.java))
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Deep links that reach the running activity come through here and are handled the same way as
     * the launch intent in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The download starts only for request code 25465 with a first grant of
        // PERMISSION_GRANTED; updateDialog must already be assigned by then, or the lateinit
        // access throws.
        if (requestCode == 25465
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            updateDialog.startDownload()
        }
    }

    /**
     * A resume that follows a speech result only clears speechStarted; every other resume selects
     * the scan tab. The theme is then rebuilt and registered, and the drawer name is reloaded from
     * SecurePrefs, all before super.onResume.
     */
    override fun onResume() {
        if (speechStarted) speechStarted = false
        else {
            binding.content.bottomNavigation.selectTab(2)
        }
        // createTheme runs twice here: once to apply the theme and once to register it with
        // ThemeHolder.
        setTheme(createTheme() as ThemeColors)
        cardAdapter.appTheme = appTheme
        ThemeHolder.instance.register(this, createTheme())
        setUserName(SecurePrefs.getInstance(this).getProfileName())
        super.onResume()
    }

    /**
     * Recolors the screen for a new theme. After setTheme, colors are read from this.appTheme
     * rather than the argument. Bottom bar tabs and the card views the adapter already holds are
     * updated one view at a time; cards bound later get the theme through cardAdapter.appTheme.
     */
    override fun applyTheme(appTheme: AppTheme) {
        setTheme(appTheme as ThemeColors)
        cardAdapter.appTheme = this.appTheme

        // Calling the guard here means the view model is observed even if applyTheme runs before
        // onCreate reaches the same call; the flag stops a second registration.
        setBottomSheetVisibility(viewModel)

        binding.content.bottomNavigation.textColor = this.appTheme.getTextColor(this)
        binding.content.bottomNavigation.iconColor = this.appTheme.getTextColor(this)
        val bottomBar = binding.content.bottomNavigation
        val bgColor = this.appTheme.getBackground(this)
        val titleColor = this.appTheme.getTextColor(this)
        val iconColor = this.appTheme.getTextColor(this)

        (0 until bottomBar.views.size).forEach { position ->
            bottomBar.views[position].findViewById<ConstraintLayout>(FluidR.id.backgroundContainer)
                .setBackgroundColor(bgColor)
            bottomBar.views[position].findViewById<TopContainerView>(FluidR.id.topContainer)
                .setTintColor(bgColor)
            bottomBar.views[position].findViewById<TitleView>(FluidR.id.title).setTextColor(titleColor)
            bottomBar.views[position].findViewById<IconView>(FluidR.id.icon)
                .setDeselectColor(iconColor)
            // the middle scan tab keeps its own icon tint
            if (position != 2)
                bottomBar.views[position].findViewById<IconView>(FluidR.id.icon)
                    .setTintColor(iconColor)
            bottomBar.views[position].invalidate()
        }

        // The header, footer and background view all use the secondary background, while both dots
        // indicators use the dots color.
        binding.content.headerBackground.setBackgroundColor(this.appTheme.getSecondaryBackground(this))
        binding.content.backgroundView.backgroundTintList = ColorStateList.valueOf(this.appTheme.getSecondaryBackground(this))
        binding.content.dotsIndicator.dotsColor = this.appTheme.getDotsColor(this)
        binding.content.secondDotsIndicator.dotsColor = this.appTheme.getDotsColor(this)

        binding.content.footerBackground.setBackgroundColor(this.appTheme.getSecondaryBackground(this))

        val cardAdapter = cardAdapter
        val cardBgTint = this.appTheme.getCardBackground(this)
        val cardBg = this.appTheme.getCardColor(this)
        val textColor = this.appTheme.getTextColor(this)
        val iconsColor = this.appTheme.getTextColor(this)

        // Each held card view has both the empty and filled layouts, so both are tinted whichever
        // one is showing.
        cardAdapter.views.forEach { view ->
            val itemsLayout = view
            itemsLayout.findViewById<ConstraintLayout>(R.id.empty_card_container)
                .backgroundTintList = ColorStateList.valueOf(cardBgTint)
            itemsLayout.findViewById<ConstraintLayout>(R.id.fill_card_container)
                .backgroundTintList = ColorStateList.valueOf(cardBgTint)

            itemsLayout.findViewById<CardView>(R.id.item_container_cv)
                .setCardBackgroundColor(cardBg)
            itemsLayout.findViewById<TextView>(R.id.add_card_title).setTextColor(textColor)
            itemsLayout.findViewById<ImageView>(R.id.add_card_iv).imageTintList =
                ColorStateList.valueOf(iconsColor)

            itemsLayout.findViewById<ImageView>(R.id.ic_bank).imageTintList =
                ColorStateList.valueOf(iconsColor)
            itemsLayout.findViewById<ImageView>(R.id.share_iv).imageTintList =
                ColorStateList.valueOf(iconsColor)
            itemsLayout.findViewById<ImageView>(R.id.delete_iv).imageTintList =
                ColorStateList.valueOf(iconsColor)
            itemsLayout.findViewById<ImageView>(R.id.edit_iv).imageTintList =
                ColorStateList.valueOf(iconsColor)

            itemsLayout.findViewById<TextView>(R.id.card_number_tv).setTextColor(textColor)
            itemsLayout.findViewById<TextView>(R.id.sheba_card_number_tv).setTextColor(textColor)
            itemsLayout.findViewById<TextView>(R.id.expire_date_tv).setTextColor(textColor)
            itemsLayout.findViewById<TextView>(R.id.name_tv).setTextColor(textColor)

        }
    }
}
