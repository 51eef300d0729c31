/*
 * Supplies the app-wide LocalBroadcastManager to the Hilt singleton graph.
 */
package com.pk.android_fm_dcc_checkout.di

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CheckoutAppModule {
    /**
     * The manager is scoped to the singleton component and built from the application context, so
     * all injection points share one manager that outlives any Activity.
     */
    @Singleton
    @Provides
    fun provideLocalBroadcastManager(
        @ApplicationContext context: Context
    ): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
