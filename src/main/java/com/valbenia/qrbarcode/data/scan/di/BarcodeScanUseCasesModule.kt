package com.valbenia.qrbarcode.data.scan.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings installed here live as long as the retained activity component, so they survive
 * configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class BarcodeScanUseCasesModule
