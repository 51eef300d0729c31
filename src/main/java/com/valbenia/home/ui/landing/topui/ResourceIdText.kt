package com.valbenia.home.ui.landing.topui

import com.pk.android_shared_resources.util.Res

/**
 * The text of this string resource id, formatted with [formatArgs] when there are any.
 */
internal fun Int.getFormattedString(vararg formatArgs: Any): String =
    Res.getFormattedString(this, *formatArgs)
