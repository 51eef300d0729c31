/*
 * Supplies checkout's temporary data from the Kount session held in Prefs.
 */
package com.pk.data.cache

import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import javax.inject.Inject

class CheckoutTempPreferencesImp @Inject constructor() : CheckoutTemporarySharedPreferencesManager {

    /**
     * Prefs is read fresh on each call, and this class caches nothing.
     */
    override fun getTemporaryData(): String = Prefs.getKountSession()
}
