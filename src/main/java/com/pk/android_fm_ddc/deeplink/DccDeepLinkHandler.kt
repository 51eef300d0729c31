/*
 * Maps three exact deep link strings to landing, themed play dates and types of play destinations
 * by publishing a wrapped destination on the injected stream; the NavController and metadata
 * arguments are never used.
 */
package com.pk.android_fm_ddc.deeplink

import androidx.navigation.NavController
import com.valbenia.core.ConsumableEvent
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import javax.inject.Inject

class DccDeepLinkHandler @Inject constructor(
    private val deepLinkNavStream: Stream<ConsumableEvent<DeepLinkNavDestination>>
): DeeplinkHandler {
    /**
     * The when compares by exact string equality, so a link with a query string, trailing slash or
     * different case reaches the else branch, returns false and leaves the stream unchanged.
     */
    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata
    ): Boolean {
        // Trigger navigation and return true on success
        return when (deeplink) {
            "valbenia://ddc" -> {
                deepLinkNavStream.value = ConsumableEvent(DeepLinkNavDestination.DdcLanding)
                // True only says the destination was published, not that any screen opened.
                true
            }
            "valbenia://ddcplaydates" -> {
                deepLinkNavStream.value = ConsumableEvent(DeepLinkNavDestination.DdcThemedPlayDates)
                true
            }
            "valbenia://ddctypesofplay" -> {
                deepLinkNavStream.value = ConsumableEvent(DeepLinkNavDestination.DdcTypesOfPlay)
                true
            }
            else -> false // Return false if deep link is not handled
        }
    }
}
