/*
 * Turns one exact deep link string into a treats offers destination and publishes it on an
 * injected stream of consumable events.
 */
package com.pk.android_fm_treats.navigation

import androidx.navigation.NavController
import com.valbenia.core.ConsumableEvent
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import javax.inject.Inject

class TreatsDeepLinkHandler @Inject constructor(
    private val deepLinkNavStream: Stream<ConsumableEvent<DeepLinkNavDestination>>,
) : DeeplinkHandler {
    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata
    ): Boolean {
        when (deeplink) {
            "valbenia://treatsrewardsoffers" -> {
                // Replaces the stream's current value with a new event that carries the origin
                // route taken from the metadata.
                deepLinkNavStream.value = ConsumableEvent(
                    DeepLinkNavDestination.TreatsRewardsOffers(metadata?.originRoute)
                )
                return true
            }
        }
        // Any other string, including case variants, is left unhandled and returns false.
        return false
    }
}
