/*
 * Implements AuthenticationTempSharedPreferencesManager by handing each value straight to the
 * matching Prefs setter. It keeps no state of its own and reads nothing back. The @Inject
 * constructor lets the dependency-injection graph create it without arguments.
 */
package com.pk.data.cache

import javax.inject.Inject

import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager

class AuthenticationTempPreferencesImp @Inject constructor() : AuthenticationTempSharedPreferencesManager{
    override fun setRefreshHomeScreen(isRefresh: Boolean) {
        Prefs.setRefreshHomescreen(isRefresh)
    }

    override fun setTokenExpirationTime(expiresIn: Int) {
        Prefs.setTokenExpirationTime(expiresIn)
    }

    override fun setIdentityRefreshToken(token: String) {
        Prefs.setIdentityRefresh(token)
    }

    override fun setPetmToken(token: String) {
        Prefs.setPetmToken(token)
    }

    override fun setJanrainToken(token: String) {
        Prefs.setJanrainToken(token)
    }

    override fun setUnpaidInvoice(unPaidInvoiceCount: Int) {
        Prefs.setUnpaidInvoice(unPaidInvoiceCount)

    }

}
