/*
 * Base screen for payment flows: it wraps each screen's layout in a theme-switching container,
 * opens a bottom payment sheet, sends a bank payment to an in-app launcher or to a browser page,
 * and turns the result into a receipt dialog. A screen sets its layout, calls setupContinueButton
 * and observeViewModel, then opens the sheet through showPaymentDialog, which wires the buttons in
 * showPaymentBottomSheet. The invoice comes back through invoiceResultLiveData to onPaymentMethod.
 * A browser payment stores bankTransId and sets checkStatusOnResume, which onResume turns into
 * confirmPayment. paymentResultLiveData then reaches showReceipt, and the sheets are closed by
 * simulated taps on closeButton and infoCloseButton.
 */
package app.base

import com.lowagie.text.PageSize
import com.lowagie.text.Rectangle
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.pdf.PdfWriter
import android.Manifest
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.Resource
import app.dialog.LoadingDialog
import app.dialog.ReceiptDialog
import app.dialog.TitleWithValueAdapter
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.dialog.theme.DarkTheme
import app.dialog.theme.DarkTheme2
import app.dialog.theme.ThemeHolder
import app.util2.PaymentFormatHelper
import app.util2.PaymentLauncher
import app.bill.model.PaymentMethod
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import app.util2.SecurePrefs
import app.util2.TransactionType
import app.util2.convertTimestampToDate
import app.util2.formatPrice
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.MessageFormat
import java.util.ArrayList
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity

/**
 * Subclasses must implement applyTheme. They must also call setContentView before any sheet or
 * toolbar helper, because those helpers look views up by id and assert with !! that they exist.
 * Dagger's injection for the subclass runs inside super.onCreate, after this class has created the
 * theme.
 */
abstract class BasePaymentActivity : dagger.android.support.DaggerAppCompatActivity() {

    /**
     * Set by showPaymentBottomSheet. onResume reads it when checkStatusOnResume is true, so a
     * browser payment must start from the sheet.
     */
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * Stored by requestCameraPermission before the system dialog opens. onRequestPermissionsResult
     * invokes it when request code 36251 is granted.
     */
    private lateinit var cameraPermissionCallback: () -> Unit

    /**
     * The single theme object behind every theme accessor below. onCreate sets it from
     * createTheme, and the adapters and dialogs this class builds receive it.
     */
    lateinit var myTheme: AppTheme2

    /**
     * The JvmName annotations rename this property's accessors so that on the JVM they do not
     * clash with the getAppTheme and setAppTheme functions declared just below.
     */
    @get:JvmName("appTheme") @set:JvmName("appTheme")
    var appTheme: AppTheme2
        get() = myTheme
        set(value) { myTheme = value }

    fun getAppTheme() = myTheme

    /**
     * The cast throws ClassCastException for a theme that is not an AppTheme2. Every setter-style
     * alias below goes through here and shares that rule.
     */
    fun setAppTheme(theme: AppTheme) { myTheme = theme as AppTheme2 }

    /**
     * Overloads Activity.setTheme(Int) by parameter type. It changes only myTheme, not the
     * platform theme resource.
     */
    fun setTheme(theme: AppTheme) = setAppTheme(theme)

    fun currentTheme() = myTheme

    /** The screen's theme as a property (the same object as appTheme). */
    var currentTheme: AppTheme2
        get() = myTheme
        set(value) { myTheme = value }

    fun activeTheme() = myTheme

    fun setActiveTheme(theme: AppTheme) = setAppTheme(theme)

    fun setCurrentTheme(theme: AppTheme) = setAppTheme(theme)

    fun showInfoToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun dialogParent() = myTheme

    fun updateTheme(theme: AppTheme) = setAppTheme(theme)

    /**
     * The wrapper layout built by inflateRootView. The activity shows this wrapper, not the
     * screen's own layout directly.
     */
    private lateinit var rootView: View

    /**
     * The container inside the wrapper that receives the screen's own content view on every
     * setContentView call.
     */
    lateinit var decorView: FrameLayout

    /**
     * Both fake theme image views come from the wrapper layout and stay uninitialised until the
     * first setContentView call.
     */
    lateinit var frontFakeThemeImageView: ImageView

    lateinit var behindFakeThemeImageView: ImageView

    var animator: Animator? = null

    /**
     * Bank transaction id of the latest invoice. onPaymentMethod writes it and onResume reads it
     * to confirm a browser payment; reading it before any invoice throws because it is lateinit.
     */
    lateinit var bankTransId: String

    /**
     * Set only for an "ipg" payment and cleared on the next onResume, so the status check runs
     * once per return from the bank page.
     */
    var checkStatusOnResume = false

    /**
     * Created by observeViewModel, then shown or dismissed as loadingLiveData changes.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * The receipt last built by showReceipt. The storage-permission branch draws this dialog's
     * view into the shared PDF.
     */
    private var receiptDialog: ReceiptDialog? = null

    /**
     * Both behaviors stay null until showInfo and showPaymentBottomSheet first run. onBackPressed
     * checks them for null before reading their state.
     */
    var infoBottomSheetBehavior: BottomSheetBehavior<View>? = null

    var bottomSheetBehavior: BottomSheetBehavior<ImageView>? = null

    /**
     * Close icon of the payment sheet. Other methods close the sheet by calling callOnClick on it,
     * which runs the listener that showPaymentBottomSheet installs.
     */
    var closeButton: ImageView? = null

    @JvmField var infoCloseButton: ImageView? = null

    /**
     * Set by setupContinueButton. The payment sheet hides this card while open and shows it again
     * on close.
     */
    var continueButtonCard: CardView? = null

    /**
     * The amount with its comma separators removed, as stored by showPaymentBottomSheet. It is
     * lateinit until that call.
     */
    protected lateinit var amount: String

    /**
     * Each overload inflates a fresh wrapper, puts the screen's view in its mainContainer and
     * shows the wrapper. A second call therefore replaces the earlier content and rebinds
     * decorView and both image views.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        inflateRootView()
        // Inflated without a parent, so the XML root's layout_ attributes are not applied, and
        // addView gives the view the container's default layout params.
        val view = LayoutInflater.from(this).inflate(layoutResID, null)
        decorView.addView(view)
        super.setContentView(rootView)
    }

    override fun setContentView(view: View?) {
        inflateRootView()
        decorView.addView(view)
        super.setContentView(rootView)
    }

    /**
     * Keeps the caller's layout params on the screen view inside the container.
     */
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        inflateRootView()
        decorView.addView(view, params)
        super.setContentView(rootView)
    }

    /**
     * Reapplies the theme held by ThemeHolder each time the screen starts. Nothing happens while
     * the holder's LiveData has no value.
     */
    override fun onStart() {
        super.onStart()

        ThemeHolder.instance.themeLiveData.value?.let { theme ->
            applyTheme(theme)
        }
    }

    /**
     * The callback runs at once when the permission is already held, or on platforms below Android
     * 6.0, where permissions are granted at install time. Otherwise it runs only after the user
     * grants the permission, and never on denial.
     */
    fun requestCameraPermission(onCameraPermissionGranted: () -> Unit) {
        cameraPermissionCallback = onCameraPermissionGranted

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) != PermissionChecker.PERMISSION_GRANTED
            ) {
                // 36251 is the request code that onRequestPermissionsResult matches in order to
                // call cameraPermissionCallback.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 36251
                )
            } else {
                onCameraPermissionGranted()
            }
        } else {
            onCameraPermissionGranted()
        }
    }

    /**
     * Called from onStart with the holder's theme. Subclasses restyle their views here.
     */
    abstract fun applyTheme(appTheme: AppTheme)

    // Steps of the theme switch's reveal animation (ThemeAnimatorListener); screens may override them.
    open fun onAnimationStart(animation: Animator) {}
    open fun onAnimationEnd(animation: Animator) {}
    open fun onAnimationCancel(animation: Animator) {}
    open fun onAnimationRepeat(animation: Animator) {}

    /**
     * These getters read the SecurePrefs singleton on every call, so each one returns the value
     * stored at that moment.
     */
    fun getClientId() = SecurePrefs.getInstance(this).key

    fun getToken() = SecurePrefs.getInstance(this).token

    /**
     * Reads key "inventory" with default "0". orEmpty turns a null stored value into "", which the
     * inventory property maps back to "0".
     */
    fun getInventory() = SecurePrefs.getInstance(this).prefs.getString("inventory", "0").orEmpty()

    fun getClientSecret() = SecurePrefs.getInstance(this).mobile

    /** The stored wallet balance in Rials, "0" before the wallet was first fetched. */
    @get:JvmName("inventoryValue")
    val inventory: String get() = getInventory().ifEmpty { "0" }

    /** A payment starts: the payment sheet closes. */
    fun onPayStart() {
        // The simulated tap collapses the sheet only when it is expanded, because the close
        // listener checks the state first.
        closeButton?.callOnClick()
    }

    /**
     * Renamed on the JVM so the property getter does not clash with getToken(). The same applies
     * to clientSecret below.
     */
    @get:JvmName("token")
    val token get() = getToken()

    @get:JvmName("clientSecret")
    val clientSecret get() = getClientSecret()

    /**
     * The three views are found with !!, so the wrapper layout must contain mainContainer and both
     * fake theme image views.
     */
    private fun inflateRootView() {
        rootView = LayoutInflater.from(this).inflate(R.layout.change_theme_activity, null)
        decorView = rootView.findViewById(R.id.mainContainer)!!
        frontFakeThemeImageView = rootView.findViewById(R.id.frontFakeThemeImageView)!!
        behindFakeThemeImageView = rootView.findViewById(R.id.behindFakeThemeImageView)!!
    }

    /**
     * The theme is created before super.onCreate, so myTheme is initialised before any subclass
     * code that runs after super. ThemeHolder receives a second, separate instance from another
     * createTheme call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        myTheme = createTheme() as AppTheme2
        ThemeHolder.instance.bind(this, createTheme())
        super.onCreate(savedInstanceState)
    }

    /**
     * Same order as the single-argument onCreate, for the variant with persistent state.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        myTheme = createTheme() as AppTheme2
        ThemeHolder.instance.bind(this, createTheme())
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * A stored theme of "dark" yields DarkTheme. Any other value, including none, yields
     * DarkTheme2. Subclasses may override this.
     */
    open fun createTheme(): AppTheme {
        return if (SecurePrefs.getInstance(this).theme == "dark") {
            DarkTheme()
        } else {
            DarkTheme2()
        }
    }

    // Ignores the system font scale and display size settings
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        // Copies the incoming configuration and forces fontScale to 1, so sp sizes ignore the
        // user's font-size setting.
        val configurationCopy = Configuration(newBase?.resources?.configuration)
        configurationCopy.fontScale = 1F
        val metrics = newBase?.resources?.displayMetrics
        val display: Display? =
            (windowManager?.defaultDisplay)
        // getMetrics writes the default display's metrics into the base context's DisplayMetrics
        // object in place. When either the display or the metrics is null, this step is skipped.
        display?.getMetrics(metrics)
        // From Android 7.0 the density is pinned to DENSITY_DEVICE_STABLE, so the user's
        // display-size setting does not rescale dp values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configurationCopy.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }
        // Applied as an override configuration after super.attachBaseContext, so this activity's
        // resources use fontScale 1 and, where set, the stable density.
        applyOverrideConfiguration(configurationCopy)
    }

    /**
     * Wires the payment sheet that every showPaymentDialog alias ends in. Every looked-up id must
     * exist in the screen's layout. setupContinueButton must already have run when the sheet is
     * not yet expanded, because continueButtonCard is read with !!.
     */
    fun showPaymentBottomSheet(
        showWallet: Boolean,
        viewModel: PaymentViewModel,
        amount: String,
        items: List<TitleWithValue>,
        transId: String = "",
        transType: String,
        transListId: List<String> = emptyList(),
        onPaymentBtnClick: (String, String, String?, String) -> Unit = { _, _, _, _ -> },
        saveBill: () -> Unit = {},
        onClose: () -> Unit = {},
        closeOnPayment: Boolean = true
    ) {
        this.paymentViewModel = viewModel
        // The separators are stripped once here, so "12,500" becomes "12500". That string then
        // goes to the wallet listener and to both bank paths.
        this.amount = amount.replace(",", "")
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet))
        closeButton = findViewById(R.id.close_btn_iv)
        val dimView = findViewById<View>(R.id.dim_view)!!
        val walletInventoryView = findViewById<ConstraintLayout>(R.id.wallet_item)!!
        val walletInventoryTv = findViewById<TextView>(R.id.wallet_inventory_value_tv)!!
        val walletPaymentBtn = findViewById<ConstraintLayout>(R.id.wallet_payment_container)!!
        val paymentBtn = findViewById<ConstraintLayout>(R.id.payment_container)!!

        // Nothing to pay: hide both payment buttons
        if (this.amount == "0" || this.amount.isEmpty()) {
            // This runs before the wallet branch below, which makes the wallet button visible
            // again when showWallet is true. With a zero amount, only the bank button is sure to
            // stay hidden.
            paymentBtn.visibility = View.GONE
            walletPaymentBtn.visibility = View.GONE
        }

        // The adapter is rebuilt on every call with the current myTheme, so the rows use the theme
        // in force when the sheet opens.
        val adapter = TitleWithValueAdapter(myTheme, false)
        val itemsListRv = findViewById<RecyclerView>(R.id.items_list_rv)!!
        adapter.submitList(items)
        itemsListRv.adapter = adapter

        if (showWallet) {
            // Shows the stored balance formatted by formatPrice, then the rial label, joined by
            // one space through the "{0} {1}" pattern.
            walletInventoryTv.text =
                MessageFormat.format("{0} {1}", formatPrice(getInventory()), getString(R.string.rial))
            walletInventoryView.visibility = View.VISIBLE
            walletPaymentBtn.visibility = View.VISIBLE
        } else {
            walletInventoryView.visibility = View.GONE
            walletPaymentBtn.visibility = View.GONE
        }

        // setOnClickListener replaces any earlier listener, so calling this method again does not
        // stack handlers.
        // Checks the balance and asks for confirmation before paying from the wallet.
        walletPaymentBtn.setOnClickListener(
            PaymentClickListener(this, this.amount, saveBill, transListId, transType, viewModel, transId)
        )
        // The left confirm label reuses the bank button's listener, so both start the same bank
        // payment.
        findViewById<TextView>(R.id.confirm_left_btn_tv)!!.setOnClickListener {
            paymentBtn.callOnClick()
        }
        // saveBill always runs first, then closeOnPayment picks the path. When true,
        // viewModel.bankPayment runs, and its invoice arrives at onPaymentMethod. When false,
        // onPaymentBtnClick receives the amount, transType, the first id of transListId (or null)
        // and transId.
        paymentBtn.setOnClickListener {
            saveBill()
            if (closeOnPayment) {
                viewModel.bankPayment(this, this.amount, transId, transType, transListId)
            } else {
                onPaymentBtnClick(this.amount, transType, transListId.firstOrNull(), transId)
            }
        }

        // The sheet opens only from a non-expanded state, and only then are the continue card
        // hidden and the dim view shown. Calling again while the sheet is open just rewires the
        // buttons.
        if (bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            continueButtonCard!!.visibility = View.GONE
            dimView.visibility = View.VISIBLE
        }

        // Collapsing also restores the continue card and hides the dim view. onClose runs only
        // when the sheet was expanded, so a tap on an already collapsed sheet does nothing.
        closeButton!!.setOnClickListener {
            if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                continueButtonCard?.visibility = View.VISIBLE
                dimView.visibility = View.GONE
                onClose()
            }
        }
    }

    /** Rows of the payment sheet for the current invoice; the screens fill it before opening the sheet. */
    var itemsList: MutableList<TitleWithValue> = mutableListOf()

    /**
     * The payment sheet as the screens open it. The bank button asks viewModel for the payment
     * method of the invoice: "mpg" hands (bankTransId, resultUrl, terminal, price) to onPay (by
     * default PaymentLauncher), "ipg" opens the bank page and checks the status on return. With
     * invoiceResult, the bank button calls it instead (the screen already holds its own invoice).
     * onSave gets the rows when a payment button is pressed and onClose when the sheet closes.
     */
    fun showPaymentDialog(
        showWalletPayment: Boolean,
        viewModel: PaymentViewModel,
        amount: String,
        items: List<TitleWithValue>,
        transId: String = "",
        transType: String = "",
        transListId: List<String>? = null,
        onPay: ((String, String, String?, String) -> Unit)? = null,
        onSave: (List<TitleWithValue>) -> Unit = {},
        onClose: (List<TitleWithValue>) -> Unit = {},
        invoiceResult: ((String, String, String?, String) -> Unit)? = null,
        showWallet: Boolean = showWalletPayment
    ) {
        // Without onPay, an "mpg" invoice goes to PaymentLauncher.startPayment together with this
        // activity and viewModel.
        val pay = onPay ?: { bankTransId, paymentUrl, reference, price ->
            PaymentLauncher.startPayment(this, viewModel, bankTransId, paymentUrl, reference, price)
        }
        // One observer per sheet; an invoice already handled is not delivered again.
        viewModel.invoiceResultLiveData.removeObservers(this)
        viewModel.invoiceResultLiveData.observe(this) { result ->
            result.getContentIfNotHandled()?.let { onPaymentMethod(it, pay) }
        }
        // closeOnPayment is invoiceResult == null. The bank button therefore calls
        // viewModel.bankPayment only when no invoiceResult is given, and calls invoiceResult
        // otherwise. onSave and onClose are adapted to receive the items list, and a null
        // transListId becomes an empty list.
        showPaymentBottomSheet(
            showWallet, viewModel, amount, items, transId, transType, transListId.orEmpty(),
            invoiceResult ?: { _, _, _, _ -> }, { onSave(items) }, { onClose(items) }, invoiceResult == null
        )
    }

    /** Acts on the payment method the server chose for a bank payment. */
    fun onPaymentMethod(payment: PaymentMethod, onPay: (String, String, String?, String) -> Unit) {
        // Stored before the branch so onResume can confirm a browser payment with the same id. A
        // missing id becomes an empty string.
        bankTransId = payment.bankTransID.orEmpty()
        // Any method other than "mpg" or "ipg" does nothing and leaves the sheet open.
        when (payment.method) {
            "mpg" -> {
                // Only the "mpg" path closes the payment sheet, and it does so before handing the
                // invoice to onPay.
                closeButton?.callOnClick()
                // The arguments go in this order: bank transaction id, result URL, terminal
                // (nullable) and price, matching the (String, String, String?, String) lambda. A
                // null URL or price becomes "".
                onPay(bankTransId, payment.resultUrl.orEmpty(), payment.terminal, payment.price.orEmpty())
            }
            "ipg" -> {
                // Checked in onResume, when the user comes back from the bank page.
                checkStatusOnResume = true
                // Opens the payment URL in a Custom Tab with a light red toolbar. Custom Tabs
                // return no result to the activity, so the flag set above is the only link back.
                CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(ContextCompat.getColor(this, R.color.light_red)).build()
                    )
                    .build().launchUrl(this, Uri.parse(payment.paymentUrl))
            }
        }
    }

    /** [showPaymentDialog] under the names the screens call it by. */
    fun startPaymentFlow(
        showWallet: Boolean, viewModel: PaymentViewModel, amount: String, items: List<TitleWithValue>,
        transId: String = "", transType: String = "", transListId: List<String>? = null,
        callback: ((String, String, String?, String) -> Unit)? = null
    ) = showPaymentDialog(showWallet, viewModel, amount, items, transId, transType, transListId, callback)

    /**
     * An alias of showPaymentDialog that leaves onSave, onClose and invoiceResult at their
     * defaults, so its bank button always goes through viewModel.bankPayment.
     */
    fun payInvoice(
        showWallet: Boolean, viewModel: PaymentViewModel, amount: String, items: List<TitleWithValue>,
        transId: String = "", transType: String = "", transListId: List<String>? = null,
        onPay: ((String, String, String?, String) -> Unit)? = null
    ) = showPaymentDialog(showWallet, viewModel, amount, items, transId, transType, transListId, onPay)

    /**
     * Same as payInvoice, with paymentType passed on as transType.
     */
    fun startPayment(
        showWallet: Boolean, viewModel: PaymentViewModel, amount: String, items: List<TitleWithValue>,
        transId: String = "", paymentType: String = "", transListId: List<String>? = null,
        onResult: ((String, String, String?, String) -> Unit)? = null
    ) = showPaymentDialog(showWallet, viewModel, amount, items, transId, paymentType, transListId, onResult)

    /**
     * Same as payInvoice; onStartDirectPayment becomes onPay, which is used only for an "mpg"
     * invoice.
     */
    fun showPaymentConfirmDialog(
        showWallet: Boolean, viewModel: PaymentViewModel, amount: String, items: List<TitleWithValue>,
        transId: String = "", transType: String = "", transListId: List<String>? = null,
        onStartDirectPayment: ((String, String, String?, String) -> Unit)? = null
    ) = showPaymentDialog(showWallet, viewModel, amount, items, transId, transType, transListId, onStartDirectPayment)

    /**
     * Closes both sheets, builds a title and rows from the transaction type, and shows a
     * ReceiptDialog. A "pending" status shows nothing, and a successful credit scoring payment
     * opens CreditOtpActivity instead.
     */
    fun showReceipt(receipt: FinalPayment) {
        closeButton?.callOnClick()
        infoCloseButton?.callOnClick()
        var title = ""

        if (receipt.paymentStatus != "pending") {
            // rrn is set to "" when null, so the rrn row added after the branch always has a
            // value.
            if (receipt.rrn == null) receipt.rrn = ""
            // Only the first two entries of the converted list are used; they are passed to
            // ReceiptDialog as its two date fields.
            val dateList = convertTimestampToDate(receipt.date)
            val displayList = ArrayList<TitleWithValue>()
            // Rows come from the first service only. servicesList must hold at least one entry, or
            // this index throws.
            val service = receipt.servicesList[0]

            // Strips backslashes and a leading "AppModels" before matching enum names, so
            // "AppModels\EChargeTransaction" becomes "EChargeTransaction". A type that matches no
            // branch keeps an empty title and gets only the common rows added after the when.
            when (receipt.transType.replace("\\", "").removePrefix("AppModels")) {
                TransactionType.EChargeTransaction.name -> {
                    displayList.add(TitleWithValue(getString(R.string.mobile_number), service.phone!!))

                    // Operator codes map to localized names. An unknown code gives an empty
                    // operator row.
                    val operator = when (service.operator!!) {
                        "irancell" -> getString(R.string.irancell)
                        "mci" -> getString(R.string.hamrahe_aval)
                        "rightel" -> getString(R.string.rightel)
                        else -> ""
                    }
                    displayList.add(TitleWithValue(getString(R.string.operator), operator))
                    displayList.add(TitleWithValue(getString(R.string.name), service.fullName!!))

                    // chargeType is compared with the text of a string resource, so a package is
                    // recognised only when the server value equals that text in the current
                    // locale.
                    if (service.chargeType == getString(R.string._package)) {
                        title = getString(R.string.receipt_internet_package_title)
                        // Package receipts show the service's fee and its price with tax. Plain
                        // charges show receipt.price instead.
                        displayList.add(
                            TitleWithValue(
                                getString(R.string.amount),
                                "${
                                    formatPrice(
                                        service.fee!!
                                    )
                                } ریال"
                            )
                        )
                        displayList.add(
                            TitleWithValue(
                                getString(R.string.amount_with_tax),
                                "${
                                    formatPrice(
                                        service.priceWithTax!!
                                    )
                                } ریال"
                            )
                        )
                    } else {
                        title = getString(R.string.receipt_charge_title)
                        // Only "vip" maps to the amazing label. Every other charge type, including
                        // an unknown one, shows as normal.
                        displayList.add(
                            TitleWithValue(
                                getString(R.string.charge_type),
                                if (service.chargeType!! == "vip") getString(R.string.amazing) else getString(R.string.normal)
                            )
                        )
                        displayList.add(
                            TitleWithValue(
                                getString(R.string.charge_price),
                                "${formatPrice(receipt.price)} ریال"
                            )
                        )
                    }
                }
                TransactionType.WalletTransaction.name -> {
                    // "WalletTransfer" adds the destination phone and the transfer title. Every
                    // other wallet payment type gets the increase-wallet title and no extra row.
                    when (receipt.paymentType) {
                        "WalletTransfer" -> {
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.transfer_to),
                                    service.destinationPhone!!
                                )
                            )
                            title = getString(R.string.receipt_transfer_wallet_title)
                        }
                        else -> title = getString(R.string.receipt_increase_wallet_title)
                    }
                }
                TransactionType.WalletWithdraw.name -> {
                    // "IR" is prepended to service.iban for display.
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.sheba_no),
                            "IR${service.iban!!}"
                        )
                    )
                    title = getString(R.string.receipt_withdrawal_wallet_title)
                }
                TransactionType.BillTransaction.name -> {
                    title = getString(R.string.receipt_title_bill_payment_1s3wsj3e)
                    // billType is lowercased to match the MCI and Phone enum names without regard
                    // to case. The else branch below matches the raw value, so only the exact
                    // strings "gas_subscribe", "electricity" and "water" get a named label, and
                    // anything else gets the fallback label.
                    when (service.billType!!.lowercase()) {
                        BillType.MCI.name.lowercase() -> {
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.mobile_number),
                                    service.billPhone!!
                                )
                            )
                            // Only billPeriod "midterm" shows the mid-term label. Any other period
                            // shows final term.
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.bill_type_title),
                                    if (service.billPeriod!! == "midterm") getString(R.string.mid_term) else getString(R.string.final_term)
                                )
                            )
                        }
                        BillType.Phone.name.lowercase() -> {
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.phone_number_title),
                                    service.billPhone!!
                                )
                            )
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.bill_type_title),
                                    if (service.billPeriod!! == "midterm") getString(R.string.mid_term) else getString(R.string.final_term)
                                )
                            )
                        }
                        else -> {
                            displayList.add(
                                TitleWithValue(
                                    getString(R.string.bill_type_title),
                                    when (service.billType!!) {
                                        "gas_subscribe" -> {
                                            "قبض گاز"
                                        }
                                        "electricity" -> {
                                            "قبض برق"
                                        }
                                        "water" -> {
                                            "قبض آب"
                                        }
                                        else -> {
                                            "نامشخص"
                                        }
                                    }
                                )
                            )
                        }
                    }
                    // Every bill receipt, whatever its type, ends with a bill id row and a payment
                    // id row.
                    displayList.add(TitleWithValue(getString(R.string.bill_id), service.billID!!))
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.payment_id),
                            service.paymentID!!
                        )
                    )
                }
                // Car and motorcycle fines share one branch and show the barcode.
                TransactionType.CarFineTrans.name, TransactionType.MotorCycleFineTrans.name -> {
                    title = getString(R.string.receipt_car_violation_title)
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.car_barcode),
                            service.barcode!!
                        )
                    )
                }
                TransactionType.AnnualTollTransactions.name -> {
                    title = getString(R.string.receipt_yearly_toll_title)
                    // plate must have at least 9 characters. For "123456789" the row shows "12",
                    // the letter that codeToLetter returns for "34", then "567", a fixed word, and
                    // "89".
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.plate_number),
                            "${service.plate!!.substring(0, 2)} ${
                                PaymentFormatHelper.codeToLetter(
                                    service.plate!!.substring(2, 4)
                                )
                            } ${service.plate!!.substring(4, 7)} ایران ${
                                service.plate!!.substring(
                                    7,
                                    9
                                )
                            }"
                        )
                    )
                }
                // Same plate format as the annual toll branch; only the title differs.
                TransactionType.FreewayTollTransactions.name -> {
                    title = getString(R.string.receipt_freeway_toll_title)
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.plate_number),
                            "${service.plate!!.substring(0, 2)} ${
                                PaymentFormatHelper.codeToLetter(
                                    service.plate!!.substring(2, 4)
                                )
                            } ${service.plate!!.substring(4, 7)} ایران ${
                                service.plate!!.substring(
                                    7,
                                    9
                                )
                            }"
                        )
                    )
                }
                // Same plate format as the annual toll branch; only the title differs.
                TransactionType.TehranTollTransactions.name -> {
                    title = getString(R.string.receipt_traffic_plan_title)
                    displayList.add(
                        TitleWithValue(
                            getString(R.string.plate_number),
                            "${service.plate!!.substring(0, 2)} ${
                                PaymentFormatHelper.codeToLetter(
                                    service.plate!!.substring(2, 4)
                                )
                            } ${service.plate!!.substring(4, 7)} ایران ${
                                service.plate!!.substring(
                                    7,
                                    9
                                )
                            }"
                        )
                    )
                }
                TransactionType.QrPaymentTransaction.name -> {
                    title = getString(R.string.receipt_store_payment_title)
                    displayList.add(TitleWithValue(getString(R.string.store_name), service.shopName!!))
                }
                // Card-to-card receipts show the source and destination cards, the holder name and
                // the bank rrn, each of which must be non-null.
                TransactionType.CardToCardMPG.name -> {
                    displayList.add(TitleWithValue(getString(R.string.card_origin), service.card!!))
                    displayList.add(TitleWithValue(getString(R.string.card_destination), service.dCard!!))
                    displayList.add(TitleWithValue(getString(R.string.in_the_name_of), service.dCardName!!))
                    displayList.add(TitleWithValue(getString(R.string.bank_rrn), service.bankRRN!!))
                    title = getString(R.string.receipt_card_to_card_title)
                }
                TransactionType.CreditScoring.name -> {
                    // A successful credit scoring payment shows a short toast and opens
                    // CreditOtpActivity with the credit transaction id and creditOtpAgain set to
                    // false. It then returns before any receipt is built. Other statuses fall
                    // through to a receipt.
                    if (receipt.paymentStatus == "success"){
                         Toast.makeText(this , "پرداخت با موفقیت انجام شد" , Toast.LENGTH_SHORT).show()
                        val creditTransId = service.creditScoreTransID!!
                        val intent = Intent(this , CreditOtpActivity::class.java)
                        intent.putExtra("creditTransId" , creditTransId)
                        intent.putExtra("creditOtpAgain" , false)
                        startActivity(intent)
                        return
                    }
                    title = getString(R.string.receipt_credit_title)
                    displayList.add(TitleWithValue(getString(R.string.phone_number_title), service.phone!!))
                    displayList.add(TitleWithValue(getString(R.string.national_code) , service.nationalID!!))
                }
                TransactionType.CharityTransaction.name -> {
                    title = getString(R.string.receipt_charity_title)
                    displayList.add(TitleWithValue(getString(R.string.charity_name), service.charityName!!))
                }
            }
            // Common rows for every type: rrn, then points if present, then the description if
            // present.
            displayList.add(TitleWithValue(getString(R.string.rrn), receipt.rrn!!))
            // A positive point value shows as, for example, "+5" in green. Zero or a negative
            // value shows as "0" in light red.
            receipt.point?.also { point->
                displayList.add(
                    TitleWithValue(
                        getString(R.string.getting_point),
                        if (point.toInt() > 0) "+$point" else "0",
                        if (point.toInt() > 0) R.color.green else R.color.light_red
                    )
                )
            }
            receipt.desc?.also { desc->
                displayList.add(
                    TitleWithValue(
                        getString(R.string.description),
                        desc
                    )
                )
            }

            // The dialog is kept in receiptDialog so that the storage-permission result can draw
            // it into a PDF.
            receiptDialog = ReceiptDialog(
                myTheme,
                this@BasePaymentActivity,
                receipt.paymentStatus,
                title,
                dateList[0],
                dateList[1],
                receipt.price,
                displayList
            )
            receiptDialog!!.show()
        }
    }

    /**
     * Back first collapses an open payment sheet, then an open info sheet. Only when neither is
     * expanded does back act the default way.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            closeButton?.callOnClick()
            return
        }
        if (infoBottomSheetBehavior != null && infoBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            infoCloseButton?.callOnClick()
            return
        }
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Storage permission: share the shown receipt as a PDF
            101 -> if (grantResults.isNotEmpty() && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                // Requires showReceipt to have built a dialog, since receiptDialog is read with
                // !!.
                val dialog = receiptDialog!!
                val root = dialog.mBinding.root
                val context = dialog.context

                // The dialog's root view is drawn at its current laid-out size, which must be
                // non-zero for createBitmap.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                var file: File? = null
                if (bitmap != null) {
                    // The PNG goes to cacheDir/images/shared_image.png and overwrites the previous
                    // one. mkdir changes nothing when the folder already exists.
                    val imagesDir = File(context.cacheDir, "images")
                    imagesDir.mkdir()
                    try {
                        val imageFile = File(imagesDir, "shared_image.png")
                        val stream = FileOutputStream(imageFile)
                        // PNG is lossless, so the quality value of 100 has no effect. The file is
                        // used only if compress reports success; an IOException is logged and
                        // leaves file null.
                        val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                        stream.close()
                        if (written) file = imageFile
                    } catch (e: IOException) {
                        Log.d("Tag", "IOException while trying to write file for sharing: " + e.message)
                    }
                }

                var uri: Uri? = null
                if (file != null) {
                    try {
                        // Builds a one-page A4 PDF holding the PNG in the app's external files
                        // dir. The file name includes the current time in milliseconds, so each
                        // export creates a new file.
                        val document = Document(PageSize.A4)
                        val externalFilesDir = context.getExternalFilesDir(null)!!
                        val pdfPath = "${externalFilesDir.absoluteFile}/Ava${System.currentTimeMillis()}.pdf"
                        val pdfStream = FileOutputStream(pdfPath)
                        try {
                            val writer = PdfWriter.getInstance(document, pdfStream)
                            writer.setPdfVersion(PdfWriter.PDF_VERSION_1_7)
                            document.open()
                            val image = Image.getInstance(file!!.readBytes())
                            val pageSize: Rectangle = document.pageSize
                            // Scales the image to 70% of the usable page width. With a usable
                            // width of 523 units and an image 1046 units wide, 523 / 1046 × 70 =
                            // 35 percent, which gives a width of 366.
                            image.scalePercent((pageSize.width - document.leftMargin() - document.rightMargin() - 0) / image.width * 70)
                            image.alignment = Image.ALIGN_CENTER
                            document.add(image)
                            document.close()
                        } finally {
                            pdfStream.close()
                        }
                        // getUriForFile throws unless the authority is declared as a FileProvider
                        // whose paths cover this directory. The catch then leaves uri null and
                        // nothing is shared.
                        uri = FileProvider.getUriForFile(context, "org.gartelio.ava.fileprovider", File(pdfPath))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (uri != null) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    // The read grant lets the receiving app open the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.type = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    ContextCompat.startActivity(dialog.context, intent, null)
                }
            }
            // Camera permission requested by requestCameraPermission
            36251 -> if (grantResults.isNotEmpty() && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                // The callback stored by requestCameraPermission runs only on grant; a denial
                // leaves it uncalled.
                cameraPermissionCallback()
            }
            else -> Unit
        }
    }

    /**
     * Runs before super.onResume. The flag is cleared first, so a later resume without a new
     * browser payment does not confirm again.
     */
    override fun onResume() {
        if (checkStatusOnResume) {
            checkStatusOnResume = false

            // Sends the bank transaction id stored by onPaymentMethod, together with the token
            // currently in SecurePrefs.
            paymentViewModel.confirmPayment(
                this,
                PaymentStatus(
                    bankTransId
                ).apply {
                    token = getToken()
                }
            )
        }

        super.onResume()
    }

    /**
     * Needs title_tv, ic_right_iv and ic_left_iv in the layout. The right icon calls
     * onBackPressed, so it closes an open sheet before leaving. The left icon opens infoText in
     * the info sheet.
     */
    fun setupInfoToolbar(title: String, infoText: String) {
        val titleTextView = findViewById<TextView>(R.id.title_tv)!!
        val rightImageView = findViewById<ImageView>(R.id.ic_right_iv)!!
        val leftImageView = findViewById<ImageView>(R.id.ic_left_iv)!!

        titleTextView.text = title
        rightImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_nav_right, theme
            )
        )
        rightImageView.setOnClickListener { onBackPressed() }
        leftImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_information, theme
            )
        )
        leftImageView.setOnClickListener { showInfo(infoText) }
    }

    /**
     * An empty title keeps the layout's own text. Each click passes a new empty ButtonEvent, which
     * carries no data.
     */
    fun setupContinueButton(buttonTitle: String = "", onButtonClickListener: (ButtonEvent) -> Unit) {
        continueButtonCard = findViewById(R.id.continue_btn_cv)
        val btnTitle = findViewById<TextView>(R.id.btn_title_tv)!!
        if (buttonTitle.isNotEmpty()) {
            btnTitle.text = buttonTitle
        }
        continueButtonCard?.setOnClickListener {
            onButtonClickListener.invoke(object : ButtonEvent {})
        }
    }

    /** [setupContinueButton] under the name the card-to-card screen calls it by. */
    fun setOnNextClickListener(buttonTitle: String = "", onClick: (ButtonEvent) -> Unit) =
        setupContinueButton(buttonTitle, onClick)

    /**
     * Does nothing when the layout has no bottom_sheet_info. The text is replaced even when the
     * sheet is already open. The payment sheet is closed and the dim view shown only when the info
     * sheet opens from the collapsed state.
     */
    fun showInfo(text: String) {
        infoCloseButton = findViewById(R.id.info_close_btn_iv)
        val textInfo = findViewById<TextView>(R.id.info_text_tv)
        val dimView = findViewById<View>(R.id.dim_view)

        findViewById<View>(R.id.bottom_sheet_info)?.also {
            infoBottomSheetBehavior = BottomSheetBehavior.from(it)

            textInfo.text = text

            if (infoBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                closeButton?.callOnClick()
                infoBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                dimView.visibility = View.VISIBLE
            }

            // The listener is reinstalled on every call and collapses the sheet only from the
            // expanded state.
            infoCloseButton!!.setOnClickListener {
                if (infoBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    infoBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    dimView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Call this once per view model, because each call adds another set of observers and another
     * loading dialog. The loading dialog gets a fresh createTheme instance, not myTheme.
     */
    fun observeViewModel(viewModel: PaymentViewModel) {
        loadingDialog = LoadingDialog(createTheme() as AppTheme2, this@BasePaymentActivity)
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
        // Messages given as string resource ids close the payment sheet and open the info sheet
        // with the resolved text.
        viewModel.intMessageLiveData.observe(this) {
            val msg = it.data
            if (msg != null) {
                closeButton?.callOnClick()
                showInfo(getString(msg))
            }
        }
        // Plain-text messages go to the info sheet (action 0), and error messages become toasts
        // (action 1).
        viewModel.stringMessageLiveData.observe(this, ActivityResultObserver(0, this))
        viewModel.errorMessageLiveData.observe(this, ActivityResultObserver(1, this))
        viewModel.paymentResultLiveData.observe(this) { result ->
            val payResult = result.data
            if (payResult != null) {
                // Reloads the wallet through fetchWallet before showing the receipt for the final
                // payment.
                viewModel.fetchWallet(this, false)
                showReceipt(payResult)
            }
        }
    }

    /**
     * An observer whose behavior is chosen by action: 0 shows the text in the info sheet and 1
     * shows it as a toast. Null data is ignored in both cases.
     */
    private class ActivityResultObserver(
        private val action: Int,
        private val activity: BasePaymentActivity,
    ) :
        Observer<Resource<String>> {

        override fun onChanged(t: Resource<String>) {
            when (action) {
                0 -> {
                    val msg = t.data
                    if (msg != null) {
                        // Don't replace an info sheet that is already open
                        if (activity.infoBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                            return
                        }
                        activity.closeButton?.callOnClick()
                        activity.showInfo(msg)
                    }
                }
                1 -> {
                    val msg = t.data
                    if (msg != null) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * A marker type handed to continue-button callbacks; it declares no members.
     */
    interface ButtonEvent

    companion object {
        const val DEFAULT_INDEX = 0

        /** [showPaymentDialog] of the given activity. */
        fun showPaymentDialog(
            activity: BasePaymentActivity, showWallet: Boolean, viewModel: PaymentViewModel, amount: String,
            items: List<TitleWithValue>, transId: String = "", transType: String = "",
            transListId: List<String>? = null, onPay: ((String, String, String?, String) -> Unit)? = null
        ) = activity.showPaymentDialog(showWallet, viewModel, amount, items, transId, transType, transListId, onPay)
    }
}
