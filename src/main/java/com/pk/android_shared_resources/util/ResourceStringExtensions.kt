package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.R

/**
 * The string resource with this id, filled with the given arguments.
 */
fun Int.toResourceString(vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) Res.getString(this) else Res.getFormattedString(this, *formatArgs)

/**
 * The string resource with this id.
 */
fun resString(id: Int): String = Res.getString(id)

/**
 * The message to show for a failure: its own text, or the generic one when it has none.
 */
fun String?.toErrorMessage(): String =
    if (isNullOrBlank()) Res.getString(R.string.generic_error_message) else this

/**
 * Null becomes "".
 */
fun String?.toNonNullString(): String = this ?: ""
