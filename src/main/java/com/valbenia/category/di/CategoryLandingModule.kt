/*
 * Registers no bindings; an empty Hilt module installed for ViewModels.
 */
package com.valbenia.category.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class CategoryLandingModule {

}
