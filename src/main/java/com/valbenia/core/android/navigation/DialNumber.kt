package com.valbenia.core.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [number] filled in (the "call" deep link). */
fun dialNumber(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
