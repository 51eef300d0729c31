/*
 * Binds UpdatePushOptInUseCaseImpl as UpdatePushOptInUseCase in the singleton component. This
 * makes it injectable from application-wide classes, unlike the use cases in
 * PreferencesUseCaseModule.
 */
package com.valbenia.preferences.data.di

import com.valbenia.preferences.data.usecases.UpdatePushOptInUseCaseImpl
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PushOptInUseCaseModule {
    @Binds
    abstract fun bindUpdatePushOptInUseCase(impl: UpdatePushOptInUseCaseImpl): UpdatePushOptInUseCase
}
