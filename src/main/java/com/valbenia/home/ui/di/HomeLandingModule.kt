package com.valbenia.home.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed per ViewModel. Being empty, it adds no bindings yet.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class HomeLandingModule {

}
