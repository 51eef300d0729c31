@file:JvmName("SparkyConfigurationKt")

package com.pk.android_ui_compose_sparky

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Convenience Util to get color int from internal resources
 */
fun getColorFromRes(res: Int): Int {
    // Throws if SparkyConfiguration was not initialized.
    return ContextCompat.getColor(SparkyConfiguration.application, res)
}

/**
 * Convenience Util to get drawable from internal resources
 */
fun getDrawableFromRes(res: Int): Drawable? {
    val application = SparkyConfiguration.application
    // Uses the application theme, not an activity theme, to resolve themed drawables.
    return ResourcesCompat.getDrawable(application.resources, res, application.theme)
}

/**
 * Computes the star fill fraction for each of the 5 star slots.
 * Slot i gets (value - i) clamped to [0, 1].
 *
 * Returns zeros if value is null or negative.
 * Clamps to all-full if value > 5.
 *
 * Pure function — no Android dependencies, safe to unit test.
 * */
fun computeStarFills(value: Double?): FloatArray {
    if (value == null || value < 0) return FloatArray(5) { 0f }
    if (value > 5) return FloatArray(5) { 1f }
    // Example: 3.4 gives [1, 1, 1, 0.4, 0]. Exactly 5 gives all 1.
    return FloatArray(5) { i ->
        when {
            value - i > 1 -> 1f
            value - i < 0 -> 0f
            else -> (value - i).toFloat()
        }
    }
}

/**
 * Convenience Util to get string resource value or empty string if Sparky Library is not configured
 */
fun getStringOrEmpty(res: Int): String{
    var str = ""

    try {
        str = SparkyConfiguration.application.getString(res)
    }
    catch (ex: UninitializedPropertyAccessException){}

    return str
}

/**
 * The string resource's value, or an empty string while Sparky is not configured.
 */
fun getString(res: Int): String = getStringOrEmpty(res)

/**
 * Convenience Util to get formatted string resource value or empty string if Sparky Library is not configured
 */
fun getFormattedString(res: Int, vararg formatArgs: Any): String{
    var str = ""

    try {
        str = SparkyConfiguration.application.getString(res, *formatArgs)
    }
    catch (ex: UninitializedPropertyAccessException){}

    return str
}

fun isCanadianLocale(): Boolean{
    var isCanadian = false

    try {
        // Only the first locale is checked, and the country comparison ignores case.
        isCanadian = SparkyConfiguration.application.resources.configuration.locales[0].country.equals("CA", true)
    }
    catch (ex: UninitializedPropertyAccessException){}

    return isCanadian
}

/**
 * Splits on single spaces. "Ann Lee" is complete, while "Ann" and " Ann" are incomplete. split
 * always yields at least one element, so removeAt(0) cannot fail.
 */
fun isIncompleteName(strName: String): Boolean {
    val arr = strName.split(" ").toMutableList()

    val first = arr.firstOrNull() ?: ""

    arr.removeAt(0)

    val last = arr.joinToString(" ")

    return first.length <= 0 || last.length <= 0
}

fun isValidPassword(strPassword: String): Boolean {
    // Needs at least 8 characters, one letter, and one digit, uppercase letter or listed symbol.
    // "abcdefgh" fails, while "abcdefg1" and "Abcdefgh" pass.
    return !strPassword.isNullOrEmpty() && strPassword.length >= 8 && strPassword.matches(Regex(".*[a-zA-Z].*")) &&
            strPassword.matches(Regex("^.*(?=.*[0-9A-Z.,!@#\$%&*]).*\$"))
}

fun isValidPhoneNumber(input: String): Boolean{
    return if(isNonEmptyText(input)) {
        //purposed regex to test phone number
        // - could start with a plus sign (for plus sign, at least one number before spaces, periods or dashes
        // - followed by zero or more numbers within parentheses followed by zero or more spaces, dashes or periods
        // - followed by a number followed by zero or more numbers, spaces, dashes or periods, followed by a number

        input.matches(Regex("(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9])")) &&
        // - starts with 2-9
        input.matches(Regex("^([23456789]\\d{9})$")) &&
        // - and then is 10 digit
        input.count() == 10


    } else {
        //phone number was blank so invalid
        false
    }
}

/**
 * True if the input still has characters after trimming control characters and spaces
 */
fun isNonEmptyText(input: String): Boolean {
    // Characters up to the space character are trimmed, so input made only of tabs or newlines
    // counts as empty.
    return !TextUtils.isEmpty(input) && input.trim { it <= ' ' }.isNotEmpty()
}
