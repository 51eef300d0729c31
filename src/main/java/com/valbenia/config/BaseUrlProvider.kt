package com.valbenia.config

/**
 * Hosts of the app's services for the selected environment: the base URLs of the services the
 * app calls (each ending with "/"), and the web pages and tokens that go with them.
 */
interface BaseUrlProvider {
    /**
     * The API gateway, without a trailing slash.
     */
    fun getBaseUrl(): String
    fun baseUrl(): String
    fun apiBaseUrl(): String
    fun bffBaseUrl(): String
    fun determineBaseUrl(): String
    fun cartBaseUrl(): String
    fun getCartBaseUrl(): String
    fun adyenBaseUrl(): String
    fun getAdyenBaseUrl(): String
    fun afterpayUrl(): String
    fun payPalUrl(): String
    fun webCheckoutUrl(): String
    fun clinicBffBaseUrl(): String
    fun clinicProfileBaseUrl(): String
    fun deliveryBaseUrl(): String
    fun favoritesBaseUrl(): String
    fun getBuyAgainBaseUrl(): String
    fun getMedCardBaseUrl(): String
    fun getOrderHistoryBaseUrl(): String
    fun orderHistoryBaseUrl(): String
    fun getPreferencesBaseUrl(): String
    fun getProductsBaseUrl(): String
    fun getRelatedProductsBaseUrl(): String
    fun petBaseUrl(): String
    fun treatsPointsBaseUrl(): String
    fun getContentfulGraphQlUrl(): String
    fun getContentfulToken(): String
    fun getServicesGraphQlUrl(): String
    fun getServicesContentfulToken(): String
    val locationBaseUrl: String
    val afterpayRedirectUrl: String
    val payPalRedirectUrl: String
    val privacyPolicyUrl: String
    val termsOfUseUrl: String
}
