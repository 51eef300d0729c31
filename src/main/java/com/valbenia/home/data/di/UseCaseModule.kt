/*
 * Maps the three home-screen use case interfaces to their implementations through @Binds.
 */
package com.valbenia.home.data.di

import com.valbenia.home.data.usecases.GetHomeContentUseCaseImpl
import com.valbenia.home.data.usecases.GetRecommendedProductsUseCaseImpl
import com.valbenia.home.data.usecases.alert.GetHomeScreenAlertUseCaseImpl
import com.valbenia.home.domain.usecases.GetHomeContentUseCase
import com.valbenia.home.domain.usecases.GetRecommendedProductsUseCase
import com.valbenia.home.domain.usecases.alert.GetHomeScreenAlertUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here live as long as the retained activity, across configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class UseCaseModule {
    /**
     * Because the module is installed in ActivityRetainedComponent, these interfaces can be
     * injected only from that component and its children, such as ViewModels and activities, and
     * not from singleton-scoped classes.
     */
    @Binds
    abstract fun bindGetHomeContentUseCase(impl: GetHomeContentUseCaseImpl): GetHomeContentUseCase

    @Binds
    abstract fun bindGetRecommendedProductsUseCase(impl: GetRecommendedProductsUseCaseImpl): GetRecommendedProductsUseCase

    @Binds
    abstract fun bindGetHomeScreenAlertUseCase(impl: GetHomeScreenAlertUseCaseImpl): GetHomeScreenAlertUseCase
}
