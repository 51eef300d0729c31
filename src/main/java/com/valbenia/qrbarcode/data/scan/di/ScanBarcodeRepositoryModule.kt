/*
 * Provides app-wide bindings for scanning: the barcode repository, and the factory that builds ML
 * Kit input images from a source.
 */
package com.valbenia.qrbarcode.data.scan.di

import com.valbenia.qrbarcode.data.scan.factory.InputImageFactory
import com.valbenia.qrbarcode.data.scan.factory.InputImageFactoryImpl
import com.valbenia.qrbarcode.data.scan.repository.ScanBarcodeRepositoryImpl
import com.valbenia.qrbarcode.domain.scan.repository.ScanBarcodeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ScanBarcodeRepositoryModule {
    /**
     * Because these bindings live in the singleton component, they can be injected anywhere,
     * including into activity-retained use cases.
     */
    @Binds
    internal abstract fun bindScanBarcodeRepository(impl: ScanBarcodeRepositoryImpl): ScanBarcodeRepository

    @Binds
    internal abstract fun bindInputImageFactory(impl: InputImageFactoryImpl): InputImageFactory
}
