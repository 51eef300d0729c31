/*
 * Binds the barcode generation use case interface to its implementation, so callers asking for
 * GenerateBarcodeUseCase receive GenerateBarcodeUseCaseImpl.
 */
package com.valbenia.qrbarcode.data.generate.di

import com.valbenia.qrbarcode.data.generate.usecases.GenerateBarcodeUseCaseImpl
import com.valbenia.qrbarcode.domain.generate.usecases.GenerateBarcodeUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class GenerateBarcodeUseCasesModule {
    /**
     * The activity-retained component makes the binding visible there and in its child components,
     * such as ViewModels.
     */
    @Binds
    internal abstract fun bindGenerateBarcodeUseCase(impl: GenerateBarcodeUseCaseImpl): GenerateBarcodeUseCase
}
