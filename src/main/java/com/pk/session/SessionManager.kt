package com.pk.session

import com.pk.auth.PSAuth

/**
 * Whether a customer is signed in: a session exists while an identity token is stored.
 */
object SessionManager {
    @JvmStatic
    fun isLoggedIn(): Boolean = PSAuth.isLoggedIn()

    @JvmStatic
    fun isSignedIn(): Boolean = isLoggedIn()

    @JvmStatic
    fun hasSession(): Boolean = isLoggedIn()
}
