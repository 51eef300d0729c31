package com.valbenia.bazaarvoice.common

import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.valbenia.config.AppInfoProvider
import javax.inject.Inject

/**
 * What every Bazaarvoice call carries: the API version, the pass key (the setting
 * [PASS_KEY_PROPERTY]) and the content locale of the app's country.
 */
class BazaarVoiceManager @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val appLocaleProvider: AppLocaleProvider,
) {

    fun getApiVersion(): String = API_VERSION

    fun getPassKey(): String = System.getProperty(PASS_KEY_PROPERTY).orEmpty()

    fun getLocale(): String = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) LOCALE_CA else LOCALE_US

    companion object {
        const val API_VERSION = "5.4"
        const val PASS_KEY_PROPERTY = "valbenia.bazaarvoice.passkey"
        private const val LOCALE_US = "en_US"
        private const val LOCALE_CA = "en_CA"
    }
}
