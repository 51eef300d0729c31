/*
 * Names the intent extras that control a loading spinner.
 */
package com.pk.android_shared_resources.util

enum class IntentValues() {
    SPINNER_SHOULD_SHOW,
    SPINNER_IS_CANCELABLE,
    SPINNER_LAYOUT_RESOURCE,
}
