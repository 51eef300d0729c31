/*
 * Deep link targets delivered as consumable events. Idle means there is no destination, and
 * getIdleValue returns it for every subclass. TreatsRewardsOffers also carries an optional
 * analytics origin screen name.
 */
package com.valbenia.core.streams.deeplink

import com.valbenia.core.ConsumableEvent

public sealed class DeepLinkNavDestination : ConsumableEvent.IdleEvent<DeepLinkNavDestination> {
    public data object DdcLanding : DeepLinkNavDestination()
    public data object DdcTypesOfPlay : DeepLinkNavDestination()
    public data object DdcThemedPlayDates : DeepLinkNavDestination()
    public data object Idle : DeepLinkNavDestination()

    public data class TreatsRewardsOffers(val analyticsScreenOriginName: String?) : DeepLinkNavDestination()

    override fun getIdleValue(): DeepLinkNavDestination = Idle
}
