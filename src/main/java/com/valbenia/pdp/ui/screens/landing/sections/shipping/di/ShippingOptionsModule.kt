package com.valbenia.pdp.ui.screens.landing.sections.shipping.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Bindings installed here live as long as one ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ShippingOptionsModule
