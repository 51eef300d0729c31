/*
 * Maps each pet domain interface to its data-layer implementation so Hilt can inject callers with
 * the interfaces alone. Each implementation must itself be injectable, for example through an
 * injected constructor, or the graph fails to compile. Because the module sits in the
 * activity-retained component, these bindings are visible there and in the components below it,
 * such as view models and activities.
 */
package com.valbenia.pet.data.di

import com.valbenia.core.kover.KoverIgnore

import com.valbenia.pet.data.repository.PetRepositoryImpl
import com.valbenia.pet.data.usecases.CreatePetUseCaseImpl
import com.valbenia.pet.data.usecases.GetActivePetsUseCaseImpl
import com.valbenia.pet.data.usecases.GetBreedsPerSpeciesUseCaseImpl
import com.valbenia.pet.data.usecases.GetPetColorsUseCaseImpl
import com.valbenia.pet.data.usecases.GetUserPetUseCaseImpl
import com.valbenia.pet.data.usecases.UpdatePetUseCaseImpl
import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.CreatePetUseCase
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import com.valbenia.pet.domain.usecases.GetBreedsPerSpeciesUseCase
import com.valbenia.pet.domain.usecases.GetPetColorsUseCase
import com.valbenia.pet.domain.usecases.GetUserPetUseCase
import com.valbenia.pet.domain.usecases.UpdatePetUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Binds the pet repository and use cases; left out of coverage.
 */
@KoverIgnore
@Module
@InstallIn(ActivityRetainedComponent::class)
interface PetModule {
    @Binds
    fun bindPetRepository(impl: PetRepositoryImpl): PetRepository

    @Binds
    fun bindCreatePetUseCase(impl: CreatePetUseCaseImpl): CreatePetUseCase

    @Binds
    fun bindGetActivePetsUseCase(impl: GetActivePetsUseCaseImpl): GetActivePetsUseCase

    @Binds
    fun bindGetBreedsPerSpeciesUseCase(impl: GetBreedsPerSpeciesUseCaseImpl): GetBreedsPerSpeciesUseCase

    @Binds
    fun bindGetPetColorsUseCase(impl: GetPetColorsUseCaseImpl): GetPetColorsUseCase

    @Binds
    fun bindGetUserPetUseCase(impl: GetUserPetUseCaseImpl): GetUserPetUseCase

    @Binds
    fun bindUpdatePetUseCase(impl: UpdatePetUseCaseImpl): UpdatePetUseCase
}
