/*
 * Declares no members; its empty companion object gives extension members a receiver.
 */
package com.pk.android_fm_authentication.analytics

interface AuthenticationTags {
    companion object
}
