/*
 * Provides the DDC interactor implementations for ViewModel-scoped injection, each built on the
 * DDCRepository binding. These provider methods carry no scope annotation, so Dagger calls them on
 * every injection request instead of caching one instance.
 */
package com.pk.android_fm_ddc.ddc.di

import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.domain.AddOnsInteractor
import com.pk.android_fm_ddc.ddc.domain.AddOnsInteractorImpl
import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor
import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractorImpl
import com.pk.android_fm_ddc.ddc.domain.MedicationInteractor
import com.pk.android_fm_ddc.ddc.domain.MedicationInteractorImpl
import com.pk.android_fm_ddc.ddc.domain.SummaryInteractor
import com.pk.android_fm_ddc.ddc.domain.SummaryInteractorImpl
import com.pk.android_shared_resources.util.ResourcesProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class DomainModule {

    @Provides
    fun ddcActivityInteractor(
        repository: DDCRepository
    ): DDCActivityInteractor =
        DDCActivityInteractorImpl(repository)

    @Provides
    fun addOnsInteractor(
        repository: DDCRepository
    ): AddOnsInteractor =
        AddOnsInteractorImpl(repository)

    @Provides
    fun medicationInteractor(
        repository: DDCRepository
    ): MedicationInteractor =
        MedicationInteractorImpl(repository)

    /**
     * This is the only interactor here that also needs a ResourcesProvider, and it is passed after
     * the repository to match the constructor order.
     */
    @Provides
    fun summaryInteractor(
        ddcRepository: DDCRepository,
        resourcesProvider: ResourcesProvider,
    ): SummaryInteractor =
        SummaryInteractorImpl(ddcRepository, resourcesProvider)
}
