/*
 * Builds the SignInInteractor for activity-retained code. It gathers the sign-in and identity
 * repositories, the cart merge use case, the user logging delegate, the loyalty repository and the
 * push-preference sync use case, and passes them to SignInInteractorImpl. SignInRepository comes
 * from SigninModule in the same component. IdentityRepository comes from IdentityModule in the
 * parent singleton component.
 */
package com.pk.android_fm_authentication.di

import com.valbenia.cart.domain.usecases.MergeCartUseCase
import com.valbenia.core.android.analytics.user.LoggingUserDelegate
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepository
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.SignInInteractor
import com.pk.android_fm_authentication.domain.SignInInteractorImpl
import com.pk.android_fm_authentication.repository.SignInRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class InteractorModule {
    /**
     * Unscoped, so each injection site receives a fresh SignInInteractorImpl.
     */
    @Provides
    fun provideSignInInteractor(
        signInRepository: SignInRepository,
        identityRepository: IdentityRepository,
        mergeCartUseCase: MergeCartUseCase,
        loggingUserDelegate: LoggingUserDelegate,
        signInLoyaltyRepository: SignInLoyaltyRepository,
        syncStoredPushPreferenceToBackendUseCase: SyncStoredPushPreferenceToBackendUseCase
    ): SignInInteractor =
        SignInInteractorImpl(
            repository = signInRepository,
            identityRepository = identityRepository,
            mergeCartUseCase = mergeCartUseCase,
            loggingUserDelegate = loggingUserDelegate,
            signInLoyaltyRepository = signInLoyaltyRepository,
            syncStoredPushPreferenceToBackendUseCase = syncStoredPushPreferenceToBackendUseCase
        )
}
