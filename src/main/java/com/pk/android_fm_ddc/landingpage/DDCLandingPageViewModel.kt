/*
 * Loads package prices for a store into card data for a landing page and reports failures to logs
 * and Sentry. loadPackagePrices collects the interactor's flow in viewModelScope. Each success
 * list becomes CardData entries on cardData and sets dataLoadedFlow to true. Errors go through
 * Logger and reportError instead. The flag starts false and only a success sets it, so a failed
 * load leaves the Sentry callback reporting not loaded.
 */
package com.pk.android_fm_ddc.landingpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.common.content.ui.state.CardData
import com.valbenia.common.content.ui.state.DynamicCardData
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.pk.android_fm_ddc.R2
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.ui.utils.PackageType
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DDCLandingPageViewModel @Inject constructor(
    private val ddcCustomerPackagesInteractor: DDCCustomerPackagesInteractor,
    private val sentryLogging: SentryLoggingHelper,
    private val ddcAnalytics: DDCAnalyticsTracking,
) : ViewModel() {
    /**
     * Only this class may reassign it; price updates go through setCards on the same instance
     * rather than a new one.
     */
    var cardData: DynamicCardData = DynamicCardData()
        private set
    private val dataLoadedFlow = MutableStateFlow(false)
    /**
     * Exposes only a read-only view of dataLoadedFlow, so holders of the callback can watch the
     * flag but not change it.
     */
    private val dataLoadedCallback = object : AllDataLoadedSentryCallback {
        override val dataLoaded: StateFlow<Boolean> = dataLoadedFlow.asStateFlow()
    }

    fun getAllDataLoadedSentryCallback(): AllDataLoadedSentryCallback {
        return dataLoadedCallback
    }

    /**
     * Each call starts a separate collection in viewModelScope that runs until the flow completes
     * or the ViewModel is cleared, so two calls can leave two collectors writing to cardData.
     * Passing null explicitly sends null to the interactor instead of the dog day camp default.
     */
    fun loadPackagePrices(
        storeNumber: String,
        packageType: String? = PackageType.DOG_DAY_CAMP.description,
    ) {
        ddcCustomerPackagesInteractor.getPackagePrices(storeNumber, packageType).onEach {
            it.handle(
                onSuccess = {
                    cardData.setCards(
                        it.map {
                            // Each price item becomes a card keyed by its bundleConfigId, with the
                            // same localized price prefix on every card and null as the fourth
                            // argument.
                            CardData(
                                id = it.bundleConfigId,
                                price = it.price,
                                pricePrefix = Res.getString(R2.string.ddc_package_price_label),
                                null
                            )
                        }
                    )
                    dataLoadedFlow.value = true
                },
                onError = {
                    Logger.error("Error on loadPackagePrices: ${it.message}")
                    reportError("Error on loadPackagePrices: ${it.message}")
                }
            )
        }.launchIn(viewModelScope)
    }

    fun trackLandingPage() {
        ddcAnalytics.trackRedeemAppointment()
    }

    /**
     * Sets the app log context to the services flow and doggie day camp section before the
     * API-category event is pushed with the given message.
     */
    private fun reportError(errorMessage: String) {
        sentryLogging.updateAppLogs(
            appLogs = SentryAppLogs(appLogFlow = AppLogFlow.SERVICES, AppLogSection.DOGGIE_DAY_CAMP)
        )
        sentryLogging.pushSentryEvent(
            category = AppLogCategory.API,
            message = errorMessage,
            tag = AppTag.SERVICES,
        )
    }
}
