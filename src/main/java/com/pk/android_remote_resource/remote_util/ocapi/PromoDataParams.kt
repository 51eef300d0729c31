package com.pk.android_remote_resource.remote_util.ocapi

import androidx.annotation.Keep

/**
 * One query parameter of the promotions endpoint description.
 */
@Keep
class PromoDataParams {
    var key: String? = null
    var value: String? = null
}
