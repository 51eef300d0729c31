package com.pk.android_shared_resources.core

import com.pk.android_shared_resources.util.SharedUtil
import com.valbenia.config.merchantconfig.api.StoreId
import javax.inject.Inject

/**
 * The app's locale follows the country of the device configuration: Canada, Puerto Rico or the
 * USA (also for any other country). The cart and the online store know only Canada and the USA.
 */
class AppLocaleProviderImpl @Inject constructor() : AppLocaleProvider {

    override fun getLocale(): LocaleInfo = when (SharedUtil.locale.country.uppercase()) {
        LocaleInfo.Canada.getCode() -> LocaleInfo.Canada
        LocaleInfo.PuertoRico.getCode() -> LocaleInfo.PuertoRico
        else -> LocaleInfo.USA
    }

    override fun getLocaleForCart(): LocaleInfo =
        if (getLocale() == LocaleInfo.Canada) LocaleInfo.Canada else LocaleInfo.USA

    override fun getMobileStoreForCurrentLocale(): String =
        (if (getLocaleForCart() == LocaleInfo.Canada) StoreId.CA_STORE else StoreId.US_STORE).getValue()
}
