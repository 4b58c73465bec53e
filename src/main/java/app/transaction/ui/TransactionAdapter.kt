/*
 * Shows transaction records as rows in a RecyclerView and lets a Filter switch the list between
 * bank transactions and all other transactions. submitList hands the list to ListAdapter and also
 * splits it into bankTransactions and otherTransactions by paymentMethod. The filter then points
 * visibleTransactions at one of those two lists and calls notifyDataSetChanged. getItemCount and
 * onBindViewHolder read visibleTransactions, not the ListAdapter's own list, so rows appear only
 * after submitList is followed by getFilter().filter(...). TransactionViewHolder.bind fills a
 * fixed set of six title/value rows from the transaction's type and status and applies the theme
 * colors.
 */
package app.transaction.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util2.PaymentFormatHelper
import app.util2.formatPrice
import app.util2.parseDate
import app.databinding.TransactionDetailBinding as ItemTransactionBinding
import app.dialog.theme.AppTheme
import java.text.MessageFormat
import java.util.Calendar
import java.util.Date
import org.gartelio.ava.R
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.ui.transaction.data.Transaction
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

// the card behind the rows, under the name the adapter uses
private val ItemTransactionBinding.cardView get() = middleContainerCv

class TransactionAdapter(
    private val myTheme: AppTheme,
    private val onItemClickListener: (Transaction) -> Unit
) : ListAdapter<Transaction, RecyclerView.ViewHolder>(TransactionDiffCallback()), Filterable {

    /**
     * Filled by submitList with the transactions whose paymentMethod, with backslashes removed,
     * equals "AppModelsBankTransaction".
     */
    val bankTransactions: MutableList<Transaction> = mutableListOf()
    /**
     * Filled by submitList with every transaction that does not go into bankTransactions.
     */
    val otherTransactions: MutableList<Transaction> = mutableListOf()

    /**
     * After filtering, this refers to bankTransactions or otherTransactions itself, not a copy.
     * Refilling those lists in submitList therefore changes what this reports without a notify
     * call.
     */
    var visibleTransactions: List<Transaction> = mutableListOf()

    /**
     * Overrides ListAdapter's count, so the submitted list's size is ignored and an unfiltered
     * adapter shows no rows.
     */
    override fun getItemCount(): Int = visibleTransactions.size

    class TransactionViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so every visibility and text direction that some branch below changes
         * is first put back to its default. This keeps a row from showing fields left over from
         * the transaction it displayed before.
         */
        fun bind(myTheme: AppTheme, transaction: Transaction, onItemClickListener: (Transaction) -> Unit) {


            binding.apply {
                titleTv1.visibility = View.VISIBLE
                valueTv1.visibility = View.VISIBLE
                titleTv2.visibility = View.VISIBLE
                valueTv2.visibility = View.VISIBLE
                titleTv3.visibility = View.VISIBLE
                valueTv3.visibility = View.VISIBLE
                titleTv4.visibility = View.VISIBLE
                valueTv4.visibility = View.VISIBLE
                titleTv5.visibility = View.VISIBLE
                valueTv5.visibility = View.VISIBLE
                // Row 6 stays hidden unless the transaction has an errorMessage.
                titleTv6.visibility = View.GONE
                valueTv6.visibility = View.GONE
                // The plate branches switch valueTv1 to right-to-left, so it is reset to
                // left-to-right here for every other type.
                valueTv1.textDirection = View.TEXT_DIRECTION_LTR
                valueTv1.gravity = Gravity.LEFT
            }


            // createdAt is parsed and then shown twice: as a Persian-calendar date in "Y/m/d"
            // form, and as a time formatted from a Calendar by PaymentFormatHelper.
            val date: Date = transaction.createdAt.parseDate()
            val jCal = PersianDate(date)
            val weekDay: String = PersianDateFormat("Y/m/d").format(jCal)
            val calendar = Calendar.getInstance().apply {
                time = date
            }

            binding.dateTv.text = weekDay
            binding.timeTv.text = PaymentFormatHelper.formatTime(calendar)

            // Precedence is get, then add, then price. Only the price case adds the rial suffix.
            // The two Double cases are truncated by toLong, so a get of 1500.75 is passed to
            // formatPrice as "1500".
            if (transaction.get != 0.0)
                binding.valueTv3.text =
                    formatPrice(transaction.get.toLong().toString())
            else if (transaction.add != 0.0)
                binding.valueTv3.text =
                    formatPrice(transaction.add.toLong().toString())
            else binding.valueTv3.text = MessageFormat.format(
                "{0} {1}",
                formatPrice(transaction.price),
                binding.root.context.getString(R.string.rial)
            )


            // A null rrn shows as an empty value rather than the text "null".
            binding.valueTv4.text = transaction.rrn ?: ""

            // Any non-null errorMessage shows row 6, even an empty one.
            transaction.errorMessage?.let {
                binding.apply {
                    titleTv6.visibility = View.VISIBLE
                    valueTv6.visibility = View.VISIBLE
                    valueTv6.text = it
                }
            }





            // Trimming and lowercasing let " Success " and "SUCCESS" take the same branch. Each
            // branch sets the text color and returns the status label. Unmatched values get the
            // theme text color and a fallback label.
            binding.valueTv5.text = when (transaction.status.trim().lowercase()) {
                "success" -> {
                    binding.valueTv5.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            android.R.color.holo_green_dark
                        )
                    )
                    "موفق"
                }

                "failed", "fail" -> {
                    binding.valueTv5.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_red
                        )
                    )
                    "ناموفق"
                }

                "returned" -> {
                    binding.valueTv5.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow
                        )
                    )
                    "\u0651برگشت خورده"
                }

                "paid" -> {
                    binding.valueTv5.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow
                        )
                    )
                    "پرداخت شده"
                }


                else -> {
                    binding.valueTv5.setTextColor(myTheme.textColor(binding.root.context))
                    "نامشخص"
                }
            }

            // transaction.type is compared with PaymentType enum names, so it must hold the exact
            // constant name. Each branch fills rows 1 and 2 for that type and returns the label
            // shown in typeTv.
            binding.typeTv.text = when (transaction.type) {

                PaymentType.BillTrans.name -> {

                    binding.titleTv1.text = "نوع قبض: "
                    // Several mobile operator codes share one label. Any billType not listed,
                    // including null, gets the fallback label.
                    binding.valueTv1.text = when (transaction.billType) {

                        "phone" -> "تلفن"

                        "mci", "irancell", "rightel", "Mobile" ->
                            "تلفن همراه"

                        "gas_subscribe" -> "گاز"
                        "water" -> "آب"
                        "electricity" -> "برق"
                        else -> "نامشخص"
                    }

                    binding.titleTv2.text = "شناسه قبض: "
                    binding.valueTv2.text = transaction.billID


                    "پرداخت قبض"
                }

                // Car fines and motorcycle fines share this branch and the same type label.
                PaymentType.CarFineTrans.name, PaymentType.MotorCycleFineTrans.name -> {

                    binding.titleTv1.text = "محل تخلف: "
                    binding.valueTv1.text = transaction.location

                    binding.titleTv2.text = "شناسه پرداخت: "
                    binding.valueTv2.text = transaction.payID


                    " خلافی خودرو"

                }

                PaymentType.QrTrans.name -> {

                    binding.titleTv1.text = "نام فروشگاه: "
                    binding.valueTv1.text = transaction.storeName

                    binding.titleTv2.text = "شناسه فروشگاه: "
                    binding.valueTv2.text = transaction.storeTerminal


                    "پرداخت فروشگاهی"

                }

                // The three toll types show only the plate, so row 2 is hidden. The Persian plate
                // text is laid out right-to-left.
                PaymentType.TehranTollTrans.name -> {
                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    binding.titleTv1.text = "پلاک: "
                    binding.valueTv1.text = formatPlate(transaction.plateNo)
                    binding.valueTv1.textDirection = View.TEXT_DIRECTION_RTL

                    "طرح ترافیک"
                }

                PaymentType.AnnualTollTrans.name -> {
                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    binding.titleTv1.text = "پلاک: "
                    binding.valueTv1.text = formatPlate(transaction.plateNo)
                    binding.valueTv1.textDirection = View.TEXT_DIRECTION_RTL

                    "عوارض سالیانه خودرو"
                }

                PaymentType.FreewayTollTrans.name -> {
                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    binding.titleTv1.text = "پلاک: "
                    binding.valueTv1.text = formatPlate(transaction.plateNo)

                    binding.valueTv1.textDirection = View.TEXT_DIRECTION_RTL

                    "عوارض آزادراه"
                }

                PaymentType.EChargeTrans.name -> {

                    binding.titleTv1.text = "شماره: "
                    binding.valueTv1.text = transaction.phone
                    // The if/else is the last expression of the branch, so it sets the extra row
                    // and also returns the type label. Only an echargeType of exactly "package"
                    // shows the product. Anything else shows the operator name from
                    // PaymentFormatHelper.
                    if (transaction.echargeType == "package") {
                        binding.titleTv2.text = "نام بسته: "
                        binding.valueTv2.text = transaction.product
                        "بسته اینترنت"
                    } else {
                        binding.titleTv2.text = "اپراتور: "
                        binding.valueTv2.text = PaymentFormatHelper.getOperatorName(
                            binding.root.context,
                            transaction.operator
                        )

                        "خرید شارژ"
                    }
                }

                PaymentType.BusTrans.name -> {

                    binding.titleTv1.text = "مبدا: "
                    binding.valueTv1.text = transaction.origin

                    binding.titleTv2.text = "مقصد: "
                    binding.valueTv2.text = transaction.destination


                    "بلیط اتوبوس"

                }

                PaymentType.FlightTrans.name -> {

                    binding.titleTv1.text = "مبدا: "
                    binding.valueTv1.text = transaction.origin

                    binding.titleTv2.text = "مقصد: "
                    binding.valueTv2.text = transaction.destination


                    "بلیط هواپیما"


                }

                PaymentType.HotelTrans.name -> {

                    binding.titleTv1.text = "نام هتل: "
                    binding.valueTv1.text = transaction.name

                    binding.titleTv2.text = "آدرس: "
                    binding.valueTv2.text = transaction.address

                    "رزرو هتل"

                }

                PaymentType.CardToCardTrans.name -> {

                    binding.titleTv1.text = "مبدا: "
                    binding.valueTv1.text = transaction.card

                    binding.titleTv2.text = "مقصد: "
                    binding.valueTv2.text = transaction.dcard

                    "کارت به کارت"

                }

                PaymentType.InsuranceTrans.name -> {

                    binding.titleTv1.text = "نوع: "
                    binding.valueTv1.text = transaction.service

                    binding.titleTv2.text = "شرکت: "
                    binding.valueTv2.text = transaction.company

                    "بیمه"

                }

                // Wallet and charity rows have a single detail field, so row 2 is hidden.
                PaymentType.WalletTrans.name -> {
                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    binding.titleTv1.text = "نوع: "
                    binding.valueTv1.text =  transaction.desc

                    "کیف پول"
                }

                PaymentType.CharityTrans.name -> {
                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    binding.titleTv1.text = "نام: "
                    binding.valueTv1.text = transaction.charityName

                    "نیکوکاری"
                }

                PaymentType.CreditScore.name -> {

                    binding.titleTv1.text = "شماره تلفن: "
                    binding.valueTv1.text = transaction.phoneNumber

                    binding.titleTv2.text = "کد ملی: "
                    binding.valueTv2.text = transaction.nationalID

                    "اعتبار سنجی"
                }

                else -> {
                    // An unlisted type hides both detail rows, leaving the date, amount, rrn and
                    // status.
                    binding.titleTv1.visibility = View.GONE
                    binding.valueTv1.visibility = View.GONE

                    binding.titleTv2.visibility = View.GONE
                    binding.valueTv2.visibility = View.GONE

                    "ناشناخته"
                }
            }

            with(binding.itemLayout) {
                // The listener is set again on each bind, replacing the one from the row's
                // previous use. A click therefore reports the transaction now shown.
                this.setOnClickListener {
                    onItemClickListener(transaction)
                }
            }


            with(binding) {
                // Only the card, titles 1–5 and values 1–4 get theme colors. valueTv5 was colored
                // by the status branch, and row 6 keeps its layout color.
                this@with.cardView.setCardBackgroundColor(myTheme.cardColor(root.context))
                titleTv1.setTextColor(myTheme.textColor(root.context))
                titleTv2.setTextColor(myTheme.textColor(root.context))
                titleTv3.setTextColor(myTheme.textColor(root.context))
                titleTv4.setTextColor(myTheme.textColor(root.context))
                titleTv5.setTextColor(myTheme.textColor(root.context))

                valueTv1.setTextColor(myTheme.textColor(root.context))
                valueTv2.setTextColor(myTheme.textColor(root.context))
                valueTv3.setTextColor(myTheme.textColor(root.context))
                valueTv4.setTextColor(myTheme.textColor(root.context))
            }


            // Runs any pending data-binding work now, so the row has its final values before it is
            // drawn.
            binding.executePendingBindings()
        }

        // Builds the plate text from the fixed-position parts of plateNo
        fun formatPlate(plateNo: String): String {
            // plateNo must have at least nine characters, or substring throws. For "123456789" the
            // parts are "12", "34", "567" and "89". "34" goes through codeToLetter, and the result
            // reads "12 <letter> 567 ایران 89".
            val part1 = plateNo.substring(0, 2)
            val part2 = plateNo.substring(2, 4)
            val part3 = plateNo.substring(4, 7)
            val part4 = plateNo.substring(7, 9)

            return "$part1 ${PaymentFormatHelper.codeToLetter(part2)} $part3 ایران $part4"
        }


    }

    /**
     * viewType is ignored because the adapter has one row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    /**
     * The row's data comes from visibleTransactions at position, not from ListAdapter.getItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransactionViewHolder).bind(myTheme, visibleTransactions[position], onItemClickListener)
    }

    // "bank" shows the bank transactions, any other constraint the rest
    class TransactionFilter(private val adapter: TransactionAdapter) : Filter() {
        /**
         * Any constraint other than exactly "bank", including an empty one, selects
         * otherTransactions. The adapter's list itself is returned as the result.
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val type = charSequence.toString()

            val visible =
                if (type == "bank") adapter.bankTransactions else adapter.otherTransactions

            return FilterResults().apply { values = visible }
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Android calls this on the main thread after performFiltering. The unchecked cast
            // holds because performFiltering only stores a List<Transaction>. notifyDataSetChanged
            // redraws every row because no per-item diff is made here.
            adapter.visibleTransactions = filterResults.values as List<Transaction>
            adapter.notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        // A new filter is created on each call. It keeps no state of its own besides the adapter
        // reference.
        return TransactionFilter(this)
    }


    // Sorts the submitted transactions into the bank and other lists used by the filter
    override fun submitList(list: MutableList<Transaction>?) {
        // The list is given to ListAdapter first, but the rows shown still come from
        // visibleTransactions and change only after the next filter run.
        super.submitList(list)

        // A null list throws here after super.submitList has already run. Both lists are refilled
        // from this list.
        bankTransactions.clear()
        otherTransactions.clear()
        list!!.forEach {
            // Removing backslashes lets a value such as "App\Models\BankTransaction" match the
            // joined name.
            if (it.paymentMethod.replace("\\", "") == "AppModelsBankTransaction") {
                bankTransactions.add(it)
            } else {
                otherTransactions.add(it)
            }
        }

    }


}
