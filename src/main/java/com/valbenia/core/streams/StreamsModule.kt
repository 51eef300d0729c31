/*
 * Hilt module in the singleton component that binds each concrete stream class to its Stream type,
 * so code injecting Stream<T> for one of six payload types receives the matching @Singleton stream
 * instance. Dagger matches bindings by the full generic type, so each Stream<T> must be bound to
 * exactly one class here, and adding a second binding for the same type is a build error.
 */
package com.valbenia.core.streams

import com.valbenia.core.ConsumableEvent
import com.valbenia.core.Stream
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.streams.deeplink.DeepLinkNavDestination
import com.valbenia.core.streams.deeplink.DeepLinkNavStream
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsDataStream
import com.valbenia.core.streams.permissions.PermissionChange
import com.valbenia.core.streams.permissions.PermissionChangeStream
import com.valbenia.core.streams.treatsoffers.TreatsOffersData
import com.valbenia.core.streams.treatsoffers.TreatsRewardsStream
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.core.streams.userstate.UserState
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
public abstract class StreamsModule {
    @Binds
    public abstract fun bindBottomNavStream(stream: BottomNavStream): Stream<BottomNavDestinations>

    /**
     * The bound type wraps each destination in ConsumableEvent, so consumers must inject
     * Stream<ConsumableEvent<DeepLinkNavDestination>> rather than Stream<DeepLinkNavDestination>.
     */
    @Binds
    public abstract fun bindDeepLinkNavStream(stream: DeepLinkNavStream): Stream<ConsumableEvent<DeepLinkNavDestination>>

    @Binds
    public abstract fun bindPermissionChangeStream(stream: PermissionChangeStream): Stream<PermissionChange>

    /**
     * UserProfileStream is exposed under its payload type UserState, not under its own class name.
     */
    @Binds
    public abstract fun bindUserStateStream(stream: UserProfileStream): Stream<UserState>

    @Binds
    public abstract fun bindTreatsRewardsStream(stream: TreatsRewardsStream): Stream<TreatsOffersData>

    @Binds
    public abstract fun bindPdpAnalyticsDataStream(stream: PdpAnalyticsDataStream): Stream<PdpAnalyticsData>
}
