package com.valbenia.common.content.di

import com.valbenia.common.content.data.ServicesContentRepositoryImpl
import com.valbenia.common.content.domain.repositories.ServicesContentRepository
import com.valbenia.common.content.domain.usecases.LandingPageUseCase
import com.valbenia.common.content.domain.usecases.LandingPageUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This class defines the dependency injection module for the services content feature.
 * It is installed in the Dagger Hilt singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServicesContentModule {

    @Binds
    abstract fun bindServicesContentRepository(repository: ServicesContentRepositoryImpl): ServicesContentRepository

    @Binds
    abstract fun bindLandingPageUseCase(useCase: LandingPageUseCaseImpl): LandingPageUseCase
}
