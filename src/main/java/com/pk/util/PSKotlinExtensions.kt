/*
 * Extension and top-level helpers for lists, strings, calendars, Android views and Realm
 * collections. The date helpers format through Calendar.asString with the default locale, and each
 * friendly-date function substitutes the current time for null by calling itself once with
 * Calendar.getInstance(). The view helpers work together: resolveViewHeight measures a view at its
 * parent's inner width with unbounded height, and grow animates layoutParams.height from the
 * current height up to that value. Shrink animates the height down to zero, and shrinkAndHide then
 * sets the view GONE when that animation ends. Both animations run for 250 ms and write the height
 * through layoutParams on every frame.
 */
package com.pk.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import com.pk.util.psutilities.Res

import io.realm.RealmList
import io.realm.RealmModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Extension function to nicely initialize List<T> with vararg.
 *
 * @param item the varargs elements to add.
 */
fun <T> MutableList<T>.add(vararg item: T) {
    // Elements are appended in argument order, so add(1, 2) appends 1 then 2; a single-argument
    // call resolves to MutableList's own add, since members take precedence over extensions.
    for (i in item)
        this.add(i)
}

/**
 * A null receiver yields just "\n"; otherwise "ab" becomes "ab\n".
 */
fun String?.appendNewLine(): String =
        this?.plus("\n") ?: "\n"

fun Calendar.asString(dateFormat: String): String =
        SimpleDateFormat(dateFormat, Locale.getDefault()).format(time)

/**
 * Null is replaced by the current time, so the recursion runs at most once because
 * Calendar.getInstance() is never null.
 */
fun getFriendlyDateString(calendar: Calendar?): String {
    if (calendar != null) {
        // Single-digit days are not padded, so day 5 of month 3 prints as 03/5 followed by the
        // two-digit year.
        return calendar.asString("MM/d/yy")
    } else {
        return getFriendlyDateString(Calendar.getInstance())
    }
}

fun getFriendlyDateTimeString(calendar: Calendar?): String {
    if (calendar != null) {
        // Unlike the short form, days are padded and the time uses a 12-hour clock with an AM/PM
        // marker.
        return calendar.asString("MM/dd/yyyy h:mm a")
    } else {
        return getFriendlyDateTimeString(Calendar.getInstance())
    }
}


fun getFriendlyTimeTimeZoneString(calendar: Calendar?): String {
    if (calendar != null) {
        return calendar.asString("h:mm a zzz")
    } else {
         return getFriendlyTimeTimeZoneString(Calendar.getInstance())
    }
}


/**
 * The formatter comes from PSUtil.ISO_8601DateTime(); a null calendar falls back to the current
 * time.
 */
fun getISO_8601DateTimeString(calendar: Calendar?): String =
        PSUtil.ISO_8601DateTime().format(calendar?.time ?: Calendar.getInstance().time)


/**
 * The range is inclusive on both ends and compares instants through Calendar's compareTo.
 */
fun Calendar.isDateBetween(start: Calendar, end: Calendar): Boolean =
        this >= start && this <= end

fun String?.isInt(): Boolean {
    return try {
        // Null gives false because null?.toInt() is null; non-numeric text or a value beyond Int
        // range throws NumberFormatException and also gives false.
        this?.toInt() != null
    } catch (e: NumberFormatException) {
        false
    }
}

fun String?.isNorthAmericaPhone(): Boolean {
    // Accepts exactly ten digits whose first digit is 2 through 9, with no spaces or punctuation;
    // null gives false.
    return this?.matches("^([23456789]\\d{9})$".toRegex()) ?: false
}

fun String?.isUSZipCodeLength(): Boolean {
    // Only the length is checked, so "abcde" passes; for null, null == 5 gives false.
    return this?.length == 5
}

fun String?.isZipOrPostalCode(): Boolean {
    return this?.let {
        // When PSUtil.isUsLocale is true, exactly five digits are required; any other locale is
        // checked against a case-insensitive letter-digit-letter, digit-letter-digit pattern with
        // one optional space or hyphen in the middle.
        if (PSUtil.isUsLocale()) {
            it.matches("^\\d{5}$".toRegex())
        } else {
            it.matches("^(?i)[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ][ -]?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$".toRegex())
        }
    } ?: false
}

/**
 * Uses joinToString defaults, so ["a", "b"] becomes "a, b" and an empty list gives "".
 */
fun List<String>.makeStringFrom(): String =
        joinToString()

fun String?.nullIfEmpty(): String? {
    this ?: return null

    // Whitespace-only text such as "  " also returns null.
    if (this.isBlank()) {
        return null
    }

    return this
}

fun View?.resizeToMeasuredHeight() {
    this?.also {
        // Reassigning layoutParams after changing the height makes the view pick up the change,
        // and requestLayout then schedules a new layout pass.
        it.layoutParams = it.layoutParams.apply {
            height = resolveViewHeight()
        }
        it.requestLayout()
    }
}

fun View?.resolveViewHeight(): Int {
    var height = 0

    this?.also {
        // The view must be attached to a ViewGroup parent, or this cast throws.
        val parent = it.parent as ViewGroup

        // Example: a parent 400 wide with padding of 16 on each side, and view margins of 8 on
        // each side, gives a width of 352.
        var width = parent.width - parent.paddingLeft - parent. paddingRight

        it.layoutParams.also { lp ->
            if (lp is ViewGroup.MarginLayoutParams) {
                width -= lp.marginStart + lp.marginEnd
                height += (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                height += (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            }
        }

        // The exact width and unbounded height make measuredHeight report the full content height,
        // for example when text wraps.
        val wMS = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val hMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        it.measure(wMS, hMS)

        // Adds the vertical margins and an extra Res.dpi(8) on top of the measured height, which
        // already includes the padding.
        height = it.measuredHeight + height + Res.dpi(8)

    }

    // A null view returns 0.
    return height
}

fun Calendar.setDateFromStringAndFormat(dateString: String, dateFormat: String) {
    time = PSUtil.getDateFromString(dateString, dateFormat)
}

/**
 * Sets the Margin for a view based on a supplied value and the Int corresponding to the
 * value the margin's position. If no value is passed for the other directions, their origin
 * value will be maintained.
 *
 * @param left   margin directed left. May be null to maintain existing margin.
 * @param top    margin directed top. May be null to maintain existing margin.
 * @param bottom margin directed bottom. May be null to maintain existing margin.
 * @param right  margin directed right. May be null to maintain existing margin.
 */
fun View.setMargin(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
) {
    // The cast throws unless the params are MarginLayoutParams; passing only top = 10 keeps the
    // other three existing margins.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
                left ?: leftMargin,
                top ?: topMargin,
                right ?: rightMargin,
                bottom ?: bottomMargin
        )
    }
}

fun Calendar.setUTCDateTimeFromStringAndFormat(dateTimeString: String, dateFormat: String) {
    time = PSUtil.getDateTimeFromString(dateTimeString, dateFormat)
}

fun shrink(view: View?) {
    // Collapses to zero height with no listener, leaving the view's visibility unchanged.
    view.shrink(null)
}

fun View?.shrinkAndHide() {
    this?.let {
        this.shrink(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // GONE is set only after the collapse finishes, so the animation stays visible; a
                // cancelled animation leaves the view visible.
                updateVisibility(this@shrinkAndHide, false)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }
}

/**
 * Resets the calendar to midnight in its own time zone and keeps the date.
 */
fun Calendar.stripTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun <T> ArrayList<T>.swap(i: Int, j: Int) {
    // Both indices must be in range; this[j] is read before anything is written, so a bad index
    // throws without changing the list.
    val t = this[i]
    this[i] = this[j]
    this[j] = t
}

fun <T : RealmModel> List<T>.toRealmList(): RealmList<T> =
        RealmList<T>().apply {
            // Copies the elements in order into a new unmanaged RealmList.
            addAll(this@toRealmList)
        }

fun String?.nonNullValue(): String = this ?: ""

fun updateInvisibility(view: View?, predicate: Boolean?) {
    view?.visibility = if (predicate == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

fun updateVisibility(view: View?, predicate: Boolean?) {
    view?.visibility = if (predicate == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun grow(view: View?) {
    // The target height is the measured height plus the vertical margins and the extra Res.dpi(8)
    // added by resolveViewHeight.
    grow(view, view.resolveViewHeight())
}

fun grow(view: View?, desiredHeight: Int) {
    view?.also {
        // The animation starts from the current height, so a call made mid-shrink continues from
        // wherever the view is.
        val anim = ValueAnimator.ofInt(it.height, desiredHeight)
        anim.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val layoutParams = it.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            it.layoutParams = layoutParams
        })
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // A final layout request follows the last frame.
                it.requestLayout()
            }

            override fun onAnimationCancel(animator: Animator) {
                // Do nothing
            }

            override fun onAnimationStart(animator: Animator) {
                // Making the view VISIBLE at the start lets the growth be seen even when the view
                // was GONE.
                updateVisibility(view, true)
            }

            override fun onAnimationRepeat(animator: Animator) {
                // Do nothing
            }
        })
        anim.duration = 250
        anim.start()
    }
}

fun View?.shrink(listener: Animator.AnimatorListener?) {
    this?.also {
        // Unlike grow, this leaves visibility alone; callers pass a listener to act when the
        // animation ends.
        val anim = ValueAnimator.ofInt(it.height, 0)
        anim.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val layoutParams = it.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            it.layoutParams = layoutParams

        })
        listener?.let {
            anim.addListener(it)
        }
        anim.duration = 250
        anim.start()
    }
}

fun <T : RealmModel> Array<out T>.toRealmList(): RealmList<T> =
        RealmList<T>().apply {
            // Same copy as the List overload, for arrays.
            addAll(this@toRealmList)
        }
