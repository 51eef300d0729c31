/*
 * Tells Hilt which data-layer class to hand out whenever code asks for one of the clinic domain
 * interfaces, so consumers depend only on the interface. Each @Binds method is abstract: Dagger
 * takes its return type as the key and its parameter type as the implementation. Every Impl must
 * therefore itself be constructible by Dagger. Because the module is installed in the
 * activity-retained component, these bindings can be injected there and in its child components,
 * but not into singletons.
 */
package com.valbenia.clinic.data.di

import com.valbenia.clinic.data.repository.ClinicRepositoryImpl
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.data.repository.ZipCodeProviderImpl
import com.valbenia.clinic.domain.repository.ZipCodeProvider
import com.valbenia.clinic.data.repository.ZipCodeMatcherImpl
import com.valbenia.clinic.domain.usecases.ZipCodeMatcher
import com.valbenia.clinic.data.usecases.AddNewClinicUseCaseImpl
import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase
import com.valbenia.clinic.data.usecases.FetchClinicsUseCaseImpl
import com.valbenia.clinic.domain.usecases.FetchClinicsUseCase
import com.valbenia.clinic.data.usecases.GetAllDistinctUserClinicsUseCaseImpl
import com.valbenia.clinic.domain.usecases.GetAllDistinctUserClinicsUseCase
import com.valbenia.clinic.data.usecases.GetAllUserClinicsUseCaseImpl
import com.valbenia.clinic.domain.usecases.GetAllUserClinicsUseCase
import com.valbenia.clinic.data.usecases.GetClinicsForPetUseCaseImpl
import com.valbenia.clinic.domain.usecases.GetClinicsForPetUseCase
import dagger.Binds
import com.valbenia.core.kover.KoverIgnore
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Binds the clinic repository, zip code lookups and clinic use cases.
 */
@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
interface ClinicModule {
    @Binds
    fun bindClinicRepository(impl: ClinicRepositoryImpl): ClinicRepository

    @Binds
    fun bindZipCodeProvider(impl: ZipCodeProviderImpl): ZipCodeProvider

    /**
     * The matcher's implementation sits in the repository package while its interface is a use
     * case; swapping it means changing only this binding.
     */
    @Binds
    fun bindZipCodeMatcher(impl: ZipCodeMatcherImpl): ZipCodeMatcher

    /**
     * Each use case is a separate key; binding a second implementation to any of these interfaces
     * would be a duplicate-binding error at compile time.
     */
    @Binds
    fun bindAddNewClinicUseCase(impl: AddNewClinicUseCaseImpl): AddNewClinicUseCase

    @Binds
    fun bindFetchClinicsUseCase(impl: FetchClinicsUseCaseImpl): FetchClinicsUseCase

    @Binds
    fun bindGetAllDistinctUserClinicsUseCase(impl: GetAllDistinctUserClinicsUseCaseImpl): GetAllDistinctUserClinicsUseCase

    @Binds
    fun bindGetAllUserClinicsUseCase(impl: GetAllUserClinicsUseCaseImpl): GetAllUserClinicsUseCase

    @Binds
    fun bindGetClinicsForPetUseCase(impl: GetClinicsForPetUseCaseImpl): GetClinicsForPetUseCase
}
