/*
 * Binds each authentication domain interface to its data-layer implementation in the singleton
 * component. Each @Binds method tells Hilt that a request for the interface is met by the named
 * Impl class, which Hilt must know how to construct. No objects are created or configured here.
 * The module is abstract and holds only @Binds, so Hilt never instantiates it.
 */
package com.pk.android_fm_authentication.di

import com.pk.android_fm_authentication.data.ChangeEmailUseCaseImpl
import com.pk.android_fm_authentication.data.ChangePasswordUseCaseImpl
import com.pk.android_fm_authentication.data.IdentityRepositoryImpl
import com.pk.android_fm_authentication.data.LoginUseCaseImpl
import com.pk.android_fm_authentication.data.LogoutUseCaseImpl
import com.pk.android_fm_authentication.data.ReCaptchaUseCaseImpl
import com.pk.android_fm_authentication.data.RegisterUseCaseImpl
import com.pk.android_fm_authentication.data.ResetPasswordUseCaseImpl
import com.pk.android_fm_authentication.data.TokenRefreshUseCaseImpl
import com.pk.android_fm_authentication.data.VerificationEmailUseCaseImpl
import com.pk.android_fm_authentication.data.usecases.alert.GetLoginScreenAlertUseCaseImpl
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_fm_authentication.domain.usecase.ChangeEmailUseCase
import com.pk.android_fm_authentication.domain.usecase.ChangePasswordUseCase
import com.pk.android_fm_authentication.domain.usecase.LoginUseCase
import com.pk.android_fm_authentication.domain.usecase.LogoutUseCase
import com.pk.android_fm_authentication.domain.usecase.ReCaptchaUseCase
import com.pk.android_fm_authentication.domain.usecase.RegisterUseCase
import com.pk.android_fm_authentication.domain.usecase.ResetPasswordUseCase
import com.pk.android_fm_authentication.domain.usecase.TokenRefreshUseCase
import com.pk.android_fm_authentication.domain.usecase.VerificationEmailUseCase
import com.pk.android_fm_authentication.domain.usecase.alert.GetLoginScreenAlertUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class IdentityModule {
    /**
     * InteractorModule's provider consumes IdentityRepository from the activity-retained
     * component. That works because SingletonComponent is its ancestor, so this binding stays
     * visible there.
     */
    @Binds
    internal abstract fun bindIdentityRepository(impl: IdentityRepositoryImpl): IdentityRepository

    /**
     * Each interface may be bound only once among the installed modules. A second binding for the
     * same type fails the Hilt build rather than failing at runtime.
     */
    @Binds
    abstract fun bindChangeEmailUseCase(impl: ChangeEmailUseCaseImpl): ChangeEmailUseCase

    @Binds
    abstract fun bindChangePasswordUseCase(impl: ChangePasswordUseCaseImpl): ChangePasswordUseCase

    @Binds
    abstract fun bindLoginUseCase(impl: LoginUseCaseImpl): LoginUseCase

    @Binds
    abstract fun bindLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    abstract fun bindReCaptchaUseCase(impl: ReCaptchaUseCaseImpl): ReCaptchaUseCase

    @Binds
    abstract fun bindRegisterUseCase(impl: RegisterUseCaseImpl): RegisterUseCase

    @Binds
    abstract fun bindResetPasswordUseCase(impl: ResetPasswordUseCaseImpl): ResetPasswordUseCase

    @Binds
    abstract fun bindTokenRefreshUseCase(impl: TokenRefreshUseCaseImpl): TokenRefreshUseCase

    @Binds
    abstract fun bindVerificationEmailUseCase(impl: VerificationEmailUseCaseImpl): VerificationEmailUseCase

    @Binds
    abstract fun bindGetLoginScreenAlertUseCase(impl: GetLoginScreenAlertUseCaseImpl): GetLoginScreenAlertUseCase
}
