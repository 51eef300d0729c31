/*
 * Binds the URI-scanning use case interface to ScanBarcodeFromUriUseCaseImpl in the
 * activity-retained component, so ViewModel-level consumers can inject it by its interface.
 */
package com.valbenia.qrbarcode.data.scan.di

import com.valbenia.qrbarcode.data.scan.usecases.ScanBarcodeFromUriUseCaseImpl
import com.valbenia.qrbarcode.domain.scan.usecase.ScanBarcodeFromUriUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class BarcodeScanUseCasesModule {
    @Binds
    abstract fun bindScanBarcodeFromUriUseCase(impl: ScanBarcodeFromUriUseCaseImpl): ScanBarcodeFromUriUseCase
}
