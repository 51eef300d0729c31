/*
 * Lists spinner settings: whether it shows, is cancelable, and its layout.
 */
package com.pk.data.manager

enum class IntentValues {
    SPINNER_SHOULD_SHOW,
    SPINNER_IS_CANCELABLE,
    SPINNER_LAYOUT_RESOURCE
}
