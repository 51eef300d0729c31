/*
 * Supplies app-level values to shared code through StaticCodeInjectableWrapper by delegating to
 * static helpers. These cover the version string, login state as isAutoship, the Firebase autoship
 * property and the enabled keys from Prefs.
 */
package com.pk

import com.valbenia.core.StaticCodeInjectableWrapper
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.util.FirebaseHelper
import javax.inject.Inject

class StaticCodeInjectableWrapperImpl @Inject constructor() : StaticCodeInjectableWrapper {
    override fun getAppVersion(): String = "15.0.0"

    override fun isAutoship(): Boolean = PSAuth.isLoggedIn()

    override fun setAutoship(hasAutoship: Boolean) {
        FirebaseHelper.setAutoshipUserProperty(hasAutoship)
    }

    override fun getEntries(): List<String>? =
        Prefs.getEnabledKeysArray()?.toList() // Convert Array<String> to List<String> if not null

    override fun refresh() = Prefs.readRespectFirebaseFlag()
}
