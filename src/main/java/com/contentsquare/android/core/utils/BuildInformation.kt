package com.contentsquare.android.core.utils

import android.content.Context

/** The host app's version, as remote rules match it. */
open class BuildInformation(private val context: Context) {
    open val applicationVersion: String
        get() = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: ""
}
