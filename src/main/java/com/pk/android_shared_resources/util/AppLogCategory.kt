/*
 * Plain categories for app log entries, with no attached string.
 */
package com.pk.android_shared_resources.util

enum class AppLogCategory {
    NAVIGATION,
    API,
    PAYMENT,
    ALGOLIA,
    REALM,
    AKAMAI,
    DEVICE_FINGERPRINT
}
