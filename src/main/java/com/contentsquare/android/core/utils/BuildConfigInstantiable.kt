package com.contentsquare.android.core.utils

/** The SDK's own build values. */
open class BuildConfigInstantiable {
    open val sdkVersion: String get() = SDK_VERSION

    companion object {
        const val SDK_VERSION = "15.4.0"
    }
}
