/*
 * Supplies GetDeviceIpAddressUseCase to the activity-retained component, built with the injected
 * dispatchers.
 */
package com.valbenia.core.android.di

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CoreUseCaseModule {
    /**
     * This is unscoped, so each injection point receives a new use case rather than a shared one.
     */
    @Provides
    fun provideGetDeviceIpAddressUseCase(
        valbeNiaDispatchers: ValbeNiaDispatchers
    ): GetDeviceIpAddressUseCase {
        return GetDeviceIpAddressUseCase(valbeNiaDispatchers)
    }
}
