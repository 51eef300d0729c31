package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PushNotificationTestNavigation {
    /**
     * Returns a reference to the push notification test graph builder, unbuilt.
     */
    fun providePushNotificationTestNav() = ::pushNotificationTestNavGraph
}
