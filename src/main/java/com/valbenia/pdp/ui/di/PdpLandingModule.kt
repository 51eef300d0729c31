package com.valbenia.pdp.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component; declares no bindings.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PdpLandingModule
