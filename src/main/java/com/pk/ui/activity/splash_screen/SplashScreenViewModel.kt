/*
 * Runs the splash screen's startup work when the view model is created. It first calls
 * AppInitializer.initialize(). If no subscription key is stored and the RTDBSubscriptionKey flag
 * is on, it fetches credentials in a coroutine and then loads app data. Otherwise it loads app
 * data at once. Loading resets app state, then requests user, store, cart and nearby-store data.
 */
package com.pk.ui.activity.splash_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.data.manager.DataManager
import core.AppState
import core.StoreDirectory
import core.StoreRepository
import com.valbenia.core.AppInitializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.pk.android_shared_resources.util.SentryLoggingHelper
import flags.FeatureFlag

class SplashScreenViewModel @Inject constructor(
    private val credentialsService: CredentialsService,
    private val sentryLoggingHelper: SentryLoggingHelper
) :
    ViewModel() {
    /**
     * Created on first access, which is the subKey read in init after AppInitializer.initialize()
     * has run.
     */
    private val tokenManager by lazy(TokenManagerProvider)

    init {
        AppInitializer.initialize()
        val subKey = tokenManager.subKey
        // Without a stored subscription key, fetch it first and load the app data afterwards
        if (subKey.isNullOrEmpty() && FeatureFlag.RTDBSubscriptionKey.isEnabled()) {
            // init returns before this coroutine finishes, so on this path data loading starts
            // later, and only while viewModelScope is active.
            viewModelScope.launch {
                        val rtdbCredentials = credentialsService.getSubscriptionCredentials()
                        sentryLoggingHelper.logInfo("RTDBSubscriptionKey Inside Coroutine")
                        if (rtdbCredentials != null) {
                            // The key is saved before initializeAppData runs, so loading begins
                            // only once it is set.
                            tokenManager.subKey = rtdbCredentials.subscriptionKey
                            initializeAppData()
                        } else {
                            // Without credentials the app data is still loaded, as on the path
                            // where the flag is disabled.
                            sentryLoggingHelper.logWarning(
                                subTag = "onForceUpdateValue subKey null ",
                                message = "RTDBSubscriptionKey is null"
                            )
                            initializeAppData()
                        }
            }
        } else {
            initializeAppData()
        }
    }

    private fun initializeAppData() {
        // Clears app state first, so the loads below start from a reset state each time this view
        // model is created.
        AppState.getInstance().reset()
        DataManager.getInstance().loadUserData()
        DataManager.getInstance().loadStores()
        DataManager.getInstance().loadCart()
        StoreDirectory.updateNearby(null)
        StoreRepository.get().getAllStoresAbstractInfo()
    }

}
