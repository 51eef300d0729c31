/*
 * Derives every service base URL from one API host string and one web site string. Both are worked
 * out again on each read, so a change to the system property, the environment or the locale shows
 * on the next call. Service paths are fixed suffixes under the host, each ending in a slash, while
 * checkout redirects and help pages are built on the locale's site instead. Several interface
 * members are aliases that return another member's value. The two content tokens are read from
 * system properties on each call.
 */
package com.pk.config

import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.BaseUrlProvider
import com.valbenia.config.Environment
import javax.inject.Inject

/**
 * Builds every service URL on one API host. The host is the setting [API_URL_PROPERTY] when it is
 * set (a run or a test points it at its own server), else [PROD_API_URL] for production and
 * [TEST_API_URL] for the other environments. The web pages follow the locale's country.
 */
class BaseUrlProviderImpl @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val appLocaleProvider: AppLocaleProvider,
) : BaseUrlProvider {

    /**
     * A blank property counts as unset. Trailing slashes are trimmed so each suffix adds exactly
     * one: a property value ending in a slash still yields host plus /mobile/v1/ with a single
     * slash between them.
     */
    private val host: String
        get() = (System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: if (appInfoProvider.environment == Environment.PROD) PROD_API_URL else TEST_API_URL)
            .trimEnd('/')

    /**
     * Only the Canada locale gets the Canadian site; every other locale gets the US one. Both site
     * constants end in a slash, so the paths below are appended without a leading one.
     */
    private val webSite: String
        get() = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) CA_WEB_SITE else US_WEB_SITE

    /**
     * The host has no trailing slash here but does in baseUrl, so callers joining paths must pick
     * the matching one.
     */
    override fun getBaseUrl() = host
    override fun baseUrl() = "$host/"
    override fun apiBaseUrl() = "${host}/mobile/v1/"
    override fun bffBaseUrl() = "${host}/mobile/bff/"
    override fun determineBaseUrl() = "${host}/mobile/checkout/"
    override fun cartBaseUrl() = "${host}/mobile/cart/"
    /**
     * Aliases return the same value as the method they call, so only the target needs changing.
     */
    override fun getCartBaseUrl() = cartBaseUrl()
    override fun adyenBaseUrl() = "${host}/mobile/payments/"
    override fun getAdyenBaseUrl() = adyenBaseUrl()
    override fun afterpayUrl() = "${host}/mobile/payments/afterpay/"
    override fun payPalUrl() = "${host}/mobile/payments/paypal/"
    /**
     * Built on the web site, not the API host, so the API property override does not move it.
     */
    override fun webCheckoutUrl() = "${webSite}checkout/"
    override fun clinicBffBaseUrl() = "${host}/mobile/bff/clinic/"
    override fun clinicProfileBaseUrl() = "${host}/mobile/profile/clinic/"
    override fun deliveryBaseUrl() = "${host}/mobile/delivery/"
    override fun favoritesBaseUrl() = "${host}/mobile/favorites/"
    override fun getBuyAgainBaseUrl() = "${host}/mobile/buyagain/"
    override fun getMedCardBaseUrl() = "${host}/mobile/medcard/"
    override fun getOrderHistoryBaseUrl() = "${host}/mobile/orders/"
    override fun orderHistoryBaseUrl() = getOrderHistoryBaseUrl()
    override fun getPreferencesBaseUrl() = "${host}/mobile/preferences/"
    override fun getProductsBaseUrl() = "${host}/mobile/products/"
    override fun getRelatedProductsBaseUrl() = "${host}/mobile/products/related/"
    override fun petBaseUrl() = "${host}/mobile/pets/"
    override fun treatsPointsBaseUrl() = "${host}/mobile/treats/"
    override fun getContentfulGraphQlUrl() = "${host}/content/graphql/"
    /**
     * Empty rather than null when the property is unset.
     */
    override fun getContentfulToken() = System.getProperty(CONTENT_TOKEN_PROPERTY).orEmpty()
    override fun getServicesGraphQlUrl() = "${host}/content/services/graphql/"
    override fun getServicesContentfulToken() = System.getProperty(SERVICES_CONTENT_TOKEN_PROPERTY).orEmpty()
    override val locationBaseUrl get() = "${host}/mobile/location/"
    override val afterpayRedirectUrl get() = "${webSite}checkout/afterpay/"
    override val payPalRedirectUrl get() = "${webSite}checkout/paypal/"
    override val privacyPolicyUrl get() = "${webSite}help/privacy-policy-H0011.html"
    override val termsOfUseUrl get() = "${webSite}help/terms-and-conditions-H0010.html"

    companion object {
        /** The setting that points every service at another host, e.g. a local test server. */
        const val API_URL_PROPERTY = "valbenia.api.url"
        const val CONTENT_TOKEN_PROPERTY = "valbenia.content.token"
        const val SERVICES_CONTENT_TOKEN_PROPERTY = "valbenia.services.content.token"
        const val PROD_API_URL = "https://apim.example"
        const val TEST_API_URL = "https://apim-test.example"
        const val US_WEB_SITE = "https://www.shop.example/"
        const val CA_WEB_SITE = "https://www.shop-ca.example/"
    }
}
