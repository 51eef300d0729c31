/*
 * Contract for a register/unregister pair plus notifications of login and logout.
 */
package com.pk.android_fm_authentication.core

interface AuthBroadcastController {
    fun register()
    fun unregister()
    fun notifyLoggedIn()
    fun notifyLoggedOut()
}
