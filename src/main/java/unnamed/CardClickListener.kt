/*
 * Handles a tap on a card item in one of three ways chosen by mode at construction. Modes 0 and 1
 * pass the card to a callback held in target. Mode 2 builds a plain-text share message for the
 * card and opens the system share chooser from the target view holder's context. Because target
 * and card are typed Any, each branch casts them, so a mismatch between mode and the objects
 * passed only shows up when the click happens.
 */
package unnamed

import android.content.Intent
import android.view.View
import app.home.CardListAdapter
import org.gartelio.ava.data.Card

/**
 * mode selects the branch in onClick. target must be a (Card) -> Unit for modes 0 and 1 and a
 * CardListAdapter.CardViewHolder for mode 2, and card must be a Card in every mode, or the cast
 * throws ClassCastException.
 */
class CardClickListener(
    val mode: Int,
    val target: Any,
    val card: Any
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; the outcome depends only on the three constructor values.
     */
    override fun onClick(v: View?) {

        // Any mode other than 0, 1 or 2 throws NullPointerException on click, not at construction.
        when (mode) {
            0 -> {
                (target as (Card) -> Unit).invoke(card as Card)
            }

            1 -> {
                (target as (Card) -> Unit).invoke(card as Card)
            }

            // The chooser is started from the itemView context of the view holder passed as
            // target, with an empty chooser title.
            2 -> {

                // The single text extra puts the grouped card number, the bank name and the holder
                // name on separate lines and ends with a fixed link.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The bank prefix is the first six characters taken before spaces are removed,
                    // so cardNumber needs at least six characters or subSequence throws; unlisted
                    // prefixes fall to the else name.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "\uD83D\uDCF1 اپلیکیشن خدمات جامع مالی ستاره" +
                                "\n شماره کارت : \n " +
                                (card as Card).cardNumber.let {
                                    // Separates the card number into groups of four digits
                                    StringBuilder(it).apply {
                                        // inserted counts spaces already added, since each
                                        // insertion shifts later digits one place right. For a
                                        // 16-digit number i takes 4, 8 and 12, and spaces land at
                                        // indices 4, 9 and 14, giving 1234 5678 9012 3456.
                                        var inserted = 0
                                        for (i in 4 until it.length - 1 step 4) {
                                            if (i > 0) {
                                                insert(i + inserted, " ")
                                                inserted++
                                            }
                                        }
                                    }.toString()
                                } + "\n" +
                                "🏦 بانک : " + when (
                            // Bank name from the card number's six-digit prefix
                            (card as Card).cardNumber.subSequence(0, 6).toString()
                                .replace(" ", "")
                        ) {
                            "502229" -> "پاسارگاد"
                            "502806" -> "شهر"
                            "502908" -> "موسسه توسعه"
                            "502910" -> "کارآفرین"
                            "502938" -> "دی"
                            "505785" -> "ایران زمین"
                            "585983" -> "تجارت"
                            "589210" -> "سپه"
                            "589463" -> "رفاه"
                            "603769" -> "صادرات"
                            "603770" -> "کشاورزی"
                            "603799" -> "ملی"
                            "606373" -> "مهر ایران"
                            "610433" -> "ملت"
                            "621986" -> "اقتصاد نوین"
                            "622106" -> "پارسیان"
                            "627353" -> "تجارت"
                            "627381" -> "انصار"
                            "627412" -> "اقتصاد نوین"
                            "627488" -> "کارآفرین"
                            "627648" -> "توسعه"
                            "627760" -> "پست بانک"
                            "627884" -> "پارسیان"
                            "627961" -> "صنعت و معدن"
                            "628023" -> "مسکن"
                            "636214" -> "آینده"
                            "636949" -> "حکمت ایرانیان"
                            "639194" -> "پارسیان"
                            "639217" -> "کشاورزی"
                            "639346" -> "سینا"
                            "639347" -> "پاسارگاد"
                            "639370" -> "مهر اقتصاد"
                            "639599" -> "کارآفرین"
                            "639607" -> "سرمایه"
                            "991975" -> "ملت"
                            else -> "بوم"
                        } + "\n" +
                                "\uD83D\uDE4E\uD83C\uDFFB\u200D به نام :" + (card as Card).name + "\n" +
                                "\uD83C\uDF97\uFE0F پیشنهاد میکنم حتما این اپلیکیشن ستاره رو از طریق لینک زیر نصب کن! عالیه \uD83D\uDC47 \n" +
                                "https://download.example/cl/dl",
                    )
                }
                (target as CardListAdapter.CardViewHolder).itemView.context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        ""
                    )
                )
            }

            else -> throw NullPointerException()
        }
    }

}
