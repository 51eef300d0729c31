package com.valbenia.autoship.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * It is abstract and has no members, so it adds no bindings to ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class AutoshipLandingModule
