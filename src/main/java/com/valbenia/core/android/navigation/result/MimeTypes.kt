/*
 * Shortcut that sorts a Uri into a category through SupportedMimeType.resolve.
 */
package com.valbenia.core.android.navigation.result

import android.content.Context
import android.net.Uri

fun Uri.toSupportedMimeType(context: Context): SupportedMimeType? = SupportedMimeType.resolve(context, this)
