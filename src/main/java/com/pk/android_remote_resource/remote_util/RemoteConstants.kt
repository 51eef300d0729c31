/*
 * Header names, header values, format templates and a date pattern for the remote layer. BEARER
 * and BASIC are String.format templates whose "%s" takes the credential. COUNTRY_CODE and
 * X_PETM_COUNTRY hold the same header name.
 */
package com.pk.android_remote_resource.remote_util

object RemoteConstants {
    // HtttpTypes
    const val CONTENT_TYPE = "Content-Type"
    const val APPJSON = "application/json"

    // API Keys
    const val SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key"

    const val ADYEN_KEY = "x-api-key"

    const val ADYEN_IDEMPOTENCY_KEY = "Idempotency-Key"

    // Headers
    const val AUTHORIZATION = "Authorization"

    const val PETM_CHANNEL_HEADER = "x-petm-channel"

    const val GCP_GKE_TARGET_HEADER = "gke_target"

    const val ORIGIN = "origin"

    const val PETM_CHANNEL_ANDROID = "Android"

    /**
     * The quoted 'T' is a literal separator; the pattern has no fraction or time zone.
     */
    const val DATE_FORMAT_yyyy_MM_dd_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"

    const val IDENTITY_FLOW_VALBENIA = "valbenia"

    const val AUTH_TOKEN = "Auth-Token"

    const val COUNTRY_CODE = "x-petm-consumer-country"

    const val BEARER = "Bearer %s"

    const val BASIC = "Basic %s"

    const val CUSTOMER_UUID = "customerUuid"

    const val X_PETM_RECAPTCHA = "X-Petm-ReCaptcha-Token"

    const val EXCHANGE_REFRESH_TOKEN = "ExchangeRefreshToken"

    const val X_PETM_COUNTRY = "x-petm-consumer-country"

    const val BAZAAR_PASSKEY_QUERY = "PassKey"

    const val SENSOR_DATA = "X-acf-sensor-data"
}
