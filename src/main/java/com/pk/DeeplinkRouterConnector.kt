package com.pk

import android.content.Context
import android.net.Uri
import com.pk.android_shared_resources.routing.rawdata.RawData
import javax.inject.Inject

/**
 *
 * Connector class which implements the shared deeplink router interface by delegating to [DeeplinkRouter].
 */
class DeeplinkRouterConnector @Inject constructor() : com.pk.android_shared_resources.routing.DeeplinkRouterInterface {
    override fun routeDeeplink(
        context: Context,
        deeplink: String,
        rawData: RawData?,
    ) {
        // Uri.parse does no validation, so a malformed link string reaches the router unchanged.
        DeeplinkRouter.startDeeplinkActivity(
            context = context,
            uri = Uri.parse(deeplink),
            rawData = rawData,
        )
    }
}
