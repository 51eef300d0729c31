/*
 * Names intent kinds used to signal loading and login outcomes.
 */
package com.pk.android_shared_resources.util

enum class IntentTypes() {
    LOADING_SPINNER,
    LOGIN_SUCCESS,
    NONE,
}
