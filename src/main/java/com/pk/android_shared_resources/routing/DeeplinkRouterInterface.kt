package com.pk.android_shared_resources.routing

import android.content.Context
import com.pk.android_shared_resources.routing.rawdata.RawData

/**
 * Opens an app deep link from a module that cannot see the app's router (DeeplinkRouterConnector
 * implements it).
 */
interface DeeplinkRouterInterface {
    fun routeDeeplink(context: Context, deeplink: String, rawData: RawData? = null)
}
