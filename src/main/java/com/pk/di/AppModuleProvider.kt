/*
 * Supplies a NativeBroadcastReceiverImpl to the activity-retained component, building a new one on
 * every injection since the provider is unscoped.
 */
package com.pk.di

import com.pk.util.NativeBroadcastReceiverImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AppModuleProvider {

    @Provides
    fun provideNativeBroadcastReceiver(): NativeBroadcastReceiverImpl {
        return NativeBroadcastReceiverImpl()
    }
}
