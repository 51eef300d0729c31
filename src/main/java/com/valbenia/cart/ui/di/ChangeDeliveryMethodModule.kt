package com.valbenia.cart.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** Hilt module for ChangeDeliveryMethod screen dependencies */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChangeDeliveryMethodModule {

}
