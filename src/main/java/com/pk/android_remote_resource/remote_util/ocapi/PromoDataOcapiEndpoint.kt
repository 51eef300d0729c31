/*
 * Mutable holder of endpoint settings. Every field is null until assigned, and no request is built
 * from them here.
 */
package com.pk.android_remote_resource.remote_util.ocapi

import androidx.annotation.Keep

@Keep
class PromoDataOcapiEndpoint {
    var baseUrl: String? = null
    var endpoint: String? = null
    var method: String? = null
    var params: List<PromoDataParams>? = null
    var path: String? = null
    var proto: String? = null
}
