package com.valbenia.cart.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed per ViewModel, but this module currently declares no bindings.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class CartModule
