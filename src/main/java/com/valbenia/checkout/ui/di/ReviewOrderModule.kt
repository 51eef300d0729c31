package com.valbenia.checkout.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, but it declares no bindings.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class ReviewOrderModule {
}
