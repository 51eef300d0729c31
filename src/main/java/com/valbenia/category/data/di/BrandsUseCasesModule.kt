package com.valbenia.category.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lives in the application-wide singleton component and declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BrandsUseCasesModule {

}
