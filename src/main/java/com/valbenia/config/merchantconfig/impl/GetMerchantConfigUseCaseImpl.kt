/*
 * Picks a store and a locale tag from the app's current locale and asks the repository for the
 * matching merchant config. LocaleInfo.Canada maps to CA_STORE with "en-CA"; every other locale
 * falls back to US_STORE with "en-US". Failures from the repository, such as a disabled flag, pass
 * through unchanged.
 */
package com.valbenia.config.merchantconfig.impl

import com.valbenia.config.merchantconfig.api.GetMerchantConfigUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfig
import com.valbenia.config.merchantconfig.api.MerchantConfigRepository
import com.valbenia.config.merchantconfig.api.StoreId
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

internal class GetMerchantConfigUseCaseImpl @Inject constructor(
    private val merchantConfigRepository: MerchantConfigRepository,
    private val appLocaleProvider: AppLocaleProvider,
) : GetMerchantConfigUseCase {

    override suspend operator fun invoke(): Result<MerchantConfig> {
        val storeId = getStoreId()
        val localeTag = getLocaleTag()
        // Example: with a Canadian locale the request becomes stores/v2/ca-store?locale=en-CA,
        // cached under "ca-store:en-CA".
        return merchantConfigRepository.getMerchantConfig(storeId = storeId, locale = localeTag)
    }

    private fun getStoreId(): StoreId {
        return when (appLocaleProvider.getLocale()) {
            is LocaleInfo.Canada -> StoreId.CA_STORE
            else -> StoreId.US_STORE
        }
    }

    private fun getLocaleTag(): String {
        return when (appLocaleProvider.getLocale()) {
            is LocaleInfo.Canada -> "en-CA"
            else -> "en-US"
        }
    }
}
