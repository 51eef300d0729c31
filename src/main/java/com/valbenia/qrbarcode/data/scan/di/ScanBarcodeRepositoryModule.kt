package com.valbenia.qrbarcode.data.scan.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings installed here are app-wide and last as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ScanBarcodeRepositoryModule
