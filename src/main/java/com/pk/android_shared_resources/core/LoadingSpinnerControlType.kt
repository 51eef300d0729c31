package com.pk.android_shared_resources.core

/**
 * Tells ApiCallback how the loading spinner is controlled around an api call.
 */
enum class LoadingSpinnerControlType {
    Auto,

    Manual,

    /**
     * Nothing is done to control spinner state
     */
    None,
}
