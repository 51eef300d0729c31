package com.pk.android_shared_resources.routing

import android.content.Context
import com.pk.android_shared_resources.routing.rawdata.RawData

/**
 * Routes a deep link from a feature module to the app's screens; the app supplies the
 * implementation.
 */
interface DeeplinkRouterInterface {
    fun routeDeeplink(context: Context, deeplink: String, rawData: RawData?)
}
