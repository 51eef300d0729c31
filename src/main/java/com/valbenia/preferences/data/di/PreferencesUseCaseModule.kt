/*
 * Maps seven preferences use-case interfaces to their implementations in Hilt's activity-retained
 * component. These use cases can be injected into ViewModels and other classes in that scope or
 * below it. Singleton-scoped classes cannot inject them. The push opt-in and stored-push-sync use
 * cases are bound in separate singleton modules instead. @Binds only aliases the interface to the
 * implementation type and adds no scope of its own.
 */
package com.valbenia.preferences.data.di

import com.valbenia.preferences.data.usecases.ChangeEmailOptInUseCaseImpl
import com.valbenia.preferences.data.usecases.ChangeTextOptInUseCaseImpl
import com.valbenia.preferences.data.usecases.GetBiometricAvailabilityUseCaseImpl
import com.valbenia.preferences.data.usecases.GetEmailOptedOutUseCaseImpl
import com.valbenia.preferences.data.usecases.GetNotificationPermissionUseCaseImpl
import com.valbenia.preferences.data.usecases.GetTextOptedOutUseCaseImpl
import com.valbenia.preferences.data.usecases.SetSalesForcePushEnabledUseCaseImpl
import com.valbenia.preferences.domain.usecases.ChangeEmailOptInUseCase
import com.valbenia.preferences.domain.usecases.ChangeTextOptInUseCase
import com.valbenia.preferences.domain.usecases.GetBiometricAvailabilityUseCase
import com.valbenia.preferences.domain.usecases.GetEmailOptedOutUseCase
import com.valbenia.preferences.domain.usecases.GetNotificationPermissionUseCase
import com.valbenia.preferences.domain.usecases.GetTextOptedOutUseCase
import com.valbenia.preferences.domain.usecases.SetSalesForcePushEnabledUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PreferencesUseCaseModule {
    @Binds
    abstract fun bindChangeEmailOptInUseCase(impl: ChangeEmailOptInUseCaseImpl): ChangeEmailOptInUseCase

    @Binds
    abstract fun bindChangeTextOptInUseCase(impl: ChangeTextOptInUseCaseImpl): ChangeTextOptInUseCase

    @Binds
    abstract fun bindGetBiometricAvailabilityUseCase(impl: GetBiometricAvailabilityUseCaseImpl): GetBiometricAvailabilityUseCase

    @Binds
    abstract fun bindGetEmailOptedOutUseCase(impl: GetEmailOptedOutUseCaseImpl): GetEmailOptedOutUseCase

    @Binds
    abstract fun bindGetNotificationPermissionUseCase(impl: GetNotificationPermissionUseCaseImpl): GetNotificationPermissionUseCase

    @Binds
    abstract fun bindGetTextOptedOutUseCase(impl: GetTextOptedOutUseCaseImpl): GetTextOptedOutUseCase

    /**
     * Despite its push-related name, this binding sits in the activity-retained component with the
     * others. It is not in a singleton module alongside UpdatePushOptInUseCase.
     */
    @Binds
    abstract fun bindSetSalesForcePushEnabledUseCase(impl: SetSalesForcePushEnabledUseCaseImpl): SetSalesForcePushEnabledUseCase
}
