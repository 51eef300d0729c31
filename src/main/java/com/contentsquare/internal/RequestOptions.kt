package com.contentsquare.internal

import com.contentsquare.android.core.features.http.RequestOptions as LegacyRequestOptions

/**
 * Central definition of this SDK's HTTP request.
 */
class RequestOptions(
    val endpoint: String,
    val headers: Map<String?, Any>,
    val timeoutConnect: Int,
    val timeoutRead: Int,
) {

    companion object {
        /**
         * The four legacy fields are copied as they are. No header or timeout checks happen here.
         */
        internal fun fromLegacy(legacyOptions: LegacyRequestOptions) =
            RequestOptions(
                legacyOptions.endpoint,
                legacyOptions.headers,
                legacyOptions.timeoutConnect,
                legacyOptions.timeoutRead,
            )
    }
}
