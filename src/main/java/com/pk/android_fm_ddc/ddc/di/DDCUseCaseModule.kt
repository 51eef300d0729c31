package com.pk.android_fm_ddc.ddc.di

import com.pk.android_fm_ddc.ddc.usecases.DDCBookUseCase
import com.pk.android_fm_ddc.ddc.usecases.DDCBookUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Binds the DDC booking use case; bindings here are visible only to ViewModels.
 */
@InstallIn(ViewModelComponent::class)
@Module()
abstract class DDCUseCaseModule {

    @Binds
    abstract fun bindDDCBookUseCase(useCase: DDCBookUseCaseImpl): DDCBookUseCase
}
