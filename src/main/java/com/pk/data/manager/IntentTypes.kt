/*
 * Enumerates intent kinds: loading spinner, login success, or none.
 */
package com.pk.data.manager

enum class IntentTypes {
    LOADING_SPINNER, LOGIN_SUCCESS, NONE
}
