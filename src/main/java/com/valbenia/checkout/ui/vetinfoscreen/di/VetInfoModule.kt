package com.valbenia.checkout.ui.vetinfoscreen.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Declares no bindings; being abstract, it is never instantiated.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class VetInfoModule
