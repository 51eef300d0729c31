package com.valbenia.payments.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * This has no bindings, and anything added here is visible only within ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PaymentsUseCasesModule
