/*
 * Binds the GetBrandsUseCase interface to GetBrandsUseCaseImpl, so any class that injects the
 * interface receives the implementation without knowing its concrete type.
 */
package com.valbenia.category.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.category.data.usecase.GetBrandsUseCaseImpl
import com.valbenia.category.domain.usecase.GetBrandsUseCase
import dagger.Binds

/**
 * Lives in the application-wide singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BrandsUseCasesModule {

    @Binds
    abstract fun bindGetBrandsUseCase(impl: GetBrandsUseCaseImpl): GetBrandsUseCase
}
