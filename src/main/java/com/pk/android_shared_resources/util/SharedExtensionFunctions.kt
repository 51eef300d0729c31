package com.pk.android_shared_resources.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavBackStackEntry
import io.realm.RealmList
import io.realm.RealmModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor

private val hexDigits = "0123456789ABCDEF".toCharArray()

/**
 * Checks whether this date falls on today or any date before today.
 *
 * Compares only the year, month, and day components, ignoring time-of-day.
 *
 * @return `true` if the date is today or earlier; `false` if it is in the future.
 */
fun Date.isOnOrBeforeToday(): Boolean {
    val today = Calendar.getInstance().apply {
        this.set(Calendar.HOUR_OF_DAY, 0)
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
    }

    val targetDate = Calendar.getInstance().apply {
        this.time = this@isOnOrBeforeToday
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
    }

    // Both sides are cut to midnight in the default time zone, so any time later today is still
    // reported as not after today.
    return !targetDate.after(today)
}

/**
 * Returns `true` if this String is a valid postal code.
 * Returns `false` if this String is not a valid postal code.
 */
fun String?.isValidPostalCode(): Boolean {
    if (this == null) return false
    // The US pattern accepts exactly five digits. The other accepts letter, digit, letter, an
    // optional space or hyphen, then digit, letter, digit, in any case, e.g. "a1b-2c3".
    val regex = if (SharedUtil.isUnitedStates()) {
        "^\\d{5}${'$'}"
    } else {
        "^(?i)[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ][ -]?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]${'$'}"
    }
    return this.matches(regex.toRegex())
}

/**
 * Returns a string representation of the object.
 */
fun List<*>.joinToString(): String {
    // Without the cast this call would resolve to this same extension and recurse; on Iterable it
    // reaches the library joinToString and its ", " separator.
    return (this as Iterable<*>).joinToString()
}

/**
 * Returns [this] value or an empty string if its null.
 */
fun String?.nullToEmpty(): String {
    return this ?: ""
}

/**
 * Returns this [String], or `null` if it is null or blank.
 */
fun String?.nullIfBlank(): String? {
    if (this == null || this.isBlank()) return null
    return this
}

/**
 * Converts the [data] to an uppercase hexadecimal String.
 */
fun toHexString(data: ByteArray): String {
    val builder = StringBuilder(data.size * 2)
    for (byte in data) {
        // Upper four bits first, then the lower four bits
        builder.append(hexDigits[byte.toInt() shr 4 and 0xf])
        // Masking keeps each index in 0..15 even for negative bytes, whose shifted Int keeps its
        // sign bits: byte -1 gives "F" then "F".
        builder.append(hexDigits[byte.toInt() and 0xf])
    }
    return builder.toString()
}

/**
 * Applies the View's measured height to its [View.LayoutParams].
 */
fun View?.applyMeasuredHeight() {
    this?.let { view ->
        val lp = view.layoutParams
        lp.height = view.measureHeightForParentWidth()
        view.layoutParams = lp
        view.requestLayout()
    }
}

/**
 * Measures the view at its parent's content width and returns its height, including the
 * vertical margins and an extra 8dp.
 */
fun View?.measureHeightForParentWidth(): Int {
    // A null view gives 0. A non-null view must have a ViewGroup parent, or the cast throws.
    return this?.let { v ->
        val parent = v.parent as ViewGroup
        var parentWidth = parent.width - parent.paddingLeft - parent.paddingRight
        val vmarg = when (val layoutParams = v.layoutParams) {
            is ViewGroup.MarginLayoutParams -> {
                parentWidth -= layoutParams.marginStart + layoutParams.marginEnd
                val childParams = v.layoutParams as? ViewGroup.MarginLayoutParams
                (childParams?.topMargin ?: 0) + v.layoutParams.let {
                    when (it) {
                        is ViewGroup.MarginLayoutParams -> it.bottomMargin
                        else -> 0
                    }
                }
            }
            else -> 0
        }
        // Width is fixed to the parent's content width less this view's horizontal margins, so the
        // height is measured as if laid out there.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        // Height is left unspecified so the view can take the height it wants
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        v.measure(childWidthSpec, childHeightSpec)

        // measuredHeight (which includes padding) plus vertical margins and 8dp. For example
        // 100 + 2 + 2 + 16 (8dp at density 2) = 120.
        v.measuredHeight + vmarg + Res.dpToPxInt(8)
    } ?: 0
}

/**
 * Converts a null [String] to an empty [String].
 *
 * @return The original string if not null, otherwise returns an empty string ("").
 */
fun String?.nullToEmptyString(): String {
    return this ?: ""
}

fun NavBackStackEntry.setSavedStateValue(
    key: String,
    value: Parcelable?
) {
    savedStateHandle?.set(key, value)
}

fun Pair<String?, String?>.bothNotNull(): Boolean {
    return first != null && second != null
}

fun Calendar.setTimeFromDateTimeString(dateTimeString: String?, dateFormat: String) {
    time = SharedUtil.parseUtcDate(dateTimeString, dateFormat)
}

fun Calendar.setTimeFromString(dateString: String?, dateFormat: String) {
    time = SharedUtil.parseDate(dateString, dateFormat)
}

/**
 * Both bounds are inclusive: a time equal to start or to end counts as in range.
 */
fun Calendar.isWithinRange(start: Calendar, end: Calendar): Boolean {
    val isStartInclusiveIfEqual = this >= start
    val isEndExclusiveIfEqual = this <= end
    return isStartInclusiveIfEqual && isEndExclusiveIfEqual
}

fun View.setMarginsOrKeep(
    startMargin: Int?,
    topMargin: Int?,
    endMargin: Int?,
    bottomMargin: Int?
) {
    // Throws if the view's layout params are not MarginLayoutParams.
    val lp = layoutParams as ViewGroup.MarginLayoutParams

    // setMargins takes left, top, right and bottom, so start and end are applied as left and right
    // whatever the layout direction. A null argument keeps the current value.
    lp.setMargins(
        startMargin ?: lp.leftMargin,
        topMargin ?: lp.topMargin,
        endMargin ?: lp.rightMargin,
        bottomMargin ?: lp.bottomMargin
    )

    layoutParams = lp
}

/**
 * Only values that fit in an Int count: "-5" is true, "1.5" is false, and "99999999999" overflows
 * and is false.
 */
fun String?.isNumeric(): Boolean {
    if (this == null) return false
    return try {
        this.toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

fun View?.collapseAnimated(listener: Animator.AnimatorListener?) {
    if (this == null) return
    val view = this
    val animator = ValueAnimator.ofInt(height, 0)
    animator.addUpdateListener { valueAnimator: ValueAnimator ->
        val params = view.layoutParams
        params.height = valueAnimator.animatedValue as Int
        view.layoutParams = params
    }
    if (listener != null) {
        animator.addListener(listener)
    }
    animator.duration = 250
    animator.start()
}

fun View?.collapseAndHide() {
    if (this == null) return
    collapseAnimated(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            // The view is hidden only once the collapse ends. A cancelled collapse leaves it
            // visible at its partial height.
            this@collapseAndHide.setVisibleOrGone(false)
        }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    })
}

/**
 * Exactly ten digits, the first of which is 2 through 9: "2125550123" matches, "1125550123" does
 * not.
 */
fun String?.isValidPhoneNumber(): Boolean =
    this?.matches(Regex("^([23456789]\\d{9})$")) == true

fun TextView.setStrikeThrough(isStrikeThrough: Boolean) {
    if (isStrikeThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Only the strike-through bit is changed, and the other paint flags are kept.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun Calendar.clearTimeOfDay() {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}

/** The earliest moment of this calendar's day, so that dates compare by day alone. */
fun Calendar.toOldestDate() = clearTimeOfDay()

fun <T> ArrayList<T>.swapItems(index1: Int, index2: Int) {
    val tempItem = this[index1]
    this[index1] = this[index2]
    this[index2] = tempItem
}

/**
 * The Number of Treats Points the number represents. A [Number] of 1 is 8 Treats Points.
 * A [Number] of 1.6 is 12 Treats Points.
 */
fun Number?.asTreatsPoints(): Int {
    // floor(value * 8), so 1.6 gives 12.8 and then 12, and -0.1 gives -1. A null value gives 0.
    return this?.let { floor(it.toDouble() * 8).toInt() } ?: 0
}

fun String.formatCurrency(): String {
    // Uses the default locale's currency, and throws if the string is not a number.
    val format: NumberFormat = NumberFormat.getCurrencyInstance()
    return format.format(this.toDouble())
}

fun Calendar?.formatDateShort(): String {
    // A null calendar formats the current time instead.
    return this?.formatCalendar("MM/d/yy") ?: Calendar.getInstance().formatDateShort()
}

fun Calendar?.formatDateTime(): String {
    return this?.formatCalendar("MM/dd/yyyy h:mm a") ?: Calendar.getInstance().formatDateTime()
}

fun Calendar?.formatTimeWithZone(): String {
    return this?.formatCalendar("h:mm a zzz") ?: Calendar.getInstance().formatTimeWithZone()
}

fun Calendar?.formatWithSharedFormat(): String {
    val shareFormat = SharedUtil.createIsoDateTimeFormat()
    return shareFormat.format(this?.time ?: Calendar.getInstance().time)
}

/**
 * The English locale keeps day names the same whatever the device language.
 */
fun Date.dayOfWeekName(): String = SimpleDateFormat(
    "EEEE", Locale.ENGLISH
).format(this)

fun Date.formatMonthAndOrdinalDay(): String {
    val monthFormat = SimpleDateFormat(
        "MMM", Locale.ENGLISH
    )
    val calendar = Calendar.getInstance().apply {
        time = this@formatMonthAndOrdinalDay
    }
    val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
    return "${monthFormat.format(this)} ${dayOfMonth.withOrdinalSuffix()}"
}

fun <T : RealmModel> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().also {
        it.addAll(this)
    }
}

fun <T : RealmModel> Array<T>.toRealmListFromArray(): RealmList<T> {
    return RealmList<T>().also {
        it.addAll(this)
    }
}

fun Int.withOrdinalSuffix(): String {
    // Checked before the last digit, so 11, 12 and 13 get "th" rather than "st", "nd" and "rd",
    // while 21 becomes "21st".
    if (this in 11..13) return "${this}th"
    return when (this % 10) {
        1 -> "${this}st"
        2 -> "${this}nd"
        3 -> "${this}rd"
        else -> "${this}th"
    }
}

fun View?.setVisibleOrInvisible(isShow: Boolean?) {
    // A null flag counts as hidden.
    this?.visibility = if (isShow == true) View.VISIBLE else View.INVISIBLE
}

fun View?.setVisibleOrGone(isShow: Boolean?) {
    this?.visibility = if (isShow == true) View.VISIBLE else View.GONE
}

fun <T> MutableList<T>.addAllItems(vararg item: T) {
    item.forEach { this.add(it) }
}

fun String?.appendNewline(): String = this?.plus("\n") ?: "\n"

fun View?.expandAnimated() {
    this.animateHeightTo(this.measureHeightForParentWidth())
}

fun View?.animateHeightTo(targetHeight: Int) {
    this?.let { v ->
        val heightAnimator = ValueAnimator.ofInt(v.height, targetHeight)
        heightAnimator.addUpdateListener {
            val layoutParams = v.layoutParams
            layoutParams.height = (it.animatedValue as Int)
            v.layoutParams = layoutParams
        }
        heightAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                v.requestLayout()
            }

            override fun onAnimationStart(animator: Animator) {
                // Made visible at the start so a gone view can be seen while it grows from its
                // current height.
                v.setVisibleOrGone(true)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        heightAnimator.duration = 250
        heightAnimator.start()
    }
}

fun SpannableString.applySpanToText(target: String, span: CharacterStyle, spanFlags: Int, ignoreCase: Boolean) {
    // Only the first match of target is spanned.
    val startIndex = indexOf(target, ignoreCase = ignoreCase)
    if (startIndex < 0) return
    val endIndex = startIndex + target.length
    setSpan(span, startIndex, endIndex, spanFlags)
}

fun Calendar.formatCalendar(dateFormat: String): String {
    // A new formatter on each call, because SimpleDateFormat keeps mutable state and is not
    // thread-safe.
    val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    return dateFormatter.format(time)
}

fun Long.formatTimestamp(outputFormat: String, timeZone: String? = null): String {
    return try {
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
        timeZone?.let {
            // An unknown zone ID resolves to GMT. A null ID keeps the device default zone.
            outputFormatter.timeZone = TimeZone.getTimeZone(timeZone)
        }
        outputFormatter.format(Date(this))
    } catch (eX: ParseException) {
        eX.printStackTrace()
        this.toString()
    }
}

fun String.reformatDate(inputFormat: String?, outputFormat: String?): String {
    return let { dateStr ->
        if (inputFormat != null && outputFormat != null) {
            try {
                // A parse failure, or a null format, returns the input unchanged.
                val date = SimpleDateFormat(inputFormat, Locale.getDefault()).parse(dateStr)
                date?.let {
                    SimpleDateFormat(outputFormat, Locale.getDefault()).format(date)
                }
            } catch (eX: ParseException) {
                eX.printStackTrace()
                dateStr
            }
        } else dateStr
    } ?: this
}

/**
 * A null input gives "". Otherwise the UTF-8 bytes are hashed into 40 uppercase hex characters. If
 * SHA-1 is unavailable, the input is returned as is.
 */
fun String?.sha1Hash(): String = this?.let {
    try {
        toHexString(
            MessageDigest.getInstance("SHA-1")
                .digest(it.toByteArray())
        )
    } catch (e: NoSuchAlgorithmException) {
        it
    }
} ?: ""

fun Date?.asCalendar(): Calendar {
    return this?.let {
        Calendar.getInstance().apply {
            timeInMillis = it.time
        }
    } ?: Calendar.getInstance()
}

fun String.asPhoneNumber(): String {
    // Only lengths 7, 10, 11 and 12 are reformatted: "123456789012" becomes "+12 (345) 678-9012".
    // Any other length is returned unchanged.
    val formattedNumber = when (this.length) {
        7 -> String.format(
            "%s-%s",
            this.substring(0, 3),
            this.substring(3, 7)
        )
        10 -> String.format(
            "(%s) %s-%s",
            this.substring(0, 3),
            this.substring(3, 6),
            this.substring(6, 10)
        )
        11 -> String.format(
            "%s (%s) %s-%s",
            this.substring(0, 1),
            this.substring(1, 4),
            this.substring(4, 7),
            this.substring(7, 11)
        )
        12 -> String.format(
            "+%s (%s) %s-%s",
            this.substring(0, 2),
            this.substring(2, 5),
            this.substring(5, 8),
            this.substring(8, 12)
        )
        else -> this
    }
    return formattedNumber
}

fun Calendar?.formatOrNow(dateFormat: String): String {
    return this?.formatCalendar(dateFormat) ?: Calendar.getInstance().formatCalendar(dateFormat)
}

/**
 * Formats a ten-digit phone number as "(602) 123-4567", ignoring any non-digit characters. Other
 * numbers come back as given.
 */
fun String.formatPhoneNumber(): String {
    val digits = filter { it.isDigit() }
    return if (digits.length == 10) {
        "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
    } else {
        this
    }
}

/**
 * Same as [String.formatPhoneNumber]; no number gives an empty text.
 */
@JvmName("formatPhoneNumberOrEmpty")
fun formatPhoneNumber(phoneNumber: String?): String = phoneNumber?.formatPhoneNumber().orEmpty()

/**
 * Groups thousands; DEFAULT_STYLE always shows two decimals, SMART_DECIMAL only when the value has
 * a fraction, so 1234 gives "1,234" and 12.5 gives "12.50".
 */
fun Number.formatNumber(style: NumberStyle = NumberStyle.DEFAULT_STYLE): String {
    val value = toDouble()
    val format = NumberFormat.getNumberInstance(Locale.US)
    val decimals = if (style == NumberStyle.SMART_DECIMAL && value == floor(value)) 0 else 2
    format.minimumFractionDigits = decimals
    format.maximumFractionDigits = decimals
    return format.format(value)
}

/**
 * Reads the date with fromFormat and writes it with toFormat; null when it does not parse.
 */
fun String.convertDateFormat(fromFormat: String, toFormat: String): String? {
    return try {
        SimpleDateFormat(fromFormat, Locale.US).parse(this)?.let {
            SimpleDateFormat(toFormat, Locale.US).format(it)
        }
    } catch (e: ParseException) {
        null
    }
}

/**
 * The number spoken digit by digit, e.g. 1234 gives "1 2 3 4", so a screen reader reads a card or
 * account number as digits rather than as an amount.
 */
fun Long.toContentDescription(): String = toString().toCharArray().joinToString(" ")
