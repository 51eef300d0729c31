/*
 * A single-entry enum of broadcast types with no attached fields.
 */
package com.pk.android_shared_resources.util

enum class BroadcastTypes {
    VALBENIA_NATIVE_APP
}
