/*
 * Tells Hilt which implementation backs the rebook repository interface and each of the three
 * use-case interfaces. Every binding is scoped to the activity-retained component, so within one
 * retained scope the repository and each use case is a single shared instance. Any use case that
 * takes the repository receives that same object. Hilt creates the implementations through their
 * injectable constructors; @Binds generates no code of its own.
 */
package com.pk.android_fm_ddc.rebook.data.di

import com.valbenia.core.kover.KoverIgnore
import com.pk.android_fm_ddc.rebook.data.repository.RebookRepositoryImpl
import com.pk.android_fm_ddc.rebook.data.usecases.BookCartUseCase
import com.pk.android_fm_ddc.rebook.data.usecases.GetRebookAppointmentDataUseCase
import com.pk.android_fm_ddc.rebook.data.usecases.GetRebookCartDataUseCase
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import com.pk.android_fm_ddc.rebook.domain.usecases.BookCartUseCaseImpl
import com.pk.android_fm_ddc.rebook.domain.usecases.GetRebookAppointmentDataUseCaseImpl
import com.pk.android_fm_ddc.rebook.domain.usecases.GetRebookCartDataUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@KoverIgnore
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RebookModule {

    /**
     * One repository per retained scope, so any state it holds is shared by every use case that
     * receives it.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindRebookRepository(
        rebookRepository: RebookRepositoryImpl
    ): RebookRepository

    @Binds
    @ActivityRetainedScoped
    abstract fun bindGetRebookAppointmentDataUseCase(
        getRebookAppointmentDataUseCase: GetRebookAppointmentDataUseCaseImpl
    ): GetRebookAppointmentDataUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun bindGetRebookCartDataUseCaseImpl(
        getRebookCartDataUseCaseImpl: GetRebookCartDataUseCaseImpl
    ): GetRebookCartDataUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun bindBookCartUseCase(
        bookCartUseCaseImpl: BookCartUseCaseImpl
    ): BookCartUseCase
}
