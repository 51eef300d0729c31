package com.pk.android_shared_resources.util

/**
 * An interface for the main application class.
 */
interface SharedMainApplication {
    /**
     * Whether the app has been resumed from the background.
     */
    fun isAppResumedFromBackground(): Boolean
}
