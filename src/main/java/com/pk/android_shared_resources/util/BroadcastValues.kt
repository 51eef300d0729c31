/*
 * A single-entry enum with no attached fields, holding BROADCAST_TYPE.
 */
package com.pk.android_shared_resources.util

enum class BroadcastValues {
    BROADCAST_TYPE
}
