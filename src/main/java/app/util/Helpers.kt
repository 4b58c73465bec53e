/*
 * Small stateless helpers for string building and concatenation, logging, integer and float
 * arithmetic, text colors, view sizing, animators, reflective access to ArrayDeque and
 * RecyclerView internals, and themed dialogs. Functions that take a StringBuilder append to the
 * caller's builder and leave the text there, so it carries into later calls on the same builder.
 * The Helpers object forwards a few of these functions under one name and adds time formatting and
 * two AlertDialog flows. No function here keeps state of its own.
 */
package app.util

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.model.ListKind
import app.core.util.CoroutineBridge
import app.databinding.TransactionDetailDataBinding
import app.dialog.theme.AppTheme2
import app.token.Token
import app.token.Tokens
import app.util2.HintAnimationListener
import app.util2.setViewSize
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import java.io.PrintStream
import java.lang.reflect.Type
import java.util.Calendar
import java.util.LinkedList

/**
 * Builds a Token with true for each argument in order, and returns only the one for third.
 */
fun createThree(
    first: String,
    second: String,
    third: String
): Token {
    Token(first, true)
    Token(second, true)
    return Token(third, true)
}

/**
 * Same pattern with four arguments: Tokens for first to third are built, then the one for fourth
 * is returned.
 */
fun createFour(
    first: String,
    second: String,
    third: String,
    fourth: String
): Token {
    Token(first, true)
    Token(second, true)
    Token(third, true)
    return Token(fourth, true)
}

fun createTwo(
    first: String,
    second: String
): Token {
    Token(first, true)
    return Token(second, true)
}

/**
 * Always stores a fresh empty list, so an existing list under key is replaced. In a LinkedHashMap
 * a replaced key keeps its original iteration position. The in projection lets maps whose values
 * are typed as a supertype, such as List<V>, take the list.
 */
fun <K, V> putNewList(
    map: LinkedHashMap<K, in ArrayList<V>>,
    key: K
): ArrayList<V> {
    val list = ArrayList<V>()
    map.put(key, list)
    return list
}

/**
 * Same as putNewList for any MutableMap, so iteration order depends on the map's own type.
 */
fun <K, V> putNewListIntoMap(
    map: MutableMap<K, in ArrayList<V>>,
    key: K
): ArrayList<V> {
    val list = ArrayList<V>()
    map.put(key, list)
    return list
}

/**
 * The builder keeps what is appended, so two calls on one builder with 1 and "a" return "1a" and
 * then "1a1a".
 */
fun appendIntThenString(
    builder: StringBuilder,
    value: Int,
    suffix: String?
): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The fragment is appended through its toString, and a null fragment or suffix appends the text
 * null.
 */
fun appendFragmentThenString(
    builder: StringBuilder,
    fragment: Fragment?,
    suffix: String?
): String {
    builder.append(fragment)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoStrings(
    builder: StringBuilder,
    first: String?,
    second: String?
): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Example: ("id=", 7, ";") gives a builder holding id=7; that is still open for more appends.
 */
fun newBuilderWithIntString(
    prefix: String?,
    value: Int,
    suffix: String?
): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

/**
 * toUInt keeps the bit pattern, so a negative other wraps: 5u with -1 adds 4294967295u, and the
 * sum overflows back to 4u.
 */
fun addUnsigned(
    value: UInt,
    other: Int
): UInt {
    return value + other.toUInt()
}

fun setTextColorFromResource(
    view: View,
    label: String,
    colorResId: Int,
    textView: TextView
) {
    // ContextCompat resolves the color with the theme of the view's context, so theme-dependent
    // color resources follow that context.
    textView.setTextColor(ContextCompat.getColor(view.context, colorResId))
}

fun restoreCanvasCount(
    startMarker: Int,
    canvas: Canvas,
    saveCount: Int,
    endMarker: Int
) {
    // restoreToCount pops the canvas state back to saveCount, undoing clip and matrix changes
    // saved after that point.
    canvas.restoreToCount(saveCount)
}

fun setSizeFromWidth(
    view: View,
    label: String,
    target: View,
    type: Int
) {
    // Passes view's current width to setViewSize for target. A view that has not been laid out yet
    // reports width 0.
    setViewSize(target, view.width, type)
}

/** The same as setSizeFromWidth on the line view itself: keeps its width, sets its height. */
fun View.applyBottomLine(type: Int) = setSizeFromWidth(this, "", this, type)

fun animateWithListener(
    view: MaterialTextView,
    animator: ValueAnimator
) {
    // The listener is added before start, so it sees the first frame. Each call adds one more
    // listener to the same animator.
    animator.addUpdateListener(HintAnimationListener(view))
    animator.start()
}

/**
 * The JvmName is needed because this extension and the top-level function above would otherwise
 * compile to the same static method with the same parameters.
 */
@JvmName("animateLabelWithListener")
fun MaterialTextView.animateWithListener(animator: ValueAnimator) = animateWithListener(this, animator)

fun logDebug(
    message: String?,
    value: Int,
    tag: String?
) {
    // The value is concatenated straight onto message, so ("count=", 3) logs count=3 and a null
    // message logs null3.
    Log.d(tag, message + value)
}

// Null checks come from the non-null parameter types.
fun checkParameters(
    first: String,
    firstName: String,
    second: String,
    secondName: String,
    third: String,
    thirdName: String
) {
}

/**
 * The warning logs the whole builder, including anything it held before text was appended.
 */
fun appendAndLogWarn(
    builder: StringBuilder,
    text: String?,
    tag: String?
) {
    builder.append(text)
    Log.w(tag, builder.toString())
}

fun appendTwoAndLogWarn(
    builder: StringBuilder,
    first: String?,
    second: String?,
    tag: String?
) {
    builder.append(first)
    builder.append(second)
    Log.w(tag, builder.toString())
}

fun appendThreeAndLogWarn(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?,
    tag: String?
) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    Log.w(tag, builder.toString())
}

fun setTextColorFromStyle(
    view: View,
    label: String,
    contextLabel: String,
    theme: AppTheme2,
    textView: TextView
) {
    val context = view.context
    textView.setTextColor(theme.getColorFor(context))
}

fun setTextColorFromTheme(
    card: CardView,
    label: String,
    contextLabel: String,
    resources: Resources,
    colorResId: Int,
    textView: TextView
) {
    val context = card.context
    // The color is read from the given resources but resolved against the theme of the card's
    // context.
    textView.setTextColor(ResourcesCompat.getColor(resources, colorResId, context.theme))
}

fun setTextColorFromCardStyle(
    card: CardView,
    label: String,
    contextLabel: String,
    theme: AppTheme2,
    textView: TextView
) {
    val context = card.context
    textView.setTextColor(theme.getColorFor(context))
}

fun appendFourStrings(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?,
    fourth: String?
) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun appendIntAndPrint(
    builder: StringBuilder,
    value: Int,
    stream: PrintStream
) {
    builder.append(value)
    stream.println(builder.toString())
}

fun multiplyDivideOffset(
    value: Int,
    value2: Int,
    scale: Int,
    offset: Int
): Int {
    // Multiplies before dividing, which keeps precision: (7, 3, 2, 1) gives 21 / 2 + 1 = 11. Int
    // overflow wraps, and a scale of 0 throws ArithmeticException.
    return value * value2 / scale + offset
}

fun scaleAndOffset(
    value: Float,
    origin: Float,
    scale: Float,
    offset: Float
): Float {
    // Maps value from origin onto a scaled axis: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
    return (value - origin) * scale + offset
}

fun divideMultiplyOffset(
    value: Int,
    divisor: Int,
    multiplier: Int,
    offset: Int
): Int {
    // Divides first, so the remainder is dropped before scaling: (7, 2, 3, 1) gives 3 * 3 + 1 =
    // 10, where multiplyDivideOffset gives 11.
    return value / divisor * multiplier + offset
}

fun scaleDivideOffset(
    value: Int,
    origin: Int,
    divisor: Int,
    offset: Int
): Int {
    // Integer division truncates toward zero: (-3, 0, 2, 5) gives -1 + 5 = 4.
    return (value - origin) / divisor + offset
}

fun newBuilderWithTwoInts(
    prefix: String?,
    first: Int,
    middle: String?,
    second: Int,
    suffix: String?
): StringBuilder {
    // Example: ("(", 1, ",", 2, ")") gives a builder holding (1,2).
    return StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)
}

fun newBuilderOf(
    prefix: String?
): StringBuilder {
    return StringBuilder().append(prefix)
}

fun newBuilderWith(
    first: String?,
    second: String?
): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun newBuilderWithTwo(
    first: String?,
    second: String?,
    third: String?
): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun appendThreeStrings(
    builder: StringBuilder,
    first: String?,
    second: String?,
    third: String?
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun getResourcesOf(
    card: CardView,
    label: String,
    contextLabel: String
): Resources {
    val context = card.context
    return context.resources
}

// head and positiveMod are private to ArrayDeque, so they are reached by reflection.
fun modIndex(
    deque: ArrayDeque<*>,
    offset: Int,
    target: ArrayDeque<*>
): Int {
    // The field and the method are looked up again on every call. getDeclaredField and
    // getDeclaredMethod throw NoSuchFieldException or NoSuchMethodException if the member is
    // absent.
    val headField = ArrayDeque::class.java.getDeclaredField("head")
    headField.isAccessible = true
    val positiveMod = ArrayDeque::class.java.getDeclaredMethod("positiveMod", Int::class.javaPrimitiveType)
    positiveMod.isAccessible = true
    // head is read from deque, but positiveMod runs on target with head plus offset as its
    // argument. The boxed result is cast back to Int.
    return positiveMod.invoke(target, headField.getInt(deque) + offset) as Int
}

fun addPartToList(
    character: Char,
    list: LinkedList<in Tokens.Part>
) {
    // addLast appends at the tail, so parts keep the order of the calls. The in projection accepts
    // lists of any supertype of Tokens.Part.
    list.addLast(Tokens.Part(character))
}

fun checkedGet(
    kind: ListKind,
    index: Int,
    list: List<*>,
    position: Int
): Any? {
    // CoroutineBridge.checkListIndex runs with the kind's name, index and list before the read.
    // list[position] itself throws IndexOutOfBoundsException when position is outside the list.
    CoroutineBridge.checkListIndex(kind.name, index, list)
    return list[position]
}

fun inflaterOf(
    parent: ViewGroup,
    parentLabel: String,
    other: ViewGroup,
    otherLabel: String
): LayoutInflater {
    // The inflater comes from parent's context, so inflated views pick up that context's theme.
    return LayoutInflater.from(parent.context)
}

// exceptionLabel is not public in RecyclerView, so it is reached by reflection.
fun appendExceptionLabel(
    view: RecyclerView,
    builder: StringBuilder
): String {
    val exceptionLabel = RecyclerView::class.java.getDeclaredMethod("exceptionLabel")
    exceptionLabel.isAccessible = true
    // A null label is appended as the text null. The method is looked up and made accessible again
    // on each call.
    builder.append(exceptionLabel.invoke(view) as String?)
    return builder.toString()
}

fun newBuilderForView(
    view: TextView,
    label: String
): StringBuilder {
    return StringBuilder()
}

fun newBuilderChecked(
    value: String,
    label: String
): StringBuilder {
    return StringBuilder()
}

fun createAnimator(
    values: FloatArray,
    label: String,
    duration: Long
): ValueAnimator {
    // ofFloat animates through values in order. duration is in milliseconds, and a negative
    // duration makes setDuration throw IllegalArgumentException.
    val animator = ValueAnimator.ofFloat(*values)
    animator.duration = duration
    return animator
}

fun invokeOnCharAt(
    text: CharSequence,
    index: Int,
    function: (Char) -> Any?
): Any? {
    // function receives only the character at index, and an index outside text throws before
    // function runs.
    return function(text[index])
}

fun setTextColorFromRoot(
    binding: TransactionDetailDataBinding,
    rootLabel: String,
    contextLabel: String,
    theme: AppTheme2,
    textView: TextView
) {
    val root = binding.root
    val context = root.context
    textView.setTextColor(theme.getColorFor(context))
}

fun invokeOnByteAt(
    bytes: UByteArray,
    index: Int,
    function: (UByte) -> Any?
): Any? {
    // Same pattern over unsigned bytes: the element arrives as a UByte, so a stored 0xFF is seen
    // as 255 rather than -1.
    return function(bytes[index])
}

fun appendFormatted(
    args: Array<Any?>,
    count: Int,
    format: String,
    label: String,
    builder: StringBuilder,
    suffix: Char
) {
    // copyOf(count) truncates args or pads them with nulls, so (arrayOf(1, 2, 3), 2, "%d-%d")
    // formats as 1-2. String.format uses the default locale.
    val text = String.format(format, *args.copyOf(count))
    builder.append(text)
    builder.append(suffix)
}

fun invokeOnIntAt(
    ints: UIntArray,
    index: Int,
    function: (UInt) -> Any?
): Any? {
    return function(ints[index])
}

fun concatIntStringInt(
    capacity: Int,
    text: String?,
    value: Int
): String {
    // capacity only sizes the builder's first buffer and does not limit the result. A negative
    // capacity throws NegativeArraySizeException.
    return StringBuilder(capacity).append(text).append(value).toString()
}

fun invokeOnLongAt(
    longs: ULongArray,
    index: Int,
    function: (ULong) -> Any?
): Any? {
    return function(longs[index])
}

fun invokeOnShortAt(
    shorts: UShortArray,
    index: Int,
    function: (UShort) -> Any?
): Any? {
    return function(shorts[index])
}

fun appendClassName(
    type: Class<*>,
    builder: StringBuilder,
    suffix: String?
): String {
    // Class.name is the binary name, so a nested class appears as Outer$Inner.
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

fun appendSimpleNames(
    type: Class<*>,
    builder: StringBuilder,
    middle: String?,
    suffix: String?
): String {
    // The simple name is written twice, around middle: String::class.java with "/" and "!" gives
    // String/String!. Anonymous classes have an empty simple name.
    builder.append(type.simpleName)
    builder.append(middle)
    builder.append(type.simpleName)
    builder.append(suffix)
    return builder.toString()
}

fun getTextString(
    editText: TextInputEditText,
    label: String
): String {
    return editText.text.toString()
}

fun concatStrings(
    first: String?,
    second: String?
): String {
    // Kotlin's nullable plus turns null into the text null, so (null, "a") gives nulla.
    return first + second
}

fun concatThreeStrings(
    first: String?,
    second: String?,
    third: String?
): String {
    return first + second + third
}

fun concatStringFragmentString(
    prefix: String?,
    fragment: Fragment?,
    suffix: String?
): String {
    return prefix + fragment + suffix
}

fun concatStringInt(
    prefix: String?,
    value: Int
): String {
    return prefix + value
}

fun concatStringIntString(
    prefix: String?,
    value: Int,
    suffix: String?
): String {
    return prefix + value + suffix
}

fun concatStringLong(
    prefix: String?,
    value: Long
): String {
    return prefix + value
}

fun concatStringUri(
    prefix: String?,
    uri: Uri?
): String {
    return prefix + uri
}

fun concatStringObject(
    prefix: String?,
    value: Any?
): String {
    return prefix + value
}

fun concatStringType(
    prefix: String?,
    type: Type?
): String {
    return prefix + type
}

/** The helpers under the class name their callers use (Helpers.x from Kotlin and Java). */
object Helpers {
    /**
     * This is the only JvmStatic member, so Java can call Helpers.concatStringObject directly
     * while the other members need Helpers.INSTANCE.
     */
    @JvmStatic
    fun concatStringObject(prefix: String?, value: Any?) = app.util.concatStringObject(prefix, value)

    fun getTextString(editText: TextInputEditText, label: String) = app.util.getTextString(editText, label)

    /**
     * Forwards to setSizeFromWidth, so target is sized from view's current width.
     */
    fun setFocusLine(view: View, label: String, target: View, type: Int) = setSizeFromWidth(view, label, target, type)

    /** Hours and minutes of the time, e.g. "09:05". */
    fun formatTime(calendar: Calendar) =
        String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))

    /** A themed message dialog whose one button runs onClick. */
    fun showDialog(context: Context, theme: AppTheme2, message: String, onClick: (DialogInterface, Int) -> Unit) {
        // Colors are applied after show(), once the dialog's window and message view exist; the
        // safe calls skip styling when either is null. The positive button dismisses the dialog
        // after onClick runs.
        val dialog = AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, onClick).show()
        dialog.window?.decorView?.setBackgroundColor(theme.cardColor(context))
        dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(theme.textColor(context))
    }

    /** Asks for the ticket's topic, starting from the one typed so far, and puts the answer in editText. */
    fun showTopicDialog(context: Context, editText: EditText) {
        // The input field starts with editText's current text, so the user edits it rather than
        // typing it again.
        val input = EditText(context).apply { setText(editText.text) }
        // OK writes the trimmed input back, so "  Refund " becomes "Refund". Cancel has no
        // listener and only closes the dialog.
        AlertDialog.Builder(context).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> editText.setText(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
